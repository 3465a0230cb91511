/*
 * Holds one part's name, content type, data stream and relationship list. The name and type are
 * fixed; the stream can be replaced by spr___62 or is made empty on first read.
 */
package com.spire.xls.packages;

/**
 * A part of an Open Packaging Conventions package being written (sprILB): its name, its content
 * type, the stream of its data and its own relationships.
 */
public class spronB
{
    private final String name;
    private final String contentType;
    private final sprILB.Relationships relationships = new sprILB.Relationships();
    private InMemoryStream stream;

    public spronB(String name, String contentType)
    {
        this.name = name;
        this.contentType = contentType;
    }

    /** The name of the part. */
    public String spr___3()
    {
        return name;
    }

    /** The extension of the part's name, without the dot; empty when it has none. */
    public String spr___8()
    {
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        // Comparing against the last slash keeps a dot in a folder name from counting: "/a.b/c"
        // gives "", "/xl/workbook.xml" gives "xml", and "file.txt" with no slash gives "txt".
        return dot > slash ? name.substring(dot + 1) : "";
    }

    public String spr___63()
    {
        return contentType;
    }

    /** The data of the part, made empty when it has none. */
    public InMemoryStream spr___64()
    {
        if (stream == null)
        {
            stream = new InMemoryStream();
        }
        return stream;
    }

    public void spr___62(InMemoryStream value)
    {
        // Setting null makes the next spr___64 call create a fresh empty stream.
        stream = value;
    }

    /** The relationships of the part. */
    public sprILB.Relationships spr__()
    {
        return relationships;
    }
}
