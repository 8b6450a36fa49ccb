/*
 * Displays the activity_full_screen_share layout as its whole content, with no further logic.
 */
package com.zoho.backstage.activity;

import android.os.Bundle;

import com.zoho.zoholicsEU.R;

import unnamed.BaseActivity;

public final class FullScreenShareActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_full_screen_share);
    }
}
