/*
 * Works in one of two modes, chosen by the first argument. The clean mode collects every XML file
 * under a res/ path and deletes those in folders for platforms after 29. It then reads all files
 * once to gather macros and percent dimens, so a reference in one file can resolve against a
 * definition in another. A second pass rewrites each file, adds newer android: attributes found in
 * styleables to a set that persists across runs, and writes back only files that changed. The
 * patch mode reads that list back, takes each attribute's id by reflection on android.R$attr from
 * the android-all jar, and edits every R.java as text, so it must run after a clean run has
 * written dropped-attrs.txt.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Rewrites the unpacked AARs' res/ folders into the form Debian's aapt (API 29) reads:
 * macros are inlined, {@code <id>} tags become id items, {@code @id/} becomes {@code @+id/} in layouts,
 * attributes and resource folders of platforms newer than the framework that aapt links against are dropped,
 * formats given again for android: attributes are removed, and repeated attributes in a styleable go.
 * It also writes <aars folder>/extra-packages.txt, the packages of the AARs that have resources, joined by ':'
 * for aapt's --extra-packages, and <aars folder>/dropped-attrs.txt, the newer android: attributes dropped from
 * styleables (Styleable:attr a line). Run with: java ResCleaner.java <aars folder> <framework-res.apk>
 *
 * With --patch-r <R sources folder> <dropped-attrs.txt> <class path holding android-all> it puts those attributes back into
 * the styleables of the R classes aapt made, with the ids of the platform the app runs on, so that library
 * code that reads them (e.g. ColorStateListItem_android_lStar) finds its fields.
 */
