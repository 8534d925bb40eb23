/*
 * Runs three tax-map scenarios and checks, through acoes, the exact sequence of actions each left
 * on the apuracao_imposto screen, each tagged with its map number. Taking the record count before
 * each run keeps earlier tests' records out of that sequence.
 */
package com.melvilia.jobs;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotEquals;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.testng.annotations.Test;

import com.melvilia.tests.ApuracaoDeImposto;
import com.melvilia.tests.ApuracaoImpostoIPI;
import com.melvilia.tests.ImpostoFederalApuracao;

/** Tax maps of the Apuração de Imposto screen, added and run through the Ações menu. */
public class ApuracaoImpostoTest {

    private static final String TELA = "apuracao_imposto";

    @Test
    public void apuracaoDeImpostoSalvaEAbreOMapaDeICMS() {
        int antes = StandIn.records().size();
        StandIn.run(ApuracaoDeImposto.class);

        Map<String, Object> filtro = StandIn.last(TELA, "filter");
        assertEquals(filtro.get("TPAPURACAO"), "Estadual");
        assertEquals(filtro.get("NMEMPRESA"), "EMPRESA MODELO LTDA");
        assertEquals(filtro.get("DSIMPOSTONFE"), "00 - ICMS");
        assertEquals(filtro.get("CDINSCESTA"), "148685946116");
        Map<String, Object> mapa = StandIn.last(TELA, "create");
        assertEquals(mapa.get("NMMAPAAPUR"), "Apuração de ICMS");
        assertEquals(mapa.get("CDINSCESTA"), "148685946116");
        // The expected list checks both order and count: the run must add exactly one filter and
        // then one create on this screen.
        assertEquals(acoes(antes), List.of("filter", "create " + mapa.get("NRMAPAAPUR")));
    }

    @Test
    public void apuracaoImpostoIPIApuraBloqueiaDesbloqueiaCancelaEExcluiDoisMapas() {
        int antes = StandIn.records().size();
        StandIn.run(ApuracaoImpostoIPI.class);

        List<String> acoes = acoes(antes);
        // Each create entry reads 'create ' plus the map number, so substring(7) drops that
        // seven-character prefix, e.g. 'create 42' gives '42'. Indexes 1 and 7 are the two
        // creates, after the filter at index 0.
        String primeiro = acoes.get(1).substring(7);
        String segundo = acoes.get(7).substring(7);
        // Distinct numbers show that the second map is a new one, not the first reused.
        assertNotEquals(primeiro, segundo);
        assertEquals(acoes, List.of("filter", "create " + primeiro, "apurar " + primeiro, "bloquear " + primeiro, "desbloquear " + primeiro,
                "cancelar " + primeiro, "delete " + primeiro, "create " + segundo, "apurar " + segundo, "delete " + segundo));
        Map<String, Object> mapa = StandIn.last(TELA, "create");
        assertEquals(mapa.get("NMMAPAAPUR"), "Apuração de IPI");
        assertEquals(mapa.get("TPAPURACAO"), "Federal");
        assertEquals(mapa.get("DSIMPOSTONFE"), "10 - IPI");
    }

    @Test
    public void impostoFederalApuracaoLevaOMapaDaApuracaoAExclusao() {
        int antes = StandIn.records().size();
        StandIn.run(ImpostoFederalApuracao.class);

        List<String> acoes = acoes(antes);
        String mapa = acoes.get(1).substring(7);
        assertEquals(acoes, List.of("filter", "create " + mapa, "apurar " + mapa, "bloquear " + mapa, "desbloquear " + mapa,
                "cancelar " + mapa, "delete " + mapa));
        assertEquals(StandIn.last(TELA, "delete").get("NMMAPAAPUR"), "Apuração de IPI");
    }

    /** What the scenario did on the screen since record antes: each action with its map's number. */
    private static List<String> acoes(int antes) {
        List<Map<String, Object>> todos = StandIn.records();
        // Keeps only this screen's records from index antes on. When the fields lack NRMAPAAPUR,
        // Objects.toString gives an empty string and trim drops the trailing space, which is how
        // the filter entry comes out as plain 'filter'.
        return todos.subList(antes, todos.size()).stream().filter(r -> TELA.equals(r.get("screen")))
                .map(r -> (r.get("action") + " " + Objects.toString(((Map<?, ?>) r.get("fields")).get("NRMAPAAPUR"), "")).trim())
                .collect(Collectors.toList());
    }
}
