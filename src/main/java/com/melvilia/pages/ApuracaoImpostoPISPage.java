/*
 * Drives the tax-assessment screen through Selenium locators held as fields, with every
 * interaction going through the inherited click and sendKeys helpers. Most action methods either
 * click one element or open a dropdown and then pick one fixed option from its list. Tests call
 * them in screen order: set the assessment type, company and tax filters, apply the filter, add a
 * map, name it and save it. They then run Ações and Apurar and confirm, or open the Detalhamento
 * tab and fill the adjustment forms. No state is kept beyond the locators, so each call relies on
 * the page already showing its element.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;

public class ApuracaoImpostoPISPage extends PageBase {
	
	/**
	 * Matches any element whose whole text is exactly OK, so it is not tied to one dialog.
	 */
	By mensagemApuraImp = By.xpath("//*[.='OK']");
	/**
	 * The class must match exactly, including the literal Angular template text and the
	 * ng-pristine/ng-untouched state classes, so this only finds the select while it is still
	 * untouched.
	 */
	By filtroApuracao = By.xpath("//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
	/**
	 * The option is picked by its data-value attribute rather than by its visible label.
	 */
	By filtroApuracaoFederal = By.xpath("//*[@data-value='0']");
	By filtroEmpresa = By.xpath("//span[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
	/**
	 * Matches any repeated grid row, so more than one row can satisfy it.
	 */
	By filtroEmpresaHela = By.xpath("//div[@data-ng-repeat=\"rowIndex in filtered = controller.getVisibleRowCount()\"]");
	/**
	 * Scoped inside the DSIMPOSTONFE container because filtroEmpresa uses the same icon classes
	 * without a scope.
	 */
	By filtroImposto = By.xpath("//*[@id=\"DSIMPOSTONFE\"]//*[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
	By filtroImpostoPis = By.xpath("//div[@class=\"td zh-standard-column  grid-align-left\"]");
	/**
	 * In XPath the [1] applies per parent, so it picks each matching span that is first among its
	 * siblings, not the first match on the page.
	 */
	By filtroAplicarFiltro = By.xpath("//span[text() = 'Aplicar filtro'][1]");
	By adicionarMapa = By.xpath("//a[@data-zh-title-tooltip = 'Adicionar (F2)']");
		By	nomeMapa = By.id("NMMAPAAPUR");
	By salvarMapaapurac =By.xpath("//div[@id='footer']//span[text() = 'Salvar']");
	By selecionarmapaapurac = By.xpath("//span[text() = 'Apuração de IPI']");
	By acoes = By.xpath("//span[@data-zh-bind-translate=\"'Actions'\"]");
	By apurar = By.xpath("//span[text() = 'Apurar']");
	By MensagemOk = By.xpath("//span[@data-ng-bind=\"button.label\"]");
	By bloquear = By.xpath("//span[text() = 'Bloquear']");
	By desbloquear = By.xpath("//span[text() = 'Desbloquear']");
	By cancelar = By.xpath("//span[@class=\"zh-footer-title-sprit ng-binding\"]");
	By excluir = By.xpath("//*[@data-zh-title-tooltip=\"Excluir (Ctrl + D)\"]");
	By sim = By.xpath("//span[text() = 'Sim']");
	By AdicionarNovoMapa = By.xpath("//div[@class=\"zh-test-box\"]");
	/**
	 * The loading overlay that clicarAdicionarMapa waits out before clicking Add.
	 */
	By loadingWait = By.xpath("//*[@class='zh-background-loading ng-scope']//span[@class='zh-loading-icon']");
	By AbaDeDetalhamento = By.xpath("//*[text() = 'Detalhamento']");
	By BotaoAjusteAcrescimo = By.xpath("//div[@id=\"span-field-CONTABAJUSTCREDACRES\"]//span[@class=\"zh-icon zh-icon-list\"]");
	/**
	 * Anchored on a numeric data-zh-id attribute, so it stops matching if that attribute changes.
	 */
	By BotaoAjusteAcrescimoDeb = By.xpath("//*[@data-zh-id=\"632245607678299193837\"]//span[@class=\"zh-icon zh-icon-list\"]");
	By Adicionar = By.xpath("//div[@class=\"zh-test-box\"]");
	/**
	 * Same class string as filtroApuracao with open added, so it matches only a select whose list
	 * is showing.
	 */
	By filtroCodigoAjuste = By.xpath("//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid open\"]");
	/**
	 * List options from 38 to 49 are chosen by exact visible text inside the open select list.
	 */
	By CodigoAjuste = By.xpath("//*[@class=\"list zh-new-select-list\"]//*[text() = '01 - Ajuste Oriundo de Ação Judicial']");
	By filtroTipoCredito = By.xpath("//div[@data-zh-id=\"63224560740363300551133\"]//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
	By TipoCredito = By.xpath("//*[@class=\"list zh-new-select-list\"]//*[text() = '101']");
	By filtroRegimeApuracao = By.xpath("//div[@data-zh-id=\"632245607550537751134\"]//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
	By RegimeApuracao = By.xpath("//*[@class=\"list zh-new-select-list\"]//*[text() = 'Não Cumulativo']");
	By VrAjusteAcresc = By.xpath("//*[@zh-id=\"63224560736661459021132\"]");
	By Salvar = By.xpath("//span[text() = 'Salvar']");
	By Voltar = By.xpath("//span[text() = 'Voltar']");
	By filtroAjustBaseCal = By.xpath("//div[@data-zh-id=\"632245607623140216821\"]//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
	By AjusteBaseCal = By.xpath("//*[@class=\"list zh-new-select-list\"]//*[text() = '01 - Vendas canceladas de receitas tributadas em períodos anteriores']");
	By filtroCST = By.xpath("//div[@data-zh-id=\"63224560724325325011135\"]//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
	By CST = By.xpath("//*[@class=\"list zh-new-select-list\"]//*[text() = '01']");
	By valorBaseDeCalc= By.xpath("//*[@zh-id=\"6322456072265280585823\"]");
	By NumProcesso = By.xpath("//*[@zh-id=\"63224560734905934221136\"]");
	By descricaoAjuste = By.xpath("//*[@zh-id=\"63224560738448068991137\"]");
	/**
	 * Matches by the input's current Angular state classes, including ng-touched.
	 */
	By dataDebitoSaidas = By.xpath("//*[@class=\"input-text zh-calendar-input mousetrap ng-pristine ng-valid ng-touched\"]");
	By FiltroContaContabil = By.xpath("//div[@class=\"zh-select-multiple zh-select-autocomplete mousetrap zh-field-CDCONTCTBL zh-text-align-left\"]//span[@zh-icon=\"no-border search\"]");
	By ContaContabil = By.xpath("//span[text() = '4120100100002']");
	By FiltroEstabelecimento = By.xpath("//div[@class=\"zh-select-multiple zh-select-autocomplete mousetrap zh-field-CDFILIAL zh-text-align-left\"]//span[@zh-icon=\"no-border search\"]");
	By Estabelecimento = By.xpath("//span[text() = '0001']");
	By NrRecibo = By.xpath("//*[@zh-id=\"632245607143409862834\"]");
	By AbaApuracaoDeImposto = By.xpath("//*[@class=\"zh-tab-cell\"]//*[text() = 'Apuração de Imposto']");
	
	public ApuracaoImpostoPISPage() {
		
	}
	
	public void clicarOkMsgApuraImp(){
		click(mensagemApuraImp);
	}
	
	/**
	 * Two clicks: the first opens the type select and the second picks the option that has
	 * data-value '0'.
	 */
	public void clicarEmTipodeapuracao (){	
		click(filtroApuracao);
		click(filtroApuracaoFederal);
	}
	
	/**
	 * The search icon opens a lookup, and the row click then chooses the company from it.
	 */
	public void clicarEmEmpresa(){
	click(filtroEmpresa);
	click(filtroEmpresaHela);
	}
	
	public void clicarEmImposto(){
	click(filtroImposto);
	click(filtroImpostoPis);
	}
	
	public void clicarAplicarFiltro(){
   	    click(filtroAplicarFiltro);
   	}
	/**
	 * First waits for the overlay to appear and then for it to vanish. Without the second wait,
	 * the Add click could land on the overlay while it is still up.
	 */
	public void clicarAdicionarMapa(){
		try {
			waitForVisibilityOfElementLocated(loadingWait);
		} catch (TimeoutException e) {
			// The overlay has already come and gone, or never came: there is nothing to wait for.
		}
		waitForInvisibilityOfElementLocated(loadingWait);
	    click(adicionarMapa);
	}
	
	/**
	 * Each preencher method clicks the field to focus it before typing into it.
	 */
	public void preencherNomedomapa(String nomedomapa){
		 click(nomeMapa);
		 sendKeys(nomeMapa,nomedomapa);
	}
	
	public void clicarsalvarMapa(){
		click(salvarMapaapurac);
	}
	
	public void clicarEmMapaApuracao(){
		click(selecionarmapaapurac);
	}
	
	public void clicarEmAcoes(){
		click(acoes);
	}
	
	public void clicarEmApurar(){
		click(apurar);	
	}
	
	public void clicarOk(){
		click(MensagemOk);
	}
	
	public void clicarEmExcluir(){
		click(excluir);
	}
	
	public void clicarEmSim(){
		click(sim);
	}
	public void clicarAbaDetalhamento(){
		click(AbaDeDetalhamento);
	}
	
	public void clicarBotaoAjusteAcrescimo(){
		click(BotaoAjusteAcrescimo);
	}
	
	public void clicarEmAdicionar(){
		click(Adicionar);
	}
	
	/**
	 * Each of these select methods opens its dropdown first, because the option it then clicks
	 * exists only in the opened list.
	 */
	public void clicarEmCodigoAjuste(){
		click(filtroCodigoAjuste);
		click(CodigoAjuste);
	}
	
	public void clicarEmTipoCredito(){
		click(filtroTipoCredito);
		click(TipoCredito);
	}
	
	public void clicarEmRegimeApuracao(){
		click(filtroRegimeApuracao);
		click(RegimeApuracao);
	}
	
	/**
	 * The value is typed as given, so the caller sets its number format.
	 */
	public void preencherValorAjusAcresc(String valorAjusteAcrescimo){
		click(VrAjusteAcresc);
		sendKeys(VrAjusteAcresc, valorAjusteAcrescimo);
	}
	
	public void clicarEmSalvar(){
		click(Salvar);
	}
	
	public void clicarEmVoltar(){
		click(Voltar);
	}
	
	public void clicarEmAjusteBaseCalculo(){
		click(filtroAjustBaseCal);
		click(AjusteBaseCal);
	}
	
	public void clicarBotaoAjusteAcrescimoDeb(){
		click(BotaoAjusteAcrescimoDeb);
	}
	
	public void clicarEmCSTAjusteDeb(){
		click(filtroCST);
		click(CST);
	}
	
	public void preencherValorBaseDeCalculo(String valorBaseCalculo){
		click(valorBaseDeCalc);
		sendKeys(valorBaseDeCalc, valorBaseCalculo);
	}
	
	public void preencherNumeroDProcesso(String NumeroDoProcesso){
		click(NumProcesso);
		sendKeys(NumProcesso,NumeroDoProcesso);
	}
	
	public void preencherDescricaoDoAjuste(String DescricaoAjuste){
		click(descricaoAjuste);
		sendKeys(descricaoAjuste,DescricaoAjuste);
	}
	
	/**
	 * The date is typed into the calendar input as text instead of being picked from the calendar.
	 */
	public void preencherDataDebitoSaida(String DataDebSaida){
		click(dataDebitoSaidas);
		sendKeys(dataDebitoSaidas,DataDebSaida);
	}
	
	/**
	 * Picks the fixed account and the fixed establishment by their visible code text after opening
	 * each lookup.
	 */
	public void clicarContaContabil(){
		click(FiltroContaContabil);
		click(ContaContabil);
	}
	
	public void clicarEstabelecimento(){
		click(FiltroEstabelecimento);
		click(Estabelecimento);
	}
	
	public void preencherNrRecibo(String NumRecibo){
		click(NrRecibo);
		sendKeys(NrRecibo,NumRecibo);
	}
	
	/**
	 * Returns to the Apuração de Imposto tab from the detail view.
	 */
	public void clicarAbaApuracaoDeImposto(){
		click(AbaApuracaoDeImposto);
	}
}
