/*
 * Logs in, opens the chart-of-accounts screen, moves to the last account and deletes six accounts
 * whose codes are written into the method names. The deletions run from the longest code to the
 * shortest, 6110100100001 down to 6. This is the exact reverse of the order in which ContaContabil
 * adds them.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ContaContabilExcluirFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ContaContabilExcluirPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class ContaContabilExcluir extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ContaContabilExcluirFlows ContaContabilExcluirFlows;
	ContaContabilExcluirPage ContaContabilExcluirPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ContaContabilExcluirFlows = new ContaContabilExcluirFlows();
		ContaContabilExcluirPage = new ContaContabilExcluirPage();

		String Usuario = "usuario.teste@empresa.example";
		String Senha = "SENHA_PLACEHOLDER";



		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();
		ContaContabilExcluirPage.AlertaUsuario();
		// Navegar Conta Contabil
		MainFlows.navegarContaContabil();

		//Excluir Ultima ContaContabil 
		ContaContabilExcluirPage.NavegarUltimaContaContabil();
		//Excluir
		ContaContabilExcluirPage.ExcluirConta6110100100001();
		// Each code here is the previous one with its trailing digits dropped: 6110100100001 →
		// 61101001 → 61101 → 611 → 61 → 6. Each account is therefore deleted before the account
		// whose code it extends.
		ContaContabilExcluirPage.ExcluirConta61101001();
		ContaContabilExcluirPage.ExcluirConta61101();
		ContaContabilExcluirPage.ExcluirConta611();
		ContaContabilExcluirPage.ExcluirContaConta61();
		ContaContabilExcluirPage.ExcluirContaConta6();
	}

}
