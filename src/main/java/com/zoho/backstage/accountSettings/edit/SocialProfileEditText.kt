/*
 * Lets a user enter social-profile URLs one provider at a time and shows each accepted URL as a
 * removable chip. The spinner picks the provider, whose hint and validity check apply to the text
 * box. Submitting with the keyboard Done action or a tap on the trailing drawable adds a scheme if
 * needed, validates, and routes the URL into the matching property. Each property setter
 * normalizes the value, adds, updates or removes that provider's chip through addChip, and then
 * fires its callback. A provider with a chip is taken out of the spinner's items and put back when
 * the chip goes away, after which syncSpinnerSelection keeps the selection in range.
 */
package com.zoho.backstage.accountSettings.edit

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.google.android.material.chip.Chip
import com.zoho.backstage.view.ZTextInputEditText
import com.zoho.zoholicsEU.R
import unnamed.FacebookUrlHandler.INSTANCE as FacebookUrlHandler
import unnamed.LinkedInUrlHandler.INSTANCE as LinkedInUrlHandler
import unnamed.MediumLinkHandler.INSTANCE as MediumLinkHandler
import unnamed.ProfileTextWatcher
import unnamed.SocialProfileBinding
import unnamed.TelegramUrlHandler.INSTANCE as TelegramUrlHandler
import unnamed.TwitterUrlHandler.INSTANCE as TwitterUrlHandler
import unnamed.UrlChangedCallback
import unnamed.endDrawable
import unnamed.localized
import unnamed.onItemSelected

