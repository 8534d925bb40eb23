/*
 * Automates the 'Parâmetros de Títulos a Pagar' screen through Selenium: the class holds By
 * locators as fields and has steps that click, clear and type through helpers inherited from
 * PageBase. navegarParaParametroFinanceiro opens the screen from the side menu.
 * EditarFinanceiroAbaOperacional waits for the Operacional link and presses the footer edit button
 * before it fills any field, so it has to run before the other edit steps.
 * EditarFinanceiroAbaIntervaloDeDatas and GrupoDeOperadores each switch to their own tab, and only
 * GrupoDeOperadores clicks Salvar. Most dropdowns are set in two steps: a click on the field opens
 * its list, then a click picks an entry found by an absolute XPath or CSS path, so each locator
 * depends on the exact page layout.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

/**
 * The page keeps no state of its own beyond its locator fields; building a By only describes a
 * lookup, so creating the page does nothing in the browser until a step calls a PageBase helper.
 */
public class ParametrosTituloPagarPage extends PageBase {

    /**
     * These four locators use the same XPaths as MENU, PARAMETRIZACAO, FINANCEIRO and
     * PARAMETROSDETITULOSAPAGAR below, so a change to the menu markup must be made in both sets to
     * keep them matching.
     */
    By MenuPrincipalX = By.xpath("//div[@class='bars']");
    By Parametrizacao = By.xpath("//span[contains(text(),'Parametrização')]");
    By Financeiro = By.xpath ("//li[@class='menu-item closed sub-menu-item has-child visible']//span[@class='menu-title ng-binding has-submenu'][normalize-space()='Financeiro']");
    By ParametrosTituloPagar = By.xpath("//span[contains(text(),'Parâmetros de Títulos a Pagar')]");

    //Iniciar parametros a pagar
    By MENU = By.xpath("//div[@class='bars']");
    /**
     * contains(text(),...) matches any span whose own text includes the word, so the click lands
     * on whichever matching span the driver finds first in the document.
     */
    By PARAMETRIZACAO = By.xpath("//span[contains(text(),'Parametrização')]");
    By FINANCEIRO = By.xpath ("//li[@class='menu-item closed sub-menu-item has-child visible']//span[@class='menu-title ng-binding has-submenu'][normalize-space()='Financeiro']");
    By PARAMETROSDETITULOSAPAGAR = By.xpath("//span[contains(text(),'Parâmetros de Títulos a Pagar')]");

    /**
     * The clicks follow the order in which the menu unfolds: the bars icon opens the menu and each
     * later click reveals the next submenu, so reordering them would target items that are not yet
     * shown.
     */
    public void navegarParaParametroFinanceiro() {
        click(MENU);
        click(PARAMETRIZACAO);
        click(FINANCEIRO);
        click(PARAMETROSDETITULOSAPAGAR);
    }

    //Operacional
    By ElementoOperacional = By.xpath("//a[normalize-space()='Operacional']");
    /**
     * Finds the edit button by position, as the div inside the link of the single li in the second
     * block of the element with id footer.
     */
    By BotaoEditar = By.xpath("//*[@id=\"footer\"]/div[2]/ul/li/a/div");
    /**
     * normalize-space() trims and collapses whitespace, so 'Salvar' with extra spaces around it in
     * the markup still matches.
     */
    By Salvar = By.xpath("//span[normalize-space()='Salvar']");

    //Notas - Campo Multa
    By Multa = By.cssSelector("#DSMULTAPAG");
    /**
     * Absolute path from html into form section[1]; field div[1] holds Multa, and span[1] under
     * the field's third child is the first entry of its list, while the Mora and Desconto options
     * differ only in div[2] and div[3].
     */
    By OpcaoMulta = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[1]/div/div[1]/div/div/div[3]/span[1]");

    //Notas - Campo Mora
    By Mora = By.cssSelector("#DSMORAPAG");
    By OpcaoJuros = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[1]/div/div[2]/div/div/div[3]/span[1]");

    //Notas - Campo Desconto
    By Desconto = By.cssSelector("#DSUANTAUTO");
    By OpcaoDesconto = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[1]/div/div[3]/div/div/div[3]/span[1]");

    //Notas - Campo 2 - Acrescimo
    By Acrescimo = By.cssSelector("#DSCREPAG");
    /**
     * Same layout as the section[1] options, but in form section[2], first field.
     */
    By OpcaoJuros2 = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[2]/div/div[1]/div/div/div[3]/span[1]");

