/*
 * Page object for a tax assessment screen. Its methods choose an assessment type, company, tax and
 * state registration in the filter, apply it, then add, name and save a map. Select-style fields
 * take two clicks: first the field, then an option in its list. Only clicarAdicionarMapa waits
 * explicitly, for the loading overlay to clear.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;

public class ApuracaoDeImpostoPage extends PageBase {

	/**
	 * Matches any element whose whole string value is OK, so a wrapper whose only text is OK
	 * matches as well as the button.
	 */
	By mensagemApuraImp = By.xpath("//*[.='OK']");
	/**
	 * The class test is an exact string match that includes AngularJS's ng-pristine and
	 * ng-untouched classes, so the field stops matching once it has been touched.
	 */
	By filtroApuracao = By.xpath("//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
	By filtroApuracaoEst = By.xpath("//*[@data-value='1']");
	By filtroEmpresa = By.xpath("//span[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
	By filtroEmpresaHela = By.xpath("//div[@data-ng-repeat=\"rowIndex in filtered = controller.getVisibleRowCount()\"]");
	By filtroImposto = By.xpath("//*[@id=\"DSIMPOSTONFE\"]//*[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
	By filtroImpostoIcms = By.xpath("//div[@class=\"td zh-standard-column  grid-align-left\"]");
	
	By filtroInscricaoEst = By.xpath("//*[@id=\"CDINSCESTA\"]//*[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
	By filtroInscricaoEstAux = By.xpath("//div[@class=\"tr cell1\"]");
	
	/**
	 * The [1] keeps each span that is the first match among its siblings, not only the first in
	 * the page.
	 */
	By filtroAplicarFiltro = By.xpath("//span[text() = 'Aplicar filtro'][1]");
	By adicionarMapa = By.xpath("//a[@data-zh-title-tooltip = 'Adicionar (F2)']");
	By nomeMapaIcms = By.id("NMMAPAAPUR");
	By salvarMapaapurac = By.xpath("//div[@id='footer']//span[text() = 'Salvar']");
	By selecionarmapaapurac = By.xpath("//span[text() = 'Apuração de ICMS']");
	By loadingWait = By.xpath("//*[@class='zh-background-loading ng-scope']//span[@class='zh-loading-icon']");
	
	public void clicarOkMsgApuraImp() {
		
		click(mensagemApuraImp);
		
	}
	
	public void clicarEmTipodeapuracao() {
		click(filtroApuracao);
		click(filtroApuracaoEst);
		
	}
	
	public void clicarEmEmpresa() {
		click(filtroEmpresa);
		click(filtroEmpresaHela);
	}
	
	public void clicarEmImposto() {
		click(filtroImposto);
		click(filtroImpostoIcms);
	}
	
	public void clicarEmInscricaoEstadual() {
		click(filtroInscricaoEst);
		click(filtroInscricaoEstAux);
	}
	
	public void clicarAplicarFiltro() {
		click(filtroAplicarFiltro);
	}

	public void clicarAdicionarMapa() {
		try {
			// Seeing the overlay first stops the invisibility wait below from passing before
			// loading has even started.
			waitForVisibilityOfElementLocated(loadingWait);
		} catch (TimeoutException e) {
			// The overlay has already come and gone, or never came: there is nothing to wait for.
		}
		waitForInvisibilityOfElementLocated(loadingWait);
		click(adicionarMapa);
	}
	
	public void preencherNomedomapa(String nomedomapa) {
		click(nomeMapaIcms);
		sendKeys(nomeMapaIcms, nomedomapa);
	}
	
	public void clicarsalvarMapa() {
		click(salvarMapaapurac);
	}
	
	public void clicarEmMapaApuracao() {
		click(selecionarmapaapurac);
	}
	
	
}
