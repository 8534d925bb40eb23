/* Stand-in for the ERP, not the ERP: the Conta Contábil screen (Parametrização > Contábil > Conta
   Contábil), the chart of accounts as a tree. Codes follow the mask 9.9.9.99.999.99999: an account's
   level comes from its code's length and its parent is the code's prefix. Rows show by code, the
   children of an open row under it. Footer: Adicionar (a top-level account; Editar once a row is
   selected), Excluir (only an account without sub-accounts; deleting a top-level account changes the
   chart's structure and ends the session), Adicionar sub-conta (under the selected row, with the next
   free code) and Cadastramento Automático (settings applied to a range of accounts). */
(function () {
  'use strict';
  var h = ERP.h;
  var LENS = [1, 2, 3, 5, 8, 13];
  var GRID = 'grid-7773626834103639319915';
  var TIPOS = ['Identificador Padrão de Relatório', 'Conta Contábil Base (Análise Vertical)', 'Alterar Conta Referencial'];
  var IDENT = ['Não se aplica', 'Ativo', 'Passivo', 'Patrimônio Líquido', 'Resultado'];
  var REFS = [['CDCONTPLANREFE', 'Lucro Real'], ['CDCONTREFEPRE', 'Lucro Presumido'], ['CDCONTREFEDFC', 'DF-Cont'], ['CDCONTREFEIMU', 'Imunes e Isentas']];
  var sel = null;     // selected account
  var aberta = {};    // open rows, by code
  var gridBox;

  function contas() { return ERP.table('contas_contabeis'); }
  function nivel(k) { return /^\d+$/.test(k) ? LENS.indexOf(k.length) + 1 : 0; }
  function mascara(k) { return LENS.filter(function (l) { return l <= k.length; }).map(function (l, i) { return k.slice(LENS[i - 1] || 0, l); }).join('.'); }
  function rotulo(c) { return mascara(c.CDCONTCTBL) + ' - ' + c.NMCONTCTBL; }
  function codigo(r) { return r.split(' - ')[0].replace(/\./g, ''); }
  function filhas(k) { return contas().filter(function (c) { return c.CDCONTCTBL.length > k.length && c.CDCONTCTBL.indexOf(k) === 0; }); }
  function ordenadas() { return contas().slice().sort(function (a, b) { return a.CDCONTCTBL < b.CDCONTCTBL ? -1 : 1; }); }
  function visivel(c) { var k = c.CDCONTCTBL; return LENS.every(function (l) { return l >= k.length || aberta[k.slice(0, l)]; }); }

  function linha(c) {
    var k = c.CDCONTCTBL, n = nivel(k), st = (aberta[k] ? ' open' : '') + ' closed', pai = filhas(k).length > 0;
    return h('div', { class: 'tr zh-row-lvl-' + n + st, 'data-selected': sel === c ? 'true' : null, on: { click: function () { sel = c; render(); } } },
      h('div', { class: 'td zh-standard-column grid-align-left' + (pai ? ' bold-parent' : '') },
        h('span', { class: 'tree-expand-icon' + st, style: 'display:inline-block;min-width:16px;margin-left:' + (n - 1) * 14 + 'px', on: { click: function (e) { e.stopPropagation(); aberta[k] = !aberta[k]; render(); } } },
          pai && h('span', {}, h('svg', {}, h('path', { id: 'path15730' })))),
        h('span', { text: mascara(k) })),
      h('div', { class: 'td zh-standard-column grid-align-left' }, h('span', { text: c.NMCONTCTBL })));
  }

  function render() {
    gridBox.innerHTML = '';
    ERP.add(gridBox, h('div', { id: GRID, class: 'zh-grid' },
      h('div', { class: 'header' }, h('div', {}, h('div', { class: 'tr' }, h('div', { class: 'th' }, h('span', { text: 'Código' })), h('div', { class: 'th' }, h('span', { text: 'Nome' }))))),
      h('div', { class: 'body' }, h('div', {}, ordenadas().filter(visivel).map(linha)))));
    ERP.setFooter({
      center: [{ label: sel ? 'Editar' : 'Adicionar', onClick: function () { abrir(sel || {}, !sel); } },
        { label: 'Excluir', onClick: excluir },
        { label: 'Adicionar sub-conta', onClick: subconta }],
      right: [{ label: 'Cadastramento Automático', onClick: function () { cadastramento(TIPOS[0]); } }]
    });
  }

  function formConta(c) {
    var contasRot = ordenadas().map(rotulo);
    function f(id, label, options, type, box) { return { id: id, label: label, type: type || (options ? 'select' : 'text'), options: options, box: box, value: c[id] }; }
    function ref(i) { return f(REFS[i][0], 'Conta referencial (' + REFS[i][1] + ')', ERP.table('contas_referenciais'), 'list', i === 1); }
    return ERP.form([
      { label: 'Conta contábil', rows: [[f('CDCONTCTBL', 'Código'), f('NMCONTCTBL', 'Nome')], [f('CDCONTREDU', 'Código reduzido')],
        [f('IDTIPOCONTA', 'Tipo de conta', ['Sintética', 'Analítica']), f('IDTIPOCOME', 'Tipo de conta comercial', ['Não se aplica', 'Cliente', 'Fornecedor'])],
        [f('IDPADRREL', 'Identificador padrão de relatório', IDENT), f('CDCONTCTBLANALI', 'Conta contábil base (análise vertical)', contasRot, 'list')]] },
      { label: 'Contas referenciais e natureza', rows: [[ref(0), ref(1)], [ref(2), ref(3)],
        [f('IDNATUCONT', 'Natureza da conta', ['Ativo', 'Passivo', 'Patrimônio Líquido', 'Resultado', 'Compensação', 'Outras'])]] }]);
  }

  // The add form (novo) or the edit form of account c, with its tab of correlated sub-accounts.
  function abrir(c, novo) {
    var form = formConta(c);
    var box = ERP.nest('section/section/div/section/div', form);
    var footer = { left: [{ label: 'Voltar', onClick: ERP.panel.pop }], right: [{ label: 'Salvar', onClick: function () { salvar(form, novo ? null : c); } }] };
    if (!novo) form.querySelector('#CDCONTCTBL').readOnly = true;
    var p = ERP.panel.push({ title: 'Conta Contábil' + (novo ? ' - Adicionar' : ' - ' + rotulo(c)), content: box, footer: footer,
      tabs: !novo && ERP.tabs(['Conta Contábil', 'Sub-contas Correlatas'], function (i) {
        p.children[3].innerHTML = '';
        ERP.add(p.children[3], i ? null : box);
        p.footer = i ? { left: footer.left, center: [{ label: 'Adicionar', onClick: function () { correlata(c); } }] } : footer;
        ERP.renderFooter();
      }) });
  }

  function correlata(c) {
    var form = ERP.form([{ rows: [[{ label: 'Conta contábil', value: rotulo(c) }], [{ id: 'CDCONTACORRE', label: 'Conta contábil correlata', type: 'list', options: ordenadas().map(rotulo) }]] }]);
    ERP.panel.push({ title: 'Sub-conta correlata', content: ERP.nest('section/section/div/section/div', form), footer: { left: [{ label: 'Cancelar', onClick: ERP.panel.pop }] } });
  }

  function salvar(form, c) {
    var v = ERP.values(form), k = v.CDCONTCTBL, n = nivel(k);
    var erro = !v.NMCONTCTBL ? 'Informe o nome da conta.'
      : !n ? 'O código deve seguir a máscara 9.9.9.99.999.99999.'
        : n > 1 && !contas().some(function (x) { return x.CDCONTCTBL === k.slice(0, LENS[n - 2]); }) ? 'A conta superior de ' + mascara(k) + ' não existe.'
          : contas().some(function (x) { return x !== c && (x.CDCONTCTBL === k || (v.CDCONTREDU && x.CDCONTREDU === v.CDCONTREDU)); }) ? 'Já existe uma conta com este código ou código reduzido.' : '';
    if (erro) { ERP.info(erro); return; }
    if (c) Object.assign(c, v);
    else { contas().push(v); ERP.panel.pop(); }
    ERP.commit('conta_contabil', c ? 'edit' : 'create', v);
    sel = null;
    render();
    ERP.info('Registro salvo com sucesso.');
  }

  function subconta() {
    if (!sel) { ERP.info('Selecione a conta superior.'); return; }
    var k = sel.CDCONTCTBL, n = nivel(k);
    if (n === LENS.length) { ERP.info('Uma conta do último nível não tem sub-contas.'); return; }
    var w = LENS[n] - k.length;
    var ult = filhas(k).filter(function (c) { return nivel(c.CDCONTCTBL) === n + 1; }).reduce(function (m, c) { return Math.max(m, Number(c.CDCONTCTBL.slice(k.length))); }, 0);
    abrir({ CDCONTCTBL: k + String(ult + 1).padStart(w, '0') }, true);
  }

  function excluir() {
    var c = sel;
    if (!c) { ERP.info('Selecione uma conta.'); return; }
    if (filhas(c.CDCONTCTBL).length) { ERP.info('A conta ' + mascara(c.CDCONTCTBL) + ' tem sub-contas: exclua-as antes.'); return; }
    ERP.confirm('Deseja excluir a conta ' + rotulo(c) + '?', function () {
      contas().splice(contas().indexOf(c), 1);
      delete aberta[c.CDCONTCTBL];
      ERP.commit('conta_contabil', 'delete', c);
      sel = null;
      render();
      if (nivel(c.CDCONTCTBL) > 1) ERP.info('Registro excluído com sucesso.');
      else ERP.info('A estrutura do plano de contas mudou: entre no sistema de novo.', ERP.logout);
    });
  }

  // Cadastramento Automático: the fields shown depend on the kind chosen in the first select.
  function cadastramento(tipo) {
    var contasRot = ordenadas().map(rotulo), refs = ERP.table('contas_referenciais');
    function conta(id, label) { return { id: id, label: label, type: 'list', box: true, options: contasRot }; }
    var secs = [{ rows: [[{ id: 'P_TIPO', label: 'Tipo de cadastramento', type: 'select', options: TIPOS, value: tipo, onChange: function (o) { cadastramento(o.label); } }]] }];
    if (tipo === TIPOS[2]) {
      secs.push({ rows: [[{ id: 'P_TIPOREFE', label: 'Plano referencial', type: 'select', options: REFS.map(function (r) { return r[1]; }) }],
        [{ id: 'P_CONTANTIGA', label: 'Conta referencial antiga', type: 'list', options: refs }, { id: 'P_CONTNOVA', label: 'Conta referencial nova', type: 'list', box: true, options: refs }]] });
    } else {
      secs.push({ rows: [[conta('P_CONTAINICIAL', 'Conta contábil inicial'), conta('P_CONTAFINAL', 'Conta contábil final')]] },
        { rows: [[tipo === TIPOS[0] ? { id: 'P_IDPADRREL', label: 'Identificador padrão de relatório', type: 'select', options: IDENT } : conta('P_CONTABASE', 'Conta contábil base')]] });
    }
    var form = ERP.form(secs);
    ERP.popup.open('Cadastramento Automático', ERP.nest('section/div', form), {
      left: [{ label: 'Fechar', onClick: ERP.popup.close }],
      right: [{ label: 'Salvar', onClick: function () {
        var v = ERP.values(form);
        if (Object.keys(v).some(function (k) { return !v[k]; })) { ERP.info('Preencha todos os campos.'); return; }
        ERP.confirm('Confirma o cadastramento automático?', function () {
          // Alterar Conta Referencial: every account with the old referential account gets the new
          // one. Otherwise: every account from the initial to the final one (and the final's
          // sub-accounts) gets the identifier or the base account.
          var campo, valor, alvo;
          if (tipo === TIPOS[2]) {
            campo = REFS.filter(function (r) { return r[1] === v.P_TIPOREFE; })[0][0];
            valor = v.P_CONTNOVA;
            alvo = contas().filter(function (c) { return c[campo] === v.P_CONTANTIGA; });
          } else {
            var ini = codigo(v.P_CONTAINICIAL), fim = codigo(v.P_CONTAFINAL);
            campo = tipo === TIPOS[0] ? 'IDPADRREL' : 'CDCONTCTBLANALI';
            valor = v.P_IDPADRREL || v.P_CONTABASE;
            alvo = contas().filter(function (c) { var k = c.CDCONTCTBL; return k >= ini && (k <= fim || k.indexOf(fim) === 0); });
          }
          alvo.forEach(function (c) { c[campo] = valor; });
          ERP.commit('conta_contabil', 'cadastramento', v);
          ERP.popup.close();
          render();
          ERP.info(alvo.length + ' conta(s) alterada(s).');
        });
      } }]
    });
  }

  ERP.screen('conta_contabil', { title: 'Conta Contábil', open: function (host) {
    sel = null;
    aberta = {};
    gridBox = h('div', {});
    ERP.add(host, ERP.nest('section/section/section/div', gridBox));
    render();
  } });
})();
