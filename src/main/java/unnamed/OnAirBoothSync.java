/*
 * Reacts to a booth metadata response, and always empties the booth table first. A licensed or
 * test-mode event then gets its booth, chat and on-air tables cleared, a fresh live-data request
 * fired and the listener told the test-mode flag. Any other event only reports onNoLicense to the
 * listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;


import com.zoho.backstage.model.onAir.expo.ConferenceBoothMetaResponse;
import com.zoho.backstage.room.BackstageDatabase;

public final class OnAirBoothSync extends ni1 implements gz0 {
    public final String portalId;
    public final String eventId;
    public final OnAirChangeListener onairChangeListener;

    @Override
    public final Object m(Object response) {
        ConferenceBoothMetaResponse conferenceBoothMetaResponse = (ConferenceBoothMetaResponse) response;
        BackstageDatabase.Accessor accessor = BackstageDatabase.accessor;
        BoothDao boothDao = accessor.getInstance().boothDao();
        boothDao.deleteAll();
        // Either flag is enough: with no exhibitor license but test mode on, this branch is still
        // taken.
        if (conferenceBoothMetaResponse.getHasExhibitorLicense() || conferenceBoothMetaResponse.isBoothTestMode()) {
            EventRepository.OnAirActions onAirActions = EventRepository.actions;
            String portalId = this.portalId;
            String eventId = this.eventId;
            OnAirChangeListener onAirChangeListener = this.onairChangeListener;
            Intrinsics.checkNotNullParameter(portalId, "portalId");
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            Intrinsics.checkNotNullParameter(onAirChangeListener, "onairChangeListener");
            BackstageDatabase instance = accessor.getInstance();
            BoothDao boothDao2 = instance.boothDao();
            boothDao2.deleteAll();
            instance.getChatDao().deleteAll();
            instance.getOnAirDao().deleteAll();
            // The request carries the current time in milliseconds. Success is handled by
            // LiveDataSync with this database and listener, and errors by OnAirErrorHandler. The
            // subscribe consumers do nothing, so all handling happens in those doOn steps.
            ApiFactoryKt.createApi().getEventLiveData(portalId, eventId, AppPreferences.INSTANCE.getSessionId(), System.currentTimeMillis()).doOnSuccess(new MapFunction(new LiveDataSync(instance, onAirChangeListener), 22)).doOnError(new MapFunction(OnAirErrorHandler.INSTANCE, 15)).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
            // Called as soon as subscribe returns, not from the request's success path.
            this.onairChangeListener.onTestModeChanged(conferenceBoothMetaResponse.isBoothTestMode());
        } else {
            this.onairChangeListener.onNoLicense();
        }
        return Unit.INSTANCE;
    }

    public OnAirBoothSync(String portalId, String eventId, OnAirChangeListener onAirChangeListener) {
        super(1);
        this.portalId = portalId;
        this.eventId = eventId;
        this.onairChangeListener = onAirChangeListener;
    }
}
