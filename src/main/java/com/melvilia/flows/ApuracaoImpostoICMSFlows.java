/*
 * Holds an ApuracaoImpostoICMSPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ApuracaoImpostoICMSPage;

public class ApuracaoImpostoICMSFlows {


    ApuracaoImpostoICMSPage ApuracaoImpostoICMSPage = new ApuracaoImpostoICMSPage();

    }
