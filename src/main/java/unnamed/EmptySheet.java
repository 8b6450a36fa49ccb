/*
 * Shared BaseSheet singleton whose parent is built with null.
 */
package unnamed;

public final class EmptySheet extends BaseSheet {
        public static final EmptySheet INSTANCE = new EmptySheet();

        public EmptySheet() {
            super(null);
        }
    }
