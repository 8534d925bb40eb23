/* Stand-in for the ERP, not the ERP: the Agência screen (Parametrização > Financeiro > Agência).
   It opens with the bank filter; the grid lists the agencies of the chosen bank, by code; Adicionar
   opens the add form, whose CNPJ field checks its digits once all 14 are typed; Excluir deletes the
   selected agency after Sim. */
(function () {
  'use strict';
  var h = ERP.h;
  var banco = null;   // bank of the applied filter
  var selected = null;
  var gridBox;

  function bancoLabel(b) { return b.CDBANCO + ' | ' + b.NMBANCO; }

  function cnpjValido(value) {
    var d = value.replace(/\D/g, '');
    if (d.length !== 14 || /^(\d)\1+$/.test(d)) return false;
    function dv(len) {
      var sum = 0;
      var w = len - 7;
      for (var i = 0; i < len; i++) { sum += Number(d[i]) * w; w = w === 2 ? 9 : w - 1; }
      var r = sum % 11;
      return r < 2 ? 0 : 11 - r;
    }
    return dv(12) === Number(d[12]) && dv(13) === Number(d[13]);
  }

  function renderGrid() {
    selected = null;
    gridBox.innerHTML = '';
    var rows = ERP.table('agencias').filter(function (a) { return banco && a.CDBANCO === banco.CDBANCO; })
      .sort(function (a, b) { return a.CDAGENCIA.localeCompare(b.CDAGENCIA); });
    ERP.add(gridBox, ERP.grid({ id: '1927843453876122292522', rows: rows,
      columns: [{ key: 'CDAGENCIA', label: 'Código' }, { key: 'NMAGENCIA', label: 'Nome' }, { key: 'NRCGCAGEN', label: 'CNPJ' },
        { key: 'NRCEPAGEN', label: 'CEP' }, { key: 'NRFONEAGEN', label: 'Telefone' }],
      onRowClick: function (row) { selected = row; } }));
  }

  function filtro() {
    var form = ERP.form([{ rows: [[{ id: 'NMBANCO', label: 'Banco', type: 'list', options: ERP.table('bancos').map(bancoLabel) }]] }]);
    ERP.popup.open('Filtro', ERP.nest('section/div', form), {
      left: [{ label: 'Fechar', onClick: ERP.popup.close }],
      right: [{ label: 'Aplicar filtro', onClick: function () {
        var v = ERP.values(form);
        banco = ERP.table('bancos').filter(function (b) { return bancoLabel(b) === v.NMBANCO; })[0] || null;
        ERP.commit('agencia', 'filter', v);
        ERP.popup.close();
        ERP.loading();
        renderGrid();
      } }]
    });
  }

  function adicionar() {
    if (!banco) { ERP.info('Aplique o filtro de banco antes de adicionar.'); return; }
    var form = ERP.form([{ rows: [
      [{ id: 'CDAGENCIA', label: 'Código' }, { id: 'NMAGENCIA', label: 'Nome' }],
      [{ id: 'NRCGCAGEN', label: 'CNPJ', onInput: function (value) {
        if (value.replace(/\D/g, '').length === 14) ERP.info(cnpjValido(value) ? 'CNPJ válido.' : 'CNPJ inválido: confira os dígitos.');
      } }, { id: 'NRCEPAGEN', label: 'CEP' }],
      [{ id: 'NRFONEAGEN', label: 'Telefone' }, { id: 'NRFAXAGEN', label: 'Fax' }]] }]);
    ERP.panel.push({ title: 'Agência - ' + bancoLabel(banco), content: ERP.nest('section/section/div/section/div', form), footer: {
      left: [{ label: 'Voltar', onClick: ERP.panel.pop }],
      right: [{ label: 'Salvar', onClick: function () {
        var v = ERP.values(form);
        if (!v.CDAGENCIA || !v.NMAGENCIA) { ERP.info('Informe o código e o nome da agência.'); return; }
        var agencias = ERP.table('agencias');
        if (agencias.some(function (a) { return a.CDBANCO === banco.CDBANCO && a.CDAGENCIA === v.CDAGENCIA; })) {
          ERP.info('Já existe a agência ' + v.CDAGENCIA + ' neste banco.');
          return;
        }
        v.CDBANCO = banco.CDBANCO;
        agencias.push(v);
        ERP.commit('agencia', 'create', v);
        ERP.panel.pop();
        renderGrid();
      } }]
    } });
  }

  function excluir() {
    var row = selected;
    if (!row) { ERP.info('Selecione uma agência.'); return; }
    ERP.confirm('Deseja excluir a agência ' + row.CDAGENCIA + '?', function () {
      var agencias = ERP.table('agencias');
      agencias.splice(agencias.indexOf(row), 1);
      ERP.commit('agencia', 'delete', row);
      renderGrid();
    });
  }

  ERP.screen('agencia', { title: 'Agência', open: function (host) {
    banco = null;
    gridBox = h('div', { class: 'zh-grid-box' });
    ERP.add(host, h('section', {}, gridBox));
    renderGrid();
    ERP.setFooter({
      left: [{ label: 'Filtro', onClick: filtro }],
      center: [{ label: 'Adicionar', tooltip: 'Adicionar (F2)', onClick: adicionar }, { label: 'Excluir', tooltip: 'Excluir (Ctrl + D)', onClick: excluir }]
    });
    filtro();
  } });
})();
