/* Stand-in for the ERP, not the ERP: the Forma de Pagamento screen (Parametrização Geral >
   Financeiro > Forma de Pagamento). It opens with the filter; the list shows the payment forms
   found. A row opens that payment form in the list's place (the list is loaded again on return),
   with two tabs: the form (Editar, then Salvar) and its payment periods (Adicionar; a selected
   period can be edited or deleted). Saving a new entry goes back to the list; saving an edit stays
   on it until Voltar. */
(function () {
  'use strict';
  var filtro = '';
  var listBox;
  var FORMA = [['CDFORMPGTO', 'Código'], ['NMFORMPGTO', 'Descrição'],
    ['DSDATAREF', 'Data de referência', ['Data de emissão da NF (inclusive)', 'Data de entrada da NF', 'Data de vencimento']],
    ['DSINTERVREF', 'Intervalo da data de referência', ['Dia de referência', 'Dia útil seguinte']],
    ['IDDIASUTEIS', 'Considerar dias úteis', ['Sim', 'Não']], ['DSPERIODO', 'Período', ['Por dia do mês', 'Por dia da semana']]];
  var PERIODO = [['NRDIAINIPGTO', 'Dia inicial do período'], ['NRDIAFINPGTO', 'Dia final do período'],
    ['DSMESPGTO', 'Mês de pagamento', ['Mês corrente', 'Mês seguinte']], ['NRDIAPGTOVAR', 'Dia de pagamento'],
    ['NRNUMMESPGTO', 'Número de meses'], ['DSDIASEMANA', 'Dia da semana', ['Domingo', 'Segunda-feira', 'Terça-feira', 'Quarta-feira', 'Quinta-feira', 'Sexta-feira', 'Sábado']]];

  // A form of two fields a row, from [id, label, select options], with the values of r.
  function form(defs, r) {
    var rows = [];
    defs.forEach(function (d, i) {
      var f = { id: d[0], label: d[1], value: r[d[0]], type: d[2] && 'select', options: d[2] };
      if (i % 2) rows[rows.length - 1].push(f); else rows.push([f]);
    });
    return ERP.form([{ rows: rows }]);
  }
  function nest(fm) { return ERP.nest('section/section/div/section/div', fm); }

  function renderList() {
    var q = ERP.norm(filtro);
    listBox.innerHTML = '';
    ERP.add(listBox, ERP.grid({ id: '15868943374170126843228',
      rows: ERP.table('formasPagamento').filter(function (f) { return ERP.norm(f.CDFORMPGTO + ' ' + f.NMFORMPGTO).indexOf(q) >= 0; })
        .sort(function (a, b) { return a.CDFORMPGTO - b.CDFORMPGTO; }),
      columns: [{ key: 'CDFORMPGTO', label: 'Código' }, { key: 'NMFORMPGTO', label: 'Descrição' }], onRowClick: abrir }));
  }
  function voltarLista() { ERP.panel.clear(); renderList(); }

  function filtrar() {
    var fm = ERP.form([{ rows: [[{ id: 'DSBUSCA', label: 'Código ou descrição', value: filtro }]] }]);
    ERP.popup.open('Filtro', ERP.nest('section/div', fm), {
      left: [{ label: 'Fechar', onClick: ERP.popup.close }],
      right: [{ label: 'Aplicar filtro', onClick: function () {
        var v = ERP.values(fm);
        filtro = v.DSBUSCA;
        ERP.commit('forma_pagamento', 'filter', v);
        ERP.popup.close();
        ERP.loading();
        renderList();
      } }]
    });
  }

  function adicionar() {
    var fm = form(FORMA, {});
    ERP.panel.push({ title: 'Forma de Pagamento', content: nest(fm), footer: {
      left: [{ label: 'Voltar', onClick: voltarLista }],
      right: [{ label: 'Salvar', onClick: function () {
        var v = ERP.values(fm);
        var formas = ERP.table('formasPagamento');
        if (!/^\d+$/.test(v.CDFORMPGTO) || !v.NMFORMPGTO) return ERP.info('Informe o código (numérico) e a descrição.');
        if (formas.some(function (f) { return f.CDFORMPGTO === v.CDFORMPGTO; })) return ERP.info('Já existe a forma de pagamento ' + v.CDFORMPGTO + '.');
        formas.push(v);
        ERP.commit('forma_pagamento', 'create', v);
        voltarLista();
      } }]
    } });
  }

  // The payment form f, opened from the list.
  function abrir(f) {
    var tab = 0;
    var editando = false;
    var p = ERP.panel.push({ title: 'Forma de Pagamento', tabs: ERP.tabs(['Forma de Pagamento', 'Período de Pagamento'], function (i) {
      tab = i;
      editando = false;
      mostrar();
    }) });
    var content = p.children[3];
    var voltar = { label: 'Voltar', onClick: voltarLista };
    listBox.innerHTML = '';
    function rodape(spec) { p.footer = spec; ERP.renderFooter(); }
    function mostrar() {
      content.innerHTML = '';
      if (tab === 0) {
        var fm = form(FORMA, f);
        fm.inert = !editando;
        fm.querySelector('#CDFORMPGTO').disabled = true;
        ERP.add(content, nest(fm));
        rodape(editando ? { left: [voltar], right: [{ label: 'Salvar', onClick: function () {
          var v = ERP.values(fm);
          if (!v.NMFORMPGTO) return ERP.info('Informe a descrição.');
          Object.assign(f, v);
          ERP.commit('forma_pagamento', 'edit', v);
          editando = false;
          mostrar();
        } }] } : { left: [voltar], center: [{ label: 'Editar', onClick: function () { editando = true; mostrar(); } }] });
        return;
      }
      var lista = ERP.table('periodosPagamento').filter(function (x) { return x.CDFORMPGTO === f.CDFORMPGTO; });
      var rows = lista.map(function (x) { return Object.assign({ NMFORMPGTO: f.NMFORMPGTO }, x); });
      ERP.add(content, ERP.grid({ id: '15868943373126685352229', rows: rows,
        columns: [{ key: 'NMFORMPGTO', label: 'Forma de Pagamento' }].concat(PERIODO.slice(0, 5).map(function (d) { return { key: d[0], label: d[1] }; })),
        onRowClick: function (r) {
          var x = lista[rows.indexOf(r)];
          rodape({ left: [voltar], center: [{ label: 'Editar', onClick: function () { periodo(f, x, mostrar); } },
            { label: 'Excluir', onClick: function () {
              ERP.confirm('Deseja excluir o período de pagamento?', function () {
                var t = ERP.table('periodosPagamento');
                t.splice(t.indexOf(x), 1);
                ERP.commit('periodo_pagamento', 'delete', x);
                mostrar();
              });
            } }] });
        } }));
      rodape({ left: [voltar], center: [{ label: 'Adicionar', onClick: function () { periodo(f, null, mostrar); } }] });
    }
    mostrar();
  }

  // Adds (x null) or edits period x of payment form f; back runs after Voltar.
  function periodo(f, x, back) {
    var fm = form(PERIODO, x || {});
    ERP.panel.push({ title: 'Período de Pagamento', content: nest(fm), footer: {
      left: [{ label: 'Voltar', onClick: function () { ERP.panel.pop(); back(); } }],
      right: [{ label: 'Salvar', onClick: function () {
        var v = ERP.values(fm);
        var ini = +v.NRDIAINIPGTO;
        var fim = +v.NRDIAFINPGTO;
        var dia = +v.NRDIAPGTOVAR;
        if (!(ini >= 1 && ini <= fim && fim <= 31 && dia >= 1 && dia <= 31)) return ERP.info('Os dias vão de 1 a 31, o inicial até o final.');
        v.CDFORMPGTO = f.CDFORMPGTO;
        if (x) {
          Object.assign(x, v);
          ERP.commit('periodo_pagamento', 'edit', v);
          return;
        }
        ERP.table('periodosPagamento').push(v);
        ERP.commit('periodo_pagamento', 'create', v);
        voltarLista();
      } }]
    } });
  }

  ERP.screen('forma_pagamento', { title: 'Forma de Pagamento', open: function (host) {
    filtro = '';
    listBox = ERP.h('div', { class: 'zh-grid-box' });
    ERP.add(host, ERP.h('section', {}, listBox));
    ERP.setFooter({ left: [{ label: 'Filtro', onClick: filtrar }], center: [{ label: 'Adicionar', tooltip: 'Adicionar (F2)', onClick: adicionar }] });
    filtrar();
  } });
})();
