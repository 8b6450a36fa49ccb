/*
 * Selection callback for the language chooser. It closes the dialog, then records the chosen
 * language's id globally, in preferences, in this event's settings and in its visited-event rows.
 * It then drops the session's cached languages and finally hands the language to the caller's
 * callback.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.room.BackstageDatabase;

public final class LanguageSelectHandler extends ni1 implements gz0 {
    public final Dialog dialog;
    public final String eventId;
    public final String portalId;
    public final gz0<Languages, Unit> languageChangeCallback;

    @Override
    public final Object m(Object selected) {
        Languages languages = (Languages) selected;
        // A null selection throws here, before the dialog is cancelled or anything is stored.
        Intrinsics.checkNotNullParameter(languages, "selectedLanguage");
        this.dialog.cancel();
        Constants.setLanguage(languages.getId());
        AppPreferences.INSTANCE.setLanguageId(languages.getId());
        BackstageDatabase.Accessor accessor = BackstageDatabase.Accessor;
        VisitedEventsDaoBase visitedEventsDao = accessor.getInstance().getVisitedEventsDao();
        // All three DAO updates use the same SqlStringBuilder.buildKey(eventId, portalId) key; the
        // visited-events row gets both the id and the code.
        accessor.getInstance().getEventSettingsDao().updateLanguageSetting(SqlStringBuilder.buildKey(this.eventId, this.portalId), languages.getId());
        visitedEventsDao.updateLanguage(SqlStringBuilder.buildKey(this.eventId, this.portalId), languages.getId());
        visitedEventsDao.updateLanguageCode(SqlStringBuilder.buildKey(this.eventId, this.portalId), languages.getCode());
        // Cleared before the callback runs, so the callback sees an empty cache.
        AppSessionHolder.getSession().cachedLanguages.clear();
        this.languageChangeCallback.m(languages);
        return Unit.INSTANCE;
    }

    public LanguageSelectHandler(Dialog dialog, String eventId, String portalId, gz0<? super Languages, Unit> callback) {
        super(1);
        this.dialog = dialog;
        this.eventId = eventId;
        this.portalId = portalId;
        this.languageChangeCallback = (gz0<Languages, Unit>) callback;
    }
}
