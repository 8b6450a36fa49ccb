/*
 * One-argument callback bound to a QuestionsActivity and a text that hands the response to a
 * UI-thread task.
 */
package unnamed;

import android.app.Activity;

import com.zoho.backstage.activity.QuestionsActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QuestionsUiAction extends Lambda implements Function1 {
  public final QuestionsActivity activity;
  public final String text;

  @Override
  public final Object invoke(Object obj) {
    // An argument of any other type makes this cast throw ClassCastException.
    EmptyResponse response = (EmptyResponse) obj;
    Activity activity = this.activity;
    String text = this.text;
    // The TaskRunnable3 (code 3) is only posted, so invoke returns Unit before it runs.
    activity.runOnUiThread(new TaskRunnable3(response, text, activity, 3));
    return Unit.INSTANCE;
  }

  public QuestionsUiAction(QuestionsActivity questionsActivity, String str) {
    super(1);
    this.activity = questionsActivity;
    this.text = str;
  }
}
