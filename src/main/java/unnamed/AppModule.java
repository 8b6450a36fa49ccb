package unnamed;

/**
 * The app's module of provided objects: the providers of the HTTP client (OkHttpClientProvider)
 * and of the user agent (ApiUserAgentProvider) are made with it.
 */
public final class AppModule {
}
