/*
 * A single click listener that carries two objects and an integer action code, and does a
 * different UI job for each code. The constructor only stores the code and both objects; the
 * meaning of each object is fixed by the branch of onClick that casts it. A caller must pass
 * objects of the types that its chosen code casts to, or the click throws ClassCastException.
 * Codes 0 to 8 have their own branches, and any other code falls to the default branch, which
 * removes a chip.
 */
package unnamed;

import okhttp3.RequestBody;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.view.chip.ChipEditText;
import com.zoho.eventz.proto.form.CustomFormFormats;
import com.zoho.zoholicsEU.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class ClickDispatcher2 implements View.OnClickListener {

  /**
   * Every branch stores the same two fields, so the action code matters only when onClick runs.
   */
  public ClickDispatcher2(final Object first, final Object second, int action) {
    this.action = action;
    switch (action) {
      case 0: {
        this.first = first;
        this.second = second;
        break;
      }
      case 1: {
        this.first = first;
        this.second = second;
        break;
      }
      case 2: {
        this.first = first;
        this.second = second;
        break;
      }
      case 3: {
        this.first = first;
        this.second = second;
        break;
      }
      case 4: {
        this.first = first;
        this.second = second;
        break;
      }
      case 5: {
        this.first = first;
        this.second = second;
        break;
      }
      case 6: {
        this.first = first;
        this.second = second;
        break;
      }
      case 7: {
        this.first = first;
        this.second = second;
        break;
      }
      case 8: {
        this.first = first;
        this.second = second;
          break;
      }
      default: {
        this.first = first;
        this.second = second;
          break;
      }
    }
  }

  @Override
  public final void onClick(final View view) {
    Dialog dialog = null;

    switch (action) {
      case 0: {
        // Snackbar action: requireNonNull throws before the wrapped listener runs if no snackbar
        // was given, and the wrapped listener runs before the snackbar is dismissed.
        Snackbar snackbar = (Snackbar) first;
        View.OnClickListener onClickListener = (View.OnClickListener) second;
        Objects.requireNonNull(snackbar);
        onClickListener.onClick(view);
        snackbar.dismiss();
        break;
      }
      case 1: {
        ProfileEditActivity profileEditActivity = (ProfileEditActivity) second;
        ((Dialog) first).dismiss();
        Intent intent = new Intent();
        intent.setType("*/*");
        String[] mimetypes = {"image/png", "image/jpg", "image/jpeg"};
        intent.putExtra("android.intent.extra.MIME_TYPES", mimetypes);
        intent.setAction("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        profileEditActivity.startActivityForResult(Intent.createChooser(intent, ProfileRoleUtils.getMessage("lbl.choose.photo")), 12);
        break;
      }
      case 2: {
        // Dismisses the alert, reloads the scanner's lead list and then refreshes the shared leads
        // view in AppState, but only when one is set.
        androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.first;
        LeadScannerActivity leadScannerActivity = (LeadScannerActivity) this.second;
        alertDialog.dismiss();
        leadScannerActivity.refreshLeadList();
        LeadsView leadsView = AppState.leadsView;
        if (leadsView != null) {
          leadsView.refresh();
        }
        break;
      }
      case 3: {
        // The button label decides the path. If it reads the join string, the activity finishes
        // and starts its own intent again with a "session" parcelable that holds the session id
        // and the rehearsal flag. Any other label dims the button to half alpha, shows the
        // progress bar and calls registerSession(str, true).
        SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.first;
        String str = (String) this.second;
        if (Intrinsics.areEqual(sessionJoinActivity.getBaseBinding().registerButton.getText(), sessionJoinActivity.getString(R.string.join))) {
          sessionJoinActivity.finish();
          Data data = new Data();
          data.setSessionId(str);
          data.setRehearsal(sessionJoinActivity.isRehearsal);
          Bundle bundle = new Bundle();
          bundle.putParcelable("session", data);
          // The bundle is merged into the activity's current intent, so the new instance gets the
          // old extras plus "session".
          sessionJoinActivity.getIntent().putExtras(bundle);
          sessionJoinActivity.startActivity(sessionJoinActivity.getIntent());
          break;
        } else {
          sessionJoinActivity.getBaseBinding().registerButton.setAlpha(0.5f);
          ProgressBar progressBar = sessionJoinActivity.getBaseBinding().activitySessionJoinRegisterPb;
          ViewHelper.show(progressBar);
          sessionJoinActivity.registerSession(str, true);
          break;
        }
      }
      case 4: {
        // A null base URL runs only the fallback callback. A URL that passes isValidPath, or that
        // StringUtils.endsWith matches against ".pdf", opens in PrivacyPolicyActivity with type 1
        // and the URL as extras. Every other URL goes to AppUtils.openUrl. Both open paths show
        // the no-internet toast instead when the network check fails.
        NetworkConfig networkConfig = (NetworkConfig) this.first;
        Function0 function0 = (Function0) this.second;
        Context context = view.getContext();
        String string = networkConfig.getBaseUrl();
        if (string == null) {
          function0.invoke();
        } else if (!networkConfig.isValidPath(string) && !StringUtils.endsWith(string, ".pdf", false)) {
          if (!AppUtils.isNetworkAvailable(null)) {
            AppUtils.showToast(R.string.no_internet);
          } else {
            AppUtils.openUrl(context, string, false, 12);
          }
        } else {
          Context viewContext = view.getContext();
          if (!AppUtils.isNetworkAvailable(null)) {
            AppUtils.showToast(R.string.no_internet);
          } else {
            Intent intent = new Intent(viewContext, PrivacyPolicyActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("url", string);
            viewContext.startActivity(intent);
          }
        }
        break;
      }
      case 5: {
        // The dialog is dismissed before the camera permission request starts.
        Dialog shownDialog = (Dialog) this.first;
        ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.second;
        shownDialog.dismiss();
        profileEditFragment.requestCameraPermission();
        break;
      }
      case 6: {
        // Builds a cancelable cancel-meeting confirmation from the SpeakAlertBinding layout. The
        // dialog is shown only when a binding can be read back from the inflated root.
        MeetingMoreFragment meetingMoreFragment = (MeetingMoreFragment) this.first;
        String meetingId = (String) this.second;
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(meetingMoreFragment.N0());
        View root = SpeakAlertBinding.inflate(AppHelpers.getContextInflater(meetingMoreFragment.N0())).k;
        dialogBuilder.setView(root);
        // make the dialog cancelable
        dialogBuilder.setCancelable(true);
        androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();
        SpeakAlertBinding binding = (SpeakAlertBinding) ViewDataBinding.M(root);
        if (binding != null) {
          Window window = alertDialog.getWindow();
          if (window != null) {
            // A transparent window background lets the inflated layout supply the dialog's visible
            // shape.
            window.setBackgroundDrawableResource(android.R.color.transparent);
          }
          binding.messageView.setText(meetingMoreFragment.g0(R.string.cancel_meeting_alert));
          binding.confirmButton.setText(meetingMoreFragment.g0(R.string.yes));
          binding.confirmButton.setAllCaps(true);
          binding.cancelButton.setText(meetingMoreFragment.g0(R.string.cancel));
          binding.cancelButton.setAllCaps(true);
          // The cancel button gets ClickHandler2 with code 9 and only holds the dialog. The
          // confirm button gets the meeting id, the dialog and the fragment, so it can act on the
          // meeting and close the dialog.
          binding.cancelButton.setOnClickListener(new ClickHandler2(alertDialog, 9));
          binding.confirmButton.setOnClickListener(new CancelMeetingConfirmListener(meetingId, alertDialog, meetingMoreFragment));
          alertDialog.show();
        }
        break;
      }
      case 7: {
        // The fragment's dialog is always dismissed if one exists. A non-null, non-empty string
        // also triggers a back press on the host activity, so null or "" only closes the dialog.
        QuestionProjectorFragment questionProjectorFragment = (QuestionProjectorFragment) first;
        String str = (String) second;
          dialog = questionProjectorFragment.getDialog();
          if (dialog != null) {
            dialog.dismiss();
          }
          if (str != null && !Intrinsics.areEqual(str, "")) {
            ComponentActivity activity = questionProjectorFragment.getActivity();
            if (activity == null) break;
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher == null) break;
            dispatcher.onBackPressed();
            break;
          }
          break;
      }
      case 8: {
        // Submits the feedback form. The adapter's bound formats are encoded to bytes and posted
        // only when the network check passes, and offline clicks do nothing visible.
        CustomFormAdapter customFormAdapter = (CustomFormAdapter) first;
        SessionFeedbackFragment customFormFragment = (SessionFeedbackFragment) second;
          final CustomFormFormats.Builder builder = new CustomFormFormats.Builder();
          builder.customFormFormats(customFormAdapter.getBoundFormats());
          final CustomFormFormats customFormFormats = builder.build();
          final Context context = customFormFragment.N0();
          final Dialog sheetDialog = customFormFragment.getDialog();
          if (customFormFormats != null && AppUtils.isNetworkAvailable(null)) {
            final byte[] data = customFormFormats.encode();
            int length = data.length;
            // Checks that offset 0 and count length lie within the array, so the body below covers
            // the whole encoded array.
            HelpersKt.checkOffsetAndCount(data.length, 0, length);
            RequestBody requestBody = RequestBody.Companion.create(data, null, 0, length);
            Dialog loadingDialog = new Dialog(context, R.style.myDialogTheme);
            // The loader cannot be cancelled by the user; only the doFinally step below closes it.
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.loader_dialog, null));
            BackstageApi api = ApiFactoryKt.createApi();
            EventDetailsResponse.Companion companion = EventDetailsResponse.Companion;
            String portalId = companion.getInstance().getPortal().getId();
            String eventId = companion.getInstance().getEvent().getId();
            AppPreferences preferences = AppPreferences.INSTANCE;
            // Portal and event ids come from the shared EventDetailsResponse instance, and both
            // session ids come from AppPreferences, so those values must be loaded before this
            // click.
            Single request = ErrorUtils.applySchedulers(api.submitCustomForm(portalId, eventId, preferences.getJoinSessionId(), requestBody, preferences.getSessionId()));
            ShowDialogLambda3 showLoading = new ShowDialogLambda3(loadingDialog);
            ConsumerDispatcher onSubscribe = new ConsumerDispatcher(showLoading, 25);
            // Shows the loader when the request is subscribed: ShowDialogLambda3 is wrapped by
            // ConsumerDispatcher with code 25.
            SingleDoOnSubscribe withLoading = new SingleDoOnSubscribe<>(request, onSubscribe);
            DialogDismissRunnable onFinally = new DialogDismissRunnable(loadingDialog, 3);
            // doFinally wraps the doOnSubscribe step, so the loader shown on subscribe is
            // dismissed after success, error or disposal.
            Single feedback = ErrorUtils.onAssembly(new SingleDoFinally<>(withLoading, onFinally));
            FeedbackSuccessAction successCallback = new FeedbackSuccessAction(context, sheetDialog);
            ConsumerAdapter onSuccess = new ConsumerAdapter(successCallback);
            FormSubmitErrorCallback errorCallback = new FormSubmitErrorCallback(sheetDialog);
            ConsumerAdapter onError = new ConsumerAdapter(errorCallback);
            // Success goes to FeedbackSuccessAction with the context and sheet dialog, and errors
            // go to FormSubmitErrorCallback with the sheet dialog.
            feedback.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
          }
          break;
      }
      default: {
        // Every code outside 0 to 8 lands here and removes the given chip from the chip text
        // field.
        ChipEditText chipEditText = (ChipEditText) first;
        Chip chip = (Chip) second;
          chipEditText.removeChip(chip);
          break;
      }
    }
  }

  /**
   * The action code chosen at construction; it selects the onClick branch.
   */
  public final int action;
  public final Object first;
  public final Object second;
}
