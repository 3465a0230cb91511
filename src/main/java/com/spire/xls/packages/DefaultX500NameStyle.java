/*
 * Maps X.500 attribute identifiers to their text names and back, and uses those maps to parse and
 * print distinguished names. Two shared tables, VALUES and KEYS, are filled once in the static
 * block, and each instance works on its own copies of them through helpers in sprdfa. Parsing
 * reverses the element order that sprdfa returns, and printing walks the elements backwards, so
 * the two agree. spr___2 chooses the string type for an attribute value and leaves unlisted
 * identifiers to the base style.
 */
package com.spire.xls.packages;

import java.util.Hashtable;

public class DefaultX500NameStyle extends sprsFa
{
    /**
     * Identifier-to-name table shared by every instance; it is filled in the static block and
     * copied into spr_____8 by each constructor.
     */
    private static final Hashtable VALUES = new Hashtable();
    /**
     * The reverse table, from name to identifier, copied into spr____ for each instance.
     */
    private static final Hashtable KEYS   = new Hashtable();

    /**
     * This instance's copy of VALUES, used when printing names; changing it does not touch the
     * shared table or other instances.
     */
    public final Hashtable spr_____8;
    /**
     * This instance's copy of KEYS, used for both lookups between names and identifiers.
     */
    public final Hashtable spr____;

    /**
     * Attribute identifiers, each created once when the class loads; every one is a key of VALUES
     * and the value of one KEYS entry.
     */
    public static final ObjectIdentifier spr___6     = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr___2     = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____53  = new ObjectIdentifier("");
    public static final ObjectIdentifier spr_____31  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____5   = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____86  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr___7     = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____4   = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____7   = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr___18    = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr___      = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____89  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____83  = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____35  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_        = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr____4    = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____10  = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr__       = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____25  = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____81  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____9   = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____3   = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____54  = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____90  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____6   = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____2   = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____30  = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____11  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr____8    = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____84  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____85  = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____78  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr___9     = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____51  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____26  = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____32  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr____6    = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____52  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____87  = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr_____80  = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____16  = new ObjectIdentifier(sprmmB.spr__(""));
    public static final ObjectIdentifier spr___8     = new ObjectIdentifier(sprEGA.spr___22(""));
    public static final ObjectIdentifier spr_____15  = new ObjectIdentifier(sprmmB.spr__(""));

    /**
     * Shared default style, assigned only at the end of the static block.
     */
    public static final sprCc spr_____88;

    public DefaultX500NameStyle()
    {
        // The copies are taken at construction, so entries added to the shared tables later never
        // reach an existing instance.
        spr_____8 = spr___70(VALUES);
        spr____   = spr___70(KEYS);
    }

    public RdnElement[] spr___62(String s)
    {
        // sprdfa parses the string using this style, and the result is then reversed, so a parse
        // giving [A, B, C] returns [C, B, A].
        RdnElement[] seq = sprdfa.spr___65(s, this);
        RdnElement[] l   = new RdnElement[seq.length];

        // Element i goes to position length - i - 1, so with three elements 0→2, 1→1 and 2→0; an
        // empty parse gives an empty array.
        for (int i = 0; i != seq.length; i++)
            l[l.length - i - 1] = seq[i];

        return l;
    }

    public String[] spr___66(ObjectIdentifier oid)
    {
        // Resolved against this instance's copy of KEYS, not the shared table.
        return sprdfa.spr___70(oid, spr____);
    }

    public ObjectIdentifier spr__(String name)
    {
        return sprdfa.spr___22(name, spr____);
    }

    public String spr___17(ObjectIdentifier oid)
    {
        // Reads the shared VALUES table, not this instance's copy, so edits to spr_____8 do not
        // show here; an unknown identifier gives null and a null one throws.
        return (String)VALUES.get(oid);
    }

    public Asn1Convertible spr___2(ObjectIdentifier oid, String val)
    {
        // spr_____31 becomes an IA5 string and the four identifiers below become printable
        // strings; any other identifier is handed to the base style.
        if (oid.equals(spr_____31))
        {
            return new Ia5String(val);
        }
        else if (oid.equals(spr___2) || oid.equals(spr_____85) || oid.equals(spr_____4) || oid.equals(spr_____26))
        {
            return new Asn1PrintableString(val);
        }

        return super.spr___2(oid, val);
    }

    public String spr___64(X500Name dn)
    {
        StringBuffer buf = new StringBuffer();
        boolean      first = true;

        RdnElement[] vals = dn.spr___68();

        // Walks the elements from last to first, undoing the reversal in spr___62, so a parsed
        // name prints in sprdfa's parse order; each element is written with this instance's VALUES
        // copy.
        for (int i = vals.length - 1; i >= 0; i--)
        {
            // The flag keeps a comma off the front: three elements give e3,e2,e1 with two commas,
            // and an empty name gives an empty string.
            if (first)
            {
                first = false;
            }
            else
            {
                buf.append(',');
            }

            sprdfa.spr___66(buf, vals[i], spr_____8);
        }

        return buf.toString();
    }

