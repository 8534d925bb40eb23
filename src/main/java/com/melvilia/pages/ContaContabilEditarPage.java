package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;

/**
 * Page object for editing accounting accounts ("Conta Contábil"). Each "Passo" method performs one
 * step of a flow and assumes the screen state left by the step before it. Most locators are
 * absolute paths or nth-child positions, or they target a grid by its fixed id. Any change in
 * layout, list order or grid id breaks the matching step.
 */
public class ContaContabilEditarPage extends PageBase {

    //Menu Principal
    By MenuPrincipalX = By.xpath("//div[@class='bars']");
    //Menu Lateral
    By Parametrizacao = By.xpath("//span[@class='menu-title ng-binding has-submenu'][text() = 'Parametrização']");
    //Submenu
    By ContaContabil = By.xpath("//span[@class='menu-title ng-binding'][text() = 'Conta Contábil']");
    //Arvore de Contas
    By CadastramentoAutomatico = By.xpath("//span[@class='zh-footer-title-sprit ng-binding'][text() = 'Cadastramento Automático']");
    //Popup Cadastramento Automático - Clicar
    By TipoCadastramento = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[1]/div/div/div/div/div[2]");
    //Popup Cadastramento Automático - Clicar Identificar Padrão de Relatório
    By TipoCadastramentoIDENTIFICADOR = By.xpath("//*[@class='option selected focus'][text() = 'Identificador Padrão de Relatório']");
    //Popup Cadastramento Automático - Clicar Análise Vertical
    By CadastramentoAutomaticoVertical = By.xpath("//*[@class='option '][text() = 'Conta Contábil Base (Análise Vertical)']");
    //Popup Cadastramento Automático - Clicar Alterar Conta Referencial
    By CadastramentoAutomaticoReferencial = By.xpath("//*[@class='option '][text() = 'Alterar Conta Referencial']");
    //Campo Conta Contábil Inicial
    By ContaContabilInicial = By.id("P_CONTAINICIAL");
    //Campo Conta Contábil Final
    By ContaContabilFinal = By.id("P_CONTAFINAL");
    //Campo Conta Contábil Inicial Análise Vertical
    By ContaContabilInicialAnaliseVertical = By.xpath("//*[@id=\"P_CONTAINICIAL\"]/input");
    //Campo Conta Contábil Final Análise Vertical
    By ContaContabilFinalAnaliseVertical = By.xpath("//*[@id=\"P_CONTAFINAL\"]/input");
    //Ícone Lupa
    By Lupa = By.xpath("//*[@id=\"P_CONTAINICIAL\"]/span/svg");
    //Clicar dentro Lupa
    By DentroLupa = By.xpath("//*[@id=\"popup\"]/span/section/section/section/section/div/div[2]/div/div[1]/ul/li[2]/div/div/div/div[3]/input");
    //Procurar Para Teste
    By Procurar = By.xpath("//*[@id=\"popup\"]/span/section/section/section/section/div/div[2]/div/div[1]/ul/li[2]/div/div/div/div[3]/input");
    //Escolher conta inicial
    By AtivoTeste = By.cssSelector("#popup > span > section > section > section > div > form > section:nth-child(2) > div > div > div:nth-child(1) > div > div.list-items.show-select > span:nth-child(1)");
    //Escolher conta final
    By PassivoTeste = By.cssSelector("#popup > span > section > section > section > div > form > section:nth-child(2) > div > div > div.col-xs-6.zh-field.last-of-row > div > div.list-items.show-select > span:nth-child(5)");
    //Procurar Identificador Padrão - Clicar
    By IdentificadorPadrao = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[3]/div/div/div/div/div[2]");
    //Procurar Identificador Padrão
    By IdentificadorPadraoAtivo = By.xpath("//*[@class='option '][text() = 'Ativo']");
    //Botão Salvar
    By Salvar = By.xpath("//*[text() = 'Salvar']");
    //Botão Sim
    By Sim = By.xpath("//span[text() = 'Sim']");
    //Aviso Popup
    By OK = By.xpath("//span[text() = 'OK']");
    //Conta Analise Vertical Base
    By ContaContabilBase = By.xpath("//*[@id=\"P_CONTABASE\"]/input");
    //Conta Contabil Base Escolhida
    By ContaContabilBaseEscolhida = By.cssSelector("#popup > span > section > section > section > div > form > section:nth-child(3) > div > div > div > div > div.list-items.show-select > span:nth-child(1)");
    //Clicar na lupa
    By LupaContaContabilBase = By.xpath("//*[@id=\"P_CONTABASE\"]/span/svg");
    //Escolhido o primeiro ativo na tela
    By AtivoTesteAnaliseVertical = By.cssSelector("#popup > span > section > section > section > div > form > section:nth-child(2) > div > div > div:nth-child(1) > div > div.list-items.show-select > span:nth-child(1)");
    //Escolhido o primeiro passivo na tela
    By PassivoTesteAnaliseVertical = By.cssSelector("#popup > span > section > section > section > div > form > section:nth-child(2) > div > div > div.col-xs-6.zh-field.last-of-row > div > div.list-items.show-select > span:nth-child(1)");
    //Tipo de Conta Referencial Alterar
    By TipoContaReferencialAlterar = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[2]/div/div[1]/div/div/div[2]");
    //Escolher ECDATUAL
    By ECDATUAL = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[2]/div/div[1]/div/div/div[2]/ul/li[1]");
    //Conta Antiga
    By ContaAntiga = By.id("P_CONTANTIGA");
    //Clicar Conta Antiga
    By SelecionarContaAntiga = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[2]/div/div[2]/div[1]/div/div[3]/span[1]");
    //Conta Nova
    By ContaNova = By.xpath("//*[@id=\"P_CONTNOVA\"]/input");
    //Seleionar Conta Nova
    By SelecionarContaNova = By.xpath("//*[@id=\"popup\"]/span/section/section/section/div/form/section[2]/div/div[2]/div[2]/div/div[3]/span[3]");
    //PRIMEIRO NIVEL PARA SELECAO FINAL (TODOS QND SELECIONAR O PRIMEIRO)
    By PrimeiroNivelAlterar = By.cssSelector("#grid-7773626834103639319915 > div.body > div > div:nth-child(1) > div.td.zh-standard-column.grid-align-left.bold-parent > span.tree-expand-icon.closed > span > svg");
    //SEGUNDO NIVEL PARA SELECAO FINAL
    By SegundoNivelAlterar = By.cssSelector("#grid-7773626834103639319915 > div.body > div > div:nth-child(2) > div.td.zh-standard-column.grid-align-left.bold-parent > span.tree-expand-icon.closed > span > svg");
    //TERCEIRO NIVEL PARA SELECAO FINAL
    By TerceiroNivelAlterar = By.cssSelector("#grid-7773626834103639319915 > div.body > div > div:nth-child(3) > div.td.zh-standard-column.grid-align-left.bold-parent > span.tree-expand-icon.closed > span > svg");
    //QUARTO NIVEL PARA SELECAO FINAL
    By QuartoNivelAlterar = By.cssSelector("#grid-7773626834103639319915 > div.body > div > div.tr.zh-row-lvl-4.closed > div.td.zh-standard-column.grid-align-left.bold-parent > span.tree-expand-icon.closed > span > svg");
    //QUINTO NIVEL PARA SELECAO FINAL
    By QuintoNivelAlterar = By.cssSelector("#grid-7773626834103639319915 > div.body > div > div:nth-child(5) > div.td.zh-standard-column.grid-align-left.bold-parent > span.tree-expand-icon.closed > span > svg");
    //CONTA ANALITICA PARA ALTERAR
    By ContaAnaliticaAlterar = By.cssSelector("#grid-7773626834103639319915 > div.body > div > div:nth-child(6) > div:nth-child(1) > span:nth-child(2)");
    //ABRIR A EDICAO DA CONTA ANALÍTICA
    By BotaoEditar = By.cssSelector("#footer > div.zh-footer-center > ul > li:nth-child(1) > a > div");
    //Clicar no campo
    By Nome = By.id("NMCONTCTBL");
    //CAMPO TIPO DE CONTA (CLICAR)
    By TipoConta = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[1]/div/div[3]/div[1]/div/div[2]");
    //SELECIONAR O TIPO DE CONTA
    By TipoContaEscolhido = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[1]/div/div[3]/div[1]/div/div[2]/ul/li[2]");
    //TIPO DE CONTA COMERCIAL (CLICAR)
    By TipoContaComercial = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[1]/div/div[3]/div[2]/div/div[2]");
    //TIPO DE CONTA COMERCIAR (ESCOLHIDA)
    By TipoContaComercialEscolhido = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[1]/div/div[3]/div[2]/div/div[2]/ul/li[2]");
    //CAMPO DE IDENTIFICADOR PADRAO DE RELATORIO
    By IdentificadorPadraoRelatorio = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[1]/div/div[4]/div[1]/div/div[2]");
    //IDENTIFICADOR PADRAO DE RELATORIO SELECIONADO
    By IdentificadorPadraoRelatorioEscolhido = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[1]/div/div[4]/div[1]/div/div[2]/ul/li[1]");
    //CONTA CONTABIL BASE PARA ANALISE VERTICAL (CLICAR)
    By ContaContabilBaseAnaliseVertical = By.id("CDCONTCTBLANALI");
    //CONTA CONTABIL BASE PARA ANALISE VERTICAL (ESCOLHIDA)
    By ContaContabilBaseAnaliseVerticalEscolhido = By.cssSelector("body > span > section > section > div.default-window > section.zh-swipe-container.zh-swipe-right.open > div > div:nth-child(4) > section > section > div > section > div > form > section:nth-child(1) > div > div:nth-child(4) > div.col-xs-6.zh-field.last-of-row > div > div.list-items.show-select > span:nth-child(1)");
    //CONTA REFERENCIAL LUCRO REAL (CLICAR)
    By ContaReferencialLucroReal = By.id("CDCONTPLANREFE");
    //CONTA REFERENCIAL LUCRO REAL (ESCOLHIDA)
    By ContaReferencialLucroRealEscolhida = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[2]/div/div[1]/div[1]/div/div[3]/span[1]");
    //CONTA REFERENCIAL LUCRO PRESUMIDO (CLICAR)
    By ContaReferencialLucroPresumido = By.xpath("//*[@id=\"CDCONTREFEPRE\"]/span[1]");
    //CONTA REFERENCIAL LUCRO PRESUMIDO (ESCOLHIDA)
    By ContaReferencialLucroPresumidoEscolhida = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[2]/div/div[1]/div[2]/div/div[3]/span[1]");
    //CONTA REFERENCIAL DF-CONT (CLICAR)
    By ContaRefFCont = By.xpath("");
    //CONTA REFERENCIAL IMUNES/ISENTAS (CLICAR)
    By ContaRefImunesIsentas = By.xpath("");
    //NATUREZA DA CONTA (CLICAR)
    By NaturezaConta = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[2]/div/div[3]/div/div/div[2]");
    //NATUREZA DA CONTA (ESCOLHA)
    By NaturezaContaEscolhida = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[4]/section/section/div/section/div/form/section[2]/div/div[3]/div/div/div[2]/ul/li[1]");
    //CLICAR SUB-CONTAS CORRELATAS
    By SubContasCorrelatas = By.xpath("/html/body/span/section/section/div[2]/section[3]/div/div[3]/section/header/div/div/ul/li[2]/label/a");
    //VOLTAR PARA A ARVORE
    By VoltarContabil = By.xpath("//*[@id=\"footer\"]/div[1]/ul/li/a/span[2]");
    //ADICIONAR CONTA CONTABIL DENTRO DE SUB CONTAS CORRELATAS
    By Adicionar = By.xpath("//*[@id=\"footer\"]/div[2]/ul/li/a/div");
    //ADICIONAR CONTA CONTABIL DENTRO DE SUB CONTAS CORRELATAS (CLICAR PARA EXPANDIR CONTA OU GRUPO)
    By AdicionarGrupo = By.xpath("");
    //CLICAR PARA ESCOLHER CONTA CONTABIL CORRELATA
    By AdicionarContaContabil = By.id("CDCONTACORRE");
    //ESCOLHA CONTA CONTABIL
    By AdicionarContaContabilEscolhida = By.xpath("/html/body/span/section/section/div[2]/section[3]/div[2]/div[4]/section/section/div/section/div/form/section/div/div[2]/div[1]");
    //CANCELAR PARA NAO ADIONAR NOVAMENTE
    By Cancelar = By.xpath("//*[@id=\"footer\"]/div[1]/ul/li/a/span");

