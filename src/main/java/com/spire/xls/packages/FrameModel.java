/*
 * Holds one chart frame's layout and look as plain fields, set and read through accessors, with
 * copyFrom to take over another frame's state at once. The chart passed at construction is used
 * only when copyFrom builds a fresh interior, and the no-argument constructor leaves it null.
 * Position, size and the auto and mode flags start at 0 and false, and properties and interior
 * stay null until set or copied.
 */
package com.spire.xls.packages;

/**
 * The model behind a chart frame (the chart area, plot area, walls, legend or a title): its
 * position and size, whether the chart places and sizes it, how each of its x, y, width and height
 * is measured (the mode flags), its line and effect properties and its interior.
 */
public class FrameModel {
    /**
     * The owning chart, handed to each InteriorModel that copyFrom creates; it is null after the
     * no-argument constructor.
     */
    private sprfPa chart;
    private ChartShapeProperties properties;
    private InteriorModel interiorModel;
    private int x;
    private int y;
    private int width;
    private int height;
    private boolean autoLeft;
    private boolean autoTop;
    private boolean autoSize;
    private boolean xMode;
    private boolean yMode;
    private boolean wMode;
    private boolean hMode;

    public FrameModel() {
    }

    public FrameModel(sprfPa chart) {
        this.chart = chart;
    }

    /** Takes the other frame's position, size and flags, its properties and a copy of its interior. */
    public void copyFrom(FrameModel source) {
        this.x = source.x;
        this.y = source.y;
        this.width = source.width;
        this.height = source.height;
        this.autoLeft = source.autoLeft;
        this.autoTop = source.autoTop;
        this.autoSize = source.autoSize;
        this.xMode = source.xMode;
        this.yMode = source.yMode;
        this.wMode = source.wMode;
        this.hMode = source.hMode;
        // Only the reference is taken, so both frames share one ChartShapeProperties object, and a
        // change made through either frame shows in the other.
        this.properties = source.properties;
        // Unlike the properties, the interior gets its own object built for this frame's chart, so
        // later changes to the source's interior do not reach this one; a null source interior
        // clears this frame's.
        if (source.interiorModel != null) {
            this.interiorModel = new InteriorModel(chart, null);
            this.interiorModel.copyFrom(source.interiorModel);
        } else {
            this.interiorModel = null;
        }
    }

    public ChartShapeProperties getProperties() {
        return properties;
    }

    public InteriorModel getInteriorModel() {
        return interiorModel;
    }

    public boolean hasShadow() {
        // Returns false when no properties are set, so a frame that never received any reports no
        // shadow.
        return properties != null && properties.hasShadow();
    }

    public int getX() {
        return x;
    }

    public void setX(int value) {
        this.x = value;
    }

    public int getY() {
        return y;
    }

    public void setY(int value) {
        this.y = value;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        this.width = value;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        this.height = value;
    }

    public boolean isAutoLeft() {
        return autoLeft;
    }

    public void setAutoLeft(boolean value) {
        this.autoLeft = value;
    }

    public boolean isAutoTop() {
        return autoTop;
    }

    public void setAutoTop(boolean value) {
        this.autoTop = value;
    }

    public boolean isAutoSize() {
        return autoSize;
    }

    public void setAutoSize(boolean value) {
        this.autoSize = value;
    }

    public boolean isXMode() {
        return xMode;
    }

    public void setXMode(boolean value) {
        this.xMode = value;
    }

    public boolean isYMode() {
        return yMode;
    }

    public void setYMode(boolean value) {
        this.yMode = value;
    }

    public boolean isWMode() {
        return wMode;
    }

    public void setWMode(boolean value) {
        this.wMode = value;
    }

    public boolean isHMode() {
        return hMode;
    }

    public void setHMode(boolean value) {
        this.hMode = value;
    }
}
