/*
 * Holds an ImpostoFederalApuracaoPage instance, created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ImpostoFederalApuracaoPage;

public class ImpostoFederalApuracaoFlows {


        ImpostoFederalApuracaoPage ImpostoFederalApuracaoPage = new ImpostoFederalApuracaoPage();

    }
