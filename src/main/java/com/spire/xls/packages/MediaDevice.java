/*
 * Bundles three values fixed at construction: the view size and the display, each in a small
 * immutable holder, and a target object, each given back by a getter. Nothing is validated, so any
 * of the three may be null.
 */
package com.spire.xls.packages;

/**
 * The device that media queries are evaluated against (sprBD): the size of its view (spr___73),
 * its display (spr___3), whose value the features of sprMfB's family compare, and the target an
 * event condition (TargetCondition) was dropped on (spr___62).
 */
public class MediaDevice
{
    /** The size of a device's view: its width (spr___24) and height (spr___21). */
    public static final class View
    {
        private final int width;
        private final int height;

        /**
         * Stores the width and height as given, without checking for negatives or zero.
         */
        public View(int width, int height)
        {
            this.width = width;
            this.height = height;
        }

        public int spr___24()
        {
            return width;
        }

        public int spr___21()
        {
            return height;
        }
    }

    /** The display of a device: the value its media features compare. */
    public static final class Display
    {
        private final int value;

        /**
         * Holds a single int whose meaning is left to the features that compare it.
         */
        public Display(int value)
        {
            this.value = value;
        }

        public int spr___3()
        {
            return value;
        }
    }

    private final View view;
    private final Display display;
    private final sprdlB target;

    public MediaDevice(View view, Display display, sprdlB target)
    {
        this.view = view;
        this.display = display;
        this.target = target;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___63(String s)
    {
        return s;
    }

    public View spr___73()
    {
        return view;
    }

    public Display spr___3()
    {
        return display;
    }

    public sprdlB spr___62()
    {
        return target;
    }
}
