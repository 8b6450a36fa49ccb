package com.zoho.backstage.appSettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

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
}
