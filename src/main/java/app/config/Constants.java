package app.config;

public class Constants {
    public static String baseUrl = "http://api.example/";
}