    //Passo 2) Clicar em Cadastramento Automático
    public void ClicarCadastramentoAutomatico() {
        waitForElement(CadastramentoAutomatico);
        click(CadastramentoAutomatico);
    }

    //Passo 3) Selecionar Identifiador Padrão de Relatório
    public void SelecionarIdentificadorPadrao() {
        waitForElement(TipoCadastramento);
        click(TipoCadastramento);
        // The option is matched by the classes "option selected focus". These hold only while the
        // list is open with this entry highlighted, so the dropdown click above must come first.
        click(TipoCadastramentoIDENTIFICADOR);
    }

    //Passo 4) Preencher campo Conta Contábil Inicial
    public void SelecionarContaInicial(String NomeContaContabilIncial) {
        // Clicking the field opens its list. The first entry (span 1) is then taken as the initial
        // account.
        click(ContaContabilInicial);
        waitForElement(AtivoTeste);
        click(AtivoTeste);
    }

    //Passo 5) Preencher campo Conta Contábil Final
    public void SelecionarContaFinal(String NomeContaContabilFinal) {
        click(ContaContabilFinal);
        waitForElement(PassivoTeste);
        // The final account is the fifth entry of the list, so the list must hold at least five
        // accounts.
        click(PassivoTeste);
    }

    //Passo 6) Preencher Identificador Padrão
    public void SelecionarIdentificadorPadraoParteBaixo() {
        click(IdentificadorPadrao);
        click(IdentificadorPadraoAtivo);
    }

