package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The providers the custom forms (polls, feedback) are drawn with: the font for a style, the
 * localised value of a label, the accent colour and the date format. The screen that shows a form
 * installs its providers as instance before the form is built; the last one installed wins.
 */
public final class CustomFormConfig {
    public static CustomFormConfig instance;

    public Function1 fontProvider;
    public Function1 localeValueParser;
    public Function0 colorProvider;
    public Function2 dateFormatter;
}
