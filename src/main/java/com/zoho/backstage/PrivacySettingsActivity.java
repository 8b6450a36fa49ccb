/*
 * Activity that always fails on creation: after the base onCreate runs, it throws
 * IllegalStateException, so this variant never shows privacy settings.
 */
package com.zoho.backstage;

import android.os.Bundle;

import unnamed.BaseActivity;

public final class PrivacySettingsActivity extends BaseActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    throw new IllegalStateException("PrivacySettings should not be opened from this variant");
  }
}
