/*
 * Prepares the text and image for one event tile from a portal event record. A locally stored
 * visited-event record is looked up once in the constructor. When it is present, it overrides the
 * event's name and the language used for month names and times. The date line is built only on
 * first access through SynchronizedLazy. It uses the event's start and end dates in the event's
 * own time zone and picks one of three range layouts.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import com.zoho.zoholicsEU.R;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class EventTileView extends BaseViewModel {
    public final PortalEventMetaEntity event;
    public final EventPagingCallback clickListener;
    public final String eventName;
    /**
     * This value is computed once, on first read, and the lazy wrapper guards that first
     * computation.
     */
    public final SynchronizedLazy<String> dateText;
    public final VisitedEventEntity visitedEvent;
    public final String coverPhotoUrl;
    public final String venueText;

    public EventTileView(Context context, PortalEventMetaEntity event, EventPagingCallback eventItemClickListener) {
        super(context);

        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(eventItemClickListener, "eventItemClickListener");

        this.event = event;
        this.clickListener = eventItemClickListener;
        // This reads the database on the constructing thread. The key is the event id with a fixed
        // numeric suffix appended, and the result may be null, which every use below checks.
        this.visitedEvent = BackstageDatabase.Accessor.getInstance().visitedEventDao().findById(event.getEventId() + "20081974092");
        // The event's own name is used when no visit is stored or the stored name is null.
        this.eventName = this.visitedEvent != null && this.visitedEvent.getEventName() != null
                ? this.visitedEvent.getEventName()
                : event.getName();
        this.coverPhotoUrl = getCoverPhotoUrl(this.event);
        // A non-empty formatted venue wins. Otherwise an online event shows the online string and
        // any other event shows the no-location string.
        this.venueText = !(this.event.getFormattedVenue() == null || this.event.getFormattedVenue().length() == 0) ?
                String.valueOf(this.event.getFormattedVenue()) :
                this.event.isOnlineEvent()
                        ? this.context.getString(R.string.online_event)
                        : this.context.getString(R.string.no_location_added);

        SynchronizedLazy<String> synchronizedLazy = new SynchronizedLazy<>(() -> {
            String startDate = this.event.getStartDate();
            String endDate = this.event.getEndDate();
            String timeZoneID = this.event.getTimezone();
            String language = this.visitedEvent != null && this.visitedEvent.getLanguage() != null ?
                    this.visitedEvent.getLanguage() :
                    Locale.getDefault().getLanguage();
            // TimeZone.getTimeZone returns GMT for an unknown id, so a bad id shifts the times but
            // does not throw.
            TimeZone timeZone = TimeZone.getTimeZone(timeZoneID);
            CalendarDate startEventDate = EventDateKt.parseEventDateTime(startDate, timeZone);
            CalendarDate endEventDate = EventDateKt.parseEventDateTime(endDate, timeZone);
            String shortMonth = EventDateKt.shortMonthName(startEventDate, language);
            startEventDate.computeFields();
            endEventDate.computeFields();
            String path;

            // When start and end share a year and month, the output looks like "<month> 3 - 5,
            // <year>", and a one-day event drops the " - 5" part.
            if (CommonUtils.areEqual(startEventDate.year, endEventDate.year)
                    && CommonUtils.areEqual(startEventDate.month, endEventDate.month)) {
                path = shortMonth + " " + startEventDate.day;

                if (!CommonUtils.areEqual(startEventDate.day, endEventDate.day)) {
                    path = path + " - " + endEventDate.day;
                }

                path = path + ", " + startEventDate.year;
            } else if (!CommonUtils.areEqual(startEventDate.year, endEventDate.year)) {
                path = shortMonth + " " + startEventDate.day + ", " + startEventDate.year + " - "
                        + EventDateKt.shortMonthName(endEventDate, language) + " " + endEventDate.day
                        + ", " + endEventDate.year;
            } else {
                path = shortMonth + " " + (startEventDate.day)
                        + " - " + EventDateKt.shortMonthName(endEventDate, language) + " " + (endEventDate.day)
                        + ", " + (startEventDate.year);
            }

            // The start time is appended in 12-hour form, and the whole string is uppercased using
            // the default locale.
            path = path + " " + EventDateKt.formatTwelveHourTime(startEventDate, language);
            return new StringBuffer(path.toUpperCase()).toString();
        });
        this.dateText = synchronizedLazy;
    }

    /**
     * Prefers the tile image id and then the site resource id, taking the first one that is
     * non-null and non-empty. Both need a non-null domain name, and a null one throws. With
     * neither id present, the URL comes from a JSON map in shared preferences keyed by the theme
     * code, and it may be null.
     */
    private String getCoverPhotoUrl(PortalEventMetaEntity portalEventMetaEntity) {
        if (portalEventMetaEntity.getTileImageResourceId() != null && portalEventMetaEntity.getTileImageResourceId().length() > 0) {
            String domainName = portalEventMetaEntity.getDomainName();
            CommonUtils.checkNotNull(domainName);
            return ResourceUrls.INSTANCE.buildSiteResourceUrlForPortal(portalEventMetaEntity.getTileImageResourceId(), portalEventMetaEntity.getPortalId(), domainName);
        } else if (portalEventMetaEntity.getSiteResourceId() != null && portalEventMetaEntity.getSiteResourceId().length() > 0) {
            String domainName = portalEventMetaEntity.getDomainName();
            CommonUtils.checkNotNull(domainName);
            return ResourceUrls.INSTANCE.buildSiteResourceUrlForPortal(portalEventMetaEntity.getSiteResourceId(), portalEventMetaEntity.getPortalId(), domainName);
        } else {
            // If the key is missing the default is an empty string, and the lookup then finds no
            // URL for any theme code.
            String coverPhotoUrlString = JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("cover_photo_urls", "");
            CommonUtils.checkNotNull(coverPhotoUrlString);
            Map<?, ?> coverPhotoUrls = AppUtils.jsonToStringMap(coverPhotoUrlString);
            String deviceType = portalEventMetaEntity.getThemeCode();
            return (String) coverPhotoUrls.get(deviceType);
        }
    }
}
