/*
 * Shows the time zones stored in the local database, scrolled to the one matching the saved
 * preference, and filters the list as the user types. Each text change reloads every zone from the
 * database and replaces the adapter's items with those whose label or value contains the
 * lowercased query. Picking a zone arrives through TimezoneClickListener and ends the screen with
 * RESULT_OK. The close handler ends it without setting a result, and scrolling hides the keyboard.
 */
package com.zoho.backstage.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.TimezonesEntity
import com.zoho.zoholicsEU.R
import unnamed.AppPreferences
import unnamed.BaseEventActivity
import unnamed.ChangeTimeZoneBinding
import unnamed.TextWatcherAdapter
import unnamed.TimezoneAdapter
import unnamed.TimezoneViewModel
import unnamed.inflater
import java.util.Locale

class ChangeTimeZoneActivity : BaseEventActivity(), View.OnClickListener,
    TimezoneViewModel.TimezoneClickListener {
    val binding by lazy {
        ChangeTimeZoneBinding
            .inflate(inflater())
    }
    private val rootView by lazy { binding.root }
    var adapter: TimezoneAdapter? = null

    lateinit var mArrayList: List<TimezonesEntity>

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.viewModel = TimezoneViewModel(this, this)
        mArrayList = BackstageDatabase.getInstance().timezonesDao().getAllTimezones()
        adapter = TimezoneAdapter(this, mArrayList, this)
        binding.timezoneList.adapter = adapter

        // The first entity whose value equals the stored preference wins. When none matches,
        // currentTimezone is null and indexOf gives -1.
        var currentTimezone = mArrayList.find {
            it.value == AppPreferences.getTimeZone()
        }
        binding.timezoneList.scrollToPosition(mArrayList.indexOf(currentTimezone))

        binding.closeButton.setOnClickListener(this)
        binding.searchInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(searchValue: CharSequence?, start: Int, before: Int, count: Int) {

                // The query and the compared fields are all lowercased with the default locale, so
                // matching ignores case.
                val value = searchValue.toString().lowercase(Locale.getDefault())

                var newTimezonesList = ArrayList<TimezonesEntity>()

                // Reloads the full list on every change, so each filter starts from all zones
                // rather than from the previous result.
                mArrayList = BackstageDatabase.getInstance().timezonesDao().getAllTimezones()
                newTimezonesList = if (value.isEmpty()) {
                    mArrayList as ArrayList<TimezonesEntity>
                } else {
                    // A query of "utc" keeps any zone whose label or value contains "utc" in any
                    // case; an empty query keeps the whole list.
                    mArrayList.filterTo(ArrayList()) {
                        it.label.lowercase(Locale.getDefault()).contains(value) ||
                            it.value.lowercase(Locale.getDefault()).contains(value)
                    }
                }

                // The adapter's own list is replaced in place before the refresh.
                adapter!!.items.clear()
                adapter!!.items.addAll(newTimezonesList)
                adapter!!.notifyDataSetChanged()
                adapter!!.notifyDataSetChanged()
            }
        })

        binding.timezoneList.addOnScrollListener(SearchScrollListener(binding))
    }

    override fun onItemClick() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onClick(view: View?) {
        // Only a view whose id is R.id.close closes the screen.
        if (view!!.id == R.id.close) {
            finish()
        }

    }

    override fun createContentView(): View {
        return rootView
    }

    class SearchScrollListener(val binding: ChangeTimeZoneBinding) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Covers both a finger drag and a fling that is still settling.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                // Hides the keyboard while the list is scrolled
                val searchInput = binding.searchInput
                val inputMethodManager =
                    searchInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(searchInput.windowToken, 0)
            }
        }
    }
}
