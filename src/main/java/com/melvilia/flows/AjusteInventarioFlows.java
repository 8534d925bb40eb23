/*
 * Gives tests one call per inventory adjustment action (filter, add, edit, delete), each passed
 * straight to the one AjusteInventarioPage this flow creates when it is built.
 */
package com.melvilia.flows;

import com.melvilia.pages.AjusteInventarioPage;

public class AjusteInventarioFlows {
	
	AjusteInventarioPage ajusteInventarioPage = new AjusteInventarioPage();
	
	public void aplicarFiltro(String nomeOperador) {
		
		ajusteInventarioPage.preencherFiltroAjusteIventario(nomeOperador);
		
	}
	
	public void adicionarAjusteIventario(String quantidade, String cmpDesc) {
		
		ajusteInventarioPage.AdicionarAjusteIventario(quantidade, cmpDesc);
	}
	
	/**
	 * Unlike the add call, the edit call takes the description first and the quantity second.
	 */
	public void editarAjusteIventario(String cmpDesc2, String quantidade) {
		
		ajusteInventarioPage.EditarAjusteIventario(cmpDesc2, quantidade);
	}

	public void excluirAjusteIventario() {
		
		ajusteInventarioPage.ExcluirAjusteIventario();
	}
	
	

}
