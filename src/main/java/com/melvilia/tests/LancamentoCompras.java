package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.LancamentoComprasFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.LoginPage;

import org.testng.annotations.Test;

/**
 * TestNG test that logs in, opens Lançamento de Solicitação de Compras via MainFlows and runs the
 * whole request entry: filter, requesting unit, delivery date and quantity.
 */
public class LancamentoCompras extends TestBase {

	LoginPage loginPage;
	MainFlows MainFlows;
	LancamentoComprasFlows LancamentoComprasFlows;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {

		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		LancamentoComprasFlows = new LancamentoComprasFlows();

		String usuario = "usuario.teste@login.example";
		String senha = "<SENHA>";
		String unidade = "DEPOSITO BC 129";
		String custo = "Consumo";
		String unidadeSolicitante = "DEPOSITO BC 129";
		// Dates are kept as dd/MM/yyyy text.
		String adicionarData = "29/01/2027";
		String quantidadeProd = "25";

		loginPage.preencherUsuario(usuario);
		loginPage.preencherSenha(senha);
		loginPage.clicarEmLogin();
		MainFlows.navegarParaLancamentoSolicitacaoDeCompras();
		LancamentoComprasFlows.aplicarFiltro(unidade, custo, unidadeSolicitante, adicionarData, quantidadeProd);

	}
}
