/*
 * Runs the sign-in screen. Its content view comes from a deferred activity_login binding.
 * setupViews marks sign-in as open and adds LoginIdEnterFragment under the tag
 * "tag_id_enter_frag". onBackPressed marks sign-in as closed and then uses fragment tags to choose
 * between three outcomes: report a cancellation, ask the OTP fragment for an exit confirmation, or
 * run default Back handling. The id-entry tag written in setupViews is the one onBackPressed
 * searches for, so the two strings must stay in step.
 */
package com.zoho.backstage.login;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zoho.zoholicsEU.R;

import unnamed.ActivityLoginBinding;
import unnamed.AppPreferences;
import unnamed.BackStackRecord;
import unnamed.BaseEventActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginIdEnterFragment;
import unnamed.OtpValidatorFragment;
import unnamed.AppHelpers;
import unnamed.SynchronizedLazy;
import kotlin.Unit;

public final class LoginActivity extends BaseEventActivity {

    /**
     * Inflates activity_login with no parent and without attaching it, so the view tree stays
     * detached until the activity installs it.
     */
    public final SynchronizedLazy binding18 = new SynchronizedLazy(new Function0() {
        @Override
        public Object invoke() {
            LayoutInflater inflater = AppHelpers.getContextInflater(LoginActivity.this);
            // static reads keep the class initialization of the inlined binding inflate
            int i = ActivityLoginBinding.B;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, null);
        }
    });
    /**
     * Reading the binding's k field calls binding18.getValue() first, so createContentView is what
     * triggers the inflation.
     */
    public final SynchronizedLazy rootView = new SynchronizedLazy((Function0) new Function0() {
        @Override
        public Object invoke() {
            return ((ActivityLoginBinding) binding18.getValue()).k;
        }
    });

    @Override
    public final View createContentView() {
        return (View) this.rootView.getValue();
    }

    @Override
    public final void onBackPressed() {

        // Cleared before any branch, so sign-in counts as closed even when the OTP confirmation
        // below keeps the activity open.
        AppPreferences.INSTANCE.setSigninOpen(false);

        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("tag_id_enter_frag");
        Object otpFragment = null;

        Fragment addedFragment;
        if (fragment != null) {
            addedFragment = !fragment.isAdded() ? (Fragment) null : fragment;
        } else {
            addedFragment = null;
        }

        Unit result = null;
        if (addedFragment != null) {

            // A cancellation is reported only when the caller passed a ResultReceiver under
            // "login_extra_result_receiver". Without one, result stays null and the OTP check
            // still runs.
            Bundle extras = this.getIntent().getExtras();
            if (extras != null) {

                ResultReceiver receiver = (ResultReceiver) extras.getParcelable("login_extra_result_receiver");
                if (receiver != null) {

                    Bundle resultBundle = new Bundle();
                    resultBundle.putString("login_result_key","login_cancelled");
                    // Listeners must match both result code 110011 and login_result_key set to
                    // "login_cancelled".
                    receiver.send(110011, resultBundle);
                    result = Unit.INSTANCE;
                }
            }
        }

        if (result == null) {

            fragment = this.getSupportFragmentManager().findFragmentByTag("tag_update_email_otp_enter_frag");
            if (fragment != null) {
                if (fragment.isAdded()) {
                    otpFragment = fragment;
                }

                addedFragment = (Fragment) otpFragment;
                // Returning here skips super, so the activity stays open while the confirmation is
                // shown.
                if (addedFragment != null) {
                    ((OtpValidatorFragment) addedFragment).showExitConfirmation();
                    return;
                }
            }
        }

        super.onBackPressed();
    }

    @Override
    public final void setupViews(Bundle bundle) {

        AppPreferences.INSTANCE.setSigninOpen(true);
        Fragment fragment = new LoginIdEnterFragment();
        Bundle bundle2 = this.getIntent().getExtras();
        // The launching intent's extras become the fragment's arguments, including any result
        // receiver.
        fragment.setArguments(bundle2);

        FragmentManager fm = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
        BackStackRecord ft = new BackStackRecord(fm);

        ft.doAddOp(R.id.fragment_container, fragment, "tag_id_enter_frag", 1);
        ft.e();
    }

}
