/*
 * Page object for the accounting-parameter edit screen, built on the PageBase helpers and the
 * shared driver. Each method acts on one or two locator fields and keeps no other state, so the
 * calling test decides the order of calls. The period fields open a month picker on their first
 * click, and each Controle de Lançamentos setting is a dropdown opened by clicking its container,
 * then its second list item. Text fields are cleared and retyped, and AlertaUsuario confirms the
 * final dialog under a temporary implicit wait.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

public class ParametroContabilEditarPage extends PageBase {


    ////////////// PARAMETRO CONTABIL/////////////////////////

    //Botão Menu Principal
    By MenuPrincipalX = By.xpath("//div[@class='bars']");
    //Menu - Parametrização
    By Parametrizacao = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Parametrização']");
    //Menu - Contábil
    By Contabil = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[2]/nav/ul/li[1]/ul/li[12]/ul/li[11]/span/span[3]");
    //Menu - Parâmetro Contábil
    By ParametroContabil = By.xpath("//span[@class='menu-title ng-binding'][text() = 'Parâmetro Contábil']");
    //Selecionar Empresa
    By SelecionarEmpresa = By.xpath("//*[text() = 'Empresa Optante do Simples Nacional']");

    /**
     * Waits for the entry before clicking it. The locator matches only a text node equal to the
     * whole company name, so any extra spaces or other text in that node stop it from matching.
     */
    public void SelecionaEmpresa(){

        waitForElement(SelecionarEmpresa);
        click(SelecionarEmpresa);

    }
    ////////////// PARAMETRO CONTABIL - Editar Registro /////////////

    //Botão Editar
    By Editar = By.xpath("//*[@id=\"footer\"]/div[2]/ul/li[1]/a/div");

    /**
     * Waits first, then clicks the first item of the footer list. The delete page's locator
     * targets the second item of that same footer.
     */
    public void ClicarBotaoEditar(){

        waitForElement(Editar);
        click(Editar);

    }




    ///////// Abas e Campos Parâmetro Contábil ///////////////////////-------------------------------------
    //      Janela 1
    By DataInicialContabil = By.id("DTINICCONT");

    /**
     * Unlike SelecionaEmpresa, there is no wait here, so the field must already be on the page.
     * The click opens the month picker that SelecionarMesPeriodoContabilInicial then clicks in.
     */
    public void ClicarPeriodoContabilInicial(){

       click(DataInicialContabil);

    }

    /**
     * Only the text is matched, so when more than one div reads Fev, the first one in document
     * order is the one clicked.
     */
    By MesDataInicialContabil = By.xpath("//div[text() = 'Fev']");

    /**
     * Needs the picker opened by ClicarPeriodoContabilInicial to be showing, because the locator
     * names only a month and not which field it belongs to.
     */
    public void SelecionarMesPeriodoContabilInicial(){

        click(MesDataInicialContabil);

    }

    By DataFinalContabil = By.id("DTFINACONT");

    public void ClicarPeriodoContabilFinal(){

        click(DataFinalContabil);

    }

    /**
     * Same text-only match as the start month, here on Dez, and the same text as
     * MesDataFinalPeriodoLancamento.
     */
    By MesDataFinalContabil = By.xpath("//div[text() = 'Dez']");

    public void SelecionarMesPeriodoContabilFinal(){

        click(MesDataFinalContabil);

    }

    By DataInicialPeriodoLancamento = By.id("DTINICLANC");

    public void ClicarPeriodoLancamentoInicial(){

        click(DataInicialPeriodoLancamento);

    }

    /**
     * This locator is identical to MesDataInicialContabil. Which field receives the month
     * therefore depends only on which picker was opened last and where its Fev div sits in the
     * page.
     */
    By MesDataInicialPeriodoLancamento = By.xpath("//div[text() = 'Fev']");

    public void SelecionarMesPeriodoLancamentoInicial(){

        click(MesDataInicialPeriodoLancamento);

    }

    By DataFinalPeriodoLancamento = By.id("DTFINALANC");

    public void ClicarPeriodoLancamentoFinal(){

        click(DataFinalPeriodoLancamento);

    }

    /**
     * Identical to MesDataFinalContabil, so it relies in the same way on
     * ClicarPeriodoLancamentoFinal having opened the right picker.
     */
    By MesDataFinalPeriodoLancamento = By.xpath("//div[text() = 'Dez']");

    public void SelecionarMesPeriodoLancamentoFinal(){

        click(MesDataFinalPeriodoLancamento);

    }

    //  Documentos Fiscais de Entrada
    By DataInicialDFE = By.id("DTINIINTCONTDFE");

    /**
     * Clicks to focus the field and clears the date it holds before typing. The string is passed
     * on unchanged, so it must already be in the format the date field accepts. The other
     * Preencher methods follow this same pattern.
     */
    public void PreencherDocumentosFiscaisEntradaInicial(String DFEInicial){

        click(DataInicialDFE);
        clear(DataInicialDFE);
        sendKeys(DataInicialDFE, DFEInicial);

    }

    /**
     * The start and end ids of each section differ only in INI versus FIN, for example
     * DTINIINTCONTDFE and DTFININTCONTDFE.
     */
    By DataFinalDFE = By.id("DTFININTCONTDFE");

    public void PreencherDocumentosFiscaisEntradaFinal(String DFEFinal){

        click(DataFinalDFE);
        clear(DataFinalDFE);
        sendKeys(DataFinalDFE, DFEFinal);

    }

    //  Documentos Fiscais de Saída
    By DataInicialDFS = By.id("DTINIINTCONTDFS");

    public void PreencherDocumentosFiscaisSaidaInicial(String DFSInicial){

        click(DataInicialDFS);
        clear(DataInicialDFS);
        sendKeys(DataInicialDFS, DFSInicial);

    }

    By DataFinalDFS = By.id("DTFININTCONTDFS");

    public void PreencherDocumentosFiscaisSaidaFinal(String DFSFinal){

        click(DataFinalDFS);
        clear(DataFinalDFS);
        sendKeys(DataFinalDFS, DFSFinal);

    }

    //  Financeiro
    By DataInicialFINANCEIRO = By.id("DTINICCTBL");

    public void PreencherFinanceiroInicial(String FINInicial){

        click(DataInicialFINANCEIRO);
        clear(DataInicialFINANCEIRO);
        sendKeys(DataInicialFINANCEIRO, FINInicial);

    }

    /**
     * This id pair uses a different stem from its neighbours (DTINICCTBL / DTFINACCTBL) and has no
     * INTCONT in it.
     */
    By DataFinalFINANCEIRO = By.id("DTFINACCTBL");

    public void PreencherFinanceiroFinal(String FINFinal){

        click(DataFinalFINANCEIRO);
        clear(DataFinalFINANCEIRO);
        sendKeys(DataFinalFINANCEIRO, FINFinal);

    }
    //  Fiscal
    By DataInicialFISCAL = By.id("DTINIINTCONTFIS");

    public void PreencherFiscalInicial(String FISInicial){

        click(DataInicialFISCAL);
        clear(DataInicialFISCAL);
        sendKeys(DataInicialFISCAL, FISInicial);

    }

    By DataFinalFISCAL = By.id("DTFININTCONTFIS");

    public void PreencherFiscalFinal(String FISFinal){

        click(DataFinalFISCAL);
        clear(DataFinalFISCAL);
        sendKeys(DataFinalFISCAL, FISFinal);

    }

    //  Gestão de Ativos
    By DataInicialGPA = By.id("DTINIINTCONTGPA");

    public void PreencherGestaoAtivosInicial(String GPAInicial){

        click(DataInicialGPA);
        clear(DataInicialGPA);
        sendKeys(DataInicialGPA, GPAInicial);

    }

    By DataFinalGPA = By.id("DTFININTCONTGPA");

    public void PreencherGestaoAtivosFinal(String GPAFinal){

        click(DataFinalGPA);
        clear(DataFinalGPA);
        sendKeys(DataFinalGPA, GPAFinal);

    }

    //  Venda Extemporânea
    By DataInicialVE = By.id("DTINIINTCONTVEXT");

    public void PreencherVendaExtemporaneaInicial(String VEInicial){

        click(DataInicialVE);
        clear(DataInicialVE);
        sendKeys(DataInicialVE, VEInicial);

    }

    By DataFinalVE = By.id("DTFININTCONTVEXT");

    public void PreencherVendaExtemporaneaFinal(String VEFinal){

        click(DataFinalVE);
        clear(DataFinalVE);
        sendKeys(DataFinalVE, VEFinal);

    }

    /**
     * Matches any element whose text is exactly Salvar, and clicks the first one found in document
     * order.
     */
    By BotaoSalvar = By.xpath("//*[text() = 'Salvar']");

    public void ClicarEmSalvar(){

        click(BotaoSalvar);

    }
    /**
     * An absolute path from html down to the footer button of the first aside, so a change
     * anywhere along that chain breaks the lookup.
     */
    By BotaoOk = By.xpath("/html/body/span/section/section/div[2]/aside[1]/aside/section/footer/button");

    public void ClicarOk(){

        click(BotaoOk);

    }
