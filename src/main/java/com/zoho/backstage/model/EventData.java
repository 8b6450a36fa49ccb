/*
 * Keeps one process-wide EventData in the static instance field, holding key, scheme, host, ids,
 * fragment, top-level domain, URLs and extra parameters. getInstance creates an empty object on
 * demand and clears DeepLinkRouter.params. Builder replaces the singleton: its constructor drops
 * the current instance, and build validates the fields, installs a new object and passes
 * deepLinkedUrl and extraParams to DeepLinkRouter.update. Between creating a Builder and calling
 * build, peekInstance returns null and getInstance would make a fresh empty object.
 */
package com.zoho.backstage.model;

import java.util.HashMap;

import unnamed.DeepLinkRouter;

public class EventData {

    private static EventData instance;
    private String key = "";
    private String scheme = "";
    private String host = "";
    private String eventId = "";
    private String portalId = "";
    private String fragment = "";
    /**
     * Defaults to "eu" here and in Builder. Builder.setTLD maps "us" to "com", but this class's
     * setTLD stores its argument unchanged.
     */
    private String tld = "eu";
    private String deepLinkedUrl = "";
    private String eventUrl = "";
    /**
     * Left null by the private constructor; getInstance fills in an empty map, and Builder passes
     * its own map by reference.
     */
    private HashMap<String, String> extraParams;

    private EventData() {
    }

    public static EventData getInstance() {
        // Router params are cleared only on this creation path, not on later calls that find an
        // instance.
        if (EventData.instance == null) {
            EventData.instance = new EventData();
            EventData.instance.extraParams = new HashMap<>();
            DeepLinkRouter router = DeepLinkRouter.INSTANCE;
            DeepLinkRouter.params.clear();
        }
        return instance;
    }

    /**
     * Returns the current instance without creating one, so the result is null right after
     * clearInstance or new Builder().
     */
    public static EventData peekInstance() {
        return instance;
    }

    public static void setInstance(EventData instance) {
        EventData.instance = instance;
    }

    /**
     * Requires a current instance; with none set, the field access throws NullPointerException.
     */
    public static void clearFragment() {
        EventData.instance.fragment = "";
    }

    public static void clearInstance() {
        EventData.instance = null;
    }

    private void setEventId(String eventId) {
        this.eventId = eventId;
    }

    private void setHost(String host) {
        this.host = host;
    }

    private void setKey(String key) {
        this.key = key;
    }

    private void setPortalId(String portalId) {
        this.portalId = portalId;
    }

    private void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void clearExtraParams() {
        // newBuilder hands this same map reference to the Builder, and build stores it in the new
        // instance, so clearing it here empties the map both objects see.
        this.extraParams.clear();
    }


    public String getEventId() {
        return eventId;
    }

    public String getEventUrl() {
        return eventUrl;
    }

    public HashMap<String, String> getExtraParams() {
        return extraParams;
    }

    public String getFragment() {
        return fragment;
    }

    public String getHost() {
        return host;
    }

    public String getKey() {
        return key;
    }

    public String getPortalId() {
        return portalId;
    }

    public String getScheme() {
        return scheme;
    }

    public String getTld() {
        return tld;
    }

    public void setFragment(String fragment) {
        this.fragment = fragment;
    }

    public void setTld(String tld) {
        this.tld = tld;
    }

    /**
     * Constructing the Builder clears the static instance, so the singleton is gone until build is
     * called. This object keeps its own values, which are copied field by field.
     */
    public Builder newBuilder() {
        return new Builder()
                .setKey(key)
                .setScheme(scheme)
                .setHost(host)
                .setEventId(eventId)
                .setPortalId(portalId)
                .setFragment(fragment)
                .setTLD(tld)
                .setDeepLinkedUrl(deepLinkedUrl)
                .setEventUrl(eventUrl)
                .setExtraParams(extraParams);
    }

