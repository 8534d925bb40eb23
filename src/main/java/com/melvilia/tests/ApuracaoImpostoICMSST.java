/*
 * Drives one end-to-end browser scenario for the ICMS-ST tax calculation screen through page
 * objects. It logs in, opens the tax calculation area, filters, and creates and saves a
 * calculation map. It then runs the calculation, fills the tax collection, complementary guide and
 * additional information tabs, and deletes the map. Every page and flow object is a field created
 * at the start of the single TestNG method. The calls must stay in this order because each click
 * works on the screen left by the one before.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ApuracaoImpostoICMSSTFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ApuracaoImpostoICMSSTPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class ApuracaoImpostoICMSST extends TestBase {

 
	MainPage mainPage;
	LoginPage loginPage;
	/**
	 * The field shares its type's name, so MainFlows.navegarParaApuracaoDeImposto() below calls
	 * this instance, not a static method, because Java resolves such a simple name to the variable
	 * first.
	 */
	MainFlows MainFlows;
	ApuracaoImpostoICMSSTFlows ApuracaoImpostoICMSSTFlows;
	ApuracaoImpostoICMSSTPage ApuracaoImpostoICMSSTPage;
	
	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ApuracaoImpostoICMSSTFlows = new ApuracaoImpostoICMSSTFlows();
		ApuracaoImpostoICMSSTPage = new ApuracaoImpostoICMSSTPage();
		
		
		//variaveis para Login
		String usuario = "tester01@qa-portal.example";
		String senha = "<SENHA>";
		
		//variaveis para apuracao Imposto ICMS-ST
		String tipodeapuracao = "Municipal";
		String empresa = "EMPRESA MODELO LTDA";
		String imposto = "80 - ICMS-ST";
		String inscricaoestadual	= "35800712";
		String nomedomapa = "Apuração de ICMS-ST";
		String datafinal = "31/01/2021";
		String VencimentoArrecFiscal = "01012070";
		String CodigoDaReceita = "3001";
		String ValorDeJuros = "20";
		String CodObrigacao = "10001";
		String ValorBaseCalculo = "100";		
		String ValorDaReceita = "1000";
		String VencGuiaCompl = "01012070";
		String DescricaoGuiaComp = "Guia Complementar Do Teste De Automação";
		String NumProcesso = "007007";
		String CodigoInfo = "30001";
		String DescricaoInformacao = "Informações Adicionais do ICMS ST";
		String ValorInfAdic = "3500";
		
		//fluxo para logar no Portal
		loginPage.preencherUsuario(usuario);
		loginPage.preencherSenha(senha);
		loginPage.clicarEmLogin();

		//fluxo para apuracao de imposto
		MainFlows.navegarParaApuracaoDeImposto();
		// These selections take no arguments, so the values they pick come from the page object,
		// not from tipodeapuracao, empresa, imposto or inscricaoestadual above.
		ApuracaoImpostoICMSSTPage.clicarEmTipodeapuracao();
		ApuracaoImpostoICMSSTPage.clicarEmEmpresa();
		ApuracaoImpostoICMSSTPage.clicarEmImposto();
		ApuracaoImpostoICMSSTPage.clicarEmInscricaoMunicipal();
		ApuracaoImpostoICMSSTPage.clicarAplicarFiltro();
		ApuracaoImpostoICMSSTPage.clicarAdicionarMapa();
		ApuracaoImpostoICMSSTPage.preencherNomedomapa(nomedomapa);
		ApuracaoImpostoICMSSTPage.clicarsalvarMapa();
		
		// The calculation is started from the Ações menu and confirmed with OK, and the tabs below
		// are opened only after it has run.
		ApuracaoImpostoICMSSTPage.clicarEmAcoes();
		ApuracaoImpostoICMSSTPage.clicarEmApurar();
		ApuracaoImpostoICMSSTPage.clicarOk();
		
		ApuracaoImpostoICMSSTPage.clicarNaAbaArrecadacaoFiscal();
		
		// The collection record is put in edit mode before its fields are filled and saved.
		ApuracaoImpostoICMSSTPage.clicarEmEditar();
		
		ApuracaoImpostoICMSSTPage.preencherVencimentoArrecadacaoFis(VencimentoArrecFiscal);
		ApuracaoImpostoICMSSTPage.preencherCodDaReceita(CodigoDaReceita);
		ApuracaoImpostoICMSSTPage.preencherVrDeJuros(ValorDeJuros);
		ApuracaoImpostoICMSSTPage.clicarEmSalvar();
		
		ApuracaoImpostoICMSSTPage.clicarNaAbaGuiaComplementar();
		
		ApuracaoImpostoICMSSTPage.clicarEmAdicionar();
		
		ApuracaoImpostoICMSSTPage.preencherCodigoObrigacao(CodObrigacao);
		// The revenue code in this form is picked by a click, while the collection tab typed
		// CodigoDaReceita as text.
		ApuracaoImpostoICMSSTPage.clicarEmCodigoDaReceita();
		ApuracaoImpostoICMSSTPage.preencherVrBaseDeCalculo(ValorBaseCalculo);
		ApuracaoImpostoICMSSTPage.preencherVrReceita(ValorDaReceita);
		ApuracaoImpostoICMSSTPage.preencherVencimentoGuiaCompl(VencGuiaCompl);
		ApuracaoImpostoICMSSTPage.preencherDescricaoGuiaCompl(DescricaoGuiaComp);
		ApuracaoImpostoICMSSTPage.preencherNumDoProcesso(NumProcesso);
		ApuracaoImpostoICMSSTPage.clicarEmSalvar();
		
		ApuracaoImpostoICMSSTPage.clicarNaAbaInformacoesAdicionais();
		
		ApuracaoImpostoICMSSTPage.clicarEmAdicionar();
		
		ApuracaoImpostoICMSSTPage.preencherCodInformacao(CodigoInfo);
		ApuracaoImpostoICMSSTPage.preencherDescInformacao(DescricaoInformacao);
		ApuracaoImpostoICMSSTPage.preencherValorInfoAdicional(ValorInfAdic);
		ApuracaoImpostoICMSSTPage.clicarEmSalvar();
		
		// Voltar leaves the detail tabs so the map can be selected again for deletion.
		ApuracaoImpostoICMSSTPage.clicarEmVoltar();
		
		ApuracaoImpostoICMSSTPage.clicarEmMapaApuracao();
		// Deleting the map and confirming with Sim and then OK removes the map this run created.
		ApuracaoImpostoICMSSTPage.clicarEmExcluir();
		ApuracaoImpostoICMSSTPage.clicarEmSim();
		ApuracaoImpostoICMSSTPage.clicarOk();

	}
}
