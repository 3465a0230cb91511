/*
 * Holds a tag name that is fixed at construction and returned unchanged by getTagName.
 */
package com.spire.xls.packages;

/**
 * The type of a structure element of a tagged PDF, known by the tag name it is written with.
 */
public class PdfTagType
{
    private final String tagName;

    public PdfTagType(String tagName)
    {
        this.tagName = tagName;
    }

    public String getTagName()
    {
        return tagName;
    }
}
