package com.zoho.backstage.onboarding

import android.content.Intent
import com.zoho.backstage.activity.PortalMainActivity

/**
 * Ends onboarding: records that it has been shown (pref ON-BOARDING_SHOWN, which the launch
 * screen reads to go straight home next time) and opens the portal home with the action and data
 * the app was launched with.
 */
fun OnBoardingActivity.startHomeActivity() {
    getSharedPreferences("Preferences", 0).edit().putBoolean("ON-BOARDING_SHOWN", true).apply()
    startActivity(Intent(intent.action, intent.data, this, PortalMainActivity::class.java))
    overridePendingTransition(0, 0)
    finish()
}
