package unnamed;

import java.util.ArrayList;

public final class TextAccumulatorTokenizer extends o {
    public final va1 sink = new va1();
    public final ArrayList lines = new ArrayList();

    public static final class TextAccumulatorFactory extends p {
        @Override
        public final vk a(k62 parserState, wp1 matchedParser) {
            e90 state = (e90) parserState;
            // No block starts when g is below 4, when h is set, or when the active block's e() is
            // a t52.
            if (state.g < 4 || state.h || (state.g().e() instanceof t52)) {
                return null;
            }

            vk blockStart = new vk(new qk[]{new TextAccumulatorTokenizer()});
            // The content starts 4 columns past c.
            blockStart.c = state.c + 4;
            return blockStart;
        }
    }

    @Override
    public final ok b(k62 parserState) {
        e90 state = (e90) parserState;
        // The block continues at 4 columns past c or at e when h is set. Otherwise null is
        // returned and the block ends.
        if (state.g >= 4) {
            return ok.a(state.c + 4);
        }

        if (state.h) {
            return ok.b(state.e);
        }

        return null;
    }

    @Override
    public final void d() {
        int len = lines.size();
        // drop trailing blank lines
        while ((len - 1) >= 0 && hg2.g((CharSequence) lines.get(len - 1))) {
            len--;
        }

        StringBuilder sb = new StringBuilder();
        // Each kept line ends in '\n'. If every line was dropped, f is set to an empty string.
        for (int i = 0; i < len; i++) {
            sb.append((CharSequence) lines.get(i));
            sb.append('\n');
        }

        sink.f = sb.toString();
    }

    @Override
    public final nk e() {
        return sink;
    }

    @Override
    public final void g(CharSequence charSequence) {
        lines.add(charSequence);
    }
}
