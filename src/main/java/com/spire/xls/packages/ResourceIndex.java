/*
 * Checks that a named resource exists on the class path before handing out a reference to it, and
 * returns null otherwise.
 */
package com.spire.xls.packages;

/**
 * Finds the library's resources on the class path.
 */
public final class ResourceIndex {
    private ResourceIndex() {
    }

    /** The resource of the given name in the folder, or null when the class path does not hold it. */
    public static ResourceRef lookup(String folder, String name) {
        String path = ResourcePaths.resolve(folder, name);
        // A leading '/' makes Class.getResource search from the class-path root rather than from
        // this class's package; the ResourceRef keeps the path without it.
        if (ResourceIndex.class.getResource(path.startsWith("/") ? path : "/" + path) == null)
            return null;
        return new ResourceRef(path);
    }
}
