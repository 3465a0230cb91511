package com.spire.xls.packages;

import java.util.Comparator;
import java.util.Locale;

/**
 * Compares strings and gives their hash codes, as StringComparer is in .NET: spr___17 by their
 * characters (Ordinal), spr___2 and spr___7 ignoring case (OrdinalIgnoreCase and
 * InvariantCultureIgnoreCase). Objects that are not strings compare by their text.
 */
public abstract class sprWBC implements Comparator<Object>
{
    private static final sprWBC ORDINAL = new sprWBC()
    {
        @Override
        public int compare(Object a, Object b)
        {
            return a == b ? 0 : a == null ? -1 : b == null ? 1 : a.toString().compareTo(b.toString());
        }

        @Override
        public int hashCode(Object key)
        {
            return key == null ? 0 : key.toString().hashCode();
        }
    };

    private static final sprWBC IGNORE_CASE = new sprWBC()
    {
        @Override
        public int compare(Object a, Object b)
        {
            return a == b ? 0 : a == null ? -1 : b == null ? 1 : a.toString().compareToIgnoreCase(b.toString());
        }

        @Override
        public int hashCode(Object key)
        {
            return key == null ? 0 : key.toString().toUpperCase(Locale.ROOT).hashCode();
        }
    };

    /** The hash code of a key, equal for keys that compare equal. */
    public abstract int hashCode(Object key);

    /** Compares ignoring case. */
    public static sprWBC spr___2()
    {
        return IGNORE_CASE;
    }

    /** Compares by the characters. */
    public static sprWBC spr___17()
    {
        return ORDINAL;
    }

    /** Compares ignoring case, whatever the culture. */
    public static sprWBC spr___7()
    {
        return IGNORE_CASE;
    }
}
