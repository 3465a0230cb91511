/*
 * A single constant whose toString gives the stored tag name, so it can be written straight into
 * markup.
 */
package com.spire.xls.packages;

/**
 * The HTML elements that the HTML writer of PDF pages (sprFoA) opens for its page links, as
 * HtmlTextWriterTag names them; each gives its tag name as its text.
 */
public enum sprgnA
{
    spr___("div");

    private final String tagName;

    sprgnA(String tagName)
    {
        this.tagName = tagName;
    }

    @Override
    public String toString()
    {
        return tagName;
    }
}
