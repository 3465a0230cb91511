/*
 * Paints one preset shape by handing fixed point, formula and text-rectangle tables, plus three
 * adjust values, to a sprJVa layout, then drawing it through sprSWa. spr___24 reads the bounds and
 * adjust list from spr___3, chooses the adjust values, builds the layout and builder, and draws
 * into spr___4. It ends by calling the base class's spr___5. The adjust values start from defaults
 * and are replaced when the shape carries adjust entries.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprOVa extends PresetShapePainter {

    /**
     * First table handed to sprJVa; being static, the same array is shared by every instance.
     */
    public static IntPoint[] spr___10 = {new IntPoint(0, 0), new IntPoint(-2147483643, 43200), new IntPoint(0, 21600),
        new IntPoint(-2147483633, -2147483635), new IntPoint(-2147483642, 0), new IntPoint(-2147483634, 43200),
        new IntPoint(-2147483633, -2147483635), new IntPoint(-2147483642, 21600), new IntPoint(0, 21600), new IntPoint(0, 0),
        new IntPoint(-2147483643, 43200), new IntPoint(-2147483639, 0), new IntPoint(-2147483637, -2147483646),
        new IntPoint(-2147483631, -2147483646), new IntPoint(-2147483629, 21600), new IntPoint(-2147483630, -2147483646),
        new IntPoint(-2147483632, -2147483646), new IntPoint(-2147483642, 0), new IntPoint(-2147483634, 43200),
        new IntPoint(-2147483632, -2147483646), new IntPoint(-2147483640, 0), new IntPoint(-2147483639, 0)};
    /**
     * Same value as Integer.MIN_VALUE, which spr___24 passes literally rather than through this
     * field.
     */
    public static final int spr___11 = -2147483648;
    public static int[] spr___16 = new int[]{};
    public static IntPoint[] spr___17 = new IntPoint[]{new IntPoint(-2147483633, 0), new IntPoint(-2147483626, 21600),
        new IntPoint(-2147483631, -2147483646), new IntPoint(-2147483629, 21600), new IntPoint(-2147483630, -2147483646)};
    /**
     * Third table handed to sprJVa, built once when the class loads.
     */
    public static spraxa[] spr___12 = new spraxa[]{new spraxa(8192, (short) sprpWa.spr_____35.spr__(), 0, 0),
        new spraxa(8192, (short) sprpWa.spr_.spr__(), 0, 0),
        new spraxa(8192, (short) sprpWa.spr___7.spr__(), 0, 0),
        new spraxa(32768, 21600, 0, (short) sprpWa.spr_.spr__()),
        new spraxa(32768, 21600, 0, (short) sprpWa.spr___7.spr__()),
        new spraxa(24576, (short) sprpWa.spr_____35.spr__(), 1027, 0),
        new spraxa(57344, (short) sprpWa.spr_.spr__(), (short) sprpWa.spr_.spr__(), 1031),
        new spraxa(8192, (short) sprpWa.spr_____35.spr__(), 21600, 0), new spraxa(24576, 1033, 1030, 0),
        new spraxa(8193, 1029, 1, 2), new spraxa(40975, 1028, 21600, 1033),
        new spraxa(24576, 1034, 1033, 0), new spraxa(24591, 1030, 1029, 21600),
        new spraxa(32768, 21600, 0, 1036), new spraxa(24576, 1029, 1030, 0),
        new spraxa(8193, 1038, 1, 2), new spraxa(24576, 1035, 1030, 0),
        new spraxa(40960, 1035, 0, 1027), new spraxa(24576, 1040, 1027, 0),
        new spraxa(24576, 1039, 1033, 0), new spraxa(8193, (short) sprpWa.spr_____35.spr__(), 2, 7),
        new spraxa(40960, (short) sprpWa.spr_.spr__(), 0, 1044), new spraxa(8193, 1030, 1, 2)};
    /**
     * Single text rectangle for the layout.
     */
    public static ShapeTextRect[] spr___13 = new ShapeTextRect[]{new ShapeTextRect(-2147483628, 2900, -2147483627, 18700)};
    /**
     * Adjust values in slot order; spr___24 replaces this array whenever the shape has adjust
     * entries, so a later call with an empty list keeps the last values.
     */
    private int[] defaults = new int[]{13000, 19400, 14400};

    public sprOVa(IGraphics g, float x, float y, sprcVa shape) {
        super(g, x, y, shape);
    }

    @Override
    public void spr___24() {
        // Bounds are cast to int, dropping fractions, before the client rectangle is made.
        int x = (int) this.spr___3.spr_____31();
        int y = (int) this.spr___3.spr___61();
        int width = (int) this.spr___3.spr___23();
        int height = (int) this.spr___3.spr___79();

        RectangleF iClientRect = new RectangleF(x, y, width, height);
        this.spr___4.spr___39();
        this.spr___4.spr___197(4);


        int w, h, d;
        w = h = d = 0;
        ArrayList sizes = this.spr___3.spr_____39.spr___2;
        // With no adjust entries, the stored values stay as they are.
        if (sizes.size() > 0) {
            // Ids 327, 328 and 329 select the first, second and third slot, and an unset slot
            // keeps its default (13000, 19400 or 14400).
            switch (sizes.size()) {
                case 1:
                    // The flag lets only the first matching test assign, so a lone entry with id
                    // 328 sets only the second slot, giving {13000, adjusted, 14400}.
                    boolean defaulted = false;
                    if (defaulted == false && ((AdjustValue) sizes.get(0)).spr___2() == 327) {
                        w = spraKC.spr___10(((AdjustValue) sizes.get(0)).spr___22());
                        h = 19400;
                        d = 14400;
                        defaulted = true;
                    }
                    if (defaulted == false && ((AdjustValue) sizes.get(0)).spr___2() == 328) {
                        w = 13000;
                        h = spraKC.spr___10(((AdjustValue) sizes.get(0)).spr___22());
                        d = 14400;
                        defaulted = true;
                    }
                    // Any id other than 327 or 328 fills the third slot.
                    if (defaulted == false) {
                        w = 13000;
                        h = 19400;
                        d = spraKC.spr___10(((AdjustValue) sizes.get(0)).spr___22());
                        defaulted = true;
                    }
                    break;
                case 2:
                    // Only these three ordered pairs are recognised, each filling its two slots
                    // and defaulting the third.
                    if (((AdjustValue) sizes.get(0)).spr___2() == 327 && ((AdjustValue) sizes.get(1)).spr___2() == 328) {
                        w = spraKC.spr___10(((AdjustValue) sizes.get(0)).spr___22());
                        h = spraKC.spr___10(((AdjustValue) sizes.get(1)).spr___22());
                        d = 14400;
                    } else if (((AdjustValue) sizes.get(0)).spr___2() == 327 && ((AdjustValue) sizes.get(1)).spr___2() == 329) {
                        w = spraKC.spr___10(((AdjustValue) sizes.get(0)).spr___22());
                        h = 19400;
                        d = spraKC.spr___10(((AdjustValue) sizes.get(1)).spr___22());
                    } else if (((AdjustValue) sizes.get(0)).spr___2() == 328 && ((AdjustValue) sizes.get(1)).spr___2() == 329) {
                        w = 13000;
                        h = spraKC.spr___10(((AdjustValue) sizes.get(0)).spr___22());
                        d = spraKC.spr___10(((AdjustValue) sizes.get(1)).spr___22());
                    }
                    break;
                case 3:
                    // With three entries the slots are filled by position, and ids are not
                    // checked.
                    w = spraKC.spr___10(((AdjustValue) sizes.get(0)).spr___22());
                    h = spraKC.spr___10(((AdjustValue) sizes.get(1)).spr___22());
                    d = spraKC.spr___10(((AdjustValue) sizes.get(2)).spr___22());
                    break;
                // Four or more entries fall back to all defaults.
                default:
                    w = 13000;
                    h = 19400;
                    d = 14400;
                    break;
            }
            this.defaults = new int[]{w, h, d};
        }
        // Built after the switch, so this.defaults already holds the chosen values; the layout
        // space is 21600 by 21600.
        sprJVa shapeTypeLayout = new sprJVa(spr___10, spr___16, spr___12,
                this.defaults, spr___13, 21600, 21600, Integer.MIN_VALUE, Integer.MIN_VALUE, spr___17);
        // This adjustment happens before the builder reads spr___65().spr___17().
        if (this.spr___3.spr___65().spr___2()) {
            this.spr___3.spr___65().spr___64(ArgbColor.spr_____53());
        }
        sprSWa builder = new sprSWa(sprPUa.spr_____111,
                x, y,
                width, height, this.spr___3.spr___111().spr___2(),
                this.spr___3.spr___111().spr___17(), this.spr___3.spr___65().spr___17(), shapeTypeLayout);
        // Configured with spr___92 first, then drawn into spr___4 against the client rectangle,
        // before the base class's spr___5 runs.
        builder.spr___64(this.spr___3.spr___92());
        builder.spr___68(this.spr___4, this.spr___3, iClientRect);
        super.spr___5();
    }
}
