package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ApuracaoImpostoICMSFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ApuracaoImpostoICMSPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

/**
 * Runs one ICMS computation from start to finish: logs in, creates a map, computes it, goes through
 * the buttons of its Detalhamento tab and deletes the map again.
 */
public class ApuracaoImpostoICMS extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ApuracaoImpostoICMSFlows ApuracaoImpostoICMSFlows;
	ApuracaoImpostoICMSPage ApuracaoImpostoICMSPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {

		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ApuracaoImpostoICMSFlows = new ApuracaoImpostoICMSFlows();
		ApuracaoImpostoICMSPage = new ApuracaoImpostoICMSPage();

		//variaveis para Login
		String usuario = "tester01@qa-portal.example";
		String senha = "<SENHA>";

		//variaveis para apuracao Imposto ICMS
		String nomedomapa = "Apuração ICMS";
		String CampoSeq = "1";
		String Desc = "Outros Créditos do Teste De Automação";
		String VrCred = "1500";
		String OutrosVlr = "100";
		String ValorCredAnterior = "2500";

		//fluxo para logar no Portal
		loginPage.preencherUsuario(usuario);
		loginPage.preencherSenha(senha);
		loginPage.clicarEmLogin();

		//fluxo para apuracao de imposto
		MainFlows.navegarParaApuracaoDeImposto();
		ApuracaoImpostoICMSPage.clicarEmTipodeapuracao();
		ApuracaoImpostoICMSPage.clicarEmEmpresa();
		ApuracaoImpostoICMSPage.clicarEmImposto();
		ApuracaoImpostoICMSPage.clicarEmInscricaoEstadual();
		ApuracaoImpostoICMSPage.clicarAplicarFiltro();
		ApuracaoImpostoICMSPage.clicarAdicionarMapa();
		ApuracaoImpostoICMSPage.preencherNomedomapa(nomedomapa);
		ApuracaoImpostoICMSPage.clicarsalvarMapa();

		// The details change only on a computed map.
		ApuracaoImpostoICMSPage.clicarEmAcoes();
		ApuracaoImpostoICMSPage.clicarEmApurar();
		ApuracaoImpostoICMSPage.clicarOk();

		// Each button opens its list; one item is added to Outros Créditos, and Voltar goes back
		// to the tab before the next button.
		ApuracaoImpostoICMSPage.clicarAbaDetalhamento();
		ApuracaoImpostoICMSPage.clicarBotaoOutrosCreditos();
		ApuracaoImpostoICMSPage.clicarEmAdicionar();
		ApuracaoImpostoICMSPage.preencherCampoSequencial(CampoSeq);
		ApuracaoImpostoICMSPage.preencherDescricao(Desc);
		ApuracaoImpostoICMSPage.preencherValorCredito(VrCred);
		ApuracaoImpostoICMSPage.preencherOutrosValores(OutrosVlr);
		ApuracaoImpostoICMSPage.clicarEmSalvar();
		ApuracaoImpostoICMSPage.clicarEmVoltar();

		ApuracaoImpostoICMSPage.clicarBotaoEstornosDebitos();
		ApuracaoImpostoICMSPage.clicarEmVoltar();
		ApuracaoImpostoICMSPage.clicarBotaoOutrosDebitos();
		ApuracaoImpostoICMSPage.clicarEmVoltar();
		ApuracaoImpostoICMSPage.clicarBotaoEstornoCredito();
		ApuracaoImpostoICMSPage.clicarEmVoltar();

		// The previous period's credit is one value, saved straight from its button's form.
		ApuracaoImpostoICMSPage.clicarBotaoCreditoAnterior();
		ApuracaoImpostoICMSPage.preencherCreditoanterior(ValorCredAnterior);
		ApuracaoImpostoICMSPage.clicarEmSalvar();

		ApuracaoImpostoICMSPage.clicarBotaoDeducoes();
		ApuracaoImpostoICMSPage.clicarEmVoltar();
		ApuracaoImpostoICMSPage.clicarBotaoDebitosEspeciais();
		ApuracaoImpostoICMSPage.clicarEmVoltar();
		ApuracaoImpostoICMSPage.clicarBotaoDiferencaAliquota();
		ApuracaoImpostoICMSPage.clicarEmVoltar();
		ApuracaoImpostoICMSPage.clicarBotaoValoresInformativos();
		ApuracaoImpostoICMSPage.clicarEmVoltar();

		// This Voltar leaves the map; it is then selected, deleted and the deletion confirmed.
		ApuracaoImpostoICMSPage.clicarEmVoltar();
		ApuracaoImpostoICMSPage.clicarEmMapaApuracao();
		ApuracaoImpostoICMSPage.clicarEmExcluir();
		ApuracaoImpostoICMSPage.clicarEmSim();
		ApuracaoImpostoICMSPage.clicarOk();

	}
}
