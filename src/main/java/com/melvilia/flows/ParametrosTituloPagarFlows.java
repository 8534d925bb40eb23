/*
 * Holds a ParametrosTituloPagarPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ParametrosTituloPagarPage;

public class ParametrosTituloPagarFlows {


    ParametrosTituloPagarPage ParametrosTituloPagarPage = new ParametrosTituloPagarPage();

    }
