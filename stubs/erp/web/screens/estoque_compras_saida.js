/* Stand-in for the ERP, not the ERP: three screens of stock, purchases and sales documents.
   Estoque > Ajuste de Inventário: the filter (unit lookup, start date calendar, operator) lists the
   adjustments; an adjustment is a header (date, description) and product lines (product, warehouse
   and lot lookups, quantity); Atualizar estoque sets the lots' balances to the lines' quantities.
   Compras > Estoque > Lançamento de Solicitação de Compras: the filter (unit, cost type) lists the
   requests; a new request for a unit gets its delivery dates, their quantities typed in the grid,
   and is concluded. Documentos Fiscais > Saídas > Lançamentos > Lançamento de Saída: the filter of
   the issued notes. Lookups list their rows in grid-9000 under their box. */
(function () {
  'use strict';
  var h = ERP.h;
  var filtros = {};   // applied filter of each screen
  var FILIAIS = 'CDFILIAL Código,NMFILIAL Unidade';

  function cols(s) {
    return s.split(',').map(function (c) { var i = c.indexOf(' '); return { key: c.slice(0, i), label: c.slice(i + 1) }; });
  }
  function pick(o, keys) {
    var r = {};
    keys.split(' ').forEach(function (k) { r[k] = o[k]; });
    return r;
  }
  function has(v, q) { return !q || ERP.norm(v).indexOf(ERP.norm(q.trim())) >= 0; }
  function data(d) { return ('0' + d.getDate()).slice(-2) + '/' + ('0' + (d.getMonth() + 1)).slice(-2) + '/' + d.getFullYear(); }
  function valida(s) {
    var m = /^(\d\d)\/(\d\d)\/(\d{4})$/.exec(s || '');
    return !!m && data(new Date(m[3], m[2] - 1, m[1])) === s;
  }
  function ymd(s) { return s.split('/').reverse().join(''); }
  function qtd(v) { return /^\d+([.,]\d+)?$/.test(v || ''); }
  function proximo(t, k) { return String(t.reduce(function (n, x) { return Math.max(n, +x[k]); }, 0) + 1); }
  function tabela(host, grid) { host.innerHTML = ''; ERP.add(host, grid); }

  // A field whose id is on its box: div#id > [input, span icon, more]; a click on the box runs open.
  function caixa(id, label, open, icon, more) {
    var input = h('input', { type: 'text', class: 'input-text form-control', 'data-field': id, readonly: open && 'readonly' });
    var box = h('div', { id: id, class: 'zh-box', style: 'display: flex; gap: 4px', on: open && { click: open } }, input,
      open && h('span', { class: icon || 'zh-icon zh-icon-search zh-icon-no-border' }), more);
    var el = h('div', { class: 'col-xs-6 zh-field' }, h('div', { class: 'zh-label', text: label }), box);
    el.input = input;
    return el;
  }
  function campo(id, label, zhId) {
    return h('div', { class: 'col-xs-6 zh-field' }, h('div', { class: 'zh-label', text: label }),
      h('input', { type: 'text', id: id, class: 'input-text form-control', 'data-field': id, 'zh-id': zhId }));
  }
  function preenche(form, v) {
    Array.prototype.forEach.call(form.querySelectorAll('input[data-field]'), function (i) { i.value = v[i.getAttribute('data-field')] || ''; });
  }

  // A lookup under a field: grid-9000 with the rows; a click on a row picks it or, with ok, marks
  // it (its check box) and Ok (data-zh-id 4) picks the marked row.
  function pesquisa(field, rows, columns, escolhe, ok) {
    var old = document.getElementById('grid-9000');
    if (old) old.parentNode.remove();
    var marcada = null;
    var el = h('div', { class: 'zh-lookup' }, ERP.grid({ id: '9000', rows: rows, columns: cols(columns), checkbox: ok, onRowClick: function (r) {
      if (ok) marcada = r; else fim(r);
    } }), ok && h('a', { href: 'javascript:void(0)', 'data-zh-id': '4', on: { click: function () { if (marcada) fim(marcada); } } }, h('span', { text: 'Ok' })));
    function fim(r) { el.remove(); escolhe(r); }
    field.appendChild(el);
    ERP.loading();
  }

  // The current month: div#id > [month, table of days]; a click on a day marks it and gives its date.
  function calendario(id, escolhe) {
    var hoje = new Date(), y = hoje.getFullYear(), m = hoje.getMonth(), tds = [], n = new Date(y, m + 1, 0).getDate();
    var cal = h('div', { id: id, class: 'zh-calendar' }, h('div', { text: ('0' + (m + 1)).slice(-2) + '/' + y }));
    function dia(d) {
      var td = h('td', { text: String(d), on: { click: function () {
        var s = cal.querySelector('.selected');
        if (s) s.className = '';
        td.className = 'selected';
        escolhe(data(new Date(y, m, d)), cal);
      } } });
      return td;
    }
    for (var i = new Date(y, m, 1).getDay(); i > 0; i--) tds.push(h('td', { text: '\u00a0' }));
    for (var d = 1; d <= n; d++) tds.push(dia(d));
    var tb = h('table');
    for (i = 0; i < tds.length; i += 7) ERP.add(tb, h('tr', {}, tds.slice(i, i + 7)));
    ERP.add(cal, tb);
    return cal;
  }

  // Makes a grid's last column editable in place (div[data-zh-field-name] > [div.editable-content,
  // input]): a click on the value opens the input, whose text becomes a pending change of the row
  // when it loses focus.
  function emLinha(g, rows, key, pend, mudou) {
    var trs = g.querySelector('.zh-grid-rows').children;
    rows.forEach(function (r, i) {
      var td = trs[i].lastChild;
      var view = h('div', { class: 'editable-content', style: 'min-height: 18px', text: pend.has(r) ? pend.get(r) : r[key] });
      var input = h('input', { type: 'text', style: 'text-align: right; display: none;', on: { blur: function () {
        input.setAttribute('style', 'text-align: right; display: none;');
        if (input.value === view.textContent) return;
        view.textContent = input.value;
        pend.set(r, input.value);
        mudou();
      } } });
      view.addEventListener('click', function () {
        input.value = view.textContent;
        input.setAttribute('style', 'text-align: right; display: block;');
        input.focus();
      });
      td.setAttribute('data-zh-field-name', key);
      td.replaceChildren(view, input);
    });
    g.querySelector('.zh-grid-rows').style.minHeight = '150px';
    return g;
  }

  // The filter popup of a screen: Limpar (Clear Filter) empties it, Aplicar filtro keeps and
  // records its values and lists again (lista may add fields to the record).
  function filtro(screen, form, lista) {
    preenche(form, filtros[screen] || {});
    var footer = { left: [{ label: 'Limpar', tooltip: 'Clear Filter (Ctrl+Backspace)', onClick: function () { preenche(form, {}); ERP.loading(); } }],
      right: [{ label: 'Aplicar filtro', onClick: function () {
        var v = filtros[screen] = ERP.values(form);
        ERP.popup.close();
        ERP.loading();
        ERP.commit(screen, 'filter', Object.assign({}, v, lista()));
      } }] };
    ERP.popup.open('Filtro', form, footer);
    return footer;
  }

  /* ---------- Ajuste de Inventário ---------- */

  var ajHost, ajSel;

  function listaAjustes() {
    var f = filtros.ajuste_inventario || {};
    ajSel = null;
    tabela(ajHost, ERP.grid({ id: 'ajuste_inventario', columns: cols('NRAJUSTE Número,DTLANCTO Data,DSAJUSTE Descrição,NMFILIAL Unidade,NMOPERADOR Operador,IDSITUACAO Situação'),
      rows: ERP.table('ajustesInventario').filter(function (a) {
        return a.NMFILIAL === f.NMFILIAL && (!f.DTINICIAL || ymd(a.DTLANCTO) >= ymd(f.DTINICIAL)) && has(a.NMOPERADOR, f.NMOPERADOR);
      }), onRowClick: function (r) { ajSel = r; } }));
  }

  function filtroAjuste() {
    var un = caixa('NMFILIAL', 'Unidade', function () {
      pesquisa(un, ERP.table('filiaisEstoque'), FILIAIS, function (r) { un.input.value = r.NMFILIAL; });
    });
    var dt = caixa('DTINICIAL', 'Data inicial', function () {
      if (document.getElementById('zh-calendar-Calendar')) return;
      var escolhida = null;
      var cal = calendario('zh-calendar-Calendar', function (d) { escolhida = d; });
      dt.appendChild(cal);
      ERP.loading();
      ERP.popup.open('Filtro', form, { right: [{ label: 'Ok', onClick: function () {
        if (escolhida) dt.input.value = escolhida;
        cal.remove();
        ERP.popup.open('Filtro', form, footer);
      } }] });
    }, 'zh-icon zh-icon-calendar zh-icon-no-border');
    var form = ERP.form([{ rows: [[un, dt], [caixa('NMOPERADOR', 'Operador')]] }]);
    var footer = filtro('ajuste_inventario', form, listaAjustes);
  }

  // An adjustment (a: null for a new one): the header tab (date, description) and the products
  // tab (lines, quantity edited in place).
  function ajuste(a) {
    var content = h('div'), pend = new Map();
    var tabs = ERP.tabs(['Ajuste', 'Produtos'], function (i) { if (i) produtos(); else cabecalho(); }, 0, { 'data-zh-id': 'masterDetailTabbedWidget' });
    var p = ERP.panel.push({ title: 'Ajuste de Inventário', tabs: tabs, content: content });
    function rodape(f) { p.footer = f; ERP.renderFooter(); }

    function cabecalho() {
      var dt = caixa('DTLANCTO', 'Data', null, null, [
        h('span', { class: 'zh-icon', 'zh-icon': 'no-border close-x', text: 'x', on: { click: function () { dt.input.value = ''; } } }),
        h('span', { id: 'calendar', class: 'zh-icon zh-icon-calendar', on: { click: function () {
          if (!document.getElementById('zh-calendar-Widget')) dt.appendChild(calendario('zh-calendar-Widget', function (d, cal) { dt.input.value = d; cal.remove(); }));
        } } })]);
      var form = ERP.form([{ rows: [[dt, campo('DSAJUSTE', 'Descrição', '208527946936254289722511')]] }]);
      preenche(form, a || { DTLANCTO: data(new Date()) });
      tabela(content, form);
      rodape({ right: [{ label: 'Salvar', zhId: '208527946937190993162526', onClick: function () {
        var v = ERP.values(form);
        if (!valida(v.DTLANCTO) || !v.DSAJUSTE.trim()) return ERP.info('Informe a data (dd/mm/aaaa) e a descrição do ajuste.');
        if (a) {
          Object.assign(a, v);
          ERP.commit('ajuste_inventario', 'edit', pick(a, 'NRAJUSTE DTLANCTO DSAJUSTE'));
        } else {
          var t = ERP.table('ajustesInventario');
          a = Object.assign({ NRAJUSTE: proximo(t, 'NRAJUSTE'), NMFILIAL: filtros.ajuste_inventario.NMFILIAL, NMOPERADOR: ERP.user, IDSITUACAO: 'Pendente', itens: [] }, v);
          t.push(a);
          ERP.commit('ajuste_inventario', 'create', pick(a, 'NRAJUSTE DTLANCTO DSAJUSTE NMFILIAL NMOPERADOR'));
        }
        ERP.loading();
        tabs.querySelectorAll('a')[1].click();
      } }] });
    }

    function produtos() {
      tabela(content, emLinha(ERP.grid({ id: '208527946914805240252460', rows: a.itens,
        columns: cols('CDPRODUTO Código,NMPRODUTO Produto,NMALMOXARIFE Almoxarifado,NRLOTEESTQ Lote,QTTOTLANCTO Quantidade') }), a.itens, 'QTTOTLANCTO', pend, rodapeProdutos));
      rodapeProdutos();
    }
    function rodapeProdutos() {
      rodape({ center: [{ label: 'Adicionar', zhId: '20852794697104433322483', onClick: produto }, { label: 'Atualizar estoque', zhId: '20852794699063680472493', onClick: atualizar }],
        right: pend.size ? [{ label: 'Salvar alterações', onClick: function () {
          if (Array.from(pend.values()).some(function (v) { return !qtd(v); })) return ERP.info('Quantidade inválida.');
          pend.forEach(function (v, r) {
            r.QTTOTLANCTO = v;
            ERP.commit('ajuste_inventario', 'editItem', Object.assign({ NRAJUSTE: a.NRAJUSTE }, pick(r, 'CDPRODUTO CDALMOXARIFE NRLOTEESTQ QTTOTLANCTO')));
          });
          pend.clear();
          ERP.loading();
          produtos();
        } }] : [] });
    }

    // A product line: product, warehouse (the product's default, or another) and lot, quantity.
    function produto() {
      var it = {};
      function mostra() { pr.input.value = it.NMPRODUTO || ''; al.input.value = it.NMALMOXARIFE || ''; lo.input.value = it.NRLOTEESTQ || ''; }
      var pr = caixa('CDPRODUTO', 'Produto', function () {
        pesquisa(pr, ERP.table('produtosEstoque'), 'CDPRODUTO Código,NMPRODUTO Produto,SGUNIDADE Unidade', function (r) {
          var x = ERP.table('almoxarifados').filter(function (x) { return x.CDALMOXARIFE === r.CDALMOXPADRAO; })[0] || {};
          it = { CDPRODUTO: r.CDPRODUTO, NMPRODUTO: r.NMPRODUTO, CDALMOXARIFE: x.CDALMOXARIFE, NMALMOXARIFE: x.NMALMOXARIFE };
          mostra();
        });
      });
      var al = caixa('CDALMOXARIFE', 'Almoxarifado', function () {
        pesquisa(al, ERP.table('almoxarifados'), 'CDALMOXARIFE Código,NMALMOXARIFE Almoxarifado', function (r) {
          Object.assign(it, pick(r, 'CDALMOXARIFE NMALMOXARIFE'), { NRLOTEESTQ: '' });
          mostra();
        });
      }, null, h('span', { class: 'zh-icon', text: 'x', on: { click: function (e) {
        e.stopPropagation();
        it.CDALMOXARIFE = it.NMALMOXARIFE = it.NRLOTEESTQ = '';
        mostra();
      } } }));
      var lo = caixa('NRLOTEESTQ', 'Lote', function () {
        pesquisa(lo, ERP.table('lotesEstoque').filter(function (l) { return l.CDPRODUTO === it.CDPRODUTO && l.CDALMOXARIFE === it.CDALMOXARIFE; }),
          'NRLOTEESTQ Lote,DTVALIDADE Validade,QTSALDO Saldo', function (r) { it.NRLOTEESTQ = r.NRLOTEESTQ; mostra(); }, true);
      });
      var form = ERP.form([{ rows: [[pr, al], [lo, campo('QTTOTLANCTO', 'Quantidade', '208527946938333229262469')]] }]);
      ERP.panel.push({ title: 'Produto do ajuste ' + a.NRAJUSTE, content: form, footer: { right: [{ label: 'Salvar', zhId: '208527946940788756772491', onClick: function () {
        it.QTTOTLANCTO = ERP.values(form).QTTOTLANCTO;
        if (!it.NRLOTEESTQ || !qtd(it.QTTOTLANCTO)) return ERP.info('Informe o produto, o almoxarifado, o lote e a quantidade.');
        a.itens.push(it);
        ERP.commit('ajuste_inventario', 'createItem', Object.assign({ NRAJUSTE: a.NRAJUSTE }, it));
        ERP.loading();
        ERP.panel.pop();
        produtos();
      } }] } });
    }

    // Sets each line's lot balance to the line's quantity.
    function atualizar() {
      if (!a.itens.length || pend.size) return ERP.info('Inclua os produtos e salve as alterações antes de atualizar o estoque.');
      ERP.loading();
      ERP.alert('Confirma a atualização do estoque pelos produtos do ajuste ' + a.NRAJUSTE + '?', [{ label: 'Gravar', action: function () {
        a.itens.forEach(function (it) {
          ERP.table('lotesEstoque').forEach(function (l) {
            if (l.CDPRODUTO === it.CDPRODUTO && l.CDALMOXARIFE === it.CDALMOXARIFE && l.NRLOTEESTQ === it.NRLOTEESTQ) l.QTSALDO = it.QTTOTLANCTO;
          });
          ERP.commit('ajuste_inventario', 'atualizarEstoque', Object.assign({ NRAJUSTE: a.NRAJUSTE }, pick(it, 'CDPRODUTO CDALMOXARIFE NRLOTEESTQ'), { QTSALDO: it.QTTOTLANCTO }));
        });
        a.IDSITUACAO = 'Atualizado';
        ERP.loading();
        ERP.info('Estoque atualizado com sucesso.', function () { ERP.panel.pop(); listaAjustes(); });
      } }, { label: 'Cancelar' }]);
    }

    cabecalho();
  }

  ERP.screen('ajuste_inventario', { title: 'Ajuste de Inventário', open: function (host) {
    ERP.add(host, ajHost = h('section'));
    listaAjustes();
    ERP.setFooter({ left: [{ label: 'Filtro', onClick: filtroAjuste }], center: [
      { label: 'Adicionar', tooltip: 'Adicionar (F2)', onClick: function () {
        if (!(filtros.ajuste_inventario || {}).NMFILIAL) return ERP.info('Informe a unidade no filtro antes de adicionar.');
        ERP.loading();
        ajuste(null);
        ERP.info('Informe a data e a descrição do ajuste; os produtos são incluídos depois de salvá-lo.');
      } },
      { label: 'Editar', zhId: '208527946928758746902516', onClick: function () { if (ajSel) ajuste(ajSel); else ERP.info('Selecione um ajuste.'); } },
      { label: 'Excluir', zhId: '208527946938725575942522', onClick: function () {
        var a = ajSel;
        if (!a) return ERP.info('Selecione um ajuste.');
        ERP.loading();
        ERP.confirm('Deseja excluir o ajuste ' + a.NRAJUSTE + ' - ' + a.DSAJUSTE + '?', function () {
          var t = ERP.table('ajustesInventario');
          t.splice(t.indexOf(a), 1);
          ERP.commit('ajuste_inventario', 'delete', pick(a, 'NRAJUSTE DSAJUSTE'));
          ERP.loading();
          listaAjustes();
          ERP.info('Registro excluído com sucesso.');
        });
      } }] });
    filtroAjuste();
  } });

  /* ---------- Lançamento de Solicitação de Compras ---------- */

  var scHost;

  function listaSolicitacoes() {
    var f = filtros.solicitacao_compras || {};
    tabela(scHost, ERP.grid({ id: 'solicitacao_compras', columns: cols('NRSOLICITACAO Número,DTSOLICITACAO Data,NMFILIAL Unidade solicitante,NMTIPOCUSTO Tipo de custo,DTPROGENTR Entrega,IDSITUACAO Situação'),
      rows: ERP.table('solicitacoesCompra').filter(function (s) { return s.NMFILIAL === f.NMFILIAL && has(s.NMTIPOCUSTO, f.NMTIPOCUSTO); }) }));
  }

  function filtroSolicitacoes() {
    var un = caixa('NMFILIAL', 'Unidade solicitante', function () {
      pesquisa(un, ERP.table('filiaisEstoque'), FILIAIS, function (r) { un.input.value = r.NMFILIAL; }, true);
    });
    filtro('solicitacao_compras', ERP.form([{ rows: [[un, caixa('NMTIPOCUSTO', 'Tipo de custo')]] }]), listaSolicitacoes);
  }

  // A new request of a unit, with the filter's cost type: delivery dates added one by one, saved,
  // then their quantities typed in the grid, saved, and the request concluded.
  function solicitacao(unidade) {
    var s = null, itens = [], pend = new Map(), grade = h('div');
    var dt = h('input', { type: 'text', id: 'DTPROGENTR', class: 'input-text form-control' });
    var form = ERP.form([{ rows: [[h('div', { class: 'col-xs-6 zh-field' }, h('div', { class: 'zh-label', text: 'Data programada de entrega' }),
      h('div', { class: 'zh-box', style: 'display: flex; gap: 4px' }, dt, h('span', { id: 'ADD_DATA', class: 'zh-icon', on: { click: function () {
        if (!valida(dt.value)) return ERP.info('Data inválida: use dd/mm/aaaa.');
        if (!itens.some(function (i) { return i.DTPROGENTR === dt.value; })) itens.push({ DTPROGENTR: dt.value, QTSOLICITADA: '' });
        mostra();
      } } })))]] }]);
    var p = ERP.panel.push({ title: 'Solicitação de Compras - ' + unidade + ' - ' + filtros.solicitacao_compras.NMTIPOCUSTO, content: [form, grade], footer: { right: [{ label: 'Salvar', onClick: function () {
      if (!itens.length) return ERP.info('Adicione uma data programada de entrega.');
      var t = ERP.table('solicitacoesCompra');
      s = { NRSOLICITACAO: proximo(t, 'NRSOLICITACAO'), DTSOLICITACAO: data(new Date()), NMFILIAL: unidade, NMTIPOCUSTO: filtros.solicitacao_compras.NMTIPOCUSTO,
        DTPROGENTR: itens.map(function (i) { return i.DTPROGENTR; }).join(', '), IDSITUACAO: 'Pendente', itens: itens };
      t.push(s);
      ERP.commit('solicitacao_compras', 'create', pick(s, 'NRSOLICITACAO NMFILIAL NMTIPOCUSTO DTPROGENTR'));
      ERP.loading();
      p.footer = { right: [{ label: 'Salvar alterações', onClick: function () {
        if (Array.from(pend.values()).some(function (v) { return !qtd(v); })) return ERP.info('Quantidade inválida.');
        pend.forEach(function (v, r) {
          r.QTSOLICITADA = v;
          ERP.commit('solicitacao_compras', 'edit', Object.assign({ NRSOLICITACAO: s.NRSOLICITACAO }, r));
        });
        pend.clear();
        ERP.loading();
        mostra();
      } }, { label: 'Concluir', onClick: function () {
        if (pend.size || itens.some(function (i) { return !(+i.QTSOLICITADA > 0); })) return ERP.info('Salve a quantidade de cada data de entrega.');
        s.IDSITUACAO = 'Concluída';
        ERP.commit('solicitacao_compras', 'concluir', pick(s, 'NRSOLICITACAO IDSITUACAO'));
        ERP.panel.pop();
        listaSolicitacoes();
      } }] };
      mostra();
    } }] } });
    function mostra() {
      var g = ERP.grid({ id: '1862797222207499468612', rows: itens, columns: cols('DTPROGENTR Data de entrega,QTSOLICITADA Quantidade') });
      tabela(grade, s ? emLinha(g, itens, 'QTSOLICITADA', pend, function () {}) : g);
      ERP.renderFooter();
    }
    mostra();
  }

  ERP.screen('solicitacao_compras', { title: 'Lançamento de Solicitação de Compras', open: function (host) {
    ERP.add(host, scHost = h('section'));
    listaSolicitacoes();
    ERP.setFooter({ left: [{ label: 'Filtro', onClick: filtroSolicitacoes }], center: [{ label: 'Adicionar', tooltip: 'Adicionar (F2)', onClick: function () {
      if (!filtros.solicitacao_compras) return ERP.info('Aplique o filtro antes de adicionar.');
      var form = ERP.form([{ rows: [[caixa('NMFILIAL', 'Unidade solicitante')]] }]);
      ERP.popup.open('Inclusão de Solicitação', form, { right: [{ label: 'Prosseguir', onClick: function () {
        var nome = ERP.values(form).NMFILIAL;
        var un = ERP.table('filiaisEstoque').filter(function (x) { return ERP.norm(x.NMFILIAL) === ERP.norm(nome.trim()); })[0];
        if (!un) return ERP.info('Unidade não encontrada: ' + nome);
        ERP.popup.close();
        solicitacao(un.NMFILIAL);
      } }] });
    } }] });
    filtroSolicitacoes();
  } });

  /* ---------- Lançamento de Saída ---------- */

  ERP.screen('lancamento_saida', { title: 'Lançamento de Saída', open: function (host) {
    var lista = h('section');
    ERP.add(host, lista);
    function abrir() {
      var form = ERP.form([{ rows: [[caixa('DSSTATUSNOTA', 'Situação'), caixa('NMFILIAL', 'Unidade')], [caixa('NMRAZSOCREME', 'Remetente'), caixa('CDSERIENOTA', 'Série')],
        [caixa('NMOPERACAO', 'Operação')]] }]);
      filtro('lancamento_saida', form, function () {
        var f = filtros.lancamento_saida;
        var notas = ERP.table('notasSaida').filter(function (n) { return Object.keys(f).every(function (k) { return has(n[k], f[k]); }); });
        tabela(lista, ERP.grid({ id: 'lancamento_saida', rows: notas,
          columns: cols('NRNOTAFISC Número,CDSERIENOTA Série,DTEMISSAO Emissão,NMFILIAL Unidade,NMRAZSOCREME Remetente,NMOPERACAO Operação,DSSTATUSNOTA Situação,VRTOTNOTA Valor') }));
        return { NRNOTAFISC: notas.map(function (n) { return n.NRNOTAFISC; }).join(',') };
      });
    }
    ERP.setFooter({ left: [{ label: 'Filtro', onClick: abrir }] });
    abrir();
  } });
})();
