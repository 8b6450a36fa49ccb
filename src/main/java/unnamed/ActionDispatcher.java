package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Tags Actions with a kind and hands them to the API client.
 */
public final class ActionDispatcher extends UserActions {

    public ActionHelper actionHelper;

    public ActionDispatcher(Context context) {
        actionHelper = new ActionHelper(context);
    }

    /**
     * Dispatches the given Action with kind 2.
     */
    @Override
    public RequestTask<Void> delete(ActionRequest action) {
        return dispatch(2, action);
    }

    /**
     * Dispatches the given Action with kind 1.
     */
    @Override
    public RequestTask<Void> update(ActionRequest action) {
        return dispatch(1, action);
    }

    /**
     * Tags the Action with the given kind and queues it on the client's request manager.
     * Actions of other implementations fail at once.
     *
     * @param kind   the kind set on the Action.
     * @param action the Action, may be null.
     * @return a task that completes when the call is done.
     */
    public RequestTask<Void> dispatch(int kind, ActionRequest action) {
        // Always one slot; a null action leaves it null and the call is still queued.
        ParcelableItem[] items = new ParcelableItem[1];
        if (action != null) {
            if (action instanceof ParcelableItem) {
                items[0] = (ParcelableItem) action;
                // Writes the kind into the caller's own Action object, so a later dispatch of the
                // same instance overwrites it.
                items[0].options.kind = kind;
            } else {
                // Action objects that are not ParcelableItem get a failed task and nothing is
                // queued.
                ActionException error = new ActionException("Custom Action objects are not allowed. Please use " +
                        "the 'Actions' or 'ActionBuilder' class for creating Action objects.");
                FailedTask<Void> failedTask = new FailedTask<>();
                failedTask.setException(error);
                return failedTask;
            }
        }
        ActionHelper client = this.actionHelper;
        ActionsCall call = new ActionsCall(items);
        TaskSource source = new TaskSource<>();
        RequestManager manager = client.manager;
        ClientKey key = client.key;
        PendingApiCall pendingCall = new PendingApiCall<>(call, source, key);
        // message 4 queues the call on the manager's handler
        Handler handler = manager.handler;
        // The counter value is read when the message is built and travels with it.
        handler.sendMessage(handler.obtainMessage(4, new ApiCallMessage(pendingCall, manager.counter.get(), client)));
        // Completion reaches the caller through this source's task.
        return source.task;
    }
}
