/*
 * spr__ only checks its field argument; the writer is never touched.
 */
package com.spire.xls.packages;

/**
 * Writes the fields of a document for DocumentWriter. A field (sprBIb) holds no data of its own
 * in the code, so writing one leaves the output as it is. Its static spr___17 once decoded the
 * code's hidden strings.
 */
public class sprhIb
{
    public static String spr___17(String text)
    {
        return text;
    }

    public void spr__(sprBIb field, DocumentWriter writer)
    {
        // A null field throws NullPointerException with the message "field", even though nothing
        // would be written.
        if (field == null)
        {
            throw new NullPointerException("field");
        }
    }
}
