/*
 * Static helpers that split an LCID into its low ten bits, the language, and the bits above them,
 * the sublanguage, falling back to the invariant culture 127; calendars are always new sprMEC
 * instances.
 */
package com.spire.xls.packages;

/**
 * The data of cultures by LCID: the parent of a culture (spr___2: the neutral culture of a
 * specific one, the invariant culture 127 of a neutral one), the specific culture of a neutral
 * one (spr___62: its default sublanguage), the calendar of a culture and the calendars it may use
 * (spr___17, spr___64: the Gregorian one), and the formatting data of a culture (spr___69). The
 * code holds no table of culture data (sprpeC knows no culture either), so spr___69 gives null,
 * which its readers take as the invariant culture's data.
 */
public final class sprfYB
{
    private static final int INVARIANT = 127;
    private static final int LANGUAGE_MASK = 0x3FF;
    private static final int DEFAULT_SUBLANGUAGE = 0x400;

    private sprfYB()
    {
    }

    public static int spr___2(int lcid)
    {
        int language = lcid & LANGUAGE_MASK;
        // 0x0409 masks to 0x009, which differs from it, so 0x009 is returned; 0x009 masks to
        // itself and gives 127; 127 gives 127.
        return lcid == language || lcid == INVARIANT ? INVARIANT : language;
    }

    public static int spr___62(int lcid)
    {
        // 0x009 gives 0x409; 127 stays 127; an LCID above 0x3FF, such as 0x409, stays as it is.
        return lcid <= LANGUAGE_MASK && lcid != INVARIANT ? lcid | DEFAULT_SUBLANGUAGE : lcid;
    }

    public static CalendarBase spr___17(int lcid)
    {
        // Every LCID gets a new sprMEC, none shared.
        return new sprMEC();
    }

    public static CalendarBase[] spr___64(int lcid)
    {
        return new CalendarBase[] {new sprMEC()};
    }

    public static sproyB spr___69(int lcid)
    {
        return null;
    }
}
