package unnamed;

/**
 * Decides whether a BottomSheetContainer takes the touch events from its children.
 */
public interface TouchInterceptListener {

    /** True to intercept the touch stream. */
    boolean intercept();
}
