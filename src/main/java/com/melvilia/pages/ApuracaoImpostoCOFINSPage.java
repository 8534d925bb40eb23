/*
 * Page object for a federal tax assessment screen with adjustment details. Its methods filter the
 * grid, add, name and save a map, run the assessment from the actions menu and delete with
 * confirmation. In the detail tab they open an adjustment list and fill credit or debit adjustment
 * fields before saving or going back. Most methods are one click, or a field-then-option pair,
 * through PageBase helpers with no waiting of their own, so callers must order them to match the
 * screen. Only clicarAdicionarMapa waits explicitly, for the loading overlay.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;

public class ApuracaoImpostoCOFINSPage extends PageBase {
	
			/**
			 * Matches any element whose whole string value is OK, including a wrapper whose only
			 * text is OK.
			 */
			By mensagemApuraImp = By.xpath("//*[.='OK']");
			/**
			 * An exact class match that includes the ng-pristine and ng-untouched state classes,
			 * so the select no longer matches after it has been used.
			 */
			By filtroApuracao = By.xpath("//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
			/**
			 * The option is matched by its data-value attribute alone, so any element on the page
			 * carrying that value can match.
			 */
			By filtroApuracaoFederal = By.xpath("//*[@data-value='0']");
			By filtroEmpresa = By.xpath("//span[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
			/**
			 * Matches rows of the repeated grid, not a named company.
			 */
			By filtroEmpresaHela = By.xpath("//div[@data-ng-repeat=\"rowIndex in filtered = controller.getVisibleRowCount()\"]");
			By filtroImposto = By.xpath("//*[@id=\"DSIMPOSTONFE\"]//*[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
			/**
			 * This class string fits every left-aligned standard grid cell, so the cell clicked
			 * depends on the list shown once the tax search opens.
			 */
			By filtroImpostoCofins = By.xpath("//div[@class=\"td zh-standard-column  grid-align-left\"]");
			
			/**
			 * The [1] keeps each span that is first among its matching siblings, not just the
			 * first in the page.
			 */
			By filtroAplicarFiltro = By.xpath("//span[text() = 'Aplicar filtro'][1]");
			By adicionarMapa = By.xpath("//a[@data-zh-title-tooltip = 'Adicionar (F2)']");
			By nomeMapa = By.id("NMMAPAAPUR");
			By salvarMapaapurac = By.xpath("//div[@id='footer']//span[text() = 'Salvar']");
			By selecionarmapaapurac = By.xpath("//span[text() = 'Apuração de IPI']");
			
			By acoes = By.xpath("//span[@data-zh-bind-translate=\"'Actions'\"]");
			By apurar = By.xpath("//span[text() = 'Apurar']");
			By MensagemOk = By.xpath("//span[@data-ng-bind=\"button.label\"]");
			
			By excluir = By.xpath("//*[@data-zh-title-tooltip=\"Excluir (Ctrl + D)\"]");
			By sim = By.xpath("//span[text() = 'Sim']");
			
			By loadingWait = By.xpath("//*[@class='zh-background-loading ng-scope']//span[@class='zh-loading-icon']");
			
			By AbaDeDetalhamento = By.xpath("//*[text() = 'Detalhamento']");
			By BotaoAjusteAcrescimo = By.xpath("//div[@id=\"span-field-CONTABAJUSTCREDACRES\"]//span[@class=\"zh-icon zh-icon-list\"]");
			/**
			 * Located through fixed data-zh-id attribute values, so if the screen changes those
			 * ids this locator stops matching.
			 */
			By BotaoAjusteAcrescimoDeb = By.xpath("//*[@data-zh-id=\"632245607678299193837\"]//span[@class=\"zh-icon zh-icon-list\"]");
			
			By Adicionar = By.xpath("//div[@class=\"zh-test-box\"]");
			/**
			 * Unlike the other select locators, this class string ends in open, so it matches the
			 * adjustment code select only while its list is expanded.
			 */
			By filtroCodigoAjuste = By.xpath("//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid open\"]");
			By CodigoAjuste = By.xpath("//*[@class=\"list zh-new-select-list\"]//*[text() = '01 - Ajuste Oriundo de Ação Judicial']");
			/**
			 * Scoped by data-zh-id to one container so that its untouched select, not another on
			 * the form, is clicked. The option is then found in the shared list class by its text.
			 */
			By filtroTipoCredito = By.xpath("//div[@data-zh-id=\"63224560740363300551133\"]//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
			By TipoCredito = By.xpath("//*[@class=\"list zh-new-select-list\"]//*[text() = '101']");
			By filtroRegimeApuracao = By.xpath("//div[@data-zh-id=\"632245607550537751134\"]//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
			By RegimeApuracao = By.xpath("//*[@class=\"list zh-new-select-list\"]//*[text() = 'Não Cumulativo']");
			By VrAjusteAcresc = By.xpath("//*[@zh-id=\"63224560736661459021132\"]");
			/**
			 * Matches any span labelled Salvar anywhere on the page, whereas salvarMapaapurac is
			 * limited to the footer.
			 */
			By Salvar = By.xpath("//span[text() = 'Salvar']");
			By Voltar = By.xpath("//span[text() = 'Voltar']");
			
			By filtroAjustBaseCal = By.xpath("//div[@data-zh-id=\"632245607623140216821\"]//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
			By AjusteBaseCal = By.xpath("//*[@class=\"list zh-new-select-list\"]//*[text() = '01 - Vendas canceladas de receitas tributadas em períodos anteriores']");
			By filtroCST = By.xpath("//div[@data-zh-id=\"63224560724325325011135\"]//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
			By CST = By.xpath("//*[@class=\"list zh-new-select-list\"]//*[text() = '01']");
			By valorBaseDeCalc = By.xpath("//*[@zh-id=\"6322456072265280585823\"]");
			By NumProcesso = By.xpath("//*[@zh-id=\"63224560734905934221136\"]");
			By descricaoAjuste = By.xpath("//*[@zh-id=\"63224560738448068991137\"]");
			/**
			 * The class includes ng-touched and ng-pristine, so the date input matches only after
			 * it has lost focus once and before its value has changed.
			 */
			By dataDebitoSaidas = By.xpath("//*[@class=\"input-text zh-calendar-input mousetrap ng-pristine ng-valid ng-touched\"]");
			By FiltroContaContabil = By.xpath("//div[@class=\"zh-select-multiple zh-select-autocomplete mousetrap zh-field-CDCONTCTBL zh-text-align-left\"]//span[@zh-icon=\"no-border search\"]");
			/**
			 * Account and establishment options are matched by their exact visible codes, so they
			 * only match when the search results show those codes.
			 */
			By ContaContabil = By.xpath("//span[text() = '4120100100002']");
			By FiltroEstabelecimento = By.xpath("//div[@class=\"zh-select-multiple zh-select-autocomplete mousetrap zh-field-CDFILIAL zh-text-align-left\"]//span[@zh-icon=\"no-border search\"]");
			By Estabelecimento = By.xpath("//span[text() = '0001']");
			By NrRecibo = By.xpath("//*[@zh-id=\"632245607143409862834\"]");
			/**
			 * Limited to text inside a tab cell, so the same words elsewhere on the page do not
			 * match.
			 */
			By AbaApuracaoDeImposto = By.xpath("//*[@class=\"zh-tab-cell\"]//*[text() = 'Apuração de Imposto']");
			
						
			public void clicarOkMsgApuraImp() {
				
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
				click(filtroImpostoCofins);
			}
			
			public void clicarAplicarFiltro() {
				click(filtroAplicarFiltro);
			}

			public void clicarAdicionarMapa() {
				try {
					// Seeing the overlay first stops the invisibility wait below from passing
					// before loading has begun.
					waitForVisibilityOfElementLocated(loadingWait);
				} catch (TimeoutException e) {
					// The overlay has already come and gone, or never came: there is nothing to wait for.
				}
				waitForInvisibilityOfElementLocated(loadingWait);
				click(adicionarMapa);
			}
			
			public void preencherNomedomapa(String nomedomapa) {
				click(nomeMapa);
				sendKeys(nomeMapa, nomedomapa);
			}
			
			public void clicarsalvarMapa() {
				click(salvarMapaapurac);
			}
			
			public void clicarEmMapaApuracao() {
				click(selecionarmapaapurac);
			}
		
	
			public void clicarEmAcoes() {
				click(acoes);
			}
			
			public void clicarEmApurar() {
				click(apurar);
			}
			
			public void clicarOk() {
				click(MensagemOk);
			}
			
			public void clicarEmExcluir() {
				click(excluir);
			}
			
			public void clicarEmSim() {
				click(sim);
			}
			
			public void clicarAbaDetalhamento() {
				click(AbaDeDetalhamento);
			}
			
			public void clicarBotaoAjusteAcrescimo() {
				click(BotaoAjusteAcrescimo);
			}
			
			public void clicarEmAdicionar() {
				click(Adicionar);
			}
			
			/**
			 * The first locator only matches an already-open select, so its list must be expanded
			 * before this method runs. The second click picks the option by its full text.
			 */
			public void clicarEmCodigoAjuste() {
				click(filtroCodigoAjuste);
				click(CodigoAjuste);
			}
			
			/**
			 * Opens the credit type select inside its container, then picks the option whose text
			 * is exactly 101 from the list.
			 */
			public void clicarEmTipoCredito() {
				click(filtroTipoCredito);
				click(TipoCredito);
			}
			
			public void clicarEmRegimeApuracao() {
				click(filtroRegimeApuracao);
				click(RegimeApuracao);
			}
			
			/**
			 * The field is clicked first to focus it; the value is passed as text, so its
			 * formatting is left to the caller.
			 */
			public void preencherValorAjusAcresc(String valorAjusteAcrescimo) {	
				click(VrAjusteAcresc);
				sendKeys(VrAjusteAcresc, valorAjusteAcrescimo);
			}
			
			public void clicarEmSalvar(){
				click(Salvar);
			}
			
			public void clicarEmVoltar(){
					click(Voltar);
			}
			
			//Debito---------------------------
			public void clicarEmAjusteBaseCalculo() {
				// Same two-click pattern as the credit fields: open the container-scoped select,
				// then choose the option by its full text.
				click(filtroAjustBaseCal);
				click(AjusteBaseCal);
			}
			
			public void clicarBotaoAjusteAcrescimoDeb() {
				click(BotaoAjusteAcrescimoDeb);
			}
			
			public void clicarEmCSTAjusteDeb() {
				click(filtroCST);
				click(CST);
			}
			
			public void preencherValorBaseDeCalculo(String valorBaseCalculo) {	
				click(valorBaseDeCalc);
				sendKeys(valorBaseDeCalc, valorBaseCalculo);
			}
			
			public void preencherNumeroDProcesso(String NumeroDoProcesso){	
				click(NumProcesso);
				sendKeys(NumProcesso, NumeroDoProcesso);
			}
			
			public void preencherDescricaoDoAjuste(String DescricaoAjuste){	
				click(descricaoAjuste);
				sendKeys(descricaoAjuste, DescricaoAjuste);
			}
			
			/**
			 * The date is typed as a string into the input found by its AngularJS state classes.
			 * That lookup only succeeds while the input is touched and unchanged.
			 */
			public void preencherDataDebitoSaida(String DataDebSaida){	
				click(dataDebitoSaidas);
				sendKeys(dataDebitoSaidas, DataDebSaida);
			}
	  
			public void clicarContaContabil() {
			        // The search icon is found inside the field whose class names the account
			        // column, then the result is chosen by its code.
			        click(FiltroContaContabil);
			        click(ContaContabil);
			    }
			
			public void clicarEstabelecimento() {
		        // Same search-then-pick pattern as clicarContaContabil, scoped to the
		        // establishment field's class.
		        click(FiltroEstabelecimento);
		        click(Estabelecimento);
		    }
			
			public void preencherNrRecibo(String NumRecibo){	
				click(NrRecibo);
				sendKeys(NrRecibo, NumRecibo);
			}
			
			public void clicarAbaApuracaoDeImposto() {
				click(AbaApuracaoDeImposto);
			}
			
}
