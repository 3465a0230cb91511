/*
 * Paints one fixed preset shape. The shape is defined in a 21600 by 21600 unit space by static
 * tables of vertices, calculation entries, connection points and a text rectangle. When spr___24
 * runs, it reads the shape's bounds and picks two adjust values from the shape's stored
 * adjustments, or keeps the instance's current pair. It wraps the tables and those values in a
 * sprJVa geometry and passes that, with line and fill settings, to a sprSWa that draws into the
 * graphics object spr___4. The static tables go to every geometry by reference, so all instances
 * share them.
 */
package com.spire.xls.packages;

public class sprJUa extends PresetShapePainter {
    /**
     * Holds Integer.MIN_VALUE. Some vertex and connection entries below are written as this value
     * plus offsets 0 to 11 and 24 to 25. Those offsets run in step with the indices of spr___10's
     * first twelve and last two entries, and the sums stay far outside the 0 to 21600 coordinate
     * range. The value is also passed as both reference coordinates to sprJVa, whose constructor
     * ignores them.
     */
    public static final int spr___12 = Integer.MIN_VALUE;
	
	/** The vertices. */
	public static IntPoint[] spr___11 = new IntPoint[] {
        new IntPoint(1930, 7160),
        new IntPoint(1530, 4490),
        new IntPoint(3400, 1970),
        new IntPoint(0x1496, 1970),
        new IntPoint(5860, 1950),
        new IntPoint(6470, 2210),
        new IntPoint(6970, 2600),
        new IntPoint(7450, 1390),
        new IntPoint(8340, 650),
        new IntPoint(9340, 650),
        new IntPoint(10004, 690),
        new IntPoint(10710, 1050),
        new IntPoint(11210, 1700),
        new IntPoint(11570, 630),
        new IntPoint(12330, 0),
        new IntPoint(13150, 0),
        new IntPoint(13840, 0),
        new IntPoint(14470, 460),
        new IntPoint(14870, 1160),
        new IntPoint(15330, 440),
        new IntPoint(16020, 0),
        new IntPoint(16740, 0),
        new IntPoint(17910, 0),
        new IntPoint(18900, 1130),
        new IntPoint(19110, 2710),
        new IntPoint(20240, 3150),
        new IntPoint(21060, 4580),
        new IntPoint(21060, 6220),
        new IntPoint(21060, 6720),
        new IntPoint(21600 - 600, 7200),
        new IntPoint(21600 - 770, 7660),
        new IntPoint(21310, 8460),
        new IntPoint(21600, 9450),
        new IntPoint(21600, 10460),
        new IntPoint(21600, 12750),
        new IntPoint(20310, 14680),
        new IntPoint(18650, 21600 - 6590),
        new IntPoint(18650, 17200),
        new IntPoint(17370, 18920),
        new IntPoint(15770, 18920),
        new IntPoint(15220, 18920),
        new IntPoint(14700, 18710),
        new IntPoint(14240, 18310),
        new IntPoint(13820, 21600 - 1360),
        new IntPoint(12490, 21600),
        new IntPoint(11000, 21600),
        new IntPoint(9890, 0x5460),
        new IntPoint(8840, 20790),
        new IntPoint(8210, 21600 - 2090),
        new IntPoint(7620, 21600 - 1600),
        new IntPoint(7930, 20290),
        new IntPoint(6240, 20290),
        new IntPoint(4850, 20290),
        new IntPoint(3570, 19280),
        new IntPoint(2900, 21600 - 3960),
        new IntPoint(1300, 21600 - 4000),
        new IntPoint(480, 16300),
        new IntPoint(480, 14660),
        new IntPoint(480, 13900),
        new IntPoint(690, 13210),
        new IntPoint(1070, 12640),
        new IntPoint(380, 12160),
        new IntPoint(0, 11210),
        new IntPoint(0, 10120),
        new IntPoint(0, 21600 - 13010),
        new IntPoint(840, 7330),
        new IntPoint(1930, 7160),
        new IntPoint(1930, 7160),
        new IntPoint(1950, 7410),
        new IntPoint(2040, 7690),
        new IntPoint(2090, 7920),
        new IntPoint(6970, 2600),
        new IntPoint(7200, 2790),
        new IntPoint(7480, 3050),
        new IntPoint(7670, 3310),
        new IntPoint(11210, 1700),
        new IntPoint(11130, 1910),
        new IntPoint(11080, 2160),
        new IntPoint(11030, 2400),
        new IntPoint(14870, 1160),
        new IntPoint(14720, 1400),
        new IntPoint(14640, 1720),
        new IntPoint(14540, 2010),
        new IntPoint(19110, 2710),
        new IntPoint(19130, 2890),
        new IntPoint(19230, 3290),
        new IntPoint(19190, 3380),
        new IntPoint(20830, 7660),
        new IntPoint(20660, 8170),
        new IntPoint(20430, 8620),
        new IntPoint(20110, 8990),
        new IntPoint(18660, 15010),
        new IntPoint(18740, 14200),
        new IntPoint(18280, 12200),
        new IntPoint(17000, 11450),
        new IntPoint(14240, 18310),
        new IntPoint(14320, 17980),
        new IntPoint(14350, 17680),
        new IntPoint(14370, 17360),
        new IntPoint(8220, 19510),
        new IntPoint(8060, 19250),
        new IntPoint(7960, 18950),
        new IntPoint(7860, 18640),
        new IntPoint(2900, 17640),
        new IntPoint(3090, 17600),
        new IntPoint(3280, 17540),
        new IntPoint(3460, 17450),
        new IntPoint(1070, 12640),
        new IntPoint(1400, 12900),
        new IntPoint(1780, 13130),
        new IntPoint(2330, 13040),
        new IntPoint(spr___12, spr___12 + 1),
        new IntPoint(spr___12 + 2, spr___12 + 3),
        new IntPoint(spr___12 + 4, spr___12 + 5),
        new IntPoint(spr___12 + 6, spr___12 + 7),
        new IntPoint(spr___12 + 8, spr___12 + 9),
        new IntPoint(spr___12 + 10, spr___12 + 11),
    };
    
