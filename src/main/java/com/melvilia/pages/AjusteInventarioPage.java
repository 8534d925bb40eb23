/*
 * Drives an inventory adjustment screen of a web app through Selenium locators. One method sets
 * the list filter, one creates an adjustment with an item line, one edits a record found by its
 * description, and one deletes another. All four share the locator fields, and several fields hold
 * the same XPath under different names. After most clicks that reload data, the code waits for the
 * loading locator to become invisible before the next click. Edit and delete find their record by
 * fixed description text, so that record must be in the list, for example after the filter has
 * been applied.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;

public class AjusteInventarioPage extends PageBase {
	// Filtro
	By loadingWait = By.xpath("//*[@class='zh-loading-desc ng-binding']");
	By campoDoFiltro = By.xpath("//*[@class='zh-business-color-popup-header']");
	By clearFilter = By.xpath("//*[@data-zh-title-tooltip='Clear Filter (Ctrl+Backspace)']");
	By UnidadeAjusteIventarioIcon = By.xpath("//*[@id='NMFILIAL']/span");
	/**
	 * Same XPath as operador, produto and almoxarifado: one cell of the first row of whichever
	 * lookup grid is open, so what it picks depends on which icon was clicked just before.
	 */
	By UnidadeAjusteIventarioAux = By.xpath("//*[@id='grid-9000']/div[2]/div/div[1]/div[2]/span");
	By IconeData = By.xpath("//*[@class = 'zh-icon zh-icon-calendar zh-icon-no-border']");
	/**
	 * The filter's calendar day is the cell whose text is exactly 1.
	 */
	By DataEscolhidaInicial = By.xpath("//*[@id='zh-calendar-Calendar']//*[.='1']");
	By BtnOkFiltro = By.xpath("//*[@id='footer']/div[3]/ul/li/a/span");
	By UnidadeAjusteIventarioIcon2 = By.xpath("//*[@id='NMOPERADOR']/span");
	By campoOperador = By.xpath("//*[@id='NMOPERADOR']/input");
	By btnRefresh = By.xpath("//*[@data-zh-id = 'zh-floating-control-refresh']//span[1]");
	By btnFloatControl = By.xpath("//*[@data-zh-id = 'zh-floating-control-handle']");
	By btnSeta = By.xpath("//*[@id='popup']/span/section/section/section/section/div/div[2]/div/div[3]/span[2]");
	By IconProcurar = By.xpath("//*[@id='search']//*[@id='path15756']");
	By campoProcurar = By.xpath("//*[@class='mousetrap zh-input-search-floating ng-pristine ng-valid ng-touched']");
	By codOperador = By.xpath("//*[@id='grid-9000']//*[.='000000021846']");
	By operador = By.xpath("//*[@id='grid-9000']/div[2]/div/div[1]/div[2]/span");
	By aplicarFiltro = By.xpath("//span[text() = 'Aplicar filtro']");

	// Adicionar
	By btnAdicionar = By.xpath("//*[@id='footer']/div[2]/ul/li[1]/a/div");
	By btnAdicionar2 = By.xpath("//*[@data-zh-id='20852794697104433322483']");
	By caixaTextoAjusteIventario = By.xpath("//*[@class='zh-text-alert']");
	By btnOkAlert = By.xpath("//*[@class='zh-container-alert']//*[@data-zh-id='zh-footer-alert-button-0']");
	By btnXlimpar = By.xpath("//*[@zh-icon ='no-border close-x']");
	By btnCalendario = By.xpath("//*[@id='calendar']");
	/**
	 * The new adjustment's date is the cell whose text is 11 in the calendar widget.
	 */
	By DataEscolhida = By.xpath("//*[@id='zh-calendar-Widget']//*[.='11']");
	By campoDescricao = By.xpath("//*[@zh-id='208527946936254289722511']");
	By btnSalvar = By.xpath("//*[@data-zh-id='208527946937190993162526']");
	By btnIcon = By.xpath("//*[@class='zh-icon zh-icon-search zh-icon-no-border']");
	By produto = By.xpath("//*[@id='grid-9000']/div[2]/div/div[1]/div[2]/span");
	By btnXlimpar2 = By.xpath("//*[@id='CDALMOXARIFE']/span[2]");
	By btnIconAlmoxarifado = By.xpath("//*[@id='CDALMOXARIFE']/span ");
	By almoxarifado = By.xpath("//*[@id='grid-9000']/div[2]/div/div[1]/div[2]/span");
	By confirmar = By.xpath("//*[@data-zh-id='4']");
	By btnIconLote = By.xpath("//*[@id='NRLOTEESTQ']/span");
	By lote = By.xpath("//*[@id='grid-9000']/div[2]/div/div[3]/div[1]/span");
	By quantidadeProduto = By.xpath("//*[@zh-id='208527946938333229262469']");
	By btnSalvar2 = By.xpath("//*[@data-zh-id='208527946940788756772491']");
	By btnAtualizarEstoque = By.xpath("//*[@data-zh-id='20852794699063680472493']");
	/**
	 * btnGravar and BtnOk share one XPath, the first footer button of whichever alert is open, so
	 * each confirms a different alert depending on when it is clicked.
	 */
	By btnGravar = By.xpath("//*[@data-zh-id='zh-footer-alert-button-0']");
	By caixaTextoEstoqueAtualizadoComSucesso = By.xpath("//*[@class='zh-container-alert']");
	By BtnOk = By.xpath("//*[@data-zh-id='zh-footer-alert-button-0']");

	// Editar
	By localizandoDescrição = By.xpath("//*[.='Testes Automatizados']");
	/**
	 * Edit finds its record by the text 'Testes Automatizados' above, and delete finds its record
	 * by this text.
	 */
	By localizandoDescriçãoExcluir = By.xpath("//*[.='Deletar']");
	By btnEditar = By.xpath("//*[@id='footer']//*[@data-zh-id ='208527946928758746902516']");
	By btnExcluir = By.xpath("//*[@id='footer']//*[@data-zh-id ='208527946938725575942522']");
	By AlertExcluirRegistro = By.xpath("//*[@class='zh-container-alert']//*[@class='zh-container-text-alert']");
	By btnSim = By.xpath("//*[@class='zh-container-alert']//*[@data-zh-id='zh-footer-alert-button-0']");
	By campoDescricao2 = By.xpath("//*[@zh-id='208527946936254289722511']");
	By abaProduto = By.xpath("//*[@data-zh-id='masterDetailTabbedWidget']//li[2]/label");
	/**
	 * The quantity cell is clicked through its div to open the inline editor; the input located
	 * next is only waited for after that click.
	 */
	By clickCampoQuantidade = By.xpath("//*[@data-zh-field-name='QTTOTLANCTO']//div[1]");
	By sendKeysCampoQuantidade = By.xpath("//*[@data-zh-field-name='QTTOTLANCTO']//input");
	By btnSalvarAlteracoes = By.xpath("//*[@id='footer']//*[.='Salvar alterações']");
	By clickBody = By.xpath("//*[@id='grid-208527946914805240252460']/div[2]/div");
	By btnEstoqueAtualizadoComSucesso = By.xpath("//*[@class='zh-footer-alert']//button ");

	/**
	 * Clears any earlier filter, picks the first unit offered by the lookup, picks day 1 in the
	 * calendar and confirms it, types nomeOperador into the operator field, then applies the
	 * filter. The clicks on campoDoFiltro between steps move the click away from the field just
	 * filled before the next one is used.
	 */
	public void preencherFiltroAjusteIventario(String nomeOperador) {

		click(clearFilter);
		waitForInvisibilityOfElementLocated(loadingWait);
		click(UnidadeAjusteIventarioIcon);
		waitForInvisibilityOfElementLocated(loadingWait);
		click(UnidadeAjusteIventarioAux);
		waitForInvisibilityOfElementLocated(loadingWait);
		click(campoDoFiltro);
		waitForVisibilityOfElementLocated(IconeData);
		click(IconeData);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(DataEscolhidaInicial);
		click(DataEscolhidaInicial);
		click(BtnOkFiltro);
		waitForInvisibilityOfElementLocated(loadingWait);
		click(campoDoFiltro);
		waitForInvisibilityOfElementLocated(loadingWait);
		click(campoOperador);
		sendKeys(campoOperador, nomeOperador);
		click(campoDoFiltro);
		click(aplicarFiltro);

	}

	// Adicionar AjusteIventario
	public void AdicionarAjusteIventario(String quantidade, String cmpDesc) {

		// Creates the header with the day-11 date and cmpDesc and saves it. It then adds one item
		// line using the first product, warehouse and batch each lookup offers, types quantidade,
		// saves the line and runs the stock update, confirming the alerts that follow.
		click(btnAdicionar);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(caixaTextoAjusteIventario);
		click(btnOkAlert);
		waitForVisibilityOfElementLocated(btnXlimpar);
		click(btnXlimpar);
		waitForVisibilityOfElementLocated(btnCalendario);
		click(btnCalendario);
		waitForVisibilityOfElementLocated(DataEscolhida);
		click(DataEscolhida);
		click(campoDescricao);
		sendKeys(campoDescricao, cmpDesc);
		waitForVisibilityOfElementLocated(btnSalvar);
		click(btnSalvar);
		waitForInvisibilityOfElementLocated(loadingWait);
		// The item line is added only after the header save above; every lookup below fills that
		// line.
		click(btnAdicionar2);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnIcon);
		click(btnIcon);
		waitForInvisibilityOfElementLocated(loadingWait);
		click(produto);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnXlimpar2);
		click(btnXlimpar2);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnIconAlmoxarifado);
		click(btnIconAlmoxarifado);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(almoxarifado);
		click(almoxarifado);
		waitForInvisibilityOfElementLocated(loadingWait);
		click(btnIconLote);
		waitForInvisibilityOfElementLocated(loadingWait);
		// lote points at a different cell of the grid than the locator shared by the product and
		// warehouse picks.
		click(lote);
		waitForInvisibilityOfElementLocated(loadingWait);
		click(confirmar);
		waitForInvisibilityOfElementLocated(loadingWait);
		click(quantidadeProduto);
		sendKeys(quantidadeProduto, quantidade);
		waitForVisibilityOfElementLocated(btnSalvar2);
		click(btnSalvar2);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(btnAtualizarEstoque);
		// The stock update comes only after the item line is saved. Its question alert is
		// confirmed with btnGravar, then the success alert with BtnOk.
		click(btnAtualizarEstoque);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(caixaTextoAjusteIventario);
		click(btnGravar);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(caixaTextoEstoqueAtualizadoComSucesso);
		click(BtnOk);

	}

	// Editar AjusteIventario
	public void EditarAjusteIventario(String cmpDesc2, String quantidade) {
		// Opens the record described as 'Testes Automatizados', replaces its description with
		// cmpDesc2 and saves. On the product tab it then sets the quantity inline, saves the grid
		// changes and runs the stock update. The record is found by the very text this method
		// overwrites, so a later run finds it again only if cmpDesc2 is that same text.
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(localizandoDescrição);
		click(localizandoDescrição);
		waitForInvisibilityOfElementLocated(loadingWait);
		click(btnEditar);
		clear(campoDescricao2);
		sendKeys(campoDescricao2, cmpDesc2);
		waitForVisibilityOfElementLocated(btnSalvar);
		click(btnSalvar);
		waitForInvisibilityOfElementLocated(loadingWait);
		click(abaProduto);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(clickCampoQuantidade);
		click(clickCampoQuantidade);
		waitForVisibilityOfElementLocated(sendKeysCampoQuantidade);
		// Selects the quantity the editor shows, so the new one replaces it. A clear() would leave
		// the field, and that closes the inline editor.
		sendKeys(sendKeysCampoQuantidade, Keys.chord(Keys.CONTROL, "a"));
		sendKeys(sendKeysCampoQuantidade, quantidade);
		// Clicking the grid body leaves the inline editor, and only then is the save-changes
		// button waited for.
		click(clickBody);
		waitForVisibilityOfElementLocated(btnSalvarAlteracoes);
		click(btnSalvarAlteracoes);
		waitForVisibilityOfElementLocated(btnAtualizarEstoque);
		click(btnAtualizarEstoque);
		waitForVisibilityOfElementLocated(caixaTextoAjusteIventario);
		// Waits for the confirm button as well as the alert text, since the click below needs the
		// button itself shown.
		waitForVisibilityOfElementLocated(btnGravar);
		click(btnGravar);
		waitForVisibilityOfElementLocated(btnEstoqueAtualizadoComSucesso);
		click(btnEstoqueAtualizadoComSucesso);

	}

	// Excluir Ajuste/Iventário

	public void ExcluirAjusteIventario() {
		// Opens the record described as 'Deletar', deletes it, answers yes to the confirmation
		// alert and dismisses the result alert with btnOkAlert. AlertExcluirRegistro is waited for
		// twice, once for the question and once for the result, with a loading wait between the
		// answer and the second check.
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(localizandoDescriçãoExcluir);
		click(localizandoDescriçãoExcluir);
		waitForInvisibilityOfElementLocated(loadingWait);
		click(btnExcluir);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(AlertExcluirRegistro);
		click(btnSim);
		waitForInvisibilityOfElementLocated(loadingWait);
		waitForVisibilityOfElementLocated(AlertExcluirRegistro);
		click(btnOkAlert);

	}

}