///            Segunda Etapa (Tela1)                    VVVVVVVVVVVVVV


    /////////           ABA CONTROLE DE LANÇAMENTOS           ///////////////////


    By AbaControleLancamentos = By.xpath("//*[text() = 'Controle de Lançamentos']");

    /**
     * Switches to the tab whose dropdowns the following methods set. Their absolute paths pass
     * through section[3] and div[4] of the open window.
     */
    public void ClicarAbaControleDeLancamentos(){

        click(AbaControleLancamentos);

    }

    //Controlar Lançamentos de Centro de Custo

    By ControlaCentroCusto = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[1]/div/div/div[2]/span");
    /**
     * The li[2] step picks the second entry of the list that sits under the container located
     * above.
     */
    By OpcaoControlaCentroCusto = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[1]/div/div/div[2]/ul/li[2]");

    /**
     * The container is clicked first to open its list. Only then is the second option clicked, so
     * the two calls cannot swap order.
     */
    public void SelecionarOpcaoControlaCentroCusto(){

         click(ControlaCentroCusto);
         click(OpcaoControlaCentroCusto);
    }


    //Controla Lançamentos de Conta Comercial
    By ControlaContaComercial = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[2]/div/div/div[2]");
    /**
     * Unlike the cost-center pair, this container locator stops at the div instead of a span
     * inside it. The option path is still that div plus ul/li[2].
     */
    By OpcaoControlaContaComercial = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[2]/div/div/div[2]/ul/li[2]");

    public void SelecionarOpcaoContaComercial(){
        click(ControlaContaComercial);
        click(OpcaoControlaContaComercial);

    }

    //Utiliza Custo de Estoque na Contabilização

    By UtilizaCustoEstoqueContabilizacao = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(3) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    /**
     * The Java string doubles each backslash, so the CSS engine receives escapes such as \{ and
     * \|. The unescaped dots split the class text into separate classes, so {{field.align ||
     * 'left'}} is matched as three space-separated tokens. The selector also requires ng-pristine,
     * ng-untouched and ng-valid, so it matches the dropdown only while those classes are present.
     */
    By OpcaoUtilizaCustoEstoqueContabilizacao = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[3]/div/div/div[2]/ul/li[2]");

    /**
     * The container's nth-child(3) and the option's div[3] must name the same form row. Changing
     * one index without the other opens one dropdown and clicks into another.
     */
    public void SelecionarOpcaoCustoEstoqueContabilizacao(){

        click(UtilizaCustoEstoqueContabilizacao);
        click(OpcaoUtilizaCustoEstoqueContabilizacao);

    }

    //Sugere Rateio nos Lançamentos Manuais

    By SugereRateio = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(4) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    /**
     * Row 4 of the form, so nth-child(4) here pairs with div[4] in the option path.
     */
    By OpcaoSugereRateio = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[4]/div/div/div[2]/ul/li[2]");

    public void SelecionarOpcaoRateioLacamentosManuais(){

        click(SugereRateio);
        click(OpcaoSugereRateio);
    }

    //  Utiliza Saldo Societário

    By UtilizaSaldoSocietario = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(5) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    /**
     * Row 5, with the same class requirements as the other CSS containers, including ng-pristine.
     */
    By OpcaoUtilizaSaldoSocietario = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[5]/div/div/div[2]/ul/li[2]");

    public void SelecionarOpcaoUtilizaSadoSocietario(){

        click(UtilizaSaldoSocietario);
        click(OpcaoUtilizaSaldoSocietario);

    }

    //  Permite Realizar Lançamentos de DB>CR Por Conta
    By PermiteLancamentosDBCR = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(6) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    /**
     * Row 6. The pattern of CSS container plus XPath option continues up to row 10.
     */
    By OpcaoPermiteLancamentosDBCR = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[6]/div/div/div[2]/ul/li[2]");

    public void SelecionarOpcaoLancamentosDBCRConta(){

        click(PermiteLancamentosDBCR);
        click(OpcaoPermiteLancamentosDBCR);

    }


