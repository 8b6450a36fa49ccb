package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zoho.zoholicsEU.R

/**
 * The onboarding pages: one page per page indicator, each an empty frame swiped over the
 * illustration, whose animation shows the page's content (FrameSyncController plays the part of
 * the animation that belongs to the page shown).
 */
class OnboardingPagerAdapter : PagerAdapter() {

    private val pageCount = appContext.resources.obtainTypedArray(R.array.on_boarding_indicators).let { arr ->
        arr.length().also { arr.recycle() }
    }

    override fun getCount(): Int = pageCount

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(container.context).inflate(R.layout.onboarding_content, container, false)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
