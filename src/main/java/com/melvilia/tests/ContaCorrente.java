/*
 * Logs in, reaches the current-account screen by search text and applies the filter, all through
 * ContaCorrentePage. It then adds one account, records its balance and evolves that balance, in
 * this order. Every input is a string passed by position, so argument order must match each page
 * method.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ContaCorrenteFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ContaCorrentePage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class ContaCorrente extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ContaCorrenteFlows ContaCorrenteFlows;
	ContaCorrentePage ContaCorrentePage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ContaCorrenteFlows = new ContaCorrenteFlows();
		ContaCorrentePage = new ContaCorrentePage();

		String Usuario = "usuario.teste@empresa.example";
		String Senha = "SENHA_PLACEHOLDER";
		// Search text that NavegarParaContaCorrente uses to reach the screen.
		String Procurar = "Conta Corrente";
		// These values identify the new account. ContaCorrenteEditar and ContaCorrenteExcluir
		// declare the same ones, and the edit test passes this same description to Editar.
		String CodigoReduzidoCCC = "Z66";
		String NumeroCCC = "1234567";
		String DescricaoCCC = "Conta usada para Teste";
		String DTSDOCCORR = "01/01/2023";
		// ImplantacaoSaldo receives this amount as text after its date. EvoluirSaldo gets its own
		// start date below.
		String VRSDOIMPLA = "1000";
		String DATAINICIALEvolucao = "01/01/2023";
		
		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();
		ContaCorrentePage.AlertaUsuario();
		//Navegar para Conta Corrente
		ContaCorrentePage.NavegarParaContaCorrente(Procurar);
		//Filtro 
		ContaCorrentePage.Filtro();
		//Adicionar Conta
		ContaCorrentePage.AdicionarConta(CodigoReduzidoCCC,NumeroCCC,DescricaoCCC);
		//Implantacao de Saldo 
		ContaCorrentePage.ImplantacaoSaldo(DTSDOCCORR, VRSDOIMPLA);
		//Evoluir Saldo 
		ContaCorrentePage.EvoluirSaldo(DATAINICIALEvolucao);
		

	}
}
