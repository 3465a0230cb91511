/*
 * Draws a preset geometry shape. spr___24 reads the shape's bounds from spr___3, overrides default
 * adjustment values with any matching AdjustValue entries, and packs them with fixed path, hint,
 * text-rectangle and preset tables on a 21600×21600 grid into an sprJVa. An sprSWa sized to those
 * bounds then renders it onto spr___4, after which the superclass's spr___5 is called. The tables
 * are static and shared by every instance, and only adjustments belongs to an instance.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class PresetGeometryShape extends PresetShapePainter
{
    @Override public void spr___24()
    {
        // The float bounds are truncated to int, so a width of 10.9 becomes 10; oldRect keeps the
        // truncated values.
        int pX = (int)spr___3.spr_____31();
        int pY = (int)spr___3.spr___61();
        int pW = (int)spr___3.spr___23();
        int pH = (int)spr___3.spr___79();

        RectangleF oldRect = new RectangleF(pX,pY,pW,pH);
        spr___4.spr___39();
        spr___4.spr___197(4);

        ArrayList pptAdjusts = spr___3.spr_____39.spr___2;

        // Defaults for the eight adjustment slots, kept when no entry for that slot is found.
        int gdn_value1 = 23400;
        int gdn_value2 = 24400;
        int gdn_value3 = 25200;
        int gdn_value4 = 21600;
        int gdn_value5 = 25200;
        int gdn_value6 = 4050;
        int gdn_value7 = 23400;
        int gdn_value8 = 4050;

        // With no entries the defaults are not used at all, and adjustments keeps whatever array
        // it already has.
        if (spr___3.spr_____39.spr___2.size() >0)
        {
            Iterator iterator = pptAdjusts.iterator();
            while(iterator.hasNext()){
                AdjustValue adjustValue = (AdjustValue) iterator.next();
                // Ids 327 to 334 map in order to slots 1 to 8 and other ids are ignored; a
                // repeated id keeps the value from the last entry seen.
                switch (adjustValue.spr___2()){
                    case 327:
                        gdn_value1 = spraKC.spr___10( adjustValue.spr___22());
                        break;
                    case 328:
                        gdn_value2 = spraKC.spr___10( adjustValue.spr___22());
                        break;
                    case 329:
                        gdn_value3 = spraKC.spr___10( adjustValue.spr___22());
                        break;
                    case 330:
                        gdn_value4 = spraKC.spr___10( adjustValue.spr___22());
                        break;
                    case 331:
                        gdn_value5 = spraKC.spr___10( adjustValue.spr___22());
                        break;
                    case 332:
                        gdn_value6 = spraKC.spr___10( adjustValue.spr___22());
                        break;
                    case 333:
                        gdn_value7 = spraKC.spr___10( adjustValue.spr___22());
                        break;
                    case 334:
                        gdn_value8 = spraKC.spr___10( adjustValue.spr___22());
                        break;
                }
            }

            int[] adjust = {gdn_value1,
                    gdn_value2,
                    gdn_value3,
                    gdn_value4,
                    gdn_value5,
                    gdn_value6,
                    gdn_value7,
                    gdn_value8
            };
            // The array is only replaced here, so a later call with an empty list reuses the array
            // from an earlier call on this instance.
            this.adjustments =adjust;
        }

        sprJVa geomParams = null;

        // The two 21600 arguments match the extent of pathPoints, rects and hintPoints.
        geomParams = new sprJVa(pathPoints,guideValues, presets, adjustments, rects, 21600, 21600,Integer.MIN_VALUE,
                Integer.MIN_VALUE, hintPoints);

        // When that check holds, a fresh ArgbColor from spr_____53() goes to spr___64 before the
        // shape is built from spr___65().spr___17().
        if (spr___3.spr___65().spr___2())
        {
            ArgbColor color = ArgbColor.spr_____53();
            spr___3.spr___65().spr___64(color);
        }

        sprSWa geometryShape = new sprSWa(sprPUa.spr_____8,pX, pY, pW, pH, spr___3.spr___111().spr___2(), spr___3.spr___111().spr___17(), spr___3.spr___65().spr___17(), geomParams);

        geometryShape.spr___64(spr___3.spr___92());
        geometryShape.spr___68(spr___4, spr___3, oldRect);

        super.spr___5();
    }

    public PresetGeometryShape(IGraphics context, float ix, float iy, sprcVa a_pSpid)
    {
        super(context, ix, iy , a_pSpid);
    }


    /**
     * Eight entries, each pairing 8192 with the code of a different sprpWa constant.
     */
    public static spraxa[] presets = new spraxa[]{
            new spraxa(8192, (short) sprpWa.spr_____35.spr__(), 0, 0),
            new spraxa(8192, (short) sprpWa.spr_.spr__(), 0,  0),
            new spraxa(8192, (short) sprpWa.spr___7.spr__(), 0, 0),
            new spraxa(8192, (short) sprpWa.spr_____2.spr__(), 0,  0),
            new spraxa(8192, (short) sprpWa.spr_____4.spr__(), 0,  0),
            new spraxa(8192, (short) sprpWa.spr_____32.spr__(), 0,  0),
            new spraxa(8192, (short) sprpWa.spr____.spr__(), 0,  0),
            new spraxa(8192, (short) sprpWa.spr___9.spr__(), 0,  0)
    };


    /**
     * A single text rectangle covering the whole 21600 grid.
     */
    public static ShapeTextRect[] rects = { new ShapeTextRect(0,0,21600, 21600) };
    public static int[] guideValues = {};
    private int[] adjustments = {};

    /**
     * The first five points go around the grid's square from the origin and back to it. The other
     * four hold consecutive offsets 0 to 7 from Integer.MIN_VALUE, outside the 0–21600 range.
     */
    public static  IntPoint[] pathPoints = {
            new IntPoint(0,0),
            new IntPoint(21600 ,                        0                     ),
            new IntPoint(21600,                        21600                ),
            new IntPoint(                        0,                        21600                ),
            new IntPoint(                        0,                        0                         ),
            new IntPoint(Integer.MIN_VALUE,         Integer.MIN_VALUE + 1),
            new IntPoint(Integer.MIN_VALUE + 2,     Integer.MIN_VALUE + 3),
            new IntPoint(Integer.MIN_VALUE + 4,     Integer.MIN_VALUE + 5),
            new IntPoint(Integer.MIN_VALUE + 6,     Integer.MIN_VALUE + 7)
    };
    public static final int NO_VALUE         = Integer.MIN_VALUE;
    /**
     * The first four hints are the midpoints of the top, left, bottom and right edges, e.g.
     * (10800, 0) for the top; the last pairs NO_VALUE with Integer.MIN_VALUE + 1.
     */
    public static  IntPoint[] hintPoints = {
            new IntPoint(                21600/2,              0),
            new IntPoint(                        0,              21600/2),
            new IntPoint(                21600/2,              21600),
            new IntPoint(                21600,              21600/2),
            new IntPoint( NO_VALUE, Integer.MIN_VALUE + 1)
    };
}
