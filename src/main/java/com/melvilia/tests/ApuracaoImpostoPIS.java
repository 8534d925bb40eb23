/*
 * Drives one end-to-end browser scenario for the PIS tax calculation screen. It logs in, filters,
 * and creates and runs a calculation map. On the detail tab it adds one credit-increase adjustment
 * and one debit adjustment, then runs the calculation again and deletes the map. All page and flow
 * objects are fields built at the start of the single TestNG method. The order of calls matters
 * because each step works on the screen left by the previous one.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ApuracaoImpostoPISFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ApuracaoImpostoPISPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class ApuracaoImpostoPIS extends TestBase {

 
	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ApuracaoImpostoPISFlows ApuracaoImpostoPISFlows;
	ApuracaoImpostoPISPage ApuracaoImpostoPISPage;
	
	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ApuracaoImpostoPISFlows = new ApuracaoImpostoPISFlows();
		ApuracaoImpostoPISPage = new ApuracaoImpostoPISPage();
		
		
		//variaveis para Login
		String usuario = "tester01@qa-portal.example";
		String senha = "<SENHA>";
		
		//variaveis para apuracao Imposto PIS
		String tipodeapuracao = "Federal";
		String empresa = "EMPRESA MODELO LTDA";
		String imposto = "50 - PIS";
		String nomedomapa = "Apuração de PIS";
		String datafinal = "31/01/2021";
		String valorAjusteAcrescimo = "7000";
		String valorBaseCalculo = "8000";
		String NumeroDoProcesso = "1001";
		String DescricaoAjuste = "Ajuste do Mapa 50 Pis";
		String DataDebSaida = "01/01/2030";
		String NumRecibo = "101";
		
		
		
		//fluxo para logar no Portal
		loginPage.preencherUsuario(usuario);
		loginPage.preencherSenha(senha);
		loginPage.clicarEmLogin();

		//fluxo para apuracao de imposto
		MainFlows.navegarParaApuracaoDeImposto();
		ApuracaoImpostoPISPage.clicarEmTipodeapuracao();
		ApuracaoImpostoPISPage.clicarEmEmpresa();
		ApuracaoImpostoPISPage.clicarEmImposto();
		ApuracaoImpostoPISPage.clicarAplicarFiltro();
		ApuracaoImpostoPISPage.clicarAdicionarMapa();
		ApuracaoImpostoPISPage.preencherNomedomapa(nomedomapa);
		ApuracaoImpostoPISPage.clicarsalvarMapa();
		
		ApuracaoImpostoPISPage.clicarEmMapaApuracao();
		ApuracaoImpostoPISPage.clicarEmAcoes();
		ApuracaoImpostoPISPage.clicarEmApurar();
		ApuracaoImpostoPISPage.clicarOk();
		
		// The adjustment buttons are on the detail tab, which is opened only after the first
		// calculation has run.
		ApuracaoImpostoPISPage.clicarAbaDetalhamento();
		
		//Percorre o botao Ajuste de Acrescimo de Credito
		ApuracaoImpostoPISPage.clicarBotaoAjusteAcrescimo();
		ApuracaoImpostoPISPage.clicarEmAdicionar();
		// The adjustment code, credit type and regime are picked by clicks with no arguments, and
		// only the adjustment value is typed.
		ApuracaoImpostoPISPage.clicarEmCodigoAjuste();
		ApuracaoImpostoPISPage.clicarEmTipoCredito();
		ApuracaoImpostoPISPage.clicarEmRegimeApuracao();
		ApuracaoImpostoPISPage.preencherValorAjusAcresc(valorAjusteAcrescimo);
		ApuracaoImpostoPISPage.clicarEmSalvar();
		
		// Voltar returns from the adjustment form to the detail tab so the next adjustment button
		// can be reached.
		ApuracaoImpostoPISPage.clicarEmVoltar();
		
		ApuracaoImpostoPISPage.clicarBotaoAjusteAcrescimoDeb();
		ApuracaoImpostoPISPage.clicarEmAdicionar();
		ApuracaoImpostoPISPage.clicarEmAjusteBaseCalculo();
		ApuracaoImpostoPISPage.clicarEmRegimeApuracao();
		ApuracaoImpostoPISPage.clicarEmCSTAjusteDeb();
		ApuracaoImpostoPISPage.preencherValorBaseDeCalculo(valorBaseCalculo);
		ApuracaoImpostoPISPage.preencherNumeroDProcesso(NumeroDoProcesso);
		ApuracaoImpostoPISPage.preencherDescricaoDoAjuste(DescricaoAjuste);
		ApuracaoImpostoPISPage.preencherDataDebitoSaida(DataDebSaida);
		// The account and the establishment are chosen by click, while the other debit fields are
		// typed from the strings above.
		ApuracaoImpostoPISPage.clicarContaContabil();
		ApuracaoImpostoPISPage.clicarEstabelecimento();
		ApuracaoImpostoPISPage.preencherNrRecibo(NumRecibo);
		ApuracaoImpostoPISPage.clicarEmSalvar();
		
		ApuracaoImpostoPISPage.clicarEmVoltar();
		
		// The map is calculated again after both adjustments are saved, and unlike the first run
		// this one is confirmed with Sim before OK.
		ApuracaoImpostoPISPage.clicarEmAcoes();
		ApuracaoImpostoPISPage.clicarEmApurar();
		ApuracaoImpostoPISPage.clicarEmSim();
		ApuracaoImpostoPISPage.clicarOk();
		
		
		// The calculation tab is opened again before the map is deleted and the deletion
		// confirmed.
		ApuracaoImpostoPISPage.clicarAbaApuracaoDeImposto();
		ApuracaoImpostoPISPage.clicarEmExcluir();
		ApuracaoImpostoPISPage.clicarEmSim();
		ApuracaoImpostoPISPage.clicarOk();
		
	}
}