    //Passo 7) Clicar em Salvar / Clicar em Sim
    public void Salvar() {
        // Three dialogs follow in this order: save, confirm with "Sim", then dismiss the notice
        // with "OK". Skipping one leaves the next locator unmatched.
        click(Salvar);
        click(Sim);
        click(OK);
    }

    //Passo 2) Análise Vertical
    public void SelecionarAnaliseVertical() {
        waitForElement(TipoCadastramento);
        click(TipoCadastramento);
        // The @class comparison is exact on the whole attribute string, so the trailing space in
        // "option " is required.
        click(CadastramentoAutomaticoVertical);

    }

    //Passo 3) Selecionar Conta Inicial AV
    public void SelecionarContaInicialAnaliseVertical(String NomeContaContabilIncialAnaliseVertical) {
        click(ContaContabilInicialAnaliseVertical);
        // The text typed into the input filters the open list. The first filtered entry is then
        // picked, so the text must yield at least one match.
        sendKeys(ContaContabilInicialAnaliseVertical, NomeContaContabilIncialAnaliseVertical);
        click(AtivoTesteAnaliseVertical);
    }

    //Passo 4) Selecionar Conta Final AV
    public void SelecionarAnaliseVerticalContaFinal(String NomeContaContabilFinalAnaliseVertical) {
        click(ContaContabilFinalAnaliseVertical);
        sendKeys(ContaContabilFinalAnaliseVertical, NomeContaContabilFinalAnaliseVertical);
        click(PassivoTesteAnaliseVertical);
    }

