/*
 * Draws a preset shape by turning the shape's adjust values into an eight-entry parameter array
 * and pairing it with static geometry tables. spr___24 builds the bound from the shape's numeric
 * properties, prepares the graphics object and collects the adjust values. It then builds a path
 * object from the tables, may replace a color on the shape, and hands everything to an sprSWa that
 * renders into spr___4 before super.spr___5() runs.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprgWa extends PresetShapePainter{
    /**
     * Initializes a new instance of the sprgWa class.
     * @param pShapes
     * @param left
     * @param top
     * @param drawingPShape
     */
    public sprgWa(IGraphics pShapes,float left, float top, sprcVa drawingPShape){
        super(pShapes,left,top,drawingPShape);
    }
    @Override
    public void spr___24() {
        // Each property is truncated to int, and the same four values give both the RectangleF
        // bound and the sprSWa position and size.
        int lRecordID = (int)spr___3.spr_____31();
        int lOffset = (int)spr___3.spr___61();
        int maxWidth = (int)spr___3.spr___23();
        int maxHeight = (int)spr___3.spr___79();
        RectangleF bound = new RectangleF(lRecordID, lOffset, maxWidth, maxHeight);
        spr___4.spr___39();
        spr___4.spr___197(4);
        ArrayList advNameValues = spr___3.spr_____39.spr___2;
        // These are the defaults for the eight parameters, used for any id absent from the list.
        // The pairs a1 and a7, a3 and a5, and a6 and a8 share default values.
        int a1 = 0x5B68;
        int a2 = 0x5F50;
        int a3 = 0x6270;
        int a4 = 0x5460;
        int a5 = 0x6270;
        int a6 = 0x0FD2;
        int a7 = 0x5B68;
        int a8 = 0x0FD2;
        // With an empty list, adjustValues stays the empty array from its initializer, so the
        // defaults above are not passed on.
        if (spr___3.spr_____39.spr___2.size() > 0) {
            Iterator valListIterator = advNameValues.iterator();
            AdjustValue item;

            // reading data from the ArrayList in order to set the
            // parameter values
            while (valListIterator.hasNext())
            {
                item = (AdjustValue)valListIterator.next();
                // Ids 0x147 to 0x14E map in order to a1 through a8, and any other id is ignored.
                // When an id repeats, the last occurrence wins because every item is checked
                // against all eight ids.
                if (item.spr___2() == 0x147) {
                    a1 = spraKC.spr___10(item.spr___22());
                }
                if (item.spr___2() == 0x148) {
                    a2 = spraKC.spr___10(item.spr___22());
                }
                if (item.spr___2() == 0x149) {
                    a3 = spraKC.spr___10(item.spr___22());
                }
                if (item.spr___2() == 0x14A) {
                    a4 = spraKC.spr___10(item.spr___22());
                }
                if (item.spr___2() == 0x14B) {
                    a5 = spraKC.spr___10(item.spr___22());
                }
                if (item.spr___2() == 0x14C) {
                    a6 = spraKC.spr___10(item.spr___22());
                }
                if (item.spr___2() == 0x14D) {
                    a7 = spraKC.spr___10(item.spr___22());
                }
                if (item.spr___2() == 0x14E) {
                    a8 = spraKC.spr___10(item.spr___22());
                }
            }
            // The array is rebuilt on each call with a non-empty list, so values from an earlier
            // draw do not carry over.
            adjustValues = new int[] { a1, a2, a3, a4, a5, a6, a7, a8 };
        }

        // The path takes the static point, table and text-rect arrays and the parameters. It also
        // takes 0x5460 twice, the same extent that the corner points of spr___12 use.
        sprJVa gPath = new sprJVa(spr___12, spr___16,
        		spr___14, adjustValues, spr___11, 0x5460, 0x5460,
                Integer.MIN_VALUE, Integer.MIN_VALUE, spr___17);
        // When spr___3.spr___65().spr___2() is true, that color is replaced with
        // ArgbColor.spr_____53() before sprSWa reads it through spr___17().
        if(spr___3.spr___65().spr___2())
        {
            spr___3.spr___65().spr___64(ArgbColor.spr_____53());
        }
        sprSWa pShape = new sprSWa(sprPUa.spr_______2,
        lRecordID, lOffset, maxWidth, maxHeight, spr___3.spr___111().spr___2(), 
        spr___3.spr___111().spr___17(),
        spr___3.spr___65().spr___17(), gPath);
        pShape.spr___64(spr___3.spr___92());
        // Drawing happens here, into spr___4, using the shape and the bound built above.
        pShape.spr___68(spr___4, spr___3, bound);
        super.spr___5();
    }
    private int[] adjustValues = new int[] { };
    public static int[] spr___16 = new int[] { };
    public static final int spr___10 = Integer.MIN_VALUE;
    /**
     * The first five points trace the corners of the 0 to 0x5460 square and return to the start.
     * The rest use values offset from spr___10, which sit at the very bottom of the int range, far
     * from any literal coordinate.
     */
    public static IntPoint[] spr___12 = new IntPoint[] {
            new IntPoint(0, 0),
            new IntPoint(0x5460, 0),
            new IntPoint(0x5460, 0x5460),
            new IntPoint(0, 0x5460),
            new IntPoint(0, 0),
            new IntPoint(spr___10, spr___10+1),
            new IntPoint(spr___10+2, spr___10+3),
            new IntPoint(spr___10+4, spr___10+5),
            new IntPoint(spr___10+6, spr___10+7),
            new IntPoint(spr___10+6, 0),
            new IntPoint(spr___10+6, 0x5460)
        };
    public static IntPoint[] spr___17 = new IntPoint[] {
            new IntPoint(0x2A30, 0),
            new IntPoint(0, 0x2A30),
            new IntPoint(0x2A30, 0x5460),
            new IntPoint(0x5460, 0x2A30),
            new IntPoint(Integer.MIN_VALUE, spr___10+1),

        };
    /**
     * Eight entries, each built from 8192 and a code taken from an sprpWa constant.
     */
    public static spraxa[] spr___14 = new spraxa[] {                                            
        new spraxa(8192, (short)sprpWa.spr_____35.spr__(), 0, 0),
        new spraxa(8192, (short)sprpWa.spr_.spr__(), 0, 0),
        new spraxa(8192, (short)sprpWa.spr___7.spr__(), 0, 0),
        new spraxa(8192, (short)sprpWa.spr_____2.spr__(), 0, 0),
        new spraxa(8192, (short)sprpWa.spr_____4.spr__(), 0, 0),
        new spraxa(8192, (short)sprpWa.spr_____32.spr__(), 0, 0),
        new spraxa(8192, (short)sprpWa.spr____.spr__(), 0, 0),
        new spraxa(8192, (short)sprpWa.spr___9.spr__(), 0, 0)
    };
    public static ShapeTextRect[]  spr___11 = new ShapeTextRect[] {
            new ShapeTextRect(0, 0, 0x5460, 0x5460)
        };
}
