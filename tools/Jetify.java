// Rewrites a library jar built against the old Android support library so it links against AndroidX
// (SmartRefreshLayout's kernel and ARouter's API on Central still name android.support.*). Run by build.sh:
//   java -cp asm.jar:asm-commons.jar tools/Jetify.java in.jar out.jar
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Copies the jar named by the first argument to the path in the second, passing each class file
 * through ASM so that type names under the listed android/support prefixes are rewritten to their
 * AndroidX or Material counterparts, while other entries are copied byte for byte.
 */
public class Jetify {
    /**
     * Entries are tried in order and the first matching prefix wins, so a specific class such as
     * android/support/v4/view/ViewPager must come before its broader package prefix
     * android/support/v4/view/.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/Pager", "androidx/viewpager/widget/Pager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/", "androidx/core/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Prefix matching also catches longer names:
                // android/support/v4/app/FragmentActivity matches the Fragment entry and becomes
                // androidx/fragment/app/FragmentActivity.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // A ZipInputStream reports end of stream at the end of the current entry, so this
                // reads just that entry's bytes.
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flag 0 means ASM does not recompute max stack sizes or frames.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(w, remapper), 0);
                    data = w.toByteArray();
                }
                // Only the name is carried over.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }
}
