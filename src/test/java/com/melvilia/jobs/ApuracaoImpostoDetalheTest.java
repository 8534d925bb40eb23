/*
 * Runs each tax-map scenario through StandIn and checks the recorded data of its detail tabs
 * against the values that scenario types. Every detail record is tied to its map through campos,
 * which compares NRMAPAAPUR. ajustes holds the credit and debit adjustment checks that the PIS and
 * COFINS tests share. Only the COFINS test declares a dependency; the others have no stated order.
 */
package com.melvilia.jobs;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.testng.annotations.Test;

import com.melvilia.tests.ApuracaoImpostoCOFINS;
import com.melvilia.tests.ApuracaoImpostoICMS;
import com.melvilia.tests.ApuracaoImpostoICMSST;
import com.melvilia.tests.ApuracaoImpostoPIS;

/**
 * The detail tabs of a tax map. COFINS runs after PIS, which deletes the newer of
 * the two seeded IPI maps, so each works on a map of its own.
 */
public class ApuracaoImpostoDetalheTest {

    /**
     * Key under which the map records themselves are filed; each detail tab has its own screen
     * name, passed to campos.
     */
    private static final String TELA = "apuracao_imposto";

    @Test
    public void icmsstEditaArrecadacaoAdicionaGuiaEInformacaoEExcluiOMapa() {
        StandIn.run(ApuracaoImpostoICMSST.class);

        Map<String, Object> mapa = StandIn.last(TELA, "delete");
        assertEquals(mapa.get("NMMAPAAPUR"), "Apuração de ICMS-ST");
        assertEquals(mapa.get("CDINSCMUNI"), "35800712");
        // The arrecadação edit must carry exactly these four fields, because Map.equals fails on
        // any extra or missing key.
        assertEquals(campos("arrecadacao_fiscal", "edit", mapa), Map.of("NRMAPAAPUR", mapa.get("NRMAPAAPUR"),
                "DTVENCGUIA", "01012070", "CDRECEITA", "3001", "VRJUROS", "20"));
        Map<String, Object> guia = campos("guia_complementar", "create", mapa);
        assertEquals(guia.get("CDOBRIGAGUIA"), "10001");
        assertEquals(guia.get("CDRECEITAGUIA"), "046-2");
        assertEquals(guia.get("VRBASEGUIACOMP"), "100");
        assertEquals(guia.get("VRRECEITAGUIA"), "1000");
        assertEquals(guia.get("DTVENCGUIACOMPL"), "01012070");
        assertEquals(guia.get("DESCGUIACOMPL"), "Guia Complementar Do Teste De Automação");
        assertEquals(guia.get("NRPROCESSOGUIA"), "007007");
        Map<String, Object> info = campos("informacao_adicional", "create", mapa);
        assertEquals(List.of(info.get("CDINFADICMAPA"), info.get("DSINFADICMAPA"), info.get("VRINFADICMAPA")),
                List.of("30001", "Informações Adicionais do ICMS ST", "3500"));
    }

    @Test
    public void pisAjustaCreditoEDebitoApuraDeNovoEExcluiOMapa() {
        StandIn.run(ApuracaoImpostoPIS.class);

        assertEquals(StandIn.last(TELA, "create").get("NMMAPAAPUR"), "Apuração de PIS");
        Map<String, Object> mapa = StandIn.last(TELA, "delete");
        assertEquals(mapa.get("NMMAPAAPUR"), "Apuração de IPI");
        // Counts every apurar record whose fields carry this map's number, so the deleted IPI map
        // must have been computed exactly twice.
        assertEquals(StandIn.records(TELA, "apurar").stream()
                .filter(r -> mapa.get("NRMAPAAPUR").equals(((Map<?, ?>) r.get("fields")).get("NRMAPAAPUR"))).count(), 2);
        ajustes(mapa);
    }