    //Notas - Campo 2 - Descontos
    By Desconto2 = By.cssSelector("#DSJUCTPAG");
    /**
     * Second field of form section[2], first entry of its list.
     */
    By OpcaoDesconto2 = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[2]/div/div[2]/div/div/div[3]/span[1]");

    //Notas - Baixa por Estorno - Campo1 - Credito em Conta
    By CreditoEmConta = By.cssSelector("#NMCREDCONT");
    /**
     * The three estorno options share form section[4] and differ only in the field index: div[1]
     * for CreditoEmConta, div[2] for DOC and div[3] for TED.
     */
    By OpcaoCreditoEmConta1 = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[4]/div/div[1]/div/div/div[3]/span");

    //Notas - Baixa por Estorno - Campo 2 - DOC
    By DOC = By.cssSelector("#NMBAIXADOC");
    By OpcaoCreditoEmConta2 = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[4]/div/div[2]/div/div/div[3]/span");

    //Notas - Baixa por Estorno - Campo 3 - TED
    By TED = By.cssSelector("#NMBAIXATED");
    By OpcaoCreditoEmConta3 = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[4]/div/div[3]/div/div/div[3]/span");

    //Notas - Baixa por Estorno - Campo 4 - Tipo de Credito Bancario para Estorno
    By TipoDeCreditoBancarioParaEstorno = By.cssSelector("#DSTPCREDBANC");
    /**
     * Form section[5] has a single field, so the inner divs carry no index; span[1] takes the
     * first entry.
     */
    By OpcaoResgateDeAplicacao = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[5]/div/div/div/div/div[3]/span[1]");

    //Notas - Campo 5 - Utiliza Habilitação de Título?
    By UtilizaHabilitacaodeTitulo = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[6]/div/div[1]/div[1]/div/div[2]/span");
    /**
     * A pure nth-child chain from body; every position must stay the same, and
     * section:nth-child(6) of the form is the same section the XPath above reaches as section[6].
     */
    By UtilizaHabilitacaodeTituloOpcaoSim = By.cssSelector("body > span:nth-child(5) > section:nth-child(1) > section:nth-child(1) > div:nth-child(2) > section:nth-child(4) > div:nth-child(2) > section:nth-child(1) > section:nth-child(1) > section:nth-child(1) > section:nth-child(3) > div:nth-child(1) > section:nth-child(1) > div:nth-child(1) > form:nth-child(1) > section:nth-child(6) > div:nth-child(2) > div:nth-child(1) > div:nth-child(1) > div:nth-child(1) > div:nth-child(3) > span:nth-child(1)");

    //Notas - Campo 6 - Utiliza Autorização de Despesa?
    By UtilizaAutorizacaoDeDespesa = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[6]/div/div[2]/div[1]/div/div[2]/span");
    /**
     * The class list holds literal double-brace template text, so braces, dots, pipes and quotes
     * are CSS-escaped, and each doubled backslash in the Java string becomes one backslash in the
     * selector. The chain also requires open, ng-pristine, ng-untouched and ng-valid, so it
     * matches only while this list is open and the field is untouched, and it picks the li that is
     * both selected and focused rather than an entry by its text.
     */
    By UtilizaAutorizacaoDeDespesaSim = By.cssSelector("body > span > section > section > div.default-window > section.everything > div > section > section > section > section > div > section > div > form > section:nth-child(6) > div > div:nth-child(2) > div:nth-child(1) > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid.open > ul > li.option.selected.focus");

    //Notas - Campo 8 - Exibe Calculos de Ajustes no Títulos?
    By ExibeCalculoDeAjustesNoTitulo = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[6]/div/div[3]/div/div/div[2]/span");
    /**
     * Same escaped pattern, on the third field of form section[6]; it resolves to whichever option
     * carries selected and focus when the list is open.
     */
    By OpcaoExibirNaSelecaoDeBoletos = By.cssSelector("body > span > section > section > div.default-window > section.everything > div > section > section > section > section > div > section > div > form > section:nth-child(6) > div > div:nth-child(3) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid.open > ul > li.option.selected.focus");

