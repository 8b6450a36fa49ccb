/*
 * Runs one of two deferred actions on an EventActivity, chosen by the type code given at
 * construction.
 */
package unnamed;

import com.zoho.backstage.activity.EventActivity;

public final class EventActivityTask implements Runnable {
    public final int type;
    public final EventActivity activity;
    public EventActivityTask(EventActivity activity, int type){
        this.type=type;
        this.activity=activity;
    }
    @Override
    public final void run(){
        switch(this.type){
            // Type 0 posts an EventActivityRunnable with code 5 to the UI thread, so this branch
            // can itself run on any thread.
            case 0:
                {
                    EventActivity eventActivity = this.activity;
                    int i = EventActivity.DEFAULT_FLAG;
                    Checks.checkNotNullParameter(eventActivity, "this$0");
                    eventActivity.runOnUiThread(new EventActivityRunnable(eventActivity, 5));
                    return;
                }
            // Every type other than 0 lands here and replaces the included layout's view model
            // with a new UserProfileViewModel built from the activity and its language listener.
            default:
                {
                    EventActivity eventActivity3 = this.activity;
                    int i2 = EventActivity.DEFAULT_FLAG;
                    Checks.checkNotNullParameter(eventActivity3, "this$0");
                    eventActivity3.getBaseBinding().includedLayout.setViewModel(new UserProfileViewModel(eventActivity3, eventActivity3.getLanguageListener()));
                    return;
                }
        }
    }
}
