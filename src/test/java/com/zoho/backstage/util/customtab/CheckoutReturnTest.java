package com.zoho.backstage.util.customtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.EmailState;

/**
 * J11: the checkout's redirect back to the app (<applicationId>://?status=...) ends in
 * CustomTabRedirectHackActivity, which posts the mapped result and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutReturnTest {

    private List<EmailState> redirect(String uri) {
        List<EmailState> results = new ArrayList<>();
        Disposable d = CustomTabRedirectHackActivity.redirectResults.observe().subscribe(results::add);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        ActivityController<CustomTabRedirectHackActivity> controller =
                Robolectric.buildActivity(CustomTabRedirectHackActivity.class, intent).create();
        assertTrue(controller.get().isFinishing());
        d.dispose();
        return results;
    }

    @Test
    public void successCarriesTheOrderEmail() {
        List<EmailState> results = redirect("com.zoho.zoholicsEU://?status=success&orderByEmail=me@example.com");
        assertEquals(1, results.size());
        assertEquals("me@example.com", ((EmailState.Success) results.get(0)).email);
    }

    @Test
    public void failureAndCancelMapToTheirStates() {
        assertTrue(redirect("com.zoho.zoholicsEU://?status=failure").get(0) instanceof EmailState.Sent);
        assertTrue(redirect("com.zoho.zoholicsEU://?status=cancelled").get(0) instanceof EmailState.Idle);
    }

    @Test
    public void unknownStatusPostsNothing() {
        assertTrue(redirect("com.zoho.zoholicsEU://?status=weird").isEmpty());
    }
}
