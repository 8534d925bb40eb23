/*
 * Holds a ParametroContabilEditarPage instance, created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ParametroContabilEditarPage;

public class ParametroContabilEditarFlows {


    ParametroContabilEditarPage ParametroContabilEditarPage = new ParametroContabilEditarPage();

    }
