/*
 * Packs many small UI callbacks into one Runnable: taskId picks the action and target is the
 * object it acts on. Each caller must pass a target of the type its id expects, or the cast in run
 * throws. Ids 1 to 12 each have their own case, 0 calls the back-press dispatcher, and any other
 * id treats the target as a ByteBuffer for JavaI420Buffer. Most cases check the captured receiver
 * for null, then update views, finish or recreate an activity, or forward to a callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedDispatcher;

import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;
import com.zoho.zoholicsEU.R;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.webrtc.EglRenderer;
import org.webrtc.JavaI420Buffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class UiTaskRunnable implements Runnable {
  public final int taskId;
  
  public final Object target;
  
  public UiTaskRunnable(Object paramObject, int paramInt) {
    this.taskId = paramInt;
    this.target = paramObject;
  }
  
  @Override
  public final void run() {
    // Case 0 leaves the switch and reaches the back-press call after it. The default branch covers
    // every id not listed, negative ones included.
    switch (this.taskId) {
      default:
        JavaI420Buffer.a((ByteBuffer)this.target);
        return;
      case 12:
        EglRenderer.e((EglRenderer)this.target);
        return;
      case 11:
        PendingAction.execute((PendingAction)this.target);
        return;
      case 10: {
        PanoramicYoutubeView panoramicYoutubeView = (PanoramicYoutubeView)this.target;
        Intrinsics.checkNotNullParameter(panoramicYoutubeView, "this$0");
        DialogCallbacks dialogCallbacks = panoramicYoutubeView.callbacks;
        // The shown callback is optional; updateState runs either way.
        if (dialogCallbacks != null)
          dialogCallbacks.onShown(); 
        panoramicYoutubeView.updateState();
        return;
      }
      case 9: {
        OutlinedTextField outlinedTextField = (OutlinedTextField)this.target;
        Intrinsics.checkNotNullParameter(outlinedTextField, "this$0");
        // Moves the hint text into the label and clears the hint view.
        outlinedTextField.getLabel().setText(outlinedTextField.getHintText());
        outlinedTextField.getHint().setText(null);
        return;
      }
      case 8: {
        ObjectRef progressBarRef = (ObjectRef)this.target;
        Intrinsics.checkNotNullParameter(progressBarRef, "$progressBar");
        Dialog dialog = (ProgressDialog)progressBarRef.element;
        // The ObjectRef's element may be null, in which case nothing is dismissed.
        if (dialog != null)
          dialog.dismiss(); 
        return;
      }
      case 7: {
        NetworkTablesBottomSheet networkTablesBottomSheet = (NetworkTablesBottomSheet)this.target;
        Intrinsics.checkNotNullParameter(networkTablesBottomSheet, "this$0");
        networkTablesBottomSheet.getNetworkTableAdapter().d();
        return;
      }
      case 6: {
        ChatFragment chatFragment = (ChatFragment)this.target;
        Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        // Only a fragment that is added reloads its list. A fragment that is not added just
        // refreshes its empty state and hides progress.
        if (chatFragment.isAdded()) {
          ArrayList<Msg> cachedMessages = OnAirRoomStore.sub_messages;
          // The list is cleared before the cached messages are copied in, so they replace the old
          // messages instead of being appended.
          chatFragment.getMessages().clear();
          if (!cachedMessages.isEmpty()) {
            chatFragment.getMessages().addAll(cachedMessages);
            chatFragment.getChatListAdapter().notifyDataSetChanged();
            // Scrolls to the last message. The list cannot be empty here; for example, 5 cached
            // messages scroll to position 4.
            chatFragment.getBaseBinding().chatRecycler.smoothScrollToPosition(chatFragment.getMessages().size() - 1);
            chatFragment.hideProgress();
          } else {
            // With no cached messages, the cleared list is redrawn and the empty state is shown.
            chatFragment.getChatListAdapter().notifyDataSetChanged();
            chatFragment.updateEmptyState();
            chatFragment.hideProgress();
          } 
        } else {
          chatFragment.updateEmptyState();
          chatFragment.hideProgress();
        } 
        return;
      }
      case 5: {
        QuestionsActivity questionsActivity = (QuestionsActivity)this.target;
        Intrinsics.checkNotNullParameter(questionsActivity, "this$0");
        // Resets the anonymous checkbox, then passes the send progress bar to
        // ViewKeyboardUtils.hide.
        questionsActivity.getBaseBinding().activityQuestionAnonymouslyCb.setChecked(false);
        ProgressBar progressBar = questionsActivity.getBaseBinding().activityQuestionSendMsgPb;
        Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activityQuestionSendMsgPb");
        ViewKeyboardUtils.hide(progressBar);
        return;
      }
      case 4: {
        PortalMainBinding portalMainBinding = (PortalMainBinding)this.target;
        Intrinsics.checkNotNullParameter(portalMainBinding, "$this_apply");
        EditText searchInput = portalMainBinding.searchInput;
        Intrinsics.checkNotNullExpressionValue(searchInput, "searchInput");
        // The search field is focused before the keyboard is requested for it.
        ViewKeyboardUtils.focus(searchInput);
        EditText searchInput1 = portalMainBinding.searchInput;
        Intrinsics.checkNotNullExpressionValue(searchInput1, "searchInput");
        ViewKeyboardUtils.showKeyboard(searchInput1);
        return;
      }
      case 3: {
        AddNewLeadActivity addNewLeadActivity = (AddNewLeadActivity)this.target;
        Intrinsics.checkNotNullParameter(addNewLeadActivity, "this$0");
        addNewLeadActivity.getBaseBinding().eighthTextView.setAlpha(1.0F);
        ToastUtils.show(addNewLeadActivity.getString(R.string.lead_update_successfully));
        // Result code 9 is set before finish, so it is the result that gets delivered.
        addNewLeadActivity.setResult(9);
        addNewLeadActivity.finish();
        return;
      }
      case 2: {
        RoomQueryHelper roomQueryHelper = (RoomQueryHelper)this.target;
        Intrinsics.checkNotNullParameter(roomQueryHelper, "this$0");
        // Calls onReady on the helper's callback.
        roomQueryHelper.callback.onReady();
        return;
      }
      case 1: {
        Activity activity = (Activity)this.target;
        // An activity that is already finishing is left alone.
        if (!activity.isFinishing()) {
          boolean recreated = false;
          // From API 28 (Build.VERSION_CODES.P), recreate is called directly. Older versions try
          // the reflection path below when ActivityRecreator has found the members it needs.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.recreate();
            recreated = true;
          } else if (!(ActivityRecreator.needsRelaunchCall() && ActivityRecreator.requestRelaunchActivityMethod == null
              || ActivityRecreator.e == null && ActivityRecreator.d == null)) {
            // Any failure in the reflection path, including a rethrown relaunch error, leaves
            // recreated false, and the code falls back to a plain recreate.
            try {
              Object token = ActivityRecreator.tokenField.get(activity);
              // The path needs both the activity's token and its main-thread object. If either is
              // null, nothing is recreated here and the fallback runs.
              if (token != null) {
                Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                if (activityThread != null) {
                  Application application = activity.getApplication();
                  ActivityRecreator.LifecycleCheckCallbacks callbacks = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                  // Lifecycle callbacks for this activity are registered before the relaunch, and
                  // a RecreatingTokenSetter carrying the token is posted to the main handler.
                  application.registerActivityLifecycleCallbacks(callbacks);
                  Handler mainHandler = ActivityRecreator.mainHandler;
                  mainHandler.post(new RecreatingTokenSetter(callbacks, token));
                  try {
                    // When needsRelaunchCall is true, the relaunch method is invoked by reflection
                    // with nine arguments, the token first. Otherwise recreate is called.
                    if (ActivityRecreator.needsRelaunchCall()) {
                      Method relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod;
                      Object[] args = new Object[9];
                      args[0] = token;
                      args[1] = null;
                      args[2] = null;
                      args[3] = 0;
                      Boolean no = Boolean.FALSE;
                      args[4] = no;
                      args[5] = null;
                      args[6] = null;
                      args[7] = no;
                      args[8] = no;
                      relaunchMethod.invoke(activityThread, args);
                    } else {
                      activity.recreate();
                    } 
                  } catch (Throwable relaunchError) {
                    // On failure the callbacks are still unregistered, by a posted task, before
                    // the error reaches the outer catch.
                    ActivityRecreator.mainHandler.post(new CallbacksUnregisterer(application, callbacks));
                    throw relaunchError;
                  } 
                  // Unregistering is posted rather than done inline, so it runs after the token
                  // setter posted above.
                  mainHandler.post(new CallbacksUnregisterer(application, callbacks));
                  recreated = true;
                } 
              } 
            } catch (Throwable ignored) {
              // falls back to a plain recreate below
            } 
          } 
          // Reached on old versions when the reflection members are missing, when the token or
          // thread object is null, or after an error.
          if (!recreated)
            activity.recreate(); 
        } 
        return;
      }
      case 0:
        break;
    } 
    ((OnBackPressedDispatcher)this.target).onBackPressed();
  }
}
