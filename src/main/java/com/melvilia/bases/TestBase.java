package com.melvilia.bases;

import org.openqa.selenium.Dimension;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;

/**
 * Base of every TestNG scenario: each test gets its own browser at the ERP's login page, and the
 * browser is closed after it. The address is the setting erp.login.url, the one UntitledTest
 * reads.
 */
public class TestBase {

    static WebDriver driver;

    @BeforeMethod
    public void abrirNavegador() {
        driver = new ChromeDriver();
        driver.manage().window().setSize(new Dimension(1920, 1080));
        driver.get(System.getProperty("erp.login.url", "https://erp-test.example/erp/modules/login/mobile/"));
    }

    @AfterMethod(alwaysRun = true)
    public void fecharNavegador() {
        driver.quit();
    }
}
