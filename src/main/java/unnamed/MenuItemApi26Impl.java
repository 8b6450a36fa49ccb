/*
 * Static pass-throughs to MenuItem members added in Android API level 26. Each method forwards its
 * arguments to the same-named call on the item and returns the result, which is the item itself
 * for setters. These calls throw NoSuchMethodError on older platform versions, so callers need to
 * check the SDK level first.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public final class MenuItemApi26Impl {
    /**
     * The result is a mask of KeyEvent META_* flags that must be held together with the alphabetic
     * shortcut.
     */
    public static int getAlphabeticModifiers(MenuItem item) {
        return item.getAlphabeticModifiers();
    }

    public static CharSequence getContentDescription(MenuItem item) {
        return item.getContentDescription();
    }

    public static ColorStateList getIconTintList(MenuItem item) {
        return item.getIconTintList();
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem item) {
        return item.getIconTintMode();
    }

    public static int getNumericModifiers(MenuItem item) {
        return item.getNumericModifiers();
    }

    public static CharSequence getTooltipText(MenuItem item) {
        return item.getTooltipText();
    }

    public static MenuItem setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static MenuItem setContentDescription(MenuItem item, CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }

    public static MenuItem setIconTintList(MenuItem item, ColorStateList iconTintList) {
        return item.setIconTintList(iconTintList);
    }

    public static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode iconTintMode) {
        return item.setIconTintMode(iconTintMode);
    }

    public static MenuItem setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        return item.setNumericShortcut(numericChar, numericModifiers);
    }

    /**
     * Sets both shortcuts at once, each with its own modifier mask.
     */
    public static MenuItem setShortcut(MenuItem item, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }

    public static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }
}
