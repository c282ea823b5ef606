package unnamed;

import android.content.Context;

/**
 * Where the AI doctor's API is: the base URL, kept as a setting ("ai_doctor" prefs, "base_url") so that a
 * run can point it at another server; without the setting it is the address the app was built with.
 */
public final class ApiConfig {
    public static final String DEFAULT_BASE_URL = "https://api-heartrate.example/";
    private static final String PREFS = "ai_doctor";
    private static final String KEY_BASE_URL = "base_url";

    public static ApiConfig current = new ApiConfig(DEFAULT_BASE_URL);

    public final String baseUrl;

    public ApiConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // Reads the setting into current
    public static ApiConfig load(Context context) {
        String url = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_BASE_URL, DEFAULT_BASE_URL);
        current = new ApiConfig(url);
        return current;
    }

    public static void setBaseUrl(Context context, String baseUrl) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_BASE_URL, baseUrl).apply();
        current = new ApiConfig(baseUrl);
    }
}
