/*
 * Holds the locators of the side-menu entries and one click method per entry, which MainFlows
 * chains into menu paths. Only the two main-menu methods wait for the toggle before clicking, and
 * click itself waits again through PageBase.waitForElement. Each submenu click therefore relies on
 * that 30-second clickable wait for its entry to appear after the parent's click.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;

/**
 * Page object for the side menu. Each entry shows only once its parent has been clicked, so the
 * methods are called in menu order (see MainFlows).
 */
public class MainPage extends PageBase {

	/**
	 * The two toggle locators differ: MenuPrincipalX matches any div whose class is exactly bars,
	 * while MenuPrincipal2 matches only a .bars inside .navbar-toggle, and EntrarMenu uses the
	 * second.
	 */
	By MenuPrincipalX = By.xpath("//div[@class='bars']");
	By MenuPrincipal2 = By.cssSelector(".navbar-toggle > .bars");

	By DocumentosFiscais = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Documentos Fiscais']");
	By DocumentosFiscaisSaidas = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Saídas']");
	By DocumentosFiscaisSaidasLancamentos = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Lançamentos']");
	By LancamentoDeSaida = By.xpath("//span[@class='menu-title ng-binding'][text() = 'Lançamento de Saída']");

	By ApuracaoDeImposto = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Apuração de Imposto']");
	By ApuracaoDeImpostoImposto = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Imposto']");
	By ApuracaoDeImpostoImpostoApuracao = By.xpath("//span[@class='menu-title ng-binding'][text() = 'Apuração']");

	By Parametrizacao = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Parametrização']");
	/**
	 * Contabil is found by an absolute path from the page root, so it depends on the entry's
	 * position in the tree (li[12], then li[11]) rather than its text; ContabilEx matches the text
	 * Contábil instead.
	 */
	By Contabil = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[2]/nav/ul/li[1]/ul/li[12]/ul/li[11]/span/span[3]");
	By ParametroContabil = By.xpath("//span[@class='menu-title ng-binding'][text() = 'Parâmetro Contábil']");
	By ContaContabil = By.xpath("//span[@class='menu-title ng-binding'][text() = 'Conta Contábil']");

	/**
	 * These Ex locators use contains(text(), ...) with no class test, so they can also match other
	 * spans whose text includes the same words.
	 */
	By ParametrizacaoEx = By.xpath("//span[contains(text(),'Parametrização')]");
	By ContabilEx = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Contábil']");
	By ParametroContabilEx = By.xpath("//span[contains(text(),'Parâmetro Contábil')]");

	By Compras = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Compras']");
	By Estoque = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Estoque']");
	By LancamentoDeSolicitacaoDeCompras = By.xpath("//span[@class='menu-title ng-binding'][text() = 'Lançamento de Solicitação de Compras']");
	By AjusteDeInventario = By.xpath("//span[@class='menu-title ng-binding'][text() = 'Ajuste de Inventário']");

	/**
	 * waitForElement here repeats the wait that click already does; both wait until the toggle is
	 * clickable.
	 */
	public void clicarEmMenuPrincipal() {
		waitForElement(MenuPrincipalX);
		click(MenuPrincipalX);
	}

	public void clicarEmMenuPrincipal2() {
		waitForElement(MenuPrincipal2);
		click(MenuPrincipal2);
	}

	public void clicarEmDocumentosFiscais() {
		click(DocumentosFiscais);
	}

	public void clicarEmDocumentosFiscaisSaidas() {
		click(DocumentosFiscaisSaidas);
	}

	public void clicarEmDocumentosFiscaisSaidasLancamentos() {
		click(DocumentosFiscaisSaidasLancamentos);
	}

	public void clicarEmDocumentosFiscaisSaidasLancamentosLancamentoDeSaida() {
		click(LancamentoDeSaida);
	}

	public void clicarEmApuracaoDeImposto() {
		click(ApuracaoDeImposto);
	}

	public void clicarApuracaoDeImpostoImposto() {
		click(ApuracaoDeImpostoImposto);
	}

	public void clicarApuracaoDeImpostoImpostoApuracao() {
		click(ApuracaoDeImpostoImpostoApuracao);
	}

	public void clicarEmParametrizacao() {
		click(Parametrizacao);
	}

	public void clicarEmContabil() {
		click(Contabil);
	}

	public void clicarEmParametroContabil() {
		click(ParametroContabil);
	}

	public void clicarEmParametrizacaoEx() {
		click(ParametrizacaoEx);
	}

	public void clicarEmContabilEx() {
		click(ContabilEx);
	}

	public void clicarEmParametroContabilEx() {
		click(ParametroContabilEx);
	}

	public void NavegarContaContabil() {
		click(ContaContabil);
	}

	public void clicarEmCompras() {
		click(Compras);
	}

	public void clicarEmEstoque() {
		click(Estoque);
	}

	public void clicarEmLancamentoDeSolicitacaoDeCompras() {
		click(LancamentoDeSolicitacaoDeCompras);
	}

	public void clicarEmAjusteDeInventario() {
		click(AjusteDeInventario);
	}
}
