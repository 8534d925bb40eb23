/*
 * Holds an AgenciaPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.AgenciaPage;

public class AgenciaFlows {


    AgenciaPage AgenciaPage = new AgenciaPage();

    }
