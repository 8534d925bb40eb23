/*
 * Creates accounting parameters for a company through the UI. After login and the user alert, it
 * navigates via MainFlows and adds a company picked through the lookup. It then sets four month
 * periods (accounting and posting, each with a start and an end), fills twelve date fields for six
 * modules, opens the launch-control tab, turns on twelve options, and saves with a final Ok. Each
 * month is set by a click that opens the field and a Selecionar call with no argument, so the
 * chosen months come from the page object. The dates are passed in as day/month/year strings.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.MainFlows;
import com.melvilia.flows.ParametroContabilFlows;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;
import com.melvilia.pages.ParametroContabilPage;

import org.testng.annotations.Test;

public class ParametroContabil extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ParametroContabilFlows ParametroContabilFlows;
	ParametroContabilPage ParametroContabilPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ParametroContabilFlows = new ParametroContabilFlows();
		ParametroContabilPage = new ParametroContabilPage();
		
		// **** Lista de Constantes ****
		String Usuario = "usuario.teste@empresa.example";
		String Senha = "SENHA_PLACEHOLDER";
		
		// Each of the six modules (DFE, DFS, FIN, FIS, GPA, VE) gets its own start/end pair; here
		// every pair covers all of 2023, from 01/01 to 31/12.
		String DFEInicial = "01/01/2023";
		String DFEFinal = "31/12/2023";
		
		String DFSInicial = "01/01/2023";
		String DFSFinal = "31/12/2023";
		
		String FINInicial = "01/01/2023";
		String FINFinal = "31/12/2023";
		
		String FISInicial = "01/01/2023";
		String FISFinal = "31/12/2023";
		
		String GPAInicial = "01/01/2023";
		String GPAFinal = "31/12/2023";
		
		String VEInicial = "01/01/2023";
		String VEFinal = "31/12/2023";
		
		//efetuar LOGIN
		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();

		//NAVEGAR PARA PAGINA PARAMETROS CONTABEIS
		ParametroContabilPage.AlertaUsuario();
		// Navigation goes through the MainFlows instance field; because the field shares its
		// type's name, Java picks the variable and this is not a static call.
		MainFlows.navegarParaParametroContabil();
		
		//SELECIONAR EMPRESA PARA INCLUIR PERIODOS E CONTROLE DE LANÇAMENTOS
		ParametroContabilPage.ClicarBotaoAdicionarEmpresa();
		// A new company is added rather than edited: the add button opens the form, and the lookup
		// is opened before SelecionarEmpresa picks from it.
		ParametroContabilPage.ClicarLupaEmpresa();
		ParametroContabilPage.SelecionarEmpresa();
		
		//SELECIONAR PERIODO CONTABIL
		ParametroContabilPage.ClicarPeriodoContabilInicial();
		ParametroContabilPage.SelecionarMesPeriodoContabilInicial();
		
		ParametroContabilPage.ClicarPeriodoContabilFinal();
		ParametroContabilPage.SelecionarMesPeriodoContabilFinal();
		
		ParametroContabilPage.ClicarPeriodoLancamentoInicial();
		ParametroContabilPage.SelecionarMesPeriodoLancamentoInicial();
		
		ParametroContabilPage.ClicarPeriodoLancamentoFinal();
		ParametroContabilPage.SelecionarMesPeriodoLancamentoFinal();
		
		//PREECHER DATAS E INCLUIR PERIODO DATA	
		ParametroContabilPage.PreencherDocumentosFiscaisEntradaInicial(DFEInicial);
		// Dates are filled in pairs, start then end, one module after another, each taken from the
		// constants above.
		ParametroContabilPage.PreencherDocumentosFiscaisEntradaFinal(DFEFinal);
		ParametroContabilPage.PreencherDocumentosFiscaisSaidaInicial(DFSInicial);
		ParametroContabilPage.PreencherDocumentosFiscaisSaidaFinal(DFSFinal);
		ParametroContabilPage.PreencherFinanceiroInicial(FINInicial);
		ParametroContabilPage.PreencherFinanceiroFinal(FINFinal);
		ParametroContabilPage.PreencherFiscalInicial(FISInicial);
		ParametroContabilPage.PreencherFiscalFinal(FISFinal);
		ParametroContabilPage.PreencherGestaoAtivosInicial(GPAInicial);
		ParametroContabilPage.PreencherGestaoAtivosFinal(GPAFinal);
		ParametroContabilPage.PreencherVendaExtemporaneaInicial(VEInicial);
		ParametroContabilPage.PreencherVendaExtemporaneaFinal(VEFinal);
		
		//ABA CONTROLE DE LANÇAMENTOS
		ParametroContabilPage.ClicarAbaControleDeLancamentos();
		
		//ATIVA OPÇÕES E SALVA
		ParametroContabilPage.SelecionarOpcaoControlaCentroCusto();
		ParametroContabilPage.SelecionarOpcaoContaComercial();
		ParametroContabilPage.SelecionarOpcaoCustoEstoqueContabilizacao();
		ParametroContabilPage.SelecionarOpcaoRateioLacamentosManuais();
		ParametroContabilPage.SelecionarOpcaoUtilizaSadoSocietario();
		ParametroContabilPage.SelecionarOpcaoLancamentosDBCRConta();
		ParametroContabilPage.SelecionarOpcaoConsolidacaoVendasDFS();
		ParametroContabilPage.SelecionarOpcaoUtilizaDespesaTributaria();
		ParametroContabilPage.SelecionarOpcaoPriorizaCentroCustoRetiradaEstoque();
		ParametroContabilPage.SelecionarOpcaoDataMovimentacaoContabilizacaoRetiradas();
		ParametroContabilPage.SelecionarOpcaoContabilidadeLoteSintetica();
		ParametroContabilPage.SelecionarOpcaoGeraEstornoLancamentoContabil();
		
		// Save and the Ok confirmation come only after both the dates and the twelve options are
		// set, so a single save covers the whole form.
		ParametroContabilPage.ClicarEmSalvar();
		ParametroContabilPage.ClicarOk();

	}
}
