/*
 * Holds an AgenciaExcluirPage instance created along with each flows object.
 */
package com.melvilia.flows;

import com.melvilia.pages.AgenciaExcluirPage;

public class AgenciaExcluirFlows {


    AgenciaExcluirPage AgenciaExcluirPage = new AgenciaExcluirPage();

    }
