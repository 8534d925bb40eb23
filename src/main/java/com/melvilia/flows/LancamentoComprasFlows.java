/*
 * Runs a whole purchase request entry in one call. It filters the list, opens a new request, fills
 * it in and sets the quantity, in this order, since each page step acts on the screen the previous
 * one left open.
 */
package com.melvilia.flows;

import com.melvilia.pages.LancamentoSolicitacaoComprasPage;

public class LancamentoComprasFlows {
	
	LancamentoSolicitacaoComprasPage lancamentoSolicitacaoComprasPage = new LancamentoSolicitacaoComprasPage();
	
	public void aplicarFiltro(String unidade, String custo, String unidadeSolicitante, String adicionarData, String quantidadeProd) {
		
		lancamentoSolicitacaoComprasPage.preencherFiltroUnidadeSolicitante(unidade);
		lancamentoSolicitacaoComprasPage.preencherTipoCusto(custo);
		lancamentoSolicitacaoComprasPage.clicarAplicarFiltro();
		lancamentoSolicitacaoComprasPage.clicarAdicionar();
		// unidade above is picked from a list by its exact text, while unidadeSolicitante here is
		// typed into the new request's unit field.
		lancamentoSolicitacaoComprasPage.preencherFiltroInclusaoDeSolicitacao(unidadeSolicitante, adicionarData);
		lancamentoSolicitacaoComprasPage.PreencherQuantidade(quantidadeProd);
	}

}
