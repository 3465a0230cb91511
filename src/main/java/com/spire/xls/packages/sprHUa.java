/*
 * Paints one preset shape whose path is defined in a 21600 by 21600 coordinate space and adjusted
 * by four guide values. spr___24 does the work. It reads the bounds from spr___3 and prepares
 * spr___4. It then replaces the default guide values with any adjust properties 327 to 330 stored
 * on the shape. Next it builds an sprJVa geometry from the static tables, and it passes that
 * geometry, the bounds and settings read from spr___3 to an sprSWa, which renders into spr___4.
 * The base class's spr___5 is called last.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprHUa extends PresetShapePainter {
    public static final int spr___11 = Integer.MIN_VALUE;
    public static int[] spr___16 = new int[]{
            0x0004,
            0x6000,
            0x8000,
            0x0001,
            0xAA00,
            0x8000
    };
    /**
     * The first five points trace the corners of the 21600 square and return to the origin.
     */
    public static IntPoint[] spr___17 = new IntPoint[]{
            new IntPoint(0, 0),
            new IntPoint(21600, 0),
            new IntPoint(21600, 21600),
            new IntPoint(0, 21600),
            new IntPoint(0, 0),
            new IntPoint(Integer.MIN_VALUE, -2147483647),
            new IntPoint(-2147483646, -2147483645)
    };
    /**
     * The first four points are the midpoints of the top, left, bottom and right edges of the
     * 21600 square.
     */
    public static IntPoint[] spr___14 = new IntPoint[]{
            new IntPoint(10800, 0),
            new IntPoint(0, 10800),
            new IntPoint(10800, 21600),
            new IntPoint(21600, 10800),
            new IntPoint(Integer.MIN_VALUE, -2147483647)
    };
    public static spraxa[] spr___12 = new spraxa[]{
            new spraxa(8192,(short) sprpWa.spr_____35.spr__(), 0, 0),
            new spraxa(8192,(short)sprpWa.spr_.spr__(), 0, 0),
            new spraxa(8192,(short)sprpWa.spr___7.spr__(), 0, 0),
            new spraxa(8192,(short)sprpWa.spr_____2.spr__(), 0, 0),
            new spraxa(8192,(short)sprpWa.spr_____4.spr__(), 0, 0),
            new spraxa(8192,(short)sprpWa.spr_____32.spr__(), 0, 0),
            new spraxa(8192,(short)sprpWa.spr____.spr__(), 0, 0),
            new spraxa(8192,(short)sprpWa.spr___9.spr__(), 0, 0)
    };
    /**
     * A single text rectangle that covers the whole 21600 square.
     */
    public static ShapeTextRect[] spr___10 = new ShapeTextRect[]{
            new ShapeTextRect(0, 0, 21600, 21600)
    };

    /**
     * Starts equal to the defaults in spr___24 and is replaced there only when the shape carries
     * adjust values. Because it is an instance field, a replaced array stays in use for later
     * calls on the same painter.
     */
    private int[] guideValues  = new int[]{-1800,24300,-1800,4050};

    public sprHUa(IGraphics inlineShape, float hScale, float vScale, sprcVa bounds) {
        super(inlineShape, hScale, vScale, bounds);
    }

    @Override
    public void spr___24(){
        // The bounds are truncated to ints before boundsBox and the sprSWa are built, so any
        // fractional part is dropped.
        int shapeLeft =(int) spr___3.spr_____31();
        int shapeTop = (int) spr___3.spr___61();
        int shapeWidth = (int) spr___3.spr___23();
        int shapeHeight = (int) spr___3.spr___79();
        RectangleF boundsBox = new RectangleF(	shapeLeft,	shapeTop,	shapeWidth,	shapeHeight);

        spr___4.spr___39();
        spr___4.spr___197(  4);

        int adj1 = -1800 ;
        int adj2 = 24300 ;
        int adj3 = -1800 ;
        int adj4 = 4050;

        // override the default adjust values with those stored on the shape (properties 327-330)
        ArrayList attributes = spr___3.spr_____39.spr___2 ;
        // Ids other than 327 to 330 are ignored, and a repeated id keeps its last value. For
        // example, a list holding only 328 with a converted value of 20000 gives {-1800, 20000,
        // -1800, 4050}.
        if(spr___3.spr_____39.spr___2.size()>0){
            for(Iterator itr= attributes.iterator();itr.hasNext();){
                AdjustValue attribute =(AdjustValue)itr.next();
                if(attribute.spr___2() == 327){
                    adj1 = spraKC.spr___10(attribute.spr___22());
                }
                if(attribute.spr___2() == 328){
                    adj2 = spraKC.spr___10(attribute.spr___22());
                }
                if(attribute.spr___2() == 329){
                    adj3 = spraKC.spr___10(attribute.spr___22());
                }
                if(attribute.spr___2() == 330){
                    adj4 = spraKC.spr___10(attribute.spr___22());
                }
            }
            guideValues  = new int[]{adj1,adj2,adj3,adj4};
        }
        // The extent 21600 by 21600 matches the coordinates used in spr___17, spr___14 and
        // spr___10.
        sprJVa custGeom = new sprJVa(spr___17, spr___16, spr___12,guideValues,  spr___10, 21600, 21600, Integer.MIN_VALUE, Integer.MIN_VALUE,spr___14 );

        if(spr___3.spr___65() .spr___2())
            spr___3.spr___65() .spr___64(    ArgbColor.spr_____53());

        sprSWa shape = new sprSWa(
                sprPUa.spr_____106,
                shapeLeft,
                shapeTop,
                shapeWidth,
                shapeHeight,
                spr___3.spr___111().spr___2(),
                spr___3.spr___111().spr___17(),
                spr___3.spr___65().spr___17(),
                custGeom
        );
        // startShape is the same object as shape, so the spr___64 call applies to the shape that
        // spr___68 renders.
        sprSWa startShape = shape;
        startShape.spr___64(spr___3.spr___92());
        shape.spr___68(spr___4, spr___3, boundsBox);
        super.spr___5();

    }


}
