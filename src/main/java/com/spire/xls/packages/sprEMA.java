/*
 * The constructor stores the format, the two layout flags and the image options, and the getters
 * only return them; every field here and in ImageOptions is final, so an instance never changes
 * once built. ImageOptions wraps the single image choice so that it can be passed on by itself.
 */
package com.spire.xls.packages;

/**
 * The options of a document exporter (sprMnA): the output format, whether the pages are laid one
 * below the other in a single continuous document, whether the content flows across the page
 * breaks without the pages' heights, and how images are written.
 */
public class sprEMA
{
    /** The output formats an exporter is made for. */
    public enum Format
    {
        spr__,
        spr___9
    }

    /** How the images of an export are written. */
    public static class ImageOptions
    {
        /**
         * Final, so an ImageOptions keeps the choice it was built with.
         */
        private final boolean separateFiles;

        public ImageOptions(boolean separateFiles)
        {
            this.separateFiles = separateFiles;
        }

        /** Whether each image is written to a file of its own and referred to by its path. */
        public boolean spr___17()
        {
            return separateFiles;
        }
    }

    private final Format format;

    private final boolean continuous;

    private final boolean flowing;

    private final ImageOptions images;

    /**
     * No argument is checked; a null format or images is stored as given and is what spr__ or
     * spr___63 then return.
     */
    public sprEMA(Format format, boolean continuous, boolean flowing, ImageOptions images)
    {
        this.format = format;
        this.continuous = continuous;
        this.flowing = flowing;
        this.images = images;
    }

    public Format spr__()
    {
        return format;
    }

    /** Whether all pages go into one continuous document. */
    public boolean spr___17()
    {
        return continuous;
    }

    /** Whether the content flows on without the heights of the pages. */
    public boolean spr___2()
    {
        return flowing;
    }

    public ImageOptions spr___63()
    {
        return images;
    }
}
