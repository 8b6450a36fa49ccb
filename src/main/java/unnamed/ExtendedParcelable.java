/*
 * Abstract Parcelable base that adds no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ExtendedParcelable implements Parcelable {}
