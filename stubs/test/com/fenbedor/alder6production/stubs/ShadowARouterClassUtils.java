package com.fenbedor.alder6production.stubs;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarFile;

/**
 * Stand-in for the app's dex files, which the JVM has none of: ARouter finds its route tables by
 * listing the classes of a package in the installed APK's dex files; here they are listed from the
 * class path (directories and jars) instead.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    /**
     * Context is unused and subpackages are skipped, unlike ARouter, which reads the APK's dex
     * files and takes subpackages too.
     */
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String folder = packageName.replace('.', '/') + "/";
        Set<String> classNames = new HashSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                String[] names = new File(file, folder).list();
                for (int i = 0; names != null && i < names.length; i++) {
                    add(classNames, folder + names[i]);
                }
            } else if (file.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    for (Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.startsWith(folder) && name.indexOf('/', folder.length()) < 0) {
                            add(classNames, name);
                        }
                    }
                }
            }
        }
        return classNames;
    }

    private static void add(Set<String> classNames, String path) {
        if (path.endsWith(".class")) {
            classNames.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
