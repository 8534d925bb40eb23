/*
 * Runs a TestNG test that logs in, reaches the tax assessment screen through MainFlows, sets the
 * filter fields by clicking their options, applies the filter, then adds and saves a map and opens
 * it.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ApuracaoDeImpostoFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ApuracaoDeImpostoPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class ApuracaoDeImposto extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ApuracaoDeImpostoFlows ApuracaoDeImpostoFlows;
	ApuracaoDeImpostoPage ApuracaoDeImpostoPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {

		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ApuracaoDeImpostoFlows = new ApuracaoDeImpostoFlows();
		ApuracaoDeImpostoPage = new ApuracaoDeImpostoPage();

		String usuario = "usuario.teste@login.example";
		String senha = "<SENHA>";
		String tipodeapuracao = "Estadual";
		String empresa = "EMPRESA MODELO LTDA";
		String imposto = "00 - ICMS";
		String inscricaoestadual = "148685946116";
		String nomedomapa = "Apuração de ICMS";
		String datafinal = "31/01/2021";

		loginPage.preencherUsuario(usuario);
		loginPage.preencherSenha(senha);
		loginPage.clicarEmLogin();
		MainFlows.navegarParaApuracaoDeImposto();
		// Each filter step takes no argument and clicks an option preset in the page object.
		ApuracaoDeImpostoPage.clicarEmTipodeapuracao();
		ApuracaoDeImpostoPage.clicarEmEmpresa();
		ApuracaoDeImpostoPage.clicarEmImposto();
		ApuracaoDeImpostoPage.clicarEmInscricaoEstadual();
		ApuracaoDeImpostoPage.clicarAplicarFiltro();
		ApuracaoDeImpostoPage.clicarAdicionarMapa();
		// The map name is the only test value typed into the page; saving must come before
		// clicarEmMapaApuracao opens the map.
		ApuracaoDeImpostoPage.preencherNomedomapa(nomedomapa);
		ApuracaoDeImpostoPage.clicarsalvarMapa();
		ApuracaoDeImpostoPage.clicarEmMapaApuracao();

	} 
}
