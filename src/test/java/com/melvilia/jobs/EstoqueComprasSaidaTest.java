package com.melvilia.jobs;

import static org.testng.Assert.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.testng.annotations.Test;

import com.melvilia.tests.AjusteInventario;
import com.melvilia.tests.LancamentoCompras;
import com.melvilia.tests.LancamentoSaida;

/** Ajuste de Inventário, Solicitação de Compras and Lançamento de Saída. */
public class EstoqueComprasSaidaTest {

    @Test
    public void ajusteInventarioAdicionaEditaEExcluiOAjuste() {
        StandIn.run(AjusteInventario.class);

        // Built at run time from the current month as slash, two-digit month, slash, four-digit
        // year, so "01" + mes is the first day of this month and "11" + mes the eleventh.
        String mes = LocalDate.now().format(DateTimeFormatter.ofPattern("/MM/yyyy"));
        Map<String, Object> filtro = StandIn.last("ajuste_inventario", "filter");
        assertEquals(filtro.get("NMFILIAL"), "MATRIZ BELO HORIZONTE");
        assertEquals(filtro.get("DTINICIAL"), "01" + mes);
        assertEquals(filtro.get("NMOPERADOR"), "usuario.teste");
        Map<String, Object> ajuste = StandIn.last("ajuste_inventario", "create");
        assertEquals(ajuste.get("DTLANCTO"), "11" + mes);
        assertEquals(ajuste.get("DSAJUSTE"), "Testes Automatizados");
        assertEquals(ajuste.get("NMFILIAL"), "MATRIZ BELO HORIZONTE");
        Map<String, Object> item = StandIn.last("ajuste_inventario", "createItem");
        assertEquals(List.of(item.get("CDPRODUTO"), item.get("CDALMOXARIFE"), item.get("NRLOTEESTQ"), item.get("QTTOTLANCTO")),
                List.of("10010", "01", "L2603", "10"));
        assertEquals(StandIn.last("ajuste_inventario", "edit").get("DSAJUSTE"), "Deletar");
        assertEquals(StandIn.last("ajuste_inventario", "editItem").get("QTTOTLANCTO"), "5");
        // Two stock updates are expected: the one after the item create with saldo 10, then the
        // one after the item edit with 5. The second to last is read from the raw record because
        // last gives only the latest.
        List<Map<String, Object>> estoque = StandIn.records("ajuste_inventario", "atualizarEstoque");
        assertEquals(((Map<?, ?>) estoque.get(estoque.size() - 2).get("fields")).get("QTSALDO"), "10");
        assertEquals(StandIn.last("ajuste_inventario", "atualizarEstoque").get("QTSALDO"), "5");
        Map<String, Object> excluido = StandIn.last("ajuste_inventario", "delete");
        // The delete must carry the number the create got, so it removed the adjustment made
        // above.
        assertEquals(excluido.get("NRAJUSTE"), ajuste.get("NRAJUSTE"));
        assertEquals(excluido.get("DSAJUSTE"), "Deletar");
    }

    @Test
    public void lancamentoComprasSalvaASolicitacaoComAQuantidade() {
        StandIn.run(LancamentoCompras.class);

        Map<String, Object> filtro = StandIn.last("solicitacao_compras", "filter");
        assertEquals(filtro.get("NMFILIAL"), "DEPOSITO BC 129");
        assertEquals(filtro.get("NMTIPOCUSTO"), "Consumo");
        Map<String, Object> solicitacao = StandIn.last("solicitacao_compras", "create");
        assertEquals(solicitacao.get("NMFILIAL"), "DEPOSITO BC 129");
        assertEquals(solicitacao.get("NMTIPOCUSTO"), "Consumo");
        assertEquals(solicitacao.get("DTPROGENTR"), "29/01/2027");
        Map<String, Object> quantidade = StandIn.last("solicitacao_compras", "edit");
        // Same request number as the create, so the quantity edit and the conclusion apply to that
        // request.
        assertEquals(quantidade.get("NRSOLICITACAO"), solicitacao.get("NRSOLICITACAO"));
        assertEquals(quantidade.get("QTSOLICITADA"), "25");
        assertEquals(StandIn.last("solicitacao_compras", "concluir").get("NRSOLICITACAO"), solicitacao.get("NRSOLICITACAO"));
    }

    @Test
    public void lancamentoSaidaFiltraAsNotas() {
        StandIn.run(LancamentoSaida.class);

        Map<String, Object> filtro = StandIn.last("lancamento_saida", "filter");
        assertEquals(filtro.get("DSSTATUSNOTA"), "Autorizada");
        assertEquals(filtro.get("NMFILIAL"), "MATRIZ BELO HORIZONTE");
        assertEquals(filtro.get("NMRAZSOCREME"), "EMPRESA MODELO LTDA");
        assertEquals(filtro.get("CDSERIENOTA"), "1");
        assertEquals(filtro.get("NMOPERACAO"), "VENDA DE MERCADORIA");
        // Both invoice numbers come as one comma-joined string.
        assertEquals(filtro.get("NRNOTAFISC"), "000101,000104");
    }
}
