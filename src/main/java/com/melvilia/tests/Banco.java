package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.BancoFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.BancoPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

/**
 * Registers a bank through its main form and then its CNAB, return occurrence, collection
 * instruction and DDA tabs, in that order.
 */
public class Banco extends TestBase {

 
	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	BancoFlows BancoFlows;
	BancoPage BancoPage;
	
	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		BancoFlows = new BancoFlows();
		BancoPage = new BancoPage();
		
		
		//variaveis para Login
		String Usuario ="tester01@qa-portal.example";
		String Senha = "<SENHA>";
		
		//variaveis para Page Banco
		String ValorCodigo = "5";//Valor do Codigo
		String NomeBanco = "BANCOTESTE";//Nome Do Banco
		String NumeroNomeBanco = "99999"; //Numero Nome Do Banco
		String NumeroMascara = "999999"; //Numero Para Mascara
		String NumeroCodigoDoBancoNaCameraDeCompensacao = "321";//Numero Codigo do banco na Camera de Compensação
		String NumeroBancoConveniado = "26"; //Numero Banco Conveniado
		String NumeroDiasParaProrrogacao = "10"; //Numero Dias Para Prorrogação
		
		//variaveis para Aba CNAB
		String ValorNumero = "104"; //Valor Numero
		String NumeroDiasParaProtesto1 = "10"; //Numero Dias Para Protesto 1
		// Kept as Strings so the leading zero in 06 and 07 is typed into the field.
		String NumeroIdentPagar = "06"; //Numero Ident Pagar
		String NumeroIdentReceber = "07"; //Numero Ident Receber		
		
		//variaveis para Aba Instrucoes Da Cobranca
		String CodigoCobranca = "26"; //Codigo da Cobranca
		String NomeInstrucaCobranca = "Banco Teste"; //Nome da Instruçao Cobranca		
		String NumeroBancoInstrucaCobranca = "101"; //Numero do Banco para a Instrucao Cobranca
		
		//variaveis para Aba DDA
		String DescricaoDiretorioImportacao = "LocalHost";
		String DescricaoEmailDestinatario = "destinatario@mail.example";
		
		
		
		//fluxo para logar no Portal
		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();

		//Alerta de Acesso
		BancoPage.AlertaUsuario();
		//Navegar Para o Menu Banco
		BancoPage.navegarParaBanco();
		//Adicionar Conta
		BancoPage.AdicionarConta(ValorCodigo, NomeBanco, NumeroNomeBanco, NumeroMascara, NumeroCodigoDoBancoNaCameraDeCompensacao, NumeroBancoConveniado, NumeroDiasParaProrrogacao);
		//Inserir dados Aba CNAB		
		BancoPage.AbaCnab(ValorNumero, NumeroDiasParaProtesto1, NumeroIdentPagar, NumeroIdentReceber);
		//Navegar para proxima Aba Instruçoes Conta a  Pagar
		BancoPage.OcorrenciaNoRetornoPagar();
		//Navegar para proxima Aba Instruçoes Conta a Receber
		BancoPage.OcorrenciaNoRetornoReceber();
		//Navegar para proxima Aba Instrucoes Da Cobranca
		BancoPage.InstrucoesCobranca(CodigoCobranca, NomeInstrucaCobranca, NumeroBancoInstrucaCobranca);
		//Inserir dados Aba DDA
		BancoPage.AbaDDA(DescricaoDiretorioImportacao, DescricaoEmailDestinatario);

	}
}
