/*
 * Turns a raw response string into the next stage of a portal sync. It parses the string as JSON
 * and saves its "domain" value in the "Preferences" shared preferences under "portal_domain". It
 * then starts a separate cover-photo request whose body SaveCoverPhotoUrls stores. Finally it
 * returns a Single that zips three requests (event metas turned into a list, portals, and default
 * terms and conditions), which PortalSyncCombiner merges with the activity and DAO.
 */
package com.zoho.backstage.activity;

import android.content.Context;
import org.json.JSONObject;

import io.reactivex.Single;

import unnamed.AppPreferences;
import unnamed.ForwardingConsumer2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonProvider;
import unnamed.LambdaBase;
import unnamed.PortalApi;
import unnamed.PortalEventMetaDao;
import unnamed.PortalSyncCombiner;
import unnamed.ResultMapper;
import unnamed.AppHelpers;

public final class PortalDomainLoader extends LambdaBase implements Function1 {
    public final PortalMainActivity activity;
    public final PortalApi repository;
    public final PortalEventMetaDao callback;

    public PortalDomainLoader(PortalMainActivity portalMainActivity, PortalApi portalApi, PortalEventMetaDao portalEventMetaDao) {
        super(1);
        this.activity = portalMainActivity;
        this.repository = portalApi;
        this.callback = portalEventMetaDao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "response");
            JSONObject json = AppHelpers.parseJson(str);
            Intrinsics.checkNotNull(json);
            // getString throws JSONException when "domain" is absent, and that escapes through
            // sneakyThrow below.
            String string = json.getString("domain");
            AppPreferences appPreferences = AppPreferences.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(string, "domain");
            JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("portal_domain", string).apply();
            // Subscribed on its own and not part of the returned Single, so the zipped result does
            // not wait for it or depend on it.
            this.repository.getCoverPhotoUrls().doOnSuccess(new ForwardingConsumer2(SaveCoverPhotoUrls.INSTANCE, 8)).subscribe();
            // The event-meta request is mapped to a List before zipping, so the combiner gets a
            // list rather than an array.
            return Single.zip(PortalApi.DefaultImpls.getEventMetas(this.repository, null, 0, null, null, 15, null).map(new ResultMapper(PortalEventMetaToList.INSTANCE, 1)), this.repository.getPortals(), this.repository.getDefaultTermsAndConditions(), new PortalSyncCombiner<>(this.activity, this.callback));
        } catch (Throwable thrown) {
            // Lets checked exceptions such as JSONException leave invoke unchanged, even though
            // Function1.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
