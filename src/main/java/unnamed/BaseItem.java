package unnamed;

import android.content.Context;

import com.zoho.backstage.model.EventData;

/**
 * The base of the view models that layouts bind to (observable, with the app context and the
 * subscriptions to clear): BaseViewModel under the name part of the code uses. While its view is
 * attached the model runs (onStart); detaching it stops what it started (onDetach). eventId and
 * portalId are those of the open event (empty when none is open); siteId and portalDomain name
 * the same portal id as the sign-in calls take it.
 */
public class BaseItem extends BaseViewModel {

    /** The open event's id and portal id when the model was made (the fields the bindings read). */
    public final String eventId;
    public final String portalId;

    public BaseItem(Context context) {
        super(context);
        this.eventId = getEventId();
        this.portalId = getPortalId();
    }

    /** The bound view was attached: start observing (setupSubscriptions). */
    public void onStart() {
        setupSubscriptions();
    }

    /** The bound view stopped: what onStart started is disposed (as on detach). */
    public void onStop() {
        onDetach();
    }

    /** The subscriptions a model makes while its view is attached; disposed on detach. */
    public void setupSubscriptions() {
        subscribe();
    }

    /** setupSubscriptions under the name some models give it; watches the model's data (observeData). */
    public void subscribe() {
        observeData();
    }

    /** The subscriptions of a model that watches its stored data while its view is attached. */
    public void observeData() {
        observeSelection();
    }

    /** The subscriptions of a selectable item: its selected flag and the list's other choices. */
    public void observeSelection() {
        bind();
    }

    /** observeSelection under the name some list items give it: binds the item to the selection. */
    public void bind() {
    }

    /** Called once the view is detached and the subscriptions are disposed: the model starts over on the next attach. */
    public void onReset() {
    }

    /** One-time set-up of a model when it is first initialized, before it starts observing. */
    public void onInit() {
    }

    /** The bound view was detached: the subscriptions made since onStart are disposed. */
    public void onDetach() {
        super.clearDisposables();
        onReset();
    }

    @Override
    public void onInitialize() {
        onInit();
        onStart();
    }

    @Override
    public void clearDisposables() {
        onDetach();
    }

    public String getEventId() {
        EventData data = EventData.peekInstance();
        String id = data != null ? data.getEventId() : null;
        return id != null ? id : "";
    }

    public String getPortalId() {
        EventData data = EventData.peekInstance();
        String id = data != null ? data.getPortalId() : null;
        return id != null ? id : "";
    }

    public String getSiteId() {
        return getPortalId();
    }

    public String getPortalDomain() {
        return getPortalId();
    }
}
