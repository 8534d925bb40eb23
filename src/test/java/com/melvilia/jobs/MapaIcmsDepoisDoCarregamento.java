/*
 * Logs in and opens the tax assessment screen, then picks type, company, tax and state
 * registration and applies the filter. It then adds a map, saves it, goes back, opens it and
 * deletes it with both confirmations.
 */
package com.melvilia.jobs;

import org.testng.annotations.Test;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ApuracaoImpostoICMSPage;
import com.melvilia.pages.LoginPage;

/**
 * The ICMS scenario's map, added once the filter's loading indicator (1.2 s) has already gone, and
 * deleted again. Run by ApuracaoImpostoDetalheTest.
 */
public class MapaIcmsDepoisDoCarregamento extends TestBase {

    @Test
    public void adicionaEExcluiOMapa() throws InterruptedException {
        LoginPage loginPage = new LoginPage();
        ApuracaoImpostoICMSPage icms = new ApuracaoImpostoICMSPage();
        loginPage.preencherUsuario("tester01@qa-portal.example");
        loginPage.preencherSenha("<SENHA>");
        loginPage.clicarEmLogin();
        new MainFlows().navegarParaApuracaoDeImposto();
        icms.clicarEmTipodeapuracao();
        icms.clicarEmEmpresa();
        icms.clicarEmImposto();
        icms.clicarEmInscricaoEstadual();
        icms.clicarAplicarFiltro();
        // A fixed pause with no polling, longer than the indicator, so the map is added only after
        // it is gone; the test always takes at least three seconds.
        Thread.sleep(3000);
        icms.clicarAdicionarMapa();
        icms.preencherNomedomapa("Apuração ICMS");
        icms.clicarsalvarMapa();
        icms.clicarEmVoltar();
        icms.clicarEmMapaApuracao();
        icms.clicarEmExcluir();
        icms.clicarEmSim();
        icms.clicarOk();
    }
}
