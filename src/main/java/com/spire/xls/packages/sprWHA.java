/*
 * Static helpers for reading package parts. spr___62 copies a zip entry fully into memory before
 * wrapping it in a StaxXmlReader, so the reader does not depend on the entry stream. After
 * entering an element, spr___22 returns true once for each child and false at the element's end.
 * spr___2 turns markup into text.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * Helpers of the package readers: a part of the package opened as an XML reader (spr___62),
 * the loop over the child elements of the element just entered (spr___22), an element kept as
 * its markup (spr___17) and markup read back as text (spr___2). spr__ gives back the text it is
 * handed.
 */
public final class sprWHA
{
    private sprWHA()
    {
    }

    public static String spr__(String value)
    {
        return value;
    }

    /** The part's XML reader, or null when the package has no such part. */
    public static StaxXmlReader spr___62(ZipArchiveReader zip, String partName)
    {
        ZipArchiveEntry entry = zip.spr___96(partName);
        if (entry == null)
        {
            return null;
        }
        // The stream is closed in the finally block whether copying succeeds or fails.
        sprSZa stream = zip.spr___126(entry);
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Copies 8192 bytes at a time until a read returns 0 or less.
            while ((n = stream.spr___78(buffer, 0, buffer.length)) > 0)
            {
                bytes.write(buffer, 0, n);
            }
            StaxXmlReader reader = new StaxXmlReader(new InMemoryStream(bytes.toByteArray()));
            reader.spr___8(1);
            return reader;
        }
        finally
        {
            stream.spr___2();
        }
    }

    /**
     * Moves to the next child element of the current element: true on it; false once the element
     * ends, the reader then past its end element.
     */
    public static boolean spr___22(StaxXmlReader reader)
    {
        while (true)
        {
            // Type 1 ends the search on a child. Type 15 is consumed, so the caller continues
            // after the parent.
            int type = reader.spr_____33();
            if (type == 1)
            {
                return true;
            }
            if (type == 15)
            {
                reader.spr___191();
                return false;
            }
            // Stops without consuming anything when spr___61 is true or spr___91 is not 1.
            // Otherwise spr___21 advances past the node and the loop looks again.
            if (reader.spr___61() || reader.spr___91() != 1)
            {
                return false;
            }
            reader.spr___21();
        }
    }

    /** The markup of a node. */
    public static String spr___17(sprLmc node)
    {
        return node == null ? null : node.getOuterXml();
    }

    /** The text of markup: its tags left out and its character references resolved. */
    public static String spr___2(String markup)
    {
        if (markup == null)
        {
            return null;
        }
        // Tags are removed first, so a resolved &lt; is never mistaken for the start of a tag:
        // "<b>1 &lt; 2</b>" gives "1 < 2".
        String text = markup.replaceAll("<[^>]*>", "");
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); ++i)
        {
            char c = text.charAt(i);
            int end;
            // The name runs to the first ';' after the '&'. An unknown or malformed name, or an
            // '&' with no later ';', is copied as is, so "a & b" stays "a & b".
            if (c == '&' && (end = text.indexOf(';', i)) > i)
            {
                String name = text.substring(i + 1, end);
                String resolved = resolve(name);
                if (resolved != null)
                {
                    result.append(resolved);
                    // Moves to the ';'; the loop's increment then goes on to the next character.
                    i = end;
                    continue;
                }
            }
            result.append(c);
        }
        return result.toString();
    }

    private static String resolve(String name)
    {
        switch (name)
        {
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "amp":
                return "&";
            case "quot":
                return "\"";
            case "apos":
                return "'";
            default:
                break;
        }
        try
        {
            // Hex and decimal references: "#x41" and "#65" both give "A", and supplementary code
            // points become a surrogate pair.
            if (name.startsWith("#x") || name.startsWith("#X"))
            {
                return new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
            }
            if (name.startsWith("#"))
            {
                return new String(Character.toChars(Integer.parseInt(name.substring(1))));
            }
        }
        catch (IllegalArgumentException e)
        {
            // NumberFormatException and the out-of-range code point error of Character.toChars are
            // both IllegalArgumentException, so either gives null and the reference is kept
            // literally.
            return null;
        }
        return null;
    }
}
