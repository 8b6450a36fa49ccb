package unnamed;

import okhttp3.RequestBody;
import android.app.Activity;
import android.view.View;

import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.SessionQuestionResponse;

import org.json.JSONObject;

import io.reactivex.Single;

/**
 * UI-thread action started from a view of a screen; kind picks it. Kind 2 (any other value too):
 * posts the question typed on the questions screen to the room, with the anonymous choice.
 */
public final class ViewActionRunnable implements Runnable {
    public final Activity activity;
    public final View view;
    public final int kind;

    public ViewActionRunnable(Activity activity, View view, int kind) {
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        postQuestion((QuestionsActivity) this.activity, this.view);
    }

    /**
     * Body shape: {"onAirRoomQuestion": {"question", "isAnnon"}}. Exhibitor rooms post with
     * the room run, session rooms without. The send view is dimmed while the request runs (its
     * click ignores taps on a dimmed view) and restored when it ends.
     */
    private static void postQuestion(QuestionsActivity activity, View sendView) {
        ActivityQuestionsBinding binding = activity.getBaseBinding();
        String text = binding.questionEditText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        Pair2[] fields = new Pair2[2];
        fields[0] = new Pair2<>("question", text);
        fields[1] = new Pair2<>("isAnnon", binding.activityQuestionAnonymouslyCb.isChecked());
        Pair2[] request = new Pair2[1];
        JSONObject question = JsonUtil.toJson(fields);
        request[0] = new Pair2<>("onAirRoomQuestion", question);
        RequestBody body = AppHelpers.toJsonRequestBody(JsonUtil.toJson(request));

        BackstageApi api = ApiFactoryKt.createApi();
        // The screen's portal, as its reaction requests take it (getRequestTag).
        String portalId = activity.getRequestTag();
        String moduleId = AppPreferences.getModuleId();
        String sessionId = AppPreferences.INSTANCE.getSessionId();
        Single<SessionQuestionResponse> call = "EXHIBITORS".equals(AppPreferences.getModuleType())
                ? api.postExhibitorRoomQuestion(portalId, moduleId, AppPreferences.getRoomRun(), body, sessionId)
                : api.postSessionRoomQuestion(portalId, moduleId, body, sessionId);

        sendView.setAlpha(0.5f);
        ErrorUtils.wrapForUi(call).subscribe(response -> {
            sendView.setAlpha(1.0f);
            binding.questionEditText.getText().clear();
            if (response.getOnAirRoomQuestions() != null) {
                for (OnAirRoomQuestions added : response.getOnAirRoomQuestions()) {
                    OnAirRoomStore.addQuestion(added);
                }
            }
            activity.loadQuestions();
            // Back to a named question, with the send's progress bar hidden.
            activity.runOnUiThread(new UiCallback(activity, 9));
        }, error -> {
            sendView.setAlpha(1.0f);
            ErrorUtils.handleError(error);
        });
    }
}
