/*
 * Holds the same navigation, filter and form locators as the edit page. Its methods create a
 * current account, implant and evolve its balance, and delete the first grid row. All steps go
 * through the PageBase helpers, and most begin by waiting for the element that the previous step
 * is expected to reveal. That wait is what links them in order: add, then answer the prompt and
 * implant the balance, then evolve the balance, then delete.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

public class ContaCorrenteExcluirPage extends PageBase {

    // ---------------------REFERENCIAS DA PARTE DE NAVEGAÇÃO DO ROBO -----------------------------------

    By BotaoProcurar = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[1]/section/input");

    By Financeiro = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section[2]/section/header/div/div/ul/li[1]/label/a");

    By MENU = By.xpath("//div[@class='bars']");

    By ContaCorrente = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[2]/nav/ul/li[4]/span/span[3]");

    By Banco = By.cssSelector("#NMBANCO");

    By OpcaoBanco = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[1]/div[1]/div/div[3]/span[4]");

    By Agencia = By.cssSelector("#NMAGENCIA");

    By OpcaoAgencia = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[1]/div[2]/div/div[3]/span[1]");

    By CDREDUCONT = By.cssSelector("#CDREDUCONT");

    By MaisCampos = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[2]/label/span[2]");

    By AplicarFiltro = By.cssSelector("#footer > div.zh-footer-right > ul > li > a > span");

    //----------------------REFERENCIA PARTE DE ADIÇÃO DE CONTA CORRENTE---------------------------------

    By ClicarAdcionar = By.xpath("//*[@id=\"footer\"]/div[2]/ul/li/a/div");

    By CampoContaCorrente = By.cssSelector("#CDCONTCORR");

    By CampoBanco = By.cssSelector("#NMBANCO");

    By OpcaoCampoBanco = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[1]/div[1]/div/div[3]/span[4]");

    By CampoAgencia = By.cssSelector("#NMAGENCIA");

    By OpcaoCampoAgencia = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[1]/div[2]/div/div[3]/span[1]");

    By Tipo = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[2]/div[3]/div/div[2]/span");

    By OpcaoTipo = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[2]/div[3]/div/div[2]/ul/li[1]");

    By Descricao = By.cssSelector("#DSCONTCORR");

    By Empresa = By.cssSelector("#NMEMPRESA");

    By OpcaoEmpresa = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[4]/div/div/div[3]/span");

    By ContaContabil = By.cssSelector("#NMCONTCTBL");

    By OpcaoContaContabil = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[5]/div[1]/div/div[3]/span[1]");

    By ContaDesconto = By.cssSelector("#NMCCTBCAUCIO");

    By OpcaoContaDesconto = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[5]/div[2]/div/div[3]/span[2]");

    By ContaAtiva = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[5]/div[3]/div/div[2]");

    By OpcaoContaAtiva = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[5]/div[3]/div/div[2]/ul/li[1]");

    By Salvar = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");

    //---------PARTE DE IMPLANTAÇÃO DE SALDO DA CONTA CORRENTE ----------------------------

    By OpcaoSim = By.xpath("/html/body/span/section/section/div[2]/aside[1]/aside/section/footer/button[1]");

    By Data = By.cssSelector("#DTSDOCCORR");

    By SaldoImplantado = By.cssSelector("#VRSDOIMPLA");

    By BotaoOk = By.xpath("/html/body/span/section/section/div[2]/aside[1]/aside/section/footer/button");

    // ------------------PARTE DE IMPLANTAÇÃO DE EVOLUÇÃO SALDO DA CONTA CORRENTE----------------------

    By CheckBox = By.cssSelector("#grid-1547514630820780607600 > div.body > div > div > div.td.grid-checkbox-column.zh-side-column.fixed.zh-ripple-effect > span > svg > rect");

    By BotaoEvoluirSaldo = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");

    By DATAINICIAL = By.cssSelector("#DATAINICIAL");

  //*********************PARTE da exclusão da escrituração CONTA CORRENTE DA CAIXA*********************

    By ContaTeste = By.xpath("//*[@id=\"grid-1547514630820780607600\"]/div[2]/div/div/div[2]/span");

    /**
     * The field shares its name with the Excluir method; Java keeps fields and methods apart, so
     * both are allowed. It matches the test box inside the second ripple-effect element.
     */
    By Excluir = By.cssSelector(".zh-ripple-effect:nth-child(2) .zh-test-box");


    public void NavegarParaContaCorrente(String Procurar) {

        waitForElement(Financeiro);
        waitForElement(MENU);
        click(MENU);
        click(BotaoProcurar);
        clear(BotaoProcurar);
        sendKeys(BotaoProcurar, Procurar);
        click(ContaCorrente);
    }
    public void Filtro() {

        waitForElement(Banco);
        click(Banco);
        click(OpcaoBanco);
        click(Agencia);
        click(OpcaoAgencia);
        click(CDREDUCONT);
        click(MaisCampos);
        click(AplicarFiltro);

    }

    /**
     * Opens the add form from the footer and waits for the bank input before filling it. Bank,
     * agency, type, company and the account dropdowns are all chosen by list position. The three
     * text arguments replace the reduced code, account number and description before the form is
     * saved.
     */
    public void AdicionarConta(String CodigoReduzidoCCC, String NumeroCCC, String DescricaoCCC) {

        waitForElement(ClicarAdcionar);
        click(ClicarAdcionar);
        waitForElement(CampoBanco);
        click(CampoBanco);
        click(OpcaoCampoBanco);
        click(CampoAgencia);
        click(OpcaoCampoAgencia);
        // Here CDREDUCONT matches the field in the add form, not the filter popup field of the
        // same id that Filtro clicks.
        click(CDREDUCONT);
        clear(CDREDUCONT);
        sendKeys(CDREDUCONT, CodigoReduzidoCCC);
        click(CampoContaCorrente);
        clear(CampoContaCorrente);
        sendKeys(CampoContaCorrente, NumeroCCC);
        click(Descricao);
        clear(Descricao);
        sendKeys(Descricao, DescricaoCCC);
        click(Tipo);
        click(OpcaoTipo);
        click(Empresa);
        click(OpcaoEmpresa);
        click(ContaContabil);
        click(OpcaoContaContabil);
        click(ContaDesconto);
        click(OpcaoContaDesconto);
        click(ContaAtiva);
        click(OpcaoContaAtiva);
        click(Salvar);
    }

    /**
     * Waits for the confirmation button that follows the save in AdicionarConta and answers it. It
     * then fills the date and balance inputs, saves and closes the final message with BotaoOk.
     */
    public void ImplantacaoSaldo(String DTSDOCCORR, String VRSDOIMPLA) {
        waitForElement(OpcaoSim);
        click(OpcaoSim);
        waitForElement(Data);
        click(Data);
        clear(Data);
        sendKeys(Data, DTSDOCCORR);
        click(SaldoImplantado);
        clear(SaldoImplantado);
        sendKeys(SaldoImplantado, VRSDOIMPLA);
        click(Salvar);
        click(BotaoOk);
    }

    /**
     * Marks the grid checkbox, whose selector depends on a fixed grid element id.
     * BotaoEvoluirSaldo is clicked once before and once after typing the start date, and the run
     * ends with BotaoOk.
     */
    public void EvoluirSaldo(String DATAINICIALEvolucao) {
        waitForElement(CheckBox);
        click(CheckBox);
        click(BotaoEvoluirSaldo);
        click(DATAINICIAL);
        clear(DATAINICIAL);
        sendKeys(DATAINICIAL, DATAINICIALEvolucao);
        click(BotaoEvoluirSaldo);
        click(BotaoOk);
    }

    /**
     * Opens the first grid row, presses the delete control and confirms with OpcaoSim.
     */
    public void Excluir() {
        waitForElement(ContaTeste);
        click(ContaTeste);
        click(Excluir);
        click(OpcaoSim);
    }

    /**
     * implicitlyWait applies to the whole driver, so the one-minute wait is reset once the button is
     * clicked.
     */
    public void AlertaUsuario() throws InterruptedException {

        // espera até um minuto pelo alerta e confirma no primeiro botão
        driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
        // Under the one-minute implicit wait, findElement retries until the first footer button of
        // the fifth aside appears or the minute ends, and then clicks it.
        driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
        // A zero implicit wait makes later lookups on this driver fail immediately when the
        // element is absent.
        driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
    }

}
