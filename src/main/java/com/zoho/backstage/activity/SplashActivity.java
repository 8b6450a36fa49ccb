/*
 * Entry screen that sends the user to PortalMainActivity or OnBoardingActivity, depending on a
 * stored flag, and can show a splash image first. navigateWhenReady navigates at once while the
 * activity is started; otherwise it sets pendingNavigation, which onStart then consumes. onStop
 * clears isStarted again. A launch that finishIfDuplicateTask flags closes this screen before
 * anything else runs.
 */
package com.zoho.backstage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.zoholicsEU.R;

import unnamed.ActivityTracker;
import unnamed.BaseActivity;
import unnamed.DispatchRunnable;
import unnamed.DrawableTarget;
import unnamed.JsonProvider;
import unnamed.RunnableDispatcher;

public class SplashActivity extends BaseActivity {

    /**
     * True between onStart and onStop; it decides whether navigation can start now.
     */
    public boolean isStarted;
    /**
     * Set when navigation was requested while stopped; onStart clears it and navigates.
     */
    public boolean pendingNavigation;

    public SplashActivity() {
        super();
        this.isStarted = false;
        this.pendingNavigation = false;
    }

    /**
     * Keeps the next activity from being started while this one is stopped.
     */
    public final void navigateWhenReady() {
        if (this.isStarted) {
            this.pendingNavigation = false;
            this.navigateToNextScreen();
        } else {
            this.pendingNavigation = true;
        }
    }

    public final void navigateToNextScreen() {
        // Goes to PortalMainActivity when ON-BOARDING_SHOWN is true in the "Preferences" store,
        // otherwise to onboarding; a missing key counts as false.
        Class<?> targetClass = JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("ON-BOARDING_SHOWN", false) ? PortalMainActivity.class : OnBoardingActivity.class;
        // The latest intent's action and data (onNewIntent keeps a delivered one) are passed on to
        // the target. Request code 23 makes onActivityResult finish this screen as well.
        this.startActivityForResult(new Intent(this.getIntent().getAction(), this.getIntent().getData(), SplashActivity.this, targetClass), 23);
        // Zero for both animations, so the switch shows no transition.
        this.overridePendingTransition(0, 0);
        this.finish();
    }

    /**
     * Returns true, after finishing, when ActivityTracker reports more than one activity, or when
     * this isn't the task root and was launched with the LAUNCHER category and the MAIN action.
     * Callers must stop on true.
     */
    public final boolean finishIfDuplicateTask() {
        if (ActivityTracker.activityCount > 1) {
            this.finish();
            return true;
        }
        if ((!this.isTaskRoot()) && this.getIntent().hasCategory("android.intent.category.LAUNCHER")) {
            if ((this.getIntent().getAction() != null) && this.getIntent().getAction().equals("android.intent.action.MAIN")) {
                this.finish();
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.finishIfDuplicateTask()) {
            return;
        }
        // The show_splash_screen resource picks the image path; without it, navigation is
        // requested at once.
        if (this.getResources().getBoolean(R.bool.show_splash_screen)) {
            this.setContentView(R.layout.activity_splash);
            ImageView imageView = SplashActivity.this.findViewById(R.id.splash_image_view);
            Glide.with(this).load(R.drawable.ic_splash_image).centerCrop().listener(new DrawableTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource) {
                    // Both load success and load failure post a runnable 500 ms later on this
                    // thread's Handler.
                    new Handler().postDelayed(new DispatchRunnable(SplashActivity.this, 8), 500L);
                }

                @Override
                public void onLoadFailed(GlideException ex) {
                    new Handler().postDelayed(new RunnableDispatcher(SplashActivity.this, 14), 500L);
                }
            }).into(imageView);
        } else {
            this.navigateWhenReady();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored first, so the duplicate check and the navigation both use the new intent.
        this.setIntent(intent);
        if (this.finishIfDuplicateTask()) {
            return;
        }
        this.navigateWhenReady();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Navigation requested while stopped is carried out here, once.
        this.isStarted = true;
        if (pendingNavigation) {
            pendingNavigation = false;
            navigateToNextScreen();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Later requests are held in pendingNavigation until the next onStart.
        this.isStarted = false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 23 is the request code used by navigateToNextScreen; other results are ignored.
        if (requestCode == 23) {
            this.finish();
        }
    }
}
