/*
 * Gives the NetworkConfig base its portal-specific answers. It maps event URLs to portal ids
 * through the event-meta DAO and exposes a background stream of the event type. It also supplies
 * two startup Completables, one for shortcut icons and one that fetches and stores the default
 * terms. Terms and privacy URLs come from the portal DAO, falling back to PortalApplication values
 * or to resource strings. Both database handles are read on each call rather than cached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.zoho.backstage.PortalApplication;
import com.zoho.backstage.ShortcutHelper;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.deserializer.PortalDeserializer;
import com.zoho.backstage.model.networkResponse.PortalResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.PortalDatabase;
import com.zoho.zoholicsEU.R;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;

public final class PortalLinksProvider extends NetworkConfig {

    public final Context appContext;
    public final BackstageDatabase database;
    /**
     * Activity class returned by getApiClass.
     */
    public final Class<? extends Activity> mainActivityClass = PortalMainActivity.class;
    /**
     * Registers PortalDeserializer as the converter for PortalResponse; this list is its only
     * entry.
     */
    public final List<Pair2<Type, Object>> converters = ListsKt.listOf(new Pair2<>(PortalResponse.class, new PortalDeserializer()));

    public PortalLinksProvider(Context context, HttpClient okHttpClient, BackstageDatabase database) {
        super(okHttpClient);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(database, "db");
        this.appContext = context;
        this.database = database;
    }

    @Override
    public final String resolveUrl(String path) {
        String portalUrl = new Uri.Builder().scheme("https")
                .authority(AppPreferences.INSTANCE.getPortalDomain())
                .path(path)
                .build().toString();
        Intrinsics.checkNotNullExpressionValue(portalUrl, "Builder()\n            .s\u2026)\n            .toString()");
        PortalEventMetaDao dao = database.portalEventMetaDao();
        String portalId = dao.getPortalIdForEvent(portalUrl);
        // If the portal domain has no match, the same path is tried under the host_url resource;
        // that second lookup can still return null, and resolveUrl then returns null.
        if (portalId != null) return portalId;
        String hostUrl = new Uri.Builder()
                .scheme("https")
                .authority(appContext.getString(R.string.host_url))
                .path(path)
                .build().toString();
        Intrinsics.checkNotNullExpressionValue(hostUrl, "Builder()\n            .s\u2026)\n            .toString()");
        return dao.getPortalIdForEvent(hostUrl);
    }

    @Override
    public final Flowable<BooleanResult> getCallAdapterFactory() {
        // Each value from observeEventsLoaded is mapped through EventTypeMapper into TEAM or
        // INDIVIDUAL, and subscribeOn moves the DAO subscription onto the io scheduler.
        return database.portalEventMetaDao().observeEventsLoaded().map(new MapperFunction(EventTypeMapper.instance, 5)).subscribeOn(Schedulers.io());
    }

    @Override
    public final Completable getDnsProvider() {
        Objects.requireNonNull(ShortcutHelper.INSTANCE);
        // Returns the Completable held by ShortcutHelper as is; nothing is started here.
        return ShortcutHelper.iconOptions;
    }

    @Override
    public final Completable getSslProvider() {
        PortalRetrofitUtil retrofitUtil = PortalRetrofitUtil.instance;
        // Fetches the default terms, lets TermsSaver write their resources into the portal DAO,
        // and ignoreElement drops the mapped value so callers see only completion or the error.
        Completable termsSync = PortalRetrofitUtil.getNetwork().getDefaultTermsAndConditions().map(new ResponseFunction(TermsSaver.instance, 24)).ignoreElement().subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(termsSync, "PortalRetrofitUtil.netwo\u2026scribeOn(Schedulers.io())");
        return termsSync;
    }

    @Override
    public final Class<? extends Activity> getApiClass() {
        return mainActivityClass;
    }

    /**
     * Returns the terms-of-service document URL, not a token.
     */
    @Override
    public final String getAuthToken() {
        ChatItemBase dao = PortalDatabase.Accessor.getInstance().portalDao();
        String termsDocument;

        // When the portal DAO reports isExpanded, its subtitle is used, and a null subtitle falls
        // back to the PortalApplication terms value; otherwise the URL comes from a resource
        // template.
        if (dao.isExpanded()) {
            termsDocument = dao.getSubtitle();
            if (termsDocument == null) {
                PortalApplication.UrlHelper urlHelper = PortalApplication.urlHelper;
                termsDocument = (String) PortalApplication.termsDocument.getValue();
            }
        } else
        {
            termsDocument = appContext.getString(R.string.terms_of_service_url, Constants.defaultHost);
            // A formatted result that is the literal text "null" is mapped to a real null, so
            // callers see one way of saying that no URL is available.
            termsDocument = Intrinsics.areEqual(termsDocument, "null") ? null : termsDocument;
        }
        return termsDocument;
    }

    @Override
    public final String getUserAgent() {
        // Returns the portal DAO's icon URL.
        return PortalDatabase.Accessor.getInstance().portalDao().getIconUrl();
    }

    @Override
    public final String getEndpoint() {
        // Returns the portal DAO's action label.
        return PortalDatabase.Accessor.getInstance().portalDao().getActionLabel();
    }

    /**
     * Returns the privacy policy document URL, following the same DAO, fallback and "null" rules
     * as getAuthToken but with the title and the privacy resources.
     */
    @Override
    public final String getBaseUrl() {
        ChatItemBase dao = PortalDatabase.Accessor.getInstance().portalDao();
        String privacyDocument;
        if (dao.isExpanded()) {
            privacyDocument = dao.getTitle();
            if (privacyDocument == null) {
                PortalApplication.UrlHelper urlHelper = PortalApplication.urlHelper;
                privacyDocument = (String) PortalApplication.privacyDocument.getValue();
            }
        } else {
            privacyDocument = appContext.getString(R.string.privacy_policy_url, Constants.defaultHost);
            privacyDocument = Intrinsics.areEqual(privacyDocument, "null") ? null : privacyDocument;
        }
        return privacyDocument;
    }

    @Override
    public final List<Pair2<Type, Object>> getConverters() {
        return converters;
    }

    /**
     * True only when the path equals the PortalApplication terms or privacy value; the URLs stored
     * in the portal DAO are not checked here.
     */
    @Override
    public final boolean isValidPath(String path) {

        PortalApplication.UrlHelper urlHelper = PortalApplication.urlHelper;
        return Intrinsics.areEqual(path, (String) PortalApplication.termsDocument.getValue())
                || Intrinsics.areEqual(path, (String) PortalApplication.privacyDocument.getValue());
    }
}
