package com.zoho.backstage.activity;

import android.content.Context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.zoholicsEU.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;

/**
 * The application's start (it runs before each test): the server constants, the emoji table
 * and the announcements' notification channel. The launch path: the launcher screen leads to onboarding on the first launch and to the portal
 * home once onboarding has been done; ending onboarding records it and opens the portal home.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LaunchTest {
    private Application app;

    @Before
    public void clearPreferences() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().clear().commit();
    }

    private static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        return intent;
    }

    /** Starts the launcher screen and returns the screen it goes on to. */
    private Intent launch() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        // The splash image is loaded on Glide's background threads and then shown for half a
        // second before the next screen starts: the main looper is idled until the load is back.
        Intent next = null;
        long deadline = System.currentTimeMillis() + 10_000;
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash.get()).getNextStartedActivity();
            if (next == null) {
                LockSupport.parkNanos(20_000_000L);
            }
        }
        assertNotNull("the launcher screen started no screen", next);
        assertTrue("the launcher screen stays open", splash.get().isFinishing());
        return next;
    }

    @Test
    public void applicationStartSetsTheServerTheEmojiTableAndTheNotificationChannel() {
        assertEquals("https", unnamed.Constants.scheme);
        assertEquals("backstage.acme.example", unnamed.Constants.domain);
        assertTrue(unnamed.EmojiMapping.mapping.size() > 0);
        android.app.NotificationChannel channel = app.getSystemService(android.app.NotificationManager.class)
                .getNotificationChannel("my_channel_id");
        assertEquals(app.getString(R.string.channel_announcements), channel.getName().toString());
        assertEquals(android.app.NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }

    @Test
    public void firstLaunchGoesFromSplashToOnboarding() {
        Intent next = launch();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, next.getAction());
    }

    /** A link handed to the open launcher screen is what it passes on, not the launcher's intent. */
    @Test
    public void linkDeliveredToTheOpenSplashIsPassedOn() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        splash.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://events.example/e/1")));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://events.example/e/1", next.getDataString());
    }

    @Test
    public void endingOnboardingRecordsItAndOpensPortalHome() {
        Intent first = launch();
        ActivityController<OnBoardingActivity> onboarding = Robolectric.buildActivity(OnBoardingActivity.class, first).setup();
        onboarding.get().findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("ON-BOARDING_SHOWN", false));
        Intent next = shadowOf(onboarding.get()).getNextStartedActivity();
        assertNotNull("onboarding opened no screen", next);
        assertEquals(PortalMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(onboarding.get().isFinishing());
        // The next launch skips onboarding.
        assertEquals(PortalMainActivity.class.getName(), launch().getComponent().getClassName());
    }

    /** The onboarding's dots follow the page shown, also once the pages' animation has begun. */
    @Test
    public void onboardingIndicatorFollowsThePage() {
        shadowOf(app).checkActivities(true);
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, launch()).setup().get();
        LottieAnimationView illustration = onboarding.findViewById(R.id.illustration);
        // The first page's animation plays once the pager's first (sampled) position reaches the screen.
        long deadline = System.currentTimeMillis() + 10_000;
        while (illustration.getFrame() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            LockSupport.parkNanos(20_000_000L);
        }
        assertTrue("the first page's animation did not play", illustration.getFrame() > 0);

        ((ViewPager) onboarding.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView dots = onboarding.findViewById(R.id.indicators);
        assertEquals(R.drawable.onboarding_page_indicator_empty,
                shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.onboarding_page_indicator_2,
                shadowOf(((ImageView) dots.getChildAt(1)).getDrawable()).getCreatedFromResId());
    }
}
