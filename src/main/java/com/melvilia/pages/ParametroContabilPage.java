/*
 * Page object that drives a parameter form in a web application through Selenium locators and the
 * click, sendKeys and waitForElement actions inherited from PageBase. A test picks an entry
 * through Adicionar, the magnifier lookup and a grid row. It then fills the period months and date
 * fields on the first tab, opens the launch-control tab and sets each dropdown to its first list
 * item, and finally saves and confirms. Each dropdown step clicks the select before its first list
 * item, because the item locator points inside that select. Only the Adicionar step calls
 * waitForElement, so callers must keep the screen in the state each later step expects.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

/**
 * Locators are package-private instance fields; a By only describes a lookup, so each action
 * method resolves its element at call time through the inherited helpers.
 */
public class ParametroContabilPage extends PageBase {


    By MenuPrincipalX = By.xpath("//div[@class='bars']");
    By Parametrizacao = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Parametrização']");
    By Contabil = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[2]/nav/ul/li[1]/ul/li[12]/ul/li[11]/span/span[3]");
    By ParametroContabil = By.xpath("//span[@class='menu-title ng-binding'][text() = 'Parâmetro Contábil']");
    By displayPagamentosVencidos = By.xpath("//span[text() = 'Pagamentos - Vencidos']");
    By ClicarAdcionar = By.xpath("//*[text() = 'Adicionar']");
    /**
     * Waiting before the click lets this run as the opening step right after the screen loads.
     */
    public void ClicarBotaoAdicionarEmpresa(){
        waitForElement(ClicarAdcionar);
        click(ClicarAdcionar);
    }
    /**
     * The class attribute is compared with = rather than contains, so the concatenated pieces must
     * reproduce the page's class string exactly, including the single space that joins them; the
     * icon inside is then picked by its 40px width attribute.
     */
    By ClicarLupa = By.xpath("//div[@class=\"zh-select-multiple zh-select-autocomplete mousetrap" +
            " zh-field-NMEMPRESA zh-text-align-left\"]//*[@width=\"40px\"]");
    public void ClicarLupaEmpresa(){
        click(ClicarLupa);
    }

    /**
     * Points at a fixed cell position in grid-9000, not at a value, so the entry selected is
     * whichever row the grid shows at that position.
     */
    By SelecionaEmpresa = By.xpath("//*[@id=\"grid-9000\"]/div[2]/div/div[2]/div[2]/span");

    public void SelecionarEmpresa(){
        click(SelecionaEmpresa);
    }

   //aba parametros preliminares

    By DataInicialContabil = By.id("DTINICCONT");

    /**
     * Opens the picker; SelecionarMesPeriodoContabilInicial must follow it, since the month label
     * it clicks is only on screen while the picker is open.
     */
    public void ClicarPeriodoContabilInicial(){
        click(DataInicialContabil);
    }
    /**
     * Matches any element whose whole text is 'Jan', not only elements inside the open picker,
     * unlike the launch-period month locators below, which accept div elements only.
     */
    By MesDataInicialContabil = By.xpath("//*[text() = 'Jan']");

    public void SelecionarMesPeriodoContabilInicial(){
        click(MesDataInicialContabil);
    }

    By DataFinalContabil = By.id("DTFINACONT");
    public void ClicarPeriodoContabilFinal(){
        click(DataFinalContabil);
    }

    /**
     * Same pairing as the initial month: ClicarPeriodoContabilFinal has to run first so that 'Dez'
     * is on screen.
     */
    By MesDataFinalContabil = By.xpath("//*[text() = 'Dez']");
    public void SelecionarMesPeriodoContabilFinal(){
        click(MesDataFinalContabil);
    }
    /**
     * Same open-then-pick order as the accounting period: call this before
     * SelecionarMesPeriodoLancamentoInicial.
     */
    By DataInicialPeriodoLancamento = By.id("DTINICLANC");
    public void ClicarPeriodoLancamentoInicial(){
        click(DataInicialPeriodoLancamento);
    }
    By MesDataInicialPeriodoLancamento = By.xpath("//div[text() = 'Jan']");
    public void SelecionarMesPeriodoLancamentoInicial(){
        click(MesDataInicialPeriodoLancamento);
    }
    By DataFinalPeriodoLancamento = By.id("DTFINALANC");

    public void ClicarPeriodoLancamentoFinal(){
        click(DataFinalPeriodoLancamento);
    }

    By MesDataFinalPeriodoLancamento = By.xpath("//div[text() = 'Dez']");

    public void SelecionarMesPeriodoLancamentoFinal(){
        click(MesDataFinalPeriodoLancamento);
    }

    By DataInicialDFE = By.id("DTINIINTCONTDFE");
    /**
     * Clicks the field to focus it, then hands the caller's string unchanged to the inherited
     * sendKeys; the other Preencher methods repeat these two steps for their own field ids.
     */
    public void PreencherDocumentosFiscaisEntradaInicial(String DFEInicial){
        click(DataInicialDFE);
        sendKeys(DataInicialDFE, DFEInicial);
    }

