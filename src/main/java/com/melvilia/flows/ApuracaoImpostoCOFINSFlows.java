/*
 * Holds an ApuracaoImpostoCOFINSPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ApuracaoImpostoCOFINSPage;

public class ApuracaoImpostoCOFINSFlows {


    ApuracaoImpostoCOFINSPage ApuracaoImpostoCOFINSPage = new ApuracaoImpostoCOFINSPage();

    }