    //Notas - Campo 9 - Utiliza Padrão Habilitado na Inclusão Manual?
    By UtilizaPadraoHabilitado = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[6]/div/div[1]/div[2]/div/div[2]/span");
    /**
     * The div with the last-of-row class is the right-hand field of the first row in section[6],
     * the same element the XPath above reaches through div[1]/div[2].
     */
    By UtilizaPadraoHabilitadoOpcaoSim = By.cssSelector("body > span > section > section > div.default-window > section.everything > div > section > section > section > section > div > section > div > form > section:nth-child(6) > div > div:nth-child(1) > div.col-xs-6.zh-field.last-of-row > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid.open > ul > li.option.selected.focus");

    //Notas - Campo 10 - Utiliza Nota de Devolução?
    By UtilizaNotaDeDevolucao = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[6]/div/div[2]/div[2]/div/div[2]/span");
    By UtilizaNotaDeDevolucaoOpcaoSim = By.cssSelector("body > span > section > section > div.default-window > section.everything > div > section > section > section > section > div > section > div > form > section:nth-child(6) > div > div:nth-child(2) > div.col-xs-6.zh-field.last-of-row > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid > ul > li.option.selected.focus");

    //Notas - Campo 11 - Exibe Calculos de Ajsutes no Títulos?
    By ExibeCalculoDeAjsutesNoTitulo = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[6]/div/div[3]/div/div/div[2]");
    /**
     * Same CSS string as OpcaoExibirNaSelecaoDeBoletos.
     */
    By ExibirNaSelecaoDeBoletos = By.cssSelector("body > span > section > section > div.default-window > section.everything > div > section > section > section > section > div > section > div > form > section:nth-child(6) > div > div:nth-child(3) > div > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid.open > ul > li.option.selected.focus");

    //Notas - Campo 12 - Serie
    By Serie = By.cssSelector("#DSSERIEENTRSAG");
    /**
     * Form section[7]; the list-items container must have the show-select class, so the first span
     * matches only after the Serie field has been clicked and its list is shown.
     */
    By OpcaSerie0 = By.cssSelector("body > span > section > section > div.default-window > section.everything > div > section > section > section > section > div > section > div > form > section:nth-child(7) > div > div:nth-child(1) > div:nth-child(1) > div > div.list-items.show-select > span:nth-child(1)");

    //Notas - Campo 13 - Tipo de Operação
    By TipoDeOperacao = By.cssSelector("#NMTIPOOPERSAG");
    By OpcaNFCompra = By.cssSelector("body > span > section > section > div.default-window > section.everything > div > section > section > section > section > div > section > div > form > section:nth-child(7) > div > div:nth-child(2) > div:nth-child(1) > div > div.list-items.show-select > span:nth-child(1)");

    //Notas - Campo 14 - Fornecedor
    By Fornecedor = By.cssSelector("#NMRAZSOCFORNSAG");
    /**
     * First row, second field of section[7], first entry of its list.
     */
    By OpcaFornecedor = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[7]/div/div[1]/div[2]/div/div[3]/span[1]");

    //Notas - Campo 15 - Tipo de Conta
    By TipoDeConta = By.cssSelector("#DSTPCTPAGARSAG");
    By OpcaoAluguelDeEscritorio = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[7]/div/div[2]/div[2]/div/div[3]/span[1]");

    //Campo 16 - Utiliza Visualização por Operador de Lancamento?
    By UtilizaVisualizaçãoPorOperadorDeLancamento = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[8]/div/div/div[1]/div/div[2]");
    /**
     * li[1] is the first entry of the ul inside the field itself; the operator-group switches
     * below use the same pattern.
     */
    By OpcaoSimUtilizaVisualizaçãoPorOperadorDeLancamento = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[8]/div/div/div[1]/div/div[2]/ul/li[1]");

    //Campo 17 - Operadores com Permissão de Visulização de Todos os Lancamentos?
    By OperadoresComPermissaoDeVisulizacaoDeTodosOsLancamentos = By.cssSelector("#CDOPEPERVISUBOL_multi");
    /**
     * Same XPath as ButaoOk and OkOpcaoAdministrativo: the span in the link of the third footer
     * block, clicked after each multi-value field.
     */
    By OpcaoSimOperadoresComPermissaoDeVisulizacaoDeTodosOsLancamentos = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");

    //ABA DE INTERVALO DE DATAS
    //ABA QUE FAZ PARTE DA NAVEGACAO DO INTERVALO DE DATAS
    By AbaIntervaloDeDatas = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/header/div/div/ul/li[2]/label/a");

