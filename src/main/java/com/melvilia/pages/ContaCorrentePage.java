/*
 * Drives a current-account screen through a web UI, where each public method replays one fixed
 * sequence of click, clear, sendKeys and waitForElement calls (helpers inherited from PageBase) on
 * the locators declared as fields. NavegarParaContaCorrente reaches the screen through the menu
 * search box, Filtro fills and applies the filter form, and AdicionarConta fills and saves a new
 * account. ImplantacaoSaldo starts at OpcaoSim and fills the balance form, and EvoluirSaldo
 * selects a grid row and submits a start date. The class holds no state but locators, so callers
 * must call the methods in the order the screens appear, each starting on whatever screen the
 * previous call left open.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

public class ContaCorrentePage extends PageBase {

	/**
	 * A By only describes a query, so no element is looked up until a helper receives one; most
	 * locators here are absolute paths from the document root and match only while the page keeps
	 * exactly this nesting.
	 */
	By BotaoProcurar = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[1]/section/input");
	By Financeiro = By
			.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section[2]/section/header/div/div/ul/li[1]/label/a");
	By MENU = By.xpath("//div[@class='bars']");
	By ContaCorrente = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[2]/nav/ul/li[4]/span/span[3]");
	/**
	 * Same selector as CampoBanco, as Agencia is to CampoAgencia; the two names only separate its
	 * use in Filtro from its use in AdicionarConta.
	 */
	By Banco = By.cssSelector("#NMBANCO");
	/**
	 * Option locators pick an entry by position, here the fourth span, so the bank chosen is
	 * whichever entry the list shows in that slot.
	 */
	By OpcaoBanco = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[1]/div[1]/div/div[3]/span[4]");
	By Agencia = By.cssSelector("#NMAGENCIA");
	By OpcaoAgencia = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[1]/div[2]/div/div[3]/span[1]");
	By CDREDUCONT = By.cssSelector("#CDREDUCONT");
	By MaisCampos = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[2]/label/span[2]");
	By AplicarFiltro = By.cssSelector("#footer > div.zh-footer-right > ul > li > a > span");
	By ClicarAdcionar = By.xpath("//*[@id=\"footer\"]/div[2]/ul/li/a/div");
	By CampoContaCorrente = By.cssSelector("#CDCONTCORR");
	By CampoBanco = By.cssSelector("#NMBANCO");
	By OpcaoCampoBanco = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[1]/div[1]/div/div[3]/span[4]");
	By CampoAgencia = By.cssSelector("#NMAGENCIA");
	By OpcaoCampoAgencia = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[1]/div[2]/div/div[3]/span[1]");
	By Tipo = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[2]/div[3]/div/div[2]/span");
	By OpcaoTipo = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[2]/div[3]/div/div[2]/ul/li[1]");
	By Descricao = By.cssSelector("#DSCONTCORR");
	By Empresa = By.cssSelector("#NMEMPRESA");
	By OpcaoEmpresa = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[4]/div/div/div[3]/span");
	By ContaContabil = By.cssSelector("#NMCONTCTBL");
	By OpcaoContaContabil = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[5]/div[1]/div/div[3]/span[1]");
	By ContaDesconto = By.cssSelector("#NMCCTBCAUCIO");
	By OpcaoContaDesconto = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[5]/div[2]/div/div[3]/span[2]");
	By ContaAtiva = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[5]/div[3]/div/div[2]");
	By OpcaoContaAtiva = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[5]/div[3]/div/div[2]/ul/li[1]");
	By Salvar = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");
	By OpcaoSim = By.xpath("/html/body/span/section/section/div[2]/aside[1]/aside/section/footer/button[1]/span");
	By Data = By.cssSelector("#DTSDOCCORR");
	By SaldoImplantado = By.cssSelector("#VRSDOIMPLA");
	By BotaoOk = By.xpath("/html/body/span/section/section/div[2]/aside[1]/aside/section/footer/button");
	/**
	 * The grid id is written into the selector, so this matches only while the grid carries
	 * exactly that id.
	 */
	By CheckBox = By.cssSelector("#grid-1547514630820780607600 > div.body > div > div > div.td.grid-checkbox-column.zh-side-column.fixed.zh-ripple-effect > span > svg > rect");
	/**
	 * Same XPath as Salvar: the footer button in that slot serves for both saving and evolving the
	 * balance.
	 */
	By BotaoEvoluirSaldo = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");
	By DATAINICIAL = By.cssSelector("#DATAINICIAL");
	
	//*[@id=\"CDREDUCONT\"] - > Significa Código Reduzido.
	//*[@id=\"CDCONTCORR\"] - > Significa Nº Conta Corrente.
	
	public void NavegarParaContaCorrente(String Procurar) {
		// Financeiro is only passed to waitForElement and never clicked; both waits come before
		// the first click on the menu.
		waitForElement(Financeiro);
		waitForElement(MENU);
		click(MENU);		
		click(BotaoProcurar);
		// Clearing before typing keeps text from an earlier search from being prefixed to
		// Procurar; ContaCorrente is clicked straight after, with no wait for the results.
		clear(BotaoProcurar);
		sendKeys(BotaoProcurar, Procurar);
		click(ContaCorrente);
	}
	
	/**
	 * Every filter choice is positional rather than passed in: fixed bank and agency options, then
	 * CDREDUCONT and MaisCampos are only clicked, with nothing typed, before the filter is
	 * applied.
	 */
	public void Filtro() {
		waitForElement(Banco);
		click(Banco);
		click(OpcaoBanco);
		click(Agencia);
		click(OpcaoAgencia);
		click(CDREDUCONT);
		click(MaisCampos);
		click(AplicarFiltro);
	}
	
	/**
	 * Only the three text values come from the arguments; each dropdown takes its fixed option
	 * locator, so every call saves an account with the same bank, agency, type, company, ledger
	 * accounts and active flag.
	 */
	public void AdicionarConta(String CodigoReduzidoCCC, String NumeroCCC, String DescricaoCCC) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		waitForElement(CampoBanco);
		click(CampoBanco);
		click(OpcaoCampoBanco);
		click(CampoAgencia);
		click(OpcaoCampoAgencia);
		click(CDREDUCONT);
		// Each text field is clicked, cleared and then typed into, so a value already in the field
		// is replaced rather than appended to.
		clear(CDREDUCONT);
		sendKeys(CDREDUCONT, CodigoReduzidoCCC);
		click(CampoContaCorrente);
		clear(CampoContaCorrente);
		sendKeys(CampoContaCorrente, NumeroCCC);
		click(Descricao);
		clear(Descricao);
		sendKeys(Descricao, DescricaoCCC);
		click(Tipo);
		click(OpcaoTipo);
		click(Empresa);
		click(OpcaoEmpresa);
		click(ContaContabil);
		click(OpcaoContaContabil);
		click(ContaDesconto);
		click(OpcaoContaDesconto);
		click(ContaAtiva);
		click(OpcaoContaAtiva);
		// ImplantacaoSaldo opens nothing itself and begins by waiting for OpcaoSim, so it has to
		// run right after this save.
		click(Salvar);
		
	}
	
	/**
	 * DTSDOCCORR and VRSDOIMPLA are typed exactly as given, with no formatting, so they must
	 * already be in the form the fields accept; BotaoOk is clicked right after Salvar with no wait
	 * between.
	 */
	public void ImplantacaoSaldo(String DTSDOCCORR, String VRSDOIMPLA) {
		waitForElement(OpcaoSim);
		click(OpcaoSim);
		waitForElement(Data);
		click(Data);
		clear(Data);
		sendKeys(Data, DTSDOCCORR);
		click(SaldoImplantado);
		clear(SaldoImplantado);
		sendKeys(SaldoImplantado, VRSDOIMPLA);
		click(Salvar);
		click(BotaoOk);	
	}
	
	public void EvoluirSaldo(String DATAINICIALEvolucao) {
		waitForElement(CheckBox);
		click(CheckBox);
		// BotaoEvoluirSaldo is clicked once before DATAINICIAL is filled and once after it, both
		// times on the same footer slot.
		click(BotaoEvoluirSaldo);
		click(DATAINICIAL);
		clear(DATAINICIAL);
		sendKeys(DATAINICIAL, DATAINICIALEvolucao);
		click(BotaoEvoluirSaldo);
		click(BotaoOk);
	}
	
	public void AlertaUsuario() throws InterruptedException {
		
		// An implicit wait applies to the whole driver session, so it is reset once the button is
		// clicked.
		driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
		// While the one-minute implicit wait is set, findElement keeps retrying for up to a minute
		// before it throws, so a late dialog is still found; the click goes straight through the
		// driver, not through the PageBase helpers.
		driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
		// If findElement throws, this line never runs and the one-minute implicit wait stays on
		// for the rest of the session.
		driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
		
		
	}

}
