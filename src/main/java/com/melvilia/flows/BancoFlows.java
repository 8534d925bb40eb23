/*
 * Holds a BancoPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.BancoPage;

public class BancoFlows {


        BancoPage BancoPage = new BancoPage();

    }
