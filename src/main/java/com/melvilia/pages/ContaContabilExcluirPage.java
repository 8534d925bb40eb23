package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

/**
 * Page object that deletes a chain of accounts from the deepest one up to the root (6110100100001,
 * 61101001, 61101, 611, 61, 6). The methods must run in that order, each relying on the tree left
 * by the previous one.
 */
public class ContaContabilExcluirPage extends PageBase {
    //MENU PRINCIPAL
    By MenuPrincipalX = By.xpath("//div[@class='bars']");
    //MENU LATERAL ESQUERDO
    By Parametrizacao = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Parametrização']");
    //SUB-MENU
    By Contabil = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[2]/nav/ul/li[1]/ul/li[12]/ul/li[11]/span/span[3]");
    By ContaContabil = By.xpath("//span[@class='menu-title ng-binding'][text() = 'Conta Contábil']");
    // Laço 6 Clicar
    By Seta6 = By.cssSelector(".tr:nth-child(6) svg");
    // Laço 61 Clicar
    By Seta61 = By.cssSelector(".tr:nth-child(7) svg");
    // Laço 611 Clicar
    By Seta611 = By.cssSelector(".tr:nth-child(8) svg");
    // Laço 61101 Clicar
    By Seta61101 = By.cssSelector(".tr:nth-child(9) svg");
    // Laço 61101001 Clicar
    By Seta61101001 = By.cssSelector(".tr:nth-child(10) svg");
    // Conta 6110100100001 Excluir
    By Conta6110100100001 = By.cssSelector(".zh-row-lvl-6 > .td:nth-child(2) > span");
    // Conta 61101001 Excluir
    By Conta61101001 = By.xpath("/html/body/span/section/section/div[2]/section[2]/div/section/section/section/div/div[1]/div/div[2]/div/div[10]/div[2]");
    // Conta 61101 Excluir
    By Conta61101 = By.cssSelector("#grid-7773626834103639319915 > div.body > div > div.tr.zh-row-lvl-4.open.closed > div:nth-child(2)");
    // Conta 611 Excluir
    By Conta611 = By.cssSelector("#grid-7773626834103639319915 > div.body > div > div.tr.zh-row-lvl-3.open.closed > div:nth-child(2)");
    // Conta 61 Excluir
    By Conta61 = By.cssSelector("#grid-7773626834103639319915 > div.body > div > div.tr.zh-row-lvl-2.open.closed > div:nth-child(2)");
    // Conta 6 Excluir
    By Conta6 = By.cssSelector("#grid-7773626834103639319915 > div.body > div > div.tr.zh-row-lvl-1.open.closed > div:nth-child(2)");
    //Botão Excluir
    By Excluir = By.cssSelector(".zh-ripple-effect:nth-child(2) .zh-test-box");
    //Botão Sim
    By Sim = By.cssSelector(".zh-alert-button:nth-child(1) > span");

    //Passo 3) Laços para Deletar Última Conta Contábil
    public void NavegarUltimaContaContabil(){

        // Rows are addressed by nth-child 6 to 10, and each click reveals the next row. The
        // positions hold only when starting from a collapsed tree and expanding in this order.
        click(Seta6);
        click(Seta61);
        click(Seta611);
        click(Seta61101);
        click(Seta61101001);
    }
    //Excluir a conta 6110100100001
    public void ExcluirConta6110100100001(){
        // Two clicks on the same arrow toggle the parent row closed and open again. The row ends
        // expanded, as before, when the child is selected.
        click(Seta61101001);
        click(Seta61101001);
        click(Conta6110100100001);
        click(Excluir);
        click(Sim);
    }
    //Passo 3.1) Excluir a conta 61101001
    public void ExcluirConta61101001(){
        click(Seta61101);
        click(Seta61101);
        click(Conta61101001);
        click(Excluir);
        click(Sim);

    }
    //Passo 3.2) Excluir a última conta sintética (Hierarquia - Menor)
    public void ExcluirConta61101(){
        click(Seta611);
        click(Seta611);
        click(Conta61101);
        click(Excluir);
        click(Sim);
    }
    //Passo 3.3) Excluir a última conta sintética (Hierarquia - Menor -1)
    public void ExcluirConta611(){
        click(Seta61);
        click(Seta61);
        click(Conta611);
        click(Excluir);
        click(Sim);
    }
    //Passo 3.4) Excluir a última conta sintética (Hierarquia - Menor -2)
    public void ExcluirContaConta61() {
        click(Seta6);
        click(Seta6);
        click(Conta61);
        click(Excluir);
        click(Sim);
    }
    //Passo 3.5) Excluir a última conta sintética (Hierarquia - Menor -3)
    public void ExcluirContaConta6() {
        // No toggle here, because after its children are deleted, root 6 is selected directly.
        click(Conta6);
        click(Excluir);
        click(Sim);
    }

    public void AlertaUsuario() throws InterruptedException {
        // This sets a one-minute implicit wait for the whole driver, reset once the button is
        // clicked.
        driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
        driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
        driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
    }



}
