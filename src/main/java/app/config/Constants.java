/*
 * Holds the API base URL, which the app.baseUrl system property can override.
 */
package app.config;

public class Constants {
    public static String baseUrl = System.getProperty("app.baseUrl", "http://api.example/");
}
