/*
 * Shared function object whose d() returns the default host as an https URL string built with
 * OkHttp's HttpUrl builder.
 */
package unnamed;

import okhttp3.HttpUrl;

/** Builds the https URL of the default host. */
public final class BaseUrlProvider extends ni1
    implements ez0 {
  public static final BaseUrlProvider INSTANCE = new BaseUrlProvider();

  public BaseUrlProvider() {
    super(0);
  }

  @Override
  public final Object d() {
    HttpUrl.Builder builder = new HttpUrl.Builder();
    builder.scheme("https");
    builder.host(Constants.HOST);
    return builder.build().toString();
  }
}
