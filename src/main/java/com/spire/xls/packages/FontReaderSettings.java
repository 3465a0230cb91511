/*
 * One shared instance, reached through spr___22, carries the broken-table policy and an encoding
 * lookup keyed by font name. No method here changes the policy, so it stays sprDrb$1.spr__. The
 * lookup returns null both for a null name and for a name it does not hold.
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * The settings shared by the font readers (spr___22): how a reader meets a broken table of a
 * font file (spr___17: fail, by default), and the encodings that fonts of given names use in
 * place of the one their file gives (spr___62), none unless one is set.
 */
public final class FontReaderSettings
{
    private static final FontReaderSettings INSTANCE = new FontReaderSettings();

    private final Encodings encodings = new Encodings();
    /**
     * Starts as sprDrb$1.spr__, and the shared instance returns this value from spr___17.
     */
    private sprDrb$1 brokenTables = sprDrb$1.spr__;

    private FontReaderSettings()
    {
    }

    public static FontReaderSettings spr___22()
    {
        return INSTANCE;
    }

    public sprDrb$1 spr___17()
    {
        return brokenTables;
    }

    public Encodings spr___62()
    {
        return encodings;
    }

    /** The encodings of fonts by their names. */
    public static final class Encodings
    {
        private final HashMap<String, sprPnb> byName = new HashMap<String, sprPnb>();

        /** The encoding of the font of the name, or null where it has none of its own. */
        public sprPnb spr__(String fontName)
        {
            // The null check returns null at once, so a null key is never passed to the HashMap.
            return fontName == null ? null : byName.get(fontName);
        }
    }
}
