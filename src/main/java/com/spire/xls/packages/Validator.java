/*
 * Checks the location in order: first null, then empty, then the file system.
 */
package com.spire.xls.packages;

import java.io.File;

/**
 * Whether a location that the connection manager (spreDC) loads a certificate or a key from names
 * a file that exists.
 */
public final class Validator
{
    private Validator()
    {
    }

    public static boolean isValid(String location)
    {
        // isFile is false both for directories and for paths that do not exist.
        return location != null && location.length() > 0 && new File(location).isFile();
    }
}
