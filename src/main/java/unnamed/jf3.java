/*
 * Picks the closest font for a style flag and turns font data into a Typeface through a temporary
 * file. e scores every candidate by weight and italic match through a b extractor, and f runs it
 * with jf3$a for FontInfo arrays. d and c copy a resource or a stream to a temp file, create the
 * Typeface from its path and delete the file whatever happens.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class jf3 {
    @SuppressLint({"BanConcurrentHashMap"})
    public ConcurrentHashMap<Long, FontResourcesParserCompat.FontFamilyFilesResourceEntry> a = new ConcurrentHashMap<>();

    public interface b<T> {
        int a(T t);

        boolean b(T t);
    }

    /**
     * Bit 1 of style targets weight 700 instead of 400, and bit 2 asks for italic. The score is
     * twice the weight gap plus 1 for an italic mismatch, so weight dominates and italic only
     * separates equal gaps. For style 3, weight 700 upright scores 1 and weight 600 italic scores
     * 200. Ties keep the earlier item, and an empty array returns null.
     */
    public static <T> T e(T[] items, int style, b<T> extractor) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T item : items) {
            int score = (Math.abs(extractor.a(item) - targetWeight) * 2) + (extractor.b(item) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = item;
                bestScore = score;
            }
        }
        return best;
    }

    public FontInfo f(FontInfo[] fonts, int style) {
        return e(fonts, style, new jf3$a());
    }

    public Typeface a(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style) {
        throw null;
    }

    public Typeface b(Context context, FontInfo[] fonts, int style) {
        throw null;
    }

    /**
     * Returns null when no temp file is available, the copy fails or a RuntimeException is thrown;
     * the finally block deletes the file in every case, after createFromFile has read it.
     */
    public Typeface d(Context context, Resources resources, int id, String path, int style) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(file, resources, id)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Same flow as d, but copies from the stream, which is not closed here.
     */
    public Typeface c(Context context, InputStream inputStream) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }
}
