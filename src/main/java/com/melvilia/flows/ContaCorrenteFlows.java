/*
 * Holds a ContaCorrentePage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ContaCorrentePage;

public class ContaCorrenteFlows {


    ContaCorrentePage ContaCorrentePage = new ContaCorrentePage();

    }
