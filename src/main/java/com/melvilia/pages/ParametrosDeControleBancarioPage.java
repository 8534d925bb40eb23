/*
 * Opens a bank-control parameter screen through the side-menu search, edits its form and saves it.
 * ParametrosDeControleBancario waits for the header link and the menu icon, types the search term
 * and clicks the result. TelaParametrosDeControleBancario then waits for the footer button, enters
 * edit mode, answers each dropdown by opening it and clicking a fixed list position, writes the
 * two day counts into both pairs of fields and saves. AlertaUsuario clicks the first button of the
 * dialog that follows, allowing a one-minute implicit wait.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

public class ParametrosDeControleBancarioPage extends PageBase {

    By Financeiro = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section[2]/section/header/div/div/ul/li[1]/label/a");
    By MENU = By.xpath("//div[@class='bars']");
    By PARAMETRIZACAO = By.xpath("//span[contains(text(),'Parametrização')]");
    By FINANCEIRO = By.xpath("//li[@class='menu-item closed sub-menu-item has-child visible']//span[@class='menu-title ng-binding has-submenu'][normalize-space()='Financeiro']");
    By BotaoProcurar = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[1]/section/input");
    /**
     * The li step has no position index, so this relies on the search leaving the wanted entry as
     * the first match.
     */
    By ParametrosDeControleBancario = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[2]/nav/ul/li/span/span[2]");
    /**
     * Same XPath as BotaoEditar, so waiting on ClicarAdcionar waits for the very button that is
     * then clicked as Editar.
     */
    By ClicarAdcionar = By.xpath("//*[@id=\"footer\"]/div[2]/ul/li/a/div");
    By Salvar = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");
    By BotaoEditar = By.xpath("//*[@id=\"footer\"]/div[2]/ul/li/a/div");
    By TransferenciaEmContaCorrente = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/div/form/section[1]/div/div/div/div/div[2]");
    By TransferenciaEmContaCorrenteOpcaoSim = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/div/form/section[1]/div/div/div/div/div[2]/ul/li[1]");

    By ControlaDataDePocessamento = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/div/form/section[2]/div/div/div/div/div[2]");
    By OpcaoSimControlaDataDePocessamento = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/div/form/section[2]/div/div/div/div/div[2]/ul/li[1]");

    By PermiteTransferenciaParaTodasContasCorrentes = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/div/form/section[3]/div/div/div/div/div[2]");
    By OpcaoSimPermiteTransferenciaParaTodasContasCorrentes = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/div/form/section[3]/div/div/div/div/div[2]/ul/li[1]");

    /**
     * The LANC and TRAN pairs take the same two caller values. With QuantidadeAnterior "5" and
     * QuantidadePosterior "10", QTDIAANTLANC and QTDIAANTTRAN get 5, and QTDIAAPOLANC and
     * QTDIAAPOTRAN get 10.
     */
    By QuantidadeDeDiasAnterioresADataDeProcessamento = By.cssSelector("#QTDIAANTLANC");
    By QuantidadeDeDiasPosterioresADataDeProcessamento = By.cssSelector("#QTDIAAPOLANC");

    By ClassificacaoFinanceira = By.cssSelector("#DSCLASSFINA");
    By OpcaoClassificacaoFinanceira = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/div/form/section[6]/div/div/div/div/div[3]/span[1]");

    By QuantidadeDeDiasAnterioresADataDeProcessamento2 = By.cssSelector("#QTDIAANTTRAN");
    By QuantidadeDeDiasPosterioresADataDeProcessamento2  = By.cssSelector("#QTDIAAPOTRAN");

    By TipoDeImpressoraUtilizada = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/div/form/section[7]/div/div[1]/div/div/div[2]");
    /**
     * The printer type and port pick the second list item, while the yes options above use li[1].
     */
    By OpcaoTipoDeImpressoraUtilizada = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/div/form/section[7]/div/div[1]/div/div/div[2]/ul/li[2]");

    By PortaUtilizadaParaImpressao = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/div/form/section[7]/div/div[2]/div/div/div[2]");
    By OpcaoPortaUtilizadaParaImpressao = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/div/form/section[7]/div/div[2]/div/div/div[2]/ul/li[2]");

    /**
     * The search box is cleared before typing so that an earlier term does not prefix the new one.
     */
    public void ParametrosDeControleBancario(String Procurar){
        waitForElement(Financeiro);
        waitForElement(MENU);
        click(MENU);
        click(BotaoProcurar);
        clear(BotaoProcurar);
        sendKeys(BotaoProcurar,Procurar);
        click(ParametrosDeControleBancario);
    }

    public void TelaParametrosDeControleBancario(String QuantidadeAnterior, String QuantidadePosterior){
        waitForElement(ClicarAdcionar);

        //Editar informações:
        click(BotaoEditar);

        click(TransferenciaEmContaCorrente);
        click(TransferenciaEmContaCorrenteOpcaoSim);

        click(ControlaDataDePocessamento);
        click(OpcaoSimControlaDataDePocessamento);

        click(PermiteTransferenciaParaTodasContasCorrentes);
        click(OpcaoSimPermiteTransferenciaParaTodasContasCorrentes);

        // Each count field is clicked, cleared and then typed into, so the caller's value replaces
        // the stored one rather than being appended to it.
        click(QuantidadeDeDiasAnterioresADataDeProcessamento);
        clear(QuantidadeDeDiasAnterioresADataDeProcessamento);
        sendKeys(QuantidadeDeDiasAnterioresADataDeProcessamento, QuantidadeAnterior);

        click(QuantidadeDeDiasPosterioresADataDeProcessamento);
        clear(QuantidadeDeDiasPosterioresADataDeProcessamento);
        sendKeys(QuantidadeDeDiasPosterioresADataDeProcessamento,QuantidadePosterior);

        click(QuantidadeDeDiasAnterioresADataDeProcessamento2);
        clear(QuantidadeDeDiasAnterioresADataDeProcessamento2);
        sendKeys(QuantidadeDeDiasAnterioresADataDeProcessamento2,QuantidadeAnterior);

        click(QuantidadeDeDiasPosterioresADataDeProcessamento2);
        clear(QuantidadeDeDiasPosterioresADataDeProcessamento2);
        sendKeys(QuantidadeDeDiasPosterioresADataDeProcessamento2, QuantidadePosterior);


        click(ClassificacaoFinanceira);
        click(OpcaoClassificacaoFinanceira);

        click(TipoDeImpressoraUtilizada);
        click(OpcaoTipoDeImpressoraUtilizada);

        click(PortaUtilizadaParaImpressao);
        click(OpcaoPortaUtilizadaParaImpressao);

        // Salvar sits in the footer's third div, next to the div[2] button used for Editar.
        click(Salvar);

    }
    /**
     * Same dialog button and wait handling as the accounting page: up to a minute of polling for
     * the first footer button, and zero afterward.
     */
    public void AlertaUsuario() throws InterruptedException {
        // This sets a session-wide implicit wait of one minute, reset once the button is clicked.
        driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
        driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
        driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

    }

}
