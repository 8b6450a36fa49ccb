/*
 * Builds an image span for an HTML-like tag. With an empty or missing src it returns null.
 * Otherwise it passes the source, theme, loader, props and an optional size to the configuration's
 * span factory. Width and height come first from the inline style; whichever is still missing then
 * comes from the width or height attribute, each parsed by the ia1 parser.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class z91 extends vx2 {
   public final a a;

   public z91(a sizeParser) {
      this.a = sizeParser;
   }

   @Override
   public final Object c(z03 configuration, m71 tag) {
      String source = (String)tag.h().get("src");
      ha1 size = null;
      if (TextUtils.isEmpty(source)) {
         return null;
      }

      a13 spanFactory = configuration.g;
      d13 theme = configuration.a;
      AsyncDrawable.a loader = configuration.b;
      j5 props = configuration.f;
      Map<String, String> attributes = tag.h();
      // The sizeParser given to the constructor must be an ia1, or this cast throws.
      ia1 parser = (ia1)this.a;
      String style = attributes.get("style");
      ha1.a width;
      ha1.a height;
      if (!TextUtils.isEmpty(style)) {
         vz.a.StyleIterable properties = new vz.a.StyleIterable(style);
         vz.a.StyleIterable.StyleIterator iterator = properties.new StyleIterator();
         width = null;
         height = null;

         // Stop once both dimensions were found in the inline style
         do {
            if (!iterator.hasNext()) {
               break;
            }

            wz property = (wz)iterator.next();
            String name = property.a;
            if ("width".equals(name)) {
               width = parser.a(property.b);
            } else if ("height".equals(name)) {
               height = parser.a(property.b);
            }
         } while (width == null || height == null);
      } else {
         width = null;
         height = null;
      }

      // If only width appears in the style and the tag has a height attribute, width comes from
      // the style and height from the attribute. A size is created when at least one side is
      // known, so one side may be null. With neither side, the size passed is null.
      if (width != null && height != null) {
         size = new ha1(width, height);
      } else {
         if (width == null) {
            width = parser.a(attributes.get("width"));
         }

         if (height == null) {
            height = parser.a(attributes.get("height"));
         }

         if (width != null || height != null) {
            size = new ha1(width, height);
         }
      }

      return spanFactory.j(theme, source, loader, props, size, false);
   }

   public interface a {
   }
}
