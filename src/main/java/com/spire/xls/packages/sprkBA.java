/*
 * A static forwarder with no instances: the path goes unchanged to FileOperations.spr___8.
 */
package com.spire.xls.packages;

/**
 * Opens an existing file for reading (spr___17), as FileOperations does.
 */
public final class sprkBA
{
    private sprkBA()
    {
    }

    public static sprSZa spr___17(String path)
    {
        return FileOperations.spr___8(path);
    }
}
