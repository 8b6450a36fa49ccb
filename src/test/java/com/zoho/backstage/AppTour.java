package com.zoho.backstage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.EventActivity;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import unnamed.EventListAdapter;
import unnamed.UserPath;

/**
 * Starts the app the way a device does, from its launcher screen, against the stand-in server
 * answering as the app's server (over TLS, through the JVM's HTTPS proxy setting, as UserPath sets
 * it up), and follows it screen by screen: splash, onboarding (its button), the portal home, and,
 * after a tap on the first event's tile, the event screen with its site's page shown and its drawer
 * opened. For each screen it prints the activity's name and its visible text and writes a PNG of it
 * to target/screens/. It is the example that starts the program (README: "Start the app"), not a
 * test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {
    private final File screens = new File("target/screens");
    private int shown;

    @Test
    public void start() throws Exception {
        StubServer server = UserPath.startServer();
        try {
            System.out.println("stand-in server answering as " + server.appUrl() + " (HTTPS proxy 127.0.0.1:"
                    + server.proxyPort() + "), by hand at " + server.baseUrl());
            Intent launcher = new Intent(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            Activity screen = UserPath.start(SplashActivity.class, launcher);
            ImageView splash = screen.findViewById(R.id.splash_image_view);
            UserPath.awaitMain(() -> splash.getDrawable() != null);
            show(screen);
            screen = UserPath.startNext(screen);
            if (screen instanceof OnBoardingActivity) {
                settle();
                show(screen);
                // The host's part: the user presses the button that ends the tour.
                screen.findViewById(R.id.button).performClick();
                screen = UserPath.startNext(screen);
            }
            View home = screen.getWindow().getDecorView();
            UserPath.awaitMain(() -> firstTile(home) != null);
            settle();
            show(screen);

            // The host's part: the user taps the first event's tile.
            firstTile(home).performClick();
            EventActivity event = UserPath.showSite(UserPath.startEvent(screen));
            event.openNavDrawer();
            settle();
            show(event);
        } finally {
            UserPath.closeScreens();
            server.close();
        }
    }

    /** The portal home's first event tile, once its events are listed. */
    private static View firstTile(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof EventListAdapter) {
            return ((RecyclerView) view).getChildCount() > 0 ? ((RecyclerView) view).getChildAt(0) : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View tile = firstTile(((ViewGroup) view).getChildAt(i));
                if (tile != null) {
                    return tile;
                }
            }
        }
        return null;
    }

    /**
     * Lets the screen's timers and animations run and its server replies, which come back on
     * background threads, reach the main thread (for two seconds of real time) before it is shown.
     */
    private static void settle() {
        long deadline = System.currentTimeMillis() + 2_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            LockSupport.parkNanos(20_000_000L);
        }
    }

    /** Prints the screen's text and draws it once, after a layout pass at the device's size. */
    private void show(Activity screen) throws IOException {
        View root = screen.getWindow().getDecorView();
        DisplayMetrics device = screen.getResources().getDisplayMetrics();
        if (root.getWidth() == 0 || root.isLayoutRequested()) {
            root.measure(View.MeasureSpec.makeMeasureSpec(device.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(device.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, device.widthPixels, device.heightPixels);
        }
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