    //Passo 5) Selecionar Conta Base AV
    public void ContaContabilBase(String NomeContaContabilFinalAnaliseVertical) {
        click(ContaContabilBase);
        // The typed text filters the base-account list before its first entry is chosen.
        sendKeys(ContaContabilBase, NomeContaContabilFinalAnaliseVertical);
        click(ContaContabilBaseEscolhida);
    }

    //Passo 2) Selecionar Cadastramento Automático
    public void SelecionarAlterarContaReferencial(String NomeContaContabilIncial) {
        // The order follows the popup. First the registration type ("Alterar Conta Referencial")
        // is chosen, then the reference type (first item, ECDATUAL). Then the old account is set
        // to the first listed entry and the new account to the third.
        waitForElement(TipoCadastramento);
        click(TipoCadastramento);
        click(CadastramentoAutomaticoReferencial);
        click(TipoContaReferencialAlterar);
        click(ECDATUAL);
        // The old-account list is opened by its container id, while the new-account list is opened
        // through its inner input.
        click(ContaAntiga);
        click(SelecionarContaAntiga);
        click(ContaNova);
        click(SelecionarContaNova);
    }

    //Passo 3) Selecionar Níveis
    public void NavegarContaAlterar() {
        // The footer entry "Cadastramento Automático" is used only as a signal that the tree
        // screen has loaded. The levels are then expanded top-down, and the order matters. Rows
        // are addressed by nth-child, so row 2 exists only after row 1 is open, and so on.
        waitForElement(CadastramentoAutomatico);
        click(PrimeiroNivelAlterar);
        click(SegundoNivelAlterar);
        click(TerceiroNivelAlterar);
        // The fourth level is matched by its row class (zh-row-lvl-4 closed) instead of a
        // position. It only matches while that row is still collapsed.
        click(QuartoNivelAlterar);
        click(QuintoNivelAlterar);
        // After five levels are expanded, the sixth row is the analytic account to edit. Expanding
        // fewer or more levels moves the target.
        click(ContaAnaliticaAlterar);
    }

