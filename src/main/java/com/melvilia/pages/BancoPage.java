package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

/**
 * Page object for the bank registration screen. Most methods depend on the screen the previous
 * method left open. Many locators are absolute paths or long CSS chains tied to element position,
 * so a layout change in the form breaks them.
 */
public class BancoPage extends PageBase {
	
	By Financeiro = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section[2]/section/header/div/div/ul/li[1]/label/a");
    By MENU = By.xpath("//div[@class='bars']");
    By PARAMETRIZACAO = By.xpath("//span[contains(text(),'Parametrização')]");
    /**
     * The class list includes "closed", so this matches the Financeiro submenu only while it is
     * collapsed.
     */
    By FINANCEIRO = By.xpath("//li[@class='menu-item closed sub-menu-item has-child visible']//span[@class='menu-title ng-binding has-submenu'][normalize-space()='Financeiro']");
	By BANCO = By.xpath("//span[contains(text(),'Banco')]");
	By ElementoOperacional = By.xpath("//a[normalize-space()='Operacional']");
	By AplicarFiltro = By.cssSelector("#footer > div.zh-footer-right > ul > li > a > span");
	By BotaoAdicionar = By.cssSelector("#footer > div.zh-footer-center > ul > li > a > div");
	By Codigo = By.cssSelector("#CDBANCO");
	By Nome = By.cssSelector("#NMBANCO");
	/**
	 * Backslashes escape the braces, pipes and quotes of the literal template text in the class
	 * attribute, and each dot starts a new class token. It matches only the untouched select.
	 */
	By UtilizaDigitoVerificadorAgencia = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(2) > div:nth-child(1) > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
	/**
	 * The same select with the "open" class. It picks the first option, so it works only after
	 * UtilizaDigitoVerificadorAgencia has opened the list.
	 */
	By OpcaoSim = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(2) > div:nth-child(1) > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid.open > ul > li:nth-child(1)");
	By MascaraAgencia = By.cssSelector("#CDPICTAGEN");
	By Mascara = By.cssSelector("#CDPICTCONT");
	By CodigoDoBancoNaCameraDeCompensacao = By.cssSelector("#CDBANCCNAB");
	By BancoConveniado = By.cssSelector("#CDBANCOCONV");
	By ModeloDeBoletoCompleto = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section > div > div:nth-child(4) > div.col-xs-6.zh-field.last-of-row > div > div.new-select.input-text.form-input-margin-bottom.mousetrap.form-control.zh-text-align-\\{\\{field\\.align.\\|\\|.\\'left\\'\\}\\}.ng-pristine.ng-untouched.ng-valid");
	By ModeloBancoDoBrasil = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section/div/div[4]/div[2]/div/div[2]/ul/li[2]");
	By DiasParaProrrogacao = By.cssSelector("#QTDIAPRORCNT");
	By AbaCnab = By.xpath("//*[text() = 'CNAB']");
	By AtualizarCodigo = By.xpath("//*[@id=\"grid-18500196511813904182440\"]/div[1]/div/div/div[1]/span/span");
	By EmpresaHela01 = By.xpath("//*[text() = 'HELA INGREDIENTES BRASIL']");
	By Editar = By.cssSelector("#footer > div.zh-footer-center > ul > li:nth-child(1) > a > div");
	By Numero = By.cssSelector("#CDCARTCOBR");
	By Tipo = By.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section[1]/div/div/div[2]/div/div[2]");
	By OpcaoSimples = By.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section[1]/div/div/div[2]/div/div[2]/ul/li[2]");
	By ImprimeBoleto = By.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section[2]/div/div[1]/div[1]/div/div[2]");
	By OpcaoEmpresa = By.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section[2]/div/div[1]/div[1]/div/div[2]/ul/li[2]");
	By PrimeiraInstrucao = By.cssSelector("#CDINS1COBR");
	By SegundaInstrucao = By.cssSelector("#CDINS2COBR");
	By DiasParaProtesto1 = By.cssSelector("#QTDIAPROTEST");
	By DiasParaProtesto2 = By.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section[2]/div/div[3]/div[1]/div/div[2]");
	By OpcaoDiasParaProtesto2 = By.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section[2]/div/div[3]/div[1]/div/div[2]/ul/li[2]");
	By Salvar = By.xpath("//*[text() = 'Salvar']");
	By IdentPagar = By.cssSelector("#CDEMPBANCPAG");
	By IdentReceber = By.cssSelector("#CDEMPBANCREC");
	By FormaDeCadastramento = By.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section[2]/div/div[4]/div[2]/div/div[2]");
	By FormaDeCadastramentoComRegistro = By.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section[2]/div/div[4]/div[2]/div/div[2]/ul/li[1]");
	By TipoDeBaixaPagar = By.cssSelector("#NMTPBAIXAPAG");
	By TipoDeBaixaDinheiro = By.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section[3]/div/div[1]/div/div/div[3]/span[1]");
	By ContaCorrentePagamento = By.cssSelector("#CDREDUCONT");
	By ContaCorrentePagamentoEscolhida = By.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section[3]/div/div[2]/div[1]/div/div[3]/span[1]");
	By OcorrenciaNoRetornoPagar = By.xpath("//*[text() = 'Ocorrência no Retorno (Pagar)']");
	By OcorrenciaNoRetornoReceber = By.xpath("//*[text() = 'Ocorrência no Retorno (Receber)']");
	By Ok = By.xpath("//*[text() = 'OK']");
	By Conta100 = By.xpath("//*[text() = 'BANCOTESTE']");
	By BotaoVoltar = By.xpath("//*[text() = 'Voltar']");
	By InstrucoesCobranca = By.xpath("//*[text() = 'Instruções de Cobrança']");
	By CodigoCobrancaCampo = By.cssSelector("#CDINSTCOBR");
	By NomeInstrucaCobranca = By.cssSelector("#NMINSTCOBR");
	/**
	 * Shares the #CDBANCO selector with Codigo. Which field it hits depends on which form is on
	 * screen.
	 */
	By CodigoBancoInstrucaCobranca = By.cssSelector("#CDBANCO");
	By AbaDDA = By.xpath("//*[text() = 'DDA']");
	By DiretorioImportacao = By.cssSelector("#DSDIRIMPARQDDA");
	By EmailDestinatario = By.cssSelector("#DSEMAILDDA");
	By Cadastrado = By.xpath("//*[text() = 'BANCOTESTE']");