public class ResCleaner {
    /**
     * Group 1 is the name and group 2 the body up to the next '<'. Trailing whitespace is
     * consumed, so removing a definition leaves no blank line.
     */
    private static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    private static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    private static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    /**
     * The two alternatives cover format before or after name, and only one of the two groups is
     * set in any match.
     */
    private static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr format=\"[^\"]*\" (name=\"android:[A-Za-z]+\")|<attr (name=\"android:[A-Za-z]+\") format=\"[^\"]*\"");
    private static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>");
    private static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    /**
     * Matches a self-closing attr or one with child elements, with its leading whitespace, so a
     * removed duplicate takes its indentation with it.
     */
    private static final Pattern ATTR_LINE = Pattern.compile("\\s*<attr name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    private static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z]+)=\"[^\"]*\"");
    private static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item name=\"android:([A-Za-z]+)\"[^>]*>[^<]*</item>");
    private static final Pattern ANDROID_ATTR_REF = Pattern.compile("\\s*<attr name=\"android:([A-Za-z]+)\"\\s*/>");
    /**
     * For example "values-v31" and "values-night-v31" both give 31, while "values" does not match.
     */
    private static final Pattern NEW_API = Pattern.compile(".*-v(\\d+)(-.*)?");

    public static void main(String[] args) throws Exception {
        if (args[0].equals("--patch-r")) {
            // Uses the first class-path entry whose file name starts with android-all; orElseThrow
            // fails when there is none.
            String androidAll = java.util.Arrays.stream(args[3].split(java.io.File.pathSeparator))
                    .filter(entry -> Path.of(entry).getFileName().toString().startsWith("android-all")).findFirst().orElseThrow();
            patchR(Path.of(args[1]), Path.of(args[2]), Path.of(androidAll));
            return;
        }
        Path aars = Path.of(args[0]);
        // Computed before any file is touched; it throws when aapt lists no attributes, so an
        // empty set never strips every android: attribute.
        Set<String> platformAttrs = platformAttrs(args[1]);
        List<Path> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(aars)) {
            // Collected into a list first, so the deletions below do not run during the walk.
            walk.filter(p -> p.toString().endsWith(".xml") && p.toString().contains("/res/")).forEach(files::add);
        }
        // resource folders for platforms after 29 (aapt's framework) go whole
        for (Path f : files) {
            Matcher m = NEW_API.matcher(f.getParent().getFileName().toString());
            // "values-v31" gives 31 > 29, so the file is deleted; "drawable-v21" stays.
            if (m.matches() && Integer.parseInt(m.group(1)) > 29) Files.delete(f);
        }
        // Removes deleted paths so the passes below never read them.
        files.removeIf(f -> !Files.exists(f));
        Path droppedFile = aars.resolve("dropped-attrs.txt");
        // Starting from the existing file keeps entries from earlier runs, whose styleables no
        // longer hold those attributes once cleaned.
        Set<String> dropped = new LinkedHashSet<>(Files.exists(droppedFile) ? Files.readAllLines(droppedFile) : List.of());
        Map<String, String> macros = new HashMap<>();
        Set<String> fractions = new LinkedHashSet<>();
        // This pass runs over all files before any rewrite. A later macro with the same name
        // overwrites an earlier one.
        for (Path f : files) {
            String text = read(f);
            Matcher m = MACRO.matcher(text);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            m = PERCENT_DIMEN.matcher(text);
            while (m.find()) fractions.add(m.group(1));
        }
        for (Path f : files) {
            String text = read(f);
            String out = MACRO.matcher(text).replaceAll("");
            // Up to five rounds resolve macros whose bodies name other macros; unknown names stay
            // as they are. quoteReplacement keeps '$' or '\' in a body literal.
            for (int i = 0; i < 5 && out.contains("@macro/"); i++) {
                out = MACRO_REF.matcher(out).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            // a dimen given in percent is a fraction to aapt
            out = PERCENT_DIMEN.matcher(out).replaceAll("<item name=\"$1\" type=\"fraction\">$2</item>");
            // A reference is rewritten only when followed by '<' or '"', so @dimen/x leaves
            // @dimen/x_large alone.
            for (String name : fractions) out = out.replace("@dimen/" + name + "<", "@fraction/" + name + "<").replace("@dimen/" + name + "\"", "@fraction/" + name + "\"");
            out = ID_TAG.matcher(out).replaceAll("<item type=\"id\" name=\"$1\"/>");
            // Keeps "<attr name=...", dropping only the format; the rest of the tag follows
            // unchanged.
            out = ANDROID_ATTR_FORMAT.matcher(out).replaceAll(r -> "<attr " + (r.group(1) != null ? r.group(1) : r.group(2)));
            // Must run before dropNewAndroidAttrs, which deletes the very references recorded
            // here.
            recordDroppedStyleableAttrs(out, platformAttrs, dropped);
            out = dropNewAndroidAttrs(out, platformAttrs);
            out = dedupeStyleables(out);
            if (f.getParent().getFileName().toString().startsWith("layout")) out = out.replace("\"@id/", "\"@+id/");
            if (!out.equals(text)) Files.writeString(f, out, StandardCharsets.UTF_8);
        }
        writeExtraPackages(aars);
        Files.write(droppedFile, dropped);
    }

    /**
     * Entries take the form Styleable:attr, for example "ColorStateListItem:lStar". The styleable
     * name may contain dots.
     */
    private static void recordDroppedStyleableAttrs(String text, Set<String> platformAttrs, Set<String> dropped) {
        Matcher s = Pattern.compile("<declare-styleable name=\"([^\"]+)\"[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL).matcher(text);
        while (s.find()) {
            Matcher a = ANDROID_ATTR_REF.matcher(s.group(2));
            while (a.find()) {
                if (!platformAttrs.contains(a.group(1))) dropped.add(s.group(1) + ":" + a.group(1));
            }
        }
    }

    private static void patchR(Path rDir, Path droppedFile, Path androidAll) throws Exception {
        Map<String, Integer> ids = new HashMap<>();
        // A null parent means android.R$attr is resolved only from the android-all jar. Loading
        // with initialize false runs no static initializer.
        try (java.net.URLClassLoader loader = new java.net.URLClassLoader(new java.net.URL[] {androidAll.toUri().toURL()}, null)) {
            Class<?> attrs = Class.forName("android.R$attr", false, loader);
            for (String line : Files.readAllLines(droppedFile)) {
                if (line.isBlank()) continue;
                String attr = line.split(":")[1];
                // getInt(null) reads the static field; an attribute missing from that jar throws
                // NoSuchFieldException and ends the run.
                ids.put(attr, attrs.getField(attr).getInt(null));
            }
        }
        List<Path> sources = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(rDir)) {
            walk.filter(p -> p.getFileName().toString().equals("R.java")).forEach(sources::add);
        }
        for (Path source : sources) {
            String text = read(source);
            String out = text;
            for (String line : Files.readAllLines(droppedFile)) {
                if (line.isBlank()) continue;
                // Dots in the styleable name become '_' to match the field names in R.java.
                String styleable = line.split(":")[0].replace('.', '_');
                String attr = line.split(":")[1];
                // Each entry is tried on every R.java; addToStyleable leaves a file untouched when
                // it lacks that styleable.
                out = addToStyleable(out, styleable, attr, ids.get(attr));
            }
            if (!out.equals(text)) Files.writeString(source, out, StandardCharsets.UTF_8);
        }
    }

    /** Inserts the attribute's id into the styleable's sorted array and renumbers the index fields. */
    private static String addToStyleable(String text, String styleable, String attr, int id) {
        Matcher array = Pattern.compile("(public static final int\\[\\] " + styleable + " = \\{)([^}]*)(\\};)").matcher(text);
        // Returns the text unchanged when the array is absent or the field already exists, so a
        // second patch run adds nothing.
        if (!array.find() || text.contains(" " + styleable + "_android_" + attr + " =")) return text;
        List<Integer> old = new ArrayList<>();
        for (String v : array.group(2).split(",")) {
            // Integer.decode reads the hex literals written in R.java.
            if (!v.isBlank()) old.add(Integer.decode(v.trim()));
        }
        List<Integer> now = new ArrayList<>(old);
        now.add(id);
        // The array is kept in ascending unsigned order, and the index fields below are derived
        // from it.
        now.sort(Integer::compareUnsigned);
        StringBuilder values = new StringBuilder("\n            ");
        // For example, 0x010100d4, 0x7f040001 plus 0x0101064f gives 0x010100d4, 0x0101064f,
        // 0x7f040001.
        for (int i = 0; i < now.size(); i++) values.append(i == 0 ? "" : ", ").append(String.format("0x%08x", now.get(i)));
        text = text.substring(0, array.start(2)) + values + "\n        " + text.substring(array.end(2));
        Matcher field = Pattern.compile("public static final int " + styleable + "_([A-Za-z0-9_]+) = (\\d+);").matcher(text);
        StringBuilder renumbered = new StringBuilder();
        while (field.find()) {
            // Maps an old index to the id it pointed at, then to that id's new position. In the
            // example, old index 1 (0x7f040001) becomes 2.
            int index = now.indexOf(old.get(Integer.parseInt(field.group(2))));
            field.appendReplacement(renumbered, "public static final int " + styleable + "_" + field.group(1) + " = " + index + ";");
        }
        field.appendTail(renumbered);
        text = renumbered.toString();
        // The text was rebuilt, so the array's closing brace is found again by searching.
        int end = text.indexOf("};", text.indexOf("public static final int[] " + styleable + " = {")) + 2;
        // The new field is placed right after the array, with the id's position as its index.
        return text.substring(0, end) + "\n        public static final int " + styleable + "_android_" + attr + " = " + now.indexOf(id) + ";"
                + text.substring(end);
    }

    private static Set<String> platformAttrs(String frameworkApk) throws IOException {
        // stderr is merged so a single stream holds all the output that is read.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", frameworkApk).redirectErrorStream(true).start();
        Set<String> attrs = new LinkedHashSet<>();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z]+)")
                .matcher(new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) attrs.add(m.group(1));
        if (attrs.isEmpty()) throw new IOException("aapt listed no attributes of " + frameworkApk);
        return attrs;
    }

    private static void writeExtraPackages(Path aars) throws IOException {
        List<String> packages = new ArrayList<>();
        try (Stream<Path> dirs = Files.list(aars)) {
            // Sorted so the package order in the output is the same on every run.
            for (Path dir : (Iterable<Path>) dirs.sorted()::iterator) {
                Path manifest = dir.resolve("AndroidManifest.xml");
                // Only folders holding both res/ and a manifest count. The first package= value is
                // taken, and duplicates are skipped.
                if (!Files.isDirectory(dir.resolve("res")) || !Files.exists(manifest)) continue;
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Files.writeString(aars.resolve("extra-packages.txt"), String.join(":", packages));
    }

    private static String dropNewAndroidAttrs(String text, Set<String> platformAttrs) {
        // Each pass keeps a match whose attribute the framework knows and removes it otherwise:
        // style items here, styleable references next, then android:name="..." XML attributes.
        text = ANDROID_ITEM.matcher(text).replaceAll(r -> platformAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
        text = ANDROID_ATTR_REF.matcher(text).replaceAll(r -> platformAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
        // The leading whitespace is part of the match, so a removed XML attribute leaves no stray
        // space.
        return ANDROID_XML_ATTR.matcher(text).replaceAll(r -> platformAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
    }

    private static String dedupeStyleables(String text) {
        return STYLEABLE.matcher(text).replaceAll(s -> {
            Set<String> seen = new LinkedHashSet<>();
            // seen.add returns false for a repeated name, so only the first attr of each name
            // stays.
            String body = ATTR_LINE.matcher(s.group(1)).replaceAll(a -> seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            // Swaps the filtered body into the whole styleable match. Quoting keeps '$' in the XML
            // literal.
            return Matcher.quoteReplacement(s.group().replace(s.group(1), body));
        });
    }

    /**
     * Every read and write in this class uses UTF-8.
     */
    private static String read(Path f) throws IOException {
        return Files.readString(f, StandardCharsets.UTF_8);
    }
}
