/*
 * Drives the purchase request entry screen through Selenium locators, one small method per step.
 * LancamentoComprasFlows calls them in order: choose the requesting unit and the cost type, apply
 * the filter, press add, fill the new request's unit and date, then set the quantity and finish.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;

public class LancamentoSolicitacaoComprasPage extends PageBase {
	//Filtro

	By UnidadeSolicitante = By.xpath("//div[@id='NMFILIAL']");
	By UnidadeSolicitanteAux = By.xpath("//span[text() = 'DEPOSITO BC 129']");
	By UnidadeSolicitanteOK = By.xpath("//span[text() = 'Ok']");
	By TipoDeCustoField = By.xpath("//*[@id='NMTIPOCUSTO']/input");
	By TipoDeCustoAux = By.id("NMTIPOCUSTO");
	By loadingWait = By.xpath("//*[@class='zh-loading-desc ng-binding']");
	By LinhaSelecionada = By.xpath("//span[text() = '1 linha selecionada']");

	//Filtro
	

	By filtroAplicarFiltro = By.xpath("//span[text() = 'Aplicar filtro'][1]");
	By filtroFecharFiltro = By.xpath("//span[text() = 'Fechar'][1]");
	By filtroLimparFiltro = By.xpath("//a[@data-zh-title-tooltip = 'Clear Filter (Ctrl+Backspace)']");
	By adicionarLancamento = By.xpath("//a[@data-zh-title-tooltip = 'Adicionar (F2)']");
	By UnidadeSolicitanteFiltro = By.xpath("//*[@id='NMFILIAL']/input");
	By Comprador = By.xpath("//*[@id='NMOPERADOR']/input");
	By Prosseguir = By.xpath("//span[text() = 'Prosseguir']");
	By Cancelar = By.xpath("//span[text() = 'Cancelar']");
	By AdicionarData = By.xpath("//*[@id='DTPROGENTR']");
	By IconeAdicionarData = By.xpath("//*[@id='ADD_DATA']");
	By Salvar = By.xpath("//span[text() = 'Salvar']");
	By Quantidade = By.xpath("//*[@class='editable-content']");
	By QuantidadeAux = By.xpath("//*[@style='text-align: right; display: block;'] ");
	By QuantidadeAux2 = By.xpath("//*[@class='inline-edit mousetrap ng-valid ng-valid-maxlength ng-touched ng-dirty ng-valid-parse']");
	By tela = By.xpath("//*[@id='grid-1862797222207499468612']/div[@class='body']");
	By SalvarAlteracoes = By.xpath("//span[text() = 'Salvar alterações']");
	By Concluir = By.xpath("//span[text() = 'Concluir']");
	By clearFilter = By.xpath("//*[@data-zh-title-tooltip='Clear Filter (Ctrl+Backspace)']");


	/**
	 * Chooses the unit whose span text equals unidade exactly. The value is placed inside a
	 * single-quoted XPath literal, so it must not contain a single quote.
	 */
	public void preencherFiltroUnidadeSolicitante(String unidade) {

		click(clearFilter);
		click(UnidadeSolicitante);
		waitForInvisibilityOfElementLocated(loadingWait);

		click(By.xpath("//span[text() = '" + unidade + "']"));
		click(UnidadeSolicitanteOK);

	}

	/**
	 * Clicks the field's container, then types custo into its input; no item is picked from a list
	 * here.
	 */
	public void preencherTipoCusto(String custo) {

		click(TipoDeCustoAux);
		sendKeys(TipoDeCustoField, custo);

	}

	public void clicarAplicarFiltro() {

		click(filtroAplicarFiltro);

	}

	/**
	 * In the flow this follows the apply-filter click, so it waits for the loading locator to
	 * become invisible before pressing add.
	 */
	public void clicarAdicionar() {

		waitForInvisibilityOfElementLocated(loadingWait);
		click(adicionarLancamento);
	}

	/**
	 * Types the unit into the new request form and continues with Prosseguir. It then types
	 * adicionarData, adds the date with the icon, and saves, waiting for loading to end before the
	 * quantity step.
	 */
	public void preencherFiltroInclusaoDeSolicitacao(String unidadeSolicitante, String adicionarData) {

		click(UnidadeSolicitanteFiltro);
		sendKeys(UnidadeSolicitanteFiltro, unidadeSolicitante);
		click(Prosseguir);
		click(AdicionarData);
		sendKeys(AdicionarData, adicionarData);
		click(IconeAdicionarData);
		click(Salvar);
		waitForInvisibilityOfElementLocated(loadingWait);

	}
	/**
	 * Clicks the editable cell to open its input, types quantidadeProd, and clicks the grid body
	 * to leave the editor. It then saves the changes and waits for Concluir before clicking it.
	 */
	public void PreencherQuantidade(String quantidadeProd) {
		click(Quantidade);
		waitForVisibilityOfElementLocated(QuantidadeAux);
		sendKeys(QuantidadeAux, quantidadeProd);
		click(tela);
		click(SalvarAlteracoes);
		waitForVisibilityOfElementLocated(Concluir);
		click(Concluir);

	}

}
