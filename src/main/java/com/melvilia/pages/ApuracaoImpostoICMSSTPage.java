/*
 * Drives the ICMS-ST tax-assessment screen of a web application through Selenium, with the same
 * structure as the ICMS page. Fields are By locators, and public methods click one or two of them,
 * or click a field and type into it, through the PageBase helpers. Besides filtering, creating,
 * running and deleting a map, it covers three more tabs: a fiscal collection record edited through
 * Editar, supplementary guides added through Adicionar, and additional-information entries. The
 * methods keep no state, so the calling test must open each tab before filling its fields.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;

public class ApuracaoImpostoICMSSTPage extends PageBase {

    By mensagemApuraImp = By.xpath("//*[.='OK']");

    /**
     * Requires an exact class-attribute match, state classes included, so it only finds the select
     * while it is still untouched.
     */
    By filtroApuracao = By.xpath("//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
    /**
     * Picks the option by its data-value attribute; the sibling pages pick 0 and 1 through the
     * same select.
     */
    By filtroApuracaoMunicipal = By.xpath("//*[@data-value='2']");

    By filtroEmpresa = By.xpath("//span[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
    By filtroEmpresaHela = By.xpath("//div[@data-ng-repeat=\"rowIndex in filtered = controller.getVisibleRowCount()\"]");

    By filtroImposto = By.xpath("//*[@id=\"DSIMPOSTONFE\"]//*[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
    /**
     * Chooses the lookup row by its displayed text, so a change to that text in the data breaks
     * this step.
     */
    By filtroImpostoICMSST = By.xpath("//span[text() = '80']");

    By filtroInscricaoMun = By.xpath("//*[@id=\"CDINSCMUNI\"]//*[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
    By filtroInscricaoMunAux = By.xpath("//span[text() = '35800712']");

    /**
     * The [1] predicate is positional within each parent, not document-wide.
     */
    By filtroAplicarFiltro = By.xpath("//span[text() = 'Aplicar filtro'][1]");

    By adicionarMapa = By.xpath("//a[@data-zh-title-tooltip = 'Adicionar (F2)']");

    By nomeMapa = By.id("NMMAPAAPUR");

    By salvarMapaapurac = By.xpath("//div[@id='footer']//span[text() = 'Salvar']");

    By selecionarmapaapurac = By.xpath("//span[text() = 'Apuração de ICMS-ST']");

    By acoes = By.xpath("//span[@data-zh-bind-translate=\"'Actions'\"]");
    By apurar = By.xpath("//span[text() = 'Apurar']");
    By MensagemOk = By.xpath("//span[@data-ng-bind=\"button.label\"]");
    /**
     * Matches by class only, so it finds any footer title span with that class, not one labeled
     * for cancelling.
     */
    By cancelar = By.xpath("//span[@class=\"zh-footer-title-sprit ng-binding\"]");
    By excluir = By.xpath("//*[@data-zh-title-tooltip=\"Excluir (Ctrl + D)\"]");
    By sim = By.xpath("//span[text() = 'Sim']");

    By AbaArrecadacaoFiscal = By.xpath("//*[text() = 'Arrecadação Fiscal']");
    By AbaGuiaComplementar = By.xpath("//*[text() = 'Guias Complementares']");
    By AbaInformacoesAdicionais = By.xpath("//*[text() = 'Informações Adicionais']");

    /**
     * Uses the same XPath as Adicionar below; the two methods differ only in which tab the test
     * has opened.
     */
    By Editar = By.xpath("//div[@class=\"zh-test-box\"]");
    By VencimentoArrecadacaoFis = By.id("DTVENCGUIA");
    /**
     * Located by zh-id rather than by id, like VrDeJuros below.
     */
    By CodDaReceita = By.xpath("//*[@zh-id=\"63224560727895264981219\"]");
    By VrDeJuros = By.xpath("//*[@zh-id=\"63224560714647521881234\"]");
    By Salvar = By.xpath("//span[text() = 'Salvar']");
    By Voltar = By.xpath("//span[text() = 'Voltar']");

    By Adicionar = By.xpath("//div[@class=\"zh-test-box\"]");
    By CodigoObrigacao = By.id("CDOBRIGAGUIA");
    /**
     * Same unscoped search-icon XPath as filtroEmpresa, so it depends on the supplementary-guide
     * form being the one whose icon the lookup reaches.
     */
    By CodigoDaReceita = By.xpath("//span[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
    By CodReceita = By.xpath("//span[text() = '046-2']");
    By VrBaseDeCalculo = By.id("VRBASEGUIACOMP");
    By VrReceita = By.id("VRRECEITAGUIA");
    By VencimentoGuiaCompl = By.id("DTVENCGUIACOMPL");
    By DescricaoGuiaCompl = By.id("DESCGUIACOMPL");
    By NumDoProcesso = By.id("NRPROCESSOGUIA");

    By CodInformacao = By.id("CDINFADICMAPA");
    By DescInformacao = By.id("DSINFADICMAPA");
    By ValorInfoAdicional = By.id("VRINFADICMAPA");

    By loadingWait = By.xpath("//*[@class='zh-background-loading ng-scope']//span[@class='zh-loading-icon']");



    public void clicarOkMsgApuraImp(){
        click(mensagemApuraImp);
    }

    public void clicarEmTipodeapuracao(){
        click(filtroApuracao);
        click(filtroApuracaoMunicipal);
    }

    public void clicarEmEmpresa(){
        click(filtroEmpresa);
        click(filtroEmpresaHela);
    }

    public void clicarEmImposto(){
        click(filtroImposto);
        click(filtroImpostoICMSST);
    }

    public void clicarEmInscricaoMunicipal(){
        click(filtroInscricaoMun);
        click(filtroInscricaoMunAux);
    }

    public void clicarAplicarFiltro(){
        click(filtroAplicarFiltro);
    }

    /**
     * Waits for the loading overlay to show and then to hide before clicking Add; the second wait
     * alone could succeed before loading begins.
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

    public void preencherNomedomapa(String nomedomapa){
        click(nomeMapa);
        sendKeys(nomeMapa, nomedomapa);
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

    public void clicarEmCancelar(){
        click(cancelar);
    }

    public void clicarEmExcluir(){
        click(excluir);
    }

    public void clicarEmSim(){
        click(sim);
    }

    public void clicarNaAbaArrecadacaoFiscal(){
        click(AbaArrecadacaoFiscal);
    }

    public void clicarNaAbaGuiaComplementar(){
        click(AbaGuiaComplementar);
    }

    public void clicarEmEditar(){
        click(Editar);
    }

    public void preencherVencimentoArrecadacaoFis(String VencimentoArrecFiscal){
        click(VencimentoArrecadacaoFis);
        sendKeys(VencimentoArrecadacaoFis, VencimentoArrecFiscal);
    }

    /**
     * Clicks and then types, like every preencher method here; this field and VrDeJuros are found
     * by zh-id instead of id.
     */
    public void preencherCodDaReceita(String CodigoDaReceita){
        click(CodDaReceita);
        sendKeys(CodDaReceita, CodigoDaReceita);
    }

    public void preencherVrDeJuros(String ValorDeJuros){
        click(VrDeJuros);
        sendKeys(VrDeJuros, ValorDeJuros);
    }

    public void clicarEmSalvar(){
        click(Salvar);
    }

    public void clicarEmVoltar(){
        click(Voltar);
    }

    public void clicarEmAdicionar(){
        click(Adicionar);
    }

    public void preencherCodigoObrigacao(String CodObrigacao){
        click(CodigoObrigacao);
        sendKeys(CodigoObrigacao, CodObrigacao);
    }

    /**
     * Opens the revenue-code lookup and then clicks the row with the displayed code text; the
     * second click needs the lookup that the first click opened.
     */
    public void clicarEmCodigoDaReceita(){
        click(CodigoDaReceita);
        click(CodReceita);
    }

    public void preencherVrBaseDeCalculo(String ValorBaseCalculo){
        click(VrBaseDeCalculo);
        sendKeys(VrBaseDeCalculo, ValorBaseCalculo);
    }

    public void preencherVrReceita(String ValorDaReceita){
        click(VrReceita);
        sendKeys(VrReceita, ValorDaReceita);
    }

    public void preencherVencimentoGuiaCompl(String VencGuiaCompl){
        click(VencimentoGuiaCompl);
        sendKeys(VencimentoGuiaCompl, VencGuiaCompl);
    }

    public void preencherDescricaoGuiaCompl(String DescricaoGuiaComp){
        click(DescricaoGuiaCompl);
        sendKeys(DescricaoGuiaCompl, DescricaoGuiaComp);
    }

    public void preencherNumDoProcesso(String NumProcesso){
        click(NumDoProcesso);
        sendKeys(NumDoProcesso, NumProcesso);
    }

    public void clicarNaAbaInformacoesAdicionais(){
        click(AbaInformacoesAdicionais);
    }

    public void preencherCodInformacao(String CodigoInfo){
        click(CodInformacao);
        sendKeys(CodInformacao, CodigoInfo);
    }

    public void preencherDescInformacao(String DescricaoInformacao){
        click(DescInformacao);
        sendKeys(DescInformacao, DescricaoInformacao);
    }

    public void preencherValorInfoAdicional(String ValorInfAdic){
        click(ValorInfoAdicional);
        sendKeys(ValorInfoAdicional, ValorInfAdic);
    }

}
