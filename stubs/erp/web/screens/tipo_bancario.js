/* Stand-in for the ERP, not the ERP: the Tipo de Crédito Bancário and Tipo de Débito Bancário
   screens (Parametrização Geral > Financeiro), alike but for their table. Each opens with its
   filter (type, standard history, accounting account, financial class, Contabiliza and, under
   Mais campos, the code); the grid lists the types that match it; Adicionar opens the add form. */
(function () {
  'use strict';
  var h = ERP.h;

  function coluna(tabela, chave) { return ERP.table(tabela).map(function (r) { return r[chave]; }); }

  // Rows of the lookups of a type, in the filter and in the add form.
  function consultas(contabiliza) {
    return [
      [{ id: 'DSHISTPADR', label: 'Histórico padrão', type: 'list', options: coluna('historicos_padrao', 'DSHISTPADR') },
        { id: 'CDCONTCTBL', label: 'Conta contábil', type: 'list', options: coluna('contas_reduzidas', 'CDCONTCTBL') }],
      [{ id: 'DSCLASSFINA', label: 'Classificação financeira', type: 'list', options: coluna('classificacoes_financeiras', 'DSCLASSFINA') },
        { id: 'IDCONTABILIZA', label: 'Contabiliza', type: 'select', options: contabiliza, value: contabiliza[0] }]];
  }

  function tela(id, titulo, tabela) {
    var filtro = null;   // values of the applied filter
    var gridBox;

    function renderGrid() {
      gridBox.innerHTML = '';
      var rows = !filtro ? [] : ERP.table(tabela).filter(function (r) {
        return Object.keys(filtro).every(function (k) { return !filtro[k] || filtro[k] === 'Todos' || r[k] === filtro[k]; });
      });
      ERP.add(gridBox, ERP.grid({ id: id, rows: rows, columns: [{ key: 'CDTPDEBIBANC', label: 'Código' }, { key: 'DSTPDEBIBANC', label: 'Descrição' },
        { key: 'DSHISTPADR', label: 'Histórico padrão' }, { key: 'CDCONTCTBL', label: 'Conta contábil' }, { key: 'DSCLASSFINA', label: 'Classificação financeira' },
        { key: 'IDCONTABILIZA', label: 'Contabiliza' }] }));
    }

    function filtrar() {
      var form = ERP.form([
        { rows: [[{ id: 'DSTPDEBIBANC', label: 'Tipo', type: 'list', options: coluna(tabela, 'DSTPDEBIBANC') }]].concat(consultas(['Todos', 'Sim', 'Não'])) },
        { label: 'Mais campos', onLabel: function () { mais.style.display = mais.style.display ? '' : 'none'; }, rows: [[{ id: 'CDTPDEBIBANC', label: 'Código' }]] }]);
      var mais = form.lastChild.lastChild;
      mais.style.display = 'none';
      ERP.popup.open('Filtro', ERP.nest('section/div', form), {
        left: [{ label: 'Fechar', onClick: ERP.popup.close }],
        right: [{ label: 'Aplicar filtro', onClick: function () {
          filtro = ERP.values(form);
          ERP.commit(id, 'filter', filtro);
          ERP.popup.close();
          ERP.loading();
          renderGrid();
        } }]
      });
    }

    function adicionar() {
      var form = ERP.form([{ rows: [[{ id: 'CDTPDEBIBANC', label: 'Código' }, { id: 'DSTPDEBIBANC', label: 'Descrição' }]].concat(consultas(['Sim', 'Não'])) }]);
      ERP.panel.push({ title: titulo, content: ERP.nest('section/div', form), footer: {
        left: [{ label: 'Voltar', onClick: ERP.panel.pop }],
        right: [{ label: 'Salvar', onClick: function () {
          var v = ERP.values(form);
          var tipos = ERP.table(tabela);
          if (!v.CDTPDEBIBANC || !v.DSTPDEBIBANC) { ERP.info('Informe o código e a descrição.'); return; }
          if (tipos.some(function (r) { return r.CDTPDEBIBANC === v.CDTPDEBIBANC; })) { ERP.info('Já existe o tipo ' + v.CDTPDEBIBANC + '.'); return; }
          tipos.push(v);
          ERP.commit(id, 'create', v);
          ERP.panel.pop();
          renderGrid();
        } }]
      } });
    }

    ERP.screen(id, { title: titulo, open: function (host) {
      filtro = null;
      gridBox = h('div', { class: 'zh-grid-box' });
      ERP.add(host, h('section', {}, gridBox));
      renderGrid();
      ERP.setFooter({ left: [{ label: 'Filtro', onClick: filtrar }], center: [{ label: 'Adicionar', tooltip: 'Adicionar (F2)', onClick: adicionar }] });
      filtrar();
    } });
  }

  tela('bco51200_tipo_credito_bancario', 'Tipo de Crédito Bancário', 'tipos_credito_bancario');
  tela('tipo_debito_bancario', 'Tipo de Débito Bancário', 'tipos_debito_bancario');
})();
