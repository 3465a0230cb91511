/*
 * Builds a static table of legend style entries once, when the class loads, and each instance
 * applies the entry whose key comes from its parent drawing state.
 */
package com.spire.xls.packages;

public class LegendStyleDefaults extends sproUb {
    private static sprgvb styles = new sprgvb();

    static
    {

        {
            // Key 1 uses colour index 14 with spr___17(20.0).
            sprqUb style = new sprqUb(null, new sprRvb(0, 14, sprzvb.spr___17(20.0)), null);
            LegendStyleDefaults.styles.spr___62(1, style);
        }


        {

            // Key 33 uses colour index 0 with spr___17(20.0).
            sprqUb style = new sprqUb(null, new sprRvb(0, 0, sprzvb.spr___17(20.0)), null);
            LegendStyleDefaults.styles.spr___62(33, style);

        }

        // One style is added per accent colour (six, from sprzvb.spr_____2 on), keyed from 35 upward.
        for (int i = 0; i < 6; i++) {
            sprqUb style = new sprqUb(null, new sprRvb(0, sprzvb.spr_____2 + i, sprzvb.spr___17(20.0)), null);
            LegendStyleDefaults.styles.spr___62(35 + i, style);

            // Key 41 is written with colour index 0 and spr___17(95.0) on every pass.
            style = new sprqUb(null, new sprRvb(0, 0, sprzvb.spr___17(95.0)), null);
            LegendStyleDefaults.styles.spr___62(41, style);

        }

    }

    public LegendStyleDefaults(ChartDrawingState parent) {
        super(parent);
        // Looks up the shared table by the parent's spr___66() key and hands the entry to
        // spr___69.
        spr___69(styles.spr___22(parent.spr___66()));
    }
}
