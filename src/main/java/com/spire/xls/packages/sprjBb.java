/*
 * A mutable holder with no logic: each setter overwrites one field and each getter returns it. The
 * two fill setters and the two fill getters all share the one fillColor field, so a colour set
 * through either setter is seen through both getters.
 */
package com.spire.xls.packages;

/**
 * The colour state of PDF page content as its operators set it: the non-stroking (fill) and the
 * stroking colour space, the fill colour (empty until an operator sets it) and the pending path
 * state of the content being drawn.
 */
public class sprjBb {
    /**
     * Null until spr___67 is called.
     */
    private PdfColorSpace fillColorSpace;
    private PdfColorSpace strokeColorSpace;
    /**
     * Starts as ArgbColor.spr___2, not null, so reading the fill colour before any set returns
     * that value.
     */
    private ArgbColor fillColor = ArgbColor.spr___2;
    /**
     * Null until spr___63 stores a path; the path is kept, not copied, so later changes to it show
     * here.
     */
    private DrawingPath pathState;

    /** Sets the non-stroking colour space. */
    public void spr___67(PdfColorSpace value) {
        fillColorSpace = value;
    }

    /** The non-stroking colour space (null: none set, gray). */
    public PdfColorSpace spr___5() {
        return fillColorSpace;
    }

    /** Sets the stroking colour space. */
    public void spr___2(PdfColorSpace value) {
        strokeColorSpace = value;
    }

    /** The stroking colour space (null: none set, gray). */
    public PdfColorSpace spr___62() {
        return strokeColorSpace;
    }

    /** Sets the fill colour. */
    public void spr___4(ArgbColor value) {
        fillColor = value;
    }

    /** The fill colour. */
    public ArgbColor spr___3() {
        return fillColor;
    }

    /** Sets the fill colour (as the text is drawn with). */
    public void spr___64(ArgbColor value) {
        fillColor = value;
    }

    /** The fill colour, that the text is drawn with. */
    public ArgbColor spr___22() {
        return fillColor;
    }

    public DrawingPath spr__() {
        return pathState;
    }

    public void spr___63(DrawingPath value) {
        pathState = value;
    }
}
