import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Build step: writes the R classes that the app's own packages and the libraries import, all with
 * the ids that aapt gave the app (target/R.txt).
 * Usage: java GenR.java R.txt OUT_DIR PACKAGES_FILE AAR_DIR
 *   - every package named in PACKAGES_FILE gets a full copy of the app's R;
 *   - every exploded AAR (AAR_DIR/NAME/x) gets an R in its manifest's package with the symbols of its R.txt.
 */
public class GenR {
    public static void main(String[] a) throws IOException {
        Map<String, Map<String, String>> app = new TreeMap<>();
        for (String line : Files.readAllLines(Paths.get(a[0]), StandardCharsets.UTF_8)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            app.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], field(p));
        }
        Path out = Paths.get(a[1]);
        for (String pkg : Files.readAllLines(Paths.get(a[2]))) {
            pkg = pkg.trim();
            if (pkg.isEmpty() || pkg.startsWith("#")) continue;
            write(out, pkg, app);
        }
        Map<String, Map<String, Map<String, String>>> libs = new TreeMap<>();
        Pattern pkgAttr = Pattern.compile("package=\"([^\"]+)\"");
        File[] aars = new File(a[3]).listFiles();
        if (aars != null) for (File aar : aars) {
            File manifest = new File(aar, "x/AndroidManifest.xml"), rtxt = new File(aar, "x/R.txt");
            if (!manifest.isFile() || !rtxt.isFile()) continue;
            Matcher m = pkgAttr.matcher(new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8));
            if (!m.find()) continue;
            Map<String, Map<String, String>> lib = libs.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt.toPath(), StandardCharsets.UTF_8)) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                String f = app.getOrDefault(p[1], Map.of()).get(p[2]);
                if (f != null) lib.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], f);
            }
        }
        for (Map.Entry<String, Map<String, Map<String, String>>> e : libs.entrySet()) write(out, e.getKey(), e.getValue());
    }

    static String field(String[] p) {
        return "public static final " + p[0] + " " + p[2] + " = " + p[3].replace("{ ", "{").replace(" }", "}") + ";";
    }

    static void write(Path out, String pkg, Map<String, Map<String, String>> symbols) throws IOException {
        StringBuilder sb = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : symbols.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String f : t.getValue().values()) sb.append("    ").append(f).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.write(file, sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
