/* Stand-in for the ERP, not the ERP: the Apuração de Imposto screen (Apuração de Imposto > Imposto >
   Apuração). It opens with the filter popup (type of apportionment, company, tax, state and municipal
   registrations; the last four are picked from lookups); the grid lists the filter's tax maps,
   newest first; a click on a map opens it below the grid, on its tabs (ERP.apuracaoImposto.abas),
   with the Ações menu in the footer. Adicionar adds a map and opens it; Excluir deletes the open map
   after Sim. */
(function () {
  'use strict';
  var h = ERP.h;
  var TELA = 'apuracao_imposto';
  var CHAVE = ['TPAPURACAO', 'CDEMPRESA', 'CDIMPOSTO', 'CDINSCESTA', 'CDINSCMUNI'];
  // Ações: the state each action needs and the one it leaves.
  var ACOES = [
    { label: 'Cancelar', acao: 'cancelar', de: 'Apurado', para: 'Aberto' },
    { label: 'Apurar', acao: 'apurar', de: 'Aberto', para: 'Apurado', msg: 'Apuração concluída.' },
    { label: 'Bloquear', acao: 'bloquear', de: 'Apurado', para: 'Bloqueado', msg: 'Mapa bloqueado.' },
    { label: 'Desbloquear', acao: 'desbloquear', de: 'Bloqueado', para: 'Apurado', msg: 'Mapa desbloqueado.' }
  ];
  var filtro = null;  // the applied filter: CHAVE plus NMEMPRESA and DSIMPOSTONFE
  var mapa = null;    // the open map
  var menu = false;   // Ações open
  var gridBox, detalhe;

  function resumo(box, m) {
    ERP.add(box, h('div', { class: 'zh-mapa-resumo' }, [['Número', 'NRMAPAAPUR'], ['Mapa', 'NMMAPAAPUR'], ['Tipo de apuração', 'TPAPURACAO'],
      ['Empresa', 'NMEMPRESA'], ['Imposto', 'DSIMPOSTONFE'], ['Inscrição estadual', 'CDINSCESTA'], ['Inscrição municipal', 'CDINSCMUNI'], ['Situação', 'STATUS']]
      .map(function (c) { return h('div', { class: 'zh-row' }, h('span', { class: 'zh-label', style: 'width:140px', text: c[0] }), h('span', { text: m[c[1]] })); })));
  }

  // The open map's tabs: {label, render(box, map), footer(map, default footer) -> footer parts}.
  var A = ERP.apuracaoImposto = { abas: [{ label: 'Apuração de Imposto', render: resumo }], aba: 0, mapa: function () { return mapa; }, mostrar: mostrar };

  function renderGrid() {
    gridBox.innerHTML = '';
    var rows = filtro ? ERP.table('mapasApuracao').filter(function (m) { return CHAVE.every(function (k) { return m[k] === filtro[k]; }); })
      .sort(function (a, b) { return b.NRMAPAAPUR - a.NRMAPAAPUR; }) : [];
    ERP.add(gridBox, ERP.grid({ id: 'mapas-apuracao', rows: rows, onRowClick: abrir,
      columns: [{ key: 'NRMAPAAPUR', label: 'Número' }, { key: 'NMMAPAAPUR', label: 'Mapa' }, { key: 'STATUS', label: 'Situação' }] }));
  }

  function acoes() {
    return [h('span', { class: 'zh-icon' }), h('span', { class: 'zh-action-label ng-binding', 'data-zh-bind-translate': "'Actions'", text: 'Ações' }),
      menu && h('ul', { class: 'zh-actions-menu', style: 'position:absolute;right:10px;bottom:56px;flex-direction:column;background:#fff;border:1px solid #99a;padding:6px' },
        ACOES.map(function (a) {
          return h('li', {}, h('span', { class: 'zh-footer-title-sprit ng-binding', text: a.label, on: { click: function (e) {
            e.stopPropagation();
            menu = false;
            ERP.renderFooter();
            executar(a);
          } } }));
        }))];
  }

  function rodape() {
    var r = { left: [{ label: 'Filtro', onClick: abrirFiltro }],
      center: [{ label: 'Adicionar', tooltip: 'Adicionar (F2)', onClick: adicionar }, { label: 'Excluir', tooltip: 'Excluir (Ctrl + D)', onClick: excluir }] };
    if (!mapa) return r;
    r.left.push({ label: 'Voltar', onClick: function () { abrir(null); } });
    r.right = [{ render: acoes, onClick: function () { menu = !menu; ERP.renderFooter(); } }];
    var aba = A.abas[A.aba];
    return Object.assign(r, aba.footer ? aba.footer(mapa, r) : {});
  }

  // Shows the open map on tab i (none when no map is open).
  function mostrar(i) {
    A.aba = i;
    menu = false;
    detalhe.innerHTML = '';
    if (mapa) {
      var tabs = ERP.tabs(A.abas.map(function (a) { return a.label; }), mostrar, i);
      Array.prototype.forEach.call(tabs.querySelectorAll('label'), function (l) { l.className = 'zh-tab-cell'; });
      var box = h('div', { class: 'zh-tab-content' });
      ERP.add(detalhe, [tabs, box]);
      A.abas[i].render(box, mapa);
    }
    ERP.setFooter(rodape());
  }

  function abrir(m) {
    mapa = m;
    renderGrid();
    mostrar(0);
  }

  function registrar(acao) { ERP.commit(TELA, acao, Object.assign({}, mapa)); }

  function executar(a) {
    if (a.acao === 'apurar' && mapa.STATUS === 'Apurado') {
      ERP.confirm('O mapa já foi apurado. Deseja apurá-lo novamente?', function () { aplicar(a); });
    } else if (mapa.STATUS !== a.de) {
      ERP.info('Ação indisponível: o mapa está ' + mapa.STATUS.toLowerCase() + '.');
    } else aplicar(a);
  }
  function aplicar(a) {
    mapa.STATUS = a.para;
    registrar(a.acao);
    renderGrid();
    mostrar(A.aba);
    if (a.msg) ERP.info(a.msg);
  }

  // A filter field whose value comes from a lookup: div#id > [input, search icon].
  function busca(id, label, listar, colunas, escolher) {
    var input = h('input', { type: 'text', class: 'input-text form-control mousetrap', readonly: 'readonly', 'data-field': id });
    return h('div', { class: 'col-xs-6 zh-field' }, h('div', { class: 'zh-field-inner' }, h('div', { class: 'zh-label', text: label }),
      h('div', { id: id, class: 'zh-input', style: 'display:flex;gap:4px;align-items:center' }, input,
        h('span', { class: 'zh-icon zh-icon-search zh-icon-no-border', on: { click: function () {
          var box = input.closest('#popup').querySelector('.zh-lookup');
          box.innerHTML = '';
          ERP.add(box, [h('div', { class: 'zh-label', text: label }), ERP.grid({ id: 'busca-' + id, rows: listar(), columns: colunas,
            rowClass: function (r, i) { return 'tr cell' + (i % 2 + 1); },
            onRowClick: function (r) { box.innerHTML = ''; input.value = escolher(r); } })]);
        } } }))));
  }

  function abrirFiltro() {
    var sel = {};
    function limpar(ids) { ids.forEach(function (k) { sel[k] = null; form.querySelector('[data-field=' + k + ']').value = ''; }); }
    function tipo() { return form.querySelector('[data-field=TPAPURACAO]').getAttribute('data-value'); }
    function daEmpresa(t) { return ERP.table(t).filter(function (r) { return sel.NMEMPRESA && r.CDEMPRESA === sel.NMEMPRESA.CDEMPRESA; }); }
    function pega(k, v) { return function (r) { sel[k] = r; return v(r); }; }
    var form = ERP.form([{ rows: [
      [{ id: 'TPAPURACAO', label: 'Tipo de apuração', type: 'select', options: [{ label: 'Federal', value: '0' }, { label: 'Estadual', value: '1' }, { label: 'Municipal', value: '2' }],
        onChange: function () { limpar(['DSIMPOSTONFE']); } },
      busca('NMEMPRESA', 'Empresa', function () { return ERP.table('empresas'); }, [{ key: 'CDEMPRESA', label: 'Código' }, { key: 'NMEMPRESA', label: 'Nome' }],
        pega('NMEMPRESA', function (r) { limpar(['CDINSCESTA', 'CDINSCMUNI']); return r.NMEMPRESA; }))],
      [busca('DSIMPOSTONFE', 'Imposto', function () { return ERP.table('impostos').filter(function (t) { return !tipo() || t.TPAPURACAO.indexOf(tipo()) >= 0; }); },
        [{ key: 'CDIMPOSTO', label: 'Código' }, { key: 'NMIMPOSTO', label: 'Imposto' }], pega('DSIMPOSTONFE', function (r) { return r.CDIMPOSTO + ' - ' + r.NMIMPOSTO; })),
      busca('CDINSCESTA', 'Inscrição estadual', function () { return daEmpresa('inscricoesEstaduais'); },
        [{ key: 'CDINSCESTA', label: 'Inscrição' }, { key: 'SGESTADO', label: 'UF' }], pega('CDINSCESTA', function (r) { return r.CDINSCESTA; }))],
      [busca('CDINSCMUNI', 'Inscrição municipal', function () { return daEmpresa('inscricoesMunicipais'); },
        [{ key: 'CDINSCMUNI', label: 'Inscrição' }, { key: 'NMMUNICIPIO', label: 'Município' }], pega('CDINSCMUNI', function (r) { return r.CDINSCMUNI; }))]] }]);
    ERP.popup.open('Filtro', ERP.nest('section/div', [form, h('div', { class: 'zh-lookup' })]), {
      left: [{ label: 'Fechar', onClick: ERP.popup.close }],
      right: [{ label: 'Aplicar filtro', onClick: function () {
        var v = ERP.values(form);
        if (!v.TPAPURACAO || !sel.NMEMPRESA || !sel.DSIMPOSTONFE) { ERP.info('Informe o tipo de apuração, a empresa e o imposto.'); return; }
        ERP.commit(TELA, 'filter', v);
        filtro = Object.assign(v, { CDEMPRESA: sel.NMEMPRESA.CDEMPRESA, CDIMPOSTO: sel.DSIMPOSTONFE.CDIMPOSTO });
        ERP.popup.close();
        ERP.loading();
        abrir(null);
      } }]
    });
  }

  function adicionar() {
    if (!filtro) { ERP.info('Aplique o filtro antes de adicionar um mapa.'); return; }
    var form = ERP.form([{ rows: [[{ id: 'NMMAPAAPUR', label: 'Nome do mapa' }]] }]);
    ERP.panel.push({ title: 'Novo mapa de apuração - ' + filtro.DSIMPOSTONFE, content: ERP.nest('section/div', form), footer: {
      left: [{ label: 'Voltar', onClick: ERP.panel.pop }],
      right: [{ label: 'Salvar', onClick: function () {
        var nome = ERP.values(form).NMMAPAAPUR;
        if (!nome.trim()) { ERP.info('Informe o nome do mapa.'); return; }
        ERP.db.NRMAPAAPURSEQ = (ERP.db.NRMAPAAPURSEQ || 0) + 1;  // numbers are never reused
        var m = Object.assign({ NRMAPAAPUR: String(ERP.db.NRMAPAAPURSEQ) }, filtro, { NMMAPAAPUR: nome, STATUS: 'Aberto' });
        ERP.table('mapasApuracao').push(m);
        ERP.panel.pop();
        abrir(m);
        registrar('create');
      } }]
    } });
  }

  function excluir() {
    if (!mapa) { ERP.info('Abra o mapa a excluir.'); return; }
    if (mapa.STATUS === 'Bloqueado') { ERP.info('Desbloqueie o mapa antes de excluí-lo.'); return; }
    ERP.confirm('Deseja excluir o mapa ' + mapa.NMMAPAAPUR + '?', function () {
      var mapas = ERP.table('mapasApuracao');
      mapas.splice(mapas.indexOf(mapa), 1);
      registrar('delete');
      abrir(null);
      ERP.info('Mapa excluído.');
    });
  }

  ERP.screen(TELA, { title: 'Apuração de Imposto', open: function (host) {
    filtro = mapa = null;
    ERP.add(host, h('section', {}, gridBox = h('div', { class: 'zh-grid-box' }), detalhe = h('div', { class: 'zh-mapa', style: 'margin-top:12px' })));
    abrir(null);
    abrirFiltro();
  } });
})();
