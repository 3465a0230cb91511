/*
 * Lists the font files on the system by walking a fixed set of folders and recursing into their
 * subfolders. spr___17 builds the folder list and keeps only the folders that exist. spr__ scans
 * each of them through collect. collect wraps every file with a .ttf, .ttc or .otf extension in a
 * FontFile, which reads no bytes until its spr__ is called.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashSet;

/**
 * The fonts installed on the system: the TrueType and OpenType files (.ttf, .ttc, .otf) under the
 * system's font folders, each read when it is first opened.
 */
public class sprXXb extends sprLXb
{
    // The font folders of the system that exist.
    public static String[] spr___17()
    {
        // A LinkedHashSet keeps the insertion order and drops repeated paths. The Windows folder
        // comes first when WINDIR is set, then the shared Unix and macOS folders, then the
        // per-user folders.
        LinkedHashSet<String> folders = new LinkedHashSet<String>();
        String windows = System.getenv("WINDIR");
        if (windows != null)
        {
            folders.add(windows + File.separator + "Fonts");
        }
        String home = System.getProperty("user.home");
        folders.add("/usr/share/fonts");
        folders.add("/usr/local/share/fonts");
        folders.add("/Library/Fonts");
        folders.add("/System/Library/Fonts");
        if (home != null)
        {
            folders.add(home + "/.fonts");
            folders.add(home + "/.local/share/fonts");
            folders.add(home + "/Library/Fonts");
        }
        java.util.ArrayList<String> existing = new java.util.ArrayList<String>();
        for (String folder : folders)
        {
            // Only existing directories are returned, so on a system with none of these folders
            // the array is empty and spr__ returns an empty list.
            if (new File(folder).isDirectory())
            {
                existing.add(folder);
            }
        }
        return existing.toArray(new String[0]);
    }

    public ArrayList spr__()
    {
        ArrayList files = new ArrayList();
        for (String folder : spr___17())
        {
            collect(new File(folder), files);
        }
        return files;
    }

    private static void collect(File folder, ArrayList files)
    {
        // listFiles returns null when the path cannot be listed, so such a folder is skipped
        // instead of failing the whole scan.
        File[] entries = folder.listFiles();
        if (entries == null)
        {
            return;
        }
        for (File entry : entries)
        {
            // Lowercasing makes the extension test case-insensitive, so a file named ARIAL.TTF is
            // collected as well.
            String name = entry.getName().toLowerCase();
            if (entry.isDirectory())
            {
                collect(entry, files);
            }
            else if (name.endsWith(".ttf") || name.endsWith(".ttc") || name.endsWith(".otf"))
            {
                files.add(new FontFile(entry));
            }
        }
    }

    /** A font file of the system, read when it is opened. */
    private static final class FontFile extends FontFileBase
    {
        private final File file;

        FontFile(File file)
        {
            this.file = file;
        }

        public sprSZa spr__()
        {
            try
            {
                // Each call reads the whole file into a new in-memory stream, so repeated calls
                // read the file again.
                return new InMemoryStream(Files.readAllBytes(file.toPath()));
            }
            catch (IOException e)
            {
                // The checked IOException is rethrown as an unchecked exception that keeps the
                // original message and cause.
                throw new IllegalStateException(e.getMessage(), e);
            }
        }

        public boolean spr___22()
        {
            // A missing file, a directory or a zero-length file is reported as unusable.
            return file.isFile() && file.length() > 0;
        }
    }
}
