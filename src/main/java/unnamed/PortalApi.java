package unnamed;

import io.reactivex.Single;

import com.zoho.backstage.model.networkResponse.EventsMetaDetailsResponse;
import com.zoho.backstage.model.networkResponse.PortalResponse;
import com.zoho.backstage.model.termsAndConditions.TermsAndConditionResponse;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PortalApi {
    @GET("public/portals")
    Single<PortalResponse> getPortals();

    @GET("public/portals/YOUR_PORTAL_ID/eventsMeta")
    Single<PortalEventMetaEntity[]> getEventsMeta(@Query("page") Integer page, @Query("pageSize") int pageSize, @Query("type") String type,
            @Query("searchText") String searchText);

    @GET("public/portals/YOUR_PORTAL_ID/getDomain")
    Single<String> domain();

    @GET("public/themes/coverPhotoUrls")
    Single<wk2> getCoverPhotoUrls();

    @GET("public/portals/YOUR_PORTAL_ID/defaultTac")
    Single<TermsAndConditionResponse> getDefaultTermsAndConditions();

    @GET("public/portals/YOUR_PORTAL_ID/eventsMetaDetails")
    Single<EventsMetaDetailsResponse> eventsMeta();

    /**
     * One page of 30 events of the given status ("live" or "completed") whose names match query.
     */
    default Single<PortalEventMetaEntity[]> fetchEventList(int page, String status, String query) {
        return getEventsMeta(page, 30, status, query);
    }

    /**
     * The same call with the portal id first and the default mask last, as callers coming from the
     * portal list make it. The path already names this build's portal.
     */
    default Single<PortalEventMetaEntity[]> getEventsMeta(String portalId, Integer page, int pageSize, String type, String searchText,
            int mask, Object marker) {
        return DefaultImpls.getEventMetas(this, page, pageSize, type, searchText, mask, marker);
    }

    /**
     * The portal API of this build, on the portal domain the settings hold.
     */
    static PortalApi getService() {
        return ApiClient.getPortalApi();
    }

    final class DefaultImpls {
        // Uses the default value for every argument whose bit is set in mask.
        public static Single getEventMetas(PortalApi api, Integer page, int pageSize, String type, String searchText, int mask, Object marker) {
            // With mask 6, page and searchText are sent as passed, pageSize is 30 and type is
            // null. With mask 15 the call sends 1, 30, null and "".
            return api.getEventsMeta((mask & 1) != 0 ? Integer.valueOf(1) : page, (mask & 2) != 0 ? 30 : pageSize, (mask & 4) != 0 ? null : type,
                    (mask & 8) != 0 ? "" : searchText);
        }
    }
}
