/*
 * One click listener shared by several screens: initialValue picks a case, and INSTANCE is cast to
 * that case's type and acted on. Cases 0 to 2 close or back out of an activity, and case 3 posts a
 * view action. Case 4 swaps a user details sheet for a booking sheet, 5 toggles joining a session,
 * and 6 opens the add-lead screen. Every other value updates a multi-selection drop-down's popup
 * visibility. An INSTANCE whose type differs from the one its case expects throws
 * ClassCastException on click.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.LeadProfileActivity;
import com.zoho.backstage.activity.PanelistActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstageandroid.commons.customform.dropdown.multiSelection.MultiSelectionDropDown;

public final class ClickHandler6 implements View.OnClickListener {
    /**
     * Target of the chosen case; its runtime type has to match the case that initialValue selects.
     */
    public final Object INSTANCE;
    /**
     * Case selector fixed at construction; any value outside 0 to 6, negatives included, reaches
     * the default case.
     */
    public final int initialValue;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.initialValue) {
            case 0: {
                Activity activity = (EditProfileActivity) this.INSTANCE;
                int classInit = EditProfileActivity.DEFAULT_INDEX;
                activity.finish();
                return;
            }
            case 1: {
                Activity activity = (LeadProfileActivity) this.INSTANCE;
                int classInit = LeadProfileActivity.DEFAULT_VALUE;
                // 0 is Activity.RESULT_CANCELED, so the caller's onActivityResult sees a cancel.
                activity.setResult(0);
                activity.finish();
                return;
            }
            case 2: {
                PanelistActivity activity = (PanelistActivity) this.INSTANCE;
                int classInit = PanelistActivity.DEFAULT_ID;
                activity.onBackPressed();
                return;
            }
            case 3: {
                Activity activity = (QuestionsActivity) this.INSTANCE;
                int classInit = QuestionsActivity.DEFAULT_INDEX;
                // only reacts while the view is fully opaque
                if (view.getAlpha() == 1.0F) {
                    activity.runOnUiThread(new ViewActionRunnable(activity, view, 2));
                }
                return;
            }
            case 4: {
                UserDetailsSheet sheet = (UserDetailsSheet) this.INSTANCE;
                int classInit = UserDetailsSheet.DEFAULT_FLAGS;
                sheet.dismiss();
                BookMeetingSheet bookMeetingFragment = new BookMeetingSheet();
                Bundle bundle = new Bundle();
                // The booking sheet receives the dismissed sheet's profile id under "profileId".
                bundle.putString("profileId", sheet.getProfileMetas().getId());
                bookMeetingFragment.setArguments(bundle);
                // AppGlobals.hostActivity has to be set here; if it is null, this case throws
                // NullPointerException before the booking sheet is shown.
                HostActivity hostActivity = AppGlobals.hostActivity;
                bookMeetingFragment.show(hostActivity.v1(), "BookMeetingFragment");
                return;
            }
            case 5: {
                MoreFragment sheet = (MoreFragment) this.INSTANCE;
                int classInit = MoreFragment.DEFAULT_STATE;
                // Same opacity guard as case 3: taps on a faded join label do nothing.
                if (sheet.getBinding().joinSessionTv.getAlpha() == 1.0F) {
                    AppPreferences preferences = AppPreferences.INSTANCE;
                    // Toggles on the stored flag: an active session is left, otherwise the session
                    // for userId is joined. Either way, the listener call is skipped when no
                    // sessionListener is registered, but sheet.f1() still runs.
                    if (preferences.isSessionActive()) {
                        // The flag is written as the string "false", not as a boolean.
                        preferences.setSessionActive("false");
                        SessionListener listener = AppGlobals.sessionListener;
                        if (listener != null) {
                            listener.onSessionLeave();
                        }
                        sheet.f1();
                    } else {
                        String sessionId = sheet.userId;
                        // With no userId this branch ends in a throw, so onSessionJoin never
                        // receives null.
                        if (sessionId == null) {
                            Checks.throwUninitializedPropertyAccessException("sessionId");
                            throw null;
                        }
                        SessionListener listener = AppGlobals.sessionListener;
                        if (listener != null) {
                            listener.onSessionJoin(sessionId);
                        }
                        sheet.f1();
                    }
                }
                return;
            }
            case 6: {
                ExhibitorLeadsFragment fragment = (ExhibitorLeadsFragment) this.INSTANCE;
                int classInit = ExhibitorLeadsFragment.STATE_DEFAULT;
                Intent intent = new Intent(fragment.L0(), AddNewLeadActivity.class);
                // The exhibitorLead extra is present but empty.
                intent.putExtra("exhibitorLead", "");
                AddNewLeadActivity.Companion companion = AddNewLeadActivity.companion;
                AddNewLeadActivity.Companion companion2 = AddNewLeadActivity.companion;
                // Request code 7 is the code the fragment's onActivityResult receives for this
                // launch.
                fragment.startActivityForResult(intent, 7);
                return;
            }
            default: {
                MultiSelectionDropDown dropDown = (MultiSelectionDropDown) this.INSTANCE;
                int classInit = MultiSelectionDropDown.CLASS_INIT;
                dropDown.updatePopupVisibility();
                return;
            }
        }
    }

    public ClickHandler6(Object obj, int i) {
        this.INSTANCE = obj;
        this.initialValue = i;
    }
}
