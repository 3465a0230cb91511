package com.spire.xls.packages;

/**
 * An entry of the content types of a package: the content type of a part (by its name), or of
 * all the parts with an extension (a default entry).
 */
public class ContentTypeEntry
{
    /** The name of the part, for an entry of one part. */
    public String spr___3;

    /** The extension, for a default entry. */
    public String spr__;

    /** The content type. */
    public String spr___9;

    /** Whether the entry is a default one, by extension. */
    public boolean spr___2;
}
