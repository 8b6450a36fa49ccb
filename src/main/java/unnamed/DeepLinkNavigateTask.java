package unnamed;

import android.view.View;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.model.site.Pages;

/**
 * Opens the page a deep link named by its route, once the screen has laid out its pages, and marks
 * the deep link loaded so the page container shows again.
 */
public final class DeepLinkNavigateTask implements Runnable {
    public final View container;
    public final EventActivity activity;
    public final String routeName;

    public DeepLinkNavigateTask(View container, EventActivity activity, String routeName) {
        this.container = container;
        this.activity = activity;
        this.routeName = routeName;
    }

    @Override
    public void run() {
        Pages page = SitePagesKt.findPageByName(routeName);
        if (page != null) {
            activity.navigateToPage(page.getId());
        }
        DeepLinkRouter.loadState.onNext(DeepLinkRouter.LoadState.LOADED);
    }
}
