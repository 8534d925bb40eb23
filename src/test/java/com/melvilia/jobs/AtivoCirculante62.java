package com.melvilia.jobs;

import org.testng.annotations.Test;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ContaContabilPage;
import com.melvilia.pages.LoginPage;

/**
 * Adds account 6 and, under it, Ativo Circulante with the code 62, where the screen proposes the
 * next free code, 61. Run by ContaContabilTest.
 */
public class AtivoCirculante62 extends TestBase {

    @Test
    public void adicionaAsContas6E62() throws InterruptedException {
        LoginPage loginPage = new LoginPage();
        ContaContabilPage contaContabilPage = new ContaContabilPage();
        loginPage.preencherUsuario("contador@empresa.example");
        loginPage.preencherSenha("SENHA_PLACEHOLDER");
        loginPage.clicarEmLogin();
        contaContabilPage.AlertaUsuario();
        new MainFlows().navegarContaContabil();
        contaContabilPage.AdicionarAtivoTeste("6", "ATIVO teste", "6");
        contaContabilPage.AdicionarATIVOCIRCULANTE("62", "Ativo Circulante", "62");
    }
}
