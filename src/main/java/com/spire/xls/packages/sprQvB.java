/*
 * Maps a store name to a subfolder of the given path and creates that folder when asked.
 */
package com.spire.xls.packages;

import java.io.File;

/**
 * A folder of certificate stores (those of the current user or of the machine, sprPWB): each
 * store is a folder under it, named as the store.
 */
public class sprQvB {
    private final String path;

    public sprQvB(String path) {
        this.path = path;
    }

    /** The store of the name, its folder made first when create is set; null when it is missing. */
    public sprfvB spr___17(String name, boolean create) {
        File folder = new File(path, name);
        // The result is null when the folder is absent and create is false, or when mkdirs fails.
        // A plain file with the store's name always gives null.
        if (!folder.isDirectory() && (!create || !folder.mkdirs())) {
            return null;
        }
        return new sprfvB(folder.getPath());
    }
}