//    Consolida Todas as Vendas em uma Única Nota Fiscal de Vendas (DFS)


    By ConsolidacaoVendasVND = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(7) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    /**
     * Row 7 pairs nth-child(7) with div[7].
     */
    By OpcaoConsolidacaoVendasVND = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[7]/div/div/div[2]/ul/li[2]");

    public void SelecionarOpcaoConsolidacaoVendasDFS(){

    click(ConsolidacaoVendasVND);
    click(OpcaoConsolidacaoVendasVND);

    }


//    Utilizar Despesas Tributárias na Contabilização das Vídeas

    By DespesaTributaria = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(8) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    /**
     * Row 8 pairs nth-child(8) with div[8].
     */
    By OpcaoDespesaTributaria = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[8]/div/div/div[2]/ul/li[2]");

    public void SelecionarOpcaoUtilizaDespesaTributaria(){

    click(DespesaTributaria);
    click(OpcaoDespesaTributaria);

    }


//    Priorizar Baixas de Item sem Valor de Custo por Centro de Custo na Retirada Estoque

    By PriorizaCentroCusto = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(9) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    /**
     * Row 9 pairs nth-child(9) with div[9].
     */
    By OpcaoPriorizaCentroCusto = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[9]/div/div/div[2]/ul/li[2]");

    public void SelecionarOpcaoPriorizaCentroCustoRetiradaEstoque(){

    click(PriorizaCentroCusto);
    click(OpcaoPriorizaCentroCusto);

    }


