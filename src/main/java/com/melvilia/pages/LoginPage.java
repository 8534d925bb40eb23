/*
 * Fills the user and password fields, clicking each before typing, then presses the submit button;
 * the tests call these three methods in that order.
 */
package com.melvilia.pages;

import com.melvilia.bases.PageBase;

import org.openqa.selenium.By;

/**
 * Page object for the ERP's login form.
 */
public class LoginPage extends PageBase {

	By Usuario = By.id("USER");
	By Senha = By.id("PASSWORD");
	By Entrar = By.id("SUBMIT");

	public void preencherUsuario(String usuario) {
		click(Usuario);
		sendKeys(Usuario, usuario);
	}

	public void preencherSenha(String senha) {
		click(Senha);
		sendKeys(Senha, senha);
	}

	public void clicarEmLogin() {
		click(Entrar);
	}
}
