package unnamed;

/** Builds the https URL of the default host. */
public final class BaseUrlProvider extends ni1
    implements ez0 {
  public static final BaseUrlProvider INSTANCE = new BaseUrlProvider();

  public BaseUrlProvider() {
    super(0);
  }

  @Override
  public final Object d() {
    // Only scheme and host are set, so the result is the host's root URL.
    l81.a builder = new l81.a();
    builder.i("https");
    builder.f(Constants.HOST);
    return builder.c().j;
  }
}
