/* Stand-in for the ERP, not the ERP: the core of the plain app that the melvilia suite drives here.
   It draws only what the suite's locators and steps need: the login form, the post-login notice,
   the header, the side menu and its search, the footer, the filter popup, the swipe panels, the
   alerts and the loading indicator; and the helpers that the screens in screens/*.js build their
   forms and grids with. Data comes from the stand-in's server (seed files, then what was saved);
   every save, edit, delete and applied filter is sent back to it as a record. */
(function () {
  'use strict';

  var ERP = window.ERP = {};
  var SELECT_CLASS = "new-select input-text form-input-margin-bottom mousetrap form-control zh-text-align-{{field.align || 'left'}} ng-pristine ng-untouched ng-valid";
  ERP.SELECT_CLASS = SELECT_CLASS;

  /* ---------- DOM ---------- */

  // h('div', {class, id, text, on: {click: fn}, other attributes}, children...)
  function h(tag, attrs) {
    var el = document.createElement(tag);
    Object.keys(attrs || {}).forEach(function (k) {
      var v = attrs[k];
      if (v == null || v === false) return;
      if (k === 'text') el.textContent = v;
      else if (k === 'class') el.className = v;
      else if (k === 'on') Object.keys(v).forEach(function (e) { el.addEventListener(e, v[e]); });
      else el.setAttribute(k, v);
    });
    for (var i = 2; i < arguments.length; i++) add(el, arguments[i]);
    return el;
  }
  function add(el, kid) {
    if (kid == null || kid === false) return;
    if (Array.isArray(kid)) kid.forEach(function (k) { add(el, k); });
    else el.appendChild(typeof kid === 'string' ? document.createTextNode(kid) : kid);
  }
  ERP.h = h;
  ERP.add = add;

  // nest('section/section/div', child) gives <section><section><div>child</div></section></section>
  ERP.nest = function (path, child) {
    var tags = path.split('/');
    var inner = child;
    for (var i = tags.length - 1; i >= 0; i--) inner = h(tags[i], {}, inner);
    return inner;
  };

  ERP.norm = function (s) {
    return String(s == null ? '' : s).normalize('NFD').replace(/[\u0300-\u036f]/g, '').toLowerCase();
  };

  /* ---------- data and records ---------- */

  function http(method, url, body) {
    var x = new XMLHttpRequest();
    x.open(method, url, false);
    if (body != null) x.setRequestHeader('Content-Type', 'application/json');
    x.send(body == null ? null : body);
    return x.responseText;
  }

  // The seed files are merged in name order: lists are joined, objects are merged.
  function loadDb() {
    var stored = JSON.parse(http('GET', '/api/db'));
    if (stored) return stored;
    var db = {};
    JSON.parse(http('GET', '/api/seed')).forEach(function (part) {
      Object.keys(part).forEach(function (k) {
        var v = part[k];
        if (Array.isArray(v)) db[k] = (db[k] || []).concat(v);
        else if (v && typeof v === 'object') db[k] = Object.assign(db[k] || {}, v);
        else db[k] = v;
      });
    });
    return db;
  }
  ERP.db = loadDb();

  ERP.table = function (name) {
    return ERP.db[name] || (ERP.db[name] = []);
  };

  // Keeps the data on the server and records one action (create, edit, delete, filter...) with
  // the values of its fields, by field id.
  ERP.commit = function (screen, action, fields) {
    http('PUT', '/api/db', JSON.stringify(ERP.db));
    http('POST', '/api/records', JSON.stringify({ screen: screen, action: action, user: ERP.user, fields: fields || {} }));
  };

  // Values of every control under root that carries data-field: inputs give their value, the
  // others (selects) the label shown.
  ERP.values = function (root) {
    var out = {};
    Array.prototype.forEach.call(root.querySelectorAll('[data-field]'), function (el) {
      var k = el.getAttribute('data-field');
      out[k] = /INPUT|TEXTAREA/.test(el.tagName) ? el.value : (el.getAttribute('data-label') || '');
    });
    return out;
  };

  /* ---------- form controls ---------- */

  function closeOpenLists(except) {
    Array.prototype.forEach.call(document.querySelectorAll('.new-select.open, .list-items.show-select'), function (el) {
      if (el !== except && el.zhClose) el.zhClose();
    });
  }
  document.addEventListener('click', function (e) {
    var keep = e.target.closest && e.target.closest('.new-select, .zh-list-field, .list-items');
    closeOpenLists(keep && (keep.zhList || keep));
  }, true);

  function optionsOf(f) {
    return (f.options || []).map(function (o) { return typeof o === 'object' ? o : { label: o, value: o }; });
  }

  // The ERP's select: div.new-select with a ul of li.option; the open one gains ' open', and its
  // selected option (or the first one) gains 'selected focus'.
  function select(f) {
    var opts = optionsOf(f);
    var chosen = -1;
    opts.forEach(function (o, i) { if (f.value != null && (o.value === f.value || o.label === f.value)) chosen = i; });
    var shown = h('span', { class: 'new-select-value' });
    var lis = opts.map(function (o, i) {
      return h('li', { class: 'option ', 'data-value': o.value, text: o.label, on: { click: function (e) {
        e.stopPropagation();
        choose(i);
        close();
        if (f.onChange) f.onChange(o);
      } } });
    });
    var div = h('div', { class: SELECT_CLASS, id: f.selectId, 'data-field': f.id }, shown, h('ul', { class: 'list zh-new-select-list' }, lis));
    function mark(open) {
      var focus = chosen >= 0 ? chosen : 0;
      lis.forEach(function (li, i) {
        li.className = i === chosen ? (open ? 'option selected focus' : 'option selected') : (open && i === focus ? 'option focus' : 'option ');
      });
    }
    function open() { closeOpenLists(div); div.className = SELECT_CLASS + ' open'; mark(true); }
    function close() { div.className = SELECT_CLASS; mark(false); }
    function choose(i) {
      chosen = i;
      shown.textContent = opts[i].label;
      div.setAttribute('data-label', opts[i].label);
      div.setAttribute('data-value', opts[i].value);
    }
    div.zhClose = close;
    div.addEventListener('click', function () { if (/ open$/.test(div.className)) close(); else open(); });
    if (chosen >= 0) choose(chosen);
    mark(false);
    return div;
  }

  // A field whose input opens a list of options (div.list-items.show-select > span); typing
  // filters the list and a click on an option puts it in the input. With f.box the id goes on a
  // box that holds the input and a search icon.
  function list(f) {
    var items = h('div', { class: 'list-items' });
    var input = h('input', { type: 'text', class: 'input-text form-control mousetrap', autocomplete: 'off', id: f.box ? null : f.id, 'data-field': f.id });
    if (f.value != null) input.value = f.value;
    function show(filter) {
      closeOpenLists(items);
      items.innerHTML = '';
      var q = ERP.norm(filter || '');
      optionsOf(f).filter(function (o) { return !q || ERP.norm(o.label).indexOf(q) >= 0; }).forEach(function (o) {
        add(items, h('span', { text: o.label, on: { click: function (e) {
          e.stopPropagation();
          input.value = o.label;
          close();
          if (f.onChange) f.onChange(o);
        } } }));
      });
      items.className = 'list-items show-select';
    }
    function close() { items.className = 'list-items'; }
    items.zhClose = close;
    input.addEventListener('click', function () { show(''); });
    input.addEventListener('input', function () { show(input.value); });
    var holder = f.box
      ? h('div', { id: f.id, class: 'zh-select-autocomplete zh-list-field' }, input,
          h('span', { class: 'zh-icon-box', on: { click: function () { show(''); } } }, h('svg', {}, h('path'))))
      : h('div', { class: 'zh-input zh-list-field' }, input);
    holder.zhList = items;
    return [holder, items];
  }

  function text(f) {
    var input = h('input', { type: f.password ? 'password' : 'text', id: f.id, class: 'input-text form-control mousetrap', autocomplete: 'off', 'data-field': f.id });
    if (f.value != null) input.value = f.value;
    if (f.onInput) input.addEventListener('input', function () { f.onInput(input.value, input); });
    return h('div', { class: 'zh-input' }, input);
  }

  ERP.controls = { text: text, select: select, list: list };

  // One field: div.zh-field > div > [label div, control, (list of options)].
  ERP.field = function (f, last) {
    return h('div', { class: 'col-xs-6 zh-field' + (last ? ' last-of-row' : ''), 'data-zh-id': f.zhId, 'data-zh-field-name': f.name },
      h('div', { class: 'zh-field-inner' }, h('div', { class: 'zh-label', text: f.label || '' }), ERP.controls[f.type || 'text'](f)));
  };

  // One group of fields: section > [label (when given)] + div > rows (div) > fields.
  ERP.section = function (sec) {
    return h('section', { class: 'field-group-rows' },
      sec.label && h('label', { class: 'zh-group-label' }, h('span', { class: 'zh-icon' }), h('span', { text: sec.label, on: sec.onLabel ? { click: sec.onLabel } : null })),
      h('div', { class: 'zh-group-body' }, (sec.rows || []).map(function (row) {
        return h('div', { class: 'zh-row' }, row.map(function (f, i) { return f.nodeType ? f : ERP.field(f, i === row.length - 1); }));
      })));
  };

  ERP.form = function (sections) {
    return h('form', { class: 'zh-form', on: { submit: function (e) { e.preventDefault(); } } }, sections.map(ERP.section));
  };

  // Tabs: section > header > div > div > ul > li > label > a. onSelect(index, label).
  ERP.tabs = function (labels, onSelect, active, attrs) {
    var lis = labels.map(function (l, i) {
      return h('li', { class: i === (active || 0) ? 'zh-tab active' : 'zh-tab' }, h('label', {}, h('a', { href: 'javascript:void(0)', text: l, on: { click: function () {
        lis.forEach(function (li, j) { li.className = j === i ? 'zh-tab active' : 'zh-tab'; });
        if (onSelect) onSelect(i, l);
      } } })));
    });
    return h('section', Object.assign({ class: 'zh-tabs' }, attrs || {}), h('header', {}, h('div', {}, h('div', {}, h('ul', {}, lis)))));
  };

  // Grid: div#grid-ID > [div.header, div.body > div > div.tr (rows) > div.td > span].
  // o: {id, columns: [{key, label}], rows, rowClass, cellClass, onRowClick(row, tr), checkbox}
  ERP.grid = function (o) {
    var rowsBox = h('div', { class: 'zh-grid-rows' });
    (o.rows || []).forEach(function (r, i) {
      var tr = h('div', { class: typeof o.rowClass === 'function' ? o.rowClass(r, i) : (o.rowClass || 'tr'), 'data-ng-repeat': 'rowIndex in filtered = controller.getVisibleRowCount()' },
        o.checkbox && h('div', { class: 'td grid-checkbox-column zh-side-column fixed zh-ripple-effect' }, h('span', {}, h('svg', {}, h('rect')))),
        o.columns.map(function (c) { return h('div', { class: o.cellClass || 'td zh-standard-column  grid-align-left' }, h('span', { text: r[c.key] == null ? '' : String(r[c.key]) })); }));
      tr.addEventListener('click', function () {
        Array.prototype.forEach.call(rowsBox.children, function (x) { x.removeAttribute('data-selected'); });
        tr.setAttribute('data-selected', 'true');
        if (o.onRowClick) o.onRowClick(r, tr);
      });
      rowsBox.appendChild(tr);
    });
    return h('div', { id: 'grid-' + o.id, class: 'zh-grid' },
      h('div', { class: 'header' }, h('div', {}, h('div', { class: 'tr' }, o.columns.map(function (c) { return h('div', { class: 'th' }, h('span', { text: c.label })); })))),
      h('div', { class: 'body' }, rowsBox));
  };

  /* ---------- shell ---------- */

  var S = {};            // shell elements
  var screens = {};
  var panels = [];
  var popupFooter = null;
  var screenFooter = null;
  var menuOpen = {};
  var loadingTimer = null;

  // A screen: ERP.screen('id', {title, open: function (host) {...}}); the menu and deep links
  // (#...#id) open it by id.
  ERP.screen = function (id, def) { screens[id] = def; };

  /* The side menu. t: title, s: screen id, c: children. Entries without a screen only show. */
  function leaves(prefix, names) { return names.map(function (n) { return { t: (prefix || '') + n }; }); }
  var FINANCEIRO = [
    { t: 'Agência', s: 'agencia' }, { t: 'Banco', s: 'banco' }, { t: 'Carteira de Cobrança' }, { t: 'Classificação Financeira' },
    { t: 'Conta Corrente', s: 'conta_corrente' }, { t: 'Cheque Pré-datado' }, { t: 'Evento Financeiro' }, { t: 'Grupo de Operadores' },
    { t: 'Histórico Padrão' }, { t: 'Índice Financeiro' }, { t: 'Instrução de Cobrança' }, { t: 'Moeda' },
    { t: 'Natureza Financeira' }, { t: 'Ocorrência no Retorno' }, { t: 'Parâmetros de Controle Bancário', s: 'parametros_controle_bancario' },
    { t: 'Parâmetros de Títulos a Pagar', s: 'parametros_titulos_pagar' }, { t: 'Portador' }, { t: 'Prazo de Pagamento' },
    { t: 'Tipo de Cobrança' }, { t: 'Tipo de Crédito Bancário', s: 'bco51200_tipo_credito_bancario' },
    { t: 'Tipo de Débito Bancário', s: 'tipo_debito_bancario' }, { t: 'Tipo de Documento' }, { t: 'Forma de Pagamento', s: 'forma_pagamento' }
  ];
  var CONTABIL = [{ t: 'Conta Contábil', s: 'conta_contabil' }, { t: 'Parâmetro Contábil', s: 'parametro_contabil' }, { t: 'Histórico Contábil' }];
  ERP.MENU = [
    { t: 'Compras', c: [{ t: 'Cotação de Compras' }, { t: 'Estoque', c: [{ t: 'Lançamento de Solicitação de Compras', s: 'solicitacao_compras' }] }, { t: 'Pedido de Compras' }] },
    { t: 'Contas a Pagar', c: leaves('', ['Títulos a Pagar', 'Baixa de Títulos a Pagar']) },
    { t: 'Contas a Receber', c: leaves('', ['Títulos a Receber', 'Baixa de Títulos a Receber']) },
    { t: 'Documentos Fiscais', c: [{ t: 'Entradas', c: leaves('', ['Lançamento de Entrada']) },
      { t: 'Saídas', c: [{ t: 'Lançamentos', c: [{ t: 'Lançamento de Saída', s: 'lancamento_saida' }] }, { t: 'Cancelamento de Nota' }] }] },
    { t: 'Estoque', c: [{ t: 'Ajuste de Inventário', s: 'ajuste_inventario' }, { t: 'Saldo de Estoque' }, { t: 'Transferência entre Almoxarifados' }] },
    { t: 'Faturamento', c: leaves('', ['Pedido de Venda', 'Faturamento de Pedidos']) },
    { t: 'Tesouraria', c: leaves('', ['Extrato de Conta Corrente', 'Saldo de Conta Corrente', 'Conciliação de Conta Corrente']) },
    { t: 'Gestão de Ativos', c: leaves('', ['Bens do Ativo', 'Depreciação']) },
    { t: 'Livros Fiscais', c: leaves('', ['Livro de Entradas', 'Livro de Saídas']) },
    { t: 'Apuração de Imposto', c: [{ t: 'Imposto', c: [{ t: 'Apuração', s: 'apuracao_imposto' }] }, { t: 'Guias de Recolhimento' }] },
    // Two ways to the same registers: 'Parametrização Geral' and 'Parametrização'.
    { t: 'Parametrização Geral', c: [
      { t: 'Compras', c: leaves('', ['Parâmetros de Compras']) }, { t: 'Empresas' }, { t: 'Estoque', c: leaves('', ['Parâmetros de Estoque']) },
      { t: 'Faturamento' }, { t: 'Fiscal' }, { t: 'Geral' }, { t: 'Gestão de Ativos' },
      { t: 'Financeiro', c: FINANCEIRO }, { t: 'Contábil', c: CONTABIL }, { t: 'Usuários' }] },
    { t: 'Parametrização', c: [
      { t: 'Compras' }, { t: 'Empresas' }, { t: 'Estoque' }, { t: 'Faturamento' }, { t: 'Fiscal' }, { t: 'Geral' },
      { t: 'Gestão de Ativos' }, { t: 'Impostos' }, { t: 'Livros Fiscais' }, { t: 'Usuários' }, { t: 'Contábil', c: CONTABIL }, { t: 'Vendas' }] },
    { t: 'Relatórios', c: leaves('', ['Relatórios Financeiros', 'Relatórios Contábeis']) },
    { t: 'Vendas', c: leaves('', ['Clientes', 'Tabela de Preços']) }
  ];

  function renderMenu() {
    var nav = S.nav;
    nav.innerHTML = '';
    var q = ERP.norm(S.search.value.trim());
    if (q) {
      // Search: every screen entry whose title holds the text, accents ignored, in menu order.
      (function walk(nodes, path) {
        nodes.forEach(function (n) {
          if (n.c) walk(n.c, path.concat(n.t));
          else if (ERP.norm(n.t).indexOf(q) >= 0) {
            add(nav, h('li', { class: 'menu-item visible' }, h('span', { class: 'menu-link', on: { click: function () { ERP.open(n.s, n.t); } } },
              h('span', { class: 'menu-icon' }), h('span', { class: 'menu-path', text: path.join(' / ') }), h('span', { class: 'menu-title ng-binding', text: n.t }))));
          }
        });
      })(ERP.MENU, []);
      return;
    }
    function item(n, depth, key) {
      var open = n.c && menuOpen[key];
      var cls = 'menu-item ' + (n.c ? (open ? 'open ' : 'closed ') : '') + (depth ? 'sub-menu-item ' : '') + (n.c ? 'has-child ' : '') + 'visible';
      var link = h('span', { class: 'menu-link', on: { click: function () {
        if (!n.c) { ERP.open(n.s, n.t); return; }
        menuOpen[key] = !open;
        renderMenu();
      } } }, h('span', { class: 'menu-icon' }), n.c && h('span', { class: 'menu-arrow' }),
        h('span', { class: n.c ? 'menu-title ng-binding has-submenu' : 'menu-title ng-binding', text: n.t }));
      return h('li', { class: cls }, link,
        open && h('ul', { class: 'sub-menu' }, n.c.map(function (c, i) { return item(c, depth + 1, key + '/' + i); })));
    }
    add(nav, h('li', { class: 'menu-root' }, h('ul', {}, ERP.MENU.map(function (n, i) { return item(n, 0, String(i)); }))));
  }

  function openMenu() { S.menu.className = 'zh-menu open'; }
  function closeMenu() {
    S.menu.className = 'zh-menu';
    S.search.value = '';
    menuOpen = {};
    renderMenu();
  }

  function buildShell() {
    var app = document.getElementById('app');
    app.innerHTML = '';
    panels = [];
    popupFooter = null;
    screenFooter = null;
    var sides = ['zh-footer-left', 'zh-footer-center', 'zh-footer-right'].map(function (c) { return h('div', { class: c }, h('ul')); });
    add(app, h('section', { class: 'zh-app' }, h('section', { class: 'zh-main' },
      h('div', { id: 'header' }, h('div', { class: 'zh-header-bar' },
        h('div', { class: 'zh-header-left' }, h('div', { class: 'navbar-toggle' },
          h('div', { class: 'bars', on: { click: openMenu } }, h('span', { class: 'icon-bar' }), h('span', { class: 'icon-bar' }), h('span', { class: 'icon-bar' })))),
        h('div', { class: 'zh-header-right' },
          h('div', { class: 'zh-header-home' }, h('a', { href: 'javascript:void(0)', on: { click: function () { ERP.open('home'); } } }, h('span', { text: 'Início' }))),
          h('div', { class: 'zh-header-user' }, h('span', { text: ERP.user }))))),
      h('div', { class: 'default-window' },
        S.menu = h('section', { class: 'zh-menu' }, h('div', {}, h('aside', {},
          h('div', { class: 'zh-menu-search' }, h('section', {}, S.search = h('input', { type: 'text', placeholder: 'Procurar', on: { input: renderMenu } }))),
          h('div', { class: 'zh-menu-tree' }, h('nav', {}, S.nav = h('ul')))))),
        S.popup = h('div', { id: 'popup' }),
        S.loading = h('div', { class: 'zh-background-loading ng-scope' }, h('span', { class: 'zh-loading-icon' }), h('span', { class: 'zh-loading-desc ng-binding', text: 'Carregando...' })),
        h('section', { class: 'everything' }, S.title = h('header', { class: 'zh-window-title' }), S.host = h('div', { class: 'zh-window-host' })),
        S.alerts = h('aside', { class: 'zh-alerts' }),
        S.swipe = h('section', { class: 'zh-swipe-container zh-swipe-right' }),
        S.footer = h('div', { id: 'footer' }, sides)))));
    renderMenu();
  }

  /* ---------- footer ---------- */

  // spec: {left: [items], center: [items], right: [items]}; item: {label, onClick, tooltip, zhId}.
  // Left items show an icon and a label, center items a box (div.zh-test-box) and a label, right
  // items a label only.
  function footerItem(side, it) {
    var kids = side === 0 ? [h('span', { class: 'zh-icon' }), h('span', { class: 'zh-action-label ng-binding', text: it.label })]
      : side === 1 ? [h('div', { class: 'zh-test-box' }), h('span', { class: 'zh-action-label ng-binding', text: it.label })]
        : [h('span', { class: 'zh-footer-title-sprit ng-binding', text: it.label })];
    return h('li', { class: 'zh-ripple-effect' }, h('a', { href: 'javascript:void(0)', 'data-zh-title-tooltip': it.tooltip, 'data-zh-id': it.zhId,
      on: { click: function () { if (it.onClick) it.onClick(); } } }, it.render ? it.render() : kids));
  }
  function renderFooter() {
    var spec = popupFooter || (panels.length ? panels[panels.length - 1].footer : screenFooter) || {};
    ['left', 'center', 'right'].forEach(function (side, i) {
      var ul = S.footer.children[i].firstChild;
      ul.innerHTML = '';
      (spec[side] || []).forEach(function (it) { add(ul, footerItem(i, it)); });
    });
  }
  ERP.setFooter = function (spec) { screenFooter = spec; renderFooter(); };
  ERP.renderFooter = renderFooter;

  /* ---------- alerts, notice, loading ---------- */

  // One alert at a time: aside > aside.zh-container-alert > section > [text, footer > buttons].
  // A button closes the alert, then runs its action.
  ERP.alert = function (message, buttons, notice) {
    S.alerts.innerHTML = '';
    var box = h('aside', { class: 'zh-container-alert' }, h('section', {},
      h('div', { class: 'zh-container-text-alert' }, h('span', { class: 'zh-text-alert', text: message })),
      h('footer', { class: 'zh-footer-alert' }, buttons.map(function (b, i) {
        return h('button', { type: 'button', class: 'zh-alert-button', 'data-zh-id': 'zh-footer-alert-button-' + i, on: { click: function () {
          if (box.parentNode) box.parentNode.removeChild(box);
          if (b.action) b.action();
        } } }, h('span', { 'data-ng-bind': 'button.label', text: b.label }));
      }))));
    box.zhNotice = !!notice;
    S.alerts.appendChild(box);
  };
  ERP.info = function (message, then) { ERP.alert(message, [{ label: 'OK', action: then }]); };
  ERP.confirm = function (message, yes, no) { ERP.alert(message, [{ label: 'Sim', action: yes }, { label: 'Não', action: no }]); };

  // Shows the loading indicator for a moment (it stays in the page, hidden, otherwise).
  ERP.loading = function (ms) {
    S.loading.style.display = 'block';
    clearTimeout(loadingTimer);
    loadingTimer = setTimeout(function () { S.loading.style.display = 'none'; }, ms || 1200);
  };

  /* ---------- popup and swipe panels ---------- */

  // #popup > span > section > section > [div.zh-business-color-popup-header, content...]
  ERP.popup = {
    open: function (title, content, footer) {
      S.popup.innerHTML = '';
      add(S.popup, h('span', {}, h('section', {}, h('section', {}, h('div', { class: 'zh-business-color-popup-header', text: title }), content))));
      S.popup.style.display = 'block';
      popupFooter = footer || {};
      renderFooter();
    },
    close: function () {
      S.popup.innerHTML = '';
      S.popup.style.display = 'none';
      popupFooter = null;
      renderFooter();
    },
    isOpen: function () { return popupFooter != null; }
  };

  // A panel of section.zh-swipe-container: div > [title, toolbar, tabs holder, content holder].
  // Only the last panel shows; the footer is the one of the last panel.
  ERP.panel = {
    push: function (o) {
      var p = h('div', { class: 'zh-swipe-panel' }, h('div', { class: 'zh-panel-title', text: o.title || '' }), h('div', { class: 'zh-panel-toolbar' }),
        h('div', { class: 'zh-panel-tabs' }, o.tabs), h('div', { class: 'zh-panel-content' }, o.content));
      p.footer = o.footer || {};
      panels.push(p);
      S.swipe.appendChild(p);
      S.swipe.className = 'zh-swipe-container zh-swipe-right open';
      renderFooter();
      return p;
    },
    pop: function () {
      var p = panels.pop();
      if (p) S.swipe.removeChild(p);
      if (!panels.length) S.swipe.className = 'zh-swipe-container zh-swipe-right';
      renderFooter();
    },
    clear: function () { while (panels.length) ERP.panel.pop(); },
    top: function () { return panels[panels.length - 1]; },
    count: function () { return panels.length; }
  };

  /* ---------- screens ---------- */

  ERP.screen('home', { title: 'Início', open: function (host) {
    add(host, h('section', { class: 'zh-home' },
      h('section', { class: 'zh-home-welcome' }, h('p', { text: 'Bem-vindo, ' + ERP.user + '.' })),
      h('section', {}, ERP.tabs(['Financeiro', 'Fiscal', 'Estoque']))));
  } });

  // Opens a screen in the main window: the menu, popup, panels and the post-login notice close.
  ERP.open = function (id, title) {
    closeMenu();
    ERP.popup.close();
    ERP.panel.clear();
    Array.prototype.forEach.call(S.alerts.children, function (a) { if (a.zhNotice) S.alerts.removeChild(a); });
    S.host.innerHTML = '';
    screenFooter = null;
    var def = screens[id];
    S.title.textContent = (def && def.title) || title || '';
    ERP.current = id;
    if (def) def.open(S.host);
    else add(S.host, h('p', { text: 'Esta tela não existe no stand-in do ERP.' }));
    renderFooter();
  };

  /* ---------- login ---------- */

  function renderLogin() {
    var box = document.getElementById('zh-login');
    var msg = h('p', { class: 'zh-login-msg' });
    box.innerHTML = '';
    add(box, h('form', { class: 'zh-login-form', on: { submit: function (e) { e.preventDefault(); } } },
      h('strong', { text: 'ERP' }),
      h('label', { for: 'USER', text: 'Usuário' }), h('input', { id: 'USER', type: 'text', autocomplete: 'off' }),
      h('label', { for: 'PASSWORD', text: 'Senha' }), h('input', { id: 'PASSWORD', type: 'password' }),
      h('button', { id: 'SUBMIT', type: 'button', text: 'Entrar', on: { click: function () {
        var user = document.getElementById('USER').value.trim();
        var pass = document.getElementById('PASSWORD').value;
        if (!user || !pass) { msg.textContent = 'Informe o usuário e a senha.'; return; }
        msg.textContent = '';
        sessionStorage.setItem('erp.user', user);
        start(true);
      } } }), msg));
  }

  // The app covers the login form, which stays in the page beneath it.
  function start(fresh) {
    ERP.user = sessionStorage.getItem('erp.user');
    buildShell();
    document.getElementById('app').className = 'on';
    var link = location.hash.split('#').pop();
    ERP.open(!fresh && screens[link] ? link : 'home');
    if (fresh) {
      ERP.alert('Bem-vindo, ' + ERP.user + '. Leia os avisos do sistema antes de começar.', [{ label: 'Ciente' }], true);
    }
  }

  // Ends the session: the login form shows again, empty.
  ERP.logout = function () {
    sessionStorage.removeItem('erp.user');
    document.getElementById('app').className = '';
    document.getElementById('app').innerHTML = '';
    renderLogin();
  };

  document.addEventListener('DOMContentLoaded', function () {
    renderLogin();
    if (sessionStorage.getItem('erp.user')) start(false);
  });
})();
