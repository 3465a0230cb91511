/*
 * spr___3 opens the wsDr element under the xdr prefix, declares the a prefix as an attribute, and
 * then calls spr___6; nothing is written in between.
 */
package com.spire.xls.packages;

/**
 * Writes the drawing part of a sheet or of a chart being exported (sprCdA, sprLgA): the
 * spreadsheet drawing element with the namespaces of its anchors and of DrawingML, holding an
 * anchor (sprOHA) for each shape of the drawing. The drawing (sprJiA) keeps no shapes of its own
 * yet, so the part holds none of them.
 */
public class sprQhA
{
    private static final String DRAWING_NS = "http://schemas.openxmlformats.org/drawingml/2006/spreadsheetDrawing";
    private static final String MAIN_NS = "http://schemas.openxmlformats.org/drawingml/2006/main";

    private final sprJiA drawing;

    public sprQhA(sprJiA drawing)
    {
        this.drawing = drawing;
    }

    public void spr___3(TextXmlWriter writer)
    {
        writer.spr___3(true);
        writer.spr___24("xdr", "wsDr", DRAWING_NS);
        // The namespace is declared as an xmlns attribute named a, so child elements can use the a
        // prefix.
        writer.spr___74("xmlns", "a", null, MAIN_NS);
        writer.spr___6();
    }
}
