/*
 * Drives the ICMS tax-assessment screen of a web application through Selenium. Each field is a By
 * locator. Each public method clicks one or two locators, or clicks a field and then types into
 * it, using the click and sendKeys helpers inherited from PageBase. The methods keep no state
 * beyond the locators, so the calling test sets the order of steps: pick the filters, apply the
 * filter, then add, name and save a map. After that it opens the map, runs Apurar from the Actions
 * menu, fills detail entries, and deletes the map with Excluir and Sim.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;

public class ApuracaoImpostoICMSPage extends PageBase {

    /**
     * Matches any element whose whole string value is exactly OK, so it can hit a button label or
     * a wrapper whose only text is OK.
     */
    By mensagemApuraImp = By.xpath("//*[.='OK']");

    /**
     * Compares the full class attribute exactly, including the unrendered template text and the
     * ng-pristine and ng-untouched state classes, so it stops matching once the select is touched
     * or its class list changes.
     */
    By filtroApuracao = By.xpath("//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
    By filtroApuracaoEst = By.xpath("//*[@data-value='1']");

    /**
     * Not scoped to any field id, unlike the tax and registration icons below, so it refers to
     * whichever search icon the lookup reaches on the page.
     */
    By filtroEmpresa = By.xpath("//span[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
    By filtroEmpresaHela = By.xpath("//div[@data-ng-repeat=\"rowIndex in filtered = controller.getVisibleRowCount()\"]");

    By filtroImposto = By.xpath("//*[@id=\"DSIMPOSTONFE\"]//*[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
    /**
     * Matches any left-aligned standard grid cell in the opened lookup, with no condition on its
     * text.
     */
    By filtroImpostoIcms = By.xpath("//div[@class=\"td zh-standard-column  grid-align-left\"]");

    By filtroInscricaoEst = By.xpath("//*[@id=\"CDINSCESTA\"]//*[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
    By filtroInscricaoEstAux = By.xpath("//div[@class=\"tr cell1\"]");

    /**
     * The [1] predicate selects the first matching span within each parent, not the first in the
     * whole document.
     */
    By filtroAplicarFiltro = By.xpath("//span[text() = 'Aplicar filtro'][1]");

    By adicionarMapa = By.xpath("//a[@data-zh-title-tooltip = 'Adicionar (F2)']");

    By nomeMapa = By.id("NMMAPAAPUR");

    By salvarMapaapurac = By.xpath("//div[@id='footer']//span[text() = 'Salvar']");

    By acoes = By.xpath("//span[@data-zh-bind-translate=\"'Actions'\"]");
    By apurar = By.xpath("//span[text() = 'Apurar']");
    By MensagemOk = By.xpath("//span[@data-ng-bind=\"button.label\"]");

    By AbaDeDetalhamento = By.xpath("//*[text() = 'Detalhamento']");

    /**
     * Points at the field's div itself, while the other detail buttons below point at the list
     * icon inside theirs.
     */
    By BotaoOutrosCreditos = By.xpath("//div[@id=\"span-field-BUTOUTCRED\"]");
    By BotaoEstornoDebitos = By.xpath("//div[@id=\"span-field-BUTESTDEB\"]//span[@class=\"zh-icon zh-icon-list\"]");
    By BotaoOutrosDebitos = By.xpath("//div[@id=\"span-field-BUTOUTDEB\"]//span[@class=\"zh-icon zh-icon-list\"]");
    By BotaoEstornoCredito = By.xpath("//div[@id=\"span-field-BUTESTCRED\"]//span[@class=\"zh-icon zh-icon-list\"]");
    By BotaoCreditoAnterior = By.xpath("//div[@id=\"span-field-BUTCREDANT\"]//span[@class=\"zh-icon zh-icon-list\"]");
    By BotaoDeducoes = By.xpath("//div[@id=\"span-field-BUTDEDU\"]//span[@class=\"zh-icon zh-icon-list\"]");
    By BotaoDebitosEspeciais = By.xpath("//div[@data-zh-id=\"632245607761700886446\"]//span[@class=\"zh-icon zh-icon-list\"]");
    By BotaoDiferencaAliquota = By.xpath("//div[@data-zh-id=\"63224560729646283501016\"]//span[@class=\"zh-icon zh-icon-list\"]");
    By BotaoValoresInformativos = By.xpath("//div[@data-zh-id=\"63224560788226635449\"]//span[@class=\"zh-icon zh-icon-list\"]");

    By CampoSequencial = By.id("NRSEQITMAPR");
    By Descricao = By.id("DSITEMMAPR");
    By ValorCredito = By.id("VRITEMMAPR");
    By OutrosValores = By.id("VROUTROSITMAPR");
    By Salvar = By.xpath("//span[text() = 'Salvar']");

    By Adicionar = By.xpath("//div[@class=\"zh-test-box\"]");
    By Voltar = By.xpath("//span[text() = 'Voltar']");

    By selecionarmapaapurac = By.xpath("//span[text() = 'Apuração ICMS']");
    By excluir = By.xpath("//*[@data-zh-title-tooltip=\"Excluir (Ctrl + D)\"]");
    By sim = By.xpath("//span[text() = 'Sim']");
    By ValorCreditoAnterior = By.xpath("//*[@zh-id=\"63224560725181379681242\"]");

    By loadingWait = By.xpath("//*[@class='zh-background-loading ng-scope']//span[@class='zh-loading-icon']");

    public void clicarOkMsgApuraImp(){
        click(mensagemApuraImp);
    }

    /**
     * Opens the select first and only then clicks the option with data-value 1, so the option is
     * looked for after the list has been opened.
     */
    public void clicarEmTipodeapuracao(){
        click(filtroApuracao);
        click(filtroApuracaoEst);
    }

    public void clicarEmEmpresa(){
        click(filtroEmpresa);
        click(filtroEmpresaHela);
    }

    public void clicarEmImposto(){
        click(filtroImposto);
        click(filtroImpostoIcms);
    }

    public void clicarEmInscricaoEstadual(){
        click(filtroInscricaoEst);
        click(filtroInscricaoEstAux);
    }

    public void clicarAplicarFiltro(){
        click(filtroAplicarFiltro);
    }

    /**
     * Waits for the loading overlay to appear before waiting for it to vanish; without the first
     * wait the invisibility check could pass before loading starts, and the click would land while
     * the overlay is still coming up.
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
     * Clicks the field before typing so the input goes to it; every preencher method in this class
     * follows the same click-then-sendKeys pattern.
     */
    public void preencherNomedomapa(String nomedomapa){
        click(nomeMapa);
        sendKeys(nomeMapa, nomedomapa);
    }

    public void clicarsalvarMapa(){
        click(salvarMapaapurac);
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

    public void clicarAbaDetalhamento(){
        click(AbaDeDetalhamento);
    }

    public void clicarBotaoOutrosCreditos(){
        click(BotaoOutrosCreditos);
    }

    public void clicarBotaoEstornosDebitos(){
        click(BotaoEstornoDebitos);
    }

    public void clicarBotaoOutrosDebitos(){
        click(BotaoOutrosDebitos);
    }

    public void clicarBotaoEstornoCredito(){
        click(BotaoEstornoCredito);
    }

    public void clicarBotaoCreditoAnterior(){
        click(BotaoCreditoAnterior);
    }

    public void clicarBotaoDeducoes(){
        click(BotaoDeducoes);
    }

    public void clicarBotaoDebitosEspeciais(){
        click(BotaoDebitosEspeciais);
    }

    public void clicarBotaoDiferencaAliquota(){
        click(BotaoDiferencaAliquota);
    }

    public void clicarBotaoValoresInformativos(){ click(BotaoValoresInformativos); }

    public void preencherCampoSequencial(String CampoSeq){
        click(CampoSequencial);
        sendKeys(CampoSequencial, CampoSeq);
    }

    public void preencherDescricao(String Desc){
        click(Descricao);
        sendKeys(Descricao, Desc);
    }

    public void preencherValorCredito(String VrCred){
        click(ValorCredito);
        sendKeys(ValorCredito, VrCred);
    }

    public void preencherOutrosValores(String OutrosVlr){
        click(OutrosValores);
        sendKeys(OutrosValores, OutrosVlr);
    }

    public void clicarEmSalvar(){
        click(Salvar);
    }

    public void clicarEmAdicionar(){
        click(Adicionar);
    }

    public void clicarEmVoltar(){
        click(Voltar);
    }

    public void clicarEmMapaApuracao(){
        click(selecionarmapaapurac);
    }

    public void clicarEmExcluir(){
        click(excluir);
    }

    public void clicarEmSim(){
        click(sim);
    }

    /**
     * Targets the field by its zh-id attribute rather than by id, unlike the other text fields
     * here.
     */
    public void preencherCreditoanterior(String ValorCredAnterior){
        click(ValorCreditoAnterior);
        sendKeys(ValorCreditoAnterior, ValorCredAnterior);

    }
}
