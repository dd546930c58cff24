package app.base.tools.net.config;

import app.config.Constants;

/**
 * Base URL of the backend, as the home page's links name it.
 */
public class ApiConfig {

    public static final String BASE_URL = Constants.baseUrl;
}