//    Utilizar Data de Movimentação para Contabilização de Entradas e Retiradas (NFE/Soninzacao/Devolucao

    By ConsideraDataMovimentacao = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(10) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
    /**
     * Row 10 is the last row reached by a CSS container. Rows 11 and 12 use absolute XPath for
     * both locators.
     */
    By OpcaoConsideraDataMovimentacao = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[10]/div/div/div[2]/ul/li[2]");

    public void SelecionarOpcaoDataMovimentacaoContabilizacaoRetiradas(){

    click(ConsideraDataMovimentacao);
    click(OpcaoConsideraDataMovimentacao);
    }


//    Contabilidade por Lote Sintético

    By ContabilidadeLoteSintetica = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[11]/div/div/div[2]");
    /**
     * Row 11. The container path here is the option path without its final ul/li[2].
     */
    By OpcaoContabilidadeLoteSintetica = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[11]/div/div/div[2]/ul/li[2]");

    public void SelecionarOpcaoContabilidadeLoteSintetica(){

        click(ContabilidadeLoteSintetica);
        click(OpcaoContabilidadeLoteSintetica);

    }


//    Gera Estorno No Lançamento Contábil Ao Cancelar Documento Fiscal de Entradas


    By GeraEstornoLancamentoContabil = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[12]/div/div/div[2]");
    /**
     * Row 12, built the same way as row 11.
     */
    By OpcaoGeraEstornoLancamentoContabil = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[12]/div/div/div[2]/ul/li[2]");

    public void SelecionarOpcaoGeraEstornoLancamentoContabil(){

        click(GeraEstornoLancamentoContabil);
        click(OpcaoGeraEstornoLancamentoContabil);

    }


//////Confirmando envio do formulário
    public void AlertaUsuario() throws InterruptedException {

        // The implicit wait is a setting on the whole driver, so it is reset once the button is
        // clicked.
        driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
        // With a one-minute implicit wait, findElement keeps polling up to a minute for the
        // confirm button to appear. If it times out or the click throws, the exception skips the
        // next line and the one-minute wait stays on the driver.
        driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
        // Sets the wait to zero rather than restoring any earlier value. Later direct findElement
        // calls on this driver then fail at once when the element is absent.
        driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

    }


}
