/*
 * Process-wide singleton that finds font files on disk by name and builds font definitions from
 * their bytes. A lookup walks a fixed list of system and user font folders in order, recursing
 * into subfolders, compares file base names after removing spaces, hyphens and commas and
 * lowercasing, and sorts files into kinds by extension. spr___64 and spr___62 hand back this same
 * instance, so one object serves all three roles. Its fields never change after class loading, so
 * every lookup walks the disk again.
 */
package com.spire.xls.packages;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

/**
 * The fonts of the system, once for all: the font finder (spr___63, an sprtQb), the builders of
 * fonts by the kind of their file (spr___64) and the font files found by description
 * (spr___62). Font files are looked up by name in the usual font folders of the system and of the
 * user; a TrueType or OpenType file (.ttf, .ttc, .otf) is of the TrueType kind, a .pfb or .pfa
 * file of the Type 1 kind. Only Type 1 fonts have a builder here (FontBuilder).
 */
public final class sprcQb
{
    private static final sprcQb INSTANCE = new sprcQb();
    /**
     * One sprtQb, made with the singleton and returned by every spr___63 call.
     */
    private final sprpE finder = new sprtQb();

    private sprcQb()
    {
    }

    public static sprcQb spr___67()
    {
        return INSTANCE;
    }

    /** The font finder. */
    public sprpE spr___63()
    {
        return finder;
    }

    /** The builders of fonts by kind. */
    public sprcQb spr___64()
    {
        return this;
    }

    /** The font files by description. */
    public sprcQb spr___62()
    {
        return this;
    }

    /** The builder of fonts of the kind; null for a kind that has none. */
    public sprWD spr__(sprLMb kind)
    {
        // A new FontBuilder on each call; a null kind gives null, since instanceof is false for
        // null.
        return kind instanceof FontFileType.StyledKind ? new FontBuilder() : null;
    }

    /** The font file of the description, of any kind. */
    public FontDefinition spr___17(sprJD description)
    {
        // Both kinds are accepted, so the first matching file in folder order wins whatever its
        // extension.
        return spr__(new sprLMb[] { FontFileType.spr__(), FontFileType.spr___22() }, description);
    }

    /** The font file of the description, of one of the kinds; null when none is found. */
    public FontDefinition spr__(sprLMb[] kinds, sprJD description)
    {
        // Only sprimb descriptions carry a name; any other description, null included, gives null
        // without touching the disk.
        if (!(description instanceof sprimb))
        {
            return null;
        }
        String name = ((sprimb) description).spr__();
        if (name == null || name.length() == 0)
        {
            return null;
        }
        // Example: "Times New Roman" and "times-new-roman" both become "timesnewroman", which
        // matches TimesNewRoman.ttf or Times-New-Roman.PFB.
        String wanted = normalize(name);
        for (String folder : folders())
        {
            // Each folder is searched on its own; a folder that does not exist gives null and the
            // loop moves on.
            File found = find(new File(folder), wanted, 0);
            if (found == null)
            {
                continue;
            }
            sprLMb kind = kindOf(found.getName());
            boolean accepted = false;
            for (sprLMb k : kinds)
            {
                accepted |= k == kind;
            }
            // A file of an unwanted kind ends the search in that folder only, so a same-named file
            // of a wanted kind elsewhere in that folder is not reached; the next folder is tried.
            if (!accepted)
            {
                continue;
            }
            try
            {
                // The whole file is read into memory; a read failure returns null at once instead
                // of trying the later folders.
                byte[] data = Files.readAllBytes(found.toPath());
                // The requested name, not the file name, is given as both name arguments.
                return new FontDefinition(name, name, kind, new FontFace(new sprOLb(data)));
            }
            catch (java.io.IOException e)
            {
                return null;
            }
        }
        return null;
    }

    private static String[] folders()
    {
        // Without user.home the user folders become root paths such as "/.fonts".
        String home = System.getProperty("user.home", "");
        // Without WINDIR the Windows folder is C:\Windows\Fonts; folders absent on the running
        // system are passed over by find.
        String windows = System.getenv("WINDIR");
        return new String[] {
            windows == null ? "C:\\Windows\\Fonts" : windows + File.separator + "Fonts",
            "/usr/share/fonts", "/usr/local/share/fonts", home + "/.fonts", home + "/.local/share/fonts",
            "/Library/Fonts", "/System/Library/Fonts", home + "/Library/Fonts"
        };
    }

    private static File find(File folder, String wanted, int depth)
    {
        File[] files = folder.listFiles();
        // listFiles gives null for a missing folder or a plain file. The depth test lets the
        // starting folder and four nested levels be listed, so a file five folders down is never
        // seen.
        if (files == null || depth > 4)
        {
            return null;
        }
        // Files of a level are checked before any of its subfolders, so a match near the top wins
        // over deeper ones; order within a level follows listFiles, which is unspecified.
        for (File file : files)
        {
            if (file.isFile() && kindOf(file.getName()) != null)
            {
                String base = file.getName();
                // kindOf matched an extension, so the name has a dot. Only the last extension is
                // dropped: "Arial.Bold.ttf" compares as "arial.bold".
                base = base.substring(0, base.lastIndexOf('.'));
                if (normalize(base).equals(wanted))
                {
                    return file;
                }
            }
        }
        for (File file : files)
        {
            if (file.isDirectory())
            {
                File found = find(file, wanted, depth + 1);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }

    private static sprLMb kindOf(String fileName)
    {
        // Locale.ROOT keeps the lowercasing the same whatever the default locale, so "OTF" always
        // lowers to "otf".
        String lower = fileName.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".ttf") || lower.endsWith(".ttc") || lower.endsWith(".otf"))
        {
            return FontFileType.spr__();
        }
        if (lower.endsWith(".pfb") || lower.endsWith(".pfa"))
        {
            return FontFileType.spr___22();
        }
        return null;
    }

    private static String normalize(String name)
    {
        // Only spaces, hyphens and commas are removed; underscores and dots stay.
        return name.replace(" ", "").replace("-", "").replace(",", "").toLowerCase(Locale.ROOT);
    }
}
