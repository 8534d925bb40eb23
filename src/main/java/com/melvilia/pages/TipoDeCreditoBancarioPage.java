/*
 * Drives the bank credit type screen of a web ERP through Selenium, holding each target element as
 * a By locator field and acting on it through the wait, click, clear and sendKeys helpers
 * inherited from PageBase. A test reaches the screen by URL with AcessarPagina or through the side
 * menu search with navegarTipoDeCreditoBancario, then calls Filtro to fill the filter popup and
 * apply it. AlertaUsuario calls the driver directly to close a dialog under a temporary implicit
 * wait.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

public class TipoDeCreditoBancarioPage extends PageBase {

	/**
	 * Used only as a wait target, so the menu is not opened until this header link of the loaded
	 * main page exists.
	 */
	By Financeiro = By
			.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section[2]/section/header/div/div/ul/li[1]/label/a");
	By MENU = By.xpath("//div[@class='bars']");
	By PARAMETRIZACAO = By.xpath("//span[contains(text(),'Parametrização')]");
	By FINANCEIRO = By.xpath(
			"//li[@class='menu-item closed sub-menu-item has-child visible']//span[@class='menu-title ng-binding has-submenu'][normalize-space()='Financeiro']");
	By BotaoProcurar = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[1]/section/input");
	By TipoDeCreditoBancario = By.xpath("//*[text() = 'Tipo de Crédito Bancário']");
	By TipoDeDebitoBancario2 = By.cssSelector("#DSTPDEBIBANC");
	/**
	 * Each Opcao locator takes the first span in the suggestion list of the popup field declared
	 * just above it.
	 */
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
	By Contabiliza = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[3]/div[2]/div/div[2]");
	/**
	 * The second entry of the list that opens when Contabiliza is clicked.
	 */
	By ContabilizaOpcaoSim = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[3]/div[2]/div/div[2]/ul/li[2]");
	By BotaoMaisCampos = By
			.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[2]/label/span[2]");
	By BotaoAplicarFiltro = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");
	By ClicarAdcionar = By.xpath("//*[@id=\"footer\"]/div[2]/ul/li/a/div");
	By Codigo = By.cssSelector("#CDTPDEBIBANC");
	By Nome = By.cssSelector("#DSTPDEBIBANC");
	By Salvar = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");


	
	/**
	 * ProcurarTCB only filters the menu search box; the entry clicked afterwards is matched by its
	 * fixed visible text, whatever was typed.
	 */
	public void navegarTipoDeCreditoBancario(String ProcurarTCB) {
		waitForElement(Financeiro);
		waitForElement(MENU);
		click(MENU);
		click(BotaoProcurar);
		clear(BotaoProcurar);
		sendKeys(BotaoProcurar, ProcurarTCB);
		click(TipoDeCreditoBancario);
		
	}
	
	/**
	 * The system property erp.tipoCreditoBancario.url overrides the default address; the refresh
	 * then forces a full reload, which a change after # alone does not cause.
	 */
	public void AcessarPagina() {
		driver.navigate().to(System.getProperty("erp.tipoCreditoBancario.url",
				"https://erp-teste.example/sistema/automatizado/erp/modules/cadFin/mobile/#/cadFin#bco51200_tipo_credito_bancario"));
		driver.navigate().refresh();
	}
	
	
	/**
	 * Fields and options must stay paired in this order, because each option exists only after its
	 * field's click has opened the list.
	 */
	public void Filtro() {
		// Waits for the type field of the filter popup, but unlike the debit page the clicks start
		// at HistoricoPadrao.
		waitForElement(TipoDeDebitoBancario2);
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
	
	
	

	public void AlertaUsuario() throws InterruptedException {
		// The implicit wait is driver-wide, so it is reset once the button is clicked.
		driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
		driver.findElement(By.cssSelector(
				"body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)"))
				.click();
		driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

	}

}
