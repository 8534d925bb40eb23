/*
 * Drives a Chrome browser through one fixed sequence of clicks and keystrokes in a web ERP as a
 * JUnit 4 test. setUp opens a fresh ChromeDriver before the test, and tearDown quits it
 * afterwards. The test logs in, works through menus and table rows, logs in a second time, and
 * then fills and submits a form. Every step finds its element by id or CSS selector and acts on it
 * at once. No wait is configured, so a lookup that runs before its element exists throws
 * NoSuchElementException and ends the test.
 */
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.interactions.Actions;

public class UntitledTest {
  private WebDriver driver;
  private Map<String, Object> vars;
  JavascriptExecutor js;
  @Before
  public void setUp() {
    driver = new ChromeDriver();
    // The same ChromeDriver instance is cast to JavascriptExecutor, which ChromeDriver implements.
    js = (JavascriptExecutor) driver;
    vars = new HashMap<String, Object>();
  }

  @After

  public void tearDown() {
    // JUnit 4 runs this after the test even when the test fails, so the browser session is closed
    // in both cases.
    driver.quit();
  }




  @Test
  public void untitled() {
    // The system property erp.login.url overrides the built-in default address when it is set.
    driver.get(System.getProperty("erp.login.url", "https://erp-test.example/erp/modules/login/mobile/"));
    // A fixed window size keeps the page layout the same on every run.
    driver.manage().window().setSize(new Dimension(1616, 876));
    // The USER field is focused before it is typed into.
    driver.findElement(By.id("USER")).click();
    driver.findElement(By.id("USER")).click();
    driver.findElement(By.id("USER")).click();
    driver.findElement(By.id("USER")).sendKeys("operador@empresa.example");
    driver.findElement(By.id("PASSWORD")).click();
    driver.findElement(By.id("PASSWORD")).sendKeys("PASSWORD_PLACEHOLDER");
    driver.findElement(By.id("SUBMIT")).click();
    // Dismisses the dialog shown after submitting by clicking its first button.
    driver.findElement(By.cssSelector(".zh-alert-button:nth-child(1) > span")).click();
    driver.findElement(By.cssSelector(".navbar-toggle > .bars")).click();
    driver.findElement(By.cssSelector(".menu-item:nth-child(9) .menu-title")).click();
    driver.findElement(By.cssSelector(".menu-item:nth-child(9) > .menu-link > .menu-title")).click();
    driver.findElement(By.cssSelector(".menu-item:nth-child(11) .menu-title")).click();
    driver.findElement(By.cssSelector(".sub-menu-item:nth-child(9) .menu-title")).click();
    driver.findElement(By.cssSelector(".sub-menu-item:nth-child(1) .menu-title:nth-child(2)")).click();
    // The nth-child indices are 1-based positions among siblings, so adding or removing a row
    // above shifts which row each of these selectors hits.
    driver.findElement(By.cssSelector(".tr:nth-child(6) svg")).click();
    driver.findElement(By.cssSelector(".tr:nth-child(7) svg")).click();
    driver.findElement(By.cssSelector(".tr:nth-child(8) svg")).click();
    driver.findElement(By.cssSelector(".tr:nth-child(9) svg")).click();
    driver.findElement(By.cssSelector(".tr:nth-child(10) svg")).click();
    // The same three steps repeat for row levels 6 down to 2: click the row's first cell, click
    // the second ripple-effect box, and confirm with the first alert button.
    driver.findElement(By.cssSelector(".zh-row-lvl-6 > .td:nth-child(1)")).click();
    driver.findElement(By.cssSelector(".zh-ripple-effect:nth-child(2) .zh-test-box")).click();
    driver.findElement(By.cssSelector(".zh-alert-button:nth-child(1) > span")).click();
    driver.findElement(By.cssSelector(".zh-row-lvl-5 > .td:nth-child(1)")).click();
    driver.findElement(By.cssSelector(".zh-ripple-effect:nth-child(2) .zh-test-box")).click();
    driver.findElement(By.cssSelector(".zh-alert-button:nth-child(1)")).click();
    driver.findElement(By.cssSelector(".zh-row-lvl-4 > .td:nth-child(1)")).click();
    driver.findElement(By.cssSelector(".zh-ripple-effect:nth-child(2) .zh-test-box")).click();
    driver.findElement(By.cssSelector(".zh-alert-button:nth-child(1)")).click();
    driver.findElement(By.cssSelector(".zh-row-lvl-3 > .td:nth-child(1)")).click();
    driver.findElement(By.cssSelector(".zh-ripple-effect:nth-child(2) .zh-test-box")).click();
    driver.findElement(By.cssSelector(".zh-alert-button:nth-child(1)")).click();
    driver.findElement(By.cssSelector(".zh-row-lvl-2 > .td:nth-child(1)")).click();
    driver.findElement(By.cssSelector(".zh-ripple-effect:nth-child(2) .zh-test-box")).click();
    driver.findElement(By.cssSelector(".zh-alert-button:nth-child(1)")).click();
    {
      // This only hovers the pointer over the alert button and does not click it.
      WebElement element = driver.findElement(By.cssSelector(".zh-alert-button:nth-child(1)"));
      Actions builder = new Actions(driver);
      builder.moveToElement(element).perform();
    }
    // Acts on the second cell of whichever row currently has the open class.
    driver.findElement(By.cssSelector(".open > .td:nth-child(2) > span")).click();
    driver.findElement(By.cssSelector(".zh-ripple-effect:nth-child(2) .zh-test-box")).click();
    driver.findElement(By.cssSelector(".zh-alert-button:nth-child(1) > span")).click();
    driver.findElement(By.cssSelector(".zh-alert-button > span")).click();
    // The login form is filled a second time, so the steps above must end on the login page or
    // this lookup of USER fails.
    driver.findElement(By.id("USER")).click();
    driver.findElement(By.id("USER")).sendKeys("operador@empresa.example");
    driver.findElement(By.id("PASSWORD")).click();
    driver.findElement(By.id("PASSWORD")).sendKeys("PASSWORD_PLACEHOLDER");
    driver.findElement(By.id("SUBMIT")).click();
    {
      WebElement element = driver.findElement(By.id("SUBMIT"));
      Actions builder = new Actions(driver);
      builder.moveToElement(element).perform();
    }
    {
      // Moves the pointer to offset (0, 0) relative to the body element.
      WebElement element = driver.findElement(By.tagName("body"));
      Actions builder = new Actions(driver);
      builder.moveToElement(element, 0, 0).perform();
    }
    driver.findElement(By.cssSelector(".zh-alert-button:nth-child(1) > span")).click();
    // This time the menu is opened through the third icon-bar element and not through the navbar
    // toggle.
    driver.findElement(By.cssSelector(".icon-bar:nth-child(3)")).click();
    driver.findElement(By.cssSelector(".menu-item:nth-child(11) .menu-title")).click();
    driver.findElement(By.cssSelector(".sub-menu-item:nth-child(9) .menu-title")).click();
    driver.findElement(By.cssSelector(".sub-menu-item:nth-child(1) .menu-title:nth-child(2)")).click();
    // Rows 6 and 8 are targeted by an element id inside the row, while rows 7 and 9 use their svg.
    driver.findElement(By.cssSelector(".tr:nth-child(6) #path15730")).click();
    driver.findElement(By.cssSelector(".tr:nth-child(7) svg")).click();
    driver.findElement(By.cssSelector(".tr:nth-child(8) #path15730")).click();
    driver.findElement(By.cssSelector(".tr:nth-child(9) svg")).click();
    driver.findElement(By.cssSelector(".zh-row-lvl-5 > .td:nth-child(1)")).click();
    // Unlike the earlier steps, this uses the third ripple-effect box, which leads to the form
    // whose fields are filled next.
    driver.findElement(By.cssSelector(".zh-ripple-effect:nth-child(3) .zh-test-box")).click();
    driver.findElement(By.id("NMCONTCTBL")).click();
    driver.findElement(By.id("NMCONTCTBL")).sendKeys("abc");
    driver.findElement(By.id("CDCONTREDU")).sendKeys("6110100100001");
    // Opens the select in the second field-group row, then clicks the element that has the focus
    // class.
    driver.findElement(By.cssSelector(".field-group-rows:nth-child(2) .new-select")).click();
    driver.findElement(By.cssSelector(".focus")).click();
    driver.findElement(By.cssSelector(".zh-footer-right .zh-footer-title-sprit")).click();
    driver.findElement(By.cssSelector(".zh-row-lvl-5 span:nth-child(2)")).click();
    // The svg in row 10 is clicked twice in a row.
    driver.findElement(By.cssSelector(".tr:nth-child(10) svg")).click();
    driver.findElement(By.cssSelector(".tr:nth-child(10) svg")).click();
    driver.findElement(By.cssSelector(".zh-alert-button")).click();
  }
}