    /** The elements. */
    public static int[] spr___17 = new int[] {
    };
    
    /** The connection points. */
    public static IntPoint[] spr___24 = new IntPoint[] { 
    	new IntPoint(10800, 1220), 
    	new IntPoint(50, 10800), 
    	new IntPoint(10800, 21600), 
    	new IntPoint(21600, 10800), 
    	new IntPoint(spr___12 + 24, spr___12 + 25) };
    
    /** The calculation data. */
    public static spraxa[] spr___10 = new spraxa[] {
        new spraxa(16384, 9000, 1036, 0),
        new spraxa(16384, 9000, 1037, 0),
        new spraxa(16384, 12600, 1036, 0),
        new spraxa(16384, 12600, 1037, 0),
        new spraxa(16384, 9600, 1038, 0),
        new spraxa(16384, 9600, 1039, 0),
        new spraxa(16384, 12000, 1038, 0),
        new spraxa(16384, 12000, 1039, 0),
        new spraxa(8192, (short) sprpWa.spr_____35.spr__(), 0, 600),
        new spraxa(8192, (short) sprpWa.spr_.spr__(), 0, 600),
        new spraxa(8192, (short) sprpWa.spr_____35.spr__(), 600, 0),
        new spraxa(8192, (short) sprpWa.spr_.spr__(), 600, 0),
        new spraxa(57355, 1040, 1046, 1047),
        new spraxa(57356, 1040, 1046, 1047),
        new spraxa(57355, 1041, 1046, 1047),
        new spraxa(57356, 1041, 1046, 1047),
        new spraxa(8192, 1043, 12600, 0),
        new spraxa(8192, 1042, 15600, 0),
        new spraxa(8193, 1043, 2, 0),
        new spraxa(8193, 1044, 1, 3),
        new spraxa(8192, 1045, 0, 17400),
        new spraxa(24704, 1046, 1047, 0),
        new spraxa(8192, (short) sprpWa.spr_____35.spr__(), 0, 10800),
        new spraxa(8192, (short) sprpWa.spr_.spr__(), 0, 10800),
        new spraxa(8192, (short) sprpWa.spr_____35.spr__(), 0, 0),
        new spraxa(8192, (short) sprpWa.spr_.spr__(), 0, 0)
    };
    
    /** The text rects. */
    public static ShapeTextRect[] spr___16 = new ShapeTextRect[] {
    	new ShapeTextRect(new IntPoint(3000, 3320), new IntPoint(17110, 17330))
    };

    /** The adjust values. */
    private int[] adjustValues = new int[] { 1350, 21600 / 5 * 6 };

    /**
	 * Constructs a new instance.
	 *
	 * @param shapeContext - Shape context
	 * @param x - Position x
	 * @param y - Position y
	 * @param shape - The shape
	 */
    public sprJUa(IGraphics shapeContext, float x, float y, sprcVa shape)
    {
    	// No state of its own is set here; adjustValues keeps its field default of 1350 and 25920
    	// (21600 / 5 * 6) until spr___24 replaces it.
    	super(shapeContext, x, y, shape);
    }
    
