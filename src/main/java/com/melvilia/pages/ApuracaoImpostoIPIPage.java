/*
 * Drives the IPI tax-assessment screen through Selenium with the same locator-plus-click structure
 * as the ICMS pages, using the helpers inherited from PageBase. It supports this flow: choose the
 * assessment type, company and tax, apply the filter, add and save a map, open it and run Apurar
 * from the Actions menu. The map can then be blocked, unblocked or deleted. Unlike the ICMS and
 * ICMS-ST pages, it has no registration filter.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;

public class ApuracaoImpostoIPIPage extends PageBase {

    By mensagemApuraImp = By.xpath("//*[.='OK']");

    By filtroApuracao = By.xpath("//div[@class=\"new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid\"]");
    /**
     * Selects the option with data-value 0 from the select opened by filtroApuracao, which matches
     * only while its exact class list holds the pristine and untouched states.
     */
    By filtroApuracaoFederal = By.xpath("//*[@data-value='0']");

    By filtroEmpresa = By.xpath("//span[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
    By filtroEmpresaHela = By.xpath("//div[@data-ng-repeat=\"rowIndex in filtered = controller.getVisibleRowCount()\"]");

    By filtroImposto = By.xpath("//*[@id=\"DSIMPOSTONFE\"]//*[@class=\"zh-icon zh-icon-search zh-icon-no-border\"]");
    /**
     * Matches every standard left-aligned grid cell, with no text condition, in the lookup opened
     * by filtroImposto.
     */
    By filtroImpostoIpi = By.xpath("//div[@class=\"td zh-standard-column  grid-align-left\"]");

    By filtroAplicarFiltro = By.xpath("//span[text() = 'Aplicar filtro'][1]");

    By adicionarMapa = By.xpath("//a[@data-zh-title-tooltip = 'Adicionar (F2)']");

    By nomeMapaIpi = By.id("NMMAPAAPUR");

    By salvarMapaapurac = By.xpath("//div[@id='footer']//span[text() = 'Salvar']");

    By selecionarmapaapurac = By.xpath("//span[text() = 'Apuração de IPI']");

    By acoes = By.xpath("//span[@data-zh-bind-translate=\"'Actions'\"]");
    By apurar = By.xpath("//span[text() = 'Apurar']");
    By MensagemOk = By.xpath("//span[@data-ng-bind=\"button.label\"]");
    By bloquear = By.xpath("//span[text() = 'Bloquear']");
    By desbloquear = By.xpath("//span[text() = 'Desbloquear']");
    By cancelar = By.xpath("//span[@class=\"zh-footer-title-sprit ng-binding\"]");
    By excluir = By.xpath("//*[@data-zh-title-tooltip=\"Excluir (Ctrl + D)\"]");
    By sim = By.xpath("//span[text() = 'Sim']");
    /**
     * Same box XPath the ICMS pages use for Adicionar and Editar.
     */
    By AdicionarNovoMapa = By.xpath("//div[@class=\"zh-test-box\"]");

    By loadingWait = By.xpath("//*[@class='zh-background-loading ng-scope']//span[@class='zh-loading-icon']");

    public void clicarOkMsgApuraImp(){
        click(mensagemApuraImp);
    }

    public void clicarEmTipodeapuracao(){
        click(filtroApuracao);
        click(filtroApuracaoFederal);
    }

    public void clicarEmEmpresa(){
        click(filtroEmpresa);
        click(filtroEmpresaHela);
    }

    public void clicarEmImposto(){
        click(filtroImposto);
        click(filtroImpostoIpi);
    }

    public void clicarAplicarFiltro(){
        click(filtroAplicarFiltro);
    }

    /**
     * Waiting for the overlay to appear before waiting for it to disappear keeps the click from
     * happening before the load has even begun.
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
     * Focuses the name field with a click before typing the given text into it.
     */
    public void preencherNomedomapa(String nomedomapa){
        click(nomeMapaIpi);
        sendKeys(nomeMapaIpi, nomedomapa);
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

    public void clicarEmBloquear(){
        click(bloquear);
    }

    public void clicarEmDesbloquear(){
        click(desbloquear);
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

    public void clicarEmAdicionarNovoMapa(){
        click(AdicionarNovoMapa);
    }
}
