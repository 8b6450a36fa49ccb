/*
 * Holds an ordered list of distinct locales, built once from the constructor's arguments, and
 * answers the LocaleSource queries from it. The constructor drops repeated locales, keeps a clone
 * of each first occurrence and builds the comma-separated tag string in the same pass, so locales
 * and languageTags always follow the same order. Equality and hash code follow the locales in
 * order, so two lists with the same locales in another order are not equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class LocaleListCompatWrapper implements LocaleSource {
   public static final Locale[] EMPTY = new Locale[0];
   public final Locale[] locales;
   public final String languageTags;

   static {
      new Locale("en", "XA");
      new Locale("ar", "XB");
      LocaleListHelper.prepare();
   }

   public LocaleListCompatWrapper(Locale... locs) {
      if (locs.length == 0) {
         this.locales = EMPTY;
         this.languageTags = "";
      } else {
         ArrayList<Locale> localeList = new ArrayList<>();
         HashSet<Locale> seenLocales = new HashSet<>();
         StringBuilder sb = new StringBuilder();

         for(int i = 0; i < locs.length; ++i) {
            Locale locale = locs[i];
            // The message names the index of the first null element, and nothing is built.
            if (locale == null) {
               throw new NullPointerException("list[" + i + "] is null");
            }

            // A repeated locale is skipped and the first one keeps its place; for (en_US, fr,
            // en_US) the list is [en_US, fr] and the tag "en-US,fr".
            if (!seenLocales.contains(locale)) {
               Locale localeClone = (Locale)locale.clone();
               // The comma goes before every kept locale but the first, so skipped duplicates
               // leave no stray separator.
               if (!localeList.isEmpty()) {
                  sb.append(',');
               }

               localeList.add(localeClone);
               // The tag holds only the language and, when set, the country, joined by a hyphen;
               // script and variant are left out.
               sb.append(localeClone.getLanguage());
               String country = localeClone.getCountry();
               if (country != null && !country.isEmpty()) {
                  sb.append('-');
                  sb.append(localeClone.getCountry());
               }

               seenLocales.add(localeClone);
            }
         }

         this.locales = localeList.toArray(new Locale[0]);
         this.languageTags = sb.toString();
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof LocaleListCompatWrapper)) {
         return false;
      } else {
         Locale[] other = ((LocaleListCompatWrapper)o).locales;
         Locale[] own = this.locales;
         // Comparing lengths first lets the loop index other with this list's indices.
         if (own.length != other.length) {
            return false;
         } else {
            int i = 0;

            while(true) {
               Locale[] current = this.locales;
               if (i >= current.length) {
                  return true;
               }

               if (!current[i].equals(other[i])) {
                  return false;
               }

               ++i;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = 1;
      int i = 0;

      for(int length = this.locales.length; i < length; ++i) {
         Locale locale = this.locales[i];
         // This is the same 31-based mix that List.hashCode uses, so lists equal by equals hash
         // alike.
         result = result * 31 + locale.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = StringBuilders.create("[");

      for(int i = 0; i < this.locales.length; ++i) {
         // Locale.toString joins with underscores, giving "[en_US,fr]", unlike the hyphenated tag
         // string.
         sb.append(this.locales[i]);
         if (i < this.locales.length - 1) {
            sb.append(',');
         }
      }

      sb.append("]");
      return sb.toString();
   }

   @Override
   public final String getTag() {
      return this.languageTags;
   }

   @Override
   public final Object getData() {
      return null;
   }

   @Override
   public final Locale get(int index) {
      // An index out of range gives null instead of throwing.
      if (index >= 0 && index < this.locales.length) {
         return this.locales[index];
      }

      return null;
   }

   @Override
   public final boolean isEmpty() {
      return this.locales.length == 0;
   }

   @Override
   public final int size() {
      return this.locales.length;
   }
}
