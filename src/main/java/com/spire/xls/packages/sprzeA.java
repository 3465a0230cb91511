/*
 * Records the pieces of a read package that the writers put back, and the names of the parts that
 * were read into the model. Readers call spr___64 for each part they use; spr___9 then drops those
 * parts from the kept parts, and spr___22 drops them from a relationship list, both through the
 * name match of spr___8, so a part recorded after that call stays kept. spr___17 finds a content
 * type entry by its type.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * What a workbook keeps of the package it was read from, so that the writers can put back what
 * the model does not hold: the package itself (spr___2), the content types (spr__), the
 * relationships of the pivot caches (spr_), the parts kept as they were (spr_____2), the kept
 * settings (spr___3) and extension XML (spr___4), the images (spr___11) and data (spr___7) of the
 * parts, the VBA project part (spr___12), the mapping part (spr___8, spr___10) and the parts
 * that were read into the model (spr___64), which the kept parts and relationships leave out.
 */
public class sprzeA
{
    /** The parts of a file that the model does not hold, by what they are. */
    public static class Properties
    {
        /**
         * An EnumMap keyed by sprhfA: one value per key, a second put replaces the first, and a
         * null key is not accepted.
         */
        private final Map<sprhfA, Object> values = new EnumMap<sprhfA, Object>(sprhfA.class);

        public Object spr__(sprhfA key)
        {
            return values.get(key);
        }

        public void spr___17(sprhfA key, Object value)
        {
            values.put(key, value);
        }
    }

    private final InternalWorkbook workbook;
    private final Set<String> loadedParts = new HashSet<String>();

    // the package read
    public WorkbookSourcePackage spr___2;
    // the settings kept as read
    public sprEeA spr___3 = new sprEeA();
    // extension XML and other attributes kept as read
    public Properties spr___4 = new Properties();
    // the content types (ContentTypeEntry)
    public ArrayList spr__ = new ArrayList();
    // the relationships of the pivot caches (PackageRelationship)
    public ArrayList spr_ = new ArrayList();
    // the parts kept as they were (spriEA)
    public ArrayList spr_____2 = new ArrayList();
    // the images and the data of the parts
    public ArrayList spr___11 = new ArrayList();
    public ArrayList spr___7 = new ArrayList();
    // the VBA project part
    public String spr___12;
    // the mapping part, whether it was found, and whether the model changed it
    public String spr___8;
    public boolean spr___10;
    public boolean spr___9;
    // whether the package was protected by a password
    public boolean spr____;

    public sprzeA(InternalWorkbook workbook)
    {
        this.workbook = workbook;
    }

    // a part name without a leading slash or parent steps
    private static String normalize(String path)
    {
        // Backslashes become slashes, and only leading slashes and "../" steps are stripped:
        // "/xl/media/a.png" and "../../xl/media/a.png" both give "xl/media/a.png", inner "../"
        // steps stay, and null gives "".
        String p = path == null ? "" : path.replace('\\', '/');
        while (p.startsWith("../") || p.startsWith("/"))
        {
            p = p.startsWith("/") ? p.substring(1) : p.substring(3);
        }
        return p;
    }

    /** Whether the part (a path, or its file name) was read into the model. */
    public boolean spr___8(String path)
    {
        String p = normalize(path);
        // An empty or null path never counts as read.
        if (p.length() == 0)
        {
            return false;
        }
        for (String loaded : loadedParts)
        {
            // A bare file name also matches after a slash: "a.png" matches "xl/media/a.png", so a
            // file of that name in any folder counts, while "b.png" does not match
            // "xl/media/ab.png".
            if (loaded.equals(p) || loaded.endsWith("/" + p))
            {
                return true;
            }
        }
        return false;
    }

    /** Records that the part was read into the model. */
    public void spr___64(String path)
    {
        if (path != null)
        {
            // Names are stored normalized in a set, so a part recorded twice is kept once.
            loadedParts.add(normalize(path));
        }
    }

    /** Once the package is read: the kept parts leave out those read into the model. */
    public void spr___9()
    {
        for (Iterator it = spr_____2.iterator(); it.hasNext(); )
        {
            // Removal goes through the iterator, so the list can shrink while it is walked.
            if (spr___8(((spriEA) it.next()).spr___3))
            {
                it.remove();
            }
        }
    }

    /** Leaves out of the relationships those whose target was read into the model. */
    public void spr___22(ArrayList relationships)
    {
        for (Iterator it = relationships.iterator(); it.hasNext(); )
        {
            if (spr___8(((PackageRelationship) it.next()).spr___7))
            {
                it.remove();
            }
        }
    }

    /** The content type entry of a part of the content type, or null. */
    public ContentTypeEntry spr___17(String contentType)
    {
        for (Object o : spr__)
        {
            ContentTypeEntry entry = (ContentTypeEntry) o;
            // Entries whose spr___2 flag is set are skipped; a null content type finds nothing,
            // and the first matching entry wins.
            if (!entry.spr___2 && contentType != null && contentType.equals(entry.spr___9))
            {
                return entry;
            }
        }
        return null;
    }
}
