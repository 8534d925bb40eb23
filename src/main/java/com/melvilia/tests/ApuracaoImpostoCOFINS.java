/*
 * Runs a TestNG test that logs in, creates and opens a tax assessment map as the other assessment
 * tests do, and runs the assessment from the actions menu. It then records two adjustments on the
 * values detail tab: an increase on credit and an increase on debit. Each adjustment opens a form
 * with clicarEmAdicionar, fills it, saves and returns with clicarEmVoltar, so the second
 * adjustment starts back from the detail view.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ApuracaoImpostoCOFINSFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ApuracaoImpostoCOFINSPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class ApuracaoImpostoCOFINS extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ApuracaoImpostoCOFINSFlows ApuracaoImpostoCOFINSFlows;
	ApuracaoImpostoCOFINSPage ApuracaoImpostoCOFINSPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {

		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ApuracaoImpostoCOFINSFlows = new ApuracaoImpostoCOFINSFlows();
		ApuracaoImpostoCOFINSPage = new ApuracaoImpostoCOFINSPage();

		String usuario = "usuario.teste@login.example";
		String senha = "<SENHA>";
		String tipodeapuracao = "Federal";
		String empresa = "EMPRESA MODELO LTDA";
		String imposto = "60 - PIS";
		String nomedomapa = "Apuração de COFINS";
		String datafinal = "31/01/2021";
		String valorAjusteAcrescimo = "7000";
		String valorBaseCalculo = "8000";
		String NumeroDoProcesso = "1001";
		String DescricaoAjuste = "Ajuste do Mapa 50 Pis";
		String DataDebSaida = "01/01/2030";
		String NumRecibo = "101";

		loginPage.preencherUsuario(usuario);
		loginPage.preencherSenha(senha);
		loginPage.clicarEmLogin();
		// Navigation is handed to MainFlows; all remaining steps go through the one page object.
		MainFlows.navegarParaApuracaoDeImposto();
		ApuracaoImpostoCOFINSPage.clicarEmTipodeapuracao();
		ApuracaoImpostoCOFINSPage.clicarEmEmpresa();
		ApuracaoImpostoCOFINSPage.clicarEmImposto();
		ApuracaoImpostoCOFINSPage.clicarAplicarFiltro();
		ApuracaoImpostoCOFINSPage.clicarAdicionarMapa();
		ApuracaoImpostoCOFINSPage.preencherNomedomapa(nomedomapa);
		ApuracaoImpostoCOFINSPage.clicarsalvarMapa();
		ApuracaoImpostoCOFINSPage.clicarEmMapaApuracao();
		
		//Apuração
		ApuracaoImpostoCOFINSPage.clicarEmAcoes();
		// clicarOk confirms the assessment before the detail tab is opened.
		ApuracaoImpostoCOFINSPage.clicarEmApurar();
		ApuracaoImpostoCOFINSPage.clicarOk();
		
		//Detalhamento de Valores -> Ajuste de Acrescimo em Crédito
		ApuracaoImpostoCOFINSPage.clicarAbaDetalhamento();
		// Dropdown steps take no values; only the adjustment amount is typed, here 7000.
		ApuracaoImpostoCOFINSPage.clicarBotaoAjusteAcrescimo();
		ApuracaoImpostoCOFINSPage.clicarEmAdicionar();
		ApuracaoImpostoCOFINSPage.clicarEmCodigoAjuste();
		ApuracaoImpostoCOFINSPage.clicarEmTipoCredito();
		ApuracaoImpostoCOFINSPage.clicarEmRegimeApuracao();
		ApuracaoImpostoCOFINSPage.preencherValorAjusAcresc(valorAjusteAcrescimo);
		ApuracaoImpostoCOFINSPage.clicarEmSalvar();
		ApuracaoImpostoCOFINSPage.clicarEmVoltar();
		
		//Detalhamento de Valores -> Ajuste de Acrescimo em Débito
		ApuracaoImpostoCOFINSPage.clicarBotaoAjusteAcrescimoDeb();
		ApuracaoImpostoCOFINSPage.clicarEmAdicionar();
		ApuracaoImpostoCOFINSPage.clicarEmAjusteBaseCalculo();
		ApuracaoImpostoCOFINSPage.clicarEmRegimeApuracao();
		ApuracaoImpostoCOFINSPage.clicarEmCSTAjusteDeb();
		// Typed values here: base 8000, process 1001, the description text and date 01/01/2030;
		// account and establishment are picked by clicks before receipt 101 is typed.
		ApuracaoImpostoCOFINSPage.preencherValorBaseDeCalculo(valorBaseCalculo);
		ApuracaoImpostoCOFINSPage.preencherNumeroDProcesso(NumeroDoProcesso);
		ApuracaoImpostoCOFINSPage.preencherDescricaoDoAjuste(DescricaoAjuste);
		ApuracaoImpostoCOFINSPage.preencherDataDebitoSaida(DataDebSaida);
		ApuracaoImpostoCOFINSPage.clicarContaContabil();
		ApuracaoImpostoCOFINSPage.clicarEstabelecimento();
		ApuracaoImpostoCOFINSPage.preencherNrRecibo(NumRecibo);
		ApuracaoImpostoCOFINSPage.clicarEmSalvar();
		ApuracaoImpostoCOFINSPage.clicarEmVoltar();

	} 
}
