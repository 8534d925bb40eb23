/*
 * Holds a ContaContabilExcluirPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ContaContabilExcluirPage;

public class ContaContabilExcluirFlows {


        ContaContabilExcluirPage ContaContabilExcluirPage = new ContaContabilExcluirPage();

    }
