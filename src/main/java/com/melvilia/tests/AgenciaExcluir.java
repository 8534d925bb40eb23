/*
 * Runs a TestNG test that logs in, closes the post-login dialog, opens the agency screen through
 * the menu search, applies the filter and then deletes an agency.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.AgenciaExcluirFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.AgenciaExcluirPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class AgenciaExcluir extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	AgenciaExcluirFlows AgenciaExcluirFlows;
	AgenciaExcluirPage AgenciaExcluirPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {

		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		AgenciaExcluirFlows = new AgenciaExcluirFlows();
		AgenciaExcluirPage = new AgenciaExcluirPage();

		String Usuario = "usuario.teste@login.example";
		String Senha = "<SENHA>";
		String Agencia = "Agência";
		String NumeroCDAGENCIA = "12345";
		String NomeNMAGENCIA = "Agencia Teste ";
		String NumeroNRCGCAGEN = "34.832.531/0001-62";
		String CepNumeroNRCGCAGEN = "34006003";
		String EnderecoDSENDEAGEN = "Rua do Grande Irmão";
		String CodigoNMPAIS = "0055";
		String Telefone = "31955550001";
		String Fax = "31955550001";

		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();
		// Same order as the add test: the dialog is closed before navigation.
		AgenciaExcluirPage.AlertaUsuario();
		AgenciaExcluirPage.NavegarParaAgencia(Agencia);
		AgenciaExcluirPage.Filtro();
		// AgenciaExcluir takes no arguments, so none of the values declared in this test reach the
		// deletion step.
		AgenciaExcluirPage.AgenciaExcluir();
	} 
}
