/*
 * TestNG test that signs in with fixed credentials, opens the bank debit type screen and adds a
 * new debit type. Page and flow objects are built inside the test method, and only the login and
 * debit-type pages take part in the steps. The calls run in a fixed order: login, alert handling,
 * navigation by search text, filter, then adding the record with the code and name defined below.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.MainFlows;
import com.melvilia.flows.TipoDeDebitoBancarioFlows;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;
import com.melvilia.pages.TipoDeDebitoBancarioPage;

import org.testng.annotations.Test;

public class TipoDeDebitoBancario extends TestBase {
	
	MainPage mainPage;	
	LoginPage loginPage;
	MainFlows MainFlows;
	TipoDeDebitoBancarioFlows TipoDeDebitoBancarioFlows;
	TipoDeDebitoBancarioPage TipoDeDebitoBancarioPage;
	
	
	/**
	 * TestNG runs this method as a test. Although it is named for login, it goes on to create a
	 * debit type record.
	 */
	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {	
		
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		TipoDeDebitoBancarioFlows = new TipoDeDebitoBancarioFlows();
		TipoDeDebitoBancarioPage = new TipoDeDebitoBancarioPage();
		
		String Usuario = "usuario.teste@empresa.example";
		String Senha = "<SENHA>";
		
		String ValorCodigo = "5";
		String NomeBanco = "BANCOTESTE";	
		String NumeroNomeBanco = "99999";
		String NumeroMascara = "999999";
		String NumeroCodigoDoBancoNaCameraDeCompensacao = "321";
		String NumeroBancoConveniado = "26";
		String NumeroDiasParaProrrogacao = "10";
		String ValorNumero = "104";
		String NumeroDiasParaProtesto1 = "10";	
		String NumeroIdentPagar = "06";
		String NumeroIdentReceber = "07";
		String CodigoCobranca = "26";	
		String NomeInstrucaCobranca = "Banco Teste";	
		String NumeroBancoInstrucaCobranca = "101";
		String DescricaoDiretorioImportacao = "LocalHost";
		String DescricaoEmailDestinatario = "destinatario.teste@exemplo.example";
		
		// This search text is passed to the navigation step to find the debit-type screen.
		String ProcurarTDB = "Tipo de Debito Bancário";
		// The code "2" and the name "Tipo Teste" are the values for the record created in the last
		// step.
		String CodigoTDB = "2";
		String NomeTDB = "Tipo Teste";
		
		loginPage.preencherUsuario (Usuario);
		loginPage.preencherSenha (Senha);
		loginPage.clicarEmLogin ();
		// This handles the alert that appears after login, before navigation.
		TipoDeDebitoBancarioPage.AlertaUsuario();
		TipoDeDebitoBancarioPage.navegarTipoDeDebitoBancario(ProcurarTDB);
		TipoDeDebitoBancarioPage.Filtro();
		// This step creates the record with code "2" and name "Tipo Teste" and runs only after the
		// filter has been applied.
		TipoDeDebitoBancarioPage.AdicionarTipoDeDebitoBancario(CodigoTDB, NomeTDB);
	
	}

}
