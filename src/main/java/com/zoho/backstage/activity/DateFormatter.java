/*
 * Two-argument function object that formats an epoch-millisecond time in UTC with
 * Constants.formatLocale. The generic invoke casts the pattern to String and unboxes any Number to
 * long. The typed invoke then converts the moment-style pattern and formats. PollSubmitActivity
 * installs INSTANCE as the form date formatter.
 */
package com.zoho.backstage.activity;

import unnamed.CalendarDate;
import unnamed.Constants;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MomentFormatUtils;
import unnamed.EventDateKt;
import unnamed.UrlClickListener;

public final class DateFormatter extends LambdaBase implements UrlClickListener {
   public static final DateFormatter INSTANCE = new DateFormatter();

   public DateFormatter() {
      super(2);
   }

   @Override
   public Object invoke(Object pattern, Object dateInLong) {
      return this.invoke((String)pattern, ((Number)dateInLong).longValue());
   }

   public final String invoke(String pattern, long dateInLong) {
      Intrinsics.checkNotNullParameter(pattern, "momentFormat");
      String javaPattern = MomentFormatUtils.convertMomentFormat(pattern);
      String resolvedPattern = javaPattern;
      // A null conversion result means the raw pattern is passed to format as given.
      if (javaPattern == null) {
         resolvedPattern = pattern;
      }

      return CalendarDate.fromMillis(dateInLong, EventDateKt.utcTimeZone).format(resolvedPattern, Constants.formatLocale);
   }
}
