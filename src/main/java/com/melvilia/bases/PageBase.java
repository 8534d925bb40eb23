package com.melvilia.bases;

import java.time.Duration;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Base of every page object. It takes the browser that TestBase opened for the running test, and
 * each helper waits for its element before acting on it.
 */
public class PageBase {

    protected WebDriver driver = TestBase.driver;
    protected WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(30));

    protected WebElement waitForElement(By locator) {
        return wait.until(ExpectedConditions.elementToBeClickable(locator));
    }

    protected void click(By locator) {
        waitForElement(locator).click();
    }

    protected void clear(By locator) {
        waitForElement(locator).clear();
    }

    protected void sendKeys(By locator, String text) {
        waitForElement(locator).sendKeys(text);
    }

    protected void waitForVisibilityOfElementLocated(By locator) {
        wait.until(ExpectedConditions.visibilityOfElementLocated(locator));
    }

    protected void waitForInvisibilityOfElementLocated(By locator) {
        wait.until(ExpectedConditions.invisibilityOfElementLocated(locator));
    }
}
