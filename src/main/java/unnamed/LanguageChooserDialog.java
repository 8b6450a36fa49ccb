/*
 * Backs the language picker dialog. The constructor takes a snapshot of the session's enabled
 * languages, feeds them to a LanguageAdapter and loads the cancel and OK labels by message key.
 * Companion.show builds the Android Dialog, inflates its binding, binds a new instance as the view
 * model and shows it. Selection and dismissal go to the two callbacks it receives, and both hold
 * the same Dialog so each can close it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.site.Languages;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.List;

public final class LanguageChooserDialog extends BaseItem {
    public static final Companion Companion = new Companion();
    public final gz0<Languages, Unit> onLanguageSelected;
    public final ez0<Unit> onDismiss;
    public final List<Languages> languages;
    public final LanguageAdapter languageAdapter;
    public final String cancelLabel;
    public final String okLabel;
    public final String title = "Choose Event Language";

    public LanguageChooserDialog(Context context, gz0 onLanguageSelected, ez0 onDismiss, DefaultConstructorMarker marker) {
        super(context);
        List filtered;
        this.onLanguageSelected = onLanguageSelected;
        this.onDismiss = onDismiss;
        // Disabled languages are dropped. A null session list falls back to EmptyList.INSTANCE rather than
        // leaving languages null.
        Iterable eventLanguages = AppSessionHolder.getSession().languages;
        if (eventLanguages != null) {
            filtered = new ArrayList();
            // Example: session languages [en, fr] with fr disabled leave languages = [en]; an
            // empty session list gives an empty ArrayList, not EmptyList.
            for (Object next : eventLanguages) {
                if (!((Languages) next).getDisabled()) {
                    filtered.add(next);
                }
            }
        } else {
            filtered = null;
        }
        if (filtered == null) {
            filtered = EmptyList.INSTANCE;
        }
        this.languages = filtered;
        // The adapter receives the same list object stored in languages, so both see the same
        // entries.
        this.languageAdapter = new LanguageAdapter(context, filtered);
        this.cancelLabel = ProfileRoleUtils.getMessage("lbl.cancel");
        this.okLabel = ProfileRoleUtils.getMessage("lbl.ok");
    }

    public static final class Companion {
        public final void show(Context context, String eventId, String portalId, boolean cancelable,
                gz0<? super Languages, Unit> languageChangeCallback) {
            // A null eventId, portalId or callback throws before any dialog is created; context is
            // not checked.
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            Intrinsics.checkNotNullParameter(portalId, "portalId");
            Intrinsics.checkNotNullParameter(languageChangeCallback, "languageChangeCallback");
            Dialog dialog = new Dialog(context, R.style.myDialogTheme);
            LayoutInflater contextInflater = AppHelpers.getContextInflater(context);
            int initMarker = LanguageChooserDialogBinding.initMarker;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            ViewDataBinding viewDataBinding = (LanguageChooserDialogBinding) ViewDataBinding.P(contextInflater, R.layout.language_chooser_dialog, null, false, null);
            // The select handler and the dismiss handler both get this dialog, plus eventId and
            // portalId for the stored language key.
            ViewModelBinder.bindViewModel(viewDataBinding, new LanguageChooserDialog(context, new LanguageSelectHandler(dialog, eventId, portalId, languageChangeCallback), new LanguageDismissHandler(eventId, portalId, dialog), (DefaultConstructorMarker) null));
            // One flag governs both back-button cancellation and cancellation by touching outside
            // the dialog.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setContentView(viewDataBinding.k);
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the inflated layout's own background
                // shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.show();
        }
    }
}