    public BancoPage(){
        
    }    
	public void navegarParaBanco(){
        // Financeiro is only waited on, as a sign that the page shell has loaded before the menu
        // is opened.
        waitForElement(this.Financeiro);
        waitForElement(this.MENU);
        this.click(this.MENU);
		this.click(this.PARAMETRIZACAO);
        this.click(this.FINANCEIRO);
		this.click(this.BANCO);
        // Applying the filter loads the bank list that later methods click into.
        this.click(this.AplicarFiltro);   
    }

	/**
	 * Expects the bank list opened by navegarParaBanco. Each text field is clicked, cleared and
	 * typed so prefilled values are replaced. NumeroNomeBanco is typed into the agency mask field.
	 */
	public void AdicionarConta(String ValorCodigo, String NomeBanco, String NumeroNomeBanco, String NumeroMascara, String NumeroCodigoDoBancoNaCameraDeCompensacao, String NumeroBancoConveniado, String NumeroDiasParaProrrogacao){
		waitForElement(this.BotaoAdicionar);
		this.click(this.BotaoAdicionar);
		this.click(this.Codigo);
		this.clear(this.Codigo);
		this.sendKeys(this.Codigo, ValorCodigo);
		this.click(this.Nome);
		this.clear(this.Nome);
		this.sendKeys(this.Nome, NomeBanco);
		this.click(this.UtilizaDigitoVerificadorAgencia);
		this.click(this.OpcaoSim);
		this.click(this.MascaraAgencia);
		this.clear(this.MascaraAgencia);
		this.sendKeys(this.MascaraAgencia, NumeroNomeBanco);
		this.click(this.Mascara);
		this.clear(this.Mascara);
		this.sendKeys(this.Mascara, NumeroMascara);
		this.click(this.CodigoDoBancoNaCameraDeCompensacao);
		this.clear(this.CodigoDoBancoNaCameraDeCompensacao);
		this.sendKeys(this.CodigoDoBancoNaCameraDeCompensacao, NumeroCodigoDoBancoNaCameraDeCompensacao);
		this.click(this.BancoConveniado);
		this.clear(this.BancoConveniado);
		this.sendKeys(this.BancoConveniado, NumeroBancoConveniado);
		this.click(this.ModeloDeBoletoCompleto);
		this.click(this.ModeloBancoDoBrasil);
		this.click(this.DiasParaProrrogacao);
		this.clear(this.DiasParaProrrogacao);
		this.sendKeys(this.DiasParaProrrogacao,NumeroDiasParaProrrogacao);
		this.click(this.Salvar);
		// Dismisses the confirmation shown after saving.
		this.click(this.Ok);
	}
	/**
	 * Opens the record saved by AdicionarConta through its displayed name. Waiting on
	 * BotaoAdicionar first makes sure the list is back before the row is sought.
	 */
	public void AbaCnab(String ValorNumero, String NumeroDiasParaProtesto1, String NumeroIdentPagar, String NumeroIdentReceber){
		waitForElement(this.BotaoAdicionar);
		waitForElement(this.Cadastrado);
		this.click(this.Cadastrado);
		this.click(this.AbaCnab);
		this.click(this.AtualizarCodigo);
		this.click(this.EmpresaHela01);
		this.click(this.Editar);
		this.click(this.Numero);
		this.clear(this.Numero);
		this.sendKeys(this.Numero,ValorNumero);
		this.click(this.Tipo);	
		this.click(this.OpcaoSimples);
		this.click(this.ImprimeBoleto);
		this.click(this.OpcaoEmpresa);
		// The first and second instruction fields are only clicked. No value is typed into them.
		this.click(this.PrimeiraInstrucao);
		waitForElement(this.SegundaInstrucao);
		this.click(this.SegundaInstrucao);
		waitForElement(this.DiasParaProtesto1);
		this.click(this.DiasParaProtesto1);	
		this.clear(this.DiasParaProtesto1);
		this.sendKeys(this.DiasParaProtesto1,NumeroDiasParaProtesto1);
		this.click(this.DiasParaProtesto2);	
		this.click(this.OpcaoDiasParaProtesto2);	
		this.click(this.IdentPagar);
		this.clear(this.IdentPagar);
		this.sendKeys(this.IdentPagar,NumeroIdentPagar);
		this.click(this.IdentReceber);
		this.clear(this.IdentReceber);
		this.sendKeys(this.IdentReceber,NumeroIdentReceber);
		this.click(this.FormaDeCadastramento);
		this.click(this.FormaDeCadastramentoComRegistro);
		this.click(this.TipoDeBaixaPagar);
		this.click(this.TipoDeBaixaDinheiro);
		this.click(this.ContaCorrentePagamento);
		this.click(this.ContaCorrentePagamentoEscolhida);
		// Unlike AdicionarConta, no OK is clicked after saving here.
		this.click(this.Salvar);
	}

