/*
 * Resolves the folder and name into one path once, through ResourcePaths.resolve, and opens a new
 * class-path stream on each spr___22 call. The caller owns each stream and must close it.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * spr___17 is a helper that once decoded the code's hidden strings: it returns its argument
 * unchanged. spr__ names a resource of the library's class path (by its folder and name), and
 * spr___22 opens it, failing when the class path does not hold it.
 */
public final class sprMQB
{
    private final String path;

    private sprMQB(String path)
    {
        this.path = path;
    }

    public static String spr___17(String s)
    {
        return s;
    }

    public static sprMQB spr__(String folder, String name)
    {
        return new sprMQB(ResourcePaths.resolve(folder, name));
    }

    public InputStream spr___22() throws IOException
    {
        // Class.getResourceAsStream reads a name without a leading slash as relative to this
        // class's package, so the slash is added to look the path up from the class path root.
        InputStream in = sprMQB.class.getResourceAsStream(path.startsWith("/") ? path : "/" + path);
        if (in == null)
            throw new IOException("The resource " + path + " is not on the class path.");
        return in;
    }
}
