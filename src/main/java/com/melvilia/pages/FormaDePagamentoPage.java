/*
 * Automates a payment-method screen as fixed runs of PageBase click, clear, sendKeys and
 * waitForElement calls on field locators: navigating through the menu, creating a payment method,
 * adding a payment period, editing both, and deleting from the record list. AbaPeriodoDePagamento,
 * EditarFormaDePagamento and ExcluirPeriodo select the record through ContaCadastrada by its
 * visible text 'Conta de Teste', so they act only on a record showing exactly that text, whatever
 * code and description were passed when it was created. Nothing is shared but the browser, so call
 * order matters: each method starts on the screen the previous one left, and ExcluirPeriodo steps
 * back with BotaoVoltar first.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

public class FormaDePagamentoPage extends PageBase {

	// --------- Importación de Localizadores ----------

	By MENU = By.xpath("//div[@class='bars']");
	/**
	 * The class attribute is compared as one exact string, so the menu item must carry exactly
	 * these classes in this order, 'closed' and 'visible' included.
	 */
	By PARAMETRIZACAO = By.xpath("//span[contains(text(),'Parametrização')]");
	By FINANCEIRO = By.xpath(
			"//li[@class='menu-item closed sub-menu-item has-child visible']//span[@class='menu-title ng-binding has-submenu'][normalize-space()='Financeiro']");
	/**
	 * The entry is reached by its position in four nested lists, so adding or removing an entry
	 * above it changes what this selects.
	 */
	By FormaDePagamento = By
			.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[2]/nav/ul/li[1]/ul/li[11]/ul/li[8]/ul/li[23]/span/span[2]");
	
	
	
		
	
	By Inicio = By.xpath("//*[@id=\"header\"]/div/div[2]/div[1]/a/span");
	By AplicarFiltro = By
			.cssSelector("#footer > div.zh-footer-right > ul > li > a > span");
	By BotaoAdicionarFormaDePagamento = By
			.cssSelector("#footer > div.zh-footer-center > ul > li > a > div");
	By Codigo = By.cssSelector("#CDFORMPGTO");
	By Descricao = By.cssSelector("#NMFORMPGTO");
	By DataReferencia = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[2]/div[1]/div/div[2]");
	By OpcaoDataDeEmissaoDaNFInclusive = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[2]/div[1]/div/div[2]/ul/li[1]");
	By IntervaloDataReferencia = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[2]/div[2]/div/div[2]");
	By OpcaoDiaDeReferencia = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[2]/div[2]/div/div[2]/ul/li[1]");
	By ConsiderarDiasUteis = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[3]/div[1]/div/div[2]");
	By OpcaoSimConsiderarDiasUteis = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[3]/div[1]/div/div[2]/ul/li[1]");
	By Periodo = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[3]/div[2]/div/div[2]");
	By OpcaoPorDiaDoMes = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[3]/div[2]/div/div[2]/ul/li[1]");
	By Salvar = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");
	By Opcao25 = By.xpath(
			"//*[@id=\"grid-15868943374170126843228\"]/div[2]/div/div[11]/div[1]/span");
	By AbaPeriodoDePagamento = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[3]/section/header/div/div/ul/li[2]/label/a");
	By DiaInicialDoPeriodo = By.cssSelector("#NRDIAINIPGTO");
	By DiaFinalDoPeríodo2 = By.cssSelector("#NRDIAFINPGTO");
	/**
	 * Locators from here on go through section[3]/div[2] rather than section[3]/div, so they match
	 * only inside the second div of that section, where the period form's fields sit.
	 */
	By MesDePagamento = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section/div/div[2]/div[1]/div/div[2]");
	By OpcaoMesDePagamento = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section/div/div[2]/div[1]/div/div[2]/ul/li[1]");
	By DiaDePagamento = By.cssSelector("#NRDIAPGTOVAR");
	By NumeroDeMeses = By.cssSelector("#NRNUMMESPGTO");
	By DiaSemana = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section/div/div[3]/div[2]/div/div[2]");
	By OpcaoDomigo = By
			.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section/div/div[3]/div[2]/div/div[2]/ul/li[1]");
	
		
	
	/**
	 * Matches only elements whose whole text is exactly 'Conta de Teste'; text that merely
	 * contains it does not match.
	 */
	By ContaCadastrada = By.xpath("//*[text() = 'Conta de Teste']");
	
	
	By BotaoEditarFormaDePagamento = By.cssSelector("#footer > div.zh-footer-center > ul > li:nth-child(1) > a > div");
	
	
	
	/**
	 * Picks the sixth child of a row in a grid whose id is written into the selector, so it
	 * matches only while the grid keeps that id.
	 */
	By OpcaoAbaPeriodoPagamento = By.cssSelector("#grid-15868943373126685352229 > div.body > div > div > div:nth-child(6) > span");
	By BotaoExcluir = By.cssSelector("#footer > div.zh-footer-center > ul > li:nth-child(2) > a > span.zh-action-label.ng-binding");
	By OpcaoSim= By.xpath("/html/body/span/section/section/div[2]/aside[1]/aside/section/footer/button[1]/span");
	By BotaoVoltar =By.xpath("//*[@id=\"footer\"]/div[1]/ul/li/a/span[2]");
	
	

	// --------- Navegación ---------

	public void navegarParaFormaDePagamento() {
			
		// Inicio is the only element waited for; the four menu clicks follow with no waits, each
		// level having to be clickable as soon as the one above is clicked.
		waitForElement(Inicio);
		click(MENU);
		click(PARAMETRIZACAO);
		click(FINANCEIRO);
		click(FormaDePagamento);
	}
	
	// --------- Adição de itens ---------

	public void AdicionarFormaDePagamentoNovo(String CodigoInformado, String DescricaoInformado) {
		// The filter is applied before the add form is opened; Codigo and Descricao take the
		// arguments, and each of the four dropdowns always gets its first option (li[1]).
		waitForElement(AplicarFiltro);
		click(AplicarFiltro);
		click(BotaoAdicionarFormaDePagamento);
		click(Codigo);
		clear(Codigo);
		sendKeys(Codigo, CodigoInformado);
		click(Descricao);
		clear(Descricao);
		sendKeys(Descricao, DescricaoInformado);
		click(DataReferencia);
		click(OpcaoDataDeEmissaoDaNFInclusive);
		click(IntervaloDataReferencia);
		click(OpcaoDiaDeReferencia);
		click(ConsiderarDiasUteis);
		click(OpcaoSimConsiderarDiasUteis);
		click(Periodo);
		click(OpcaoPorDiaDoMes);
		click(Salvar);

	}
	
	/**
	 * Opens the saved record, switches to the period tab and reuses the main screen's add button;
	 * DiaFinalDoPeríodo2 and NumeroDeMeses are typed into without clear, unlike the other fields,
	 * so any text already there stays in front of the value.
	 */
	public void AbaPeriodoDePagamento(String NumeroDiaInicialDoPeriodo, String NumeroDiaFinalDoPeríodo4, String NumeroDiaDePagamento, String ValorNumeroDeMeses) {
		click(ContaCadastrada);
		click(AbaPeriodoDePagamento);
		click(BotaoAdicionarFormaDePagamento);
		waitForElement(DiaInicialDoPeriodo);
		click(DiaInicialDoPeriodo);
		clear(DiaInicialDoPeriodo);
		sendKeys(DiaInicialDoPeriodo, NumeroDiaInicialDoPeriodo);
		waitForElement(DiaFinalDoPeríodo2);
		click(DiaFinalDoPeríodo2);
		sendKeys(DiaFinalDoPeríodo2, NumeroDiaFinalDoPeríodo4);
		click(MesDePagamento);
		click(OpcaoMesDePagamento);
		waitForElement(DiaDePagamento);
		click(DiaDePagamento);
		clear(DiaDePagamento);
		sendKeys(DiaDePagamento, NumeroDiaDePagamento);
		click(NumeroDeMeses);
		sendKeys(NumeroDeMeses, ValorNumeroDeMeses);
		click(DiaSemana);
		click(OpcaoDomigo);
		click(Salvar);
		
	}
	
	/**
	 * Two saves happen in one call: the description on the main record first, then NumeroDeMeses
	 * on the period row picked by OpcaoAbaPeriodoPagamento, with the same edit and save locators
	 * serving both screens.
	 */
	public void EditarFormaDePagamento(String DescricaoInformado, String ValorNumeroDeMeses) {
		click(ContaCadastrada);
		click(BotaoEditarFormaDePagamento);
		click(Descricao);
		clear(Descricao);
		sendKeys(Descricao, DescricaoInformado);
		click(Salvar);
		click(AbaPeriodoDePagamento);
		click(OpcaoAbaPeriodoPagamento);
		click(BotaoEditarFormaDePagamento);
		click(NumeroDeMeses);
		clear(NumeroDeMeses);
		sendKeys(NumeroDeMeses, ValorNumeroDeMeses);
		 click(Salvar); 
	}
	
	/**
	 * Goes back with BotaoVoltar before selecting ContaCadastrada; only BotaoExcluir is waited
	 * for, and OpcaoSim confirms the delete.
	 */
	public void ExcluirPeriodo () {
		click(BotaoVoltar);
		click(ContaCadastrada);
		waitForElement(BotaoExcluir);
		click(BotaoExcluir);
		click(OpcaoSim);
	}
	// --------- Apresentação das Mensagens do Browser ---------

	public void AlertaUsuario() throws InterruptedException {
		
		driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);//Tempo de espera para carregar a página.
		// Same dialog button selector as in ContaCorrentePage, clicked straight through the driver
		// while the one-minute implicit wait is in force.
		driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
		// If the lookup or click throws, this line never runs and the one-minute implicit wait
		// stays on for later lookups.
		driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
		
		
	}
}
