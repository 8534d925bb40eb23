/*
 * Drives the edit flow for a current-account record through Selenium. Each field holds one By
 * locator (an XPath or a CSS selector), and each public method runs a fixed sequence of waits,
 * clicks, clears and typing through the inherited PageBase helpers. The methods depend on being
 * run in screen order. NavegarParaContaCorrente reaches the screen, Filtro narrows the grid,
 * Editar changes the main form and opens the additional-data tab, AbaDadosAdcionais and
 * FaixaDenumeracao fill that tab and save, and AbaLimitedeCredito and AbaImplantacaoDeSaldo handle
 * the next tabs. Only the locators and the inherited driver are shared, so each method expects the
 * page to be where the previous one left it.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

public class ContaCorrenteEditarPage extends PageBase {

    // ---------------------REFERENCIAS DA PARTE DE NAVEGAÇÃO DO ROBO -----------------------------------

    By BotaoProcurar = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[1]/section/input");

    By Financeiro = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section[2]/section/header/div/div/ul/li[1]/label/a");

    /**
     * Matched by class rather than position, so it keeps working when the menu moves inside the
     * page.
     */
    By MENU = By.xpath("//div[@class='bars']");

    /**
     * Picks the fourth entry of the side navigation list, so it finds the intended item only while
     * the search text leaves that item in fourth place.
     */
    By ContaCorrente = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[2]/nav/ul/li[4]/span/span[3]");

    /**
     * Same id as CampoBanco; whichever form is on screen when the locator is used decides which
     * input it hits.
     */
    By Banco = By.cssSelector("#NMBANCO");

    /**
     * Takes the fourth span of the bank dropdown inside the popup, so the chosen bank depends on
     * the order of that list.
     */
    By OpcaoBanco = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[1]/div[1]/div/div[3]/span[4]");

    By Agencia = By.cssSelector("#NMAGENCIA");

    /**
     * First span of the agency dropdown, chosen by position in the same way as OpcaoBanco.
     */
    By OpcaoAgencia = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div[1]/div[2]/div/div[3]/span[1]");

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

    /**
     * Same XPath as BotaoEvoluirSaldo; both resolve to the first link of the third footer group.
     */
    By Salvar = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");

    //---------PARTE DE IMPLANTAÇÃO DE SALDO DA CONTA CORRENTE ----------------------------

    By OpcaoSim = By.xpath("/html/body/span/section/section/div[2]/aside[1]/aside/section/footer/button[1]/span");

    By Data = By.cssSelector("#DTSDOCCORR");

    By SaldoImplantado = By.cssSelector("#VRSDOIMPLA");

    By BotaoOk = By.xpath("/html/body/span/section/section/div[2]/aside[1]/aside/section/footer/button");

    // ------------------PARTE DE IMPLANTAÇÃO DE EVOLUÇÃO SALDO DA CONTA CORRENTE----------------------

    By CheckBox = By.cssSelector("#grid-1547514630820780607600 > div.body > div > div > div.td.grid-checkbox-column.zh-side-column.fixed.zh-ripple-effect > span > svg > rect");

    /**
     * Identical to Salvar, so the footer button it points at depends on which screen is showing.
     */
    By BotaoEvoluirSaldo = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");

    By DATAINICIAL = By.cssSelector("#DATAINICIAL");

  //*********************PARTE DA EDIÇÃO DA ESCRITURAÇÃO CONTA CORRENTE DA CAIXA*********************

    By ContaTeste = By.xpath("//*[@id=\"grid-1547514630820780607600\"]/div[2]/div/div/div[2]/span");

    /**
     * First item of the center footer group; AbaLimitedeCredito clicks it again to reopen the form
     * for editing on another tab.
     */
    By Editar = By.cssSelector("#footer > div.zh-footer-center > ul > li:nth-child(1) > a > div");

    //-------------------------PARTE DADOS ADICIONAIS CONTA CORRENTE---------------------------------------

    By AbaDadosAdicionais = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[3]/section/header/div/div/ul/li[2]/label/a");

    /**
     * Also clicked in Filtro, where it matches the popup field with this id rather than the form
     * field filled in AbaDadosAdcionais.
     */
    By CDREDUCONT = By.cssSelector("#CDREDUCONT");

    By NossoNumero = By.cssSelector("#DSNOSNUMCORR");

    By DigitoVerificador = By.cssSelector("#DSDACNOSNUMR");

    By CodigoDoCedente = By.cssSelector("#CDCEDENTEBAN");

    By NomeDoCedente = By.cssSelector("#NMCEDENTEBAN");

    By IdentPagar = By.cssSelector("#CDIDPAGCONTCORR");

    By IdentReceber = By.cssSelector("#CDIDRECCONTCORR");

    /**
     * Clicking this container opens a list; OpcaoSimTituloImpresso then takes its first li.
     */
    By TituloPreImpresso = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[3]/div/div[1]/div[1]/div/div[2]");

    By OpcaoSimTituloImpresso = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[3]/div/div[1]/div[1]/div/div[2]/ul/li[1]");

    By TituloCompleto = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[3]/div/div[2]/div[1]/div/div[2]");

    By OpcaoTituloCompleto = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[3]/div/div[2]/div[1]/div/div[2]/ul/li[1]");

    By NRININOSNUMP = By.cssSelector("#NRININOSNUMP");

    By NRFIMNOSNUMP = By.cssSelector("#NRFIMNOSNUMP");

    By NRININOSNUMC = By.cssSelector("#NRININOSNUMC");

    By NRFIMNOSNUMC = By.cssSelector("#NRFIMNOSNUMC");

    By ValorLimiteDeDOC = By.cssSelector("#VRLIMITEDOC");

    By CIP = By.cssSelector("#NRCIPCONTCORR");

    By Unidade = By.cssSelector("#NMFILIAL");

    /**
     * First span of the unit dropdown, so the unit saved is whichever is listed first.
     */
    By OpcaoUnidade = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[5]/div/div/div/div/div[3]/span[1]");

    By ClientID = By.cssSelector("#CDCLIENTID");

    By ClientSecret = By.cssSelector("#CDCLIENTSECRET");

    //--------------------------PARTE DE LIMITE DE CREDITO ---------------------------------------


   By LimiteDeCredito = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[3]/section/header/div/div/ul/li[3]/label/a");

   /**
    * Dropdown in form section[1]; ControlaCredito2 has the same inner path but sits in section[2],
    * and only that index tells the two apart.
    */
   By ControlaCredito = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[1]/div/div/div[1]/div/div[2]");

   By OpcaoSimControlaCredito = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[1]/div/div/div[1]/div/div[2]/ul/li[1]");

   By VRCTRCREDCHQ = By.cssSelector("#VRCTRCREDCHQ");

   By ControlaCredito2 = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[2]/div/div[1]/div[1]/div/div[2]");

   By OpcaoSimControlaCredito2 = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[2]/div/div[1]/div[1]/div/div[2]/ul/li[1]");

   By VRCTRCOBDESC = By.cssSelector("#VRCTRCOBDESC");

   By VRPERCOBDESC = By.cssSelector("#VRPERCOBDESC");

   By VRLIMITCREDCCOR = By.cssSelector("#VRLIMITCREDCCOR");

   //---------------------PARTE DA ABA IMPLANTAÇÃO DE SALDO------------------------------------------------

   By AbaImplantacaoSaldo = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[3]/section/header/div/div/ul/li[4]/label/a");

   By DTSDOCCORR = By.cssSelector("#DTSDOCCORR");

   By VRSDOIMPLA = By.cssSelector("#VRSDOIMPLA");


    /**
     * Clicking the menu only happens after both the Financeiro tab and the menu bars are present.
     * Procurar is typed into the search box and the fourth navigation entry is then opened.
     */
    public void NavegarParaContaCorrente(String Procurar) {

        waitForElement(Financeiro);
        waitForElement(MENU);
        click(MENU);
        click(BotaoProcurar);
        // Clearing first stops earlier search text from being joined to Procurar.
        clear(BotaoProcurar);
        sendKeys(BotaoProcurar, Procurar);
        click(ContaCorrente);
    }
    /**
     * Chooses the fourth bank and the first agency, then clicks the CDREDUCONT field without
     * typing into it. After that it expands the extra fields and applies the filter from the
     * footer.
     */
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
     * Edits the first row in the grid. It picks the first Tipo option, replaces the description
     * with DescricaoCCC and chooses dropdown options by position. After saving it opens the
     * additional-data tab and clicks Editar again, so AbaDadosAdcionais finds that tab's fields
     * ready.
     */
    public void Editar(String DescricaoCCC) {

        waitForElement(ContaTeste);
        click(ContaTeste);
        click(Editar);
        click(Tipo);
        click(OpcaoTipo);
        // Each text field gets a click, a clear and then sendKeys, so the typed value replaces the
        // stored one instead of being appended to it.
        click(Descricao);
        clear(Descricao);
        sendKeys(Descricao, DescricaoCCC);
        click(ContaContabil);
        click(OpcaoContaContabil);
        click(ContaDesconto);
        click(OpcaoContaDesconto);
        click(ContaAtiva);
        click(OpcaoContaAtiva);
        // Saves the main form before leaving it; the tab switch that follows would otherwise leave
        // these changes unsaved.
        click(Salvar);
        click(AbaDadosAdicionais);
        click(Editar);
    }

    /**
     * Waits for NossoNumero as the sign that the additional-data tab has loaded. It then replaces
     * each text field with its argument and sets both title dropdowns to their first option. It
     * does not save; FaixaDenumeracao continues on the same form and clicks Salvar at its end.
     */
    public void AbaDadosAdcionais(String CodigoReduzidoCCC, String CodNossoNumero, String CodDigitoVerificador, String CodCodigoDoCedente,
    String CodNomeDoCedente, String CodIdentPagar, String CodIdentReceber) {

        waitForElement(NossoNumero);
        click(CDREDUCONT);
        clear(CDREDUCONT);
        sendKeys(CDREDUCONT, CodigoReduzidoCCC);
        click(NossoNumero);
        clear(NossoNumero);
        sendKeys(NossoNumero, CodNossoNumero);
        click(DigitoVerificador);
        clear(DigitoVerificador);
        sendKeys(DigitoVerificador, CodDigitoVerificador);
        click(CodigoDoCedente);
        clear(CodigoDoCedente);
        sendKeys(CodigoDoCedente, CodCodigoDoCedente);
        click(NomeDoCedente);
        clear(NomeDoCedente);
        sendKeys(NomeDoCedente, CodNomeDoCedente);
        click(IdentPagar);
        clear(IdentPagar);
        sendKeys(IdentPagar, CodIdentPagar);
        click(IdentPagar);
        clear(IdentPagar);
        sendKeys(IdentPagar, CodIdentPagar);
        click(IdentReceber);
        clear(IdentReceber);
        sendKeys(IdentReceber, CodIdentReceber);
        // Each dropdown is opened by clicking its container and answered by clicking the first li
        // inside it.
        click(TituloPreImpresso);
        click(OpcaoSimTituloImpresso);
        click(TituloCompleto);
        click(OpcaoTituloCompleto);
    }

    /**
     * Has no initial wait, because it runs on the form AbaDadosAdcionais has already loaded. It
     * replaces the range, limit, CIP and client fields, picks the first unit and saves. That save
     * covers the values typed in both methods.
     */
    public void FaixaDenumeracao (String VrNRININOSNUMP, String VrNRFIMNOSNUMP, String VrNRININOSNUMC, String VrNRFIMNOSNUMC,
    String VRLIMITEDOC, String NRCIPCONTCORR, String CDCLIENTID, String CDCLIENTSECRET) {

        click(NRININOSNUMP);
        clear(NRININOSNUMP);
        sendKeys(NRININOSNUMP, VrNRININOSNUMP);
        click(NRFIMNOSNUMP);
        clear(NRFIMNOSNUMP);
        sendKeys(NRFIMNOSNUMP, VrNRFIMNOSNUMP);
        click(NRININOSNUMC);
        clear(NRININOSNUMC);
        sendKeys(NRININOSNUMC, VrNRININOSNUMC);
        click(NRFIMNOSNUMC);
        clear(NRFIMNOSNUMC);
        sendKeys(NRFIMNOSNUMC, VrNRFIMNOSNUMC);
        click(ValorLimiteDeDOC);
        clear(ValorLimiteDeDOC);
        sendKeys(ValorLimiteDeDOC, VRLIMITEDOC);
        click(CIP);
        clear(CIP);
        sendKeys(CIP, NRCIPCONTCORR);
        click(Unidade);
        click(OpcaoUnidade);
        click(ClientID);
        clear(ClientID);
        sendKeys(ClientID, CDCLIENTID);
        click(ClientSecret);
        clear(ClientSecret);
        sendKeys(ClientSecret, CDCLIENTSECRET);
        // This single save stores both this method's fields and those entered by
        // AbaDadosAdcionais.
        click(Salvar);
    }

    /**
     * Waits for the Editar button and then moves to the third tab. It reopens edit mode and sets
     * each control dropdown to its first option just before typing the value listed under it.
     * ValorDeCredito goes to VRCTRCREDCHQ, ValorDeCredito2 and PercAlerta go to the second block,
     * and ValorDeCredito3 goes to VRLIMITCREDCCOR before saving.
     */
    public void AbaLimitedeCredito(String ValorDeCredito, String ValorDeCredito2, String PercAlerta, String ValorDeCredito3) {

        waitForElement(Editar);
        click(LimiteDeCredito);
        click(Editar);
        click(ControlaCredito);
        click(OpcaoSimControlaCredito);
        click(VRCTRCREDCHQ);
        clear(VRCTRCREDCHQ);
        sendKeys(VRCTRCREDCHQ, ValorDeCredito);
        click(ControlaCredito2);
        click(OpcaoSimControlaCredito2);
        click(VRCTRCOBDESC);
        clear(VRCTRCOBDESC);
        sendKeys(VRCTRCOBDESC, ValorDeCredito2);
        click(VRPERCOBDESC);
        clear(VRPERCOBDESC);
        sendKeys(VRPERCOBDESC, PercAlerta);
        click(VRLIMITCREDCCOR);
        clear(VRLIMITCREDCCOR);
        sendKeys(VRLIMITCREDCCOR, ValorDeCredito3);
        click(Salvar);
    }

    /**
     * Opens the fourth tab and adds a new entry from the footer. It types the date and the
     * implanted balance and then saves.
     */
    public void AbaImplantacaoDeSaldo(String Data, String ValorSaldoImplantado) {

        waitForElement(AbaImplantacaoSaldo);
        click(AbaImplantacaoSaldo);
        click(ClicarAdcionar);
        // Inside this method Data names the String parameter, which hides the Data locator field,
        // so the date input is reached through DTSDOCCORR instead.
        click(DTSDOCCORR);
        clear(DTSDOCCORR);
        sendKeys(DTSDOCCORR, Data);
        click(VRSDOIMPLA);
        clear(VRSDOIMPLA);
        sendKeys(VRSDOIMPLA, ValorSaldoImplantado);
        click(Salvar);
    }

    /**
     * implicitlyWait applies to the whole driver, so the one-minute wait is reset once the button is
     * clicked.
     */
    public void AlertaUsuario() throws InterruptedException {

        // espera até um minuto pelo alerta e confirma no primeiro botão
        driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
        // With the one-minute implicit wait set, findElement keeps retrying until the first footer
        // button of the fifth aside in the default window appears or the minute runs out.
        driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
        // A zero implicit wait makes later findElement calls on this driver fail at once when the
        // element is not yet present.
        driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
    }

}
