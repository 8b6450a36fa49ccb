/*
 * Holds the state of a time zone picker screen: labels fetched by key through ProfileRoleUtils,
 * icons, the stored time zone rendered from HTML, and the search text with a clear icon derived
 * from it. It also holds whether to offer picking a time zone by location. All of it is built in
 * the constructor from AppPreferences, the theme helpers and the event DAO. searchText drives
 * clearIconState, and timezoneChanged forwards to the listener passed in.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

public final class TimezoneViewModel extends BaseItem {
    /**
     * Receives onItemClick through timezoneChanged.call(); the constructor rejects a null
     * listener.
     */
    public final TimezoneClickListener clickListener;
    public final ImageRequest<String> currentTimezone;
    public final Drawable micIcon;
    public final ImageRequest<String> locationHint;

    public final VisibilityState autoDetectState;
    public final ImageRequest<String> searchText;
    /**
     * Starts with UnitObject.INSTANCE as its current value, so each new subscriber gets one
     * emission at once.
     */
    public final BehaviorSubject<UnitObject> timezones;

    public final Drawable backIcon;
    public final String timezoneLabel;

    public final SpannableStringBuilder formattedTimezone;
    /**
     * Built on its first getValue through CloseIconProvider; clearIconState reads it only for
     * non-blank search text, so no close icon is made before the search text first has content.
     */
    public final SynchronizedLazy<Drawable> clearIcon;

    public final ClearIconLiveData clearIconState;

    /**
     * What the clear slot of the search box shows while the search text is empty (clearIconState
     * is null then): nothing. A tap on the slot clears the text only when it shows another icon.
     */
    public final Drawable searchIcon = null;

    /** Told each time the keyboard's search action is pressed in the search box. */
    public final BehaviorSubject<Object> searchActionEvent = BehaviorSubject.create();

    /** Key (TimezonesEntity id) of the time zone the user picked; null until one is picked. */
    public String timezoneKey;

    /** Signals that a time zone was stored: the listener (the screen) is told its item was picked. */
    public final TimezoneChanged timezoneChanged = new TimezoneChanged();

    /** The signal of timezoneChanged. */
    public final class TimezoneChanged {
        public void call() {
            clickListener.onItemClick();
        }
    }

    public interface TimezoneClickListener {
        void onItemClick();
    }

    public TimezoneViewModel(Context context, TimezoneClickListener listener) {
        super(context);
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(listener, "timezoneItemClickListener");
        this.clickListener = listener;
        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
        BehaviorSubject<UnitObject> subject = BehaviorSubject.createDefault(UnitObject.INSTANCE);
        this.timezones = subject;
        Drawable resourceDrawable = ThemeUtils.getResourceDrawable(R.drawable.ic_arrow_back_48px);
        this.backIcon = resourceDrawable;
        String messageUpperCase = ProfileRoleUtils.getMessageUpperCase("lbl.timezone");
        this.timezoneLabel = messageUpperCase;
        String message = ProfileRoleUtils.getMessage("msg.date.and.time.shown.timezone");
        AppPreferences preferences = AppPreferences.INSTANCE;
        String timeZone = preferences.getTimeZone();
        // Fills the {{timezone}} placeholder with the stored zone; for example, "Shown in
        // {{timezone}}" with "UTC" becomes "Shown in UTC".
        String replaceString = message.replace("{{timezone}}", timeZone.isEmpty() ? "" : timeZone);
        Checks.checkNotNullExpressionValue(replaceString, "replaceString(getMessage…til.getCurrentTimeZone())");
        Spanned value2 = HtmlTextRenderer.render(replaceString);
        // The cast requires HtmlTextRenderer.render to return a SpannableStringBuilder; any other
        // Spanned throws ClassCastException here.
        this.formattedTimezone = (SpannableStringBuilder) value2;
        // Holds the rendered text without its HTML markup.
        this.currentTimezone = new ImageRequest<>(value2.toString());
        ImageRequest<String> newLiveData = new ImageRequest<>("");

        this.searchText = newLiveData;
        Drawable tintedDrawable = ThemeUtils.getTintedDrawable(R.drawable.ic_mic_24dp, R.color.search_color);
        this.micIcon = tintedDrawable;

        this.clearIcon = new SynchronizedLazy<>(CloseIconProvider.INSTANCE);

        // searchText is both the value source and the only listed dependency of clearIconState.
        ClearIconLiveData clearIconLiveData = new ClearIconLiveData(newLiveData, new androidx.databinding.Observable[]{newLiveData}, this);
        this.clearIconState = clearIconLiveData;

        String messageUpperCase2 = ProfileRoleUtils.getMessageUpperCase("cmty.msg.select.timezone.based.on.location");
        // Falls back to a fixed English hint when no message exists for the key; toUpperCase uses
        // the default locale.
        if (messageUpperCase2 == null) {
            String string = "Pick timezone based on my location".toUpperCase();
            Checks.checkNotNullExpressionValue(string, "this as java.lang.String).toUpperCase()");
            messageUpperCase2 = string;
        }
        this.locationHint = new ImageRequest<>(messageUpperCase2);

        String currentTimezone = AppPreferences.INSTANCE.getTimeZone();
        // The event id must be non-null, or the check below fails.
        EventDao eventDao = BackstageDatabase.Accessor.getInstance().getEventDao();
        String eventId = EventData.getInstance().getEventId();
        Checks.checkNotNullExpressionValue(eventId, "getInstance().eventId");
        // Auto-detect is offered only when the stored time zone differs from the time zone the DAO
        // returns for the current event.
        boolean z = !Checks.areEqual(currentTimezone, eventDao.getTimezoneForEvent(eventId));
        VisibilityState visibilityState = new VisibilityState(z);
        this.autoDetectState = visibilityState;
    }
}
