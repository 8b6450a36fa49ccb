package com.zoho.backstage.onboarding

import unnamed.ClickHandler3

/**
 * Ends onboarding the way its button does (ClickHandler3, kind 15): records that onboarding has
 * been shown (pref ON-BOARDING_SHOWN, which the launch screen reads to go straight home next
 * time), opens the home screen of this build unless the tour was opened from the settings, and
 * closes.
 */
fun OnBoardingActivity.startHomeActivity() {
    ClickHandler3(this, 15).onClick(null)
}
