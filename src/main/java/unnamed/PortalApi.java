package unnamed;

import com.zoho.backstage.model.networkResponse.EventsMetaDetailsResponse;
import com.zoho.backstage.model.networkResponse.PortalResponse;
import com.zoho.backstage.model.termsAndConditions.TermsAndConditionResponse;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

public interface PortalApi {
    @j01("public/portals")
    xx2<PortalResponse> getPortals();

    @j01("public/portals/YOUR_PORTAL_ID/eventsMeta")
    xx2<PortalEventMetaEntity[]> getEventsMeta(@if2("page") Integer page, @if2("pageSize") int pageSize, @if2("type") String type,
            @if2("searchText") String searchText);

    @j01("public/portals/YOUR_PORTAL_ID/getDomain")
    xx2<String> getDomain();

    @j01("public/themes/coverPhotoUrls")
    xx2<wk2> getCoverPhotoUrls();

    @j01("public/portals/YOUR_PORTAL_ID/defaultTac")
    xx2<TermsAndConditionResponse> getDefaultTac();

    @j01("public/portals/YOUR_PORTAL_ID/eventsMetaDetails")
    xx2<EventsMetaDetailsResponse> getEventsMetaDetails();

    final class DefaultImpls {
        // Uses the default value for every argument whose bit is set in mask.
        public static xx2 getEventsMeta$default(PortalApi api, Integer page, int pageSize, String type, String searchText, int mask, Object marker) {
            // With mask 6, page and searchText are sent as passed, pageSize is 30 and type is
            // null. With mask 15 the call sends 1, 30, null and "".
            return api.getEventsMeta((mask & 1) != 0 ? Integer.valueOf(1) : page, (mask & 2) != 0 ? 30 : pageSize, (mask & 4) != 0 ? null : type,
                    (mask & 8) != 0 ? "" : searchText);
        }
    }
}
