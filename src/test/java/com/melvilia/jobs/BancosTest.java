/*
 * Runs the Banco, credit-type and debit-type scenarios through StandIn and compares each recorded
 * field with the value the scenario types. The Banco test reads four records: the bank itself and
 * its cnab, instrucao and dda actions. Each test reads only its own screen's records, taking the
 * latest one for each action.
 */
package com.melvilia.jobs;

import static org.testng.Assert.assertEquals;

import java.util.Map;

import org.testng.annotations.Test;

import com.melvilia.tests.Banco;
import com.melvilia.tests.TipoDeCreditoBancario;
import com.melvilia.tests.TipoDeDebitoBancario;

/** The Banco screen and the bank credit and debit type screens. */
public class BancosTest {

    @Test
    public void bancoSalvaBanco5ComCnabInstrucaoEDda() {
        StandIn.run(Banco.class);

        // Values are compared as strings, as typed, so codes such as 5 and 06 must keep their
        // exact text.
        Map<String, Object> banco = StandIn.last("banco", "create");
        assertEquals(banco.get("CDBANCO"), "5");
        assertEquals(banco.get("NMBANCO"), "BANCOTESTE");
        assertEquals(banco.get("IDDIGVERAGEN"), "Sim");
        assertEquals(banco.get("CDPICTAGEN"), "99999");
        assertEquals(banco.get("CDPICTCONT"), "999999");
        assertEquals(banco.get("CDBANCCNAB"), "321");
        assertEquals(banco.get("CDBANCOCONV"), "26");
        assertEquals(banco.get("IDMODBOLETO"), "Banco do Brasil");
        assertEquals(banco.get("QTDIAPRORCNT"), "10");
        // The CNAB record is tied to the bank through CDBANCO 5, with company code 2.
        Map<String, Object> cnab = StandIn.last("banco", "cnab");
        assertEquals(cnab.get("CDBANCO"), "5");
        assertEquals(cnab.get("CDEMPRESA"), "2");
        assertEquals(cnab.get("CDCARTCOBR"), "104");
        assertEquals(cnab.get("IDTPCARTCOBR"), "Simples");
        assertEquals(cnab.get("IDIMPRBOLETO"), "Empresa");
        assertEquals(cnab.get("QTDIAPROTEST"), "10");
        assertEquals(cnab.get("CDEMPBANCPAG"), "06");
        assertEquals(cnab.get("CDEMPBANCREC"), "07");
        assertEquals(cnab.get("IDFORMCADAS"), "Com registro");
        assertEquals(cnab.get("NMTPBAIXAPAG"), "Dinheiro");
        assertEquals(cnab.get("CDREDUCONT"), "1021");
        Map<String, Object> instrucao = StandIn.last("banco", "instrucao");
        assertEquals(instrucao.get("CDINSTCOBR"), "26");
        assertEquals(instrucao.get("NMINSTCOBR"), "Banco Teste");
        // The instruction record carries its own CDBANCO, 101, while the other three records all
        // name bank 5.
        assertEquals(instrucao.get("CDBANCO"), "101");
        Map<String, Object> dda = StandIn.last("banco", "dda");
        assertEquals(dda.get("CDBANCO"), "5");
        assertEquals(dda.get("DSDIRIMPARQDDA"), "LocalHost");
        assertEquals(dda.get("DSEMAILDDA"), "destinatario@mail.example");
    }

    @Test
    public void tipoDeCreditoBancarioAplicaOFiltro() {
        StandIn.run(TipoDeCreditoBancario.class);

        // Only the filter record is checked for this screen, with no create, unlike the debit-type
        // test below.
        Map<String, Object> filtro = StandIn.last("bco51200_tipo_credito_bancario", "filter");
        assertEquals(filtro.get("DSHISTPADR"), "MOVIMENTO BANCARIO");
        assertEquals(filtro.get("CDCONTCTBL"), "1.1.1.02.001");
        assertEquals(filtro.get("DSCLASSFINA"), "MOVIMENTACAO BANCARIA");
        assertEquals(filtro.get("IDCONTABILIZA"), "Sim");
    }

    @Test
    public void tipoDeDebitoBancarioSalvaTipo2() {
        StandIn.run(TipoDeDebitoBancario.class);

        Map<String, Object> filtro = StandIn.last("tipo_debito_bancario", "filter");
        assertEquals(filtro.get("DSTPDEBIBANC"), "SAQUE");
        assertEquals(filtro.get("DSHISTPADR"), "MOVIMENTO BANCARIO");
        assertEquals(filtro.get("IDCONTABILIZA"), "Sim");
        // The filter and create records are separate: the filter fields describe the search, and
        // the create fields describe the new type 2.
        Map<String, Object> tipo = StandIn.last("tipo_debito_bancario", "create");
        assertEquals(tipo.get("CDTPDEBIBANC"), "2");
        assertEquals(tipo.get("DSTPDEBIBANC"), "Tipo Teste");
    }
}
