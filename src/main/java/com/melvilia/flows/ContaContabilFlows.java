/*
 * Holds a ContaContabilPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ContaContabilPage;

public class ContaContabilFlows {


        ContaContabilPage ContaContabilPage = new ContaContabilPage();

    }
