/*
 * Dismiss callback for the language chooser: clears the stored language under the key
 * eventId+portalId, then cancels the dialog and returns Unit. The key is plain concatenation, so
 * "e1" and "p1" give "e1p1".
 */
package unnamed;

import kotlin.Unit;

import android.app.Dialog;

import com.zoho.backstage.room.BackstageDatabase;

public final class LanguageDismissHandler extends ni1 implements ez0 {
    public final String eventId;
    public final String portalId;
    public final Dialog dialog;

    @Override
    public final Object d() {
        BackstageDatabase.Accessor.getInstance().getEventSettingsDao().clearLanguage(this.eventId + this.portalId);
        this.dialog.cancel();
        return Unit.INSTANCE;
    }

    public LanguageDismissHandler(String eventId, String portalId, Dialog dialog) {
        super(0);
        this.eventId = eventId;
        this.portalId = portalId;
        this.dialog = dialog;
    }
}
