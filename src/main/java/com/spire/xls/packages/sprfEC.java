/*
 * Abstract base for file and directory entries: subclasses set the two protected path fields and
 * answer existence, name and deletion, while this class gives the full path and a path check that
 * they can run on their input.
 */
package com.spire.xls.packages;

/**
 * An entry of the file system, a file (FileInfo) or a directory (sprOCC), as FileSystemInfo is in
 * .NET: the path it was given (spr___4) and its full path (spr__).
 */
public abstract class sprfEC
{
    protected String spr___4;
    protected String spr__;

    /** Whether the entry exists. */
    public abstract boolean spr___62();

    /** The name of the entry, without its directory. */
    public abstract String spr___64();

    /** Deletes the entry. */
    public abstract void spr___63();

    /** The full path of the entry. */
    public String spr___8()
    {
        return spr__;
    }

    /** Checks that a path is one: not empty nor blank, and free of the chars no path holds. */
    protected void spr___22(String path)
    {
        // trim() runs first, so a null path throws NullPointerException before any sprYwc is
        // thrown; an all-space path such as "   " fails as empty.
        if (path.trim().length() == 0)
            throw new sprYwc("The path is empty.", "path");
        for (int i = 0; i < path.length(); i++)
        {
            char c = path.charAt(i);
            // Rejects control chars below 32, such as tab and newline, and also the quote, the
            // angle brackets and the pipe: "a|b" fails at index 1.
            if (c < 32 || c == '"' || c == '<' || c == '>' || c == '|')
                throw new sprYwc("The path holds a char that no path may hold.", "path");
        }
    }
}
