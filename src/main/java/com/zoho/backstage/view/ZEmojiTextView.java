/*
 * Text view that keeps an emoji input filter from its helper in whatever filter list it is given.
 * The helper is created on first use, and its filter state is refreshed in the constructor and
 * whenever all-caps is turned on. setFilters adds the helper's filter at the end whenever the
 * given array lacks an EmojiFilter.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import unnamed.EmojiFilter;
import unnamed.EmojiViewHelper;

public final class ZEmojiTextView extends ZTextView {

    public EmojiViewHelper emojiHelper;

    public ZEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EmojiViewHelper.InputFilterHelper state = getEmojiTextViewHelper().state;
        state.refresh();
    }

    /**
     * Created on the first call and reused by every later call.
     */
    private final EmojiViewHelper getEmojiTextViewHelper() {
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiViewHelper(this);
        }

        return this.emojiHelper;
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        EmojiViewHelper.InputFilterHelper state = getEmojiTextViewHelper().state;
        if (allCaps) {
            // Turning all-caps off does not refresh the filter state.
            state.refresh();
        }

    }

    @Override
    public void setFilters(InputFilter[] filters) {
        EmojiViewHelper.InputFilterHelper state = getEmojiTextViewHelper().state;
        InputFilter[] currentFilters = filters;
        // The array must be non-null, since its length is read before any check.
        int currentFiltersCount = filters.length;
        boolean isEmojiFilterFound = false;

        int i = 0;
        while(i < currentFiltersCount) {
            InputFilter filter = currentFilters[i];
            if (filter instanceof EmojiFilter) {
                isEmojiFilterFound = true;
                break;
            }

            ++i;
        }

        // Append the emoji filter unless one is already present
        if (!isEmojiFilterFound) {
            // Example: two given filters become a three-slot array, copies at 0 and 1 and the
            // helper's filter at 2.
            InputFilter[] temp = new InputFilter[filters.length + 1];
            int filterLength = filters.length;
            System.arraycopy(filters, 0, temp, 0, filterLength);
            temp[filters.length] = state.filter;
            filters = temp;
        }
        // When an EmojiFilter was already present, the given array is passed on unchanged.
        super.setFilters(filters);
    }


}
