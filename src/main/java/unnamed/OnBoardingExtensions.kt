package unnamed

import android.app.Activity
import com.zoho.backstage.onboarding.OnBoardingActivity

/*
 * The onboarding screen's network settings and the home screen they name, under the names the
 * onboarding's button handler (ClickHandler3) uses.
 */

/** The network settings injected into the onboarding screen (its viewModel field). */
val OnBoardingActivity.flavorCommunicator: NetworkConfig
    get() = viewModel

/** The home screen of this build. */
fun NetworkConfig.mainActivityClass(): Class<out Activity> = apiClass