    @Test(dependsOnMethods = "pisAjustaCreditoEDebitoApuraDeNovoEExcluiOMapa")
    public void cofinsAjustaCreditoEDebito() {
        // antes is the record count before the run, so the final check looks only at records this
        // scenario added.
        int antes = StandIn.records().size();
        StandIn.run(ApuracaoImpostoCOFINS.class);

        assertEquals(StandIn.last(TELA, "create").get("NMMAPAAPUR"), "Apuração de COFINS");
        // The map is taken from the latest apurar rather than a delete, since this scenario must
        // delete nothing; the last assertion checks that over the records added since antes.
        Map<String, Object> mapa = StandIn.last(TELA, "apurar");
        assertEquals(mapa.get("NMMAPAAPUR"), "Apuração de IPI");
        ajustes(mapa);
        assertTrue(StandIn.records().subList(antes, StandIn.records().size()).stream().noneMatch(r -> "delete".equals(r.get("action"))));
    }

    @Test
    public void icmsAdicionaItemESaldoCredorEExcluiOMapa() {
        StandIn.run(ApuracaoImpostoICMS.class);

        Map<String, Object> mapa = StandIn.last(TELA, "delete");
        assertEquals(mapa.get("NMMAPAAPUR"), "Apuração ICMS");
        assertEquals(mapa.get("DSIMPOSTONFE"), "00 - ICMS");
        // Equality with this seven-entry map means the item record has exactly these keys, with
        // DETALHE naming the tab button that was used.
        assertEquals(campos("item_apuracao", "create", mapa), Map.of("NRMAPAAPUR", mapa.get("NRMAPAAPUR"), "DETALHE", "Outros créditos",
                "NRSEQITMAPR", "1", "DSITEMMAPR", "Outros Créditos do Teste De Automação", "VRITEMMAPR", "1500", "VROUTROSITMAPR", "100"));
        assertEquals(campos("credito_anterior", "edit", mapa).get("VRCREDANT"), "2500");
    }

    @Test
    public void icmsAdicionaOMapaQuandoOCarregamentoJaAcabou() {
        // Checks that the map this scenario creates is the one it deletes, by comparing NRMAPAAPUR
        // of the latest create and the latest delete.
        StandIn.run(MapaIcmsDepoisDoCarregamento.class);

        Map<String, Object> mapa = StandIn.last(TELA, "create");
        assertEquals(mapa.get("NMMAPAAPUR"), "Apuração ICMS");
        assertEquals(StandIn.last(TELA, "delete").get("NRMAPAAPUR"), mapa.get("NRMAPAAPUR"));
    }

    /** The credit and debit adjustments that PIS and COFINS type, both on that map. */
    private static void ajustes(Map<String, Object> mapa) {
        // The list comparison is ordered: adjustment code, credit type, regime, then value.
        Map<String, Object> credito = campos("ajuste_credito", "create", mapa);
        assertEquals(List.of(credito.get("CDAJUSTCRED"), credito.get("CDTIPOCRED"), credito.get("IDREGIME"), credito.get("VRAJUSTCRED")),
                List.of("01 - Ajuste Oriundo de Ação Judicial", "101", "Não Cumulativo", "7000"));
        Map<String, Object> debito = campos("ajuste_debito", "create", mapa);
        assertEquals(debito.get("CDAJUSTBASE"), "01 - Vendas canceladas de receitas tributadas em períodos anteriores");
        assertEquals(debito.get("IDREGIME"), "Não Cumulativo");
        assertEquals(debito.get("CDCST"), "01");
        assertEquals(debito.get("VRBASECALC"), "8000");
        assertEquals(debito.get("NRPROCESSO"), "1001");
        assertEquals(debito.get("DSAJUSTE"), "Ajuste do Mapa 50 Pis");
        assertEquals(debito.get("DTAJUSTE"), "01/01/2030");
        assertEquals(debito.get("CDCONTCTBL"), "4120100100002");
        assertEquals(debito.get("CDFILIAL"), "0001");
        assertEquals(debito.get("NRRECIBO"), "101");
    }

    /** The latest record of that detail, which must belong to the map. */
    private static Map<String, Object> campos(String tela, String acao, Map<String, Object> mapa) {
        // Because only the newest record for that screen and action is taken, a stale record left
        // on another map fails the NRMAPAAPUR check instead of passing.
        Map<String, Object> campos = StandIn.last(tela, acao);
        assertEquals(campos.get("NRMAPAAPUR"), mapa.get("NRMAPAAPUR"));
        return campos;
    }
}
