/*
 * Creates an agency record. NavegarParaAgencia reaches the screen through the menu search, Filtro
 * restricts the grid to one bank, and AdicionarAgencia opens a new record, fills six fields in
 * order and saves. AlertaUsuario then confirms the dialog that follows. The calls are meant to run
 * in that order, because each locator targets elements of the screen the earlier step opens. The
 * inherited driver is shared state, and these methods change its implicit wait.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

public class AgenciaPage extends PageBase{
	
    // Localizadores de elemento		
    
    By Financeiro = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section[2]/section/header/div/div/ul/li[1]/label/a");
	By MENU = By.xpath("//div[@class='bars']");
	By BotaoProcurar = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[1]/section/input");
	By Agencia = By.xpath("//*[text() = 'Agência']");
	By CampoBanco = By.cssSelector("#NMBANCO");
	By OpcaoCampoBanco = By.xpath("//*[text() = '001 | BANCO DO BRASIL']");
	By AplicarFiltro = By.cssSelector("#footer > div.zh-footer-right > ul > li > a > span");
	By ClicarAdcionar = By.xpath("//*[@id=\"footer\"]/div[2]/ul/li/a/div");
	By CDAGENCIA = By.cssSelector("#CDAGENCIA");
	By NMAGENCIA = By.cssSelector("#NMAGENCIA");
	By NRCGCAGEN = By.cssSelector("#NRCGCAGEN");
	By NRCEPAGEN = By.cssSelector("#NRCEPAGEN");
	By NRFONEAGEN = By.cssSelector("#NRFONEAGEN");
	By NRFAXAGEN = By.cssSelector("#NRFAXAGEN");
	By Brasil = By.xpath("//*[text() = 'Brasil']");
	By OK = By.xpath("//*[text() = 'OK']");
	By Salvar = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");
	

	public void NavegarParaAgencia(String Procurar){
		
		// The menu is clicked only after both waits pass; the first locator is an absolute path
		// and breaks if the page nesting changes.
		waitForElement(Financeiro);
		waitForElement(MENU);
		click(MENU);
		click(BotaoProcurar);
		clear(BotaoProcurar);
		sendKeys(BotaoProcurar, Procurar);
		click(Agencia);
	}

	public void Filtro() {
		
		waitForElement(CampoBanco);
		click(CampoBanco);
     
		click(OpcaoCampoBanco);
	
		click(AplicarFiltro);
	}
		
	public void AdicionarAgencia(String NumeroCDAGENCIA, String NomeNMAGENCIA, String NumeroNRCGCAGEN, String CepNumeroNRCGCAGEN, String Telefone, String Fax) {

		// Each field is clicked and cleared before typing, so a leftover value is replaced rather
		// than extended.
		waitForElement(ClicarAdcionar);
     	click(ClicarAdcionar);
		click(CDAGENCIA);
		clear(CDAGENCIA);
		sendKeys(CDAGENCIA, NumeroCDAGENCIA);

		click(NMAGENCIA);
		clear(NMAGENCIA);
		sendKeys(NMAGENCIA, NomeNMAGENCIA);
		
		click(NRCGCAGEN);
		clear(NRCGCAGEN);
		sendKeys(NRCGCAGEN, NumeroNRCGCAGEN);
		
		// The wait runs before clicking because an OK prompt is expected after the third field.
		// The postal code and later fields are filled only once it is dismissed.
		waitForElement(OK);
		click(OK);
	
		click(NRCEPAGEN);
		clear(NRCEPAGEN);
		sendKeys(NRCEPAGEN, CepNumeroNRCGCAGEN);
		
		// This setting covers the whole driver, so every later lookup on it waits up to 10
		// seconds. AlertaUsuario sets one minute for its own lookup only.
		driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
     
		click(NRFONEAGEN);
		clear(NRFONEAGEN);
		sendKeys(NRFONEAGEN, Telefone);
		
		click(NRFAXAGEN);
		clear(NRFAXAGEN);
		sendKeys(NRFAXAGEN, Fax);
		
		click(Salvar);
		
   
}
	 
	// Confirma o alerta exibido ao usuário
   
    public void AlertaUsuario() throws InterruptedException {
    	
    		// Raising the wait to one minute for this lookup and then setting it to zero also
    		// cancels the 10-second wait left by AdicionarAgencia for every later lookup on the
    		// driver.
    		driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
    		driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
    		driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
    	    
    }
   
}
