/*
 * Logs in, opens the chart-of-accounts screen through MainFlows and creates a chain of six nested
 * accounts with ContaContabilPage, one call per level. Each call gets three local strings: a code,
 * a name and a reduced code. The steps run in a fixed order: the login calls and AlertaUsuario,
 * then navigation, then the accounts from the top level down, so each new code extends a code
 * added just before it. ContaContabilExcluir removes the same six codes in the reverse order.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ContaContabilFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ContaContabilPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

/**
 * TestNG test class. Its page and flow fields are only assigned inside the test method, so they
 * are null until that method starts.
 */
public class ContaContabil extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	/**
	 * This field has the same name as its type. Where an expression is expected, Java resolves
	 * MainFlows to this field rather than to the class, so MainFlows.navegarContaContabil() is an
	 * instance call.
	 */
	MainFlows MainFlows;
	ContaContabilFlows ContaContabilFlows;
	ContaContabilPage ContaContabilPage;

	/**
	 * The method is named for login, but the body goes on to create accounts. InterruptedException
	 * is declared for the page and flow calls it makes.
	 */
	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		// The objects are built here rather than where the fields are declared, so each run of the
		// test starts with new instances.
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ContaContabilFlows = new ContaContabilFlows();
		ContaContabilPage = new ContaContabilPage();

		// These credentials are typed into the form by the three LoginPage calls further down.
		String Usuario = "usuario.teste@empresa.example";
		String Senha = "SENHA_PLACEHOLDER";

		// Account codes are hierarchical, and each level appends digits to its parent's code. For
		// example, 6 → 61 → 611 → 61101 → 61101001 → 6110100100001 adds 1, 1, 2, 3 and then 5
		// digits. In this group the reduced code repeats the full code.
		String CodigoAtivoTeste = "6";
		String NomeAtivoTeste = "ATIVO teste";
		String CodigoReduzidoAtivoTeste = "6";
		String CodigoATIVOCIRCULANTE = "61";
		String NomeATIVOCIRCULANTE = "Ativo Circulante";
		String CodigoReduzidoATIVOCIRCULANTE = "61";
		String CodigoDISPONIVEL = "611";
		String NomeDISPONIVEL = "Disponível";
		String CodigoReduzidoDISPONIVEL = "611";
		String CodigoNUMERARIOS = "61101";
		String NomeNUMERARIOS = "Numerarios";
		String CodigoReduzidoNUMERARIOS = "61101";
		String CodigoCAIXA = "61101001";
		String NomeCAIXA = "Caixa";
		String CodigoReduzidoCAIXA = "61101001";
		String CodigoCAIXAGERAL = "6110100100001";
		String NomeCAIXAGERAL = "Caixa Geral";
		String CodigoReduzidoCAIXAGERAL = "6110100100001";

		// This is the second branch under 6 and follows the same digit pattern: 62 → 621 → 62101 →
		// 62101001 → 6210100100001.
		String CodigoATIVONAOCIRCULANTE = "62";
		String NomeATIVONAOCIRCULANTE = "Ativo não Circulante";
		String CodigoReduzidoATIVONAOCIRCULANTE = "62";
		String CodigoDUPLICATARECEBER = "621";
		String NomeDUPLICATARECEBER = "Duplicatas a Receber";
		String CodigoReduzidoDUPLICATARECEBER = "621";
		String CodigoDUPLICATARECEBERLOJA = "62101";
		String NomeDUPLICATARECEBERLOJA = "Duplicatas a Receber Loja";
		String CodigoReduzidoDUPLICATARECEBERLOJA = "62101";
		String CodigoDUPLICATARECEBERLOJAABC = "62101001";
		String NomeDUPLICATARECEBERLOJAABC = "Duplicatas a Receber Loja ABC";
		String CodigoReduzidoDUPLICATARECEBERLOJAABC = "62101001";
		String CodigoDUPLICATAS = "6210100100001";
		String NomeDUPLICATAS = "Duplicatas a Receber";
		String CodigoReduzidoDUPLICATAS = "6210100100001";

		// This top-level tree uses code 7 and runs 71 → 711 → 71101 → 71101001 → 7110100100001.
		String CodigoPASSIVOTeste = "7";
		String NomePASSIVOTeste = "PASSIVO (teste)";
		String CodigoReduzidoPASSIVOTeste = "7";
		String CodigoPASSIVOCIRCULANTE = "71";
		String NomePASSIVOCIRCULANTE = "PASSIVO CIRCULANTE (teste)";
		String CodigoReduzidoPASSIVOCIRCULANTE = "71";
		String CodigoEMPRESTIMOSFINANCIAMENTOS = "711";
		String NomeEMPRESTIMOSFINANCIAMENTOS = "Empréstimos e Financiamentos";
		String CodigoReduzidoEMPRESTIMOSFINANCIAMENTOS = "711";
		String CodigoEMPRESTIMOSNACIONAIS = "71101";
		String NomeEMPRESTIMOSNACIONAIS = "Emprestimos Nacionais";
		String CodigoReduzidoEMPRESTIMOSNACIONAIS = "71101";
		String CodigoEMPRESTIMOSMINASGERAIS = "71101001";
		String NomeEMPRESTIMOSMINASGERAIS = "Emprestimos Minas Gerais";
		String CodigoReduzidoEMPRESTIMOSMINASGERAIS = "71101001";
		String CodigoBANCOITAU = "7110100100001";
		String NomeBANCOITAU = "Banco Itau";
		String CodigoReduzidoBANCOITAU = "7110100100001";

		// This is the second subtree under 7. Its level codes run 721, 72101, 72101001 and
		// 7210100100001.
		String CodigoPASSIVONAOCIRCULANTE = "72";
		String NomePASSIVONAOCIRCULANTE = "Passivo não Circulante";
		String CodigoReduzidoPASSIVONAOCIRCULANTE = "72";
		String CodigoEMPRESTIMOSFINANCIAMENTOSLONGOPRAZO = "721";
		String NomeEMPRESTIMOSFINANCIAMENTOSLONGOPRAZO = "Empréstimos e Financiamentos Longo Prazo";
		String CodigoReduzidoEMPRESTIMOSFINANCIAMENTOSLONGOPRAZO = "721";
		String CodigoEMPRESTIMOSNACIONAISLONGOPRAZO = "72101";
		String NomeEMPRESTIMOSNACIONAISLONGOPRAZO = "Emprestimos Nacionais Longo Prazo";
		String CodigoReduzidoEMPRESTIMOSNACIONAISLONGOPRAZO = "72101";
		String CodigoEMPRESTIMOSMINASGERAISLONGOPRAZO = "72101001";
		String NomeEMPRESTIMOSMINASGERAISLONGOPRAZO = "Emprestimos Minas Gerais Longo Prazo";
		String CodigoReduzidoEMPRESTIMOSMINASGERAISLONGOPRAZO = "71101001";
		String CodigoBANCOITAULONGOPRAZO = "7210100100001";
		String NomeBANCOITAULONGOPRAZO = "Banco Itau Longo Prazo";
		String CodigoReduzidoBANCOITAULONGOPRAZO = "7210100100001";

		// This top-level tree uses code 8 and follows the same five-level pattern down to
		// 8110100100001.
		String CodigoRECEITAS = "8";
		String NomeRECEITAS = "RECEITAS (Teste)";
		String CodigoReduzidoRECEITAS = "8";
		String CodigoRECEITASOPERACIONAISGERAIS = "81";
		String NomeRECEITASOPERACIONAISGERAIS = "Receitas Operacionais Gerais";
		String CodigoReduzidoRECEITASOPERACIONAISGERAIS = "81";
		String CodigoRECEITASOPERACIONAIS = "811";
		String NomeRECEITASOPERACIONAIS = "Receitas Operacionais";
		String CodigoReduzidoRECEITASOPERACIONAIS = "811";
		String CodigoRECEITABRUTA = "81101";
		String NomeRECEITABRUTA = "Receita Bruta de Vendas e Serviços";
		String CodigoReduzidoRECEITABRUTA = "81101";
		String CodigoRECEITABRUTAVENDAS = "81101001";
		String NomeRECEITABRUTAVENDAS = "Receita Bruta de Vendas";
		String CodigoReduzidoRECEITABRUTAVENDAS = "81101001";
		String CodigoVENDAPRODUTO = "8110100100001";
		String NomeVENDAPRODUTO = "Venda de prod. no mercado interno";
		String CodigoReduzidoVENDAPRODUTO = "8110100100001";

		// This top-level tree uses code 9. Levels 911, 91101 and 91101001 share one name, so only
		// their codes tell them apart.
		String CodigoCUSTODESPESAS = "9";
		String NomeCUSTODESPESAS = "CUSTOS e DESPESAS (Teste)";
		String CodigoReduzidoCUSTODESPESAS = "9";
		String CodigoCUSTOPRODUTOSSERVIÇOS = "91";
		String NomeCUSTOPRODUTOSSERVIÇOS = "Custo dos Produtos e Serviços Vendidos";
		String CodigoReduzidoCUSTOPRODUTOSSERVIÇOS = "91";
		String CodigoCUSTOPRODUTOSVENDIDOS = "911";
		String NomeCUSTOPRODUTOSVENDIDOS = "Custo dos Produtos Vendidos";
		String CodigoReduzidoCUSTOPRODUTOSVENDIDOS = "911";
		String CodigoCUSTOPRODUTOSVENDIDOSS = "91101";
		String NomeCUSTOPRODUTOSVENDIDOSS = "Custo dos Produtos Vendidos";
		String CodigoReduzidoCUSTOPRODUTOSVENDIDOSS = "91101";
		String CodigoCUSTOPRODUTOSVENDIDOSSS = "91101001";
		String NomeCUSTOPRODUTOSVENDIDOSSS = "Custo dos Produtos Vendidos";
		String CodigoReduzidoCUSTOPRODUTOSVENDIDOSSS = "91101001";
		String CodigoCUSTOPRODUTOSVENDIDOSFABRICA = "9110100100001";
		String NomeCUSTOPRODUTOSVENDIDOSFABRICA = "Custo dos Produtos Vendidos Fabrica";
		String CodigoReduzidoCUSTOPRODUTOSVENDIDOSFABRICA = "9110100100001";
		
		
		// Credentials are entered and submitted before anything else. The remaining calls are only
		// reached after clicarEmLogin returns.
		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();
		// AlertaUsuario is called between the login click and navigation. Six Adicionar calls then
		// follow, parent first: 6, 61, 611, 61101, 61101001 and 6110100100001. Each call takes its
		// code, name and reduced code in that order.
		ContaContabilPage.AlertaUsuario();
		// Navegar Conta Contabil
		MainFlows.navegarContaContabil();
		
		//Ativo (Teste)
		ContaContabilPage.AdicionarAtivoTeste(CodigoAtivoTeste,NomeAtivoTeste,CodigoReduzidoAtivoTeste);
		//Ativo Circulante
		ContaContabilPage.AdicionarATIVOCIRCULANTE(CodigoATIVOCIRCULANTE, NomeATIVOCIRCULANTE,CodigoReduzidoATIVOCIRCULANTE );
		//DISPONIVEL
		ContaContabilPage.AdicionarDISPONIVEL(CodigoDISPONIVEL, NomeDISPONIVEL, CodigoReduzidoDISPONIVEL);
		//NUMERARIOS
		ContaContabilPage.AdicionarNUMERARIOS(CodigoNUMERARIOS, NomeNUMERARIOS, CodigoReduzidoNUMERARIOS);
		//CAIXA
		ContaContabilPage.AdicionarCAIXA(CodigoCAIXA, NomeCAIXA, CodigoReduzidoCAIXA);
		//CAIXA GERAL
		ContaContabilPage.AdicionarCAIXAGERAL(CodigoCAIXAGERAL, NomeCAIXAGERAL, CodigoReduzidoCAIXAGERAL);



	}
}
