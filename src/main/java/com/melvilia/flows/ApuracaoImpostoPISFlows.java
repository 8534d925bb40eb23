/*
 * Holds an ApuracaoImpostoPISPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ApuracaoImpostoPISPage;

public class ApuracaoImpostoPISFlows {


    ApuracaoImpostoPISPage ApuracaoImpostoPISPage = new ApuracaoImpostoPISPage();

    }
