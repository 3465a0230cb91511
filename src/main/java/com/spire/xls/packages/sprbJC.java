/*
 * Holds a licensed component's name and its version, which the constructor splits once into two
 * numbers that the getters then return. The name is kept as given, null included.
 */
package com.spire.xls.packages;

/**
 * A component that a licence covers: its package name and the version it is licensed up to,
 * given as "major.minor" (a missing or unreadable part counts as 0).
 */
public class sprbJC
{
    private final String name;
    private final int major;
    private final int minor;

    public sprbJC(String name, String version)
    {
        this.name = name;
        // "3.10.2" gives 3 and 10, with the third part ignored; "4" gives 4 and 0; null gives 0
        // and 0.
        String[] parts = version == null ? new String[0] : version.trim().split("\\.");
        this.major = parts.length > 0 ? parse(parts[0]) : 0;
        this.minor = parts.length > 1 ? parse(parts[1]) : 0;
    }

    private static int parse(String text)
    {
        try
        {
            // Each part is trimmed, so " 3 . 4 " still reads as 3 and 4.
            return Integer.parseInt(text.trim());
        }
        catch (NumberFormatException e)
        {
            // Blank or non-numeric parts, such as "x" or the empty string, count as 0 rather than
            // making construction fail.
            return 0;
        }
    }

    // The package name.
    public String spr___62()
    {
        return name;
    }

    // The major version.
    public int spr___2()
    {
        return major;
    }

    // The minor version.
    public int spr___17()
    {
        return minor;
    }
}
