/*
 * Page object for deleting an accounting-parameter record. It selects the company, clicks the
 * footer delete button, confirms with the first dialog button, and then AlertaUsuario clicks the
 * final confirm button under a temporary one-minute implicit wait.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

public class ParametroContabilExcluirPage extends PageBase {

    ////////////// PARAMETRO CONTABIL/////////////////////////

    //Botão Menu Principal
    By MenuPrincipalX = By.xpath("//div[@class='bars']");
    //Menu - Parametrização
    By Parametrizacao = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Parametrização']");
    //Menu - Contábil
    By Contabil = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[2]/nav/ul/li[1]/ul/li[12]/ul/li[11]/span/span[3]");
    //Menu - Parâmetro Contábil
    By ParametroContabil = By.xpath("//span[@class='menu-title ng-binding'][text() = 'Parâmetro Contábil']");
    //Selecionar Empresa
    By SelecionarEmpresa = By.xpath("//*[text() = 'Empresa Optante do Simples Nacional']");

    public void SelecionaEmpresa(){

        waitForElement(SelecionarEmpresa);
        click(SelecionarEmpresa);

    }

    //Botão Excluir
    By Excluir = By.cssSelector("#footer > div.zh-footer-center > ul > li:nth-child(2) > a > div");

    /**
     * The footer's second item, next to the edit button on the first item.
     */
    public void BotaoExcluir(){
        waitForElement(Excluir);
        click(Excluir);
    }

    /**
     * An absolute path to the first footer button of the first aside dialog.
     */
    By RespostaYes = By.xpath("/html/body/span/section/section/div[2]/aside[1]/aside/section/footer/button[1]");

    public void ConfirmandoExclusao(){
        waitForElement(RespostaYes);
        click(RespostaYes);
    }

    public void AlertaUsuario() throws InterruptedException {

        // This wait is set on the whole driver, so it is reset once the button is clicked.
        driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
        // A failed lookup or click skips the reset below, leaving the one-minute implicit wait on
        // the driver.
        driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
        // Sets the wait to zero, not to whatever value was there before.
        driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

    }
}
