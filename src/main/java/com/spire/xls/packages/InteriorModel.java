/*
 * Presents the inherited area format through fill-oriented accessors. Colors pass through the
 * ArgbColor conversion pair both when set and when read. The inner FillData is bound to this
 * instance and keeps no state, so a new one from getFillData always reflects the area as it is
 * now.
 */
package com.spire.xls.packages;

/**
 * The interior of a chart element as the chart's frames and its interior object see it: the area
 * format under descriptive names. Its fill data reads and sets the area's fill type and colors;
 * swapping the colors is the area's invert-if-negative flag.
 */
public class InteriorModel extends ChartAreaFormat {

    public InteriorModel(sprfPa chart, Object parent) {
        super(chart, parent);
    }

    public FillData getFillData() {
        return new FillData();
    }

    /** Whether the interior is filled at all. */
    public boolean isVisible() {
        // Only None counts as not visible; Automatic, Solid and Gradient are all visible.
        return getFillData().getType() != FillType.None;
    }

    public boolean isSwapColors() {
        return spr___9();
    }

    public void setSwapColors(boolean value) {
        spr___2(value);
    }

    public void copyFrom(InteriorModel source) {
        spr___65(source);
    }

    public void setForegroundValue(ArgbColor value) {
        spr___66(ArgbColor.spr___64(ArgbColor.spr___63(value)));
    }

    public void setBackgroundValue(ArgbColor value) {
        spr___4(ArgbColor.spr___64(ArgbColor.spr___63(value)));
    }

    /** The fill of the area: its type and its colors. */
    public class FillData {

        /** None, Automatic or Solid as the area format holds it; Gradient where a gradient fill is used. */
        public FillType getType() {
            sprYqa type = spr___67();
            // The two fixed kinds are checked first; any other stored kind is reported as Gradient
            // when spr___8 is true and as Solid otherwise.
            if (type == sprYqa.spr__)
                return FillType.None;
            if (type == sprYqa.spr___9)
                return FillType.Automatic;
            return spr___8() ? FillType.Gradient : FillType.Solid;
        }

        public void setType(FillType type) {
            switch (type) {
                case None:
                    spr___72(sprYqa.spr__);
                    break;
                case Automatic:
                    spr___72(sprYqa.spr___9);
                    break;
                // Solid and Gradient store the same kind, so setting Gradient does not by itself
                // turn on a gradient; getType reports Gradient only while spr___8 is true.
                default:
                    spr___72(sprYqa.spr___2);
                    break;
            }
        }

        public Colors getColors() {
            // Builds a new Colors snapshot each time; its final fields are not linked back to the
            // area, so changing colors goes through the setters.
            return new Colors(ArgbColor.spr___64(ArgbColor.spr___63(spr___11())),
                    ArgbColor.spr___64(ArgbColor.spr___63(spr___71())));
        }
    }

    /** The foreground and background colors of the area. */
    public static class Colors {
        public final ArgbColor foreground;
        public final ArgbColor background;

        public Colors(ArgbColor foreground, ArgbColor background) {
            this.foreground = foreground;
            this.background = background;
        }
    }
}
