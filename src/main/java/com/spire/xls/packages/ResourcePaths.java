/*
 * Joins a folder and a resource name into one path.
 */
package com.spire.xls.packages;

/**
 * Paths of the library's resources on the class path.
 */
public final class ResourcePaths {
    private ResourcePaths() {
    }

    /** The path of a resource named in a folder: the two joined by one '/'. */
    public static String resolve(String folder, String name) {
        // An empty folder gives the bare name, and a folder that already ends in '/' gets no
        // second one, so "img" and "img/" both give "img/a.png".
        if (folder.isEmpty())
            return name;
        return folder.endsWith("/") ? folder + name : folder + "/" + name;
    }
}
