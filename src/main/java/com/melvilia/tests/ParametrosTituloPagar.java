/*
 * Changes accounts-payable settings in the financial parameters through the UI. After login and
 * the user alert, it enters the menu via MainFlows.EntrarMenu, opens the financial parameters,
 * edits the Operacional tab and sets three before/after day pairs for the processing-date range.
 * It then moves on to the operator-group step. All six day counts are passed as strings in one
 * call.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.MainFlows;
import com.melvilia.flows.ParametrosTituloPagarFlows;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;
import com.melvilia.pages.ParametrosTituloPagarPage;

import org.testng.annotations.Test;

public class ParametrosTituloPagar extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ParametrosTituloPagarFlows ParametrosTituloPagarFlows;
	ParametrosTituloPagarPage ParametrosTituloPagarPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ParametrosTituloPagarFlows = new ParametrosTituloPagarFlows();
		ParametrosTituloPagarPage = new ParametrosTituloPagarPage();
		String Usuario = "usuario.teste@empresa.example";
		String Senha = "SENHA_PLACEHOLDER";

		//efetuar LOGIN
		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();
		
		
		//ALTERAR PARAMETROS DO CONTAS A PAGAR -> ABA OPERACIONAL -> INTERVALO DE DATAS DE PROCESSAMENTO
		String ValorQuantidadeDeDiasAnterioresADataDeProcessamento = "5"; 
		String ValorQuantidadeDeDiasPosterioresADataDeProcessamento = "8";
		String ValorQuantidadeDeDiasAnterioresADataDeProcessamento2 = "5"; 
		String ValorQuantidadeDeDiasPosterioresADataDeProcessamento2 = "7";
		String ValorQuantidadeDeDiasAnterioresADataDeProcessamento3 = "5"; 
		String ValorQuantidadeDeDiasPosterioresADataDeProcessamento3 = "6";
		
			// As in the other scenarios, the user alert is handled first, before the menu is
			// entered.
			ParametrosTituloPagarPage.AlertaUsuario();
			MainFlows.EntrarMenu();
			ParametrosTituloPagarPage.navegarParaParametroFinanceiro();
			ParametrosTituloPagarPage.EditarFinanceiroAbaOperacional();
			// The pairs are 5/8, 5/7 and 5/6: the before count stays at 5 while the after count
			// drops by one per pair. They are passed interleaved, before then after, for pairs 1,
			// 2 and 3, and GrupoDeOperadores runs next with no values.
			ParametrosTituloPagarPage.EditarFinanceiroAbaIntervaloDeDatas(ValorQuantidadeDeDiasAnterioresADataDeProcessamento, ValorQuantidadeDeDiasPosterioresADataDeProcessamento,ValorQuantidadeDeDiasAnterioresADataDeProcessamento2, ValorQuantidadeDeDiasPosterioresADataDeProcessamento2, ValorQuantidadeDeDiasAnterioresADataDeProcessamento3, ValorQuantidadeDeDiasPosterioresADataDeProcessamento3);
			
		//ABA GRUPO DE OPERADORES
			ParametrosTituloPagarPage.GrupoDeOperadores();
			
		}
	}
