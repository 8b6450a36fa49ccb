package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.eventz.proto.community.LocaleValue;

import java.util.Iterator;
import java.util.List;

public final class LocaleValueParser extends ni1 implements gz0 {
    public static final LocaleValueParser INSTANCE = new LocaleValueParser();

    public LocaleValueParser() {
        super(1);
    }

    /**
     * Takes the first entry whose languageId equals the event hash. If there is no match, or that
     * entry's value is null or empty, the value of the entry chosen by CollectionsKt.first is returned, which may
     * itself be null.
     */
    @Override
    public final Object m(Object values) {
        Object item;
        Object languageId;
        List list = (List) values;
        Intrinsics.checkNotNullParameter(list, "localeValue");
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = it.next();
            languageId = ((LocaleValue) item).languageId;
            if (Intrinsics.areEqual(languageId, ResourceUrls.INSTANCE.getEventHash())) {
                break;
            }
        }
        LocaleValue localeValue = (LocaleValue) item;
        String value = localeValue != null ? localeValue.value : null;
        if (value == null || value.length() == 0) {
            return ((LocaleValue) CollectionsKt.first(list)).value;
        }
        return value;
    }
}
