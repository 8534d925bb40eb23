/*
 * Drives a browser form that adds accounts to an account tree on one web page. Each Adicionar
 * method takes a code, a name and a reduced code. It opens the add form through a footer button,
 * fills the three inputs, picks the first option of a dropdown, and saves.
 * AdicionarATIVOCIRCULANTE through AdicionarCAIXAGERAL first click tree rows found by text, child
 * position or tree level, so they depend on which rows are on screen from earlier calls. The rest
 * click no row and act on whatever state the page is in. All interaction goes through the helpers
 * and driver inherited from PageBase, and every method shares the locator fields; AlertaUsuario
 * separately confirms a dialog under a temporary implicit wait.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

/**
 * The only state this class holds is its locator fields. Each By only describes a lookup and is
 * resolved again on every call, so the fields can be built before the page exists and stay usable
 * after it reloads.
 */
public class ContaContabilPage extends PageBase {
	By MenuPrincipalX = By.xpath("//div[@class='bars']");
	/**
	 * The span's class string must equal these three classes in exactly this order, and its text
	 * node must be exactly the accented label, with no surrounding whitespace.
	 */
	By Parametrizacao = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Parametrização']");
	/**
	 * Absolute path from the html root through fixed list positions, so adding or removing any
	 * menu item above the target makes it point at a different element.
	 */
	By Contabil = By.xpath("/html/body/span/section/section/div[2]/section[1]/div/aside/div[2]/nav/ul/li[1]/ul/li[12]/ul/li[11]/span/span[3]");
	/**
	 * Matched the same way as Parametrizacao: full class string plus exact visible text.
	 */
	By ContaContabil = By.xpath("//span[@class='menu-title ng-binding'][text() = 'Conta Contábil']");
	
	/**
	 * Third item of the footer's second list; every method after AdicionarAtivoTeste presses this
	 * one to open the add form.
	 */
	By ClicarAdcionar =By.xpath("//*[@id=\"footer\"]/div[2]/ul/li[3]/a/div");
	/**
	 * li with no index matches every item of that list, and findElement returns the first in
	 * document order, so this is the first footer button while ClicarAdcionar is the third.
	 */
	By PrimeiroClicarAdcionar  =By.xpath("//div[@id='footer']/div[2]/ul/li/a/div");
	/**
	 * The three form inputs are found by id, and every Adicionar method fills them in this field
	 * order: code, name, reduced code.
	 */
	By CDCONTCTBL = By.id("CDCONTCTBL");
	By NMCONTCTBL = By.id("NMCONTCTBL");
	By CDCONTREDU = By.id("CDCONTREDU");
	/**
	 * Opens the dropdown in the add form; it is located by an absolute path, so it depends on the
	 * exact form layout.
	 */
	By ClicarNaturezaConta = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[2]/div/div[3]/div/div/div[2]");
	/**
	 * This is the ClicarNaturezaConta path plus /ul/li[1], the first list item inside the trigger,
	 * which is why the trigger is clicked just before it. Every Adicionar method picks this same
	 * first option.
	 */
	By ContaAtivo = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[2]/div/div[3]/div/div/div[2]/ul/li[1]");
	/**
	 * Save control: the span in the first item of the footer's third list.
	 */
	By Salvar = By.xpath("//*[@id=\"footer\"]/div[3]/ul/li/a/span");
	
	
	/**
	 * Matches any element whose entire text is the single character 6; when several match, the
	 * first in document order is the one clicked.
	 */
	By	AtivoTeste = By.xpath("//*[text() = '6']");
	/**
	 * nth-child counts all siblings, not only those with class tr, so this targets the svg inside
	 * the seventh child when that child has class tr. Rows 7, 8 and 9 are addressed purely by
	 * position, so one extra row shifts all three locators.
	 */
	By AtivoCirculante =  By.cssSelector(".tr:nth-child(7) svg");
	By AtivoDisponivel = By.cssSelector(".tr:nth-child(8) svg");
	By AtivoNumerarios = By.cssSelector(".tr:nth-child(9) svg");
	/**
	 * Tied to one exact grid id and to the tenth div of that grid's row container; if the rendered
	 * grid carries a different id, the lookup fails.
	 */
	By AtivoCaixa = By.xpath("//*[@id=\"grid-7773626834103639319915\"]/div[2]/div/div[10]/div[1]/span[2]");
	/**
	 * Matched only by its exact visible text, in the same way as AtivoTeste.
	 */
	By AtivoCaixaGeral = By.xpath("//*[text() = '6.1.1.01.001.00001']");
	/**
	 * Matches any element whose whole text is exactly Voltar; the first match in the page is used.
	 */
	By Voltar = By.xpath("//*[text() = 'Voltar']");
	