    /**
     * Three pairs of day-count inputs found by id; pair n receives the two method parameters
     * ending in n, or no suffix for the first pair, with 'Anteriores' before 'Posteriores'.
     */
    By CampoValorQuantidadeDeDiasAnterioresADataDeProcessamento = By.cssSelector("#QTDIAANTBAIP");
    By CampoQuantidadeDeDiasPosterioresADataDeProcessamento = By.cssSelector("#QTDIAAPOBAIP");

    By CampoValorQuantidadeDeDiasAnterioresADataDeProcessamento2 = By.cssSelector("#QTDIAANTBOLP");
    By CampoQuantidadeDeDiasPosterioresADataDeProcessamento2 = By.cssSelector("#QTDIAAPOBOLP");

    By CampoValorQuantidadeDeDiasAnterioresADataDeProcessamento3 = By.cssSelector("#QTDIAANTLANP");
    By CampoQuantidadeDeDiasPosterioresADataDeProcessamento3 = By.cssSelector("#QTDIAAPOLANP");

    //ABA DE GRUPO DE OPERADORES
    //ABA QUE FAZ PARTE DA NAVEGACAO DE GRUPO DE OPERADORES
    By AbaGrupoDeOperadores = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/header/div/div/ul/li[3]/label/a");

    //1° Campo
    By GrupoDeOperadores = By.cssSelector("#CDGROPERCNTP");
    /**
     * In section[1], field div[1] is the ControlaInclusao switch and div[2] the group selector;
     * Opcao1 takes the first entry of that selector's list.
     */
    By Opcao1 = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[1]/div/div/div[2]/div/div[3]/span[1]");
    By ControlaInclusao = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[1]/div/div/div[1]/div/div[2]");
    /**
     * LiberarContas stops at the clickable div[2], and OpcaoPrevistas is the first li of the ul
     * inside that same div.
     */
    By LiberarContas = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[2]/div/div/div/div/div[2]");
    By OpcaoPrevistas = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[2]/div/div/div/div/div[2]/ul/li[1]");
    By ControlaProrrogacaoDeVencimento = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[4]/div/div/div[1]/div/div[2]/span");

    //2° Campo
    By ControlaProrrogacaoDeVencimentoOpcaoSim = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[4]/div/div/div[1]/div/div[2]/ul/li[1]");
    By GrupoDeOperadores2 = By.cssSelector("#CDGRUPOPERPRVC");
    By GrupoDeOperadoresOpcao01 = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[4]/div/div/div[2]/div/div[3]/span[1]");
    /**
     * Form section[3]; it is declared under the second heading but is handled third in
     * GrupoDeOperadores.
     */
    By ControlaDataDeProcessamento = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[3]/div/div/div[1]/div/div[2]");

    //3° Campo
    By ControlaDataDeProcessamentoOpcaoSim = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[3]/div/div/div[1]/div/div[2]/ul/li[1]");
    By GrupoDeOperadores3 = By.cssSelector("#CDGROPERPROP");
    By GrupoDeOperadoresOpcao0102 = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[3]/div/div/div[2]/div/div[3]/span[1]");
    By ControlaInclusaoOpcaoSim = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[1]/div/div/div[1]/div/div[2]/ul/li[1]");
    /**
     * Found by id, unlike its positional neighbours, and followed by ButaoOk with no option click
     * in between.
     */
    By GrupoDeOperadoresExclusaoDeBaixa = By.cssSelector("#CDGRUPOPEREXBP");
    By ButaoOk = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");

    //4° Campo
    By ControlaCancelamentoDeRemessa = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[6]/div/div[1]/div/div/div[2]");
    /**
     * Form section[6], first field; its first li is the option chosen.
     */
    By ControlaCancelamentoDeRemessaOpcaoSim = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/section/div/section/div/form/section[6]/div/div[1]/div/div/div[2]/ul/li[1]");
    By GrupoDeOperadores4 = By.cssSelector("#CDGRUPOPERCRMP");
    /**
     * Taken by position inside the element with id grid-9999, not by its text.
     */
    By OpcaoAdministrativo = By.xpath("//*[@id=\"grid-9999\"]/div[2]/div/div[1]/div[2]");
    By OkOpcaoAdministrativo = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");

