package com.miriro.toolslibrary.http.client;

import app.config.HttpClient;

/**
 * Creates API services on the app's one Retrofit client.
 */
public class ApiStore {

    public static <T> T createApi(Class<T> service) {
        return HttpClient.createService(service);
    }
}
