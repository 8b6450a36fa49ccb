/*
 * Adds or removes emoji processing on a TextView by keeping an EmojiInputFilter2 in its input
 * filters and wrapping its transformation method in a TransformationWrapper. The public class
 * always installs an AllEnabledHelper. That helper calls through to an EnabledHelper only while
 * EmojiCompat is configured, and otherwise returns its inputs untouched. EnabledHelper's enabled
 * flag drives both parts: when true the filter is appended and the transformation wrapped, and
 * when false every emoji filter is removed and the wrapper peeled off.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final HelperInternal delegate;

    /**
     * Every base method throws a NullPointerException, so only subclasses that override all five
     * are usable.
     */
    public static class HelperInternal {

         public InputFilter[] applyFilters( InputFilter[] inputFilterArr) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void setEnabled(boolean z) {
            throw null;
        }

        public void updateTransformation(boolean z) {
            throw null;
        }

         public TransformationMethod wrapTransformationMethod( TransformationMethod transformationMethod) {
            throw null;
        }
    }

    public static final class AllEnabledHelper extends HelperInternal {
        public final EnabledHelper helper;

        public AllEnabledHelper(TextView textView) {
            this.helper = new EnabledHelper(textView);
        }

        @Override
        public final InputFilter[] applyFilters( InputFilter[] inputFilterArr) {
            if (isEmojiUnavailable()) {
                return inputFilterArr;
            }
            return this.helper.applyFilters(inputFilterArr);
        }

        @Override
        public final boolean isEnabled() {
            return this.helper.isEnabled();
        }

        /**
         * Checked on every call rather than cached, so a helper created before EmojiCompat is
         * configured starts delegating once it is.
         */
        public final boolean isEmojiUnavailable() {
            return !androidx.emoji2.text.EmojiCompat.isConfigured();
        }

        @Override
        public final void updateTransformation(boolean z) {
            if (!isEmojiUnavailable()) {
                this.helper.updateTransformation(z);
            }
        }

        @Override
        public final void setEnabled(boolean z) {
            if (isEmojiUnavailable()) {
                // Only the flag is recorded, without touching the TextView; later calls read it
                // once EmojiCompat is configured.
                this.helper.enabled = z;
            } else {
                this.helper.setEnabled(z);
            }
        }

        @Override
         public final TransformationMethod wrapTransformationMethod( TransformationMethod transformationMethod) {
            if (isEmojiUnavailable()) {
                return transformationMethod;
            }
            return this.helper.wrapTransformationMethod(transformationMethod);
        }
    }

    public static final class EnabledHelper extends HelperInternal {
        public final EmojiInputFilter2 filter;
        public boolean enabled;
        public final TextView textView;

        public EnabledHelper(TextView textView2) {
            this.textView = textView2;
            // Emoji processing starts switched on.
            this.enabled = true;
            this.filter = new EmojiInputFilter2(textView2);
        }

        @Override
        public final void updateTransformation(boolean z) {
            // A false argument leaves the current transformation method in place.
            if (z) {
                this.textView.setTransformationMethod(wrapTransformationMethod(this.textView.getTransformationMethod()));
            }
        }

        @Override
        public final void setEnabled(boolean z) {
            // The flag is stored first because wrapTransformationMethod and applyFilters both read
            // it to choose between adding and removing.
            this.enabled = z;
            this.textView.setTransformationMethod(wrapTransformationMethod(this.textView.getTransformationMethod()));
            InputFilter[] filters = this.textView.getFilters();
            this.textView.setFilters(applyFilters(filters));
        }

        @Override
         public final InputFilter[] applyFilters( InputFilter[] inputFilterArr) {
            if (!isEnabled()) {
                // Disabled: every EmojiInputFilter2 is dropped, not just this helper's own. For
                // [A, E, B] with E an emoji filter, the index set is {1} and the result is [A, B].
                SparseArray sparseArray = new SparseArray(1);
                for (int i = 0; i < inputFilterArr.length; i++) {
                    if (inputFilterArr[i] instanceof EmojiInputFilter2) {
                        sparseArray.put(i, inputFilterArr[i]);
                    }
                }
                // No emoji filter is present, so the caller's array is returned as is.
                if (sparseArray.size() == 0) {
                    return inputFilterArr;
                }
                int length = inputFilterArr.length;
                InputFilter[] filters = new InputFilter[(inputFilterArr.length - sparseArray.size())];
                int target = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    if (sparseArray.indexOfKey(i2) < 0) {
                        filters[target] = inputFilterArr[i2];
                        target++;
                    }
                }
                return filters;
            }
            int length2 = inputFilterArr.length;
            // Enabled: an identity check on this helper's own filter keeps it from being added
            // twice. [A] becomes [A, filter], while an array already holding it is returned
            // unchanged.
            for (int i3 = 0; i3 < length2; i3++) {
                if (inputFilterArr[i3] == this.filter) {
                    return inputFilterArr;
                }
            }
            InputFilter[] filters2 = new InputFilter[(inputFilterArr.length + 1)];
            System.arraycopy(inputFilterArr, 0, filters2, 0, length2);
            filters2[length2] = this.filter;
            return filters2;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
         public final TransformationMethod wrapTransformationMethod( TransformationMethod transformationMethod) {
            if (isEnabled()) {
                // Password transformations are never wrapped, and an existing wrapper is not
                // wrapped again.
                if (!(transformationMethod instanceof TransformationWrapper) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    return new TransformationWrapper(transformationMethod);
                }
                return transformationMethod;
            } else if (!(transformationMethod instanceof TransformationWrapper)) {
                return transformationMethod;
            } else {
                return ((TransformationWrapper) transformationMethod).original;
            }
        }
    }

    public EmojiTextViewHelper( TextView textView) {
        // A null TextView is rejected here with this message before any helper is built.
        HelpersKt.checkNotNull(textView, "textView cannot be null");
        this.delegate = new AllEnabledHelper(textView);
    }
}
