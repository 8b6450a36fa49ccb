/*
 * Supplies a new, empty LinkedHashMap on each d call; VideoRoomConference builds its
 * stream-instance holder from the shared instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory extends ni1 implements ez0 {
    public static final LinkedHashMapFactory instance = new LinkedHashMapFactory();

    public LinkedHashMapFactory() {
        super(0);
    }

    @Override
    public final Object d() {
        return new LinkedHashMap<>();
    }
}
