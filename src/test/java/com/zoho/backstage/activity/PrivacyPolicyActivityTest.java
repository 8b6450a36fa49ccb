package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The terms viewer opened as the settings' terms entry opens it (extras "type" 2 and the
 * document's "url"): a document that is no PDF is shown in the web view under the terms title; a
 * type other than privacy (1) or terms (2) is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer().start(0);
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    private Intent viewer(int type, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("url", url);
        return intent;
    }

    @Test
    public void termsDocumentIsShownInTheWebViewUnderTheTermsTitle() {
        String url = server.baseUrl() + "terms-of-service";
        PrivacyPolicyActivity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class, viewer(2, url)).setup().get();

        assertEquals("Terms of service", screen.getBinding().toolbar.getTitle().toString());
        assertEquals(url, shadowOf(screen.getBinding().webView).getLastLoadedUrl());
        assertEquals(View.GONE, screen.getBinding().pdfRenderer.getVisibility());
    }

    @Test
    public void aTypeOtherThanPrivacyOrTermsIsRefused() {
        Intent intent = viewer(3, server.baseUrl() + "terms.html");
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup());
        assertEquals(true, refused.getMessage().startsWith("Intent should contain Privacy policy or Terms of service"));
    }
}
