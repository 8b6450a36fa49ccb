package com.zoho.backstage.accountSettings.edit;

import java.util.List;

import unnamed.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FacebookUrlHandler;
import unnamed.LinkedInUrlHandler;
import unnamed.MediumLinkHandler;
import unnamed.StringConcat;
import unnamed.StringsKt__StringsJVMKt;
import unnamed.TelegramUrlHandler;
import unnamed.TwitterUrlHandler;

public abstract class ServerOption {
    public static final Companion Companion = new Companion();
    /**
     * Order here is the spinner order. ProviderSpinnerAdapter positions are indexes into a copy of
     * this list. Its items are read on access: an option class that starts loading before this one
     * would otherwise still be null here.
     */
    public static final List<ServerOption> providers = new java.util.AbstractList<ServerOption>() {
        @Override
        public ServerOption get(int index) {
            return CollectionsKt__CollectionsKt.listOf(new ServerOption[]{FacebookUrlHandler.INSTANCE, TelegramUrlHandler.INSTANCE, LinkedInUrlHandler.INSTANCE, TwitterUrlHandler.INSTANCE, MediumLinkHandler.INSTANCE}).get(index);
        }

        @Override
        public int size() {
            return 5;
        }
    };

    public ServerOption() {
    }

    // Prefixes "https://" to non-blank values that don't already start with "http".
    public String normalizeUrl(String value) {
        return value != null && !StringsKt__StringsJVMKt.isBlank(value) && !StringsKt__StringsJVMKt.startsWith(value, "http", true) ? "https://".concat(value) : value;
    }

    public ServerOption(DefaultConstructorMarker marker) {
    }

    public abstract String getLabel();

    public abstract int getIndex();

    public abstract int getIconRes();

    public abstract String getHint();

    public abstract String getTitle();

    public abstract boolean matches(String url);

    public static final class Companion {
    }
}
