/*
 * Holds an ApuracaoDeImpostoPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ApuracaoDeImpostoPage;

public class ApuracaoDeImpostoFlows {


    ApuracaoDeImpostoPage ApuracaoDeImpostoPage = new ApuracaoDeImpostoPage();

    }
