/*
 * Kotlin one-argument lambda that stores the received string as the callback object's responseId,
 * then invokes that object's onSuccess function with it and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextUpdateLambda extends Lambda implements Function1 {
    public final TaskEventCallback viewModel;

    public TextUpdateLambda(TaskEventCallback taskEventCallback) {
        super(1);
        this.viewModel = taskEventCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TaskEventCallback taskEventCallback = this.viewModel;
        // onSuccess is read before responseId is assigned but invoked after, so the function
        // receives the object with the new id already set.
        Function1 addResponseIdCallback = taskEventCallback.onSuccess;
        taskEventCallback.responseId = str;
        addResponseIdCallback.invoke(taskEventCallback);
        return Unit.INSTANCE;
    }
}
