/*
 * Two attribute constants whose text is the HTML name to write, id and class, returned by
 * toString.
 */
package com.spire.xls.packages;

/**
 * The HTML attributes that the HTML writer of PDF pages (sprFoA) sets on the element of its page
 * links, as HtmlTextWriterAttribute names them; each gives its HTML name as its text.
 */
public enum sprbnA
{
    spr_____8("id"),
    spr___("class");

    private final String htmlName;

    sprbnA(String htmlName)
    {
        this.htmlName = htmlName;
    }

    @Override
    public String toString()
    {
        return htmlName;
    }
}
