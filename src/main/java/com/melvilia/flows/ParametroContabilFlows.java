/*
 * Holds a ParametroContabilPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ParametroContabilPage;

public class ParametroContabilFlows {


    ParametroContabilPage ParametroContabilPage = new ParametroContabilPage();

    }