    static
    {
        // Runs after the identifier fields above, since static initializers run in text order, so
        // every put sees an identifier that is already built.
        VALUES.put(spr___6, sprEGA.spr___22(""));
        VALUES.put(spr___2, "");
        VALUES.put(spr_____53, "");
        VALUES.put(spr_____31, "");
        VALUES.put(spr_____5, "");
        VALUES.put(spr_____86, sprmmB.spr__(""));
        VALUES.put(spr___7, sprEGA.spr___22(""));
        VALUES.put(spr_____4, sprmmB.spr__(""));
        VALUES.put(spr_____7, sprEGA.spr___22(""));
        VALUES.put(spr___18, sprmmB.spr__(""));
        VALUES.put(spr___, sprEGA.spr___22(""));
        VALUES.put(spr_____89, sprmmB.spr__(""));
        VALUES.put(spr_____83, sprEGA.spr___22(""));
        VALUES.put(spr_____35, sprmmB.spr__(""));
        VALUES.put(spr_, sprEGA.spr___22(""));
        VALUES.put(spr____4, "");
        VALUES.put(spr_____10, sprmmB.spr__(""));
        VALUES.put(spr__, "");
        VALUES.put(spr_____25, "");
        VALUES.put(spr_____81, sprEGA.spr___22(""));
        VALUES.put(spr_____9, sprmmB.spr__(""));
        VALUES.put(spr_____3, sprEGA.spr___22(""));
        VALUES.put(spr_____54, sprmmB.spr__(""));
        VALUES.put(spr_____90, sprEGA.spr___22(""));
        VALUES.put(spr_____6, sprmmB.spr__(""));
        VALUES.put(spr_____2, sprEGA.spr___22(""));
        VALUES.put(spr_____30, sprmmB.spr__(""));
        VALUES.put(spr_____11, sprEGA.spr___22(""));
        VALUES.put(spr____8, sprmmB.spr__(""));
        VALUES.put(spr_____84, sprEGA.spr___22(""));
        VALUES.put(spr_____85, sprmmB.spr__(""));
        VALUES.put(spr_____78, sprEGA.spr___22(""));
        VALUES.put(spr___9, sprmmB.spr__(""));
        VALUES.put(spr_____51, sprEGA.spr___22(""));
        VALUES.put(spr_____26, sprmmB.spr__(""));
        VALUES.put(spr_____32, sprEGA.spr___22(""));
        VALUES.put(spr____6, sprmmB.spr__(""));
        VALUES.put(spr_____52, "");
        VALUES.put(spr_____87, sprEGA.spr___22(""));
        VALUES.put(spr_____80, sprmmB.spr__(""));
        VALUES.put(spr_____16, sprEGA.spr___22(""));
        VALUES.put(spr___8, sprmmB.spr__(""));
        VALUES.put(spr_____15, sprEGA.spr___22(""));

        // Each put maps a name back to its identifier; a Hashtable holds one entry per key, so a
        // later put with an equal name replaces the earlier identifier.
        KEYS.put(sprmmB.spr__(""), spr___6);
        KEYS.put("", spr___2);
        KEYS.put("", spr_____53);
        KEYS.put("", spr_____31);
        KEYS.put("", spr_____5);
        KEYS.put(sprEGA.spr___22(""), spr_____86);
        KEYS.put(sprmmB.spr__(""), spr___7);
        KEYS.put(sprEGA.spr___22(""), spr_____4);
        KEYS.put(sprmmB.spr__(""), spr_____7);
        KEYS.put(sprEGA.spr___22(""), spr___18);
        KEYS.put(sprmmB.spr__(""), spr___);
        KEYS.put(sprEGA.spr___22(""), spr_____89);
        KEYS.put(sprmmB.spr__(""), spr_____83);
        KEYS.put(sprEGA.spr___22(""), spr_____35);
        KEYS.put(sprmmB.spr__(""), spr_);
        KEYS.put("", spr____4);
        KEYS.put(sprEGA.spr___22(""), spr_____10);
        KEYS.put("", spr__);
        KEYS.put("", spr_____25);
        KEYS.put(sprmmB.spr__(""), spr_____81);
        KEYS.put(sprEGA.spr___22(""), spr_____9);
        KEYS.put(sprmmB.spr__(""), spr_____3);
        KEYS.put(sprEGA.spr___22(""), spr_____54);
        KEYS.put(sprmmB.spr__(""), spr_____90);
        KEYS.put(sprEGA.spr___22(""), spr_____6);
        KEYS.put(sprmmB.spr__(""), spr_____2);
        KEYS.put(sprEGA.spr___22(""), spr_____30);
        KEYS.put(sprmmB.spr__(""), spr_____11);
        KEYS.put(sprEGA.spr___22(""), spr____8);
        KEYS.put(sprmmB.spr__(""), spr_____84);
        KEYS.put(sprEGA.spr___22(""), spr_____85);
        KEYS.put(sprmmB.spr__(""), spr_____78);
        KEYS.put(sprEGA.spr___22(""), spr___9);
        KEYS.put(sprmmB.spr__(""), spr_____51);
        KEYS.put(sprEGA.spr___22(""), spr_____26);
        KEYS.put(sprmmB.spr__(""), spr_____32);
        KEYS.put(sprEGA.spr___22(""), spr____6);
        KEYS.put("", spr_____52);
        KEYS.put(sprmmB.spr__(""), spr_____87);
        KEYS.put(sprEGA.spr___22(""), spr_____80);
        KEYS.put(sprmmB.spr__(""), spr_____16);
        KEYS.put(sprEGA.spr___22(""), spr___8);
        KEYS.put(sprmmB.spr__(""), spr_____15);

        // Must follow the puts: the constructor copies both tables, and an instance built earlier
        // would hold copies missing these entries.
        spr_____88 = new DefaultX500NameStyle();
    }

    /** A copy of the table, so that the style's own tables can be changed apart from the shared ones. */
    protected static Hashtable spr___70(Hashtable table)
    {
        // The copy is shallow: a new table holding the same key and value objects.
        return new Hashtable(table);
    }
}
