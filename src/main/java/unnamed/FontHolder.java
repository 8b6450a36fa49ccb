package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.zoho.backstage.model.theme.Font;
import com.zoho.backstage.model.theme.Themes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Single;

/**
 * The site theme's fonts. The theme gives one font file URL per weight; each file is downloaded
 * once into the cache directory and turned into a Typeface, and the load is shared by everyone who
 * asks for it. Variants: 0 regular, 1 medium, 2 bold, 3 light. A variant the theme gives no font
 * for has no load (null), and the view keeps its own typeface.
 */
public final class FontHolder {
    public static final int REGULAR = 0;
    public static final int MEDIUM = 1;
    public static final int BOLD = 2;
    public static final int LIGHT = 3;

    public static final FontHolder INSTANCE = new FontHolder();
    public static final FontHolder instance = INSTANCE;
    public static final FontHolder cache = INSTANCE;

    /** The typefaces made from font files, by font name. */
    public static final Map<String, Typeface> fontCache = new ConcurrentHashMap<>();

    /** The shared load of each font URL. */
    private final ConcurrentHashMap<String, Single<Typeface>> loads = new ConcurrentHashMap<>();

    private FontHolder() {
    }

    /** The theme's font URL for the variant, or null. */
    public String fontUrl(int variant) {
        Themes themes = ThemeColors.themes;
        Font font = themes != null ? themes.getFont() : null;
        if (font == null) {
            return null;
        }
        switch (variant) {
            case MEDIUM:
                return font.getMediumFont();
            case BOLD:
                return font.getBoldFont();
            case LIGHT:
                return font.getLightFont();
            default:
                return font.getRegularFont();
        }
    }

    /**
     * The typeface of the font file at the URL: downloaded on first subscription (then kept in
     * the cache directory) and shared afterwards. A null URL fails.
     */
    public Single<Typeface> loadFont(String url) {
        if (url == null) {
            return Single.error(new IllegalArgumentException("No font url"));
        }
        return loads.computeIfAbsent(url, u -> Single.fromCallable(() -> Typeface.createFromFile(download(u)))
                .doOnError(e -> loads.remove(u))
                .cache());
    }

    /** The typeface of the variant, or null when the theme has no font for it. */
    public Single<Typeface> getFont(int variant) {
        String url = fontUrl(variant);
        return url == null ? null : loadFont(url);
    }

    public ApiObservable<Typeface> getTypeface(int variant) {
        Single<Typeface> font = getFont(variant);
        return font == null ? null : ApiObservable.wrap(font);
    }

    public Single<Typeface> typefaceFor(int variant) {
        Single<Typeface> font = getFont(variant);
        return font == null ? null : Single.wrap(font);
    }

    private static File download(String url) throws Exception {
        Context context = JsonProvider.getAppContext();
        File dir = new File(context.getCacheDir(), "fonts");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create " + dir);
        }
        File file = new File(dir, Integer.toHexString(url.hashCode()) + ".ttf");
        if (file.length() > 0) {
            return file;
        }
        File partial = new File(dir, file.getName() + ".part");
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        if (!partial.renameTo(file)) {
            throw new IllegalStateException("Cannot store " + file);
        }
        return file;
    }
}
