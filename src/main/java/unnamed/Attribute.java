/*
 * Models one key/value pair as a Map.Entry that may be tied to an owning Attributes. When setValue
 * finds the key in the owner, it also writes the new value into the owner's vals array. The key is
 * trimmed and must not be empty. The value may be null. Equality and hashing use only key and
 * value and ignore the owner. clone is a shallow field copy, so a clone shares the same owner.
 */
package unnamed;

import java.util.Map;

public final class Attribute implements Map.Entry, Cloneable {
    public String key;
    public Attributes owner;
    public String value;

    public Attribute(String key, String value, Attributes owner) {
        NullChecks.checkNotNull(key);
        // The key is trimmed before the emptiness test, so "   " is rejected and " id " is stored
        // as "id".
        this.key = key.trim();
        if (!(this.key.length() != 0)) {
            throw new IllegalArgumentException("String must not be empty");
        }
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            // Cloneable is implemented, so super.clone copies the fields and the catch only wraps
            // the checked exception. The copy keeps the same owner, and its setValue writes into
            // that owner's array.
            return (Attribute) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        String str = this.key;
        // The result is 31 × hash(key) + hash(value), with null counting as 0. For example, key
        // "a" (97) with a null value gives 3007, which matches equals on key and value.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // A non-String argument fails on this cast before any state changes.
        String value = (String) obj;
        // The old value returned is the owner's stored entry when it is non-null, otherwise
        // this.value, otherwise "". It is never null.
        String str = this.value != null ? this.value : "";
        if (this.owner != null) {
            int index = this.owner.c(this.key);
            if (index != -1) {
                String str2 = this.owner.vals[index];
                if (str2 != null) {
                    str = str2;
                }
            }
        }
        Attributes attributes = this.owner;
        if (attributes != null) {
            int index2 = attributes.c(this.key);
            if (index2 != -1) {
                // The owner is written only when owner.c gives an index other than -1. Otherwise
                // only this object's own value changes.
                this.owner.vals[index2] = value;
            }
        }
        this.value = value;
        return str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so subclasses never compare equal. Attributes held by
        // different owners with the same key and value do compare equal.
        if (obj != null && Attribute.class == obj.getClass()) {
            Attribute attribute = (Attribute) obj;
            String str = this.key;
            if (str == null ? attribute.key != null : !str.equals(attribute.key)) {
                return false;
            }
            String str2 = this.value;
            String str3 = attribute.value;
            if (str2 != null) {
                return str2.equals(str3);
            }
            if (str3 != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
