package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Cleans a push-channel message before it is read: blank text values are dropped, others trimmed. */
public final class PayloadSanitizer {
    private PayloadSanitizer() {
    }

    @SuppressWarnings("unchecked")
    public static void sanitize(Map message) {
        Iterator<Map.Entry<Object, Object>> entries = message.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Object, Object> entry = entries.next();
            if (entry.getValue() instanceof String) {
                String text = ((String) entry.getValue()).trim();
                if (text.isEmpty()) {
                    entries.remove();
                } else {
                    entry.setValue(text);
                }
            }
        }
    }
}
