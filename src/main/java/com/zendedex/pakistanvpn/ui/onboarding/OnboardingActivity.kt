/*
 * Runs a first-launch walkthrough in a ViewPager2. PageAdapter draws each page's title,
 * description and illustration, while showPage restyles the activity's own controls (button text,
 * footer, background, indicator, skip link) for whichever page is selected. The pager, showPage
 * and the Next button all index the same lazy items list. Leaving through Skip or the last page's
 * button saves a flag in app_prefs, starts HomeActivity and finishes this activity.
 */
package com.zendedex.pakistanvpn.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.activity.DeferredAction
import com.zendedex.pakistanvpn.R
import com.zendedex.pakistanvpn.data.model.OnboardingItem
import com.zendedex.pakistanvpn.databinding.ActivityOnboardingBinding
import com.zendedex.pakistanvpn.databinding.ItemOnboardingPageBinding
import com.zendedex.pakistanvpn.ui.home.HomeActivity

/** Three pages (privacy, speed, global); Skip or Get started marks onboarding done and opens home. */
class OnboardingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    /**
     * The unchecked cast is why the warning is suppressed; by lazy builds the list on first read,
     * which happens in onCreate when the adapter is set.
     */
    @Suppress("UNCHECKED_CAST")
    private val items by (lazy(DeferredAction(3, this)) as Lazy<List<OnboardingItem>>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPagerOnboarding.adapter = PageAdapter(items)
        binding.viewPagerOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        binding.btnNext.setOnClickListener {
            // With three items, page 1 gives next 2 and pages forward, while page 2 gives next 3,
            // which is not below size, so onboarding finishes.
            val next = binding.viewPagerOnboarding.currentItem + 1
            if (next < items.size) binding.viewPagerOnboarding.currentItem = next else finishOnboarding()
        }
        binding.tvSkip.setOnClickListener { finishOnboarding() }
        // Styles the first page at once, so the controls match before any swipe.
        showPage(0)
    }

    private fun showPage(position: Int) {
        val item = items[position]
        binding.btnNext.text = item.ctaText
        binding.tvFooterText.text = item.footerText
        // A null footer is GONE and gives up its space; any other footer is shown.
        binding.tvFooterText.visibility = if (item.footerText == null) View.GONE else View.VISIBLE
        // The speed block is tied to index 1, not to the item's content, so it follows the list
        // order.
        binding.layoutSpeedMeta.visibility = if (position == 1) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the skip link's space on the last page, so the layout
        // does not shift.
        binding.tvSkip.visibility = if (position == items.lastIndex) View.INVISIBLE else View.VISIBLE
        // A null drawable leaves the previous page's image in place.
        item.backgroundDrawableRes?.let { binding.ivOnboardingBg.setImageResource(it) }
        item.indicatorDrawableRes?.let { binding.ivIndicator.setImageResource(it) }
    }

    private fun finishOnboarding() {
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit().putBoolean("onboarding_complete", true).apply()
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    private class PageAdapter(private val items: List<OnboardingItem>) :
        RecyclerView.Adapter<PageAdapter.PageHolder>() {

        class PageHolder(val binding: ItemOnboardingPageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(ItemOnboardingPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        /**
         * Holders are reused, so both optional blocks are set on every bind: index 0 shows the
         * privacy chips and index 2 the global stats. A null illustration keeps the reused
         * holder's image.
         */
        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val item = items[position]
            holder.binding.tvTitle.text = item.title
            holder.binding.tvDescription.text = item.description
            item.imageDrawableRes?.let { holder.binding.ivIllustration.setImageResource(it) }
            holder.binding.layoutPrivacyChips.visibility = if (position == 0) View.VISIBLE else View.GONE
            holder.binding.layoutGlobalStats.visibility = if (position == 2) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Builds the pages in the order privacy, speed, global, matching the indices fixed in
         * showPage and onBindViewHolder. Only the last page uses the get-started label, and the
         * speed page alone has no footer.
         */
        @JvmStatic
        fun createOnboardingItems(activity: OnboardingActivity): List<OnboardingItem> = listOf(
            OnboardingItem(
                activity.getString(R.string.onboarding_title_1), activity.getString(R.string.onboarding_desc_1),
                imageDrawableRes = R.drawable.figma_onboard_privacy_shield,
                backgroundDrawableRes = R.drawable.figma_onboard_privacy_bg,
                indicatorDrawableRes = R.drawable.figma_onboard_privacy_indicator,
                ctaText = activity.getString(R.string.onboarding_next),
                footerText = activity.getString(R.string.onboarding_footer_1)
            ),
            OnboardingItem(
                activity.getString(R.string.onboarding_title_2), activity.getString(R.string.onboarding_desc_2),
                imageDrawableRes = R.drawable.figma_onboard_speed_core,
                backgroundDrawableRes = R.drawable.figma_onboard_speed_bg,
                indicatorDrawableRes = R.drawable.figma_onboard_speed_indicator,
                ctaText = activity.getString(R.string.onboarding_next),
                footerText = null
            ),
            OnboardingItem(
                activity.getString(R.string.onboarding_title_3), activity.getString(R.string.onboarding_desc_3),
                imageDrawableRes = R.drawable.figma_onboard_global_globe,
                backgroundDrawableRes = R.drawable.figma_onboard_global_bg,
                indicatorDrawableRes = R.drawable.figma_onboard_global_indicator,
                ctaText = activity.getString(R.string.onboarding_get_started),
                footerText = activity.getString(R.string.onboarding_footer_3)
            )
        )
    }
}
