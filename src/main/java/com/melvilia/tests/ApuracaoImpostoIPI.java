/*
 * Drives one end-to-end browser scenario for the IPI tax calculation screen. After login and a
 * filter, it creates a calculation map and runs it, then blocks, unblocks, cancels and deletes it.
 * It then creates a second map, runs it and deletes that one. The single TestNG method builds its
 * page and flow fields first and relies on strict call order, since each step acts on the screen
 * the previous one left.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ApuracaoImpostoIPIFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ApuracaoImpostoIPIPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class ApuracaoImpostoIPI extends TestBase {

 
	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ApuracaoImpostoIPIFlows ApuracaoImpostoIPIFlows;
	ApuracaoImpostoIPIPage ApuracaoImpostoIPIPage;
	
	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ApuracaoImpostoIPIFlows = new ApuracaoImpostoIPIFlows();
		ApuracaoImpostoIPIPage = new ApuracaoImpostoIPIPage();
		
		
		//variaveis para Login
		String usuario = "tester01@qa-portal.example";
		String senha = "<SENHA>";
		
		//variaveis para apuracao Imposto IPI
		String tipodeapuracao = "Federal";
		String empresa = "EMPRESA MODELO LTDA";
		String imposto = "10 - IPI";
		String inscricaoestadual	= "148685946116";
		String nomedomapa = "Apuração de IPI";
		String datafinal = "31/01/2021";
		
		//fluxo para logar no Portal
		loginPage.preencherUsuario(usuario);
		loginPage.preencherSenha(senha);
		loginPage.clicarEmLogin();

		//fluxo para apuracao de imposto
		MainFlows.navegarParaApuracaoDeImposto();
		ApuracaoImpostoIPIPage.clicarEmTipodeapuracao();
		ApuracaoImpostoIPIPage.clicarEmEmpresa();
		ApuracaoImpostoIPIPage.clicarEmImposto();
		ApuracaoImpostoIPIPage.clicarAplicarFiltro();
		ApuracaoImpostoIPIPage.clicarAdicionarMapa();
		ApuracaoImpostoIPIPage.preencherNomedomapa(nomedomapa);
		ApuracaoImpostoIPIPage.clicarsalvarMapa();
		
		// The map is selected before the Ações menu is used, and every action taken from that menu
		// is closed with OK.
		ApuracaoImpostoIPIPage.clicarEmMapaApuracao();
		ApuracaoImpostoIPIPage.clicarEmAcoes();
		ApuracaoImpostoIPIPage.clicarEmApurar();
		ApuracaoImpostoIPIPage.clicarOk();
	
		ApuracaoImpostoIPIPage.clicarEmAcoes();
		ApuracaoImpostoIPIPage.clicarEmBloquear();
		ApuracaoImpostoIPIPage.clicarOk();
		
		ApuracaoImpostoIPIPage.clicarEmAcoes();
		ApuracaoImpostoIPIPage.clicarEmDesbloquear();
		ApuracaoImpostoIPIPage.clicarOk();
		
		ApuracaoImpostoIPIPage.clicarEmAcoes();
		// Cancelar is followed by Excluir and Sim, so the cancelled map is removed before a new
		// one is added.
		ApuracaoImpostoIPIPage.clicarEmCancelar();
		ApuracaoImpostoIPIPage.clicarEmExcluir();
		ApuracaoImpostoIPIPage.clicarEmSim();
		ApuracaoImpostoIPIPage.clicarOk();
		
		ApuracaoImpostoIPIPage.clicarEmAdicionarNovoMapa();
		// The second map reuses nomedomapa and is added only after the first was deleted.
		ApuracaoImpostoIPIPage.preencherNomedomapa(nomedomapa);
		ApuracaoImpostoIPIPage.clicarsalvarMapa();
		
		ApuracaoImpostoIPIPage.clicarEmMapaApuracao();
		ApuracaoImpostoIPIPage.clicarEmAcoes();
		ApuracaoImpostoIPIPage.clicarEmApurar();
		
		ApuracaoImpostoIPIPage.clicarOk();
	
		// This time the map is deleted straight after its calculation, without going through
		// Cancelar in the Ações menu.
		ApuracaoImpostoIPIPage.clicarEmExcluir();
		ApuracaoImpostoIPIPage.clicarEmSim();
		ApuracaoImpostoIPIPage.clicarOk();
		

	}
}
