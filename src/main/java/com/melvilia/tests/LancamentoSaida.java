/*
 * Logs in, takes the Lançamento de Saída menu path and passes the five filter values in the order
 * aplicarFiltro takes them: status, unit, sender, series, operation.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.LancamentoSaidaFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.LoginPage;

import org.testng.annotations.Test;

/**
 * TestNG test that logs in, opens Lançamento de Saída via MainFlows, fills the five filter fields
 * and applies the filter.
 */
public class LancamentoSaida extends TestBase {

	LoginPage loginPage;
	MainFlows MainFlows;
	LancamentoSaidaFlows LancamentoSaidaFlows;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {

		// The page objects are built inside the test, after TestBase's @BeforeMethod has set the
		// shared driver. PageBase copies that driver when each object is created, so objects built
		// at field declaration would hold no browser or one already quit.
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		LancamentoSaidaFlows = new LancamentoSaidaFlows();

		String usuario = "usuario.teste@login.example";
		String senha = "<SENHA>";
		String status = "Autorizada";
		String unidade = "MATRIZ BELO HORIZONTE";
		String remetente = "EMPRESA MODELO LTDA";
		String serie = "1";
		String operacao = "VENDA DE MERCADORIA";

		loginPage.preencherUsuario(usuario);
		loginPage.preencherSenha(senha);
		loginPage.clicarEmLogin();
		MainFlows.navegarParaLancamentoDeSaida();
		LancamentoSaidaFlows.aplicarFiltro(status, unidade, remetente, serie, operacao);

	}
}
