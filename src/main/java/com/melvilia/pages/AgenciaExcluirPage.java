/*
 * Drives the agency screen through PageBase helpers. NavegarParaAgencia opens the menu and
 * searches for the screen, Filtro narrows the grid to one bank, and AgenciaExcluir selects one
 * fixed row, deletes it and confirms. Each method expects the screen the previous one left open.
 * AlertaUsuario is the only one that uses the inherited driver directly.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

public class AgenciaExcluirPage extends PageBase{
	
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
	By AgenciaTeste = By.xpath("//*[@id=\"grid-1927843453876122292522\"]/div[2]/div/div[1]/div[2]/span");
	By Excluir = By.cssSelector("#footer > div.zh-footer-center > ul > li:nth-child(2) > a > div");
	By Sim = By.xpath("/html/body/span/section/section/div[2]/aside[1]/aside/section/footer/button[1]");


	public void NavegarParaAgencia(String Procurar){

		// Both waits run before the first click. The first target is an absolute XPath from the
		// page root, so any change in nesting makes it fail.
		waitForElement(Financeiro);
		waitForElement(MENU);
		click(MENU);
		click(BotaoProcurar);
		// The search box is cleared before typing so that text left from an earlier search does
		// not join the new term.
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

	public void AgenciaExcluir(){

		// The row is reached through the grid's id attribute and fixed child positions, so it
		// names one specific cell. The delete button then acts on the row this click selects, and
		// Sim answers the confirmation.
		waitForElement(AgenciaTeste);
		click(AgenciaTeste);
		click(Excluir);
		click(Sim);
	}
	 
	// Confirma o alerta exibido ao usuário
   
    public void AlertaUsuario() throws InterruptedException {
    	
    		// The one-minute implicit wait lets the lookup below keep polling for the button.
    		// Setting it back to zero means later driver lookups no longer wait implicitly.
    		driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
    		driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
    		driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
    	    
    }
   
}
