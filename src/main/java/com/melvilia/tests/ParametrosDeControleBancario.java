/*
 * Opens the bank-control parameters screen and sets two quantities through the UI. After login and
 * the user alert, it reaches the screen by passing the text in Procurar to
 * ParametrosDeControleBancario, then passes the before and after quantities to
 * TelaParametrosDeControleBancario.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.MainFlows;
import com.melvilia.flows.ParametrosDeControleBancarioFlows;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;
import com.melvilia.pages.ParametrosDeControleBancarioPage;

import org.testng.annotations.Test;

public class ParametrosDeControleBancario extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ParametrosDeControleBancarioFlows ParametrosDeControleBancarioFlows;
	ParametrosDeControleBancarioPage ParametrosDeControleBancarioPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ParametrosDeControleBancarioFlows = new ParametrosDeControleBancarioFlows();
		ParametrosDeControleBancarioPage = new ParametrosDeControleBancarioPage();
		String Usuario = "usuario.teste@empresa.example";
		String Senha = "SENHA_PLACEHOLDER";
		// Procurar is the screen name handed to the navigation call. QuantidadeAnterior "2" and
		// QuantidadePosterior "1" go to the screen call in that order, before then after.
		String Procurar ="Parâmetros de Controle Bancário"; 
		String QuantidadeAnterior = "2";
		String QuantidadePosterior = "1";

		//efetuar LOGIN
		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();

		//NAVEGAR PARA PARAMETROS DE CONTROLE BANCARIOS
		ParametrosDeControleBancarioPage.AlertaUsuario();
		ParametrosDeControleBancarioPage.ParametrosDeControleBancario(Procurar);
		ParametrosDeControleBancarioPage.TelaParametrosDeControleBancario(QuantidadeAnterior, QuantidadePosterior);
		
	}
}
