package com.spire.xls.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Option flags of WMF ExtTextOut records.
 */
@SkipObfuscation
public final class ExtTextOutOptions
{
    public static final int MASK = 0x0007;

    public static final int FLAG_2 = 0x0002;

    public static final int FLAG_4 = 0x0004;

    public static final int FLAG_16 = 0x0010;

    public static final int FLAG_128 = 0x0080;

    public static final int FLAG_1024 = 0x0400;

    public static final int FLAG_2048 = 0x0800;

    public static final int FLAG_8192 = 0x2000;

    /**
     * This class cannot be instantiated.
     */
    private ExtTextOutOptions()
    {
        // do nothing
    }

    /**
     * Returns the names of the flags set in the specified value.
     * @param value the flags.
     * @return the names.
     */
    public static Set<String> getNames(final int value)
    {
        final Set<String> names = new HashSet<String>();
        if ((value & FLAG_2) == FLAG_2)
        {
            names.add(Labels.get(""));
        }
        if ((value & FLAG_4) == FLAG_4)
        {
            names.add(Labels.get(""));
        }
        if ((value & FLAG_16) == FLAG_16)
        {
            names.add(Labels.get(""));
        }
        if ((value & FLAG_128) == FLAG_128)
        {
            names.add(Labels.get(""));
        }
        if ((value & FLAG_1024) == FLAG_1024)
        {
            names.add(Labels.get(""));
        }
        if ((value & FLAG_2048) == FLAG_2048)
        {
            names.add(Labels.get(""));
        }
        if ((value & FLAG_8192) == FLAG_8192)
        {
            names.add(Labels.get(""));
        }
        return names;
    }


    /**
     * Extracts a name from specified extended text output options. Tries to interpret
     * value.
     * @param value the extended text output options.
     * @return the name.
     */
    public static String getName(final int value)
    {
        switch (value)
        {
            case FLAG_2:
                return Labels.get("");

            case FLAG_4:
                return Labels.get("");

            case FLAG_16:
                return Labels.get("");

            case FLAG_128:
                return Labels.get("");

            case FLAG_1024:
                return Labels.get("");

            case FLAG_2048:
                return Labels.get("");

            case FLAG_8192:
                return Labels.get("");

            default:
                return Labels.get("");
        }
    }

    /**
     * Returns an array of all extended text output options flags.
     * @return the array of all flags in ascending order.
     */
    public static int[] getAllFlags()
    {
        return new int[]
            {
                FLAG_2,
                FLAG_4,
                FLAG_16,
                FLAG_128,
                FLAG_1024,
                FLAG_2048,
                FLAG_8192
            };
    }

    /**
     * Gets an alternate name from specified extended text output options.
     * @param value the extended text output options.
     * @return the name of specified extended text output options.
     */
    public static String getAlternateName(final int value)
    {
        switch (value)
        {
            case FLAG_2:
                return Labels.get("");

            case FLAG_4:
                return Labels.get("");

            case FLAG_16:
                return Labels.get("");

            case FLAG_128:
                return Labels.get("");

            case FLAG_1024:
                return Labels.get("");

            case FLAG_2048:
                return Labels.get("");

            case FLAG_8192:
                return Labels.get("");

            default:
                return Labels.get("");
        }
    }

    /**
     * Interprets the specified extended text output options name.
     * @param wmfExtTextOutOptionsName the name.
     * @return the extended text output options.
     */
    public static int fromName(final String wmfExtTextOutOptionsName)
    {
        if (Labels.get("").equals(wmfExtTextOutOptionsName))
        {
            return FLAG_2;
        }
        if (Labels.get("").equals(wmfExtTextOutOptionsName))
        {
            return FLAG_4;
        }
        if (Labels.get("").equals(wmfExtTextOutOptionsName))
        {
            return FLAG_16;
        }
        if (Labels.get("").equals(wmfExtTextOutOptionsName))
        {
            return FLAG_128;
        }
        if (Labels.get("").equals(wmfExtTextOutOptionsName))
        {
            return FLAG_1024;
        }
        if (Labels.get("").equals(wmfExtTextOutOptionsName))
        {
            return FLAG_2048;
        }
        if (Labels.get("").equals(wmfExtTextOutOptionsName))
        {
            return FLAG_8192;
        }
        throw new java.lang.IllegalArgumentException(Labels.get(""));
    }

    /**
     * Interprets specified extended text output options names.
     * @param names the names.
     * @return the extended text output options.
     */
    public static int fromNames(final Set<String> names)
    {
        int result = 0;
        Iterator<String> iterator = names.iterator();
        while (iterator.hasNext())
        {
            String name = iterator.next();
            result |= fromName(name);
        }
        return result;
    }
}
