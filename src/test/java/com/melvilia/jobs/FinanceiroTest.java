package com.melvilia.jobs;

import static org.testng.Assert.assertEquals;

import java.util.Map;

import org.testng.annotations.Test;

import com.melvilia.tests.FormaDePagamento;
import com.melvilia.tests.ParametrosDeControleBancario;
import com.melvilia.tests.ParametrosTituloPagar;

/** A payment form and its period, the bank control and the payables parameters. */
public class FinanceiroTest {

    @Test
    public void formaDePagamentoSalvaAFormaEOPeriodoEditaEExcluiOPeriodo() {
        StandIn.run(FormaDePagamento.class);

        Map<String, Object> forma = StandIn.last("forma_pagamento", "create");
        assertEquals(forma.get("CDFORMPGTO"), "8");
        assertEquals(forma.get("NMFORMPGTO"), "Conta de Teste");
        assertEquals(forma.get("DSDATAREF"), "Data de emissão da NF (inclusive)");
        assertEquals(forma.get("DSPERIODO"), "Por dia do mês");
        // The edit saves the form again with its name unchanged.
        assertEquals(StandIn.last("forma_pagamento", "edit").get("NMFORMPGTO"), "Conta de Teste");
        // The period record repeats CDFORMPGTO 8, linking it to the form created above.
        Map<String, Object> periodo = StandIn.last("periodo_pagamento", "create");
        assertEquals(periodo.get("CDFORMPGTO"), "8");
        assertEquals(periodo.get("NRDIAINIPGTO"), "1");
        assertEquals(periodo.get("NRDIAFINPGTO"), "31");
        assertEquals(periodo.get("NRDIAPGTOVAR"), "31");
        assertEquals(periodo.get("NRNUMMESPGTO"), "12");
        assertEquals(periodo.get("DSDIASEMANA"), "Domingo");
        // The edit clears the 12 that the field shows before it types 12.
        assertEquals(StandIn.last("periodo_pagamento", "edit").get("NRNUMMESPGTO"), "12");
        // The delete record holds the period as last edited, month count 12 included.
        Map<String, Object> excluido = StandIn.last("periodo_pagamento", "delete");
        assertEquals(excluido.get("CDFORMPGTO"), "8");
        assertEquals(excluido.get("NRNUMMESPGTO"), "12");
    }

    @Test
    public void parametrosDeControleBancarioSalvaOsDias2E1() {
        StandIn.run(ParametrosDeControleBancario.class);

        // A single edit record holds the whole screen: the before and after day counts for
        // lançamentos and transfers, the transfer flag, the financial class and the printer port.
        Map<String, Object> p = StandIn.last("parametros_controle_bancario", "edit");
        assertEquals(p.get("QTDIAANTLANC"), "2");
        assertEquals(p.get("QTDIAAPOLANC"), "1");
        assertEquals(p.get("QTDIAANTTRAN"), "2");
        assertEquals(p.get("QTDIAAPOTRAN"), "1");
        assertEquals(p.get("IDTRANSFCC"), "Sim");
        assertEquals(p.get("DSCLASSFINA"), "1.01 | RECEITAS FINANCEIRAS");
        assertEquals(p.get("DSPORTAIMPR"), "LPT1");
    }

    @Test
    public void parametrosTituloPagarSalvaAsTresAbas() {
        StandIn.run(ParametrosTituloPagar.class);

        Map<String, Object> p = StandIn.last("parametros_titulos_pagar", "edit");
        assertEquals(p.get("DSMULTAPAG"), "MULTA POR ATRASO");
        assertEquals(p.get("IDUTILHABTIT"), "Sim");
        assertEquals(p.get("DSTPCTPAGARSAG"), "ALUGUEL DE ESCRITORIO");
        // Before and after day counts are joined as before/after, so "5/8" means 5 days before and
        // 8 after; a missing key shows up as null in the string.
        assertEquals(p.get("QTDIAANTBAIP") + "/" + p.get("QTDIAAPOBAIP"), "5/8");
        assertEquals(p.get("QTDIAANTBOLP") + "/" + p.get("QTDIAAPOBOLP"), "5/7");
        assertEquals(p.get("QTDIAANTLANP") + "/" + p.get("QTDIAAPOLANP"), "5/6");
        assertEquals(p.get("DSLIBERCONTAS"), "Previstas");
        assertEquals(p.get("IDCONTPRORVENC"), "Sim");
        assertEquals(p.get("CDGRUPOPERPRVC"), "01 | ADMINISTRATIVO");
        assertEquals(p.get("CDGRUPOPERCRMP"), "01 | ADMINISTRATIVO");
    }
}
