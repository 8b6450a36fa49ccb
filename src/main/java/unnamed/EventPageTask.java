package unnamed;

import com.zoho.backstage.activity.EventActivity;

/**
 * Page moves of the event screen, run on the UI thread. Kind 0 opens a page of the site: the page
 * id is published and the site is asked to show it. Kind 1 follows a move the site made itself: the
 * page id is published and the app bar shows the page; a page that waited for home to load (see
 * EventActivity.reloadPage) is opened once home is reached.
 */
public final class EventPageTask implements Runnable {
    public final EventActivity activity;
    public final String pageId;
    public final int kind;

    public EventPageTask(EventActivity activity, String pageId, int kind) {
        this.activity = activity;
        this.pageId = pageId;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventActivity activity = this.activity;
        activity.setCurrentPageId(pageId);
        activity.getPageNamePublisher().onNext(pageId);
        if (kind == 0) {
            activity.getBaseBinding().webView.evaluateJavascript("javascript: AppUtil.navigateToPage(\"" + pageId + "\");", null);
            activity.closeDrawerIfOpen();
            return;
        }
        activity.getBaseBinding().collapseToolbarLayout.setPageState(new PageToolbarState(pageId));
        String pending = activity.getPendingPageId();
        if (activity.getPendingPageLoad() && pageId.equals(activity.getHomePageId()) && pending != null) {
            activity.setPendingPageLoad(false);
            activity.setPendingPageId(null);
            activity.navigateToPage(pending);
        }
    }
}
