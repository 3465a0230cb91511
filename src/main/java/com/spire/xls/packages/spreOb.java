/*
 * Scales measured text widths: spr___2 multiplies the element's measured width by factor, and
 * spr__ divides the extra width (factor minus one) by a count taken from the text.
 */
package com.spire.xls.packages;

@sprne
public class spreOb implements sprvf
{
    public spreOb(double factor)
    {
        this.factor = factor;
    }

    //region Methods

    @Override
    public double spr___2(sprxZb element)
    {
        String text = element.toString();
        double px = element.spr___67().spr___68().spr___22().spr___65(text);
        return px * factor;
    }

    @Override
    public double spr__(sprxZb element)
    {
        String text = element.toString();
        if (!sprNNB.spr___24(text))
        {
            return 0.0;
        }

        double px = element.spr___67().spr___68().spr___22().spr___65(text);
        int c = sprsoB.spr__(text);
        // For example px 100, factor 1.2 and c 4 give 100 × 0.2 / 4 = 5.
        return px * (factor - 1.0) / c;
    }

    //endregion

    //region Fields
    private double factor;
    //endregion
}
