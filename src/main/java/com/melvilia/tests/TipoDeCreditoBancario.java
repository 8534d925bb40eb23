/*
 * TestNG test that signs in with fixed credentials, then reaches the bank credit type screen and
 * applies its filter. It creates each page and flow object afresh inside the test method and
 * drives the browser only through the login page and the credit-type page. The order of the steps
 * matters: login, alert handling, navigation by search text, opening the page and finally the
 * filter.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.MainFlows;
import com.melvilia.flows.TipoDeCreditoBancarioFlows;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;
import com.melvilia.pages.TipoDeCreditoBancarioPage;

import org.testng.annotations.Test;

public class TipoDeCreditoBancario extends TestBase {
	
	MainPage mainPage;	
	LoginPage loginPage;
	MainFlows MainFlows;
	TipoDeCreditoBancarioFlows TipoDeCreditoBancarioFlows;
	TipoDeCreditoBancarioPage TipoDeCreditoBancarioPage;
	
	
	/**
	 * TestNG runs this method as a test. Despite its name, it goes past login into the credit-type
	 * screen, and it declares InterruptedException so that called page methods can throw it
	 * without wrapping.
	 */
	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {	
		
		// Creating the objects here rather than at field declaration gives every test run new
		// instances.
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		TipoDeCreditoBancarioFlows = new TipoDeCreditoBancarioFlows();
		TipoDeCreditoBancarioPage = new TipoDeCreditoBancarioPage();
		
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
		
		// This search text is handed to the navigation step, which uses it to locate the
		// credit-type screen.
		String ProcurarTCB = "Tipo de Crédito Bancário";
		String CodigoTDB = "2";
		String NomeTDB = "Tipo Teste";
		
		loginPage.preencherUsuario (Usuario);
		loginPage.preencherSenha (Senha);
		loginPage.clicarEmLogin ();
		// This handles the alert raised after login, before any navigation is attempted.
		TipoDeCreditoBancarioPage.AlertaUsuario();
		TipoDeCreditoBancarioPage.navegarTipoDeCreditoBancario(ProcurarTCB);
		TipoDeCreditoBancarioPage.AcessarPagina();
		TipoDeCreditoBancarioPage.Filtro();
	
	}
	
}
