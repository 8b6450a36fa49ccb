package unnamed;

import android.content.Context;

/**
 * The model of a chooser dialog (city_chooser_dialog) whose list picks a language; the code chosen
 * last is kept in selectedLanguageCode for the whole app.
 */
public final class LanguageItem extends BaseItem {
    /** Code of the language the user picked last (null before the first pick). */
    public static String selectedLanguageCode;

    public LanguageItem(Context context) {
        super(context);
    }
}
