/*
 * Holds an ApuracaoImpostoIPIPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ApuracaoImpostoIPIPage;

public class ApuracaoImpostoIPIFlows {


    ApuracaoImpostoIPIPage ApuracaoImpostoIPIPage = new ApuracaoImpostoIPIPage();

    }
