/*
 * Holds a ParametroContabilExcluirPage instance, created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ParametroContabilExcluirPage;

public class ParametroContabilExcluirFlows {


    ParametroContabilExcluirPage ParametroContabilExcluirPage = new ParametroContabilExcluirPage();

    }
