/*
 * Holds a ContaContabilEditarPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ContaContabilEditarPage;

public class ContaContabilEditarFlows {


    ContaContabilEditarPage ContaContabilEditarPage = new ContaContabilEditarPage();

    }
