/*
 * Logs in, reaches the current-account screen by the search text, applies the filter and calls
 * Excluir, all through ContaCorrenteExcluirPage. Excluir takes no argument, so the record it
 * removes is picked inside the page after Filtro. None of the values declared here decide it.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ContaCorrenteExcluirFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ContaCorrenteExcluirPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class ContaCorrenteExcluir extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ContaCorrenteExcluirFlows ContaCorrenteExcluirFlows;
	ContaCorrenteExcluirPage ContaCorrenteExcluirPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ContaCorrenteExcluirFlows = new ContaCorrenteExcluirFlows();
		ContaCorrenteExcluirPage = new ContaCorrenteExcluirPage();

		String Usuario = "usuario.teste@empresa.example";
		String Senha = "SENHA_PLACEHOLDER";
		// Only Procurar is passed to a page call. The other account values match those in
		// ContaCorrente.
		String Procurar = "Conta Corrente";
		String CodigoReduzidoCCC = "Z66";
		String NumeroCCC = "1234567";
		String DescricaoCCC = "Conta usada para Teste";
		String DTSDOCCORR = "01/01/2023";
		String VRSDOIMPLA = "1000";
		String DATAINICIALEvolucao = "01/01/2023";
		
		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();
		ContaCorrenteExcluirPage.AlertaUsuario();
		// Navegar para Conta Corrente
		ContaCorrenteExcluirPage.NavegarParaContaCorrente(Procurar);
		// Filtro 
		ContaCorrenteExcluirPage.Filtro();
		// Excluir 
		ContaCorrenteExcluirPage.Excluir();
		
		
		
	

	}
}
