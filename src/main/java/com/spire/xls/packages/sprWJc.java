/*
 * Holds the drawing state of a metafile device context as public, mutable fields, and clone
 * produces a copy of the whole state. The copy comes from Object.clone field by field. The
 * viewport, the window and the path being recorded are then duplicated, so edits to those in one
 * state never reach the other. spr___17 turns the stored polygon fill mode into the winding
 * constant that GeneralPath uses.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

// the state of a metafile device context that WmfRenderContext saves and restores (SaveDC/RestoreDC)
public class sprWJc implements Cloneable {
    // the path being recorded between BeginPath and EndPath
    public GeneralPath spr___18;
    // the full transform: the world transform followed by the mapping
    public AffineTransform spr___3;
    // the viewport (origin and extent)
    public Rectangle spr__2 = new Rectangle(0, 0, 1, 1);
    // the window (origin and extent)
    public Rectangle spr___10 = new Rectangle(0, 0, 1, 1);
    public sprQJc spr_____31;
    // the world transform
    public AffineTransform spr____5 = new AffineTransform();
    // the binary raster operation
    public int spr_____88;
    // the transform of the mapping mode
    public AffineTransform spr_____27;
    // the clip in device space, the clip set by the records, and the two combined
    public Shape spr___11;
    public Shape spr_____7;
    public Shape spr_____18;
    // the mapping mode
    public int spr_____26 = 1;
    public sprlIc spr_____4;
    public sprIIc spr____;
    // the extra space between characters
    public int spr_;
    public Color spr_____24 = Color.BLACK;
    public Color spr___2 = Color.WHITE;
    // the text alignment
    public int spr_____5;
    // whether the background is opaque
    public boolean spr___4;
    // the miter limit
    public float spr___5 = 10.0f;
    public int spr_____14;
    public int spr_____32;
    public int spr_____10;
    // the polygon fill mode: 1 alternate, 2 winding
    public int spr_____16 = 1;

    // the winding rule of the polygon fill mode
    public int spr___17() {
        // Mode 2 gives WIND_NON_ZERO. Mode 1, and any other value, falls back to WIND_EVEN_ODD, so
        // an unexpected mode still yields a valid rule.
        return (spr_____16 == 2) ? GeneralPath.WIND_NON_ZERO : GeneralPath.WIND_EVEN_ODD;
    }

    @Override
    public Object clone() {
        try {
            // super.clone() copies references only. The transforms, clips, colors and the other
            // object fields therefore stay shared with the original, and only the objects copied
            // below get their own instances.
            sprWJc copy = (sprWJc) super.clone();
            copy.spr__2 = (Rectangle) spr__2.clone();
            copy.spr___10 = (Rectangle) spr___10.clone();
            // No path is being recorded when spr___18 is null, and the copy then keeps that null.
            if (spr___18 != null) {
                copy.spr___18 = (GeneralPath) spr___18.clone();
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so super.clone() does not throw here, and the catch
            // exists only to satisfy the checked exception.
            throw new InternalError(e);
        }
    }
}
