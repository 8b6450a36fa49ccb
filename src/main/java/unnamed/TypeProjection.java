/*
 * Value pairing an ItemsHolder type with an int variance code, printed in the form of a Kotlin
 * type projection. Variance 0 prints "*". Any other code is turned into an ordinal by Helpers,
 * which VarianceMapping maps to 1, 2 or 3 for the plain type, an "in " prefix or an "out " prefix.
 * equals and hashCode both use the variance and the type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class TypeProjection {
  public final ItemsHolder type;
  public final int variance;

  /**
   * The no-argument constructor sets variance 0 and type null, so such an instance prints "*" and
   * hashes to 0.
   */
  public TypeProjection() {
    variance = 0;
    type = null;
  }

  @Override
  public final String toString() {
    int mapped = this.variance == 0 ? -1 : VarianceMapping.mapping[Helpers.toOrdinal(this.variance)];
    // A mapped value of 0, meaning a slot VarianceMapping left unset, reaches default and throws
    // NoWhenBranchMatchedException.
    return mapped == -1 ? "*" : (switch (mapped) {
        case 1 -> String.valueOf(this.type);
        case 2 -> SqlStringBuilder.of("in ").append(this.type).toString();
        case 3 -> SqlStringBuilder.of("out ").append(this.type).toString();
        default -> throw new NoWhenBranchMatchedException();
    });
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TypeProjection)) {
      return false;
    } else {
      TypeProjection projection = (TypeProjection) other;
      if (this.variance != projection.variance) {
        return false;
      } else if (!Intrinsics.areEqual(this.type, projection.type)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Variance 0 contributes 0; otherwise the ordinal is multiplied by 31 and the type's hash is
    // added, e.g. ordinal 2 and a null type give 62.
    int ordinal = this.variance == 0 ? 0 : Helpers.toOrdinal(this.variance);

    int result = ordinal * 31;
    ItemsHolder type = this.type;
    if (type != null) {
      result += type.hashCode();
    }
    return result;
  }

  public static final class VarianceMapping {
    public static final int[] mapping;

    static {
      // The array is sized from Helpers.valuesOf(3); slots 0, 1 and 2 get 1, 2 and 3, and any
      // further slot stays 0.
      int[] values = new int[Helpers.valuesOf(3).length];
      try {
        values[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        values[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        values[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      mapping = values;
    }
  }
}
