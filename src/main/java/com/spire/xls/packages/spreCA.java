/*
 * Static pass-throughs to FilePaths; the private constructor keeps the class from being
 * instantiated.
 */
package com.spire.xls.packages;

/**
 * The file name (spr___17) and the directory (spr___8) of a path, as the path operations of
 * FilePaths give them.
 */
public final class spreCA
{
    private spreCA()
    {
    }

    public static String spr___17(String path)
    {
        return FilePaths.spr___6(path);
    }

    public static String spr___8(String path)
    {
        return FilePaths.spr___10(path);
    }
}
