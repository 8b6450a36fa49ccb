/*
 * A JSON primitive that holds the toString text of body. isQuoted decides whether toString prints
 * that text quoted through JsonQuoting, while b() always returns the raw text.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class JsonStringPrimitive extends JsonPrimitive {
    public final boolean isQuoted;
    public final String content;

    public JsonStringPrimitive(Object body, boolean isLenient) {
        super(null);
        // body must be non-null; its toString is taken once here.
        Intrinsics.checkNotNullParameter(body, "body");
        this.isQuoted = isLenient;
        this.content = body.toString();
    }

    @Override
    public final String b() {
        return this.content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            JsonStringPrimitive that;
            // Only another JsonStringPrimitive can match, and then isQuoted and content must both
            // agree.
            if (other != null && Intrinsics.areEqual(JvmClassMapping.getKotlinClass(JsonStringPrimitive.class), JvmClassMapping.getKotlinClass(other.getClass()))) {
                that = (JsonStringPrimitive)other;
                if (this.isQuoted != that.isQuoted) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.content, that.content);
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: isQuoted true and content "a" give 1231*31 + 97 = 38258, since Boolean.hashCode
        // is 1231 for true.
        return Boolean.valueOf(this.isQuoted).hashCode() * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        if (!this.isQuoted) {
            return this.content;
        } else {
            StringBuilder builder = new StringBuilder();
            JsonQuoting.printQuoted(builder, this.content);
            String quoted = builder.toString();
            Intrinsics.checkNotNullExpressionValue(quoted, "StringBuilder().apply(builderAction).toString()");
            return quoted;
        }
    }
}
