/*
 * Runs the accounting-parameter scenarios in dependsOnMethods order (add, edit, delete) and checks
 * each record with one helper. The helper takes the three values that change between steps: the
 * starting month, the starting module date and the control flag. The edit scenario is expected to
 * leave two edit records, counted from before it runs.
 */
package com.melvilia.jobs;

import static org.testng.Assert.assertEquals;

import java.time.Year;
import java.util.List;
import java.util.Map;

import org.testng.annotations.Test;

import com.melvilia.tests.ParametroContabil;
import com.melvilia.tests.ParametroContabilEditar;
import com.melvilia.tests.ParametroContabilExcluir;

/** The Parâmetro Contábil screen, add, edit then delete one company's parameters. */
public class ParametroContabilTest {

    private static final String EMPRESA = "Empresa Optante do Simples Nacional";
    /**
     * Start and end keys of each module's date pair.
     */
    private static final String[][] DATAS = { { "DTINIINTCONTDFE", "DTFININTCONTDFE" }, { "DTINIINTCONTDFS", "DTFININTCONTDFS" },
            { "DTINICCTBL", "DTFINACCTBL" }, { "DTINIINTCONTFIS", "DTFININTCONTFIS" }, { "DTINIINTCONTGPA", "DTFININTCONTGPA" },
            { "DTINIINTCONTVEXT", "DTFININTCONTVEXT" } };
    private static final String[] CONTROLES = { "IDCONTCCUSTO", "IDCONTCOMERC", "IDCUSTOESTOQ", "IDSUGRATEIO", "IDSALDOSOCIET",
            "IDLANCDBCR", "IDCONSOLVENDA", "IDDESPTRIB", "IDPRIORCCUSTO", "IDDTMOVIMENT", "IDLOTESINTET", "IDESTORNOCANC" };

    /** The company, its periods (month pickers, this year), its module dates and its twelve controls. */
    private static void confere(Map<String, Object> p, String mesInicial, String dataInicial, String controle) {
        // Year.now prints four digits, so with mesInicial "02" the period start is expected as
        // "02/" and this year, and the end always as December of this year.
        String ano = "/" + Year.now();
        assertEquals(p.get("NMEMPRESA"), EMPRESA);
        assertEquals(p.get("DTINICCONT"), mesInicial + ano);
        assertEquals(p.get("DTFINACONT"), "12" + ano);
        assertEquals(p.get("DTINICLANC"), mesInicial + ano);
        assertEquals(p.get("DTFINALANC"), "12" + ano);
        for (String[] datas : DATAS) {
            assertEquals(p.get(datas[0]), dataInicial, datas[0]);
            // The module end dates are compared with a fixed string, not with the current year.
            assertEquals(p.get(datas[1]), "31/12/2023", datas[1]);
        }
        for (String c : CONTROLES) {
            assertEquals(p.get(c), controle, c);
        }
    }

    @Test
    public void parametroContabilSalvaPeriodosDatasEControles() {
        StandIn.run(ParametroContabil.class);

        confere(StandIn.last("parametro_contabil", "create"), "01", "01/01/2023", "Sim");
    }

    @Test(dependsOnMethods = "parametroContabilSalvaPeriodosDatasEControles")
    public void parametroContabilEditarSalvaPeriodosEDepoisOsControles() {
        int antes = StandIn.records("parametro_contabil", "edit").size();
        StandIn.run(ParametroContabilEditar.class);

        List<Map<String, Object>> edicoes = StandIn.records("parametro_contabil", "edit");
        // The edit scenario saves twice: first the new periods and dates with controls still Sim,
        // then the controls switched to Não; index antes is the first of the two.
        assertEquals(edicoes.size(), antes + 2);
        confere(fields(edicoes.get(antes)), "02", "01/02/2023", "Sim");
        confere(fields(edicoes.get(antes + 1)), "02", "01/02/2023", "Não");
    }

    @Test(dependsOnMethods = "parametroContabilEditarSalvaPeriodosEDepoisOsControles")
    public void parametroContabilExcluirApagaOsParametrosDaEmpresa() {
        StandIn.run(ParametroContabilExcluir.class);

        // The deleted record carries the values of the second edit.
        confere(StandIn.last("parametro_contabil", "delete"), "02", "01/02/2023", "Não");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> fields(Map<String, Object> record) {
        return (Map<String, Object>) record.get("fields");
    }
}
