/*
 * Drives the bank debit type screen of the same web ERP: a test opens it through the side menu
 * search with navegarTipoDeDebitoBancario, narrows the list with Filtro and creates a record with
 * AdicionarTipoDeDebitoBancario. All steps act on By locator fields through helpers inherited from
 * PageBase, except AlertaUsuario, which calls the driver directly. AdicionarTipoDeDebitoBancario
 * ends the browser session, so it has to be the last call made on this driver.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

public class TipoDeDebitoBancarioPage extends PageBase {

	By Financeiro = By
			.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section[2]/section/header/div/div/ul/li[1]/label/a");
	By MENU = By.xpath("//div[@class='bars']");
	By PARAMETRIZACAO = By.xpath("//span[contains(text(),'Parametrização')]");
	By FINANCEIRO = By.xpath(
			"//li[@class='menu-item closed sub-menu-item has-child visible']//span[@class='menu-title ng-binding has-submenu'][normalize-space()='Financeiro']");
	By ElementoOperacional = By.xpath("//a[normalize-space()='Operacional']");
	By AplicarFiltro = By.cssSelector("#footer > div.zh-footer-right > ul > li > a > span");
	By BotaoAdicionar = By.cssSelector("#footer > div.zh-footer-center > ul > li > a > div");
	By BotaoProcurar = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[1]/section/input");
	By TipoDeDebitoBancario = By.xpath("//*[text() = 'Tipo de Débito Bancário']");
	/**
	 * Shares its selector with Nome: the same element id serves as the type field in the filter
	 * popup and the name field of the add form.
	 */
	By TipoDeDebitoBancario2 = By.cssSelector("#DSTPDEBIBANC");
	By OpcaoTipoDeDebitoBancario2 = By
			.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[1]/div/div/div[3]/span[1]");
	By HistoricoPadrao = By.cssSelector("#DSHISTPADR");
	By OpcaoHistoricoPadrao = By
			.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[2]/div[1]/div/div[3]/span[1]");
	By ContaContabil = By.cssSelector("#CDCONTCTBL");
	By OpcaoContaContabil = By
			.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[2]/div[2]/div/div[3]/span[1]");
	By ClassFinanceira = By.cssSelector("#DSCLASSFINA");
	By OpcaoClassFinanceira = By
			.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[3]/div[1]/div/div[3]/span[1]");
	/**
	 * Clicking this opens a list whose second item, ContabilizaOpcaoSim, is then chosen.
	 */
	By Contabiliza = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[3]/div[2]/div/div[2]");
	By ContabilizaOpcaoSim = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[3]/div[2]/div/div[2]/ul/li[2]");
	By BotaoMaisCampos = By
			.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[2]/label/span[2]");
	By BotaoAplicarFiltro = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");
	By ClicarAdcionar = By.xpath("//*[@id=\"footer\"]/div[2]/ul/li/a/div");
	By Codigo = By.cssSelector("#CDTPDEBIBANC");
	By Nome = By.cssSelector("#DSTPDEBIBANC");
	/**
	 * Same xpath as BotaoAplicarFiltro, so both resolve to whatever control the third footer block
	 * holds when called.
	 */
	By Salvar = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");
	
	
	
	public void navegarTipoDeDebitoBancario(String ProcurarTDB) {
		waitForElement(Financeiro);
		waitForElement(MENU);
		click(MENU);
		click(BotaoProcurar);
		clear(BotaoProcurar);
		sendKeys(BotaoProcurar, ProcurarTDB);
		click(TipoDeDebitoBancario);
	}
	
	/**
	 * Each field click opens its suggestion list and the next click takes the first suggestion, so
	 * fields and options must stay paired in this order; BotaoMaisCampos is the last click before
	 * the filter is applied.
	 */
	public void Filtro() {
		click(TipoDeDebitoBancario2);
		click(OpcaoTipoDeDebitoBancario2);
		click(HistoricoPadrao);
		click(OpcaoHistoricoPadrao);
		click(ContaContabil);
		click(OpcaoContaContabil);
		click(ClassFinanceira);
		click(OpcaoClassFinanceira);
		click(Contabiliza);
		click(ContabilizaOpcaoSim);
		click(BotaoMaisCampos);
		click(BotaoAplicarFiltro);
		
	}
	
	/**
	 * Each field is cleared before typing so the values do not append to prefilled text; after
	 * Salvar the driver quits and closes the browser, so any later call on it fails.
	 */
	public void AdicionarTipoDeDebitoBancario (String CodigoTDB, String NomeTDB) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(Codigo);
		clear(Codigo);
		sendKeys(Codigo, CodigoTDB);
		click(Nome);
		clear(Nome);
		sendKeys(Nome, NomeTDB);
		click(Salvar);
		driver.quit();
	}

	public void AlertaUsuario() throws InterruptedException {
		// Sets a one-minute implicit wait for the button's lookup, reset once it is clicked.
		driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
		// The lookup polls for up to one minute under the wait set above, then clicks the first
		// button in the dialog footer.
		driver.findElement(By.cssSelector(
				"body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)"))
				.click();
		driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

	}

}