    //Passo 4) Alterar a conta
    public void Alterando(String NomeAlterar, String NomeContaReferencial) {
        // The edit button appears only after an analytic account is selected in the tree
        // (NavegarContaAlterar).
        waitForElement(BotaoEditar);
        click(BotaoEditar);
        // Alterar Nome
        click(Nome);
        clear(Nome);
        sendKeys(Nome, NomeAlterar);
        // Alterar Tipo de Conta
        click(TipoConta);
        click(TipoContaEscolhido);
        // Alterar Tipo de Conta Comercial
        click(TipoContaComercial);
        click(TipoContaComercialEscolhido);
        //Alterar Identificador Padrão de Relatório
        click(IdentificadorPadraoRelatorio);
        click(IdentificadorPadraoRelatorioEscolhido);
        // Alterar Conta Contábil Base Análise Vertical
        click(ContaContabilBaseAnaliseVertical);
        click(ContaContabilBaseAnaliseVerticalEscolhido);
        //Alterar Natureza da Conta
        click(NaturezaConta);
        click(NaturezaContaEscolhida);
        // Salvar Alteração
        click(Salvar);

        //Alterar Conta Contábil Correlata

        click(SubContasCorrelatas);
        // The add form is reached only inside the "Sub-contas correlatas" tab opened above. It
        // links the first listed account as correlated.
        click(Adicionar);
        click(AdicionarContaContabil);
        click(AdicionarContaContabilEscolhida);
        click(Cancelar);

        //VOLTAR À ÁRVORE

        waitForElement(VoltarContabil);
        // This returns to the account tree, so a following tree step starts from there.
        click(VoltarContabil);
    }

    public void AlertaUsuario() throws InterruptedException {
        // This sets the implicit wait for the whole driver, not just this lookup, so it is reset
        // once the button is clicked.
        driver.manage().timeouts().implicitlyWait(1, TimeUnit.MINUTES);
        // The confirmation button is matched by position: the first footer button of the fifth
        // aside in the default window. A dialog that is added or reordered shifts this match.
        driver.findElement(By.cssSelector("body > span > section > section > div.default-window > aside:nth-child(5) > aside > section > footer > button:nth-child(1)")).click();
        driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
    }


}
