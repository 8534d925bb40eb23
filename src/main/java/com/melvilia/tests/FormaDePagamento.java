/*
 * Drives one payment-method scenario through the UI. It logs in, handles the user alert, opens the
 * payment-method screen, adds an entry with code "8" and description "Conta de Teste", fills its
 * payment period, edits it and deletes the period. All work is delegated to LoginPage and
 * FormaDePagamentoPage with literal strings as input, in a fixed order that follows the screens.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.FormaDePagamentoFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.FormaDePagamentoPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class FormaDePagamento extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	FormaDePagamentoFlows FormaDePagamentoFlows;
	FormaDePagamentoPage FormaDePagamentoPage;

	/**
	 * The test declares InterruptedException so page calls that throw it need no catch; TestNG
	 * then reports the test as failed.
	 */
	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		FormaDePagamentoFlows = new FormaDePagamentoFlows();
		FormaDePagamentoPage = new FormaDePagamentoPage();
		String Usuario = "usuario.teste@empresa.example";
		String Senha = "SENHA_PLACEHOLDER";
		String CodigoInformado = "8"; 
		String DescricaoInformado = "Conta de Teste";
		// The period runs from day 1 to day 31 with payment on day 31 over 12 months.
		// DescricaoInformado and ValorNumeroDeMeses are also passed to the edit step, so changing
		// either one changes what EditarFormaDePagamento receives.
		String NumeroDiaInicialDoPeriodo = "1";
		String NumeroDiaFinalDoPeríodo4 = "31";
		String NumeroDiaDePagamento = "31";
		String ValorNumeroDeMeses = "12";

		//efetuar LOGIN
		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();

		//NAVEGAR PARA FORMA DE PAGAMENTO
		FormaDePagamentoPage.AlertaUsuario();
		FormaDePagamentoPage.navegarParaFormaDePagamento();
		
		//ADICIONAR FORMA DE PAGAMENTO
		FormaDePagamentoPage.AdicionarFormaDePagamentoNovo(CodigoInformado, DescricaoInformado);
		
		//INCLUIR MESES
		FormaDePagamentoPage.AbaPeriodoDePagamento(NumeroDiaInicialDoPeriodo, NumeroDiaFinalDoPeríodo4, NumeroDiaDePagamento ,ValorNumeroDeMeses );
		
		//EDITAR CONTA DE TESTE
		FormaDePagamentoPage.EditarFormaDePagamento(DescricaoInformado,ValorNumeroDeMeses);
		
		//EXCLUIR PERIODO
		FormaDePagamentoPage.ExcluirPeriodo();
		
	}
}
