/*
 * Logs in, opens the chart-of-accounts screen, then runs three passes that each start with
 * ClicarCadastramentoAutomatico and end with Salvar. A rename step follows, and every step goes
 * through ContaContabilEditarPage. The first pass sets an identifier and an account range, the
 * second sets the analise vertical options and a base account, and the third changes the conta
 * referencial. The rename opens an account and submits a new name together with a reference
 * account.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ContaContabilEditarFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ContaContabilEditarPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class ContaContabilEditar extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ContaContabilEditarFlows ContaContabilEditarFlows;
	ContaContabilEditarPage ContaContabilEditarPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ContaContabilEditarFlows = new ContaContabilEditarFlows();
		ContaContabilEditarPage = new ContaContabilEditarPage();

		// Every account-name input is the same string, so both ends of each range point at one
		// account. Only NomeAlterar has a different value.
		String Usuario = "usuario.teste@empresa.example";
		String Senha = "SENHA_PLACEHOLDER";
		String NomeContaContabilIncial = "ATIVO";
		String NomeContaContabilFinal = "ATIVO";
		String NomeContaContabilIncialAnaliseVertical = "ATIVO";
		String NomeContaContabilFinalAnaliseVertical = "ATIVO";
		String NomeAlterar = "Alterado";
		String NomeContaReferencial = "ATIVO";

		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();
		ContaContabilEditarPage.AlertaUsuario();
		// Navegar Conta Contabil
		MainFlows.navegarContaContabil();
		
		//Cadastramento Automatico 
		ContaContabilEditarPage.ClicarCadastramentoAutomatico();
		// Within a pass the order is: options, range start, range end, then Salvar. Each pass
		// reopens with ClicarCadastramentoAutomatico.
		ContaContabilEditarPage.SelecionarIdentificadorPadrao();
		ContaContabilEditarPage.SelecionarContaInicial(NomeContaContabilIncial);
		ContaContabilEditarPage.SelecionarContaFinal(NomeContaContabilFinal);
		ContaContabilEditarPage.SelecionarIdentificadorPadraoParteBaixo();
		ContaContabilEditarPage.Salvar();
		
		//Analise Vertical 
		ContaContabilEditarPage.ClicarCadastramentoAutomatico();
		ContaContabilEditarPage.SelecionarAnaliseVertical();
		ContaContabilEditarPage.SelecionarContaInicialAnaliseVertical(NomeContaContabilIncialAnaliseVertical);
		ContaContabilEditarPage.SelecionarAnaliseVerticalContaFinal(NomeContaContabilFinalAnaliseVertical);
		// ContaContabilBase receives the final-account name, so the base account is the same as
		// the range end.
		ContaContabilEditarPage.ContaContabilBase(NomeContaContabilFinalAnaliseVertical);
		ContaContabilEditarPage.Salvar();
		
		//Alterar Conta Referencial 
		ContaContabilEditarPage.ClicarCadastramentoAutomatico();
		// This pass takes only one name, the initial account name, before it saves.
		ContaContabilEditarPage.SelecionarAlterarContaReferencial(NomeContaContabilIncial);
		ContaContabilEditarPage.Salvar();
		
		//Alterar Nome
		ContaContabilEditarPage.NavegarContaAlterar();
		// NomeAlterar is the new text and NomeContaReferencial is the reference account, passed in
		// that order.
		ContaContabilEditarPage.Alterando(NomeAlterar,NomeContaReferencial);

		
		
	}
}