class SocialProfileEditText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Inflated on first access and attached to this layout, so whichever use touches binding first
     * adds the child views, and only once.
     */
    private val binding: SocialProfileBinding by lazy {
        SocialProfileBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val editText: ZTextInputEditText by lazy { binding.editText }
    var onFacebookUrlChangedCallback: UrlChangedCallback? = null
    var onTwitterUrlChangedCallback: UrlChangedCallback? = null
    var onShowtimeUrlChangedCallback: UrlChangedCallback? = null
    var onLinkedInUrlChangedCallback: UrlChangedCallback? = null
    var onTelegramUrlChangedCallback: UrlChangedCallback? = null
    var onMediumUrlChangedCallback: UrlChangedCallback? = null
    private val spinnerAdapter by lazy {
        ProviderSpinnerAdapter(context, ServerOption.providers)
    }
    /**
     * Four density-independent units in pixels, truncated toward zero; at density 2.625 this is
     * 10.5, giving 10 px.
     */
    private val chipMargin by lazy {
        (4 * Resources.getSystem().displayMetrics.density).toInt()
    }
    /**
     * Starts as the first provider, and each assignment refreshes the text box hint. submitInput
     * reads it to pick both the validator and the property that receives the URL.
     */
    private var socialProfileSelectedItem: ServerOption = ServerOption.providers.first()
        set(value) {
            field = value
            editText.setZHint(value.hint())
        }

    /**
     * Orientation and inflation happen only when attrs is non-null, which is the XML path;
     * onFinishInflate, which wires the spinner and listeners, is also only called when the view is
     * inflated from XML.
     */
    init {
        if (attrs != null) {
            orientation = VERTICAL
            // Inflates the layout
            binding
        }
    }

    /**
     * Every provider property below runs in the same order: normalize, sync the chip, then notify.
     * The callback therefore sees the normalized value and also fires when the value is cleared.
     */
    var facebook: String? = null
        set(socialProfile) {
            field = FacebookUrlHandler.normalizeUrl(socialProfile)
            addChip(FacebookUrlHandler, field)
            onFacebookUrlChangedCallback?.onUrlChanged(field)
        }
    var twitter: String? = null
        set(socialProfile) {
            field = TwitterUrlHandler.normalizeUrl(socialProfile)
            addChip(TwitterUrlHandler, field)
            onTwitterUrlChangedCallback?.onUrlChanged(field)
        }
    var linkedIn: String? = null
        set(url) {
            field = LinkedInUrlHandler.normalizeUrl(url)
            addChip(LinkedInUrlHandler, field)
            onLinkedInUrlChangedCallback?.onUrlChanged(field)
        }
    var telegram: String? = null
        set(url) {
            field = TelegramUrlHandler.normalizeUrl(url)
            addChip(TelegramUrlHandler, field)
            onTelegramUrlChangedCallback?.onUrlChanged(field)
        }
    var medium: String? = null
        set(url) {
            field = MediumLinkHandler.normalizeUrl(url)
            addChip(MediumLinkHandler, field)
            onMediumUrlChangedCallback?.onUrlChanged(field)
        }

    /**
     * The position indexes the current, filtered item list, which shrinks as chips are added.
     */
    private fun onSpinnerItemSelected(position: Int) {
        socialProfileSelectedItem = spinnerAdapter.items[position]
        editText.setZHint(socialProfileSelectedItem.hint())
    }

    /**
     * A non-null value that passes the provider's check either creates that provider's chip or
     * updates its text; anything else removes an existing chip. For example, setting facebook to
     * null while a Facebook chip exists removes the chip and returns Facebook to the spinner.
     */
    fun addChip(serverOption: ServerOption, socialProfile: String?) {
        if (socialProfile != null && serverOption.isValidUrl(socialProfile)) {
            // The provider's view id keys the chip, so there is at most one chip per provider and
            // a second valid value only replaces its text.
            if (findViewById<Chip>(serverOption.viewId()) == null) {
                val chip = Chip(context, null)
                chip.ellipsize = TextUtils.TruncateAt.END
                chip.layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    setMargins(chipMargin, chipMargin, chipMargin, 0)
                }
                chip.id = serverOption.viewId()
                chip.text = socialProfile
                chip.isCloseIconVisible = true
                chip.setChipIconResource(serverOption.iconRes())
                chip.setTag(R.id.social_profile, serverOption)
                // The chip is removed before the property is cleared, so the setter's own addChip
                // pass has no chip left to remove.
                chip.setOnCloseIconClickListener {
                    removeView(it)
                    // Reads back the provider stored in the tag when the chip was built.
                    val removedProfile = it.getTag(R.id.social_profile) as ServerOption
                    when (removedProfile) {
                        FacebookUrlHandler -> {
                            facebook = null
                        }

                        TwitterUrlHandler -> {
                            twitter = null
                        }

                        LinkedInUrlHandler -> {
                            linkedIn = null
                        }

                        TelegramUrlHandler -> {
                            telegram = null
                        }

                        else -> {
                            // Any provider not matched above clears medium.
                            medium = null
                        }
                    }
                    // The removed profile becomes selectable again
                    if (spinnerAdapter.items.add(removedProfile)) {
                        spinnerAdapter.notifyDataSetChanged()
                    }
                    // The item list grew, so the spinner's current position may now point at a
                    // different provider; resync it.
                    syncSpinnerSelection()
                }
                // Reads chip.text at click time, so a later text update from addChip is what
                // opens.
                chip.setOnClickListener {
                    // Opens the value this chip currently shows.
                    chip.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(chip.text.toString())))
                }
                addView(chip)

                // Hides a provider that now has a chip from the spinner; the adapter is notified
                // only when something was actually removed.
                spinnerAdapter.items.remove(serverOption).takeIf { it }?.let {
                    spinnerAdapter.notifyDataSetChanged()
                }
            } else {
                findViewById<Chip>(serverOption.viewId())?.text = socialProfile
            }
        } else {
            findViewById<Chip>(serverOption.viewId())?.let {
                removeView(it)
                if (spinnerAdapter.items.add(serverOption)) {
                    spinnerAdapter.notifyDataSetChanged()
                }
                syncSpinnerSelection()
            }
        }
    }

    /**
     * Clamps the spinner position to the current item count and refreshes the selected provider
     * from it. With position 4 and 3 items left, the spinner moves to 2 and item 2 becomes
     * selected. With no selection (-1) or an empty list, nothing changes and the previous provider
     * stays selected.
     */
    fun syncSpinnerSelection() {
        var selectedItemPosition = binding.spinner.selectedItemPosition
        val count = spinnerAdapter.count
        if (selectedItemPosition != -1 && count != 0) {
            if (selectedItemPosition >= count) {
                selectedItemPosition = count.minus(1).also {
                    binding.spinner.setSelection(it)
                }
            }
            socialProfileSelectedItem = spinnerAdapter.items[selectedItemPosition]
        }
    }

    fun submitInput() {
        editText.text?.toString()?.trim()?.ifBlank {
            null
        }?.let {
            val url = if (!it.startsWith("https://") && !it.startsWith("http://")) {
                "http://$it"
            } else {
                it
            }
            if (socialProfileSelectedItem.isValidUrl(url)) {
                when (socialProfileSelectedItem) {
                    FacebookUrlHandler -> {
                        facebook = url
                    }

                    TwitterUrlHandler -> {
                        twitter = url
                    }

                    LinkedInUrlHandler -> {
                        linkedIn = url
                    }

                    TelegramUrlHandler -> {
                        telegram = url
                    }

                    else -> {
                        medium = url
                    }
                }
                // On success the box is cleared and the spinner resynced, because the assignment
                // may have removed this provider from the spinner. On failure the provider's error
                // message is shown under the label.
                editText.text = null
                syncSpinnerSelection()
            } else {
                error = socialProfileSelectedItem.errorMessage()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelected { onSpinnerItemSelected(it) }
        // Only the Done action submits and consumes the event; other actions fall through to
        // default handling.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitInput()
                true
            } else {
                false
            }
        }
        binding.socialLabel.hint = "lbl.social.profiles".localized()
        // Taps on the trailing drawable submit the entered URL
        val onDrawableClick = { submitInput() }
        // Cached once here; if it is null at this point, it is looked up again on the next touch.
        var drawable = editText.endDrawable()
        editText.setOnTouchListener { _, event ->
            if (drawable == null) {
                drawable = editText.endDrawable()
            }
            val endDrawable = drawable
            // A release counts as a drawable tap when x lies within the drawable's width from the
            // inner end edge. With width 600, paddingEnd 24 and a 48 px drawable, that means x ≥
            // 528. Returning false elsewhere leaves normal text editing intact.
            if (event.action == MotionEvent.ACTION_UP && endDrawable != null &&
                event.x >= editText.width - editText.paddingEnd - endDrawable.bounds.width()
            ) {
                onDrawableClick()
                true
            } else {
                false
            }
        }
        editText.endDrawable()?.alpha = 0
        editText.addTextChangedListener(ProfileTextWatcher(this))
    }

    /**
     * The label is written only when the new value differs from its current error, so repeated
     * equal assignments leave it untouched.
     */
    var error: CharSequence? = null
        set(value) {
            field = value
            if (binding.socialLabel.error != value) {
                binding.socialLabel.error = value
            }
        }

    companion object {
        /** Class marker that the click handlers read. */
        const val classState = 0

        /** The field's text box (for the text watcher). */
        @JvmStatic
        fun editTextOf(view: SocialProfileEditText): ZTextInputEditText = view.editText
    }
}
