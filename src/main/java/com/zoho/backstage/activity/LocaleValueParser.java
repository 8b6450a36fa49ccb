/*
 * Picks one display string from a list of LocaleValue entries, preferring the entry whose
 * languageId equals the event hash from ResourceUrls. PollSubmitActivity installs INSTANCE as the
 * custom form locale parser, and a null list is rejected by the parameter check.
 */
package com.zoho.backstage.activity;

import com.zoho.eventz.proto.community.LocaleValue;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ResourceUrls;

public final class LocaleValueParser extends LambdaBase implements Function1 {
   public static final LocaleValueParser INSTANCE = new LocaleValueParser();

   public LocaleValueParser() {
      super(1);
   }

   @Override
   public Object invoke(Object localeValue) {
      return this.invoke((List)localeValue);
   }

   public final String invoke(List localeValue) {
      Intrinsics.checkNotNullParameter(localeValue, "localeValue");
      Iterator iterator = localeValue.iterator();
      Object match = null;

      while(iterator.hasNext()) {
         Object candidate = iterator.next();
         String languageId = ((LocaleValue)candidate).languageId;
         ResourceUrls urls = ResourceUrls.INSTANCE;
         // The break keeps only the first matching entry, so a later match with a non-empty value
         // is never considered.
         if (Intrinsics.areEqual(languageId, urls.getEventHash())) {
            match = candidate;
            break;
         }
      }

      LocaleValue found = (LocaleValue)match;
      String value = null;
      if (found != null) {
         value = found.value;
      }

      // Example: entries (a, "Hi") and (b, "") with event hash b match the second entry, whose
      // value is empty, so "Hi" from the first entry is returned.
      if (value != null && value.length() != 0) {
         return value;
      }

      // Fall back to the first entry when no non-empty value matches
      return ((LocaleValue)CollectionUtils.first(localeValue)).value;
   }
}