    By DataFinalDFE = By.id("DTFININTCONTDFE");
    public void PreencherDocumentosFiscaisEntradaFinal(String DFEFinal){
        click(DataFinalDFE);
        sendKeys(DataFinalDFE, DFEFinal);
    }

    By DataInicialDFS = By.id("DTINIINTCONTDFS");
    public void PreencherDocumentosFiscaisSaidaInicial(String DFSInicial){
        click(DataInicialDFS);
        sendKeys(DataInicialDFS, DFSInicial);
    }

    By DataFinalDFS = By.id("DTFININTCONTDFS");
    public void PreencherDocumentosFiscaisSaidaFinal(String DFSFinal){
        click(DataFinalDFS);
        sendKeys(DataFinalDFS, DFSFinal);
    }

    /**
     * DTINICCTBL and DTFINACCTBL do not follow the INTCONT pattern of the neighbouring ids, so a
     * new field's id has to be read from the page rather than built from that pattern.
     */
    By DataInicialFINANCEIRO = By.id("DTINICCTBL");
    public void PreencherFinanceiroInicial(String FINInicial){
        click(DataInicialFINANCEIRO);
        sendKeys(DataInicialFINANCEIRO, FINInicial);
    }

    By DataFinalFINANCEIRO = By.id("DTFINACCTBL");
    public void PreencherFinanceiroFinal(String FINFinal){
        click(DataFinalFINANCEIRO);
        sendKeys(DataFinalFINANCEIRO, FINFinal);
    }

    By DataInicialFISCAL = By.id("DTINIINTCONTFIS");
    public void PreencherFiscalInicial(String FISInicial){
        click(DataInicialFISCAL);
        sendKeys(DataInicialFISCAL, FISInicial);
    }

    By DataFinalFISCAL = By.id("DTFININTCONTFIS");
    public void PreencherFiscalFinal(String FISFinal){
        click(DataFinalFISCAL);
        sendKeys(DataFinalFISCAL, FISFinal);
    }

    By DataInicialGPA = By.id("DTINIINTCONTGPA");
    public void PreencherGestaoAtivosInicial(String GPAInicial){
        click(DataInicialGPA);
        sendKeys(DataInicialGPA, GPAInicial);
    }

    By DataFinalGPA = By.id("DTFININTCONTGPA");
    public void PreencherGestaoAtivosFinal(String GPAFinal){
        click(DataFinalGPA);
        sendKeys(DataFinalGPA, GPAFinal);
    }

    By DataInicialVE = By.id("DTINIINTCONTVEXT");
    public void PreencherVendaExtemporaneaInicial(String VEInicial){
        click(DataInicialVE);
        sendKeys(DataInicialVE, VEInicial);
    }

    By DataFinalVE = By.id("DTFININTCONTVEXT");
    public void PreencherVendaExtemporaneaFinal(String VEFinal){
        click(DataFinalVE);
        sendKeys(DataFinalVE, VEFinal);
    }

    // Aba parâmetros de controle de lançamentos

    By AbaControleLancamentos = By.xpath("//*[text() = 'Controle de Lançamentos']");
    /**
     * Run this before the dropdown methods below, whose fields belong to this tab.
     */
    public void ClicarAbaControleDeLancamentos(){
        click(AbaControleLancamentos);
    }

    /**
     * Each control on this tab is a pair: the select at div[2] of form row N, and the first li of
     * its list. Row 1 is centro de custo, row 2 conta comercial, and so on up to row 13.
     */
    By ControlaCentroCusto = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[1]/div/div/div[2]/span");
    By OpcaoControlaCentroCusto = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[1]/div/div/div[2]/ul/li[1]");

    public void SelecionarOpcaoControlaCentroCusto(){
        click(ControlaCentroCusto);
        click(OpcaoControlaCentroCusto);
    }

    By ControlaContaComercial = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[2]/div/div/div[2]");
    By OpcaoControlaContaComercial = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[2]/div/div/div[2]/ul/li[1]");

    /**
     * Here the select locator is the div[2] itself rather than the span child used for row 1.
     */
    public void SelecionarOpcaoContaComercial(){
        click(ControlaContaComercial);
        click(OpcaoControlaContaComercial);
    }

    /**
     * This CSS locator escapes the class the page renders with literal template text,
     * zh-text-align-{{field.align || 'left'}}. It also requires ng-pristine, ng-untouched and
     * ng-valid, so it matches only while the select still carries those classes. div:nth-child(3)
     * names the same row 3 as the option's div[3].
     */
    By UtilizaCustoEstoqueContabilizacao = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(3) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    By OpcaoUtilizaCustoEstoqueContabilizacao = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[3]/div/div/div[2]/ul/li[1]");

    public void SelecionarOpcaoCustoEstoqueContabilizacao(){
        click(UtilizaCustoEstoqueContabilizacao);
        click(OpcaoUtilizaCustoEstoqueContabilizacao);
    }

