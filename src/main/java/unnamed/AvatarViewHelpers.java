package unnamed;

import com.zoho.backstage.view.imageView.AvatarView;

import java.util.Locale;

/**
 * AvatarView's shared parts: the palette and the form of the initials.
 */
public final class AvatarViewHelpers {
    /** The palette the avatars' colours are picked from. */
    public static final e73 palette = AvatarView.speakerColors;

    private AvatarViewHelpers() {
    }

    /** The initials as shown: upper case. */
    public static String upperCaseInitials(String initials) {
        return initials.toUpperCase(Locale.getDefault());
    }
}
