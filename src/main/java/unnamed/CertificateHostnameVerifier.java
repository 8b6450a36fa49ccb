/*
 * Decides whether a TLS peer's certificate belongs to the host a connection was made to. verify
 * takes the first peer certificate from the session and passes it to verifyCertificateMatch. That
 * method checks IP-like host names for an exact match against iPAddress alternative names, and all
 * other host names through matchesDomain against dNSName entries. Only when the certificate has no
 * dNSName entry does it scan the subject distinguished name for the first cn attribute and match
 * that instead. getSubjectAltNames is the shared extractor for both kinds of alternative name, and
 * the class keeps no per-call state, so one instance can serve all callers.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

/** Verifies a {@link SSLSession}'s peer CN or SAN field.

  <p>Hostname verification falls back to the Common Name field in the given peer certificate when
  it has no DNS Subject Alternative Names.
 */
public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance; nothing in the verifier is mutated by a call, so callers need not create
     * their own.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Quick and dirty pattern to differentiate IP addresses from hostnames.
     *
     * <p>This matches IPv6 addresses as a hex string containing at least one colon, and possibly
     * including dots after the first colon. It matches IPv4 addresses as strings containing only
     * decimal digits and dots. This pattern matches strings like "a:.23" and "54" that are neither IP
     * addresses nor hostnames; they will be verified as IPs (and fail).
     */
    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile(
            "([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    /**
     * Returns the list of subjectAlts of the certificate {@code X509Certificate}.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();
        try {
            // The JDK returns null when the certificate has no subjectAltName extension, and
            // otherwise a collection of two-item lists: an Integer tag followed by the value.
            Collection<?> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (Object subjectAltName : subjectAltNames) {
                List<?> entry = (List<?>) subjectAltName;
                // Entries that are null or too short are skipped rather than failing the whole
                // lookup.
                if (entry == null || entry.size() < 2) {
                    continue;
                }
                Integer altNameType = (Integer) entry.get(0);
                if (altNameType == null) {
                    continue;
                }
                // Auto-unboxed comparison: only entries with the requested tag are kept, so type 2
                // yields dNSName strings and type 7 yields iPAddress strings.
                if (altNameType == type) {
                    // For the dNSName and iPAddress tags used by this class, the JDK supplies the
                    // value as a String.
                    String altName = (String) entry.get(1);
                    if (altName != null) {
                        result.add(altName);
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            // A parse failure is reported as an empty list, so verifyCertificateMatch treats an
            // unreadable extension the same as an absent one; for DNS host names that leads to the
            // CN fallback.
            return Collections.emptyList();
        }
    }

    /**
     * Returns {@code true} iff {@code hostname} matches the domain name {@code pattern}.
     *
     * @param hostname lower-case host name.
     * @param pattern  domain name pattern from certificate. May be a wildcard pattern such as
     *                 {@code *.android.com}.
     */
    public final boolean matchesDomain(String hostname, String pattern) {
        // Basic sanity checks
        if (hostname == null || hostname.length() == 0 || hostname.startsWith(".")
                || hostname.endsWith("..")) {
            // Invalid domain name
            return false;
        }
        // Same shape rules as for the host name: empty, leading-dot or double-trailing-dot
        // patterns never match anything.
        if (pattern == null || pattern.length() == 0 || pattern.startsWith(".")
                || pattern.endsWith("..")) {
            // Invalid pattern/domain name
            return false;
        }

        // Normalize hostname and TLD pattern such that last character is a '.'.
        if (!hostname.endsWith(".")) {
            // With a trailing dot added to both sides, "example.com" and "example.com." compare as
            // equal.
            hostname += '.';
        }
        if (!pattern.endsWith(".")) {
            // Only the pattern is lower-cased here; callers must already pass a lower-case host
            // name, as verifyCertificateMatch does.
            pattern += '.';
        }
        // The pattern may have upper-case characters in it. Convert them to lower-case.
        pattern = pattern.toLowerCase(Locale.US);
        // hostname should be already in lower case.

        if (!pattern.contains("*")) {
            // Not a wildcard pattern such as *.android.com. Must match hostname exactly
            return hostname.equals(pattern);
        }
        // Wildcard pattern

        // WILDCARD PATTERN RULES:
        // 1. Asterisk (*) is only permitted in the left-most domain name label and must be the
        // only character in that label (i.e., must match the whole left-most label).
        // For example, *.example.com is permitted, while *a.example.com, a*.example.com,
        // a*b.example.com, a.*.example.com are not permitted.
        //
        // 2. Asterisk (*) cannot match across domain name labels.
        // For example, *.example.com matches test.example.com but does not match
        // sub.test.example.com.
        //
        // 3. Wildcard patterns for single-label domain names are not permitted.
        if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) {
            // Asterisk (*) is only permitted in the left-most domain name label.
            return false;
        }
        // The wildcard must cover at least one character. For example, host "a.com." (6) against
        // "*.a.com." (8) is rejected here.
        if (hostname.length() < pattern.length()) {
            // Wildcard pattern must match at least one domain name label.
            return false;
        }

        // A bare "*." would otherwise match every single-label host.
        if ("*.".equals(pattern)) {
            // Wildcard pattern for single-label domain name -- not permitted.
            return false;
        }

        // The suffix keeps its leading dot. For example, "*.example.com." gives ".example.com.",
        // so "badexample.com." cannot match.
        String suffix = pattern.substring(1);
        if (!hostname.endsWith(suffix)) {
            return false;
        }
        // Start of the part the wildcard stands for. For example, "test.example.com." (17) minus
        // ".example.com." (13) gives 4, so the wildcard covers "test".
        int suffixStartIndexInHostname = hostname.length() - suffix.length();
        if (suffixStartIndexInHostname <= 0) {
            return true;
        }
        // Asterisk (*) cannot match across domain name labels.
        int lastDotBeforeSuffixIndex = hostname.lastIndexOf('.', suffixStartIndexInHostname - 1);
        // For "sub.test.example.com." the suffix starts at 8 and a dot is found at 3, so the
        // wildcard would span two labels and the match fails.
        if (lastDotBeforeSuffixIndex != -1) {
            return false;
        }

        // Exactly one label precedes the suffix, so the wildcard match succeeds.
        return true;
    }

    public final boolean verifyCertificateMatch(String hostName, X509Certificate peerCertificate) {
        // IP-like input is compared only against iPAddress entries and never against DNS names or
        // the CN.
        if (IP_ADDRESS_PATTERN.matcher(hostName).matches()) {
            // 7 is the iPAddress subject alternative name type
            List<String> altNames = getSubjectAltNames(peerCertificate, 7);
            for (int i = 0, size = altNames.size(); i < size; ++i) {
                // The comparison is textual, ignoring case so that hex digits in IPv6 strings
                // match in either case.
                if (hostName.equalsIgnoreCase(altNames.get(i))) {
                    return true;
                }
            }
            return false;
        } else {
            String hostNameAscii;
            // The host is lower-cased once here, because matchesDomain lower-cases only the
            // pattern.
            hostNameAscii = hostName.toLowerCase(Locale.US);
            {
                // 2 is the dNSName subject alternative name type
                List<String> altNames = getSubjectAltNames(peerCertificate, 2);
                // Set after the first DNS name that fails to match. If the certificate has any
                // dNSName entry, the subject CN is never consulted.
                boolean hadDns = false;
                for (int i = 0, size = altNames.size(); i < size; ++i) {
                    if (matchesDomain(hostNameAscii, altNames.get(i))) {
                        return true;
                    }
                    hadDns = true;
                }
                // Fallback for certificates without DNS alternative names: the host is matched
                // against the subject's cn value using the same wildcard rules.
                if (!hadDns) {
                    X500Principal subjectX500Principal = peerCertificate.getSubjectX500Principal();
                    w80 parser = new w80(subjectX500Principal);
                    // Find the "cn" attribute value in the subject's distinguished name
                    parser.c = 0;
                    parser.d = 0;
                    parser.e = 0;
                    parser.f = 0;
                    // toCharArray makes a copy, and the value scans below compact escaped
                    // characters into this same array. The resulting strings are therefore cut
                    // from this array, not from the parser's original string.
                    parser.g = parser.a.toCharArray();
                    String attributeType = parser.c();
                    String cn;
                    // A break out of this labelled block skips the cn = null assignment below, so
                    // the parsed value survives. Every other way out of the loop reaches that
                    // assignment and yields no CN.
                    findCn:
                    {
                        // A null first attribute type means there is nothing to scan, and cn ends
                        // up null.
                        if (attributeType != null) {
                            while (true) {
                                int pos = parser.c;
                                int length = parser.b;
                                // Input that ends right after an attribute type ends the search
                                // without a CN.
                                if (pos == length) {
                                    break;
                                }
                                char first = parser.g[pos];
                                if (first == '"') {
                                    // Quoted value
                                    pos++;
                                    // Scanning starts just past the opening quote: d stays at the
                                    // value's start while c reads ahead and e marks where the next
                                    // kept character is written.
                                    parser.c = pos;
                                    parser.d = pos;
                                    parser.e = pos;
                                    while (true) {
                                        int current = parser.c;
                                        if (current == parser.b) {
                                            // An unterminated quote throws IllegalStateException,
                                            // which verify does not catch, so it propagates to
                                            // verify's caller.
                                            throw new IllegalStateException("Unexpected end of DN: " + parser.a);
                                        }
                                        char[] chars = parser.g;
                                        // At the closing quote, trailing spaces are skipped and
                                        // the value is the text between the quotes. For example,
                                        // "\"a b\"  ," gives "a b".
                                        if (chars[current] == '"') {
                                            current++;
                                            parser.c = current;
                                            while (true) {
                                                int next = parser.c;
                                                if (next >= parser.b || parser.g[next] != ' ') {
                                                    break;
                                                }
                                                next++;
                                                parser.c = next;
                                            }
                                            cn = new String(parser.g, parser.d, parser.e - parser.d);
                                            break;
                                        }
                                        // Because escapes are collapsed, the write position e can
                                        // fall behind the read position c, and characters are
                                        // shifted left inside the same array.
                                        if (chars[current] == '\\') {
                                            chars[parser.e] = parser.b();
                                        } else {
                                            chars[parser.e] = chars[current];
                                        }
                                        parser.c++;
                                        parser.e++;
                                    }
                                } else if (first == '#') {
                                    // Hex-encoded value
                                    if (pos + 4 >= length) {
                                        throw new IllegalStateException("Unexpected end of DN: " + parser.a);
                                    }
                                    parser.d = pos;
                                    pos++;
                                    parser.c = pos;
                                    while (true) {
                                        int current = parser.c;
                                        if (current != parser.b) {
                                            char[] chars = parser.g;
                                            // The hex run ends at a separator (+ , ;), at a space
                                            // (trailing spaces are then skipped), or at the end of
                                            // input.
                                            if (chars[current] != '+' && chars[current] != ','
                                                    && chars[current] != ';') {
                                                if (chars[current] == ' ') {
                                                    parser.e = current;
                                                    current++;
                                                    parser.c = current;
                                                    while (true) {
                                                        int next = parser.c;
                                                        if (next >= parser.b || parser.g[next] != ' ') {
                                                            break;
                                                        }
                                                        next++;
                                                        parser.c = next;
                                                    }
                                                    break;
                                                }
                                                if (chars[current] >= 'A' && chars[current] <= 'F') {
                                                    // Adding 32 turns 'A'..'F' into 'a'..'f' in place.
                                                    chars[current] += 32;
                                                }
                                                current++;
                                                parser.c = current;
                                                continue;
                                            }
                                        }
                                        parser.e = current;
                                        break;
                                    }
                                    int end = parser.e;
                                    int begin = parser.d;
                                    int hexLength = end - begin;
                                    // The length includes the '#', so a valid value is odd and at
                                    // least 5. For example, "#0403" has length 5 and two hex
                                    // bytes.
                                    if (hexLength < 5 || (hexLength & 1) == 0) {
                                        throw new IllegalStateException("Unexpected end of DN: " + parser.a);
                                    }
                                    // For example, hexLength 5 gives 5 / 2 = 2 bytes, read in
                                    // pairs starting just after the '#'.
                                    int byteCount = hexLength / 2;
                                    byte[] decoded = new byte[byteCount];
                                    begin++;
                                    for (int j = 0; j < byteCount; j++) {
                                        decoded[j] = (byte) parser.a(begin);
                                        begin += 2;
                                    }
                                    // The value kept is the '#'-prefixed text as it appears in the
                                    // array, with A-F already lowercased by the scan.
                                    cn = new String(parser.g, parser.d, hexLength);
                                } else if (first != '+' && first != ',' && first != ';') {
                                    // Unquoted value that may contain escapes
                                    parser.d = pos;
                                    // Unquoted values are rebuilt in place from d; e is the write
                                    // position, as in the quoted case.
                                    parser.e = pos;
                                    while (true) {
                                        int current = parser.c;
                                        if (current >= parser.b) {
                                            cn = new String(parser.g, parser.d, parser.e - parser.d);
                                            break;
                                        }
                                        char[] chars = parser.g;
                                        char ch = chars[current];
                                        // Non-space characters either end the value (; + ,), are
                                        // unescaped, or are copied. Any other space starts a run
                                        // that may be trailing.
                                        if (ch != ' ') {
                                            if (ch != ';') {
                                                if (ch == '\\') {
                                                    chars[parser.e++] = parser.b();
                                                    parser.c++;
                                                    continue;
                                                }
                                                if (ch != '+' && ch != ',') {
                                                    chars[parser.e++] = chars[current];
                                                    current++;
                                                    parser.c = current;
                                                    continue;
                                                }
                                            }
                                            cn = new String(chars, parser.d, parser.e - parser.d);
                                            break;
                                        }
                                        int end = parser.e;
                                        // f records where the space run began. If the run turns
                                        // out to be trailing, the value is cut back to f. For
                                        // example, "a b ,o=x" gives "a b", while the inner space
                                        // is kept.
                                        parser.f = end;
                                        current++;
                                        parser.c = current;
                                        parser.e = end + 1;
                                        chars[end] = ' ';
                                        int next;
                                        int limit;
                                        while (true) {
                                            next = parser.c;
                                            limit = parser.b;
                                            if (next >= limit) {
                                                break;
                                            }
                                            char[] buffer = parser.g;
                                            if (buffer[next] != ' ') {
                                                break;
                                            }
                                            buffer[parser.e++] = ' ';
                                            next++;
                                            parser.c = next;
                                        }
                                        char[] buffer;
                                        // The run is trailing only if it reaches the end or a
                                        // separator; otherwise the spaces stay part of the value
                                        // and copying continues.
                                        if (next == limit || (buffer = parser.g)[next] == ',' || buffer[next] == '+'
                                                || buffer[next] == ';') {
                                            cn = new String(parser.g, parser.d, parser.f - parser.d);
                                            break;
                                        }
                                    }
                                } else {
                                    // A value that starts directly with a separator is empty.
                                    cn = "";
                                }
                                // The attribute type is compared without regard to case. The first
                                // cn in scan order wins, and later values are never looked at.
                                if ("cn".equalsIgnoreCase(attributeType)) {
                                    break findCn;
                                }
                                int current = parser.c;
                                if (current >= parser.b) {
                                    break;
                                }
                                char[] chars = parser.g;
                                // After each value, only a separator may follow; anything else is
                                // treated as a malformed name.
                                if (chars[current] != ',' && chars[current] != ';' && chars[current] != '+') {
                                    throw new IllegalStateException("Malformed DN: " + parser.a);
                                }
                                current++;
                                parser.c = current;
                                // A separator must be followed by another attribute type, or the
                                // name is rejected.
                                attributeType = parser.c();
                                if (attributeType == null) {
                                    throw new IllegalStateException("Malformed DN: " + parser.a);
                                }
                            }
                        }
                        // Reached only when the scan ends without finding a cn attribute.
                        cn = null;
                    }
                    // A missing CN never matches. A found CN goes through the same wildcard rules
                    // as DNS alternative names.
                    return cn != null && matchesDomain(hostNameAscii, cn);
                } else {
                    // DNS alternative names were present but none matched, and the CN is
                    // deliberately not tried.
                    return false;
                }
            }
        }
    }

    @Override
    public final boolean verify(String host, SSLSession session) {
        try {
            // JSSE puts the peer's own certificate first. SSLPeerUnverifiedException is an
            // SSLException, so an unauthenticated peer yields false.
            return verifyCertificateMatch(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
