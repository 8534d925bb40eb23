package com.melvilia.flows;

import com.melvilia.pages.MainPage;

public class MainFlows {
	
	MainPage mainPage = new MainPage();
	
	/**
	 * Clicks follow the menu path, main menu first; reordering them targets items that may not be
	 * on screen yet.
	 */
	public void navegarParaLancamentoSolicitacaoDeCompras() {
		
		mainPage.clicarEmMenuPrincipal();
		mainPage.clicarEmCompras();
		mainPage.clicarEmEstoque();
	}
	public void navegarParaLancamentoDeSaida() {
		mainPage.clicarEmMenuPrincipal();

	}
	public void navegarParaAjusteInventario() {
		
		mainPage.clicarEmMenuPrincipal();
		mainPage.clicarEmEstoque();

	}

}
