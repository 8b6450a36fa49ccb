package unnamed;

public final class tk extends o {
    public final sk a = new sk();

    @Override
    public final nk e() {
        return this.a;
    }

    // True when the line holds '>' at the given index with less than four columns of indent.
    public static boolean h(k62 state, int i) {
        e90 parserState = (e90) state;
        CharSequence charSequence = parserState.a;
        return parserState.g < 4 && i < charSequence.length() && charSequence.charAt(i) == '>';
    }

    @Override
    public final ok b(k62 state) {
        e90 parserState = (e90) state;
        int i = parserState.e;
        if (h(parserState, i)) {
            CharSequence charSequence = parserState.a;
            i++;
            // c plus the indent g, plus one column for the marker itself.
            int i2 = parserState.c + parserState.g + 1;
            if (hg2.h(charSequence, i)) {
                i2++;
            }
            return ok.a(i2);
        }
        return null;
    }

    public static final class a extends p {
        @Override
        public final vk a(k62 state, wp1 matched) {
            int index = ((e90) state).e;
            if (tk.h(state, index)) {
                e90 parserState = (e90) state;
                int column = parserState.c + parserState.g + 1;
                int newColumn = hg2.h(parserState.a, index + 1) ? column + 1 : column;
                qk[] parsers = {new tk()};
                vk start = new vk(parsers);
                start.c = newColumn;
                return start;
            }
            return null;
        }
    }
}
