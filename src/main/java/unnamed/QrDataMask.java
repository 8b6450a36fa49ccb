package unnamed;

/**
 * The eight QR data masks, in the order of their 3-bit codes. Each says which modules (row i,
 * column j) are masked, i.e. were flipped when the code was drawn.
 */
public enum QrDataMask {
    MASK_000 {
        @Override
        public boolean a(int i, int j) {
            return ((i + j) & 1) == 0;
        }
    },
    MASK_001 {
        @Override
        public boolean a(int i, int j) {
            return (i & 1) == 0;
        }
    },
    MASK_010 {
        @Override
        public boolean a(int i, int j) {
            return j % 3 == 0;
        }
    },
    MASK_011 {
        @Override
        public boolean a(int i, int j) {
            return (i + j) % 3 == 0;
        }
    },
    MASK_100 {
        @Override
        public boolean a(int i, int j) {
            return (((i / 2) + (j / 3)) & 1) == 0;
        }
    },
    MASK_101 {
        @Override
        public boolean a(int i, int j) {
            return (i * j) % 2 + (i * j) % 3 == 0;
        }
    },
    MASK_110 {
        @Override
        public boolean a(int i, int j) {
            return (((i * j) % 2 + (i * j) % 3) & 1) == 0;
        }
    },
    MASK_111 {
        @Override
        public boolean a(int i, int j) {
            return (((i + j) % 2 + (i * j) % 3) & 1) == 0;
        }
    };

    public abstract boolean a(int i, int j);

    /** Flips back every masked module of the top-left dimension × dimension square. */
    public final void b(ModuleGrid bits, int dimension) {
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
                if (a(i, j)) {
                    bits.a(j, i);
                }
            }
        }
    }
}
