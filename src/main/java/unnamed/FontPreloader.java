/*
 * Preloads the four fonts of the current theme when invoked with an event. It reads the static
 * theme from ThemeColors and asks FontHolder for one load request per font url. All requests are
 * zipped into one Completable that discards their values, and that Completable is handed to
 * ErrorUtils.report. Without a theme or font nothing is loaded, and the call still returns Unit.
 */
package unnamed;

import com.zoho.backstage.model.theme.Font;
import com.zoho.backstage.model.theme.Themes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Class for preloading the current theme fonts
 */
public final class FontPreloader extends LambdaBase implements Function1 {
    /**
     * Instance of the class
     */
    public static final FontPreloader instance = new FontPreloader();

    /**
     * To preload the fonts in current theme
     */
    @Override
    public final Object invoke(Object eventHolder) {
        EventResult event = (EventResult) eventHolder;
        FontHolder fontHolder = FontHolder.instance;

        Themes themes;
        ThemeColors themeColors = ThemeColors.instance;
        themes = ThemeColors.themes;

        if (themes != null) {
            Font font = themes.getFont();
            if (font != null) {
                // The list order is bold, light, medium, regular, and one request is built per
                // entry, so four requests reach the zip.
                List<String> fonts = SpanUtils.asList(new String[]{font.getBoldFont(), font.getLightFont(), font.getMediumFont(), font.getRegularFont()});
                ArrayList fontRequests = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(fonts, 10));
                Iterator<String> fontIterator = fonts.iterator();

                while (fontIterator.hasNext()) {
                    String url = fontIterator.next();
                    fontRequests.add(fontHolder.loadFont(url));
                }

                NoOpArrayFunction array = NoOpArrayFunction.INSTANCE;
                // Zip waits for every request; ignoreElement keeps only completion or error, which
                // is what gets reported.
                Completable completable = Single.zip(fontRequests, new ResultMapper(array, 19)).ignoreElement();
                Intrinsics.checkNotNullExpressionValue(completable, "zip(fontRequests) { _ ->\u2026        }.ignoreElement()");
                ErrorUtils.report(completable);
            }
        }
        event.getDetails().getEvent();
        return UnitObject.instance;
    }

    public FontPreloader() {
        super(1);
    }
}
