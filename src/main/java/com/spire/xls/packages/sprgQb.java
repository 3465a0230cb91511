/*
 * Reads a fixed-layout header from a BinaryStreamReader into two rectangles, a pixel size and two
 * denominators, then derives resolutions and pixel coordinates from them. spr___63 must run first:
 * until then every field is zero and both factor getters divide 0.0 by 0, giving NaN.
 */
package com.spire.xls.packages;

@sprne
public class sprgQb {
    @sprne
    public IntRectangle spr___64() {
        return firstColor;
    }

    private int verticalDenominator;

    /**
     * The input is in hundredths of a millimetre, so 2540 at 6.0 pixels per mm gives 25.4 * 6.0 =
     * 152.4 before sprqLB.spr___62 turns it into an int.
     */
    private int toPixels(double hundredthsMm,double pixelsPerMm)
    {
        return sprqLB.spr___62((((hundredthsMm / 100.0))*pixelsPerMm));
    }

    /**
     Gets the vertical resolution in dots per inch.
    */
    @sprne
    public float spr___2()
    {
        return (float)((getVerticalFactor()*25.4));
    }

    private double getHorizontalFactor()
    {
        // For example 1920 / 320 = 6.0, which spr___17 reports as 6.0 * 25.4 = 152.4 dpi. The
        // division is done in double, so a zero denominator gives Infinity or NaN, not an
        // exception.
        return ((double)pixelWidth) / horizontalDenominator;
    }

    private double getVerticalFactor()
    {
        return ((double)pixelHeight) / verticalDenominator;
    }

    /**
     Gets the horizontal resolution in dots per inch.
    */
    @sprne
    public float spr___17()
    {
        return (float)((getHorizontalFactor()*25.4));
    }
    @sprne
    public RectangleF spr___22() {
        // The first and third values of the second rectangle are scaled by the horizontal factor,
        // the second and fourth by the vertical one.
        return new RectangleF(toPixels(secondColor.spr___6(), getHorizontalFactor()), toPixels(secondColor.spr_____2(), getVerticalFactor()), toPixels(secondColor.spr___86(), getHorizontalFactor()), toPixels(secondColor.spr___39(), getVerticalFactor()));
    }
    @sprne
    public sprEfC spr___62() {
        return new sprEfC(pixelWidth, pixelHeight);
    }

    private int pixelHeight;

    private int pixelWidth;
    private IntRectangle firstColor = IntRectangle.spr___2;

    private IntRectangle secondColor = IntRectangle.spr___2;

    @sprne
    public IntRectangle spr___4() {
        return secondColor;
    }

    private int horizontalDenominator;

    /**
     Reads the header fields and then positions the underlying stream
     at the value read from the second field.
    */
    @sprne
    public void spr___63(BinaryStreamReader xis)
    {
        xis.spr___8();
        // Kept so the stream can be moved there after the remaining fields are read.
        long endPosition = xis.spr___8();
        var firstAlpha = xis.spr___24();
        var firstRed = xis.spr___24();
        var firstGreen = xis.spr___24();
        var firstBlue = xis.spr___24();
        firstColor = IntRectangle.spr___72(firstAlpha, firstRed, firstGreen, firstBlue);

        var secondAlpha = xis.spr___24();
        var secondRed = xis.spr___24();
        var secondGreen = xis.spr___24();
        var secondBlue = xis.spr___24();
        secondColor = IntRectangle.spr___72(secondAlpha, secondRed, secondGreen, secondBlue);

        xis.spr___8();
        xis.spr___8();
        xis.spr___8();
        xis.spr___8();

        xis.spr___7();
        xis.spr___7();

        xis.spr___8();
        xis.spr___8();
        xis.spr___8();
        pixelWidth = xis.spr___24();
        pixelHeight = xis.spr___24();
        horizontalDenominator = xis.spr___24();
        verticalDenominator = xis.spr___24();


        // Seeking to the stored position leaves the stream there however many bytes the reads
        // above consumed.
        xis.spr___17().spr___64(endPosition);
    }
}
