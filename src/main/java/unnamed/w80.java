package unnamed;

import javax.security.auth.x500.X500Principal;

/**
 * A reader over an X.500 distinguished name in its RFC 2253 form (the TLS hostname check reads the
 * subject's "cn" through it). Fields: a the name, b its length, c the read position, d and e the start
 * and end of the value being read, f the end of a value before trailing spaces, g the name's chars.
 * Methods: c() reads the next attribute type, a(int) the hex byte at a position, b() an escaped char.
 */
public final class w80 {
    public final String a;
    public final int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public char[] g;

    public w80(X500Principal principal) {
        this.a = principal.getName(X500Principal.RFC2253);
        this.b = this.a.length();
    }

    /** The next attribute type (such as "cn" or "2.5.4.3"), or null at the end of the name. */
    public String c() {
        // skip preceding space chars, they can present after
        // comma or semicolon (compatibility with RFC 1779)
        for (; c < b && g[c] == ' '; c++) {
        }
        if (c == b) {
            return null; // reached the end of DN
        }
        d = c;
        // attribute type chars
        c++;
        for (; c < b && g[c] != '=' && g[c] != ' '; c++) {
        }
        if (c >= b) {
            throw new IllegalStateException("Unexpected end of DN: " + a);
        }
        e = c;
        // skip trailing space chars between attribute type and '='
        if (g[c] == ' ') {
            for (; c < b && g[c] != '=' && g[c] == ' '; c++) {
            }
            if (g[c] != '=' || c == b) {
                throw new IllegalStateException("Unexpected end of DN: " + a);
            }
        }
        c++; // skip '=' char
        // skip space chars between '=' and attribute value
        for (; c < b && g[c] == ' '; c++) {
        }
        // an OID may start with "OID." or "oid."
        if ((e - d > 4) && (g[d + 3] == '.')
                && (g[d] == 'O' || g[d] == 'o')
                && (g[d + 1] == 'I' || g[d + 1] == 'i')
                && (g[d + 2] == 'D' || g[d + 2] == 'd')) {
            d += 4;
        }
        return new String(g, d, e - d);
    }

    /** The char an escape sequence at c stands for (c is moved past it). */
    public char b() {
        c++;
        if (c == b) {
            throw new IllegalStateException("Unexpected end of DN: " + a);
        }
        switch (g[c]) {
            case '"':
            case '\\':
            case ',':
            case '=':
            case '+':
            case '<':
            case '>':
            case '#':
            case ';':
            case ' ':
            case '*':
            case '%':
            case '_':
                // FIXME: escaping is allowed only for leading or trailing space char
                return g[c];
            default:
                // RFC doesn't explicitly say that escaped hex pair is
                // interpreted as UTF-8 char. It only contains an example of such DN.
                return utf8();
        }
    }

    /** The UTF-8 char whose bytes are escaped as hex pairs from c on ('?' when malformed). */
    private char utf8() {
        int res = a(c);
        c++; // FIXME tmp
        if (res < 128) { // one byte: 0-7F
            return (char) res;
        } else if (res >= 192 && res <= 247) {
            int count;
            if (res <= 223) { // two bytes: C0-DF
                count = 1;
                res = res & 0x1F;
            } else if (res <= 239) { // three bytes: E0-EF
                count = 2;
                res = res & 0x0F;
            } else { // four bytes: F0-F7
                count = 3;
                res = res & 0x07;
            }
            int b2;
            for (int i = 0; i < count; i++) {
                c++;
                if (c == b || g[c] != '\\') {
                    return 0x3F; // FIXME failed to decode UTF-8 char - return '?'
                }
                c++;
                b2 = a(c);
                c++; // FIXME tmp
                if ((b2 & 0xC0) != 0x80) {
                    return 0x3F; // FIXME failed to decode UTF-8 char - return '?'
                }
                res = (res << 6) + (b2 & 0x3F);
            }
            return (char) res;
        } else {
            return 0x3F; // FIXME failed to decode UTF-8 char - return '?'
        }
    }

    /** The byte written as two hex digits at position. */
    public int a(int position) {
        if (position + 1 >= b) {
            throw new IllegalStateException("Malformed DN: " + a);
        }
        int high = Character.digit(g[position], 16);
        int low = Character.digit(g[position + 1], 16);
        if (high < 0 || low < 0) {
            throw new IllegalStateException("Malformed DN: " + a);
        }
        return (high << 4) + low;
    }
}
