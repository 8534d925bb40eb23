/*
 * Wraps a federal tax assessment screen as one small method per user action, each clicking one or
 * two locators, so a test builds the flow from calls in order: choose the assessment type, company
 * and tax, apply the filter, add, name and save a map, select it, then open the actions to assess,
 * block, unblock, cancel or delete and confirm. Every locator is an id or a relative XPath on
 * text, tooltip or attributes. clicarAdicionarMapa is the only method that waits, and it waits for
 * the loading overlay to clear.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;

public class ImpostoFederalApuracaoPage extends PageBase {
	By mensagemApuraImp = By.xpath("//*[.='OK']");
	/**
	 * The whole class string must match, including the literal {{field.align || 'left'}} text and
	 * Angular's ng-pristine and ng-untouched classes, so the select stops matching once those
	 * state classes change.
	 */
	By filtroApuracao = By.xpath("//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
	By filtroApuracaoFederal = By.xpath("//*[@data-value='0']");
	By filtroEmpresa = By.xpath("//span[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
	/**
	 * Matches any row produced by that repeat expression, not one particular company.
	 */
	By filtroEmpresaHela = By.xpath("//div[@data-ng-repeat=\"rowIndex in filtered = controller.getVisibleRowCount()\"]");
	By filtroImposto = By.xpath("//*[@id=\"DSIMPOSTONFE\"]//*[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
	By filtroImpostoIpi = By.xpath("//div[@class=\"td zh-standard-column  grid-align-left\"]");
	/**
	 * In XPath the trailing [1] applies within each parent, so this selects every 'Aplicar filtro'
	 * span that is the first such span among its siblings, not just the first one on the page.
	 */
	By filtroAplicarFiltro = By.xpath("//span[text() = 'Aplicar filtro'][1]");
	By adicionarMapa = By.xpath("//a[@data-zh-title-tooltip = 'Adicionar (F2)']");
	By nomeMapaIpi = By.id("NMMAPAAPUR");
	By salvarMapaapurac = By.xpath("//div[@id='footer']//span[text() = 'Salvar']");
	By selecionarmapaapurac = By.xpath("//span[text() = 'Apuração de IPI']");
	By acoes = By.xpath("//span[@data-zh-bind-translate=\"'Actions'\"]");
	By apurar = By.xpath("//span[text() = 'Apurar']");
	By MensagemOk = By.xpath("//span[@data-ng-bind=\"button.label\"]");
	By bloquear = By.xpath("//span[text() = 'Bloquear']");
	By desbloquear = By.xpath("//span[text() = 'Desbloquear']");
	By cancelar = By.xpath("//span[@class=\"zh-footer-title-sprit ng-binding\"]");
	By excluir = By.xpath("//*[@data-zh-title-tooltip=\"Excluir (Ctrl + D)\"]");
	By sim = By.xpath("//span[text() = 'Sim']");
	By loadingWait = By.xpath("//*[@class='zh-background-loading ng-scope']//span[@class='zh-loading-icon']");
	
	public void clicarOkMsgApuraImp (){
		click(mensagemApuraImp);
	}
	public void clicarEmTipodeapuracao() {
		click(filtroApuracao);
		click(filtroApuracaoFederal);
		
		
	}
	public void clicarEmEmpresa() {
		click(filtroEmpresa);
		click(filtroEmpresaHela);
		
	}
	public void clicarEmImposto() {
		click(filtroImposto);
		click(filtroImpostoIpi);
	}
	public void clicarAplicarFiltro() {
		click(filtroAplicarFiltro);
	}
	
	public void clicarAdicionarMapa(){
		// Waiting for the spinner to appear first keeps the invisibility check from passing before
		// loading has started.
		try {
			waitForVisibilityOfElementLocated(loadingWait);
		} catch (TimeoutException e) {
			// The overlay has already come and gone, or never came: there is nothing to wait for.
		}
		// Runs whether or not the spinner was seen, so the add button is clicked only once no
		// loading icon is visible.
		waitForInvisibilityOfElementLocated(loadingWait);
		click(adicionarMapa);
		
		}
	public void preencherNomedomapa (String nomedomapa){
		click(nomeMapaIpi);
		// No clear before typing, so nomedomapa is added to whatever text the field already holds.
		sendKeys(nomeMapaIpi,nomedomapa);
	}
	public void clicarsalvarMapa (){
		click(salvarMapaapurac);
	}
	public void clicarEmMapaApuracao() {
		click(selecionarmapaapurac);
	}
	public void clicarEmAcoes() {
		click(acoes);
	}
	public void clicarEmApurar () {
		click(apurar);
	}
	public void clicarOk () {
		click(MensagemOk);
	}
	public void clicarEmBloquear () {
		click(bloquear);
	}
	public void clicarEmDesbloquear () {
		click(desbloquear);
	}
	public void clicarEmCancelar (){
		click(cancelar);
	}
	public void clicarEmExcluir() {
		click(excluir);
	}
	public void clicarEmSim() {
		click(sim);
	}
}
