/*
 * Holds a TipoDeDebitoBancarioPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.TipoDeDebitoBancarioPage;

public class TipoDeDebitoBancarioFlows {


        TipoDeDebitoBancarioPage TipoDeDebitoBancarioPage = new TipoDeDebitoBancarioPage();

    }
