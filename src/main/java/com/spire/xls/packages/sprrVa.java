/*
 * Paints a preset shape. spr___24 builds a shape description (sprJVa) from static tables in a
 * 21600 by 21600 coordinate space plus one adjust angle. It hands that description, with the
 * shape's position, size, line and fill settings, to sprSWa, which draws on the surface spr___4.
 * It then calls spr___5, which lays out the shape's text in its bounds after narrowing them by the
 * adjust value and the line settings. The static tables are set once when the class loads and
 * shared by every instance; angles is per instance.
 */
package com.spire.xls.packages;

public class sprrVa extends PresetShapePainter
{
	private int[] angles;
	public static int[] spr___10;
	public static spraxa[] spr___11;
	public static IntPoint[] spr___17;
	public static final int spr___12 = -2147483648;
	public static ShapeTextRect[] spr___13;
	public static IntPoint[] spr___14;
	public sprrVa(IGraphics surface, float x, float y, sprcVa sh) 
	{
		super(surface,x,y,sh);
		this.angles=new int[]{1800};
	}

	@Override
	public void spr___5() 
	{
        // The alignment is read first because it decides which edge the line offset moves below.
        ShapeTextAlignment categ = spr___3.spr___13();
        spr___4.spr___199();
        RectangleF matrix = spr___3.spr___103();
        // 1736 is used only when the shape has no adjust values; otherwise the first adjust value,
        // converted by spraKC.spr___95, replaces it.
        float val = 1736.0f;
        float w = spr___3.spr___103().spr___79(), h = spr___3.spr___103().spr___39();
        if (spr___3.spr_____39.spr___2.size() > 0) {
            val = spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22());
        }
        // scale the adjust value from the 21600 shape coordinate space to the smaller side
        float diff = val * ((w > h)? h:w) / 21600;
        // With the default 1736 on a 200 by 100 shape, diff is 1736 * 100 / 21600, about 8.04.
        // When spr___111().spr___63() is false, spr___3 gets minus half of diff plus 16 times
        // spr___111().spr___17() as its first value, and minus half of 16 times that value as its
        // second.
        if (!spr___3.spr___111().spr___63()) {
            matrix.spr___3(-((diff + spr___3.spr___111().spr___17() * 16) / 2), -(spr___3.spr___111().spr___17() * 16 / 2));
        }
        float lineOffset = sprKSa.spr___72(spr___3.spr___112());
        // Alignments spr___8 and spr___2 move the x by lineOffset, and spr___6 and spr___9 shrink
        // the width by it; any other alignment leaves the rectangle as it is.
        if (categ == ShapeTextAlignment.spr___8 || categ == ShapeTextAlignment.spr___2)
        {
            matrix.spr___10(matrix.spr___77() + lineOffset);
        }
        else if (categ == ShapeTextAlignment.spr___6 || categ == ShapeTextAlignment.spr___9)
        {
            matrix.spr___63(matrix.spr___79() - lineOffset);
        }

