package unnamed;

import java.lang.reflect.Type;

/**
 * Gson's type helpers ($Gson$Types in com.google.gson.internal) under the names TypeToken uses; a
 * is canonicalize.
 */
public final class $Gson$Types {
    private $Gson$Types() {
    }

    /** The type in Gson's own forms of generic, array and wildcard types, so equal types compare equal. */
    public static Type a(Type type) {
        return com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    public static Class<?> getRawType(Type type) {
        return com.google.gson.internal.$Gson$Types.getRawType(type);
    }

    public static boolean equals(Type a, Type b) {
        return com.google.gson.internal.$Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }
}
