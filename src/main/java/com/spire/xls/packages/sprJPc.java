/*
 * Stateless static helpers for reading schemas, and all name checks share isNCName. The two
 * helpers that can fail report through a one-element error array and clear error[0] first, so
 * callers test that slot after each call rather than relying on the return value.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Helpers of the reading of XML schemas: boolean attributes, lists of names, qualified names and
 * the ids of schema objects, and the attributes a schema element does not know.
 */
public final class sprJPc
{
    private sprJPc()
    {
    }

    /** The boolean value of the current attribute; on a bad value false, and the error in error[0]. */
    public static boolean spr___80(sprFrc reader, com.spire.ms.System.Exception[] error)
    {
        error[0] = null;
        try
        {
            // A false result is ambiguous: it is either the value false or a failure, and only
            // error[0] tells them apart.
            return sprNPc.spr___62(reader.spr_____45());
        }
        catch (RuntimeException e)
        {
            error[0] = new com.spire.ms.System.Exception(e.getMessage(), e);
            return false;
        }
    }

    /** Keeps the current attribute, which the element does not know, with the schema object. */
    public static void spr___64(sprFrc reader, Object owner)
    {
        // Owners that are not SchemaObject are ignored. The list is created on first use and
        // receives one two-element name and value array per attribute.
        if (owner instanceof SchemaObject)
        {
            SchemaObject o = (SchemaObject) owner;
            if (o.attributes == null)
                o.attributes = new com.spire.ms.System.Collections.ArrayList();
            o.attributes.add(new String[] {reader.spr___193(), reader.spr_____45()});
        }
    }

    /** Whether the qualified name has a valid local name. */
    public static boolean spr___2(sprfpc name)
    {
        if (name == null)
            return false;
        String text = name.toString();
        // The local name follows the last colon or closing brace. For "{urn:x}item" the cut falls
        // at the brace, leaving "item".
        int cut = Math.max(text.lastIndexOf(':'), text.lastIndexOf('}'));
        return isNCName(text.substring(cut + 1));
    }

    /** Registers the id of a schema object; an id that is no name, or is taken, is not registered. */
    public static void spr___65(String id, Object owner, Hashtable ids, Object handler)
    {
        // Bad or already taken ids are skipped without notice, so the first owner of an id keeps
        // it.
        if (id == null || !isNCName(id) || ids.containsKey(id))
            return;
        ids.put(id, owner);
    }

    /** The names of a white-space separated list. */
    public static String[] spr___76(String list)
    {
        // Null or blank input gives an empty array, and "a  b\tc" gives three names.
        String t = list == null ? "" : list.trim();
        return t.isEmpty() ? new String[0] : t.split("\\s+");
    }

    /**
     * The qualified name of a "prefix:local" text; an unprefixed name is in no namespace, a
     * prefixed one in the namespace of the current attribute's element. On a bad name the error is
     * in error[0].
     */
    public static sprfpc spr___22(sprFrc reader, String qname, com.spire.ms.System.Exception[] error)
    {
        error[0] = null;
        int colon = qname.indexOf(':');
        String local = colon < 0 ? qname : qname.substring(colon + 1);
        // Only the local part is checked, so "xs:string" passes with the local name "string"
        // whatever the prefix holds.
        if (!isNCName(local))
        {
            error[0] = new com.spire.ms.System.Exception("'" + qname + "' is not a valid qualified name.");
            return null;
        }
        return new sprfpc(local, colon < 0 ? "" : reader.spr_____114());
    }

    private static boolean isNCName(String s)
    {
        // The first character must be a letter or an underscore; the rest may be letters, digits,
        // underscores, hyphens or dots. So "a-1" passes, while "1a" and the empty string fail, and
        // Character.isLetter accepts any Unicode letter.
        if (s == null || s.isEmpty() || !(Character.isLetter(s.charAt(0)) || s.charAt(0) == '_'))
            return false;
        for (int i = 1; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.'))
                return false;
        }
        return true;
    }
}
