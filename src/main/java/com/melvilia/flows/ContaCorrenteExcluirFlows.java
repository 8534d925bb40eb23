/*
 * Holds a ContaCorrenteExcluirPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ContaCorrenteExcluirPage;

public class ContaCorrenteExcluirFlows {


    ContaCorrenteExcluirPage ContaCorrenteExcluirPage = new ContaCorrenteExcluirPage();

    }
