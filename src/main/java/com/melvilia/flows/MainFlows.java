/*
 * Groups calls on one MainPage object into menu navigation sequences. Every method except
 * EntrarMenu starts with clicarEmMenuPrincipal and then calls the page's menu methods in a fixed
 * order. The order of the calls is the order in which the entries are clicked.
 */
package com.melvilia.flows;

import com.melvilia.pages.MainPage;

public class MainFlows {
    /**
     * The page object is created with the flows object, and every method uses this one instance.
     */
    MainPage mainPage = new MainPage();

    public void navegarParaLancamentoDeSaida(){
        mainPage.clicarEmMenuPrincipal();
        mainPage.clicarEmDocumentosFiscais();
        mainPage.clicarEmDocumentosFiscaisSaidas();
        mainPage.clicarEmDocumentosFiscaisSaidasLancamentos();
        mainPage.clicarEmDocumentosFiscaisSaidasLancamentosLancamentoDeSaida();
    }

    public void navegarParaApuracaoDeImposto(){
        mainPage.clicarEmMenuPrincipal();
        mainPage.clicarEmApuracaoDeImposto();
        mainPage.clicarApuracaoDeImpostoImposto();
        mainPage.clicarApuracaoDeImpostoImpostoApuracao();
    }

    public void navegarParaParametroContabil(){
        mainPage.clicarEmMenuPrincipal();
        mainPage.clicarEmParametrizacao();
        mainPage.clicarEmContabil();
        mainPage.clicarEmParametroContabil();

    }

    /**
     * Uses the Ex variants of the three steps in place of the ones navegarParaParametroContabil
     * calls.
     */
    public void navegarParaParametroContabilExcluir(){
        mainPage.clicarEmMenuPrincipal();
        mainPage.clicarEmParametrizacaoEx();
        mainPage.clicarEmContabilEx();
        mainPage.clicarEmParametroContabilEx();
    }

    /**
     * Shares its first three steps with navegarParaParametroContabil and differs only in the last
     * call.
     */
    public void navegarContaContabil(){
        mainPage.clicarEmMenuPrincipal();
        mainPage.clicarEmParametrizacao();
        mainPage.clicarEmContabil();
        mainPage.NavegarContaContabil();
    }

    /**
     * The only method that does not start with clicarEmMenuPrincipal.
     */
    public void EntrarMenu(){
        mainPage.clicarEmMenuPrincipal2();
    }

    public void navegarParaLancamentoSolicitacaoDeCompras() {
        mainPage.clicarEmMenuPrincipal();
        mainPage.clicarEmCompras();
        mainPage.clicarEmEstoque();
        mainPage.clicarEmLancamentoDeSolicitacaoDeCompras();
    }

    /**
     * Calls clicarEmEstoque directly after the main menu, while
     * navegarParaLancamentoSolicitacaoDeCompras calls clicarEmCompras first.
     */
    public void navegarParaAjusteInventario() {
        mainPage.clicarEmMenuPrincipal();
        mainPage.clicarEmEstoque();
        mainPage.clicarEmAjusteDeInventario();
    }
}