    /**
     * Same pattern for row 4: the select and its option use the same row index, so moving a field
     * on the page means changing both numbers together.
     */
    By SugereRateio = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(4) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    By OpcaoSugereRateio = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[4]/div/div/div[2]/ul/li[1]");

    public void SelecionarOpcaoRateioLacamentosManuais(){
        click(SugereRateio);
        click(OpcaoSugereRateio);
    }

    By UtilizaSaldoSocietario = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(5) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    By OpcaoUtilizaSaldoSocietario = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[5]/div/div/div[2]/ul/li[1]");

    public void SelecionarOpcaoUtilizaSadoSocietario(){
        click(UtilizaSaldoSocietario);
        click(OpcaoUtilizaSaldoSocietario);
    }

    By PermiteLancamentosDBCR = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(6) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    By OpcaoPermiteLancamentosDBCR = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[6]/div/div/div[2]/ul/li[1]");

    public void SelecionarOpcaoLancamentosDBCRConta(){
        click(PermiteLancamentosDBCR);
        click(OpcaoPermiteLancamentosDBCR);
    }

    By ConsolidacaoVendasVND = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(7) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    By OpcaoConsolidacaoVendasVND = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[7]/div/div/div[2]/ul/li[1]");

    public void SelecionarOpcaoConsolidacaoVendasDFS(){
        click(ConsolidacaoVendasVND);
        click(OpcaoConsolidacaoVendasVND);
    }

    By DespesaTributaria = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(8) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    By OpcaoDespesaTributaria = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[8]/div/div/div[2]/ul/li[1]");

    public void SelecionarOpcaoUtilizaDespesaTributaria(){
        click(DespesaTributaria);
        click(OpcaoDespesaTributaria);
    }

    By PriorizaCentroCusto = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(9) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    By OpcaoPriorizaCentroCusto = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[9]/div/div/div[2]/ul/li[1]");

    public void SelecionarOpcaoPriorizaCentroCustoRetiradaEstoque(){
        click(PriorizaCentroCusto);
        click(OpcaoPriorizaCentroCusto);
    }

    By ConsideraDataMovimentacao = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(10) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    By OpcaoConsideraDataMovimentacao = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[10]/div/div/div[2]/ul/li[1]");
    public void SelecionarOpcaoDataMovimentacaoContabilizacaoRetiradas(){
        click(ConsideraDataMovimentacao);
        click(OpcaoConsideraDataMovimentacao);
    }

    /**
     * From row 11 the select goes back to an absolute XPath with no state classes, so it matches
     * whether or not the field was touched.
     */
    By ContabilidadeLoteSintetica = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[11]/div/div/div[2]");
    By OpcaoContabilidadeLoteSintetica = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[11]/div/div/div[2]/ul/li[1]");
    public void SelecionarOpcaoContabilidadeLoteSintetica(){
        click(ContabilidadeLoteSintetica);
        click(OpcaoContabilidadeLoteSintetica);
    }

    By GeraEstornoLancamentoContabil = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[12]/div/div/div[2]");
    By OpcaoGeraEstornoLancamentoContabil = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[12]/div/div/div[2]/ul/li[1]");
    public void SelecionarOpcaoGeraEstornoLancamentoContabil(){
        click(GeraEstornoLancamentoContabil);
        click(OpcaoGeraEstornoLancamentoContabil);
    }

    By ContabilizaAjusteCompetencia = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[13]/div/div/div[2]");
    By OpcaoContabilizaAjusteCompetenciaa = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[13]/div/div/div[2]/ul/li[1]");
    public void SelecionarOpcaoContabilizaAjusteDataCompetencia(){
        click(ContabilizaAjusteCompetencia);
        click(OpcaoContabilizaAjusteCompetenciaa);
    }

    /**
     * Matches any element whose whole text is 'Salvar', the same text-based approach used for
     * Adicionar.
     */
    By BotaoSalvar = By.xpath("//*[text() = 'Salvar']");
    public void ClicarEmSalvar(){
        click(BotaoSalvar);
    }

    /**
     * Absolute path to the footer button of the first aside under the window, whereas
     * AlertaUsuario targets a button under aside:nth-child(5) by CSS.
     */
    By BotaoOk = By.xpath("/html/body/span/section/section/div[2]/aside[1]/aside/section/footer/button");

    public void ClicarOk(){
        click(BotaoOk);
    }

    By loadingWait = By.xpath("//*[@class='zh-background-loading ng-scope']//span[@class='zh-loading-icon']");

    /**
     * Gives findElement up to a minute to locate the first footer button of the dialog in the
     * window's fifth child and clicks it; zero is left in place afterward, so later lookups in the
     * session do not poll.
     */
    public void AlertaUsuario() throws InterruptedException {
        // This sets the implicit wait on the whole driver session, not just this lookup, so it is
        // reset once the button is clicked.
        driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
        driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
        driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

    }




}
