package unnamed;

/**
 * The image requests' default transition: none. The resource is shown at once, with no animation.
 */
public final class DefaultTransitions {
    /** Runs no animation and reports that nothing was animated. */
    public static final Matcher2<Object> NO_ANIMATION = new Matcher2<Object>() {
        @Override
        public boolean matches(Object resource, Matcher2.MatchContext matchContext) {
            return false;
        }
    };

    /** Hands out NO_ANIMATION whatever the data source. */
    public static final RequestFactory<Object> NONE = new RequestFactory<Object>() {
        @Override
        public Matcher2 create(com.bumptech.glide.load.DataSource source) {
            return NO_ANIMATION;
        }
    };

    private DefaultTransitions() {
    }
}
