package unnamed;

import com.zoho.backstage.view.imageView.AvatarView;

import java.util.Locale;

/**
 * AvatarView's shared parts under their short names: the palette (a_4) and the form of the
 * initials (p).
 */
public final class AvatarViewHelpers {
    /** The palette the avatars' colours are picked from. */
    public static final e73 a_4 = AvatarView.speakerColors;

    private AvatarViewHelpers() {
    }

    /** The initials as shown: upper case. */
    public static String p(String initials) {
        return initials.toUpperCase(Locale.getDefault());
    }
}
