package unnamed;

import com.zoho.zoholicsEU.R;

/**
 * The attribute arrays the views read their XML attributes with; each position is the index the
 * view reads.
 */
public final class Styleables {
    /** ZTextView: links, emoji, markdown, message markdown, dot ellipsis, font variant, link movement, max lines, transparent highlight. */
    public static final int[] Z_TEXT_VIEW = R.styleable.ZTextView;
    /** ZEditText: emoji, font variant, markdown. */
    public static final int[] editTextStyleable = R.styleable.ZEditText;
    /** ZTextInputEditText: font variant. */
    public static final int[] textInputEditTextStyleable = R.styleable.ZTextInputEditText;
    /** ZTextInputLayout: font variant. */
    public static final int[] textInputLayoutStyleable = R.styleable.ZTextInputLayout;
    /** ZCollapsingToolbarLayout: collapsed and expanded font variants. */
    public static final int[] collapsingToolbarStyleable = R.styleable.ZCollapsingToolbarLayout;
    /** ChipEditText: the separator between chips. */
    public static final int[] CHIP_EDIT_TEXT = R.styleable.ChipEditText;
    /** AppCompat's image view: source, compat source, tint, tint mode. */
    public static final int[] AppCompatImageView = R.styleable.AppCompatImageView;
    /**
     * The material date picker's calendar, in the positions its reader uses: full screen, year,
     * selected day, day, today, background tint, range fill colour, this year, selected year and
     * invalid day styles.
     */
    public static final int[] MATERIAL_CALENDAR = {
            android.R.attr.windowFullscreen,
            R.attr.yearStyle,
            R.attr.daySelectedStyle,
            R.attr.dayStyle,
            R.attr.dayTodayStyle,
            R.attr.backgroundTint,
            R.attr.rangeFillColor,
            R.attr.yearTodayStyle,
            R.attr.yearSelectedStyle,
            R.attr.dayInvalidStyle,
    };

    private Styleables() {
    }
}
