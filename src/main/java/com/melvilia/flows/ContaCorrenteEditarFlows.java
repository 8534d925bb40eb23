/*
 * Holds a ContaCorrenteEditarPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ContaCorrenteEditarPage;

public class ContaCorrenteEditarFlows {


    ContaCorrenteEditarPage ContaCorrenteEditarPage = new ContaCorrenteEditarPage();

    }
