/*
 * Filters the outbound entry list by status, unit, sender, series and operation through one
 * LancamentoSaidaPage, and clicks apply once, after every field has been filled.
 */
package com.melvilia.flows;

import com.melvilia.pages.LancamentoSaidaPage;

public class LancamentoSaidaFlows {
	
	LancamentoSaidaPage lancamentoSaidaPage  = new LancamentoSaidaPage();
	

	public void aplicarFiltro(String status, String unidade, String remetente, String serie, String operacao) {
		
		
		lancamentoSaidaPage.preencherFiltroStatus(status);
		lancamentoSaidaPage.preencherFiltroUnidade(unidade);
		lancamentoSaidaPage.preencherFiltroRemetente(remetente);
		lancamentoSaidaPage.preencherFiltroSerie(serie);
		lancamentoSaidaPage.preencherFiltroOperacao(operacao);
		lancamentoSaidaPage.clicarAplicarFiltro();
	}

}
