package com.spire.xls.packages;

/**
 * A writer of named resources, as IResourceWriter is in .NET.
 */
public interface sprXe
{
    // Closes the writer, writing the resources first.
    void spr___2();

    // Adds a resource of an object.
    void spr___22(String name, Object value);

    // Adds a resource of bytes.
    void spr__(String name, byte[] value);

    // Adds a resource of a string.
    void spr___17(String name, String value);

    // Writes the resources.
    void spr___62();
}