    @Override
    public String toString() {
        // tld is not included in the text.
        return "EventData{" +
                "key='" + key + '\'' +
                ", scheme='" + scheme + '\'' +
                ", host='" + host + '\'' +
                ", eventId='" + eventId + '\'' +
                ", portalId='" + portalId + '\'' +
                ", fragment='" + fragment + '\'' +
                ", deepLinkedUrl='" + deepLinkedUrl + '\'' +
                ", eventUrl='" + eventUrl + '\'' +
                ", extraParams=" + extraParams +
                '}';
    }

    /**
     * Stores every argument as given, with no checks and no tld normalisation; only Builder.build
     * validates.
     */
    public EventData(String key, String scheme, String host, String eventId, String portalId, String fragment, String tld, String deepLinkedUrl, HashMap<String, String> extraParams, String eventUrl) {
        this.key = key;
        this.scheme = scheme;
        this.host = host;
        this.eventId = eventId;
        this.portalId = portalId;
        this.fragment = fragment;
        this.tld = tld;
        this.deepLinkedUrl = deepLinkedUrl;
        this.extraParams = extraParams;
        this.eventUrl = eventUrl;
    }

    public static class Builder {

        private String key = "";
        private String scheme = "";
        private String host = "";
        private String eventId = "";
        private String portalId = "";
        private String fragment = "";
        private String tld = "eu";
        private String deepLinkedUrl = "";
        private String eventUrl = "";
        private HashMap<String, String> extraParams = new HashMap<>();

        public Builder() {
            // Any Builder, even one that is never built, leaves peekInstance returning null.
            clearInstance();
        }

        /**
         * Only scheme and host are checked, scheme first, so the message names scheme when both
         * are empty. Null and "" are treated alike.
         */
        private static void checkVars(String key, String scheme, String host, String eventId, String portalId) {
            if (scheme == null || scheme.isEmpty()) {
                throwException("scheme");
            }
            if (host == null || host.isEmpty()) {
                throwException("host");
            }
        }

        private static void throwException(String fieldName) {
            throw new IllegalArgumentException(fieldName + " cannot be empty");
        }

        /**
         * Always validates, and stores the key argument rather than the Builder's own key field.
         */
        public EventData build(String key) {
            checkVars(key, scheme, host, eventId, portalId);
            clearInstance();
            setInstance(new EventData(key, scheme, host, eventId, portalId, fragment, tld, deepLinkedUrl, extraParams, eventUrl));
            DeepLinkRouter router = DeepLinkRouter.INSTANCE;
            DeepLinkRouter.update(deepLinkedUrl, extraParams);
            return peekInstance();
        }

        /**
         * Examples: "US" becomes "us" and then "com", and "EU" becomes "eu". A null argument
         * leaves tld null.
         */
        public Builder setTLD(String tld) {
            String result = null;
            if (tld != null) {
                String tmp = tld.toLowerCase();
                if ("us".equals(tmp)) {
                    result = "com";
                } else {
                    result = tmp;
                }
            }
            this.tld = result;
            return this;
        }

        public EventData build() {
            // Validation runs only when the builder key is non-empty, so a key of "" with an empty
            // host still builds.
            if (key != null && !key.isEmpty()) {
                checkVars(key, scheme, host, eventId, portalId);
            }
            clearInstance();
            // The new object is the singleton before DeepLinkRouter.update runs, and peekInstance
            // returns that same object.
            setInstance(new EventData(key, scheme, host, eventId, portalId, fragment, tld, deepLinkedUrl, extraParams, eventUrl));
            DeepLinkRouter router = DeepLinkRouter.INSTANCE;
            DeepLinkRouter.update(deepLinkedUrl, extraParams);
            return peekInstance();
        }

        public Builder setDeepLinkedUrl(String deepLinkedUrl) {
            this.deepLinkedUrl = deepLinkedUrl;
            return this;
        }

        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setEventUrl(String eventUrl) {
            this.eventUrl = eventUrl;
            return this;
        }

        public Builder setExtraParams(HashMap<String, String> extraParams) {
            this.extraParams = extraParams;
            return this;
        }

        public Builder setFragment(String fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setPortalId(String portalId) {
            this.portalId = portalId;
            return this;
        }

        public Builder setScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }
    }
}
