/*
 * Holds four immutable version parts, with -1 marking an absent build or revision, and converts
 * them to and from dotted text. The text constructor and toString round-trip: "1.2" parses with
 * build and revision -1 and prints back as "1.2". equals and hashCode both use all four parts, so
 * a version with build 0 differs from one that has no build.
 */
package com.spire.xls.packages;

/**
 * A version number, as System.Version is in .NET: major, minor, and where given build and
 * revision (-1 where not), made from its numbers or from its text ("1.2.3.4").
 */
public class sprmsc
{
    private final int major;
    private final int minor;
    private final int build;
    private final int revision;

    public sprmsc(int major, int minor)
    {
        this(major, minor, -1, -1);
    }

    public sprmsc(int major, int minor, int build)
    {
        this(major, minor, build, -1);
    }

    public sprmsc(int major, int minor, int build, int revision)
    {
        this.major = major;
        this.minor = minor;
        this.build = build;
        this.revision = revision;
    }

    /**
     * Accepts two to four integers separated by dots after trimming; any other count throws
     * IllegalArgumentException with the text, and a part that is not a number throws
     * NumberFormatException from parseInt.
     */
    public sprmsc(String version)
    {
        String[] parts = version.trim().split("\\.");
        if (parts.length < 2 || parts.length > 4)
        {
            throw new IllegalArgumentException(version);
        }
        this.major = Integer.parseInt(parts[0]);
        this.minor = Integer.parseInt(parts[1]);
        this.build = parts.length > 2 ? Integer.parseInt(parts[2]) : -1;
        this.revision = parts.length > 3 ? Integer.parseInt(parts[3]) : -1;
    }

    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder().append(major).append('.').append(minor);
        // A revision is printed only after a build, so (1, 2, -1, 5) prints "1.2" and the revision
        // is left out.
        if (build >= 0)
        {
            text.append('.').append(build);
            if (revision >= 0)
            {
                text.append('.').append(revision);
            }
        }
        return text.toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof sprmsc))
        {
            return false;
        }
        sprmsc other = (sprmsc) obj;
        return major == other.major && minor == other.minor && build == other.build && revision == other.revision;
    }

    @Override
    public int hashCode()
    {
        return ((major * 31 + minor) * 31 + build) * 31 + revision;
    }
}
