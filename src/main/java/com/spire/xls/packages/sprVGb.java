/*
 * Builds a nested tree of holders whose fixed parts are created along with their owner, so every
 * getter returns the same non-null object. Only the scalar fields and the group's three records
 * are set afterwards, through setters that store values without checks.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The document that holds one image (sprTib builds it): its picture header (spr___64), its
 * drawing (spr___22: the containers of the picture and the drawing group with its records and
 * shape properties) and its text. The parts are plain holders of what sprTib sets; the callers
 * show no more of them.
 */
public class sprVGb
{
    /**
     * Final and created at once, so spr___64 and spr___22 always return the same instance for the
     * life of the document.
     */
    private final Picture picture = new Picture();
    private final Drawing drawing = new Drawing();
    private String text = "";

    /** The picture header. */
    public Picture spr___64()
    {
        return picture;
    }

    /** The drawing. */
    public Drawing spr___22()
    {
        return drawing;
    }

    /** Sets the text of the document. */
    public void spr___63(String value)
    {
        // Replaces the text; null is stored as given.
        text = value;
    }

    /** The header of the picture: its kind, its data size, its zoom and its descriptor. */
    public static class Picture
    {
        /**
         * The kind and data size stay zero until sprTib sets them.
         */
        private short kind;
        private int dataSize;
        private final Zoom zoom = new Zoom();
        /**
         * The descriptor is created here and handed out, so callers fill it in place rather than
         * replace it.
         */
        private final spryFb descriptor = new spryFb();

        public void spr___64(short value)
        {
            kind = value;
        }

        public void spr___67(int value)
        {
            dataSize = value;
        }

        public Zoom spr___65()
        {
            return zoom;
        }

        public spryFb spr___68()
        {
            return descriptor;
        }
    }

    /** The zoom of the picture, in percent. */
    public static class Zoom
    {
        private short percent;

        public void spr___22(short value)
        {
            percent = value;
        }
    }

    /** The drawing: the containers of its pictures and its drawing group. */
    public static class Drawing
    {
        /**
         * The list itself is returned, not a copy, so callers add containers to it directly.
         */
        private final ArrayList containers = new ArrayList();
        private final Group group = new Group();

        public ArrayList spr___62()
        {
            return containers;
        }

        public Group spr___22()
        {
            return group;
        }
    }

    /** The drawing group: its records, its header, its shape options and its defaults. */
    public static class Group
    {
        /**
         * The three records start null and stay null until their setters run.
         */
        private sprPhb first;
        private sprHgb second;
        private sprdhb third;
        private final Header header = new Header();
        private final Options options = new Options();
        private final Defaults defaults = new Defaults();

        public void spr___81(sprPhb value)
        {
            first = value;
        }

        public void spr___65(sprHgb value)
        {
            second = value;
        }

        public void spr___64(sprdhb value)
        {
            third = value;
        }

        public Header spr___66()
        {
            return header;
        }

        public Options spr___80()
        {
            return options;
        }

        public Defaults spr___72()
        {
            return defaults;
        }
    }

    /** The header of the drawing group: its flags. */
    public static class Header
    {
        /**
         * A public field, written directly rather than through a setter.
         */
        public long spr___3;
    }

    /** The shape options of the drawing group: a record and a table of properties. */
    public static class Options
    {
        private sprsHb record;
        private final Properties properties = new Properties();

        public void spr___22(sprsHb value)
        {
            record = value;
        }

        public Properties spr___63()
        {
            return properties;
        }
    }

    /** A table of shape properties. */
    public static class Properties
    {
        /**
         * spr___62 returns this list itself, so properties are added to it in place.
         */
        private final ArrayList items = new ArrayList();

        public ArrayList spr___62()
        {
            return items;
        }
    }

    /** The defaults of the drawing group: whether they are in use and two flags. */
    public static class Defaults
    {
        /**
         * The two flags are set apart from used, so they may hold values while used is still
         * false.
         */
        private boolean used;
        private boolean first;
        private boolean second;

        /**
         * Nothing clears this flag again; once called, the defaults stay marked as in use.
         */
        public void spr___68()
        {
            used = true;
        }

        public void spr___23(boolean value)
        {
            first = value;
        }

        public void spr___2(boolean value)
        {
            second = value;
        }
    }
}
