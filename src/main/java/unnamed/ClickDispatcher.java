/*
 * A single click listener that runs one of five actions chosen by type, with target and extra
 * holding the objects that action needs, cast on each click. Types 0 and 1 close a dialog and then
 * ask to confirm photo deletion or open an image picker. Type 2 and the default case ask a screen
 * to request camera permission for a root view. Type 3 submits a poll form's answers for a session
 * or a networking table while a blocking loader is shown. Nothing is stored between clicks.
 */
package unnamed;

import okhttp3.RequestBody;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.eventz.proto.form.CustomFormFormat;
import com.zoho.zoholicsEU.R;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleDoFinally;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 3 have their own cases; every other value falls to the login screen's camera
     * request.
     */
    public final int type;
    /**
     * Target and extra are untyped, so a mismatch with type fails with ClassCastException only
     * when the view is clicked.
     */
    public final Object target;
    public final Object extra;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Dialog dialog = (Dialog) this.target;
                ProfileEditActivity profileEditActivity = (ProfileEditActivity) this.extra;
                int profileChildTypeDetailFragment2 = ProfileEditActivity.CLASS_INIT;
                // checkNotNullParameter throws if either captured object is null, before the
                // dialog is touched.
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(profileEditActivity, "this$0");
                // The source dialog is dismissed before the confirmation is built, so only one
                // dialog is on screen.
                dialog.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(profileEditActivity);
                builder.setMessage(ProfileRoleUtils.getMessage("msg.profile.photo.delete.confirm"));
                // The delete action is handed to ActivityDialogListener with the activity; cancel
                // uses a shared listener instance.
                builder.setPositiveButton(ProfileRoleUtils.getMessage("lbl.delete"), new ActivityDialogListener(profileEditActivity, 1));
                builder.setNegativeButton(ProfileRoleUtils.getMessage("lbl.cancel"), CancelListener.INSTANCE);
                ThemeUtils.styleDialogButtons(builder.show());
                return;
            }
            case 1: {
                Dialog dialog = (Dialog) this.target;
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.extra;
                int profileChildTypeDetailFragment2 = EditProfileActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                dialog.dismiss();
                Intent photoPickerIntent = new Intent();
                // The wildcard type plus the MIME_TYPES extra asks the chooser for PNG and JPEG
                // files only, and GET_CONTENT with the OPENABLE category asks for content that can
                // be opened as a stream.
                photoPickerIntent.setType("*/*");
                photoPickerIntent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/png", "image/jpg", "image/jpeg"});
                photoPickerIntent.setAction("android.intent.action.GET_CONTENT");
                photoPickerIntent.addCategory("android.intent.category.OPENABLE");
                // The activity's result handling must match request code 12 to receive the picked
                // photo.
                editProfileActivity.startActivityForResult(Intent.createChooser(photoPickerIntent, ProfileRoleUtils.getMessage("lbl.choose.photo")), 12);
                return;
            }
            case 2: {
                LeadScannerActivity leadScannerActivity = (LeadScannerActivity) this.target;
                View rootView = (View) this.extra;
                Intrinsics.checkNotNullParameter(leadScannerActivity, "this$0");
                Intrinsics.checkNotNullParameter(rootView, "$rootView");
                int profileChildTypeDetailFragment2 = LeadScannerActivity.DEFAULT_ID;
                leadScannerActivity.requestCameraPermission(rootView);
                return;
            }
            case 3: {
                PollsProjectorFragment pollsFragment = (PollsProjectorFragment) this.target;
                ObjectRef onAirPolls = (ObjectRef) this.extra;
                int profileChildTypeDetailFragment2 = PollsProjectorFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(pollsFragment, "this$0");
                Intrinsics.checkNotNullParameter(onAirPolls, "$onAirPolls");
                PollSubmitter pollSubmitter = PollSubmitter.INSTANCE;
                // The form is read from the widget at click time, so it holds the answers entered
                // so far.
                CustomFormFormat customForm = pollsFragment.getBinding().customFormWidget.getUpdatedCustomForm();
                OnAirRoomPolls onAirRoomPolls = (OnAirRoomPolls) onAirPolls.element;
                Context context = pollsFragment.requireContext();
                Dialog parentDialog = pollsFragment.getDialog();
                Intrinsics.checkNotNullParameter(onAirRoomPolls, "onAirPolls");
                // When the form is null or the network check fails, nothing is submitted and no
                // message is shown.
                if (customForm != null && AppUtils.isNetworkAvailable(null)) {
                    byte[] byteArray = customForm.customForm.encode();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "customFormFormat.customForm\n            .encode()");
                    int length = byteArray.length;
                    // The request body covers the whole encoded array, from offset 0 for its full
                    // length.
                    HelpersKt.checkOffsetAndCount(byteArray.length, 0, length);
                    RequestBody request = RequestBody.Companion.create(byteArray, null, 0, length);
                    // The loader cannot be cancelled by the user and is shown only when the
                    // request is subscribed.
                    Dialog submitPollProgress = new Dialog(context, R.style.myDialogTheme);
                    submitPollProgress.setCancelable(false);
                    submitPollProgress.setContentView(LayoutInflater.from(context).inflate(R.layout.loader_dialog, null));
                    // Join session details are read from the local database on the calling thread.
                    JoinSessionDetailsResponse joinSessionResponse = BackstageDatabase.INSTANCE.getInstance().joinSessionDao().getJoinSessionDetails();
                    String moduleType = AppPreferences.INSTANCE.getModuleType();
                    // Only SESSIONS and NETWORKING lead to a request; for any other module type
                    // the loader is built but never shown.
                    if (Intrinsics.areEqual(moduleType, "SESSIONS")) {
                        BackstageApi backstageApi = ApiFactoryKt.createApi();
                        String id = EventDetailsResponse.Companion.getInstance().getPortal().getId();
                        String moduleId = AppPreferences.INSTANCE.getModuleId();
                        Intrinsics.checkNotNull(moduleId);
                        String id2 = onAirRoomPolls.getId();
                        Intrinsics.checkNotNull(id2);
                        // The session endpoint takes the portal, module, poll, join session and
                        // session ids; checkNotNull throws before the call if the module or poll
                        // id is null.
                        Single call2 = ErrorUtils.applySchedulers(backstageApi.submitSessionRoomPollResult(id, moduleId, id2, joinSessionResponse.getId(), request, AppPreferences.INSTANCE.getSessionId()));
                        ShowDialogLambda loaderCallback = new ShowDialogLambda(submitPollProgress);
                        ForwardingConsumer consumer = new ForwardingConsumer(loaderCallback, 20);
                        // doOnSubscribe shows the loader when the request starts, and doFinally
                        // dismisses it after success, error or disposal, so it never stays up.
                        SingleDoOnSubscribe subscribeCall = new SingleDoOnSubscribe(call2, consumer);
                        DismissDialogRunnable dismissAction = new DismissDialogRunnable(submitPollProgress, 2);
                        Single ensure = ErrorUtils.applyErrorHandling(new SingleDoFinally(subscribeCall, dismissAction));
                        PollSubmitCallback dialogCallback = new PollSubmitCallback(context, parentDialog);
                        ErrorUtils.ConsumerWrapper errorHandler = new ErrorUtils.ConsumerWrapper(dialogCallback);
                        IgnoreThrowableHandler pollCallback = new IgnoreThrowableHandler();
                        ErrorUtils.ConsumerWrapper successHandler = new ErrorUtils.ConsumerWrapper(pollCallback);
                        // ConsumerSingleObserver takes the success consumer first and the error
                        // consumer second, so PollSubmitCallback handles a successful result with
                        // the context and the fragment's dialog, while IgnoreThrowableHandler
                        // receives failures.
                        ensure.subscribe(new ConsumerSingleObserver(errorHandler, successHandler));
                        return;
                    }
                    // Same chain as the sessions branch, aimed at the network table endpoint and
                    // keyed by the stored network table id.
                    if (Intrinsics.areEqual(moduleType, "NETWORKING")) {
                        BackstageApi backstageApi2 = ApiFactoryKt.createApi();
                        String id3 = EventDetailsResponse.Companion.getInstance().getPortal().getId();
                        String networkTableId = AppPreferences.INSTANCE.getNetworkTableId();
                        Intrinsics.checkNotNull(networkTableId);
                        String id4 = onAirRoomPolls.getId();
                        Intrinsics.checkNotNull(id4);
                        // Here the join session details are checked for null before their id is
                        // read.
                        Intrinsics.checkNotNull(joinSessionResponse);
                        Single call22 = ErrorUtils.applySchedulers(backstageApi2.submitNetworkTablePollResult(id3, networkTableId, id4, joinSessionResponse.getId(), request, AppPreferences.INSTANCE.getSessionId()));
                        ShowDialogLambda loaderCallback2 = new ShowDialogLambda(submitPollProgress);
                        DelegatingConsumer consumer2 = new DelegatingConsumer(loaderCallback2, 23);
                        SingleDoOnSubscribe subscribeCall2 = new SingleDoOnSubscribe(call22, consumer2);
                        DismissDialogRunnable closeAction = new DismissDialogRunnable(submitPollProgress, 1);
                        Single ensure2 = ErrorUtils.applyErrorHandling(new SingleDoFinally(subscribeCall2, closeAction));
                        PollSubmitCallback dialogCallback2 = new PollSubmitCallback(context, parentDialog);
                        ErrorUtils.ConsumerWrapper errorHandler2 = new ErrorUtils.ConsumerWrapper(dialogCallback2);
                        IgnoreThrowableHandler pollCallback2 = new IgnoreThrowableHandler();
                        ErrorUtils.ConsumerWrapper successHandler2 = new ErrorUtils.ConsumerWrapper(pollCallback2);
                        ensure2.subscribe(new ConsumerSingleObserver(errorHandler2, successHandler2));
                    }
                }
                return;
            }
            default: {
                LoginIdEnterFragment loginIdEnterFragment = (LoginIdEnterFragment) this.target;
                View rootView = (View) this.extra;
                Intrinsics.checkNotNullParameter(loginIdEnterFragment, "this$0");
                Intrinsics.checkNotNullParameter(rootView, "$rootView");
                int i = LoginIdEnterFragment.$stable;
                // Same camera request as type 2, made through the login screen.
                loginIdEnterFragment.requestCameraPermission(rootView);
            }
        }
    }

    /**
     * Arguments arrive as target, extra, then type.
     */
    public ClickDispatcher(Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }
}
