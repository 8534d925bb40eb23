/*
 * Runs a tax-assessment scenario through the UI. After login it opens the assessment screen via
 * MainFlows, applies a filter by assessment type, company and tax, and adds and saves a map named
 * from nomedomapa. It then selects the map and takes it through the actions menu: each of apurar,
 * bloquear and desbloquear is opened from clicarEmAcoes and confirmed with clicarOk. The run ends
 * by cancelling and deleting the map, confirmed with Sim and Ok.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ImpostoFederalApuracaoFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ImpostoFederalApuracaoPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class ImpostoFederalApuracao extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ImpostoFederalApuracaoFlows ImpostoFederalApuracaoFlows;
	ImpostoFederalApuracaoPage ImpostoFederalApuracaoPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		mainPage = new MainPage();
		loginPage = new LoginPage();
		// The field has the same name as its type, so in later calls such as
		// MainFlows.navegarParaApuracaoDeImposto() Java resolves the name to this instance field,
		// not to the class.
		MainFlows = new MainFlows();
		ImpostoFederalApuracaoFlows = new ImpostoFederalApuracaoFlows();
		ImpostoFederalApuracaoPage = new ImpostoFederalApuracaoPage();
		
		String usuario = "usuario.teste@empresa.example";
		String senha = "SENHA_PLACEHOLDER";
		String tipodeapuracao = "Federal";
		String empresa = "EMPRESA EXEMPLO LTDA";
		String imposto = "00 - ICMS";		
		String inscricaoestadual = "148685946116";
		String nomedomapa = "Apuração de IPI";
		String datafinal = "31/01/2021";

		//efetuar LOGIN
		loginPage.preencherUsuario(usuario);
		loginPage.preencherSenha(senha);
		loginPage.clicarEmLogin();

		// Acessar Apuração de Imposto
		MainFlows.navegarParaApuracaoDeImposto();
		
		ImpostoFederalApuracaoPage.clicarEmTipodeapuracao();
		ImpostoFederalApuracaoPage.clicarEmEmpresa();		
		ImpostoFederalApuracaoPage.clicarEmImposto();
		ImpostoFederalApuracaoPage.clicarAplicarFiltro();
		
		ImpostoFederalApuracaoPage.clicarAdicionarMapa();
		// The filter clicks above take no arguments; nomedomapa is the only value this method
		// hands to the page.
		ImpostoFederalApuracaoPage.preencherNomedomapa(nomedomapa);
		ImpostoFederalApuracaoPage.clicarsalvarMapa();
		
		ImpostoFederalApuracaoPage.clicarEmMapaApuracao();
		ImpostoFederalApuracaoPage.clicarEmAcoes();
		ImpostoFederalApuracaoPage.clicarEmApurar();
		ImpostoFederalApuracaoPage.clicarOk();
		// The actions menu is opened again before each action, and bloquear and desbloquear each
		// end with clicarOk, as apurar does.
		ImpostoFederalApuracaoPage.clicarEmAcoes();
		ImpostoFederalApuracaoPage.clicarEmBloquear();
		ImpostoFederalApuracaoPage.clicarOk();
		ImpostoFederalApuracaoPage.clicarEmAcoes();
		ImpostoFederalApuracaoPage.clicarEmDesbloquear();
		ImpostoFederalApuracaoPage.clicarOk();
		ImpostoFederalApuracaoPage.clicarEmAcoes();
		// Excluir follows Cancelar with no new clicarEmAcoes call, and this delete is the only
		// step confirmed with clicarEmSim before clicarOk.
		ImpostoFederalApuracaoPage.clicarEmCancelar();
		ImpostoFederalApuracaoPage.clicarEmExcluir();
		ImpostoFederalApuracaoPage.clicarEmSim();
		ImpostoFederalApuracaoPage.clicarOk();
		
		
	}
}
