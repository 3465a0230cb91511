/*
 * Wraps a string, treating null as empty, and iterates it through String.codePoints, so an
 * unpaired surrogate also counts as one value.
 */
package com.spire.xls.packages;

import java.util.Iterator;

/** The code points of a string (UTF-32 values), a surrogate pair giving one. */
public class sprsoB implements Iterable<Integer>
{
    private final String text;

    public sprsoB(String text)
    {
        this.text = text == null ? "" : text;
    }

    @Override
    public Iterator<Integer> iterator()
    {
        return text.codePoints().iterator();
    }

    /** The number of code points of the string. */
    public static int spr__(String text)
    {
        // "a" followed by an emoji is 3 chars but 2 code points; null gives 0.
        return text == null ? 0 : text.codePointCount(0, text.length());
    }
}
