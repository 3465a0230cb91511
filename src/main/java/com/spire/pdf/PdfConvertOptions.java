/*
 * Holds mutable conversion settings with defaults. The public setters write them in groups, and
 * the short-named getters read them back one at a time for the HTML and SVG writers.
 */
package com.spire.pdf;

/**
 * Options of the conversions of a PDF document to other formats (HTML, SVG, Word).
 */
public class PdfConvertOptions {
    /**
     * By default HTML output uses embedded SVG, keeps images outside the HTML file and puts at
     * most 500 pages in a file.
     */
    private boolean useEmbeddedSvg = true;
    private boolean useEmbeddedImage = false;
    private int maxPagesPerFile = 500;
    /**
     * -1 means the SVG takes the page's own width or height.
     */
    private float svgWidth = -1f;
    private float svgHeight = -1f;
    private boolean autoFitLayer = false;
    private boolean docMergePath = false;

    /**
     * HTML output: whether each page is written as embedded SVG, whether images are embedded in the
     * HTML file, and how many pages go to one file.
     */
    public void setPdfToHtmlOptions(boolean useEmbeddedSvg, boolean useEmbeddedImage, int maxPagesPerFile) {
        // The three values are stored together, so a caller who wants to change one must pass the
        // other two again.
        this.useEmbeddedSvg = useEmbeddedSvg;
        this.useEmbeddedImage = useEmbeddedImage;
        this.maxPagesPerFile = maxPagesPerFile;
    }

    /** SVG output: the width and height of the pictures, -1 for the page's own. */
    public void setPdfToSvgOptions(float width, float height) {
        // Pass -1 for either dimension to keep the page's own size in that direction.
        this.svgWidth = width;
        this.svgHeight = height;
    }

    public void setAutoFitLayer(boolean value) {
        this.autoFitLayer = value;
    }

    public void setDocMergePath(boolean value) {
        this.docMergePath = value;
    }

    public boolean isDocMergePath() {
        return docMergePath;
    }

    /** Whether HTML pages are written as embedded SVG. */
    public boolean spr___23() {
        return useEmbeddedSvg;
    }

    /** Whether images are embedded in the HTML file. */
    public boolean spr___39() {
        return useEmbeddedImage;
    }

    /** How many pages go to one HTML file. */
    public int spr___22() {
        return maxPagesPerFile;
    }

    /** The width of SVG pictures, -1 for the page's own. */
    public float spr___3() {
        return svgWidth;
    }

    /** The height of SVG pictures, -1 for the page's own. */
    public float spr___62() {
        return svgHeight;
    }

    /** Whether an SVG picture fits its layers. */
    public boolean spr___10() {
        return autoFitLayer;
    }
}
