/*
 * Holds a ParametrosDeControleBancarioPage instance, created along with each new flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.ParametrosDeControleBancarioPage;

public class ParametrosDeControleBancarioFlows {


    ParametrosDeControleBancarioPage ParametrosDeControleBancarioPage = new ParametrosDeControleBancarioPage();

    }
