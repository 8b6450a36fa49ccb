/*
 * One-argument function object that unboxes a numeric font style to int and returns
 * FontHolder.INSTANCE's font for it; PollSubmitActivity installs INSTANCE as the custom form font
 * provider.
 */
package com.zoho.backstage.activity;

import unnamed.FontHolder;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaBase;

public final class FontProvider extends LambdaBase implements Function1 {
   public static final FontProvider INSTANCE = new FontProvider();

   public FontProvider() {
      super(1);
   }

   @Override
   public Object invoke(Object fontStyle) {
      return this.invoke(((Number)fontStyle).intValue());
   }

   public final Object invoke(int fontStyle) {
      return FontHolder.INSTANCE.getFont(fontStyle);
   }
}