	/**
	 * Same pattern as AtivoCirculante but for the sixth child; AdicionarDISPONIVEL uses it
	 * together with AtivoCirculanteII.
	 */
	By AtivoTesteII = By.cssSelector(".tr:nth-child(6) svg");
	/**
	 * Second span inside the first row carrying the level-2 class. DisponivelII and NumerariosII
	 * work the same way for levels 3 and 4, so when several rows share a level, only the first one
	 * is reached.
	 */
	By AtivoCirculanteII = By.cssSelector(".zh-row-lvl-2 span:nth-child(2)");
	By DisponivelII = By.cssSelector(".zh-row-lvl-3 span:nth-child(2)");
	By NumerariosII = By.cssSelector(".zh-row-lvl-4 span:nth-child(2)");
	/**
	 * Starts from the first footer button and clicks no tree row. It waits for that button, opens
	 * the form, fills it and saves. The code and reduced-code fields are cleared before typing,
	 * but the name field is typed into without a clear call.
	 */
	public void AdicionarAtivoTeste(String CodigoAtivoTeste, String NomeAtivoTeste,  String CodigoReduzidoAtivoTeste) {
		waitForElement(PrimeiroClicarAdcionar);
		click(PrimeiroClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoAtivoTeste);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeAtivoTeste);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoAtivoTeste);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Clicks the row whose text is exactly 6 before pressing the third footer button, so such a
	 * row must be on screen when this is called. After the add click it waits for CDCONTCTBL, so
	 * the form exists before the first field is clicked.
	 */
	public void AdicionarATIVOCIRCULANTE(String CodigoATIVOCIRCULANTE, String NomeATIVOCIRCULANTE,  String CodigoReduzidoATIVOCIRCULANTE) {
		waitForElement(AtivoTeste);
		click(AtivoTeste);
		click(ClicarAdcionar);
		waitForElement(CDCONTCTBL);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoATIVOCIRCULANTE);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL, NomeATIVOCIRCULANTE);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoATIVOCIRCULANTE);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Clicks the sixth-row svg and then the first level-2 row before adding. Unlike the other
	 * methods it makes no waitForElement call, so the tree rows and the form fields must already
	 * be rendered when it reaches each click.
	 */
	public void AdicionarDISPONIVEL(String CodigoDISPONIVEL, String NomeDISPONIVEL,  String CodigoReduzidoDISPONIVEL) throws InterruptedException {
		click(AtivoTesteII);
		click(AtivoCirculanteII);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoDISPONIVEL);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeDISPONIVEL);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoDISPONIVEL);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Waits on the first footer button, then goes one level deeper than AdicionarDISPONIVEL: it
	 * clicks the seventh-row svg and the first level-3 row before pressing the third footer
	 * button.
	 */
	public void AdicionarNUMERARIOS(String CodigoNUMERARIOS, String NomeNUMERARIOS,  String CodigoReduzidoNUMERARIOS) {
		waitForElement(PrimeiroClicarAdcionar);
		click(AtivoCirculante);
		click(DisponivelII);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoNUMERARIOS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeNUMERARIOS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoNUMERARIOS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Continues the chain one level down, with the eighth-row svg followed by the first level-4
	 * row, before opening the form.
	 */
	public void AdicionarCAIXA(String CodigoCAIXA, String NomeCAIXA,  String CodigoReduzidoCAIXA) {
		waitForElement(PrimeiroClicarAdcionar);
		click(AtivoDisponivel);
		click(NumerariosII);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoCAIXA);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeCAIXA);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoCAIXA);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Last step of the chain: the ninth-row svg, then the tenth row of the fixed-id grid. Rows are
	 * addressed by position here, so calling these methods in another order, or with extra rows in
	 * the tree, makes each click land on a different row.
	 */
	public void AdicionarCAIXAGERAL(String CodigoCAIXAGERAL, String NomeCAIXAGERAL,  String CodigoReduzidoCAIXAGERAL) {
		waitForElement(PrimeiroClicarAdcionar);
		click(AtivoNumerarios);
		click(AtivoCaixa);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoCAIXAGERAL);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeCAIXAGERAL);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoCAIXAGERAL);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * From here on no method clicks a tree row. Each one waits for the third footer button,
	 * presses it and fills the form, so its result depends only on the page state the earlier
	 * calls left behind.
	 */
	public void AdicionarATIVONAOCIRCULANTE(String CodigoATIVONAOCIRCULANTE, String NomeATIVONAOCIRCULANTE,  String CodigoReduzidoATIVONAOCIRCULANTE) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoATIVONAOCIRCULANTE);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeATIVONAOCIRCULANTE);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoATIVONAOCIRCULANTE);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Identical steps to AdicionarATIVONAOCIRCULANTE; only the three typed values differ.
	 */
	public void AdicionarDUPLICATARECEBER(String CodigoDUPLICATARECEBER, String NomeDUPLICATARECEBER,  String CodigoReduzidoDUPLICATARECEBER) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoDUPLICATARECEBER);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeDUPLICATARECEBER);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoDUPLICATARECEBER);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	
	
	/**
	 * Nothing checks the page after Salvar is clicked, so a rejected save does not stop this
	 * method or make it report an error.
	 */
	public void AdicionarDUPLICATARECEBERLOJA(String CodigoDUPLICATARECEBERLOJA, String NomeDUPLICATARECEBERLOJA,  String CodigoReduzidoDUPLICATARECEBERLOJA) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoDUPLICATARECEBERLOJA);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeDUPLICATARECEBERLOJA);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoDUPLICATARECEBERLOJA);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Only the footer button is waited for, so this relies on CDCONTCTBL being present and
	 * clickable right after the add click.
	 */
	public void AdicionarDUPLICATARECEBERLOJAABC(String CodigoDUPLICATARECEBERLOJAABC, String NomeDUPLICATARECEBERLOJAABC,  String CodigoReduzidoDUPLICATARECEBERLOJAABC) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoDUPLICATARECEBERLOJAABC);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeDUPLICATARECEBERLOJAABC);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoDUPLICATARECEBERLOJAABC);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Same sequence as the three methods above, with the dropdown again set to its first option.
	 */
	public void AdicionarDUPLICATAS(String CodigoDUPLICATAS, String NomeDUPLICATAS,  String CodigoReduzidoDUPLICATAS) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoDUPLICATAS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeDUPLICATAS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoDUPLICATAS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	
	
	
	//Passivo
	
	
	public void AdicionarPASSIVOTeste(String CodigoPASSIVOTeste, String NomePASSIVOTeste,  String CodigoReduzidoPASSIVOTeste) {
		// Although it sits under the Passivo heading, this goes through the same steps as the
		// asset methods, including the ContaAtivo option.
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoPASSIVOTeste);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomePASSIVOTeste);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoPASSIVOTeste);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	
	/**
	 * Same row-less sequence; the new entry's place in the tree depends on the page state, not on
	 * anything this method selects.
	 */
	public void AdicionarPASSIVOCIRCULANTE(String CodigoPASSIVOCIRCULANTE, String NomePASSIVOCIRCULANTE,  String CodigoReduzidoPASSIVOCIRCULANTE) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoPASSIVOCIRCULANTE);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomePASSIVOCIRCULANTE);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoPASSIVOCIRCULANTE);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Same steps as AdicionarPASSIVOCIRCULANTE, differing only in the values typed into the three
	 * fields.
	 */
	public void AdicionarEMPRESTIMOSFINANCIAMENTOS(String CodigoEMPRESTIMOSFINANCIAMENTOS, String NomeEMPRESTIMOSFINANCIAMENTOS,  String CodigoReduzidoEMPRESTIMOSFINANCIAMENTOS) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoEMPRESTIMOSFINANCIAMENTOS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeEMPRESTIMOSFINANCIAMENTOS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoEMPRESTIMOSFINANCIAMENTOS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * The third argument, CodigoReduzidoNACIONAIS, is what gets typed into CDCONTREDU, after that
	 * field has been cleared.
	 */
	public void AdicionarEMPRESTIMOSNACIONAIS(String CodigoEMPRESTIMOSNACIONAIS, String NomeEMPRESTIMOSNACIONAIS,  String CodigoReduzidoNACIONAIS) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoEMPRESTIMOSNACIONAIS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeEMPRESTIMOSNACIONAIS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoNACIONAIS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Same sequence as the two methods above.
	 */
	public void AdicionarEMPRESTIMOSMINASGERAIS(String CodigoEMPRESTIMOSMINASGERAIS, String NomeEMPRESTIMOSMINASGERAIS,  String CodigoReduzidoEMPRESTIMOSMINASGERAIS) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoEMPRESTIMOSMINASGERAIS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeEMPRESTIMOSMINASGERAIS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoEMPRESTIMOSMINASGERAIS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	public void AdicionarBANCOITAU(String CodigoBANCOITAU, String NomeBANCOITAU,  String CodigoReduzidoBANCOITAU) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoBANCOITAU);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeBANCOITAU);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoBANCOITAU);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	
	/**
	 * Same row-less steps; the third footer button is the only element waited for.
	 */
	public void AdicionarPASSIVONAOCIRCULANTE(String CodigoPASSIVONAOCIRCULANTE, String NomePASSIVONAOCIRCULANTE,  String CodigoReduzidoPASSIVONAOCIRCULANTE) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoPASSIVONAOCIRCULANTE);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomePASSIVONAOCIRCULANTE);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoPASSIVONAOCIRCULANTE);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Same steps as AdicionarEMPRESTIMOSFINANCIAMENTOS, with its own three argument values.
	 */
	public void AdicionarEMPRESTIMOSFINANCIAMENTOSLONGOPRAZO(String CodigoEMPRESTIMOSFINANCIAMENTOSLONGOPRAZO, String NomeEMPRESTIMOSFINANCIAMENTOSLONGOPRAZO,  String CodigoReduzidoEMPRESTIMOSFINANCIAMENTOSLONGOPRAZO) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoEMPRESTIMOSFINANCIAMENTOSLONGOPRAZO);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeEMPRESTIMOSFINANCIAMENTOSLONGOPRAZO);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoEMPRESTIMOSFINANCIAMENTOSLONGOPRAZO);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * As in AdicionarEMPRESTIMOSNACIONAIS, the third parameter is the value that goes into
	 * CDCONTREDU.
	 */
	public void AdicionarEMPRESTIMOSNACIONAISLONGOPRAZO(String CodigoEMPRESTIMOSNACIONAISLONGOPRAZO, String NomeEMPRESTIMOSNACIONAISLONGOPRAZO,  String CodigoReduzidoNACIONAISLONGOPRAZO) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoEMPRESTIMOSNACIONAISLONGOPRAZO);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeEMPRESTIMOSNACIONAISLONGOPRAZO);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoNACIONAISLONGOPRAZO);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Same sequence as AdicionarEMPRESTIMOSMINASGERAIS.
	 */
	public void AdicionarEMPRESTIMOSMINASGERAISLONGOPRAZO(String CodigoEMPRESTIMOSMINASGERAISLONGOPRAZO, String NomeEMPRESTIMOSMINASGERAISLONGOPRAZO,  String CodigoReduzidoEMPRESTIMOSMINASGERAISLONGOPRAZO) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoEMPRESTIMOSMINASGERAISLONGOPRAZO);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeEMPRESTIMOSMINASGERAISLONGOPRAZO);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoEMPRESTIMOSMINASGERAISLONGOPRAZO);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	public void AdicionarBANCOITAULONGOPRAZO(String CodigoBANCOITAULONGOPRAZO, String NomeBANCOITAULONGOPRAZO,  String CodigoReduzidoBANCOITAULONGOPRAZO) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoBANCOITAULONGOPRAZO);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeBANCOITAULONGOPRAZO);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoBANCOITAULONGOPRAZO);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Begins the revenue group with the same steps as every other row-less method, including the
	 * first dropdown option.
	 */
	public void AdicionarRECEITASTeste(String CodigoRECEITAS, String NomeRECEITAS,  String CodigoReduzidoRECEITAS) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoRECEITAS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeRECEITAS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoRECEITAS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	
	/**
	 * Same sequence; the name field is again typed into without being cleared first.
	 */
	public void AdicionarRECEITASOPERACIONAISGERAIS(String CodigoRECEITASOPERACIONAISGERAIS, String NomeRECEITASOPERACIONAISGERAIS,  String CodigoReduzidoRECEITASOPERACIONAISGERAIS) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoRECEITASOPERACIONAISGERAIS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeRECEITASOPERACIONAISGERAIS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoRECEITASOPERACIONAISGERAIS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Same steps as AdicionarRECEITASOPERACIONAISGERAIS.
	 */
	public void AdicionarRECEITASOPERACIONAIS(String CodigoRECEITASOPERACIONAIS, String NomeRECEITASOPERACIONAIS,  String CodigoReduzidoRECEITASOPERACIONAIS) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoRECEITASOPERACIONAIS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeRECEITASOPERACIONAIS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoRECEITASOPERACIONAIS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	
	/**
	 * Same row-less sequence; each call opens one new form and saves it once.
	 */
	public void AdicionarRECEITABRUTA(String CodigoRECEITABRUTA, String NomeRECEITABRUTA,  String CodigoReduzidoRECEITABRUTA) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoRECEITABRUTA);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeRECEITABRUTA);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoRECEITABRUTA);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	
	/**
	 * Same steps as AdicionarRECEITABRUTA.
	 */
	public void AdicionarRECEITABRUTAVENDAS(String CodigoRECEITABRUTAVENDAS, String NomeRECEITABRUTAVENDAS,  String CodigoReduzidoRECEITABRUTAVENDAS) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoRECEITABRUTAVENDAS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeRECEITABRUTAVENDAS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoRECEITABRUTAVENDAS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Same sequence, ending with the click on Salvar and no check of what happens afterwards.
	 */
	public void AdicionarVENDAPRODUTO(String CodigoVENDAPRODUTO, String NomeVENDAPRODUTO,  String CodigoReduzidoVENDAPRODUTO) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoVENDAPRODUTO);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeVENDAPRODUTO);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoVENDAPRODUTO);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	// Custos e Despesas
	
	public void AdicionarCustosDespesasTeste(String CodigoCUSTODESPESAS, String NomeCUSTODESPESAS,  String CodigoReduzidoCUSTODESPESAS) {
		// Begins the cost group; the steps match the revenue and liability methods exactly.
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoCUSTODESPESAS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeCUSTODESPESAS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoCUSTODESPESAS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * The parameter names contain Ç; each value is passed unchanged to sendKeys, just as in the
	 * other methods.
	 */
	public void AdicionarCUSTOPRODUTOSSERVICOSVENDIDOS(String CodigoCUSTOPRODUTOSSERVIÇOS, String NomeCUSTOPRODUTOSSERVIÇOS,  String CodigoReduzidoCUSTOPRODUTOSSERVIÇOS) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoCUSTOPRODUTOSSERVIÇOS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeCUSTOPRODUTOSSERVIÇOS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoCUSTOPRODUTOSSERVIÇOS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Same steps as AdicionarCUSTOPRODUTOSSERVICOSVENDIDOS.
	 */
	public void AdicionarCUSTOPRODUTOSVENDIDOS(String CodigoCUSTOPRODUTOSVENDIDOS, String NomeCUSTOPRODUTOSVENDIDOS,  String CodigoReduzidoCUSTOPRODUTOSVENDIDOS) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoCUSTOPRODUTOSVENDIDOS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeCUSTOPRODUTOSVENDIDOS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoCUSTOPRODUTOSVENDIDOS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Same sequence; only the three argument values set this call apart from the one above.
	 */
	public void AdicionarCUSTOPRODUTOSVENDIDOSS(String CodigoCUSTOPRODUTOSVENDIDOSS, String NomeCUSTOPRODUTOSVENDIDOSS,  String CodigoReduzidoCUSTOPRODUTOSVENDIDOSS) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoCUSTOPRODUTOSVENDIDOSS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeCUSTOPRODUTOSVENDIDOSS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoCUSTOPRODUTOSVENDIDOSS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Same sequence as AdicionarCUSTOPRODUTOSVENDIDOSS.
	 */
	public void AdicionarCUSTOPRODUTOSVENDIDOSSS(String CodigoCUSTOPRODUTOSVENDIDOSSS, String NomeCUSTOPRODUTOSVENDIDOSSS,  String CodigoReduzidoCUSTOPRODUTOSVENDIDOSSS) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoCUSTOPRODUTOSVENDIDOSSS);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeCUSTOPRODUTOSVENDIDOSSS);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoCUSTOPRODUTOSVENDIDOSSS);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}
	
	/**
	 * Same row-less steps, ending with the first dropdown option and Salvar.
	 */
	public void AdicionarCUSTOPRODUTOSVENDIDOSFABRICA(String CodigoCUSTOPRODUTOSVENDIDOSFABRICA, String NomeCUSTOPRODUTOSVENDIDOSFABRICA,  String CodigoReduzidoCUSTOPRODUTOSVENDIDOSFABRICA) {
		waitForElement(ClicarAdcionar);
		click(ClicarAdcionar);
		click(CDCONTCTBL);
		clear(CDCONTCTBL);
		sendKeys(CDCONTCTBL,CodigoCUSTOPRODUTOSVENDIDOSFABRICA);
		click(NMCONTCTBL);
		sendKeys(NMCONTCTBL,NomeCUSTOPRODUTOSVENDIDOSFABRICA);
		click(CDCONTREDU);
		clear(CDCONTREDU);
		sendKeys(CDCONTREDU,CodigoReduzidoCUSTOPRODUTOSVENDIDOSFABRICA);
		click(ClicarNaturezaConta);
		click(ContaAtivo);
		click(Salvar);
		}

	
		
	
	/**
	 * The implicit wait set here is reset before this method returns, so later element lookups do
	 * not block for a minute.
	 */
	public void AlertaUsuario() throws InterruptedException {
		
		// With a one-minute implicit wait, the findElement below polls for up to a minute for the
		// footer button before throwing, so the dialog does not have to be open yet when this
		// runs.
		driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
		// Confirms the user alert dialog with its first footer button
		driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
		// Setting the wait back to zero means later findElement calls fail at once when nothing
		// matches, instead of polling.
		driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
	
		}
}