    /**
     * Assumes the screen is already open; every field click is followed directly by the click on
     * its option, so the list that is open belongs to the field just clicked.
     */
    public void EditarFinanceiroAbaOperacional(){
        // Editing starts only once the Operacional link is present.
        waitForElement(ElementoOperacional); //sub-menu
        // Every field below is clicked only after this press.
        click(BotaoEditar);
            click(Multa);
            click(OpcaoMulta);
            click(Mora);
            click(OpcaoJuros);
            click(Desconto);
            click(OpcaoDesconto);
            click(Acrescimo);
            click(OpcaoJuros2);
            // The estorno fields are handled as TED, then CreditoEmConta, then DOC, not in their
            // on-screen order div[1] to div[3]; each option click stays next to its own field
            // click.
            click(TED);
            click(OpcaoCreditoEmConta3);
            click(CreditoEmConta);
            click(OpcaoCreditoEmConta1);
            click(DOC);
            click(OpcaoCreditoEmConta2);
            click(DOC);
            click(DOC);
            click(TipoDeCreditoBancarioParaEstorno);
            click(OpcaoResgateDeAplicacao);
            // Most section[6] option locators require the open class, so the field click that
            // opens the list must come right before its option click.
            click(UtilizaHabilitacaodeTitulo);
            click(UtilizaHabilitacaodeTituloOpcaoSim);
            click(UtilizaAutorizacaoDeDespesa);
            click(UtilizaAutorizacaoDeDespesaSim);
            click(ExibeCalculoDeAjustesNoTitulo);
            click(OpcaoExibirNaSelecaoDeBoletos);
            click(UtilizaPadraoHabilitado);
            click(UtilizaPadraoHabilitadoOpcaoSim);
            click(UtilizaNotaDeDevolucao);
            click(UtilizaNotaDeDevolucaoOpcaoSim);
            click(ExibeCalculoDeAjsutesNoTitulo);
            click(ExibirNaSelecaoDeBoletos);
            // The section[7] fields follow: Serie and TipoDeOperacao by id, then Fornecedor and
            // TipoDeConta, each with the first entry of its list.
            click(Serie);
            click(OpcaSerie0);
            click(TipoDeOperacao);
            click(OpcaNFCompra);
            click(Fornecedor);
            click(OpcaFornecedor);
            click(TipoDeConta);
            click(OpcaoAluguelDeEscritorio);
            click(UtilizaVisualizaçãoPorOperadorDeLancamento);
            click(OpcaoSimUtilizaVisualizaçãoPorOperadorDeLancamento);
//  Dropdown Operadores com permissão...
            click(OperadoresComPermissaoDeVisulizacaoDeTodosOsLancamentos);
            // The multi-select is closed by the footer button instead of by an entry from a list.
            click(OpcaoSimOperadoresComPermissaoDeVisulizacaoDeTodosOsLancamentos);

    }

