package com.spire.xls.packages;

/**
 * The format of a chart element's line or fill (sprMVa): whether it is shown, its kind, its
 * colour, its line style and its gradient.
 */
public interface sprVB
{
    /** The line style. */
    sprQb spr___62();

    /** The gradient. */
    sprFB spr___63();

    /** Whether the format is shown. */
    void spr___64(boolean value);

    /** The kind of the format. */
    void spr___66(sprQza value);

    /** The colour. */
    void spr___22(ArgbColor value);
}
