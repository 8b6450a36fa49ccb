package com.zoho.backstage.util.customtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.EmailState;
import unnamed.LocalService;

/**
 * J11, the start of the checkout: the event screen's purchaseTicket opens the bridge activity with
 * the checkout URL (extra_url); it opens the page in a browser tab kept alive by LocalService, and
 * a return from the tab without a redirect closes it with no result.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutStartTest {

    @Test
    public void checkoutOpensInATabAndAReturnWithoutRedirectPostsNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("com.android.chrome", "com.android.chrome.Main");
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, filter);

        String checkout = "http://127.0.0.1:8080/portals/7001/checkout?eventId=8101";
        List<EmailState> results = new ArrayList<>();
        Disposable d = CustomTabRedirectHackActivity.redirectResults.observe().subscribe(results::add);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CustomTabRedirectHackActivity.class)
                .putExtra("extra_url", checkout);
        ActivityController<CustomTabRedirectHackActivity> controller =
                Robolectric.buildActivity(CustomTabRedirectHackActivity.class, start).setup();

        Intent tab = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(checkout, tab.getDataString());
        Intent keepAlive = tab.getParcelableExtra("android.support.customtabs.extra.KEEP_ALIVE");
        assertEquals(LocalService.class.getName(), keepAlive.getComponent().getClassName());
        assertFalse(controller.get().isFinishing());

        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
        d.dispose();
        assertTrue(results.isEmpty());
    }
}
