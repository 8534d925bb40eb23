/*
 * Deletes a company's accounting parameters through the UI. It logs in, handles the user alert,
 * opens the parameters screen through MainFlows.navegarParaParametroContabilExcluir, selects the
 * company, presses Excluir and confirms. No values beyond the login are passed, so the company to
 * remove is chosen inside ParametroContabilExcluirPage.SelecionaEmpresa.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.MainFlows;
import com.melvilia.flows.ParametroContabilExcluirFlows;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;
import com.melvilia.pages.ParametroContabilExcluirPage;

import org.testng.annotations.Test;

public class ParametroContabilExcluir extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ParametroContabilExcluirFlows ParametroContabilExcluirFlows;
	ParametroContabilExcluirPage ParametroContabilExcluirPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ParametroContabilExcluirFlows = new ParametroContabilExcluirFlows();
		ParametroContabilExcluirPage = new ParametroContabilExcluirPage();
		
		// **** Lista de Constantes ****
		String Usuario = "usuario.teste@empresa.example";
		String Senha = "SENHA_PLACEHOLDER";
		
		//efetuar LOGIN
		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();

		//NAVEGAR PARA PAGINA PARAMETROS CONTABEIS
		ParametroContabilExcluirPage.AlertaUsuario();
		MainFlows.navegarParaParametroContabilExcluir();
		
		//SELECIONAR EMPRESA E CLICAR EM EXCLUIR
		ParametroContabilExcluirPage.SelecionaEmpresa();
		ParametroContabilExcluirPage.BotaoExcluir();
		
		//CONFIRMA EXCLUSÃO
		ParametroContabilExcluirPage.ConfirmandoExclusao();
		

	}
}
