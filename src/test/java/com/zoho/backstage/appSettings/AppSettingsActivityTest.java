package com.zoho.backstage.appSettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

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
}
