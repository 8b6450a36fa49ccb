package unnamed;

import android.os.Bundle;

/**
 * The action an event page reports while it is shown (a view of the page, by name and url).
 * Builder collects the action's parts; ParcelableItem holds the built action.
 */
public interface AnalyticsEvent extends ActionRequest {

    /** Collects the type, name, url and properties of an action. */
    final class Builder {
        /** The action type; a page view by default. */
        public String category;
        /** The name of the viewed object (required). */
        public String name;
        /** The url of the viewed object (required). */
        public String url;
        /** The action's properties, as put. */
        public final Bundle properties = new Bundle();

        public Builder() {
            this("ViewAction");
        }

        public Builder(String category) {
            this.category = category;
        }

        /** Adds a text property to the action. */
        public Builder put(String key, String value) {
            w6.o(key, "key");
            properties.putString(key, value);
            return this;
        }
    }
}
