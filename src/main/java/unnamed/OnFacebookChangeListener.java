package unnamed;

/**
 * Hears a new value of a social profile field's Facebook handle.
 */
public interface OnFacebookChangeListener {
    void setFacebook(String facebook);
}
