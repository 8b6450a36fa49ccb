/*
 * Builds the onboarding screen: it injects dependencies, lays out the binding, lifts the
 * illustration and gives the pager and the indicator row their adapters. Page changes from a
 * FrameSyncController over the illustration and pager feed a stream whose observer is stored in
 * pageSubscription and disposed in onDestroy, while PageChangeListener moves the indicator
 * highlight.
 */
package com.zoho.backstage.onboarding

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import com.zoho.backstage.BaseApplication
import com.zoho.zoholicsEU.R
import javax.inject.Inject
import unnamed.ActivityOnboardingBinding
import unnamed.AppContext
import unnamed.BaseActivity
import androidx.databinding.DataBindingUtil as Bindable
import unnamed.ConsumerObserver
import unnamed.DisposeHelper
import unnamed.ErrorStub
import unnamed.FrameSyncController
import unnamed.NetworkConfig
import unnamed.OnboardingIndicatorAdapter
import unnamed.OnboardingPagerAdapter
import unnamed.Pair2
import unnamed.ReactiveUtils
import unnamed.applyStatusBarColor

class OnBoardingActivity : BaseActivity() {

  /**
   * Calls setContentView the first time it is read, which in onCreate is the applyStatusBarColor
   * call.
   */
  private val binding by lazy {
    Bindable.setContentView<ActivityOnboardingBinding>(this, R.layout.activity_onboarding)
  }

  @Inject
  lateinit var viewModel: NetworkConfig
  private var pageSubscription : ConsumerObserver<*>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    BaseApplication.instance.component.inject(this)
    applyStatusBarColor(binding.root)

    with(binding) {
      // Moves the illustration up by 40dp converted to pixels for the current density; at density
      // 2.0 that is 80px.
      illustration.translationY -= TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        40f,
        AppContext.get().resources.displayMetrics
      )

      viewPager.adapter = OnboardingPagerAdapter()
      indicators.adapter = OnboardingIndicatorAdapter()

      // Inside with(binding), this is the binding, which PageChangeListener needs to reach the
      // indicator adapter.
      val pageSelections = ReactiveUtils.toFlow(FrameSyncController(illustration, viewPager, PageChangeListener(this)).subscription)
      val pageObserver = ConsumerObserver(
        ReactiveUtils.ConsumerAdapter(PageStateListener()),
        ReactiveUtils.ConsumerAdapter(ErrorStub.instance)
      )
      pageSelections.subscribe(pageObserver)
      pageSubscription = pageObserver
      button.setOnClickListener { startHomeActivity() }
    }
  }

  override fun onDestroy() {
    // Null when onCreate never stored an observer, in which case nothing is disposed.
    pageSubscription?.let { DisposeHelper.dispose(it) }
    super.onDestroy()
  }

  private class PageStateListener : (Pair2<Int, Drawable?>) -> Unit {

    override fun invoke(pair: Pair2<Int, Drawable?>){

    }
  }

  // Moves the indicator selection to the newly selected page
  private class PageChangeListener(private val binding: ActivityOnboardingBinding) : (Int) -> Unit {
    /**
     * Rebinds both the old and the new indicator so only the new one shows as selected; moving
     * from page 0 to page 2 redraws items 0 and 2.
     */
    override fun invoke(position: Int){
      with(binding) {
        val indicatorAdapter = indicators.adapter as OnboardingIndicatorAdapter
        val oldSelectedIndex = indicatorAdapter.selectedIndex
        indicatorAdapter.selectedIndex = position
        indicatorAdapter.notifyItemChanged(oldSelectedIndex)
        indicatorAdapter.notifyItemChanged(position)

      }
    }

  }

  companion object {
    const val INITIAL_PAGE = 0
  }
}