	public void OcorrenciaNoRetornoPagar(){
		waitForElement(this.OcorrenciaNoRetornoPagar);
		this.click(this.OcorrenciaNoRetornoPagar);
	}
	public void OcorrenciaNoRetornoReceber(){
		waitForElement(this.OcorrenciaNoRetornoReceber);
		this.click(this.OcorrenciaNoRetornoReceber);
		// Leaves the record view after opening the tab.
		this.click(this.BotaoVoltar);
	}
	/**
	 * Opens the saved record, then its collection-instructions tab, and adds one entry there.
	 */
	public void InstrucoesCobranca(String CodigoCobranca,String NomeCobranca,String NumeroBancoInstrucaCobranca){
		waitForElement(this.BotaoAdicionar);
		waitForElement(this.Cadastrado);
		this.click(this.Cadastrado);
		waitForElement(this.InstrucoesCobranca);
		this.click(this.InstrucoesCobranca);
		this.click(this.BotaoAdicionar);
		this.click(this.CodigoCobrancaCampo);
		this.clear(this.CodigoCobrancaCampo);
		this.sendKeys(this.CodigoCobrancaCampo,CodigoCobranca);
		this.click(this.NomeInstrucaCobranca);
		this.clear(this.NomeInstrucaCobranca);
		this.sendKeys(this.NomeInstrucaCobranca, NomeCobranca);
		this.click(this.CodigoBancoInstrucaCobranca);
		this.clear(this.CodigoBancoInstrucaCobranca);
		this.sendKeys(this.CodigoBancoInstrucaCobranca, NumeroBancoInstrucaCobranca);
		this.click(this.Salvar);
		this.click(this.Ok);
	}
	/**
	 * Has no waits, so it expects the bank record to be open with its tabs shown.
	 */
	public void AbaDDA(String DescricaoDiretorioImportacao,String DescricaoEmailDestinatario){
		this.click(this.AbaDDA);
		this.click(this.Editar);
		this.click(this.DiretorioImportacao);
		this.clear(this.DiretorioImportacao);
		this.sendKeys(this.DiretorioImportacao,DescricaoDiretorioImportacao);
		this.click(this.EmailDestinatario);
		this.clear(this.EmailDestinatario);
		this.sendKeys(this.EmailDestinatario,DescricaoEmailDestinatario);
		this.click(this.Salvar);
		this.click(this.BotaoVoltar);
	}
	
	/**
	 * The one-minute implicit wait is set on the whole driver, so it is reset once the button is
	 * clicked.
	 */
	public void AlertaUsuario() throws InterruptedException
    {

        driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
        // Clicks the button that is the first child of the footer in the fifth aside. The path is
        // positional.
        driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
        driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
     

	}

}
