package com.zoho.backstage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zoho.backstage.activity.SplashActivity;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.zoholicsEU.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import local.eventapp.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import unnamed.Constants;

/**
 * Starts the app the way a device does, from its launcher screen, against the stand-in server, and
 * follows it screen by screen: splash, onboarding (its button), portal home. For each screen it
 * prints the activity's name and its visible text and writes a PNG of it to target/screens/. It is
 * the example that starts the program (README: "Start the app"), not a test: its name keeps it out
 * of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {
    private final File screens = new File("target/screens");
    private int shown;

    @Test
    public void start() throws IOException {
        StubServer server = new StubServer().start(0);
        try {
            // The app reaches its server through the settings it reads: the portal domain pref and
            // the scheme and host an opened event's link sets.
            RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", 0).edit()
                    .putString("portal_domain", server.authority()).commit();
            Constants.scheme = "http";
            Constants.host = server.authority();
            System.out.println("stand-in server at " + server.baseUrl());

            Intent launcher = new Intent(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            Activity screen = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
            show(screen);
            Intent next = nextScreen(screen);
            while (next != null && shown < 5) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                settle();
                show(screen);
                if (screen instanceof OnBoardingActivity) {
                    // The host's part: the user presses the button that ends the tour.
                    screen.findViewById(R.id.button).performClick();
                }
                next = nextScreen(screen);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            server.close();
        }
    }

    /**
     * Lets the screen's timers run and its server replies, which come back on background threads,
     * reach the main thread (for two seconds of real time) before the screen is shown.
     */
    private static void settle() {
        long deadline = System.currentTimeMillis() + 2_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            LockSupport.parkNanos(20_000_000L);
        }
    }

    /**
     * The screen this one started, after letting its timers run (and its images, which Glide loads
     * on background threads, come back).
     */
    private static Intent nextScreen(Activity screen) {
        long deadline = System.currentTimeMillis() + 5_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null || System.currentTimeMillis() >= deadline) {
                return next;
            }
            LockSupport.parkNanos(20_000_000L);
        }
    }

    private void show(Activity screen) throws IOException {
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectText(root, texts);
        System.out.println("== " + screen.getClass().getName());
        for (String text : texts) {
            System.out.println("   " + text);
        }
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        screens.mkdirs();
        File png = new File(screens, (++shown) + "-" + screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (" + png.getPath() + ")");
    }

    private static void collectText(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), texts);
            }
        }
    }
}
