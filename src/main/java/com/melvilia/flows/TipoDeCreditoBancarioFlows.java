/*
 * Holds a TipoDeCreditoBancarioPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.TipoDeCreditoBancarioPage;

public class TipoDeCreditoBancarioFlows {


        TipoDeCreditoBancarioPage TipoDeCreditoBancarioPage = new TipoDeCreditoBancarioPage();

    }
