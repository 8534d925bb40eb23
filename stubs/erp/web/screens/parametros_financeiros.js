/* Stand-in for the ERP, not the ERP: two parameter screens of Parametrização Geral > Financeiro,
   Parâmetros de Controle Bancário and Parâmetros de Títulos a Pagar. Each shows the stored
   parameters locked; Editar unlocks them and Salvar stores them (day counts must be whole
   numbers). The payables parameters have three tabs whose changes are kept until Salvar; a field
   of several choices opens a popup of options (a click marks or unmarks one), closed with OK. */
(function () {
  'use strict';
  var h = ERP.h;
  var SN = ['Sim', 'Não'];

  // A field of the values v: opts is a select's options, or the name of a list in the seed's
  // opcoesFinanceiro (a lookup field), or nothing (text).
  function campo(v, id, label, opts) {
    var lista = typeof opts === 'string';
    return { id: id, label: label, value: v[id], type: opts ? (lista ? 'list' : 'select') : 'text',
      options: lista ? ERP.db.opcoesFinanceiro[opts] : opts };
  }

  // Sim/Não: a click on the value shows both choices beside it, and a click on one chooses it.
  function simNao(v, id, label) {
    var escolhas = h('div', { class: 'zh-radio', style: 'display: none' }, SN.map(function (o) {
      return h('span', { text: o, style: 'padding: 0 8px; cursor: pointer', on: { click: function () {
        valor.setAttribute('data-label', o);
        valor.firstChild.textContent = o;
        escolhas.style.display = 'none';
      } } });
    }));
    var valor = h('div', { class: 'zh-input', 'data-field': id, 'data-label': v[id] || '', on: { click: function () { escolhas.style.display = 'block'; } } },
      h('span', { text: v[id] || '' }));
    return h('div', { class: 'col-xs-6 zh-field' }, h('div', { class: 'zh-field-inner' }, h('div', { class: 'zh-label', text: label }), valor, escolhas));
  }

  // A field of several choices (input id + suffix); its popup lists the seed's list opts.
  function varios(v, id, label, opts, suffix) {
    var fld = ERP.field({ id: id + (suffix || ''), label: label, value: v[id] });
    var input = fld.querySelector('input');
    input.readOnly = true;
    input.setAttribute('data-field', id);
    input.addEventListener('click', function () {
      var marcados = input.value ? input.value.split(', ') : [];
      ERP.popup.open(label, ERP.grid({ id: '9999', checkbox: true, columns: [{ key: 'o', label: label }],
        rows: ERP.db.opcoesFinanceiro[opts].map(function (o) { return { o: o }; }),
        onRowClick: function (r) {
          var i = marcados.indexOf(r.o);
          if (i < 0) marcados.push(r.o); else marcados.splice(i, 1);
        } }), { right: [{ label: 'OK', onClick: function () { input.value = marcados.join(', '); ERP.popup.close(); } }] });
    });
    return fld;
  }

  // A parameter screen over ERP.db[key]: build(values, tab) gives the form, put(form, tab) shows
  // it. Returns the tab switch.
  function parametros(id, key, build, put) {
    var v = Object.assign({}, ERP.db[key]);
    var editando = false;
    var aba = 0;
    var fm = null;
    function mostrar() {
      if (fm) Object.assign(v, ERP.values(fm));
      fm = build(v, aba);
      fm.inert = !editando;
      put(fm, aba);
      ERP.setFooter(editando ? { right: [{ label: 'Salvar', onClick: function () {
        Object.assign(v, ERP.values(fm));
        if (Object.keys(v).some(function (k) { return /^QTDIA/.test(k) && !/^\d+$/.test(v[k]); })) return ERP.info('Informe os dias em números inteiros.');
        ERP.db[key] = Object.assign({}, v);
        ERP.commit(id, 'edit', v);
        editando = false;
        mostrar();
      } }] } : { center: [{ label: 'Editar', onClick: function () { editando = true; mostrar(); } }] });
    }
    mostrar();
    return function (i) { aba = i; mostrar(); };
  }

  function controleBancario(v) {
    function c(id, label, opts) { return campo(v, id, label, opts); }
    var antes = 'Dias anteriores à data de processamento';
    var depois = 'Dias posteriores à data de processamento';
    return ERP.form([
      { label: 'Conta corrente', rows: [[c('IDTRANSFCC', 'Utiliza transferência em conta corrente?', SN)]] },
      { label: 'Data de processamento', rows: [[c('IDCONTDTPROC', 'Controla data de processamento?', SN)]] },
      { label: 'Transferências', rows: [[c('IDTRANSFTODAS', 'Permite transferência para todas as contas correntes?', SN)]] },
      { label: 'Lançamentos', rows: [[c('QTDIAANTLANC', antes), c('QTDIAAPOLANC', depois)]] },
      { label: 'Transferências entre contas', rows: [[c('QTDIAANTTRAN', antes), c('QTDIAAPOTRAN', depois)]] },
      { label: 'Classificação', rows: [[c('DSCLASSFINA', 'Classificação financeira', 'classificacoes')]] },
      { label: 'Impressão', rows: [[c('DSTIPOIMPR', 'Tipo de impressora utilizada', ['Jato de tinta', 'Laser', 'Matricial'])],
        [c('DSPORTAIMPR', 'Porta utilizada para impressão', ['COM1', 'LPT1', 'USB'])]] }
    ]);
  }

  var ABAS = ['Operacional', 'Intervalo de Datas', 'Grupo de Operadores'];
  function titulosPagar(v, aba) {
    function c(id, label, opts) { return campo(v, id, label, opts); }
    function par(label, s) {
      return { label: label, rows: [[c('QTDIAANT' + s, 'Dias anteriores à data de processamento'), c('QTDIAAPO' + s, 'Dias posteriores à data de processamento')]] };
    }
    var grupo = 'Grupo de operadores';
    return ERP.form([function () { return [
      { label: 'Encargos', rows: [[c('DSMULTAPAG', 'Evento de multa', 'multa')], [c('DSMORAPAG', 'Evento de mora', 'juros')], [c('DSUANTAUTO', 'Evento de desconto', 'desconto')]] },
      { label: 'Ajustes', rows: [[c('DSCREPAG', 'Evento de acréscimo', 'juros')], [c('DSJUCTPAG', 'Evento de desconto', 'desconto')]] },
      { label: 'Tolerância', rows: [[c('VRTOLERBAIXA', 'Tolerância na baixa (%)')]] },
      { label: 'Baixa por estorno', rows: [[c('NMCREDCONT', 'Crédito em conta', 'baixa')], [c('NMBAIXADOC', 'DOC', 'baixa')], [c('NMBAIXATED', 'TED', 'baixa')]] },
      { label: 'Estorno', rows: [[c('DSTPCREDBANC', 'Tipo de crédito bancário para estorno', 'creditoBancario')]] },
      { label: 'Títulos', rows: [[simNao(v, 'IDUTILHABTIT', 'Utiliza habilitação de título?'), c('IDPADRHABINC', 'Utiliza padrão habilitado na inclusão manual?', SN)],
        [c('IDUTILAUTDESP', 'Utiliza autorização de despesa?', SN), c('IDUTILNOTADEV', 'Utiliza nota de devolução?', SN)],
        [c('IDEXIBECALCAJ', 'Exibe cálculos de ajustes no título?', ['Exibir na seleção de boletos', 'Não exibir'])]] },
      { label: 'Inclusão automática', rows: [[c('DSSERIEENTRSAG', 'Série', 'series'), c('NMRAZSOCFORNSAG', 'Fornecedor', 'fornecedores')],
        [c('NMTIPOOPERSAG', 'Tipo de operação', 'operacoes'), c('DSTPCTPAGARSAG', 'Tipo de conta', 'tiposConta')]] },
      { label: 'Visualização', rows: [[c('IDVISUOPERLANC', 'Utiliza visualização por operador de lançamento?', SN),
        varios(v, 'CDOPEPERVISUBOL', 'Operadores com permissão de visualização de todos os lançamentos', 'operadores', '_multi')]] }
    ]; }, function () { return [par('Baixa de títulos', 'BAIP'), par('Seleção de boletos', 'BOLP'), par('Lançamento de títulos', 'LANP')]; }, function () { return [
      { label: 'Múltiplas carteiras', rows: [[c('IDCONTINCMULT', 'Controla inclusão em múltiplas carteiras?', SN), c('CDGROPERCNTP', grupo, 'grupos')]] },
      { label: 'Liberação', rows: [[c('DSLIBERCONTAS', 'Liberar contas', ['Previstas', 'Todas'])]] },
      { label: 'Data de processamento', rows: [[c('IDCONTDTPROC', 'Controla data de processamento?', SN), c('CDGROPERPROP', grupo, 'grupos')]] },
      { label: 'Prorrogação de vencimento', rows: [[c('IDCONTPRORVENC', 'Controla prorrogação de vencimento?', SN), c('CDGRUPOPERPRVC', grupo, 'grupos')]] },
      { label: 'Exclusão de baixa', rows: [[varios(v, 'CDGRUPOPEREXBP', 'Grupos de operadores para exclusão de baixa', 'grupos')]] },
      { label: 'Cancelamento de remessa', rows: [[c('IDCONTCANCREM', 'Controla cancelamento de remessa?', SN),
        varios(v, 'CDGRUPOPERCRMP', 'Grupos de operadores para cancelamento de remessa', 'grupos')]] }
    ]; }][aba]());
  }

  ERP.screen('parametros_controle_bancario', { title: 'Parâmetros de Controle Bancário', open: function (host) {
    var box = h('div');
    ERP.add(host, ERP.nest('section/section', box));
    parametros('parametros_controle_bancario', 'parametrosControleBancario', controleBancario, function (fm) {
      box.innerHTML = '';
      ERP.add(box, fm);
    });
  } });

  // host > section > section > section.zh-tabs > [header, title, section > div > section > div > form]
  ERP.screen('parametros_titulos_pagar', { title: 'Parâmetros de Títulos a Pagar', open: function (host) {
    var titulo = h('div', { class: 'zh-panel-title' });
    var aba = h('section');
    var trocar;
    var tabs = ERP.tabs(ABAS, function (i) { trocar(i); });
    ERP.add(tabs, [titulo, aba]);
    ERP.add(host, ERP.nest('section/section', tabs));
    trocar = parametros('parametros_titulos_pagar', 'parametrosTitulosPagar', titulosPagar, function (fm, i) {
      titulo.textContent = ABAS[i];
      aba.innerHTML = '';
      ERP.add(aba, ERP.nest('div/section/div', fm));
    });
  } });
})();
