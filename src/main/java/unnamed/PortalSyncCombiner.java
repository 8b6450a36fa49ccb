/*
 * Merges three results into one local sync. It stores the portal, rebuilds the stored event
 * metadata from the given list, removes shortcuts for the ids that filterKnownIds returns, resets
 * two stored-in-database flags and saves any terms and conditions resources. All of this runs in
 * the single method a, which returns the metadata list it was given.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.ShortcutHelper;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.networkResponse.PortalResponse;
import com.zoho.backstage.model.termsAndConditions.TermsAndConditionResponse;
import com.zoho.backstage.model.termsAndConditions.TermsAndConditionsResourceResponse;
import com.zoho.backstage.room.PortalDatabase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PortalSyncCombiner<T1, T2, T3, R> implements wz0 {
    public final PortalMainActivity activity;
    public final PortalEventMetaDao repository;

    public PortalSyncCombiner(PortalMainActivity portalMainActivity, PortalEventMetaDao portalEventMetaDao) {
        this.activity = portalMainActivity;
        this.repository = portalEventMetaDao;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        TermsAndConditionResponse termsAndConditionResponse = (TermsAndConditionResponse) obj3;
        PortalResponse portalResponse = (PortalResponse) obj2;
        List portalMetaList = (List) obj;
        // The portal row is written before the list is checked, so a null list still leaves the
        // portal stored and then throws at the next line.
        this.activity.database.portalDao().upsert(portalResponse.transform());
        Intrinsics.checkNotNullExpressionValue(portalMetaList, "portalMetaList");
        // The id list is sized to the metadata list and keeps its order, so three entries give
        // three ids at the same positions.
        ArrayList<String> eventIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(portalMetaList, 10));
        Iterator iterator = portalMetaList.iterator();
        while (iterator.hasNext()) {
            eventIds.add(((PortalEventMetaEntity) iterator.next()).getEventId());
        }
        // This call runs before clearEvents and upsertAll, and the ids it returns have their
        // shortcuts removed.
        List<String> nonCompletedTasks = this.repository.filterKnownIds(eventIds);
        ShortcutHelper.Companion.removeShortcuts(nonCompletedTasks);
        this.activity.database.eventDao().deleteNotIn(eventIds);
        this.repository.clearEvents();
        AppPreferences preferences = AppPreferences.INSTANCE;
        // Both flags are set to false on every sync, after the clear and before the new metadata
        // is written.
        preferences.setLiveEventsStoredInDb(false);
        preferences.setCompletedEventsStoredInDb(false);
        this.repository.upsertAll(portalMetaList);
        Objects.requireNonNull(this.activity);
        // Store the terms and conditions resources locally
        Iterable termsAndConditionsResources = termsAndConditionResponse.getTermsAndConditionsResources();
        // A null resource list skips the terms write entirely, while an empty one still calls
        // upsertAll with an empty list.
        if (termsAndConditionsResources != null) {
            ArrayList resources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(termsAndConditionsResources, 10));
            for (TermsAndConditionsResourceResponse resourceResponse : (Iterable<TermsAndConditionsResourceResponse>) termsAndConditionsResources) {
                resources.add(resourceResponse.transform());
            }
            PortalDatabase.Companion.getInstance().termsAndConditionsDao().upsertAll(resources);
        }
        return portalMetaList;
    }
}
