/*
 * Zero-argument function object that returns the cornflower_blue color resolved through
 * ThemeUtils; PollSubmitActivity installs its shared INSTANCE as the custom form color provider.
 */
package com.zoho.backstage.activity;

import com.zoho.zoholicsEU.R;

import kotlin.jvm.functions.Function0;
import unnamed.LambdaBase;
import unnamed.ThemeUtils;

public final class ColorProvider extends LambdaBase implements Function0 {
   public static final ColorProvider INSTANCE = new ColorProvider();

   public ColorProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return ThemeUtils.resolveColor(R.color.cornflower_blue);
   }
}
