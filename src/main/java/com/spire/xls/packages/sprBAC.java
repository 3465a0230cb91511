/*
 * Parses lines of the form name: value into a map that keeps the order in which each name first
 * appeared, and answers lookups by name. Names are trimmed and lower-cased both when stored and
 * when looked up, so case never matters.
 */
package com.spire.xls.packages;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Receives the header lines of a MIME message as its reader parses them, and keeps each header
 * by name (names compared without regard to case; a repeated header joins its values with
 * commas).
 */
public class sprBAC
{
    private final Map<String, String> headers = new LinkedHashMap<String, String>();

    /**
     * Lines with no colon, or with the colon as the first character, are ignored. A name seen
     * again gets its new value appended after a comma: "Accept: a" then "accept: b" leaves "a,b"
     * under "accept".
     */
    public void spr___88(String line)
    {
        int colon = line.indexOf(':');
        if (colon <= 0)
        {
            return;
        }
        String name = line.substring(0, colon).trim().toLowerCase();
        String value = line.substring(colon + 1).trim();
        String previous = headers.get(name);
        headers.put(name, previous == null ? value : previous + "," + value);
    }

    /** The value of a header, or null when the message has none of that name. */
    public String getHeader(String name)
    {
        // A null name throws NullPointerException from toLowerCase.
        return headers.get(name.toLowerCase());
    }
}
