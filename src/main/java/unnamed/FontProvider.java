/*
 * One-argument function object that turns its boxed Number argument into an int and returns
 * FontHolder.INSTANCE.getFont for it. SessionFeedbackFragment puts the shared INSTANCE into
 * CustomFormConfig as its fontProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FontProvider extends Lambda implements Function1 {
    public static final FontProvider INSTANCE = new FontProvider();

                                    public FontProvider() {
                                        super(1);
                                    }

                                @Override
                                public final Object invoke(Object obj) {
                                    // intValue truncates a non-integer Number, so 2.7 becomes 2;
                                    // an argument that is not a Number throws ClassCastException.
                                    return invoke(((Number) obj).intValue());
                                }

                                public final Object invoke(int i) {
                                    return FontHolder.INSTANCE.getFont(i);
                                }
                            }
