/*
 * Bottom sheet whose view is inflated through data binding and wired up in onViewCreated. That
 * method reads the joined session from AppPreferences and OnAirRoomStore, then labels or dims the
 * join row according to the session status. It shows the attendees row only when participants are
 * allowed, then attaches the click handlers. While its view exists it publishes itself in
 * AppState.currentFragment, and it dismisses itself whenever an activity result arrives.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.view.ZTextView;
import kotlin.jvm.internal.Intrinsics;

public final class MoreFragment extends BottomSheetDialogFragment
  implements MoreListener {
   /**
    * Set to 0 in the static block, the same value as ZERO.
    */
   public static final int DEFAULT_STATE;
   /** DEFAULT_STATE under the name the sheet's click handlers read. */
   public static final int ZERO = 0;
   /**
    * Set in onViewCreated and read through getBinding(), which throws before then.
    */
   public EventHeaderBinding binding;
   /**
    * The join session id read from AppPreferences when the view is created.
    */
   public String userId;

   static {
      DEFAULT_STATE = 0;
   }

   public final EventHeaderBinding getBinding() {
      EventHeaderBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         // Throws UninitializedPropertyAccessException naming binding; the throw null that follows
         // is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public void onActivityResult(int i, int reqSubstring, Intent data) {
      super.onActivityResult(i, reqSubstring, data);
      // Any result, whatever its request code or result code, closes the sheet.
      this.f1();
   }

   /** Closes the sheet. */
   public final void f1() {
      dismiss();
   }

   @Override
   public void onError(String reqSubstring) {
   }

   @Override
   public void onRefresh() {
      // The work runs on the activity's UI thread; requireActivity throws if the fragment is no
      // longer attached.
      this.requireActivity().runOnUiThread(new ActionRunnable(this, 21));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // read only to force class initialization
      DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
      // If M finds no binding for the view, the method returns before any state, label or listener
      // is set.
      EventHeaderBinding binding = (EventHeaderBinding) ViewDataBinding.M(view);
      if (binding == null) {
         return;
      }
      this.binding = binding;
      AppPreferences preferences = AppPreferences.INSTANCE;
      this.userId = preferences.getJoinSessionId();
      // A static reference to this fragment, cleared when the view is destroyed.
      AppState.currentFragment = this;
      Sessions session = OnAirRoomStore.INSTANCE.findSessionById(preferences.getJoinSessionId());
      boolean sessionJoin = preferences.isSessionJoin();
      // The status is compared as a string, so a missing session gives "null" and matches no case.
      // For example, not joined with status 2 sets the join label, status 3 or 1 halves the alpha,
      // and joined with status 2 or 4 changes nothing.
      if (!sessionJoin && (Intrinsics.areEqual(String.valueOf(session != null ? Integer.valueOf(session.getStatus()) : null), "2")
            || Intrinsics.areEqual(String.valueOf(session != null ? Integer.valueOf(session.getStatus()) : null), "4"))) {
         this.getBinding().joinSessionTv.setText(this.getString(com.zoho.zoholicsEU.R.string.join_session));
      } else if (Intrinsics.areEqual(String.valueOf(session != null ? Integer.valueOf(session.getStatus()) : null), "3")
            || Intrinsics.areEqual(String.valueOf(session != null ? Integer.valueOf(session.getStatus()) : null), "1")) {
         this.getBinding().joinSessionTv.setAlpha(0.5f);
      }

      // Attendee visibility follows the participant setting each time the view is created.
      if (OnAirPreferenceSettings.INSTANCE.getAllowParticipant()) {
         ZTextView attendeesView = this.getBinding().fragmentMoreAttendeesTv;
         Intrinsics.checkNotNullExpressionValue(attendeesView, "binding.fragmentMoreAttendeesTv");
         ViewHelper.show(attendeesView);
      } else {
         ZTextView attendeesView = this.getBinding().fragmentMoreAttendeesTv;
         Intrinsics.checkNotNullExpressionValue(attendeesView, "binding.fragmentMoreAttendeesTv");
         ViewHelper.hide(attendeesView);
      }

      this.getBinding().fragmentMoreAttendeesTv.setOnClickListener(new ClickHandler3(this, 12));
      this.getBinding().primaryOptionView.setOnClickListener(new ClickHandler5(this, 15));
      this.getBinding().joinSessionTv.setOnClickListener(new ClickHandler6(this, 5));
      this.getBinding().secondaryOptionView.setOnClickListener(new ClickHandler2(this, 10));
      this.getBinding().tertiaryOptionView.setOnClickListener(new ClickHandler7(this, 16));
   }

   @Override
   public void onDestroyView() {
      // Cleared only while it still points here, so a newer sheet that has replaced it keeps its
      // entry.
      if (AppState.currentFragment == this) AppState.currentFragment = null;
      super.onDestroyView();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // read only to force class initialization
      int defaultState = EventHeaderBinding.DEFAULT_STATE;
      DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
      // Inflates fragment_more without attaching it to container; binding.k becomes this
      // fragment's view.
      EventHeaderBinding binding = (EventHeaderBinding) ViewDataBinding.P(inflater, com.zoho.zoholicsEU.R.layout.fragment_more, container, false, null);
      return binding.k;
   }
}
