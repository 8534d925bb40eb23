package com.melvilia.jobs;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.openqa.selenium.json.Json;
import org.testng.ITestResult;
import org.testng.TestListenerAdapter;
import org.testng.TestNG;

/**
 * Runs the suite's scenarios as the suite does (TestNG, or JUnit for UntitledTest) and reads what
 * the ERP stand-in kept: its records of every save, edit, delete and applied filter.
 */
final class StandIn {

    private StandIn() {
    }

    static void run(Class<?> scenario) {
        // Runs without default listeners; the adapter collects the results for the checks below.
        TestNG testng = new TestNG(false);
        testng.setTestClasses(new Class<?>[] { scenario });
        TestListenerAdapter listener = new TestListenerAdapter();
        testng.addListener(listener);
        testng.run();
        List<ITestResult> failures = new ArrayList<>(listener.getConfigurationFailures());
        failures.addAll(listener.getFailedTests());
        // Throws on the first configuration or test failure, with its cause attached.
        for (ITestResult failed : failures) {
            throw new AssertionError(scenario.getSimpleName() + " failed", failed.getThrowable());
        }
        // Nothing passed, for example every test skipped, also counts as a failure.
        if (listener.getPassedTests().isEmpty()) {
            throw new AssertionError(scenario.getSimpleName() + " did not run: " + listener.getSkippedTests());
        }
    }

    static void runJUnit(Class<?> scenario) {
        Result result = JUnitCore.runClasses(scenario);
        if (!result.wasSuccessful()) {
            // Only the first failure's exception is attached.
            throw new AssertionError(scenario.getSimpleName() + " failed", result.getFailures().get(0).getException());
        }
    }

    /** Records of one screen and action, oldest first. */
    static List<Map<String, Object>> records(String screen, String action) {
        return records().stream().filter(r -> screen.equals(r.get("screen")) && action.equals(r.get("action")))
                .collect(Collectors.toList());
    }

    /** Fields of the latest record of that screen and action. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> last(String screen, String action) {
        List<Map<String, Object>> found = records(screen, action);
        if (found.isEmpty()) {
            throw new AssertionError("no " + action + " record of " + screen);
        }
        return (Map<String, Object>) found.get(found.size() - 1).get("fields");
    }

    static List<Map<String, Object>> records() {
        URI login = URI.create(System.getProperty("erp.login.url", "http://localhost:18080/"));
        // An absolute path replaces any path of the login address and keeps its scheme, host and
        // port.
        URI uri = login.resolve("/api/records");
        try {
            String body = HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString()).body();
            // Parsed with Selenium's Json into a list of maps.
            return new Json().toType(body, Json.LIST_OF_MAPS_TYPE);
        } catch (IOException e) {
            throw new AssertionError("ERP stand-in not reachable at " + uri, e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before failing.
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }
}
