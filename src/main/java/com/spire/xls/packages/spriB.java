/*
 * Declares the calls a writer receives for a laid-out document. These cover page, paragraph, list
 * and table boundaries, text runs given either as an sprkXb font or as name, size and style flags,
 * images with placement options, and bounding boxes. Most content calls carry an sprOEb of
 * attributes alongside their own arguments.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * A writer of a laid-out document (pages, paragraphs, text runs, lists, tables and images) to
 * an output format; sprMnA is the base of its writers.
 */
public interface spriB
{
    int spr___73();
    void spr_();
    void spr___69(float height, sprOEb attributes);
    void spr___72(float pageWidth, float pageHeight, sprOEb attributes);
    void spr___7();
    void spr___5();
    void spr___45();
    void spr_____35();
    void spr___2(sprOEb attributes);
    void spr___6();
    void spr_____2();
    void spr___8(String text, sprkXb font, ArgbColor color, sprOEb attributes);
    void spr___4(String text, sprkXb font, ArgbColor color, sprOEb attributes);
    /**
     * Carries the font as name, size and bold and italic flags instead of an sprkXb. spr___24 and
     * spr___74 take the same set of arguments.
     */
    void spr___3(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, ArgbColor color, sprOEb attributes);
    void spr___24(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, ArgbColor color, sprOEb attributes);
    void spr___17(String text, sprkXb font, ArgbColor color, sprOEb attributes);
    void spr___74(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, ArgbColor color, sprOEb attributes);
    void spr___75();
    void spr___76(RectangleF bbox);
    /**
     * The image arrives as raw bytes with a position and an sprEfC size. The three flags say
     * whether text wraps around it, whether the position is relative, and whether it sits behind
     * text.
     */
    void spr___68(PointF position, sprEfC size, byte[] imageData, boolean warpTextAround, boolean isRelativePosition, boolean isBehindText, sprOEb attributes);
    void spr____();
    void spr___9();
    void spr___64(sprvEb type, String listId);
    void spr___66(int listLevel, sprOEb attributes);
    void spr___70(float width, sprOEb attributes, boolean drawBorders);
    /**
     * Both arguments are Strings even though they name a width and a height; the other sizes in
     * this interface are floats.
     */
    void spr__(String PageWidth, String PageMarginTopHeight);
    void spr___63(sprdEb el, float PageMarginTopHeight, int PageIndex);
    void spr___65(float leftIndent, float rightIndent, float spaceBefore, float spaceAfter);
    void spr___22(float pageWidth, float pageHeight);
    /**
     * Receives a RenderCanvas together with a Hashtable named pathToZId; the interface fixes
     * neither its key nor its value types.
     */
    void spr___67(RenderCanvas canvas, Hashtable pathToZId);
    void spr___62(sprOEb args, RectangleF rect);
    void spr___71(sprOEb args);
    void spr___18();
}
