/*
 * Holds a FormaDePagamentoPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.FormaDePagamentoPage;

public class FormaDePagamentoFlows {


    FormaDePagamentoPage FormaDePagamentoPage = new FormaDePagamentoPage();

    }
