/*
 * Keeps the last LinkedIn URL, first read from the edit text when the listener is built. When a
 * URL differs from the kept one, it is stored and the change callback fires; a repeat of the same
 * URL does nothing.
 */
package unnamed;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [UrlChangeListener] that tracks the current LinkedIn URL input and
 * notifies when it changes.
 */
public final class LinkedInChangeListener implements UrlChangeListener {
    public final UrlChangeListener listener;
    public final TextChangeCallback onChange;
    public String linkedInUrl;

    public LinkedInChangeListener(SocialProfileEditText socialProfileEditText, TextChangeCallback onChange) {
        this.listener = null;
        this.onChange = onChange;
        String value = socialProfileEditText.getLinkedIn();
        this.linkedInUrl = value;
    }

    @Override
    public final void onUrlChanged(String urlText) {
        // areEqual handles null on both sides, so a change from null to an empty string still
        // counts as a change.
        if (!Intrinsics.areEqual(linkedInUrl, urlText)) {
            this.linkedInUrl = urlText;
            UrlChangeListener urlChangeListener = this.listener;
            if (urlChangeListener != null) {
                urlChangeListener.onUrlChanged(urlText);
            }
            onChange.onChange();
        }
    }
}
