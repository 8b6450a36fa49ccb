/*
 * A value type for a user, holding an id, token, name and role, with equality, hashing and text
 * built over all four fields. The constructor leaves name null and sets role to "Member".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetails {
    public final long userId;
    public final String userToken;
    public final String name;
    public final String role;

    public UserDetails(long userId, String userToken) {
        this.userId = userId;
        this.userToken = userToken;
        this.name = null;
        this.role = "Member";
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int the same way Long.hashCode does; for example, userId 1 gives
        // (1 ^ 0) * 31 = 31 before the token is added.
        int result = (int) (this.userId ^ this.userId >>> 32) * 31;
        // userToken must be non-null here, although equals compares it in a null-tolerant way.
        result = (result + this.userToken.hashCode()) * 31;
        // A null name contributes 0, consistent with equals treating two null names as equal.
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return result + this.role.hashCode();
    }

    @Override
    public final String toString() {
        long userId = this.userId;
        String userToken = this.userToken;
        String name = this.name;
        String role = this.role;
        StringBuilder builder = new StringBuilder();
        builder.append("UserDetails(");
        builder.append("userId=" + userId);
        // The token is included verbatim in the text.
        builder.append(", userToken=" + userToken);
        builder.append(", name=" + name);
        builder.append(", role=" + role);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserDetails)) {
            return false;
        } else {
            UserDetails that = (UserDetails)other;
            if (this.userId != that.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.userToken, that.userToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.role, that.role);
            }
        }
    }
}
