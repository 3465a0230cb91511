/*
 * Holds the parts of a section for writing as page-master attributes: the getters hand out the
 * stored parts themselves, and each Attributes part writes its list onto whatever spraDb element
 * the caller supplies.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The properties of a section of a word processing document as its page masters are written from
 * them: the page (spr___64), the margins (spr___68), the page borders (spr___75), the columns
 * (spr___67), the layout of the body (spr___72), whether the first page has a master of its own
 * (spr___65), and the header (spr___70) and footer (spr___3) references. Each part is null while
 * the section does not set it.
 */
public class sprQEb
{
    private Attributes page;
    private sprWfb margins;
    private sprVDb borders;
    private Attributes columns;
    private Attributes body;
    private sprFfb titlePage;
    private sprfHb header;
    private sprfHb footer;
    private sprkib document;
    private sprAIb record;

    /**
     * Takes the section record of the document that the properties come from. The record keeps no
     * property of its own in this code, so the parts stay as they are set.
     */
    public void spr___63(sprkib document, sprAIb record)
    {
        this.document = document;
        this.record = record;
    }

    public Attributes spr___64()
    {
        return page;
    }

    public sprWfb spr___68()
    {
        return margins;
    }

    public sprVDb spr___75()
    {
        return borders;
    }

    public Attributes spr___67()
    {
        return columns;
    }

    public Attributes spr___72()
    {
        return body;
    }

    public sprFfb spr___65()
    {
        return titlePage;
    }

    public sprfHb spr___70()
    {
        return header;
    }

    public sprfHb spr___3()
    {
        return footer;
    }

    /** A part of the section that is written as attributes of the element it is given. */
    public static class Attributes
    {
        /**
         * Attributes stay in the order they are added, which is the order they reach the element.
         */
        private final ArrayList attributes = new ArrayList();

        public void add(sprsEb attribute)
        {
            attributes.addItem(attribute);
        }

        /**
         * Each attribute is passed to the element's spr___22 in turn, and an empty list leaves the
         * element untouched.
         */
        private void write(spraDb element)
        {
            for (Object attribute : attributes)
            {
                element.spr___22((sprsEb) attribute);
            }
        }

        // the page master
        public void spr___64(spraDb element, sprKFb common)
        {
            write(element);
        }

        // the body region
        public void spr___22(spraDb element, sprKFb common)
        {
            write(element);
        }

        // the body region
        public void spr__(spraDb element, sprKFb common)
        {
            write(element);
        }
    }
}