    /* (non-Javadoc)
	 * @see com.spire.xls.packages.PresetShapePainter#spr___24()
	 */
    @Override
    public void spr___24() {
    	// The bounds come from spr___3 and are cast to int, which drops fractions (10.9 becomes
    	// 10); the same truncated values feed both toRect and the sprSWa below.
    	int x = (int)spr___3.spr_____31();
        int y = (int)spr___3.spr___61();
        int w = (int)spr___3.spr___23();
        int h = (int)spr___3.spr___79();
        RectangleF toRect = new RectangleF(x, y, w, h);
        spr___4.spr___39();
        spr___4.spr___197(4);
        // a and b start at zero and are written into adjustValues only when the shape has at least
        // one adjustment.
        int a = 0;
        int b = 0;
        // With an empty adjustment list this block is skipped and adjustValues stays as it was:
        // the field default on first use, or whatever an earlier call stored, since it is an
        // instance field.
        if (spr___3.spr_____39.spr___2.size() > 0) {
            // Adjustments that match no known combination leave both values at zero.
            switch (spr___3.spr_____39.spr___2.size()) {
                case 1: {
                    // Codes 0x147 and 0x148 decide which slot the single adjustment fills, and the
                    // other slot takes its default (1350 for a, 25920 for b); the stored value
                    // goes through spraKC.spr___10 first.
                    if (((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___2() == 0x147) {
                        a = spraKC.spr___10(((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___22());
                        b = 21600 / 5 * 6;
                        break;
                    }
                    if (((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___2() == 0x148) {
                        a = 1350;
                        b = spraKC.spr___10(((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___22());
                        break;
                    }
                    break;
                }
                // Pairs are matched by their codes in order, so a pair of 0x148 then 0x147 matches
                // no branch.
                case 2: {
                    if (((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___2() == 0x147 &&
                    	((AdjustValue)spr___3.spr_____39.spr___2.get(1)).spr___2() == 0x148) {
                        a = spraKC.spr___10(((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___22());
                        b = spraKC.spr___10(((AdjustValue)spr___3.spr_____39.spr___2.get(1)).spr___22());
                        break;
                    }
                    // For this pair the second adjustment's value is not read, and b takes its
                    // default of 25920.
                    if (((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___2() == 0x147 && 
                    	((AdjustValue)spr___3.spr_____39.spr___2.get(1)).spr___2() == 0x149) {
                        a = spraKC.spr___10(((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___22());
                        b = 21600 / 5 * 6;
                        break;
                    }
                    if (((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___2() == 0x148 &&
                    	((AdjustValue)spr___3.spr_____39.spr___2.get(1)).spr___2() == 0x149) {
                        a = 1350;
                        b = spraKC.spr___10(((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___22());
                        break;
                    }
                    break;
                }
                // Three or more adjustments are not read at all; both values take their defaults,
                // 1350 and 25920.
                default: {
                    a = 1350;
                    b = 21600 / 5 * 6;
                    break;
                }
            }
            // A fresh array replaces the field, so an array an earlier geometry may still hold is
            // not altered.
            adjustValues = new int[] { a, b };
        }
        // The static spr___24 here is the connection-point table, not this method. The tables
        // passed are all non-null, so sprJVa keeps them instead of its own defaults.
        sprJVa geom = new sprJVa(spr___11, spr___17, spr___10, adjustValues, spr___16, 21600, 21600, spr___12, spr___12, spr___24);
        // When spr___65() reports its flag, its colour is replaced with ArgbColor.spr_____53().
        // This must come before the next line, which reads spr___65().spr___17() into the drawing
        // object.
        if (spr___3.spr___65().spr___2()) {
            spr___3.spr___65().spr___64(ArgbColor.spr_____53());
        }
        // The truncated bounds, the two spr___111() values, the spr___65() value and the geometry
        // are passed together with the constant sprPUa.spr_______36.
        sprSWa dest = new sprSWa(sprPUa.spr_______36, x, y, w, h, spr___3.spr___111().spr___2(), spr___3.spr___111().spr___17(), spr___3.spr___65().spr___17(), geom);
        dest.spr___64(spr___3.spr___92());
        // spr___92() has to be set on dest before spr___68 draws it into spr___4 within toRect.
        dest.spr___68(spr___4, spr___3, toRect);
        // The base-class step runs only after the shape has been drawn.
        super.spr___5();
    }
}
