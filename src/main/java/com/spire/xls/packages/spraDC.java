/*
 * Parses the parameters of an HTTP Digest challenge into a map keyed by lower-case name. spr___22
 * must run before the getters, which return null until it has filled the map, and each call starts
 * from an empty map.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The challenge of an HTTP digest authentication (the value of a "WWW-Authenticate: Digest ..."
 * header): its realm (spr___7), nonce (spr___62), opaque value (spr___2), algorithm (spr___8)
 * and quality of protection (spr___9), read from its comma separated name=value pairs, values
 * plain or in quotes. spr___22 parses it: a challenge of another scheme, or one without a realm
 * and a nonce, is refused.
 */
public class spraDC
{
    private final String header;
    private final Map<String, String> values = new HashMap<String, String>();

    public spraDC(String header)
    {
        this.header = header;
    }

    public boolean spr___22()
    {
        values.clear();
        // The scheme is matched without regard to case and must be followed by a space, so
        // "Digest" alone is refused.
        if (header == null || !header.toLowerCase(Locale.ROOT).startsWith("digest "))
        {
            return false;
        }
        // Parsing starts just after the seven characters of "digest ".
        int pos = 7;
        int length = header.length();
        while (pos < length)
        {
            while (pos < length && (header.charAt(pos) == ',' || Character.isWhitespace(header.charAt(pos))))
            {
                pos++;
            }
            // When no '=' is left the parse ends, and any trailing text without one is ignored.
            int eq = header.indexOf('=', pos);
            if (eq < 0)
            {
                break;
            }
            // Names are trimmed and lower-cased while values keep their case; a repeated name
            // keeps its last value.
            String key = header.substring(pos, eq).trim().toLowerCase(Locale.ROOT);
            pos = eq + 1;
            while (pos < length && Character.isWhitespace(header.charAt(pos)))
            {
                pos++;
            }
            String value;
            if (pos < length && header.charAt(pos) == '"')
            {
                // A quoted value runs to the next quote, commas included; an unclosed quote fails
                // the whole parse.
                int end = header.indexOf('"', pos + 1);
                if (end < 0)
                {
                    return false;
                }
                value = header.substring(pos + 1, end);
                pos = end + 1;
            }
            else
            {
                // An unquoted value runs to the next comma or to the end, so realm=x, nonce=y
                // gives realm "x" and nonce "y".
                int end = header.indexOf(',', pos);
                if (end < 0)
                {
                    end = length;
                }
                value = header.substring(pos, end).trim();
                pos = end;
            }
            values.put(key, value);
        }
        // Success needs both realm and nonce; the other parameters may be missing.
        return values.get("realm") != null && values.get("nonce") != null;
    }

    /** The realm. */
    public String spr___7()
    {
        return values.get("realm");
    }

    /** The nonce. */
    public String spr___62()
    {
        return values.get("nonce");
    }

    /** The opaque value, or null. */
    public String spr___2()
    {
        return values.get("opaque");
    }

    /** The algorithm, or null. */
    public String spr___8()
    {
        return values.get("algorithm");
    }

    /** The quality of protection, or null. */
    public String spr___9()
    {
        return values.get("qop");
    }
}
