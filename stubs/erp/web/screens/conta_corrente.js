/* Stand-in for the ERP, not the ERP: the Conta Corrente screen (Parametrização Geral > Financeiro >
   Conta Corrente). It opens with the filter (bank, agency, reduced code; 'Mais campos' shows more);
   the grid lists the accounts that match. A row opens its account in a panel with four tabs, each
   read-only until Editar; the row's checkbox only marks it, for Evoluir Saldo. Adicionar opens an
   empty account; once saved, it offers to implant the account's balance. */
(function () {
  'use strict';
  var h = ERP.h;
  var ABAS = ['Dados Gerais', 'Dados Adicionais', 'Limite de Crédito', 'Implantação de Saldo'];
  var SIM_NAO = ['Sim', 'Não'];
  var filtroAplicado, selected, marcar, gridBox;
  var conta, aba, modo, painel;   // the account in the panel, its tab and mode: 'ver', 'editar' or 'novo'

  function contas() { return ERP.table('contas_correntes'); }
  function codigo(label) { return String(label || '').split(' | ')[0]; }
  function empresas() { return ERP.table('empresas').map(function (e) { return e.CDEMPRESA + ' | ' + e.NMEMPRESA; }); }
  function agencias(banco) {
    return ERP.table('agencias').filter(function (a) { return a.CDBANCO === banco; })
      .map(function (a) { return a.CDAGENCIA + ' | ' + a.NMAGENCIA; }).sort();
  }
  // dd/mm/aaaa as the number aaaammdd; 0 when it is no date.
  function dataNum(s) {
    var m = /^(\d\d)\/(\d\d)\/(\d{4})$/.exec(s || '');
    var d = m && new Date(m[3], m[2] - 1, m[1]);
    return d && d.getDate() === +m[1] && d.getMonth() === m[2] - 1 ? +(m[3] + m[2] + m[1]) : 0;
  }

  // A field holding v's value: text, or with opts a select (its first option by default) or a list.
  function c(v, id, label, opts, list) {
    return { id: id, label: label, options: opts, type: opts ? (list ? 'list' : 'select') : 'text', value: v[id] || (opts && !list ? opts[0] : null) };
  }
  // Bank (by code as text) and agency; the agencies listed are the chosen bank's.
  function bancoAgencia(v) {
    var ag = c(v, 'NMAGENCIA', 'Agência', agencias(codigo(v.NMBANCO)), true);
    var bancos = ERP.table('bancos').slice().sort(function (a, b) { return String(a.CDBANCO).localeCompare(String(b.CDBANCO)); });
    var banco = c(v, 'NMBANCO', 'Banco', bancos.map(function (b) { return b.CDBANCO + ' | ' + b.NMBANCO; }), true);
    banco.onChange = function (o) {
      ag.options = agencias(codigo(o.label));
      document.getElementById('NMAGENCIA').value = '';
    };
    return [banco, ag];
  }

  var FORMS = [
    function (v) {
      var contabeis = ERP.table('contas_contabeis_bancos');
      return [{ rows: [bancoAgencia(v),
        [c(v, 'CDREDUCONT', 'Código reduzido'), c(v, 'CDCONTCORR', 'Nº Conta Corrente'), c(v, 'IDTIPOCONTA', 'Tipo', ['Conta Corrente', 'Conta Poupança', 'Aplicação Financeira'])],
        [c(v, 'DSCONTCORR', 'Descrição')],
        [c(v, 'NMEMPRESA', 'Empresa', empresas(), true)],
        [c(v, 'NMCONTCTBL', 'Conta contábil', contabeis, true), c(v, 'NMCCTBCAUCIO', 'Conta contábil de desconto', contabeis, true), c(v, 'IDATIVO', 'Conta ativa', SIM_NAO)]] }];
    },
    function (v) {
      return [
        { label: 'Nosso número', rows: [[c(v, 'CDREDUCONT', 'Código reduzido'), c(v, 'DSNOSNUMCORR', 'Nosso número'), c(v, 'DSDACNOSNUMR', 'Dígito verificador')]] },
        { label: 'Cedente', rows: [[c(v, 'CDCEDENTEBAN', 'Código do cedente'), c(v, 'NMCEDENTEBAN', 'Nome do cedente')],
          [c(v, 'CDIDPAGCONTCORR', 'Identificação a pagar'), c(v, 'CDIDRECCONTCORR', 'Identificação a receber')]] },
        { label: 'Títulos', rows: [[c(v, 'IDTITPREIMPR', 'Título pré-impresso', SIM_NAO)], [c(v, 'IDTITCOMPLETO', 'Título completo', SIM_NAO)]] },
        { label: 'Faixa de numeração', rows: [[c(v, 'NRININOSNUMP', 'Início (P)'), c(v, 'NRFIMNOSNUMP', 'Fim (P)')],
          [c(v, 'NRININOSNUMC', 'Início (C)'), c(v, 'NRFIMNOSNUMC', 'Fim (C)')], [c(v, 'VRLIMITEDOC', 'Limite de DOC'), c(v, 'NRCIPCONTCORR', 'CIP')]] },
        { label: 'Integração bancária', rows: [[c(v, 'NMFILIAL', 'Unidade', empresas(), true), c(v, 'CDCLIENTID', 'Client ID'), c(v, 'CDCLIENTSECRET', 'Client secret')]] }];
    },
    function (v) {
      return [
        { label: 'Cheques', rows: [[c(v, 'IDCTRCREDCHQ', 'Controla crédito', SIM_NAO), c(v, 'VRCTRCREDCHQ', 'Valor de crédito')]] },
        { label: 'Cobrança descontada', rows: [[c(v, 'IDCTRCOBDESC', 'Controla crédito', SIM_NAO), c(v, 'VRCTRCOBDESC', 'Valor de crédito')],
          [c(v, 'VRPERCOBDESC', 'Percentual de alerta'), c(v, 'VRLIMITCREDCCOR', 'Limite de crédito da conta')]] }];
    },
    function () { return [{ rows: [[c({}, 'DTSDOCCORR', 'Data'), c({}, 'VRSDOIMPLA', 'Saldo implantado')]] }]; }
  ];

  function renderGrid() {
    var f = filtroAplicado;
    selected = null;
    gridBox.innerHTML = '';
    var rows = contas().filter(function (x) {
      return Object.keys(f).every(function (k) { return ERP.norm(x[k]).indexOf(ERP.norm(f[k])) === 0; });
    }).sort(function (a, b) { return a.CDREDUCONT.localeCompare(b.CDREDUCONT); });
    ERP.add(gridBox, ERP.grid({ id: '1547514630820780607600', rows: rows, checkbox: true,
      columns: [{ key: 'CDREDUCONT', label: 'Código reduzido' }, { key: 'CDCONTCORR', label: 'Nº Conta Corrente' }, { key: 'DSCONTCORR', label: 'Descrição' },
        { key: 'NMBANCO', label: 'Banco' }, { key: 'NMAGENCIA', label: 'Agência' }, { key: 'VRSALDO', label: 'Saldo' }],
      onRowClick: function (row) { selected = row; if (!marcar) abrir(row, 'ver', 0); } }));
  }

  function filtro() {
    var form = ERP.form([{ rows: [bancoAgencia({}), [c({}, 'CDREDUCONT', 'Código reduzido')]] },
      { label: 'Mais campos', onLabel: function () { mais.hidden = !mais.hidden; }, rows: [[c({}, 'CDCONTCORR', 'Nº Conta Corrente'), c({}, 'DSCONTCORR', 'Descrição')]] }]);
    var mais = form.children[1].lastChild;
    mais.hidden = true;
    ERP.popup.open('Filtro', ERP.nest('section/div', form), {
      left: [{ label: 'Fechar', onClick: ERP.popup.close }],
      right: [{ label: 'Aplicar filtro', onClick: function () {
        var v = ERP.values(form);
        ERP.commit('conta_corrente', 'filter', v);
        filtroAplicado = {};
        Object.keys(v).forEach(function (k) { if (v[k]) filtroAplicado[k] = v[k]; });
        ERP.popup.close();
        ERP.loading();
        renderGrid();
      } }]
    });
  }

  // The account's panel: tabs (once the account exists), the tab's form or balances, the mode's footer.
  function abrir(x, m, a) {
    conta = x;
    ERP.panel.clear();
    painel = ERP.panel.push({ title: 'Conta Corrente' + (x ? ' - ' + x.CDREDUCONT : ''), tabs: x && ERP.tabs(ABAS, function (i) { mostrar('ver', i); }, a) });
    mostrar(m, a);
  }
  function fechar() { ERP.panel.pop(); renderGrid(); }

  function mostrar(m, a) {
    var box = painel.children[3];
    var form = null;
    modo = m;
    aba = a;
    box.innerHTML = '';
    if (a === 3 && m === 'ver') {
      ERP.add(box, ERP.grid({ id: 'saldos', rows: conta.SALDOS || [], columns: [{ key: 'DTSDOCCORR', label: 'Data' }, { key: 'VRSDOIMPLA', label: 'Saldo implantado' }] }));
    } else {
      form = ERP.form(FORMS[a](conta || {}));
      form.inert = m === 'ver';
      ERP.add(box, ERP.nest('section/section/div/section/div', form));
    }
    var editar = function () { mostrar('editar', a); };
    painel.footer = m !== 'ver'
      ? { left: [{ label: 'Cancelar', onClick: conta ? function () { mostrar('ver', a); } : ERP.panel.pop }], right: [{ label: 'Salvar', onClick: function () { salvar(ERP.values(form)); } }] }
      : { left: [{ label: 'Voltar', onClick: fechar }],
        center: a === 3 ? [{ label: 'Adicionar', onClick: editar }] : [{ label: 'Editar', onClick: editar }, { label: 'Excluir', tooltip: 'Excluir (Ctrl + D)', onClick: excluir }] };
    ERP.renderFooter();
  }

  function salvar(v) {
    if (aba === 3) { implantar(v); return; }
    var nova = modo === 'novo';
    if (['NMAGENCIA', 'CDREDUCONT', 'CDCONTCORR', 'DSCONTCORR'].some(function (k) { return k in v && !v[k]; })) {
      ERP.info('Informe banco, agência, código reduzido, número e descrição da conta.');
    } else if (v.CDREDUCONT && contas().some(function (x) { return x !== conta && x.CDREDUCONT === v.CDREDUCONT; })) {
      ERP.info('Já existe a conta de código reduzido ' + v.CDREDUCONT + '.');
    } else if (+v.NRININOSNUMP > +v.NRFIMNOSNUMP || +v.NRININOSNUMC > +v.NRFIMNOSNUMC) {
      ERP.info('O início de cada faixa de numeração deve ficar abaixo do seu fim.');
    } else {
      if (nova) contas().push(conta = {});
      Object.assign(conta, v);
      ERP.commit('conta_corrente', nova ? 'create' : 'edit', conta);
      abrir(conta, 'ver', aba);
      if (nova) ERP.confirm('Deseja implantar o saldo da conta ' + conta.CDREDUCONT + '?', function () { mostrar('editar', 3); });
    }
  }

  function implantar(v) {
    if (!dataNum(v.DTSDOCCORR) || isNaN(parseFloat(v.VRSDOIMPLA))) { ERP.info('Informe a data (dd/mm/aaaa) e o valor do saldo.'); return; }
    (conta.SALDOS = conta.SALDOS || []).push(v);
    ERP.commit('conta_corrente', 'implantar', Object.assign({ CDREDUCONT: conta.CDREDUCONT }, v));
    fechar();
    ERP.info('Saldo de ' + v.VRSDOIMPLA + ' implantado em ' + v.DTSDOCCORR + '.');
  }

  function excluir() {
    ERP.confirm('Deseja excluir a conta ' + conta.CDREDUCONT + '?', function () {
      contas().splice(contas().indexOf(conta), 1);
      ERP.commit('conta_corrente', 'delete', conta);
      fechar();
    });
  }

  // The balance from a date: the latest one implanted on or before it (the stand-in keeps no movements).
  function evoluir() {
    var x = selected;
    if (!x) { ERP.info('Marque uma conta.'); return; }
    var form = ERP.form([{ rows: [[c({}, 'DATAINICIAL', 'Data inicial')]] }]);
    ERP.popup.open('Evoluir Saldo - ' + x.CDREDUCONT, ERP.nest('section/div', form), {
      left: [{ label: 'Fechar', onClick: ERP.popup.close }],
      right: [{ label: 'Evoluir Saldo', onClick: function () {
        var d = ERP.values(form).DATAINICIAL;
        var ate = (x.SALDOS || []).filter(function (s) { return dataNum(s.DTSDOCCORR) <= dataNum(d); })
          .sort(function (a, b) { return dataNum(a.DTSDOCCORR) - dataNum(b.DTSDOCCORR); });
        if (!dataNum(d) || !ate.length) { ERP.info('Não há saldo implantado até ' + d + '.'); return; }
        x.DATAINICIAL = d;
        x.VRSALDO = ate.pop().VRSDOIMPLA;
        ERP.commit('conta_corrente', 'evoluir', { CDREDUCONT: x.CDREDUCONT, DATAINICIAL: d, VRSALDO: x.VRSALDO });
        ERP.popup.close();
        ERP.loading();
        renderGrid();
        ERP.info('Saldo da conta ' + x.CDREDUCONT + ' evoluído a partir de ' + d + '.');
      } }]
    });
  }

  ERP.screen('conta_corrente', { title: 'Conta Corrente', open: function (host) {
    filtroAplicado = {};
    gridBox = h('div', { class: 'zh-grid-box' });
    gridBox.addEventListener('click', function (e) { marcar = !!e.target.closest('.grid-checkbox-column'); }, true);
    ERP.add(host, h('section', {}, gridBox));
    renderGrid();
    ERP.setFooter({
      left: [{ label: 'Filtro', onClick: filtro }],
      center: [{ label: 'Adicionar', tooltip: 'Adicionar (F2)', onClick: function () { abrir(null, 'novo', 0); } }],
      right: [{ label: 'Evoluir Saldo', onClick: evoluir }]
    });
    filtro();
  } });
})();
