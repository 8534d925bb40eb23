package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.AjusteInventarioFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.LoginPage;

import org.testng.annotations.Test;

/**
 * TestNG test that logs in, opens Ajuste de Inventário via MainFlows and filters by operator. It
 * then adds an adjustment, edits it to the description the delete looks for, and deletes it.
 */
public class AjusteInventario extends TestBase {

	LoginPage loginPage;
	MainFlows MainFlows;
	AjusteInventarioFlows AjusteInventarioFlows;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {

		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		AjusteInventarioFlows = new AjusteInventarioFlows();

		String usuario = "usuario.teste@login.example";
		String senha = "<SENHA>";
		String operador = "usuario.teste";
		String quantidade = "10";
		String descricao = "Testes Automatizados";
		String descricaoEditada = "Deletar";
		String quantidadeEditada = "5";

		loginPage.preencherUsuario(usuario);
		loginPage.preencherSenha(senha);
		loginPage.clicarEmLogin();
		MainFlows.navegarParaAjusteInventario();
		AjusteInventarioFlows.aplicarFiltro(operador);
		AjusteInventarioFlows.adicionarAjusteIventario(quantidade, descricao);
		AjusteInventarioFlows.editarAjusteIventario(descricaoEditada, quantidadeEditada);
		AjusteInventarioFlows.excluirAjusteIventario();

	}
}
