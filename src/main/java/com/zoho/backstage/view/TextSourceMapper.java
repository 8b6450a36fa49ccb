/*
 * A stateless one-argument mapper, shared through INSTANCE, that turns a non-null CharSequence
 * into a Single built with Single.fromCallable, so the EmojiShortcodeSource built from the text
 * runs only once the Single is subscribed.
 */
package com.zoho.backstage.view;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import unnamed.EmojiShortcodeSource;
import unnamed.EmojiUtils;
import unnamed.gz0;
import unnamed.ni1;
import io.reactivex.Single;

public final class TextSourceMapper extends ni1 implements gz0 {
    public static final TextSourceMapper INSTANCE = new TextSourceMapper();

    public TextSourceMapper() { super(1); }

    @Override
    public final Object m(Object value) {
        CharSequence charSequence = (CharSequence) value;
        Intrinsics.checkNotNullParameter(charSequence, "it");
        Map<String, String> emojiMapping = EmojiUtils.emojiMapping;
        return Single.fromCallable(new EmojiShortcodeSource(charSequence, 1));
    }
}
