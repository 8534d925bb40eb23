package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;

/**
 * Filter of the Lançamento de Saída screen. Each field is typed into its input; only
 * clicarAplicarFiltro runs the search.
 */
public class LancamentoSaidaPage extends PageBase {
	// Filtro
	By loadingWait = By.xpath("//*[@class='zh-loading-desc ng-binding']");
	By campoDoFiltro = By.xpath("//*[@class='zh-business-color-popup-header']");
	By campoStatus = By.xpath("//*[@id='DSSTATUSNOTA']/input");
	By campoUnidade = By.xpath("//*[@id='NMFILIAL']/input");
	By campoRemetente = By.xpath("//*[@id='NMRAZSOCREME']/input");
	By campoSerie = By.xpath("//*[@id='CDSERIENOTA']/input");
	By campoOperacao = By.xpath("//*[@id='NMOPERACAO']/input");
	By aplicarFiltro = By.xpath("//span[text() = 'Aplicar filtro']");

	public void preencherFiltroStatus(String status) {

		waitForInvisibilityOfElementLocated(loadingWait);
		click(campoStatus);
		sendKeys(campoStatus, status);
	}

	public void preencherFiltroUnidade(String unidade) {

		click(campoUnidade);
		sendKeys(campoUnidade, unidade);
	}

	public void preencherFiltroRemetente(String remetente) {

		click(campoRemetente);
		sendKeys(campoRemetente, remetente);
	}

	public void preencherFiltroSerie(String serie) {

		click(campoSerie);
		sendKeys(campoSerie, serie);
	}

	public void preencherFiltroOperacao(String operacao) {

		click(campoOperacao);
		sendKeys(campoOperacao, operacao);
	}

	public void clicarAplicarFiltro() {

		// Clicking the popup header moves focus off the last field before the filter is applied.
		click(campoDoFiltro);
		click(aplicarFiltro);
		waitForInvisibilityOfElementLocated(loadingWait);
	}

}
