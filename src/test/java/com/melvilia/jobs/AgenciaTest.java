/*
 * Runs the Agencia scenario through StandIn and checks the latest filter and create records of the
 * agencia screen. It then runs AgenciaExcluir and checks that the delete record names the same
 * bank and agency codes.
 */
package com.melvilia.jobs;

import static org.testng.Assert.assertEquals;

import java.util.Map;

import org.testng.annotations.Test;

import com.melvilia.tests.Agencia;
import com.melvilia.tests.AgenciaExcluir;

/** The Agência screen, add then delete. */
public class AgenciaTest {

    @Test
    public void agenciaSalvaAgencia12345DoBancoDoBrasil() {
        StandIn.run(Agencia.class);

        assertEquals(StandIn.last("agencia", "filter").get("NMBANCO"), "001 | BANCO DO BRASIL");
        Map<String, Object> agencia = StandIn.last("agencia", "create");
        assertEquals(agencia.get("CDBANCO"), "001");
        assertEquals(agencia.get("CDAGENCIA"), "12345");
        assertEquals(agencia.get("NMAGENCIA"), "Agencia Teste ");
        assertEquals(agencia.get("NRCGCAGEN"), "34.832.531/0001-62");
        assertEquals(agencia.get("NRCEPAGEN"), "34006003");
        assertEquals(agencia.get("NRFONEAGEN"), "31955550000");
        assertEquals(agencia.get("NRFAXAGEN"), "31955550000");
    }

    /**
     * dependsOnMethods makes TestNG run this only after the save has passed, so agency 12345 of
     * bank 001 exists when the delete scenario runs; if the save fails, this test is skipped.
     */
    @Test(dependsOnMethods = "agenciaSalvaAgencia12345DoBancoDoBrasil")
    public void agenciaExcluirApagaAPrimeiraAgenciaDoFiltro() {
        StandIn.run(AgenciaExcluir.class);

        Map<String, Object> excluida = StandIn.last("agencia", "delete");
        assertEquals(excluida.get("CDBANCO"), "001");
        assertEquals(excluida.get("CDAGENCIA"), "12345");
    }
}
