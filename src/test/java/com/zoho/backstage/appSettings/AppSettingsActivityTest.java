package com.zoho.backstage.appSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.AppSettingsAdapter;
import unnamed.AuthenticatedSheet;

import com.zoho.zoholicsEU.R;

/**
 * J20: app settings opened from the portal home (its plain intent) show their title, the app's
 * version line and the settings rows the view model builds (four: the terms document is known).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppSettingsActivityTest {
    @Test
    public void settingsShowTheirTitleVersionAndRows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppSettingsActivity.class);
        AppSettingsActivity screen = Robolectric.buildActivity(AppSettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Settings", screen.getBinding().toolbar.getTitle().toString());
        assertEquals("Version 1.5", screen.getBinding().version.getText().toString());
        assertEquals(4, screen.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void theTermsRowOpensTheTermsDocument() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A browser on the device takes web links.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("com.android.chrome", "com.android.chrome.Main");
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppSettingsActivity.class);
        AppSettingsActivity screen = Robolectric.buildActivity(AppSettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = screen.getBinding().recyclerView;
        int termsRow = ((AppSettingsAdapter) rows.getAdapter()).getItems().indexOf(AuthenticatedSheet.INSTANCE);
        rows.findViewHolderForAdapterPosition(termsRow).itemView.performClick();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(screen.getString(R.string.terms_of_service_url, unnamed.Constants.defaultHost), started.getDataString());
    }

    /**
     * Each row shows its label and does its action: account settings open, the privacy policy
     * opens in the browser, and the tour opens the onboarding (as a tour, which ends back here).
     */
    @Test
    public void eachRowShowsItsLabelAndDoesItsAction() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("com.android.chrome", "com.android.chrome.Main");
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppSettingsActivity.class);
        AppSettingsActivity screen = Robolectric.buildActivity(AppSettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = screen.getBinding().recyclerView;

        assertEquals("Account settings", label(rows, 0));
        assertEquals("Terms of service", label(rows, 1));
        assertEquals("Privacy policy", label(rows, 2));
        assertEquals("Take a tour", label(rows, 3));

        rows.getChildAt(0).performClick();
        assertEquals(AccountSettings.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(2).performClick();
        Intent privacy = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(screen.getString(R.string.privacy_policy_url, unnamed.Constants.defaultHost), privacy.getDataString());
        rows.getChildAt(3).performClick();
        Intent tour = shadowOf(screen).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), tour.getComponent().getClassName());
        assertTrue(tour.getBooleanExtra("extra_from_take_a_tour", false));
    }

    private static String label(RecyclerView rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.text)).getText().toString();
    }
}
