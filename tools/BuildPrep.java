// Build step run by maven-antrun (java tools/BuildPrep.java target): puts the classes of the
// fetched AARs where javac and Surefire read them, cleans the libraries' res for Debian's aapt v1,
// puts the web libraries the app's pages load (webjars unpacked by Maven into target/webjars, and
// pdf.js from npm) under the app's names into target/generated-res and target/generated-assets,
// runs aapt over the app's res and the libraries' res into one table, and writes Robolectric's
// test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class BuildPrep {
    /**
     * aapt links against this framework package with -I, so android: references in the app's and
     * the libraries' res resolve against it.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * patchLStar compares this id numerically with Long.decode to place it, so it must stay in a
     * form decode accepts.
     */
    static final String LSTAR = "0x01010647";
    /**
     * npm package spec; webLibraries turns '@' into '-' to get the tarball name that npm pack
     * writes, e.g. name@x gives name-x.tgz.
     */
    static final String PDFJS = "pdfjs-dist@1.9.426";
    /** Fetched file (by name in target/webjars, or in the pdf.js npm package) and where the app expects it. */
    static final String[][] WEB_LIBS = {
        {"jquery.min.js", "generated-res/raw/jquery_351_min.js"},
        {"jquery.tablesorter.js", "generated-res/raw/jquery_tablesorter.js"},
        {"jquery.tablesorter.widgets.js", "generated-res/raw/jquery_tablesorter_widgets.js"},
        {"highlight.min.js", "generated-assets/highlight.js"},
        {"default.css", "generated-assets/highlight_default.css"},
        {"package/build/pdf.js", "generated-assets/pdf.js"},
        {"package/build/pdf.worker.js", "generated-assets/pdf.worker.js"},
        {"package/web/compatibility.js", "generated-assets/compatibility.js"}};

    /**
     * args[0] is the target directory and its parent the project root, from which the src/main
     * paths are resolved. The order matters: AARs fill resDirs and packages, webLibraries creates
     * generated-res and generated-assets, aapt reads all of these, then its R.java files are
     * patched.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path base = target.getParent();
        Path classes = target.resolve("classes");
        Path extracted = target.resolve("aar-x");
        Path cleanRes = target.resolve("aar-res");
        Files.createDirectories(classes);
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aar"))) {
            // The AARs are sorted, so they are unpacked in the same order on every run; in classes
            // mode unzip keeps the first copy of a file, so the first AAR in that order wins on a
            // duplicate class.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        List<String> resDirs = new ArrayList<>();
        // A LinkedHashSet keeps first-seen order and drops duplicate package names.
        Set<String> packages = new LinkedHashSet<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = extracted.resolve(name);
            // With mode null every entry, META-INF included, is written, replacing files left from
            // an earlier run.
            unzip(aar, dir, null);
            if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes, "classes");
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                        unzip(jar, classes, "classes");
                }
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // The package is taken from the first package="..." in the manifest and kept only
                // if the AAR has R.txt or a res folder.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find() && (Files.exists(dir.resolve("R.txt")) || Files.isDirectory(dir.resolve("res"))))
                    packages.add(m.group(1));
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                Path out = cleanRes.resolve(name);
                // aapt is given this rewritten copy in aar-res, not the AAR's own res.
                cleanResources(dir.resolve("res"), out);
                resDirs.add(out.toString());
            }
        }
        // The app's own package is removed because aapt already writes its R from the main
        // manifest; the summary adds it back as +1.
        packages.remove("com.britezo.webdavnav");
        webLibraries(target);

        Path rDir = target.resolve("generated-sources/r");
        // The R output is cleared so that R files of libraries no longer present don't remain.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m with -J writes R.java files, and -F writes resources.ap_, which the test config
        // names. With several -S folders aapt takes the leftmost match, so the app's res beats
        // generated-res and the libraries, and --auto-add-overlay lets later folders add resources
        // the first lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString(), "-S", target.resolve("generated-res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        cmd.add("-A"); cmd.add(target.resolve("generated-assets").toString());
        // Each listed package gets its own R class holding the merged ids.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // stderr is merged into stdout, and the output is read in full before waitFor so a full
        // pipe can't stall aapt.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // On a non-zero exit the output is printed and the JVM exits with status 1.
        if (p.waitFor() != 0) {
            System.out.println(out);
            System.out.println("aapt failed");
            System.exit(1);
        }
        // Each R.java is patched: the app's and the one for each extra package.
        try (Stream<Path> s = Files.walk(rDir)) {
            for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList()))
                patchLStar(r);
        }

        // The config names the main manifest, the resources.ap_ written above and the app's
        // package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.britezo.webdavnav\n");
        System.out.println("BuildPrep: " + aars.size() + " AARs, " + resDirs.size() + " res dirs, R for "
                + (packages.size() + 1) + " packages");
    }

    /** Packs pdf.js from npm into target/npm (once), unpacks its three files and copies WEB_LIBS. */
    static void webLibraries(Path target) throws Exception {
        // If the tarball is left from an earlier run, npm pack is skipped, so only a first build
        // needs the npm registry.
        Path npm = target.resolve("npm"), tgz = npm.resolve(PDFJS.replace('@', '-') + ".tgz");
        Files.createDirectories(npm);
        if (!Files.exists(tgz)) run(npm, "npm", "pack", "-q", PDFJS);
        // tar extracts only the package/... members named in WEB_LIBS, into npm, so they resolve
        // as npm/package/build/pdf.js and so on.
        List<String> tar = new ArrayList<>(List.of("tar", "xzf", tgz.toString()));
        for (String[] l : WEB_LIBS) if (l[0].startsWith("package/")) tar.add(l[0]);
        run(npm, tar.toArray(new String[0]));
        // Both trees are wiped first because Files.copy without options throws if the destination
        // already exists.
        deleteTree(target.resolve("generated-res"));
        deleteTree(target.resolve("generated-assets"));
        List<Path> webjars;
        // Webjar files are matched by file name alone; if two share a name, the first in walk
        // order is used.
        try (Stream<Path> s = Files.walk(target.resolve("webjars"))) { webjars = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (String[] l : WEB_LIBS) {
            // package/ entries come from the unpacked tarball and the rest from the webjars; a
            // webjar file that isn't found stops the build with an IOException naming it.
            Path dest = target.resolve(l[1]), src = l[0].startsWith("package/") ? npm.resolve(l[0])
                    : webjars.stream().filter(f -> f.getFileName().toString().equals(l[0])).findFirst().orElseThrow(() -> new IOException(l[0] + " missing"));
            Files.createDirectories(dest.getParent());
            Files.copy(src, dest);
        }
    }

    static void run(Path dir, String... cmd) throws Exception {
        // Output is drained before waitFor so the child can't block on a full pipe; a non-zero
        // exit throws with the command and its output.
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd) + " failed:\n" + out);
    }

    /** Unzips zip into dir; for "classes", the first copy of a class wins and META-INF is skipped. */
    static void unzip(Path zip, Path dir, String mode) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // In classes mode META-INF entries are skipped except .kotlin_module files, which
                // Kotlin uses to find a module's top-level declarations.
                if (mode != null && n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
                // After normalising, entries whose names would land outside dir (such as ../x) are
                // dropped.
                Path out = dir.resolve(n).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // In classes mode an existing file is kept (first copy wins); with mode null it is
                // replaced.
                if (mode != null && Files.exists(out)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Copies a library's res, rewritten into the forms aapt v1 (API 29) accepts. */
    static void cleanResources(Path res, Path out) throws IOException {
        // out is rebuilt from nothing on every run.
        deleteTree(out);
        Files.createDirectories(out);
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // The first pass collects each <macro name=...>value</macro> from every XML file, so a
        // macro used in one file may be defined in another; a repeated name keeps the last value
        // found.
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern version = Pattern.compile("-v(\\d+)(-|$)");
        for (Path f : files) {
            String dirName = f.getParent().getFileName().toString();
            Matcher v = version.matcher(dirName);
            // Folders with a -vN qualifier above 29 are skipped, e.g. values-night-v31 (31 > 29),
            // while drawable-v21 and folders with no -vN are copied.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            Path dest = out.resolve(res.relativize(f));
            Files.createDirectories(dest.getParent());
            // Non-XML files are copied unchanged.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
            String x = Files.readString(f);
            x = macro.matcher(x).replaceAll("");
            // A reference @macro/name is replaced only when followed by < or ", e.g. @macro/foo"
            // with foo = ?attr/x becomes ?attr/x".
            for (Map.Entry<String, String> e : macros.entrySet())
                x = x.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                     .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            // lStar declarations are dropped because the -I framework lacks that attribute;
            // patchLStar adds its id back to R afterwards.
            x = x.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
            // <id name="x"/> becomes <item type="id" name="x"/>.
            x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // The format is stripped from attr entries that name an android: attribute, leaving a
            // bare reference.
            x = x.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            // Percent dimens become fraction items, e.g. <dimen name="w">50%</dimen> becomes <item
            // name="w" type="dimen" format="fraction">50%</item>.
            x = x.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>",
                    "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // In layouts each "@id/ becomes "@+id/, so an id is created where it is used instead
            // of having to be declared elsewhere.
            if (dirName.startsWith("layout")) x = x.replace("\"@id/", "\"@+id/");
            Files.writeString(dest, x);
        }
    }

    /** Puts android.R.attr.lStar (unknown to the API-29 framework) back into ColorStateListItem. */
    static void patchLStar(Path r) throws IOException {
        String src = Files.readString(r);
        Matcher m = Pattern.compile("(int\\[\\] ColorStateListItem = \\{)([^}]*)\\}").matcher(src);
        // An R.java without a ColorStateListItem array is left as it is.
        if (!m.find()) return;
        List<String> ids = new ArrayList<>();
        // Blank pieces, such as after a trailing comma, are dropped.
        for (String s : m.group(2).split(",")) if (!s.isBlank()) ids.add(s.trim());
        // A file that already holds LSTAR is left alone, so running twice adds nothing.
        if (ids.contains(LSTAR)) return;
        // LSTAR goes before the first id that is not smaller, keeping the array ascending; e.g.
        // with ids [0x010101a5, 0x7f040030], insert is 1.
        int at = 0;
        while (at < ids.size() && Long.decode(ids.get(at)) < Long.decode(LSTAR)) at++;
        ids.add(at, LSTAR);
        final int insert = at;
        StringBuilder sb = new StringBuilder(src.substring(0, m.start()));
        // The array is written again with all its ids on one line.
        sb.append(m.group(1)).append("\n            ").append(String.join(", ", ids)).append("\n        }");
        String rest = src.substring(m.end());
        Matcher idx = Pattern.compile("(int ColorStateListItem_\\w+ = )(\\d+);").matcher(rest);
        StringBuffer shifted = new StringBuffer();
        String decl = null;
        // Index constants at or above insert move up by one because their array entries shifted;
        // e.g. with insert 1, index 1 becomes 2 and index 0 stays.
        while (idx.find()) {
            int i = Integer.parseInt(idx.group(2));
            // The first index declaration serves as a template, with its field renamed to
            // ColorStateListItem_android_lStar.
            if (decl == null) decl = idx.group(1).replaceAll("ColorStateListItem_\\w+", "ColorStateListItem_android_lStar");
            idx.appendReplacement(shifted, idx.group(1) + (i >= insert ? i + 1 : i) + ";");
        }
        idx.appendTail(shifted);
        rest = shifted.toString();
        if (decl != null) {
            int pos = rest.indexOf("int ColorStateListItem_");
            int lineStart = rest.lastIndexOf('\n', pos) + 1;
            String indent = rest.substring(lineStart, pos);
            // The new constant goes on its own line above the first index constant, copying that
            // line's leading text (indent and modifiers), with value insert.
            rest = rest.substring(0, lineStart) + indent + decl + insert + ";\n" + rest.substring(lineStart);
        }
        Files.writeString(r, sb + rest);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted; a missing dir returns at once.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
