/*
 * Acts as a short-lived bridge around a custom tab. It opens the URL passed in extra_url, receives
 * the redirect back as a new intent, maps the redirect's status query to an EmailState posted on
 * the static redirectResults channel, and then finishes. The flags customTabOpened and
 * firstOnResume record whether the tab was launched and whether the first resume has passed. Both
 * are saved and restored across recreation, so returning from the tab without a redirect also
 * closes the activity. onCreate restores these flags before it handles the intent.
 */
package com.zoho.backstage.util.customtab;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AppUtils;
import unnamed.CustomTabBaseActivity;
import unnamed.EmailState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultChannel;
import unnamed.StringUtils2;

public final class CustomTabRedirectHackActivity extends CustomTabBaseActivity {
    /**
     * Static, so the channel outlives each instance of this activity.
     */
    public static final ResultChannel<EmailState> redirectResults = new ResultChannel<>();
    public boolean customTabOpened;
    public boolean firstOnResume;

    public final void handleIntent(Intent intent) {
        EmailState emailState;
        String obj;
        Uri parse;
        Uri data = intent.getData();
        String str = null;
        // Round-trips the intent data through its string form. When there is no data, parse is
        // null.
        if (data != null && (obj = data.toString()) != null) {
            parse = Uri.parse(obj);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        } else {
            parse = null;
        }
        // Missing redirect data after the tab has already been opened is treated as a return
        // without a result, and the activity just closes.
        if (parse == null && this.customTabOpened) {
            finish();
            return;
        }
        // Map the checkout status of the redirect to a result
        if (parse != null) {
            String queryParameter = parse.getQueryParameter("status");
            String queryParameter2 = parse.getQueryParameter("orderByEmail");
            if (queryParameter != null) {
                // Switches on the hash of the status string and then confirms the match with
                // equals. cancelled gives Idle, failure gives Sent, and success gives a Success
                // carrying orderByEmail or an empty string. Any other status, or no status at all,
                // gives null.
                int hashCode = queryParameter.hashCode();
                if (hashCode != -1867169789) {
                    if (hashCode != -1086574198) {
                        if (hashCode == 476588369 && queryParameter.equals("cancelled")) {
                            emailState = EmailState.Idle.INSTANCE;
                        } else {
                            emailState = null;
                        }
                    } else if (queryParameter.equals("failure")) {
                        emailState = EmailState.Sent.INSTANCE;
                    } else {
                        emailState = null;
                    }
                } else if (queryParameter.equals("success")) {
                    emailState = new EmailState.Success(queryParameter2 == null ? "" : queryParameter2);
                } else {
                    emailState = null;
                }
            } else {
                emailState = null;
            }
        } else {
            emailState = null;
        }
        Uri data2 = intent.getData();
        if (data2 != null) {
            String obj2 = data2.toString();
            if (obj2 != null) {
                // str is computed only when the intent has data. Below, it decides whether data
                // without a recognised status just closes the activity.
                str = StringUtils2.substringAfter(obj2, "com.zoho.zoholicsEU://?status=");
            }
        }
        // With a recognised status the result is posted and the activity finishes at once. For
        // example, data with status=success and orderByEmail=x posts Success("x").
        if (emailState != null) {
            redirectResults.post(emailState);
            this.customTabOpened = true;
            finish();
        } else if (str == null) {
            String stringExtra = intent.getStringExtra("extra_url");
            if (stringExtra == null) {
                this.customTabOpened = true;
                finish();
                return;
            }
            // Set before the URL is opened so that a later resume finishes the activity. If
            // openUrl returns false, the activity closes right away.
            this.customTabOpened = true;
            if (!AppUtils.openUrl(this, stringExtra, true)) {
                finish();
            }
        } else {
            finish();
        }
    }

    public final void restoreState(Bundle bundle) {
        if (bundle != null) {
            this.customTabOpened = bundle.getBoolean("customTabOpened", false);
            this.firstOnResume = bundle.getBoolean("firstOnResume", false);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        restoreState(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        handleIntent(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // getBoolean defaults to false, so extras that lack these keys reset both flags.
            restoreState(intent.getExtras());
            handleIntent(intent);
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "savedInstanceState");
        super.onRestoreInstanceState(bundle);
        restoreState(bundle);
    }

    // Finishes when the user comes back from the opened custom tab
    @Override
    public final void onResume() {
        super.onResume();
        // The first resume only marks itself. A later resume with customTabOpened set clears that
        // flag and finishes. For example, with firstOnResume already true and customTabOpened
        // true, resuming sets customTabOpened to false and closes the activity.
        if (this.firstOnResume) {
            if (this.customTabOpened) {
                this.customTabOpened = false;
                finish();
            }
        } else {
            this.firstOnResume = true;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("customTabOpened", this.customTabOpened);
        bundle.putBoolean("firstOnResume", this.firstOnResume);
    }
}
