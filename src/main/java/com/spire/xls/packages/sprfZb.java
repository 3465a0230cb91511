/*
 * Collects fonts as sprFZb objects in one list, in the order they are added, each adder turning
 * its input into a primitive byte array first; spr__ hands out that live list, not a copy, so
 * changes made through it are seen here.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The fonts that the program registers with the font manager (FontStore): font data given in memory
 * and font files, each held in memory (sprFZb).
 */
public class sprfZb extends sprLXb
{
    private final ArrayList files = new ArrayList();

    // Adds font data.
    public void spr___17(Byte[] data)
    {
        // Unboxes each Byte one by one; a null element throws NullPointerException and nothing is
        // added.
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++)
        {
            bytes[i] = data[i];
        }
        files.add(new sprFZb(bytes));
    }

    // Adds the font file of the path.
    public void spr___22(String path)
    {
        try
        {
            files.add(new sprFZb(Files.readAllBytes(Paths.get(path))));
        }
        catch (IOException e)
        {
            // A missing or unreadable file surfaces as IllegalArgumentException with the
            // IOException as its cause, and the list is left unchanged.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public ArrayList spr__()
    {
        return files;
    }
}
