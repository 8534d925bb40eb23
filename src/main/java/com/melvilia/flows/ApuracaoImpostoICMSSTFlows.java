/*
 * Holds an ApuracaoImpostoICMSSTPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ApuracaoImpostoICMSSTPage;

public class ApuracaoImpostoICMSSTFlows {


    ApuracaoImpostoICMSSTPage ApuracaoImpostoICMSSTPage = new ApuracaoImpostoICMSSTPage();

    }