        sprKSa.spr___65(spr___4, spr___3, matrix, spr___3.spr___12(), spr___3.spr___63(), spr___3.spr___112(),
                spr___3.spr___97(),categ, spr___3.spr___105());

	}

    @Override
    public void spr___24()
    {
        // The casts drop fractions; spr_____31 becomes the rectangle's x and spr___61 its y.
        int vertPos = (int)spr___3.spr_____31(), horizPos = (int)spr___3.spr___61();
        int width = (int)spr___3.spr___23(), height = (int)spr___3.spr___79();
        RectangleF sub = new RectangleF(vertPos, horizPos, width, height);
        spr___4.spr___39();
        spr___4.spr___197(0x4);
        int angleMeasure = 0;
        // Each call overwrites angles with the first adjust value via spraKC.spr___10, or with
        // 1800 when there is none, so the field holds the angle of the last drawing.
        if (spr___3.spr_____39.spr___2 .size() > 0)
        {
        	angleMeasure = spraKC.spr___10(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22());
            this.angles =new int[]{angleMeasure};
        } else{
        	this.angles =new int[]{1800};
        }
        sprJVa shape = new sprJVa(spr___17,spr___10,spr___11,angles,spr___13,21600,21600,spr___12,spr___12,spr___14);
        // When spr___65().spr___2() is true, the shape's own colour is replaced before spr___17()
        // passes it on, so the change stays on the shape.
        if (spr___3.spr___65().spr___2()) {
        	spr___3.spr___65().spr___64(ArgbColor.spr_____53());
        }
        sprSWa vml = new sprSWa(sprPUa.spr_______33, vertPos, horizPos, width, height, spr___3.spr___111().spr___2(), spr___3.spr___111().spr___17(), spr___3.spr___65().spr___17(), shape);
        vml.spr___64(spr___3.spr___92());
        vml.spr___68(spr___4, spr___3, sub);
        // Text is laid out after the outline has been drawn on the same surface.
        spr___5();
    }
	// path segments, vertices, formulas, connection groups and connection sites of the shape
	static
	{
		spr___10=new int[]{0xa701,0x0001,0xa801,0xa701,0x0001,0xa801,0x0001,0xa701,0x0001,0xa801,0xa701 ,0x0001,0xa801,0x0001,0x6000,0x8010 ,0xa701,0x0001,0xa801,0xa701 ,0x0001,0xa801,0x8000 ,0xa701,0x0001,0xa801,0xa701 ,0x0001,0xa801,0x8000};
		// Entries 16 to 29 repeat entries 1 to 14, and entry 15 equals entry 1.
		sprrVa.spr___17=new IntPoint[]{new IntPoint(-2147483644, 0), new IntPoint(-2147483648, -2147483647)
                ,new IntPoint(-2147483648, -2147483642)
                ,new IntPoint(0, 10800)
                ,new IntPoint(-2147483648, -2147483641)
                ,new IntPoint(-2147483648, -2147483646)
                ,new IntPoint(-2147483644, 21600)
                ,new IntPoint(-2147483640, 21600)
                ,new IntPoint(-2147483645, -2147483646)
                ,new IntPoint(-2147483645, -2147483641)
                ,new IntPoint(21600, 10800)
                ,new IntPoint(-2147483645, -2147483642)
                ,new IntPoint(-2147483645, -2147483647)
                ,new IntPoint(-2147483640, 0)
                ,new IntPoint(-2147483644, 0)
                ,new IntPoint(-2147483644, 0)
                ,new IntPoint(-2147483648, -2147483647)
                ,new IntPoint(-2147483648, -2147483642)
                ,new IntPoint(0, 10800)
                ,new IntPoint(-2147483648, -2147483641)
                ,new IntPoint(-2147483648, -2147483646) 
                ,new IntPoint(-2147483644, 21600)
                ,new IntPoint(-2147483640, 21600)
                ,new IntPoint(-2147483645, -2147483646)
                ,new IntPoint(-2147483645, -2147483641)
                ,new IntPoint(21600, 10800)
                ,new IntPoint(-2147483645, -2147483642)
                ,new IntPoint(-2147483645, -2147483647)
                ,new IntPoint(-2147483640, 0)};
		sprrVa.spr___11=new spraxa[]{new spraxa(24576, (short)sprpWa.spr___6.spr__(), (short)sprpWa.spr_____35.spr__(), 0) ,new spraxa(24576, (short)sprpWa.spr___18.spr__(), (short)sprpWa.spr_____35.spr__(), 0) ,new spraxa(40960 , (short)sprpWa.spr_____30.spr__() , 0 , (short)sprpWa.spr_____35.spr__()),new spraxa(40960 , (short)sprpWa.spr___2.spr__() , 0 
                 ,(short)sprpWa.spr_____35.spr__()), new spraxa(8193, 1024, 2, 1) ,new spraxa(8193, (short)sprpWa.spr_____35.spr__(), 2, 1) ,new spraxa(32768 , 10800 , 0 , (short)sprpWa.spr_____35.spr__()), new spraxa(32768 , 21600 , 0 , 1030), new spraxa(40960 , (short)sprpWa.spr___2.spr__() , 0 
        ,1029) ,new spraxa(8193, (short)sprpWa.spr_____35.spr__() , 1 , 3) ,new spraxa(24576, 1033, (short)sprpWa.spr_____35.spr__(), 0) ,new spraxa(24576, (short)sprpWa.spr___6.spr__(), 1034, 0), new spraxa(24576 , (short)sprpWa.spr___18.spr__() , 1033 
        , 0) ,new spraxa(40960, (short)sprpWa.spr___2.spr__(), 0, 1034)
        ,new spraxa(40960, (short)sprpWa.spr_____30.spr__(), 0, 1033)}; 
		sprrVa.spr___13=new ShapeTextRect[]{new ShapeTextRect(new IntPoint(-2147483637, -2147483636), new IntPoint(-2147483635, -2147483634))};
		// The four connection sites sit at the midpoints of the top, left, bottom and right sides
		// of the 21600 square.
		sprrVa.spr___14=new IntPoint[]{new IntPoint(10800, 0), new IntPoint(0, 10800), new IntPoint(10800, 21600), new IntPoint(21600, 10800)};

	}
}
