package unnamed;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The app locales appcompat stored in the app's files below API 33 (its auto-store record file:
 * {@code <locales application_locales="en-US,fr"/>}), read back to hand them to the framework.
 */
public final class StoredLocales {
    /** appcompat's record file name. */
    public static final String RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private StoredLocales() {}

    /** The stored language tags, or "" when none were stored (or the record is unreadable). */
    public static String read(Context context) {
        String tags = "";
        FileInputStream in;
        try {
            in = context.openFileInput(RECORD_FILE);
        } catch (FileNotFoundException e) {
            return tags;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int depth = parser.getDepth();
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                    && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    tags = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            }
        } catch (Exception e) {
            tags = "";
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        if (tags == null || tags.isEmpty()) {
            context.deleteFile(RECORD_FILE);
            return "";
        }
        return tags;
    }
}
