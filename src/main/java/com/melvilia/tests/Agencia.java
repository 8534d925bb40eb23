/*
 * Runs a TestNG test that logs in, closes the post-login dialog, opens the agency screen by
 * searching for its menu name, applies the filter and adds an agency from fixed values.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.AgenciaFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.AgenciaPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class Agencia extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	AgenciaFlows AgenciaFlows;
	AgenciaPage AgenciaPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {

		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		AgenciaFlows = new AgenciaFlows();
		AgenciaPage = new AgenciaPage();

		String Usuario = "usuario.teste@login.example";
		String Senha = "<SENHA>";
		String Agencia = "Agência";
		String NumeroCDAGENCIA = "12345";
		String NomeNMAGENCIA = "Agencia Teste ";
		String NumeroNRCGCAGEN = "34.832.531/0001-62";
		String CepNumeroNRCGCAGEN = "34006003";
		String EnderecoDSENDEAGEN = "Rua do Grande Irmão";
		String CodigoNMPAIS = "0055";
		String Telefone = "31955550000";
		String Fax = "31955550000";

		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();
		// The dialog is closed right after login, before the menu search is typed.
		AgenciaPage.AlertaUsuario();
		AgenciaPage.NavegarParaAgencia(Agencia);
		AgenciaPage.Filtro();
		// Arguments go in order: code, name, registration number, postal code, phone and fax.
		AgenciaPage.AdicionarAgencia(NumeroCDAGENCIA, NomeNMAGENCIA, NumeroNRCGCAGEN, CepNumeroNRCGCAGEN, Telefone, Fax);
	} 
}
