/*
 * Presents a Matcher's groups as a list of strings through a(), created on first call and kept in
 * groupsCache. The list reads the matcher live rather than copying it: its size is groupCount() +
 * 1, with index 0 the whole match. The input sequence is only checked for null, not kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements vp1 {
    public a0 groupsCache;
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.matcher = matcher;
    }

    @Override
    public final List<String> a() {
        if (this.groupsCache == null) {
            this.groupsCache = new a0() {
                @Override
                public final boolean contains(Object element) {
                    // Non-string arguments give false or -1 without reaching the inherited search.
                    return element instanceof String ? super.contains((String) element) : false;
                }

                @Override
                public final int indexOf(Object element) {
                    return element instanceof String ? super.indexOf((String) element) : -1;
                }

                @Override
                public final int lastIndexOf(Object element) {
                    return element instanceof String ? super.lastIndexOf((String) element) : -1;
                }

                @Override
                public final int b() {
                    return RegexMatchResult.this.matcher.groupCount() + 1;
                }

                @Override
                public final Object get(int index) {
                    // A group that took no part reads as "": with (a)|(b) matched on "b", index 1
                    // gives "".
                    String strGroup = RegexMatchResult.this.matcher.group(index);
                    return strGroup == null ? "" : strGroup;
                }
            };
        }
        a0 groupList = this.groupsCache;
        Intrinsics.checkNotNull(groupList);
        return groupList;
    }
}