    /**
     * The six strings are typed as given, with no check that they are numbers; for example "abc"
     * reaches the input unchanged.
     */
    public void EditarFinanceiroAbaIntervaloDeDatas(String ValorQuantidadeDeDiasAnterioresADataDeProcessamento, String ValorQuantidadeDeDiasPosterioresADataDeProcessamento,
                                                    String ValorQuantidadeDeDiasAnterioresADataDeProcessamento2, String ValorQuantidadeDeDiasPosterioresADataDeProcessamento2,
                                                    String ValorQuantidadeDeDiasAnterioresADataDeProcessamento3, String ValorQuantidadeDeDiasPosterioresADataDeProcessamento3){

        // The inputs belong to this tab, so the tab is opened before any of them is found.
        click(AbaIntervaloDeDatas);
        click(CampoValorQuantidadeDeDiasAnterioresADataDeProcessamento);
        // Clearing between the click and the typing replaces the old value; a field holding 30
        // with argument "5" ends as "5" rather than "305".
        clear(CampoValorQuantidadeDeDiasAnterioresADataDeProcessamento);
            sendKeys(CampoValorQuantidadeDeDiasAnterioresADataDeProcessamento, ValorQuantidadeDeDiasAnterioresADataDeProcessamento);
        click(CampoQuantidadeDeDiasPosterioresADataDeProcessamento);
        clear(CampoQuantidadeDeDiasPosterioresADataDeProcessamento);
            sendKeys(CampoQuantidadeDeDiasPosterioresADataDeProcessamento, ValorQuantidadeDeDiasPosterioresADataDeProcessamento);

        // Second pair, same click, clear, type order.
        click(CampoValorQuantidadeDeDiasAnterioresADataDeProcessamento2);
        clear(CampoValorQuantidadeDeDiasAnterioresADataDeProcessamento2);
            sendKeys(CampoValorQuantidadeDeDiasAnterioresADataDeProcessamento2, ValorQuantidadeDeDiasAnterioresADataDeProcessamento2);
        click(CampoQuantidadeDeDiasPosterioresADataDeProcessamento2);
        clear(CampoQuantidadeDeDiasPosterioresADataDeProcessamento2);
            sendKeys(CampoQuantidadeDeDiasPosterioresADataDeProcessamento2, ValorQuantidadeDeDiasPosterioresADataDeProcessamento2);

        // Third pair, same order.
        click(CampoValorQuantidadeDeDiasAnterioresADataDeProcessamento3);
        clear(CampoValorQuantidadeDeDiasAnterioresADataDeProcessamento3);
            sendKeys(CampoValorQuantidadeDeDiasAnterioresADataDeProcessamento3, ValorQuantidadeDeDiasAnterioresADataDeProcessamento3);
        click(CampoQuantidadeDeDiasPosterioresADataDeProcessamento3);
        clear(CampoQuantidadeDeDiasPosterioresADataDeProcessamento3);
            sendKeys(CampoQuantidadeDeDiasPosterioresADataDeProcessamento3, ValorQuantidadeDeDiasPosterioresADataDeProcessamento3);
    } //Fim do metodo IntervalodeDatas

    //METODO GRUPO DE OPERADORES

    public void GrupoDeOperadores() {
        //Campo 1° Grupo de Operadores para Controlar inclusão em Múltiplas Carteiras
        click(AbaGrupoDeOperadores);
            // Sections are handled top to bottom: 1, 2, 3, 4, then the exclusion field by id, then
            // 6; each switch is set to its first entry before its group selector is opened.
            click(ControlaInclusao);
            click(ControlaInclusaoOpcaoSim);
                click(GrupoDeOperadores);
                    click(Opcao1);
            // Section[2] has no group selector, only the list where the first entry is chosen.
            click(LiberarContas);
            click(OpcaoPrevistas);
            //Campo 3° Grupo de Operadores para Controlar Data de Processamento
        click(ControlaDataDeProcessamento);
            click(ControlaDataDeProcessamentoOpcaoSim);
                click(GrupoDeOperadores3);
                    click(GrupoDeOperadoresOpcao0102);
            //Campo 2° Grupo de Operadores para Controlar Prorrogação de Vencimento de Título
        click(ControlaProrrogacaoDeVencimento);
            click(ControlaProrrogacaoDeVencimentoOpcaoSim);
                click(GrupoDeOperadores2);
                    click(GrupoDeOperadoresOpcao01);
            //Campo 4° Grupo de Operadores para Controlar Exclusão de Baixa
            click(GrupoDeOperadoresExclusaoDeBaixa);
                // Closes the exclusion multi-select before the next field is touched.
                click(ButaoOk);
            //Campo 5° Grupo de Operadores Controlar Cancelamento de Remessa
            click(ControlaCancelamentoDeRemessa);
                click(ControlaCancelamentoDeRemessaOpcaoSim);
                // The group selector for remessa is opened only after its switch is set to the
                // first entry.
                click(GrupoDeOperadores4);
                    click(OpcaoAdministrativo);
                // Same footer button as ButaoOk, confirming the grid choice.
                click(OkOpcaoAdministrativo);

// METODO DO BOTAO SALVAR
        click(Salvar);
    } //Fim Metodo Grupo de Operadores

    /**
     * The method calls no sleep, so the waiting comes only from the implicit timeout.
     */
    public  void AlertaUsuario() throws InterruptedException {
        // Sets the implicit wait of the whole driver to one minute, reset once the button is
        // clicked.
        driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
        // Under the one-minute implicit wait, findElement polls until the button exists or 60
        // seconds pass; if it never appears, NoSuchElementException leaves the method before the
        // next line runs, so the one-minute wait stays set on the driver.
        driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
        // With zero, later direct findElement calls on this driver return or fail at once instead
        // of polling.
        driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
    }

}//Fim da Classe ParametrosTituloPagarPage
