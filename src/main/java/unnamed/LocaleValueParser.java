/*
 * Chooses display text from a list of LocaleValue entries. The first entry whose languageId equals
 * ResourceUrls.INSTANCE.getEventHash() is used when its value is non-empty; otherwise the value of
 * the list's first entry is returned. SessionFeedbackFragment installs the shared INSTANCE into
 * CustomFormConfig.
 */
package unnamed;

import com.zoho.eventz.proto.community.LocaleValue;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocaleValueParser extends Lambda implements Function1 {
    public static final LocaleValueParser INSTANCE = new LocaleValueParser();

    public LocaleValueParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((List) obj);
    }

    public final String invoke(List<LocaleValue> list) {
        Intrinsics.checkNotNullParameter(list, "localeValue");
        Iterator<LocaleValue> iterator = list.iterator();
        LocaleValue item;
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            LocaleValue next = iterator.next();
            // Intrinsics.areEqual compares with null safety, so a null languageId matches only a
            // null event hash.
            if (Intrinsics.areEqual(next.languageId, ResourceUrls.INSTANCE.getEventHash())) {
                item = next;
                break;
            }
        }
        String s = null;
        if (item != null) {
            s = item.value;
        }
        // A match whose value is null or empty falls back to the first element. With
        // [{en,""},{fr,"Bonjour"}], hash fr returns "Bonjour", while hash en falls back and
        // returns "" from the first element.
        if (s != null && s.length() != 0) {
            return s;
        } else {
            return (CollectionUtils.first(list)).value;
        }
    }
}
