/*
 * Logs in, reaches the current-account screen, filters, opens an account by its description and
 * then fills four tabs in turn. The tabs are Dados Adcionais, Faixa de Numeração, Limite de
 * Credito and Implantacao de Saldo. All inputs are strings declared at the top and passed by
 * position, so each list must follow the order of the page method's parameters.
 */
package com.melvilia.tests;

import com.melvilia.bases.TestBase;
import com.melvilia.flows.ContaCorrenteEditarFlows;
import com.melvilia.flows.MainFlows;
import com.melvilia.pages.ContaCorrenteEditarPage;
import com.melvilia.pages.LoginPage;
import com.melvilia.pages.MainPage;

import org.testng.annotations.Test;

public class ContaCorrenteEditar extends TestBase {

	MainPage mainPage;
	LoginPage loginPage;
	MainFlows MainFlows;
	ContaCorrenteEditarFlows ContaCorrenteEditarFlows;
	ContaCorrenteEditarPage ContaCorrenteEditarPage;

	@Test
	public void efetuarLoginComSucesso() throws InterruptedException {
		mainPage = new MainPage();
		loginPage = new LoginPage();
		MainFlows = new MainFlows();
		ContaCorrenteEditarFlows = new ContaCorrenteEditarFlows();
		ContaCorrenteEditarPage = new ContaCorrenteEditarPage();

		String Usuario = "usuario.teste@empresa.example";
		String Senha = "SENHA_PLACEHOLDER";
		// These values repeat those in ContaCorrente. Here only the description, passed to Editar,
		// and the reduced code, passed to AbaDadosAdcionais, reach page calls.
		String Procurar = "Conta Corrente";
		String CodigoReduzidoCCC = "Z66";
		String NumeroCCC = "1234567";
		String DescricaoCCC = "Conta usada para Teste";
		String DTSDOCCORR = "01/01/2023";
		String VRSDOIMPLA = "1000";
		String DATAINICIALEvolucao = "01/01/2023";
		// AbaDadosAdcionais receives these seven values in this order, after CodigoReduzidoCCC.
		String CodNossoNumero = "9876543210";
		String CodDigitoVerificador = "26";
		String CodCodigoDoCedente = "665";
		String CodNomeDoCedente = "Brasil";
		String CodIdentPagar = "9090190";
		String CodIdentReceber = "9080700";
		// These are start/end pairs: the P pair spans 1 to 101 and the C pair 1 to 201.
		// FaixaDenumeracao receives them as text, followed by the four values after them.
		String VrNRININOSNUMP = "1";
		String VrNRFIMNOSNUMP = "101";
		String VrNRININOSNUMC = "1";
		String VrNRFIMNOSNUMC = "201";
		String VRLIMITEDOC = "1000";
		String NRCIPCONTCORR = "1000";
		String CDCLIENTID = "100";
		String CDCLIENTSECRET = "99";
		// AbaLimitedeCredito takes these as value, second value, percentage, third value, which
		// here are 999, 998, 5 and 997.
		String ValorDeCredito = "999";
		String ValorDeCredito2 = "998";
		String PercAlerta = "5";
		String ValorDeCredito3 = "997";
		// AbaImplantacaoDeSaldo receives this date and then the balance amount.
		String Data = "01/01/2023";
		String ValorSaldoImplantado = "1000";

		loginPage.preencherUsuario(Usuario);
		loginPage.preencherSenha(Senha);
		loginPage.clicarEmLogin();
		ContaCorrenteEditarPage.AlertaUsuario();
		// Navegar para Conta Corrente
		ContaCorrenteEditarPage.NavegarParaContaCorrente(Procurar);
		// Filtro
		ContaCorrenteEditarPage.Filtro();
		// Editar
		ContaCorrenteEditarPage.Editar(DescricaoCCC);
		// Aba Dados Adcionais
		ContaCorrenteEditarPage.AbaDadosAdcionais(CodigoReduzidoCCC, CodNossoNumero, CodDigitoVerificador,
				CodCodigoDoCedente, CodNomeDoCedente, CodIdentPagar, CodIdentReceber);
		// Aba Faixa de Numeração
		ContaCorrenteEditarPage.FaixaDenumeracao(VrNRININOSNUMP, VrNRFIMNOSNUMP, VrNRININOSNUMC, VrNRFIMNOSNUMC,
				VRLIMITEDOC, NRCIPCONTCORR, CDCLIENTID, CDCLIENTSECRET);
		
		//Limite de Credito
		ContaCorrenteEditarPage.AbaLimitedeCredito(ValorDeCredito,ValorDeCredito2,PercAlerta,ValorDeCredito3);

		//Implantacao de Saldo
		ContaCorrenteEditarPage.AbaImplantacaoDeSaldo(Data,ValorSaldoImplantado);
		
		

	}
}
