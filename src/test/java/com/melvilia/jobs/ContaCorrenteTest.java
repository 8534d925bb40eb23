package com.melvilia.jobs;

import static org.testng.Assert.assertEquals;

import java.util.Map;

import org.testng.annotations.Test;

import com.melvilia.tests.ContaCorrente;
import com.melvilia.tests.ContaCorrenteEditar;
import com.melvilia.tests.ContaCorrenteExcluir;

/** The Conta Corrente screen: add account Z66 with its balance, edit it, delete it. */
public class ContaCorrenteTest {

    /**
     * Field name and expected value alternate: even positions hold names, and the position after
     * each name holds its value.
     */
    private static final String[] CONTA = { "CDREDUCONT", "Z66", "CDCONTCORR", "1234567", "DSCONTCORR", "Conta usada para Teste",
            "NMBANCO", "237 | BANCO BRADESCO", "NMAGENCIA", "0450 | AGENCIA PAMPULHA" };

    private static void confere(Map<String, Object> campos, String... esperados) {
        // Steps two at a time; an odd count of arguments makes the last name's value lookup throw.
        // The field name is the assertion message, so a failure names the field.
        for (int i = 0; i < esperados.length; i += 2) {
            assertEquals(campos.get(esperados[i]), esperados[i + 1], esperados[i]);
        }
    }

    @Test
    public void contaCorrenteSalvaContaZ66EImplantaEEvoluiSeuSaldo() {
        StandIn.run(ContaCorrente.class);

        confere(StandIn.last("conta_corrente", "filter"), "NMBANCO", "237 | BANCO BRADESCO", "NMAGENCIA", "0450 | AGENCIA PAMPULHA");
        confere(StandIn.last("conta_corrente", "create"), CONTA);
        confere(StandIn.last("conta_corrente", "implantar"), "CDREDUCONT", "Z66", "DTSDOCCORR", "01/01/2023", "VRSDOIMPLA", "1000");
        confere(StandIn.last("conta_corrente", "evoluir"), "CDREDUCONT", "Z66", "DATAINICIAL", "01/01/2023", "VRSALDO", "1000");
    }

    @Test(dependsOnMethods = "contaCorrenteSalvaContaZ66EImplantaEEvoluiSeuSaldo")
    public void contaCorrenteEditarSalvaAsQuatroAbasDaContaZ66() {
        // Records accumulate across tests, so counts taken before the run let the checks below see
        // only what the edit scenario adds: three edits and one implantar.
        int edicoes = StandIn.records("conta_corrente", "edit").size();
        int saldos = StandIn.records("conta_corrente", "implantar").size();
        StandIn.run(ContaCorrenteEditar.class);

        assertEquals(StandIn.records("conta_corrente", "edit").size() - edicoes, 3);
        // The latest edit holds both the account fields and, checked on the next line, the fields
        // of the other tabs.
        confere(StandIn.last("conta_corrente", "edit"), CONTA);
        confere(StandIn.last("conta_corrente", "edit"), "DSNOSNUMCORR", "9876543210", "DSDACNOSNUMR", "26", "CDCEDENTEBAN", "665",
                "NMCEDENTEBAN", "Brasil", "CDIDPAGCONTCORR", "9090190", "CDIDRECCONTCORR", "9080700", "NRININOSNUMP", "1",
                "NRFIMNOSNUMP", "101", "NRININOSNUMC", "1", "NRFIMNOSNUMC", "201", "VRLIMITEDOC", "1000", "NRCIPCONTCORR", "1000",
                "CDCLIENTID", "100", "CDCLIENTSECRET", "99", "VRCTRCREDCHQ", "999", "VRCTRCOBDESC", "998", "VRPERCOBDESC", "5",
                "VRLIMITCREDCCOR", "997");
        assertEquals(StandIn.records("conta_corrente", "implantar").size() - saldos, 1);
        confere(StandIn.last("conta_corrente", "implantar"), "CDREDUCONT", "Z66", "DTSDOCCORR", "01/01/2023", "VRSDOIMPLA", "1000");
    }

    @Test(dependsOnMethods = "contaCorrenteEditarSalvaAsQuatroAbasDaContaZ66")
    public void contaCorrenteExcluirApagaAContaZ66() {
        StandIn.run(ContaCorrenteExcluir.class);

        confere(StandIn.last("conta_corrente", "delete"), CONTA);
    }
}
