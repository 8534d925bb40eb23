package com.melvilia.jobs;

import static org.testng.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.testng.annotations.Test;

import com.melvilia.tests.ContaContabil;
import com.melvilia.tests.ContaContabilEditar;
import com.melvilia.tests.ContaContabilExcluir;

/** The chart of accounts (Conta Contábil): add, edit, delete, and the recorded session. */
public class ContaContabilTest {

    private static final String USUARIO = "usuario.teste@empresa.example";
    /**
     * Each code starts with the one before it, so the list runs from the top account down to one
     * leaf; the creates are expected in this order for both the account code and the reduced code.
     */
    private static final List<String> CADEIA = List.of("6", "61", "611", "61101", "61101001", "6110100100001");
    /**
     * The same chain leaf first, the order the deletes are expected in.
     */
    private static final List<String> CADEIA_INVERSA = List.of("6110100100001", "61101001", "61101", "611", "61", "6");

    /** One field of every record of the screen with that action and user, oldest first. */
    @SuppressWarnings("unchecked")
    private static List<Object> campo(String action, String user, String chave) {
        // Keeps only records whose user matches, so records of the same action left by other
        // users' scenarios do not shift the list; a record without that field gives null in its
        // place.
        return StandIn.records("conta_contabil", action).stream().filter(r -> user.equals(r.get("user")))
                .map(r -> ((Map<String, Object>) r.get("fields")).get(chave)).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> fields(String action, int fromLast) {
        List<Map<String, Object>> found = StandIn.records("conta_contabil", action);
        // fromLast counts from the end, so 1 is the latest record; with three cadastramento
        // records, fromLast 3 gives index 0. Fewer records than fromLast makes get throw.
        return (Map<String, Object>) found.get(found.size() - fromLast).get("fields");
    }

    @Test
    public void contaContabilAdicionaACadeia6() {
        StandIn.run(ContaContabil.class);

        assertEquals(campo("create", USUARIO, "CDCONTCTBL"), CADEIA);
        assertEquals(campo("create", USUARIO, "CDCONTREDU"), CADEIA);
        assertEquals(campo("create", USUARIO, "NMCONTCTBL"),
                List.of("ATIVO teste", "Ativo Circulante", "Disponível", "Numerarios", "Caixa", "Caixa Geral"));
        assertEquals(campo("create", USUARIO, "IDNATUCONT"), List.of("Ativo", "Ativo", "Ativo", "Ativo", "Ativo", "Ativo"));
    }

    @Test(dependsOnMethods = "contaContabilAdicionaACadeia6")
    public void contaContabilEditarGravaOCadastramentoEAlteraANome() {
        StandIn.run(ContaContabilEditar.class);

        // The three latest cadastramento saves, oldest first: report identifier, vertical-analysis
        // base and referential account.
        Map<String, Object> identificador = fields("cadastramento", 3);
        assertEquals(identificador.get("P_TIPO"), "Identificador Padrão de Relatório");
        assertEquals(identificador.get("P_CONTAINICIAL"), "1 - ATIVO");
        assertEquals(identificador.get("P_CONTAFINAL"), "1.1.1.01.001 - CAIXA");
        assertEquals(identificador.get("P_IDPADRREL"), "Ativo");
        Map<String, Object> vertical = fields("cadastramento", 2);
        assertEquals(vertical.get("P_TIPO"), "Conta Contábil Base (Análise Vertical)");
        assertEquals(vertical.get("P_CONTAINICIAL"), "1 - ATIVO");
        assertEquals(vertical.get("P_CONTAFINAL"), "1 - ATIVO");
        assertEquals(vertical.get("P_CONTABASE"), "1 - ATIVO");
        Map<String, Object> referencial = fields("cadastramento", 1);
        assertEquals(referencial.get("P_TIPOREFE"), "Lucro Real");
        assertEquals(referencial.get("P_CONTANTIGA"), "1.01.01.01.01 - Caixa");
        assertEquals(referencial.get("P_CONTNOVA"), "1.01.01.03.01 - Aplicações de liquidez imediata");

        Map<String, Object> conta = StandIn.last("conta_contabil", "edit");
        assertEquals(conta.get("CDCONTCTBL"), "1110100100001");
        assertEquals(conta.get("NMCONTCTBL"), "Alterado");
        assertEquals(conta.get("IDTIPOCONTA"), "Analítica");
        assertEquals(conta.get("IDTIPOCOME"), "Cliente");
        assertEquals(conta.get("CDCONTCTBLANALI"), "1 - ATIVO");
        assertEquals(conta.get("CDCONTPLANREFE"), "1.01.01.03.01 - Aplicações de liquidez imediata");
    }

    @Test(dependsOnMethods = "contaContabilEditarGravaOCadastramentoEAlteraANome")
    public void contaContabilExcluirApagaACadeiaDaUltimaAPrimeira() {
        StandIn.run(ContaContabilExcluir.class);

        assertEquals(campo("delete", USUARIO, "CDCONTCTBL"), CADEIA_INVERSA);
    }

    @Test(dependsOnMethods = "contaContabilExcluirApagaACadeiaDaUltimaAPrimeira")
    public void untitledTestApagaACadeiaEAdicionaAContaAbc() throws ClassNotFoundException {
        // Recreates the chain the previous test deleted, so UntitledTest finds it to delete again.
        StandIn.run(ContaContabil.class);
        // Loaded by its bare name from the unnamed package and run with JUnit rather than TestNG.
        StandIn.runJUnit(Class.forName("UntitledTest"));

        // The recorded session deletes as a different user, which keeps its deletes apart from the
        // earlier ones by USUARIO.
        assertEquals(campo("delete", "operador@empresa.example", "CDCONTCTBL"), CADEIA_INVERSA);
        Map<String, Object> abc = StandIn.last("conta_contabil", "create");
        assertEquals(abc.get("CDCONTCTBL"), "7110100100001");
        assertEquals(abc.get("NMCONTCTBL"), "abc");
        assertEquals(abc.get("CDCONTREDU"), "6110100100001");
        assertEquals(abc.get("IDNATUCONT"), "Ativo");
    }

    /** Ativo Circulante is saved with the code it is given, not with the next free one (61). */
    @Test(dependsOnMethods = "untitledTestApagaACadeiaEAdicionaAContaAbc")
    public void ativoCirculanteGuardaOCodigoInformado() {
        StandIn.run(AtivoCirculante62.class);

        assertEquals(campo("create", "contador@empresa.example", "CDCONTCTBL"), List.of("6", "62"));
    }
}
