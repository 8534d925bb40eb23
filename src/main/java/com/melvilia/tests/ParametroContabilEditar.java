/*
 * Edits the accounting parameters of an existing company through the UI in two save cycles. After
 * login, the alert and navigation via MainFlows, it selects the company, enters edit mode, sets
 * the four month periods, fills twelve date fields for six modules and saves with Ok. It then
 * selects the company again, opens the launch-control tab, enters edit mode once more, turns on
 * twelve options and saves again. The months come from page calls with no arguments; the dates are
 * the day/month/year constants declared here.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.MainFlows;
import com.melvilia.flows.ParametroContabilEditarFlows;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;
import com.melvilia.pages.ParametroContabilEditarPage;

import org.testng.annotations.Test;

public class ParametroContabilEditar extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ParametroContabilEditarFlows ParametroContabilEditarFlows;
	ParametroContabilEditarPage ParametroContabilEditarPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ParametroContabilEditarFlows = new ParametroContabilEditarFlows();
		ParametroContabilEditarPage = new ParametroContabilEditarPage();
		
		// **** Lista de Constantes ****
		String Usuario = "usuario.teste@empresa.example";
		String Senha = "SENHA_PLACEHOLDER";
		
		// The start dates are 01/02/2023 here, against 01/01/2023 in ParametroContabil, so each
		// module range becomes February to December 2023; the end dates stay at 31/12/2023.
		String DFEInicial = "01/02/2023";
		String DFEFinal = "31/12/2023";
		
		String DFSInicial = "01/02/2023";
		String DFSFinal = "31/12/2023";
		
		String FINInicial = "01/02/2023";
		String FINFinal = "31/12/2023";
		
		String FISInicial = "01/02/2023";
		String FISFinal = "31/12/2023";
		
		String GPAInicial = "01/02/2023";
		String GPAFinal = "31/12/2023";
		
		String VEInicial = "01/02/2023";
		String VEFinal = "31/12/2023";
		
		//efetuar LOGIN
		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();

		//NAVEGAR PARA PAGINA PARAMETROS CONTABEIS
		ParametroContabilEditarPage.AlertaUsuario();
		MainFlows.navegarParaParametroContabil();
		
		//SELECIONAR EMPRESA PARA EDITAR PERIODOS E CONTROLE DE LANÇAMENTOS
		ParametroContabilEditarPage.SelecionaEmpresa();
		// The company is chosen from the list before Editar is pressed, and the second cycle below
		// repeats this selection.
		ParametroContabilEditarPage.ClicarBotaoEditar();
		
		//SELECIONAR PERIODO CONTABIL
		ParametroContabilEditarPage.ClicarPeriodoContabilInicial();
		ParametroContabilEditarPage.SelecionarMesPeriodoContabilInicial();
		
		ParametroContabilEditarPage.ClicarPeriodoContabilFinal();
		ParametroContabilEditarPage.SelecionarMesPeriodoContabilFinal();
		
		ParametroContabilEditarPage.ClicarPeriodoLancamentoInicial();
		ParametroContabilEditarPage.SelecionarMesPeriodoLancamentoInicial();
		
		ParametroContabilEditarPage.ClicarPeriodoLancamentoFinal();
		ParametroContabilEditarPage.SelecionarMesPeriodoLancamentoFinal();
		
		//PREECHER DATAS E INCLUIR PERIODO DATA	
		ParametroContabilEditarPage.PreencherDocumentosFiscaisEntradaInicial(DFEInicial);
		ParametroContabilEditarPage.PreencherDocumentosFiscaisEntradaFinal(DFEFinal);
		ParametroContabilEditarPage.PreencherDocumentosFiscaisSaidaInicial(DFSInicial);
		ParametroContabilEditarPage.PreencherDocumentosFiscaisSaidaFinal(DFSFinal);
		ParametroContabilEditarPage.PreencherFinanceiroInicial(FINInicial);
		ParametroContabilEditarPage.PreencherFinanceiroFinal(FINFinal);
		ParametroContabilEditarPage.PreencherFiscalInicial(FISInicial);
		ParametroContabilEditarPage.PreencherFiscalFinal(FISFinal);
		ParametroContabilEditarPage.PreencherGestaoAtivosInicial(GPAInicial);
		ParametroContabilEditarPage.PreencherGestaoAtivosFinal(GPAFinal);
		ParametroContabilEditarPage.PreencherVendaExtemporaneaInicial(VEInicial);
		ParametroContabilEditarPage.PreencherVendaExtemporaneaFinal(VEFinal);
		
		// The periods are saved and confirmed here before the options tab is touched, so the date
		// edits are stored on their own.
		ParametroContabilEditarPage.ClicarEmSalvar();
		ParametroContabilEditarPage.ClicarOk();
		
		//ABA CONTROLE DE LANÇAMENTOS
		ParametroContabilEditarPage.SelecionaEmpresa();
		// In this cycle the tab is opened before Editar, the reverse of the first cycle, where
		// Editar comes before any field is changed.
		ParametroContabilEditarPage.ClicarAbaControleDeLancamentos();
		ParametroContabilEditarPage.ClicarBotaoEditar();
		
		//ATIVA OPÇÕES E SALVA
		ParametroContabilEditarPage.SelecionarOpcaoControlaCentroCusto();
		ParametroContabilEditarPage.SelecionarOpcaoContaComercial();
		ParametroContabilEditarPage.SelecionarOpcaoCustoEstoqueContabilizacao();
		ParametroContabilEditarPage.SelecionarOpcaoRateioLacamentosManuais();
		ParametroContabilEditarPage.SelecionarOpcaoUtilizaSadoSocietario();
		ParametroContabilEditarPage.SelecionarOpcaoLancamentosDBCRConta();
		ParametroContabilEditarPage.SelecionarOpcaoConsolidacaoVendasDFS();
		ParametroContabilEditarPage.SelecionarOpcaoUtilizaDespesaTributaria();
		ParametroContabilEditarPage.SelecionarOpcaoPriorizaCentroCustoRetiradaEstoque();
		ParametroContabilEditarPage.SelecionarOpcaoDataMovimentacaoContabilizacaoRetiradas();
		ParametroContabilEditarPage.SelecionarOpcaoContabilidadeLoteSintetica();
		ParametroContabilEditarPage.SelecionarOpcaoGeraEstornoLancamentoContabil();
		
		// The second save and Ok store the twelve option changes.
		ParametroContabilEditarPage.ClicarEmSalvar();
		ParametroContabilEditarPage.ClicarOk();

	}
}
