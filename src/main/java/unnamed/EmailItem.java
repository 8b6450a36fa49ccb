/*
 * A profile list item that carries one email address and a label looked up from the "lbl.email"
 * key. count() returns the email layout resource, and equality and hashing depend on the email
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.zoholicsEU.R;

public final class EmailItem extends AbstractCounter {

    public final String email;

    public final String label;

    public EmailItem(String email) {
        super(null);
        this.email = email;
        // The label is resolved once, when the item is built.
        this.label = ProfileRoleUtils.getMessage("lbl.email");
    }

    @Override
    public final int count() {
        // Returns a layout resource id, not a number of items.
        return R.layout.profile_view_email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailItem)) {
            return false;
        }
        // The label is left out of equality, so two items with the same email are equal even when
        // their labels differ.
        return Intrinsics.areEqual(this.email, ((EmailItem) obj).email);
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        // A null email hashes to 0, which agrees with areEqual treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("Email(email=", this.email, ")");
    }
}
