/*
 * Robolectric shadow for ARouter's ClassUtils.getFileNameByPackageName that returns the fully
 * qualified names of the classes directly inside a package. It scans every class-path root holding
 * that package, whether a directory or a jar.
 */
package com.quavafen.template;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds its route index classes by scanning the APK's dex files. Under Robolectric there
 * is no dex, so this lists the classes of that package from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowRouteClasses {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        // getResources yields every root with this package, so classes split across folders and
        // jars are merged; the HashSet drops duplicates.
        Enumeration<URL> roots = ShadowRouteClasses.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                // list() gives null for a non-directory or an I/O error, and that is treated as
                // empty.
                String[] files = new File(root.getPath()).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.endsWith(".class")) {
                        // Strips the six characters of ".class", e.g. "Foo.class" becomes package
                        // + ".Foo".
                        names.add(packageName + "." + file.substring(0, file.length() - 6));
                    }
                }
            } else if ("jar".equals(root.getProtocol())) {
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String name = entries.nextElement().getName();
                    // Keeps only entries whose path has no further '/', so for path a/b the entry
                    // a/b/C.class is kept and a/b/c/D.class is skipped.
                    if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
