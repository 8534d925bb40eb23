/* Stand-in for the ERP, not the ERP: the Parâmetro Contábil screen (Parametrização > Contábil, and
   Parametrização Geral > Contábil). The list shows the companies that have accounting parameters;
   Adicionar opens the form for another company, whose lookup lists the companies without them, by
   code. A row opens its parameters for viewing, with Editar and Excluir. Two tabs: the periods
   (month pickers) with the dates per module, and the twelve launch controls. */
(function () {
  'use strict';
  var h = ERP.h;
  var MESES = ['Jan', 'Fev', 'Mar', 'Abr', 'Mai', 'Jun', 'Jul', 'Ago', 'Set', 'Out', 'Nov', 'Dez'];
  var MES = /^DT(INIC|FINA)(CONT|LANC)$/;   // the period fields, picked by month
  var PERIODOS = [['Período Contábil', 'DTINICCONT', 'DTFINACONT'], ['Período de Lançamento', 'DTINICLANC', 'DTFINALANC'],
    ['Documentos Fiscais de Entrada', 'DTINIINTCONTDFE', 'DTFININTCONTDFE'], ['Documentos Fiscais de Saída', 'DTINIINTCONTDFS', 'DTFININTCONTDFS'],
    ['Financeiro', 'DTINICCTBL', 'DTFINACCTBL'], ['Fiscal', 'DTINIINTCONTFIS', 'DTFININTCONTFIS'],
    ['Gestão de Ativos', 'DTINIINTCONTGPA', 'DTFININTCONTGPA'], ['Venda Extemporânea', 'DTINIINTCONTVEXT', 'DTFININTCONTVEXT']];
  var CONTROLES = [['IDCONTCCUSTO', 'Controla Lançamentos de Centro de Custo'], ['IDCONTCOMERC', 'Controla Lançamentos de Conta Comercial'],
    ['IDCUSTOESTOQ', 'Utiliza Custo de Estoque na Contabilização'], ['IDSUGRATEIO', 'Sugere Rateio nos Lançamentos Manuais'],
    ['IDSALDOSOCIET', 'Utiliza Saldo Societário'], ['IDLANCDBCR', 'Permite Lançamentos de DB/CR por Conta'],
    ['IDCONSOLVENDA', 'Consolida as Vendas em uma Única Nota Fiscal (DFS)'], ['IDDESPTRIB', 'Utiliza Despesas Tributárias na Contabilização das Vendas'],
    ['IDPRIORCCUSTO', 'Prioriza Baixas sem Custo por Centro de Custo na Retirada de Estoque'],
    ['IDDTMOVIMENT', 'Utiliza a Data de Movimentação na Contabilização de Entradas e Retiradas'],
    ['IDLOTESINTET', 'Contabilidade por Lote Sintético'], ['IDESTORNOCANC', 'Gera Estorno no Lançamento Contábil ao Cancelar Documento Fiscal de Entrada']];
  var lista;

  // dd/mm/aaaa as aaaammdd, mm/aaaa as aaaamm; null when it is no date.
  function chave(s) {
    var m = /^(?:(\d\d)\/)?(\d\d)\/(\d{4})$/.exec(s);
    var d = m && new Date(m[3], m[2] - 1, m[1] || 1);
    return d && d.getMonth() === m[2] - 1 && d.getDate() === +(m[1] || 1) ? m[3] + m[2] + (m[1] || '') : null;
  }

  function renderLista() {
    lista.innerHTML = '';
    ERP.add(lista, ERP.grid({ id: '9001', rows: ERP.table('parametros_contabeis'),
      columns: [{ key: 'CDEMPRESA', label: 'Código' }, { key: 'NMEMPRESA', label: 'Empresa' },
        { key: 'DTINICCONT', label: 'Período Contábil Inicial' }, { key: 'DTFINACONT', label: 'Período Contábil Final' }],
      onRowClick: function (row) { abrir(row, 'ver', 0); } }));
  }

  // Month picker under the input: the year of its value (or this year) and the twelve months.
  function calendario(input) {
    Array.prototype.forEach.call(document.querySelectorAll('.zh-month-picker'), function (x) { x.remove(); });
    var ano = input.value.split('/')[1] || new Date().getFullYear();
    var box = h('div', { class: 'zh-month-picker', style: 'position:absolute;left:0;top:100%;z-index:26;background:#fff;border:1px solid #99a;' +
      'display:grid;grid-template-columns:repeat(4,50px);line-height:24px;text-align:center;cursor:pointer' },
      h('b', { style: 'grid-column:1/-1', text: ano }),
      MESES.map(function (m, i) {
        return h('div', { text: m, on: { click: function () { input.value = (i < 9 ? '0' : '') + (i + 1) + '/' + ano; box.remove(); } } });
      }));
    input.parentNode.appendChild(box);
  }

  function empresas(escolhe) {
    var com = ERP.table('parametros_contabeis').map(function (r) { return r.CDEMPRESA; });
    var rows = ERP.table('empresas').filter(function (e) { return com.indexOf(e.CDEMPRESA) < 0; })
      .sort(function (a, b) { return a.CDEMPRESA - b.CDEMPRESA; });
    ERP.popup.open('Empresa', ERP.grid({ id: '9000', rows: rows,
      columns: [{ key: 'CDEMPRESA', label: 'Código' }, { key: 'NMEMPRESA', label: 'Nome' }, { key: 'NRCGCEMPR', label: 'CNPJ' }],
      onRowClick: function (e) { escolhe(e); ERP.popup.close(); } }), { left: [{ label: 'Fechar', onClick: ERP.popup.close }] });
  }

  // modo: 'ver' (read only, Editar and Excluir), 'editar' or 'incluir'; aba: the tab shown.
  function abrir(row, modo, aba) {
    var v = row || {};
    var cd = v.CDEMPRESA;
    var ver = modo === 'ver';
    var nome = h('input', { id: 'NMEMPRESA', type: 'text', class: 'input-text form-control', readonly: 'readonly', 'data-field': 'NMEMPRESA' });
    nome.value = v.NMEMPRESA || '';
    var lupa = h('div', { class: 'zh-select-multiple zh-select-autocomplete mousetrap zh-field-NMEMPRESA zh-text-align-left' }, nome,
      modo === 'incluir' && h('span', { class: 'zh-icon-box', on: { click: function () {
        empresas(function (e) { cd = e.CDEMPRESA; nome.value = e.NMEMPRESA; });
      } } }, h('svg', { width: '40px' }, h('path'))));
    function par(p) { return [{ id: p[1], label: p[0] + ' - Inicial', value: v[p[1]] }, { id: p[2], label: p[0] + ' - Final', value: v[p[2]] }]; }
    var forms = [
      ERP.form([{ rows: [[h('div', { class: 'col-xs-6 zh-field last-of-row' }, h('div', { class: 'zh-field-inner' }, h('div', { class: 'zh-label', text: 'Empresa' }), lupa))]] },
        { label: 'Períodos e Datas de Integração', rows: PERIODOS.map(par) }]),
      ERP.form([{ rows: CONTROLES.map(function (c) { return [{ id: c[0], label: c[1], type: 'select', options: ['Sim', 'Não'], value: v[c[0]] || 'Não' }]; }) }])];
    Array.prototype.forEach.call(forms[0].querySelectorAll('input'), function (i) {
      i.disabled = ver;
      if (MES.test(i.id)) i.readOnly = true;
      i.addEventListener('click', function () { if (MES.test(i.id)) calendario(i); });
    });
    forms[1].style.pointerEvents = ver ? 'none' : '';

    function mostra() {
      var holder = p.children[3];
      holder.innerHTML = '';
      holder.appendChild(ERP.nest('section/section/div/section/div', forms[aba]));
    }
    function salvar() {
      var n = Object.assign({ CDEMPRESA: cd }, ERP.values(forms[0]), ERP.values(forms[1]));
      if (!cd) { ERP.info('Selecione a empresa.'); return; }
      var errada = PERIODOS.filter(function (d) {
        var a = n[d[1]], b = n[d[2]];
        return (a || b) && !(chave(a) && chave(b) && chave(a) <= chave(b));
      })[0];
      if (errada) { ERP.info('Confira as datas de ' + errada[0] + ': a inicial não pode passar da final.'); return; }
      var t = ERP.table('parametros_contabeis');
      if (row) t[t.indexOf(row)] = n; else t.push(n);
      ERP.commit('parametro_contabil', row ? 'edit' : 'create', n);
      ERP.panel.pop();
      renderLista();
      ERP.info('Parâmetros contábeis salvos.');
    }
    function excluir() {
      ERP.confirm('Deseja excluir os parâmetros contábeis de ' + v.NMEMPRESA + '?', function () {
        var t = ERP.table('parametros_contabeis');
        t.splice(t.indexOf(row), 1);
        ERP.commit('parametro_contabil', 'delete', row);
        ERP.panel.pop();
        renderLista();
      });
    }
    var p = ERP.panel.push({ title: 'Parâmetro Contábil' + (row ? ' - ' + v.NMEMPRESA : ''),
      tabs: ERP.tabs(['Parâmetros Preliminares', 'Controle de Lançamentos'], function (i) { aba = i; mostra(); }, aba),
      footer: ver ? { left: [{ label: 'Voltar', onClick: ERP.panel.pop }], center: [
        { label: 'Editar', onClick: function () { ERP.panel.pop(); abrir(row, 'editar', aba); } },
        { label: 'Excluir', tooltip: 'Excluir (Ctrl + D)', onClick: excluir }] }
        : { left: [{ label: 'Cancelar', onClick: ERP.panel.pop }], right: [{ label: 'Salvar', onClick: salvar }] } });
    mostra();
  }

  ERP.screen('parametro_contabil', { title: 'Parâmetro Contábil', open: function (host) {
    lista = h('div', { class: 'zh-grid-box' });
    ERP.add(host, h('section', {}, lista));
    renderLista();
    ERP.setFooter({ center: [{ label: 'Adicionar', tooltip: 'Adicionar (F2)', onClick: function () { abrir(null, 'incluir', 0); } }] });
  } });
})();
