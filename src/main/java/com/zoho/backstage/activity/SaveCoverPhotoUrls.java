/*
 * Stores the text of a response body in the "Preferences" shared preferences under
 * "cover_photo_urls". PortalDomainLoader uses the shared instance as the success callback of its
 * cover-photo request.
 */
package com.zoho.backstage.activity;

import android.content.Context;
import unnamed.AppPreferences;
import unnamed.BufferedSourceHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonProvider;
import unnamed.LambdaBase;
import unnamed.UnitObject;

public final class SaveCoverPhotoUrls extends LambdaBase implements Function1 {
    public static final SaveCoverPhotoUrls INSTANCE = new SaveCoverPhotoUrls();

    public SaveCoverPhotoUrls() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            BufferedSourceHolder bufferedSourceHolder = (BufferedSourceHolder) obj;
            AppPreferences appPreferences = AppPreferences.INSTANCE;
            // Reads the whole body as a string; any exception thrown while reading is rethrown
            // through sneakyThrow.
            String p0 = bufferedSourceHolder.string();
            Intrinsics.checkNotNullParameter(p0, "photoUrls");
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // overwriting any earlier value for the key.
            JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("cover_photo_urls", p0).apply();
            return UnitObject.instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
