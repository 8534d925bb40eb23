/* Stand-in for the ERP, not the ERP: the detail tabs of an open tax map on the Apuração de Imposto
   screen (screens/apuracao_imposto.js). Detalhamento holds, for federal maps, the PIS/COFINS credit
   and debit addition adjustments and, for the others, the ICMS items and the previous period's
   credit, each behind a list button; Arrecadação Fiscal (Editar), Guias Complementares and
   Informações Adicionais (Adicionar). Each detail form opens in a panel of its own, focusing its
   first field (a select shows its list). The details are kept in the map, so deleting the map
   deletes them, and they change only while the map is apurado. */
(function () {
  'use strict';
  var h = ERP.h, A = ERP.apuracaoImposto;

  function c(id, label, o) { return Object.assign({ id: id, label: label }, o); }
  function sel(lista, zhId) { return { type: 'select', options: ERP.db.tabelasApuracao[lista], zhId: zhId }; }
  // A lookup's rows, [code, name], from a seeded table.
  function busca(t, cod, nome, filtro) {
    return function (m) { return ERP.table(t).filter(filtro ? function (r) { return r[filtro] === m[filtro]; } : Boolean).map(function (r) { return [r[cod], r[nome]]; }); };
  }
  function todos(campos) { return [].concat.apply([], campos); }

  var REGIME = c('IDREGIME', 'Regime de apuração', sel('regime', '632245607550537751134'));
  var AJUSTES = [
    { id: 'CONTABAJUSTCREDACRES', label: 'Ajustes de acréscimo de crédito', tela: 'ajuste_credito', campos: [
      [c('CDAJUSTCRED', 'Código do ajuste', sel('ajusteCredito')), c('CDTIPOCRED', 'Tipo de crédito', sel('tipoCredito', '63224560740363300551133'))],
      [REGIME, c('VRAJUSTCRED', 'Valor do ajuste', { zh: '63224560736661459021132' })]] },
    { id: 'CONTABAJUSTDEBACRES', zhId: '632245607678299193837', label: 'Ajustes de acréscimo de débito', tela: 'ajuste_debito', campos: [
      [c('DTAJUSTE', 'Data', { data: true }), c('CDAJUSTBASE', 'Ajuste da base de cálculo', sel('ajusteBase', '632245607623140216821'))],
      [REGIME, c('CDCST', 'CST', sel('cst', '63224560724325325011135'))],
      [c('VRBASECALC', 'Valor da base de cálculo', { zh: '6322456072265280585823' }), c('NRPROCESSO', 'Número do processo', { zh: '63224560734905934221136' })],
      [c('DSAJUSTE', 'Descrição do ajuste', { zh: '63224560738448068991137' }), c('CDCONTCTBL', 'Conta contábil', { busca: busca('contasAjusteApuracao', 'CDCONTCTBL', 'NMCONTCTBL') })],
      [c('CDFILIAL', 'Estabelecimento', { busca: busca('filiaisApuracao', 'CDFILIAL', 'NMFILIAL', 'CDEMPRESA') }), c('NRRECIBO', 'Número do recibo', { zh: '632245607143409862834' })]] }
  ];
  var ITEM = [[c('NRSEQITMAPR', 'Sequencial'), c('DSITEMMAPR', 'Descrição')], [c('VRITEMMAPR', 'Valor'), c('VROUTROSITMAPR', 'Outros valores')]];
  var ITENS = [['BUTOUTCRED', 'Outros créditos'], ['BUTESTDEB', 'Estorno de débitos'], ['BUTOUTDEB', 'Outros débitos'], ['BUTESTCRED', 'Estorno de créditos'],
    ['BUTCREDANT', 'Saldo credor do período anterior'], ['BUTDEDU', 'Deduções'], ['BUTDEBESP', 'Débitos especiais', '632245607761700886446'],
    ['BUTDIFALIQ', 'Diferença de alíquota', '63224560729646283501016'], ['BUTVLINFO', 'Valores informativos', '63224560788226635449']]
    .map(function (i) { return { id: i[0], label: i[1], zhId: i[2], tela: 'item_apuracao', campos: ITEM }; });
  var ANTERIOR = [[c('VRCREDANT', 'Saldo credor do período anterior', { zh: '63224560725181379681242' })]];
  var ARRECADACAO = [[c('DTVENCGUIA', 'Vencimento'), c('CDRECEITA', 'Código da receita', { zh: '63224560727895264981219' })],
    [c('VRJUROS', 'Valor de juros', { zh: '63224560714647521881234' })]];
  var GUIA = { id: 'GUIASCOMPL', label: 'Guia complementar', tela: 'guia_complementar', campos: [
    [c('CDOBRIGAGUIA', 'Código da obrigação'), c('CDRECEITAGUIA', 'Código da receita', { busca: busca('receitasGuia', 'CDRECEITA', 'DSRECEITA') })],
    [c('VRBASEGUIACOMP', 'Valor da base de cálculo'), c('VRRECEITAGUIA', 'Valor da receita')],
    [c('DTVENCGUIACOMPL', 'Vencimento'), c('NRPROCESSOGUIA', 'Número do processo')], [c('DESCGUIACOMPL', 'Descrição')]] };
  var INFO = { id: 'INFADICMAPA', label: 'Informação adicional', tela: 'informacao_adicional', campos: [
    [c('CDINFADICMAPA', 'Código'), c('DSINFADICMAPA', 'Descrição')], [c('VRINFADICMAPA', 'Valor')]] };

  // One field of a detail form. f: {id, label, type ('select'), zhId (of the field), zh (zh-id of
  // the input), data (a calendar input), busca (rows of its lookup)}.
  function campo(f, m, valores) {
    var el = ERP.field(Object.assign({}, f, { value: valores[f.id] })), input = el.querySelector('input'), s = el.querySelector('.new-select');
    if (f.zh) input.setAttribute('zh-id', f.zh);
    if (f.data) input.className = 'input-text zh-calendar-input mousetrap ng-pristine ng-valid ng-touched';
    // An open list stays open when its select is clicked again; picking an option closes it.
    if (s) s.addEventListener('click', function (e) { if (/ open$/.test(s.className) && !e.target.closest('li')) e.stopImmediatePropagation(); }, true);
    if (f.busca) {
      var box = input.parentNode, lista = h('div');
      input.readOnly = true;
      box.className = 'zh-select-multiple zh-select-autocomplete mousetrap zh-field-' + f.id + ' zh-text-align-left';
      box.style.display = 'flex';
      ERP.add(box, h('span', { class: 'zh-icon zh-icon-search zh-icon-no-border', 'zh-icon': 'no-border search', on: { click: function () {
        lista.innerHTML = '';
        ERP.add(lista, f.busca(m).map(function (r) {
          return h('div', { class: 'zh-row', style: 'cursor:pointer', on: { click: function () { input.value = r[0]; lista.innerHTML = ''; } } }, h('span', { text: r[0] }), h('span', { text: r[1] }));
        }));
      } } }));
      ERP.add(box.parentNode, lista);
    }
    return el;
  }

  // A detail form of the open map in a panel: Salvar checks its first field, runs salvar(values)
  // and closes the panel; Voltar closes it.
  function formulario(titulo, campos, valores, salvar) {
    var m = A.mapa(), f = campos[0][0];
    if (m.STATUS !== 'Apurado') { ERP.info('Apure o mapa antes de alterar o seu detalhamento.'); return; }
    var form = ERP.form([{ rows: campos.map(function (l) { return l.map(function (x) { return campo(x, m, valores); }); }) }]);
    ERP.panel.push({ title: titulo + ' - ' + m.NMMAPAAPUR, content: ERP.nest('section/div', form), footer: {
      left: [{ label: 'Voltar', onClick: ERP.panel.pop }],
      right: [{ label: 'Salvar', onClick: function () {
        var v = ERP.values(form);
        if (!v[f.id].trim()) { ERP.info('Informe o campo ' + f.label + '.'); return; }
        salvar(v);
        ERP.panel.pop();
      } }]
    } });
    if (f.type === 'select') form.querySelector('.new-select').click();
  }

  function editar(titulo, campos, tela) {
    return function () {
      var m = A.mapa();
      formulario(titulo, campos, m, function (v) {
        Object.assign(m, v);
        ERP.commit(tela, 'edit', Object.assign({ NRMAPAAPUR: m.NRMAPAAPUR }, v));
        A.mostrar(A.aba);
      });
    };
  }

  // Adds a row of kind k to map m, then runs depois.
  function incluir(k, m, depois) {
    formulario(k.label, k.campos, {}, function (v) {
      (m[k.id] = m[k.id] || []).push(v);
      ERP.commit(k.tela, 'create', Object.assign({ NRMAPAAPUR: m.NRMAPAAPUR, DETALHE: k.label }, v));
      depois();
    });
  }

  function grade(k, m) { return ERP.grid({ id: 'detalhe-' + k.id, rows: m[k.id] || [], columns: todos(k.campos).map(function (f) { return { key: f.id, label: f.label }; }) }); }

  // The rows of kind k in a panel: Adicionar opens the form, Voltar goes back to the map.
  function lista(k, m) {
    var box = h('div');
    function mostrar() { box.innerHTML = ''; ERP.add(box, grade(k, m)); }
    mostrar();
    ERP.panel.push({ title: k.label + ' - ' + m.NMMAPAAPUR, content: box, footer: {
      left: [{ label: 'Voltar', onClick: function () { ERP.panel.pop(); A.mostrar(A.aba); } }],
      center: [{ label: 'Adicionar', onClick: function () { incluir(k, m, mostrar); } }]
    } });
  }

  function detalhamento(box, m) {
    ERP.add(box, h('div', { style: 'display:flex;flex-wrap:wrap;gap:10px' }, (m.TPAPURACAO === 'Federal' ? AJUSTES : ITENS).map(function (k) {
      var anterior = k.id === 'BUTCREDANT';
      return h('div', { class: 'col-xs-6 zh-field', 'data-zh-id': k.zhId }, h('div', { class: 'zh-label', text: k.label }),
        h('div', { id: 'span-field-' + k.id, class: 'zh-input', style: 'display:flex;justify-content:space-between;border:1px solid #99a;padding:3px;cursor:pointer',
          on: { click: anterior ? editar(k.label, ANTERIOR, 'credito_anterior') : function () { lista(k, m); } } },
          h('span', { text: anterior ? m.VRCREDANT || '' : (m[k.id] || []).length + ' lançamento(s)' }), h('span', { class: 'zh-icon zh-icon-list' })));
    })));
  }

  function tabela(label, k) {
    return { label: label, render: function (box, m) { ERP.add(box, grade(k, m)); },
      footer: function (m) { return { center: [{ label: 'Adicionar', onClick: function () { incluir(k, m, function () { A.mostrar(A.aba); }); } }] }; } };
  }

  A.abas.push({ label: 'Detalhamento', render: detalhamento },
    { label: 'Arrecadação Fiscal', footer: function () { return { center: [{ label: 'Editar', onClick: editar('Arrecadação fiscal', ARRECADACAO, 'arrecadacao_fiscal') }] }; },
      render: function (box, m) {
        ERP.add(box, todos(ARRECADACAO).map(function (f) {
          return h('div', { class: 'zh-row' }, h('span', { class: 'zh-label', style: 'width:140px', text: f.label }), h('span', { text: m[f.id] || '' }));
        }));
      } },
    tabela('Guias Complementares', GUIA), tabela('Informações Adicionais', INFO));
})();
