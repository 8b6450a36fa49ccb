package com.zoho.backstage.appSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.pdfRenderer.PdfRenderer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.ShadowPdfRenderer;
import unnamed.UserPath;

import com.zoho.zoholicsEU.R;

/**
 * App settings opened from the portal home's settings icon show their title, the app's
 * version line and the settings rows the view model builds (four: the terms document is known).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppSettingsActivityTest {
    private StubServer server;

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void settingsShowTheirTitleVersionAndRows() throws Exception {
        AppSettingsActivity screen = openedFromTheHome();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Settings", screen.getBinding().toolbar.getTitle().toString());
        assertEquals("Version 1.5", screen.getBinding().version.getText().toString());
        assertEquals(4, screen.getBinding().recyclerView.getAdapter().getItemCount());
    }

    /** App settings as the user opens them: the portal home's settings icon, once its events are listed. */
    private AppSettingsActivity openedFromTheHome() throws Exception {
        server = UserPath.startServer();
        PortalMainActivity home = UserPath.launch();
        UserPath.awaitMain(() -> UserPath.find(home.getWindow().getDecorView(), "DevCon Online") != null);
        home.getBinding().imageView.performClick();
        return (AppSettingsActivity) UserPath.startNext(home);
    }

    /**
     * The terms row opens the portal's terms, which the home stored from the server, in the app's
     * own viewer: the server's PDF is fetched and handed to its renderer.
     */
    @Test
    @Config(shadows = ShadowPdfRenderer.class)
    public void theTermsRowOpensTheServersPdfInTheAppsViewer() throws Exception {
        AppSettingsActivity settings = openedFromTheHome();
        View terms = UserPath.find(settings.getBinding().recyclerView, "Terms of service");
        while (!terms.isClickable()) {
            terms = (View) terms.getParent();
        }
        terms.performClick();

        PrivacyPolicyActivity viewer = (PrivacyPolicyActivity) UserPath.startNext(settings);
        PdfRenderer renderer = viewer.getBinding().pdfRenderer;
        UserPath.awaitMain(() -> renderer.getPdfRenderer() != null);
        assertEquals("Terms of service", viewer.getBinding().toolbar.getTitle().toString());
        String pdf = new String(Files.readAllBytes(renderer.getFile().toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Terms of use)"));
    }

    /**
     * Each row shows its label and does its action: account settings open, the privacy policy
     * opens in the app's viewer, and the tour opens the onboarding (as a tour, which ends back here).
     */
    @Test
    public void eachRowShowsItsLabelAndDoesItsAction() throws Exception {
        AppSettingsActivity screen = openedFromTheHome();
        RecyclerView rows = screen.getBinding().recyclerView;

        assertEquals("Account settings", label(rows, 0));
        assertEquals("Terms of service", label(rows, 1));
        assertEquals("Privacy policy", label(rows, 2));
        assertEquals("Take a tour", label(rows, 3));

        rows.getChildAt(0).performClick();
        assertEquals(AccountSettings.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(2).performClick();
        Intent privacy = shadowOf(screen).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(1, privacy.getIntExtra("type", 0));
        rows.getChildAt(3).performClick();
        Intent tour = shadowOf(screen).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), tour.getComponent().getClassName());
        assertTrue(tour.getBooleanExtra("extra_from_take_a_tour", false));
    }

    private static String label(RecyclerView rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.text)).getText().toString();
    }
}
