/*
 * Walks each directory given on the command line, hands every .class file to rewrite, and rewrite
 * copies the header and constant pool entry by entry while passing each Utf8 string through map.
 * Everything after the pool is copied as raw bytes, and a file is only written back when at least
 * one string came out different. Pool entries keep their order and count, so every index that
 * fields, methods and attributes use stays valid.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Build step: rewrites the android.support names in class files (arouter-api, its compiler, vlayout, SmartRefreshLayout, Tinker)
 * to their AndroidX names, as Gradle's jetifier would. Only CONSTANT_Utf8 entries change.
 * Usage: java Jetify.java DIR...
 */
public class Jetify {
    /**
     * Pairs of old and new name prefixes, applied one after another by map, so a specific class
     * must come before the package prefix that would also match it. For example
     * "android/support/v4/util/Pools" is first turned into "androidx/core/util/Pools", and the
     * later "android/support/v4/util/" entry then no longer matches it, where it would otherwise
     * have produced "androidx/collection/Pools".
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
        {"android/support/v7/widget/OrientationHelper", "androidx/recyclerview/widget/OrientationHelper"},
        {"android/support/v7/widget/LinearSmoothScroller", "androidx/recyclerview/widget/LinearSmoothScroller"},
        {"android/support/v7/widget/ExposeLinearLayoutManagerEx", "androidx/recyclerview/widget/ExposeLinearLayoutManagerEx"},
        {"android/support/v7/widget/", "androidx/recyclerview/widget/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/graphics/", "androidx/core/graphics/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/util/Pools", "androidx/core/util/Pools"},
        {"android/support/v4/util/Pair", "androidx/core/util/Pair"},
        {"android/support/v4/util/", "androidx/collection/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/os/", "androidx/core/os/"},
    };

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            Path root = Paths.get(dir);
            // Arguments that are not directories are skipped without an error.
            if (!Files.isDirectory(root)) continue;
            // Files.walk holds directory handles open, so the stream is closed by
            // try-with-resources.
            try (var files = Files.walk(root)) {
                // The cast turns the stream into an Iterable so a plain for loop can call rewrite,
                // whose checked IOException could not be thrown from a stream lambda.
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) rewrite(p);
            }
        }
    }

    static String map(String s) {
        // Returns early for strings holding neither form, which covers most of the pool.
        if (!s.contains("android/support") && !s.contains("android.support")) return s;
        for (String[] m : MAP) {
            s = s.replace(m[0], m[1]);
            // The dotted form is replaced as well, since names can appear in string constants
            // written with dots rather than slashes.
            s = s.replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
        }
        return s;
    }

    static void rewrite(Path p) throws IOException {
        byte[] bytes = Files.readAllBytes(p);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(bytes.length + 256);
        DataOutputStream out = new DataOutputStream(buf);
        // Copies the magic number, then the minor and major version, unchanged.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        // The pool count is one more than the number of slots, so the slots run from 1 to count -
        // 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same length-prefixed modified UTF-8 as a class
                    // file Utf8 entry. A new name can have a different length, so the whole file
                    // is rebuilt rather than patched in place.
                    String s = in.readUTF(), t = map(s);
                    changed |= !s.equals(t);
                    out.writeUTF(t);
                    break;
                }
                // These tags all carry four bytes: one int or float, or two 2-byte indices.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt()); break;
                case 5: case 6:
                    // Long and Double entries take two pool slots, so i skips the next slot.
                    out.writeLong(in.readLong()); i++; break;
                // These tags carry a single 2-byte index.
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort()); break;
                // A reference-kind byte followed by a 2-byte index.
                case 15:
                    out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default:
                    // With an unknown tag the size of the entry is unknown, so nothing after it
                    // can be read; the file is left untouched.
                    throw new IOException(p + ": constant tag " + tag);
            }
        }
        // Unchanged files are never rewritten.
        if (!changed) return;
        // Copies everything after the pool byte for byte; it only refers to the pool by index, so
        // it stays valid.
        in.transferTo(out);
        out.flush();
        Files.write(p, buf.toByteArray());
    }
}
