/* Stand-in for the ERP, not the ERP: the Banco screen (Parametrização Geral > Financeiro > Banco).
   It opens with its filter; the grid lists the banks that match it; Adicionar opens the add form.
   A click on a bank opens it in tabs: its data; CNAB, by company (Editar opens the chosen
   company's CNAB settings); the return occurrences to pay and to receive; the collection
   instructions (Adicionar); DDA (Editar). */
(function () {
  'use strict';
  var h = ERP.h;
  var filtro = null;   // values of the applied filter
  var gridBox;
  var COLUNAS = [{ key: 'CDBANCO', label: 'Código' }, { key: 'NMBANCO', label: 'Nome' }, { key: 'CDBANCCNAB', label: 'Código na compensação' },
    { key: 'CDBANCOCONV', label: 'Banco conveniado' }, { key: 'IDMODBOLETO', label: 'Modelo de boleto' }];
  var ABAS = ['Banco', 'CNAB', 'Ocorrência no Retorno (Pagar)', 'Ocorrência no Retorno (Receber)', 'Instruções de Cobrança', 'DDA'];

  function voltar() { return { label: 'Voltar', onClick: ERP.panel.pop }; }
  function coluna(tabela, chave, filtroLinha) {
    return ERP.table(tabela).filter(filtroLinha || Boolean).map(function (r) { return r[chave]; });
  }
  function doBanco(b) { return function (r) { return r.CDBANCO === b.CDBANCO; }; }

  // A form in a swipe panel, filled from dados; Salvar runs save(values).
  function formulario(titulo, sections, dados, save) {
    sections.forEach(function (s) { s.rows.forEach(function (row) { row.forEach(function (f) { f.value = dados[f.id]; }); }); });
    var form = ERP.form(sections);
    ERP.panel.push({ title: titulo, content: ERP.nest('section/section/div/section/div', form), footer: {
      left: [voltar()], right: [{ label: 'Salvar', onClick: function () { save(ERP.values(form)); } }] } });
  }

  function renderGrid() {
    gridBox.innerHTML = '';
    var rows = !filtro ? [] : ERP.table('bancos').filter(function (b) {
      return b.CDBANCO.indexOf(filtro.CDBANCO) >= 0 && ERP.norm(b.NMBANCO).indexOf(ERP.norm(filtro.NMBANCO)) >= 0;
    });
    ERP.add(gridBox, ERP.grid({ id: 'bancos', columns: COLUNAS, rows: rows, onRowClick: abrir }));
  }

  function filtrar() {
    var form = ERP.form([{ rows: [[{ id: 'CDBANCO', label: 'Código' }, { id: 'NMBANCO', label: 'Nome' }]] }]);
    ERP.popup.open('Filtro', ERP.nest('section/div', form), {
      left: [{ label: 'Fechar', onClick: ERP.popup.close }],
      right: [{ label: 'Aplicar filtro', onClick: function () {
        filtro = ERP.values(form);
        ERP.commit('banco', 'filter', filtro);
        ERP.popup.close();
        ERP.loading();
        renderGrid();
      } }]
    });
  }

  function adicionar() {
    formulario('Banco', [{ rows: [
      [{ id: 'CDBANCO', label: 'Código' }, { id: 'NMBANCO', label: 'Nome' }],
      [{ id: 'IDDIGVERAGEN', label: 'Utiliza dígito verificador da agência', type: 'select', options: ['Sim', 'Não'] }, { id: 'CDPICTAGEN', label: 'Máscara da agência' }],
      [{ id: 'CDPICTCONT', label: 'Máscara da conta' }, { id: 'CDBANCCNAB', label: 'Código do banco na câmara de compensação' }],
      [{ id: 'CDBANCOCONV', label: 'Banco conveniado' }, { id: 'IDMODBOLETO', label: 'Modelo de boleto', type: 'select', options: ['Padrão', 'Banco do Brasil', 'Bradesco', 'Itaú'] }],
      [{ id: 'QTDIAPRORCNT', label: 'Dias para prorrogação' }]] }], {}, function (v) {
      if (!v.CDBANCO || !v.NMBANCO) { ERP.info('Informe o código e o nome do banco.'); return; }
      ERP.table('bancos').push(v);
      ERP.commit('banco', 'create', v);
      ERP.panel.pop();
      renderGrid();
      ERP.info('Banco ' + v.CDBANCO + ' salvo.');
    });
  }

  function cnabDe(b, cdEmpresa) {
    return ERP.table('cnab_bancos').filter(function (c) { return c.CDBANCO === b.CDBANCO && c.CDEMPRESA === cdEmpresa; })[0];
  }

  function editarCnab(b, empresa, depois) {
    var instrucoes = coluna('instrucoes_cobranca', 'CDINSTCOBR', doBanco(b));
    var antigo = cnabDe(b, empresa.CDEMPRESA);
    formulario('CNAB - ' + empresa.NMEMPRESA, [
      { label: 'Carteira', rows: [[{ id: 'CDCARTCOBR', label: 'Número' }, { id: 'IDTPCARTCOBR', label: 'Tipo', type: 'select', options: ['Caucionada', 'Simples', 'Vinculada'] }]] },
      { label: 'Cobrança', rows: [
        [{ id: 'IDIMPRBOLETO', label: 'Boleto impresso por', type: 'select', options: ['Banco', 'Empresa'] }, { id: 'CDINS1COBR', label: 'Primeira instrução', type: 'list', options: instrucoes }],
        [{ id: 'CDINS2COBR', label: 'Segunda instrução', type: 'list', options: instrucoes }, { id: 'QTDIAPROTEST', label: 'Dias para protesto' }],
        [{ id: 'IDTPDIAPROT', label: 'Contagem dos dias para protesto', type: 'select', options: ['Corridos', 'Úteis'] }, { id: 'CDEMPBANCPAG', label: 'Identificação da empresa no banco (pagar)' }],
        [{ id: 'CDEMPBANCREC', label: 'Identificação da empresa no banco (receber)' }, { id: 'IDFORMCADAS', label: 'Forma de cadastramento', type: 'select', options: ['Com registro', 'Sem registro'] }]] },
      { label: 'Pagamento', rows: [
        [{ id: 'NMTPBAIXAPAG', label: 'Tipo de baixa (pagar)', type: 'list', options: ['Dinheiro', 'Cheque', 'Transferência'] }],
        [{ id: 'CDREDUCONT', label: 'Conta corrente de pagamento', type: 'list', options: coluna('contas_reduzidas', 'CDREDUCONT') }]] }
    ], antigo || {}, function (v) {
      var tabela = ERP.table('cnab_bancos');
      v = Object.assign({ CDBANCO: b.CDBANCO, CDEMPRESA: empresa.CDEMPRESA }, v);
      if (antigo) tabela.splice(tabela.indexOf(antigo), 1, v); else tabela.push(v);
      ERP.commit('banco', 'cnab', v);
      ERP.panel.pop();
      depois();
    });
  }

  // The bank in a panel of tabs; each tab sets the panel's footer.
  function abrir(b) {
    var box = h('div', { class: 'zh-tab-content' });
    var painel = ERP.panel.push({ title: 'Banco ' + b.CDBANCO + ' - ' + b.NMBANCO, tabs: ERP.tabs(ABAS, mostrar), content: box });
    function mostrar(i) {
      var centro = [];
      var grid;
      box.innerHTML = '';
      if (i === 0) grid = ERP.grid({ id: 'banco', columns: COLUNAS, rows: [b] });
      if (i === 1) {
        var empresa = null;
        grid = ERP.grid({ id: '18500196511813904182440', onRowClick: function (r) { empresa = r; },
          columns: [{ key: 'CDEMPRESA', label: 'Código' }, { key: 'NMEMPRESA', label: 'Empresa' }, { key: 'CDCARTCOBR', label: 'Carteira' }, { key: 'IDTPCARTCOBR', label: 'Tipo' }],
          rows: ERP.table('empresas').map(function (e) { return Object.assign({}, cnabDe(b, e.CDEMPRESA), e); }) });
        grid.querySelector('.th span').appendChild(h('span', { class: 'zh-icon', title: 'Atualizar', on: { click: function () { ERP.loading(); mostrar(1); } } }));
        centro = [{ label: 'Editar', onClick: function () {
          if (empresa) editarCnab(b, empresa, function () { mostrar(1); }); else ERP.info('Selecione uma empresa.');
        } }];
      }
      if (i === 2 || i === 3) {
        grid = ERP.grid({ id: 'ocorrencias-' + i, columns: [{ key: 'CDOCORRET', label: 'Código' }, { key: 'DSOCORRET', label: 'Descrição' }],
          rows: ERP.table('ocorrencias_retorno').filter(function (o) { return o.CDBANCO === b.CDBANCO && o.IDPAGAREC === (i === 2 ? 'P' : 'R'); }) });
      }
      if (i === 4) {
        grid = ERP.grid({ id: 'instrucoes', columns: [{ key: 'CDINSTCOBR', label: 'Código' }, { key: 'NMINSTCOBR', label: 'Nome' }],
          rows: ERP.table('instrucoes_cobranca').filter(doBanco(b)) });
        centro = [{ label: 'Adicionar', onClick: function () {
          formulario('Instrução de Cobrança', [{ rows: [[{ id: 'CDINSTCOBR', label: 'Código' }, { id: 'NMINSTCOBR', label: 'Nome' }], [{ id: 'CDBANCO', label: 'Banco' }]] }],
            { CDBANCO: b.CDBANCO }, function (v) {
              if (!v.CDINSTCOBR || !v.NMINSTCOBR) { ERP.info('Informe o código e o nome da instrução.'); return; }
              ERP.table('instrucoes_cobranca').push(v);
              ERP.commit('banco', 'instrucao', v);
              ERP.panel.pop();
              mostrar(4);
              ERP.info('Instrução de cobrança ' + v.CDINSTCOBR + ' salva.');
            });
        } }];
      }
      if (i === 5) {
        grid = ERP.grid({ id: 'dda', columns: [{ key: 'DSDIRIMPARQDDA', label: 'Diretório de importação' }, { key: 'DSEMAILDDA', label: 'E-mail do destinatário' }], rows: [b] });
        centro = [{ label: 'Editar', onClick: function () {
          formulario('DDA', [{ rows: [[{ id: 'DSDIRIMPARQDDA', label: 'Diretório de importação do arquivo' }, { id: 'DSEMAILDDA', label: 'E-mail do destinatário' }]] }], b, function (v) {
            Object.assign(b, v);
            ERP.commit('banco', 'dda', Object.assign({ CDBANCO: b.CDBANCO }, v));
            ERP.panel.pop();
            mostrar(5);
          });
        } }];
      }
      box.appendChild(grid);
      painel.footer = { left: [voltar()], center: centro };
      ERP.renderFooter();
    }
    mostrar(0);
  }

  ERP.screen('banco', { title: 'Banco', open: function (host) {
    filtro = null;
    gridBox = h('div', { class: 'zh-grid-box' });
    ERP.add(host, h('section', {}, gridBox));
    renderGrid();
    ERP.setFooter({ left: [{ label: 'Filtro', onClick: filtrar }], center: [{ label: 'Adicionar', tooltip: 'Adicionar (F2)', onClick: adicionar }] });
    filtrar();
  } });
})();
