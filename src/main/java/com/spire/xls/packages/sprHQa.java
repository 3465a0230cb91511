/*
 * A plain settings holder for a top 10 filter. By default it shows the top items, counts them as
 * items rather than a percentage, shows 10 of them and has no criteria value. The constructor and
 * spr___22 set the first three settings together, and spr___64 copies all four fields from another
 * instance.
 */
package com.spire.xls.packages;

/**
 * Top 10 auto filter of a column: the top or bottom items, counted as a number of items or a
 * percentage, with the value that bounds the shown items once the filter is applied.
 */
public class sprHQa {
    private boolean top = true;
    private boolean percent;
    /**
     * The default count is 10 items.
     */
    private int items = 10;
    private Object criteria;

    public sprHQa() {
    }

    public sprHQa(boolean top, boolean percent, int items) {
        spr___22(top, percent, items);
    }

    // Sets whether the top (else the bottom) items are shown, whether they count as a percentage, and how many.
    public void spr___22(boolean top, boolean percent, int items) {
        this.top = top;
        this.percent = percent;
        this.items = items;
    }

    // Whether the top items are shown (else the bottom ones).
    public boolean spr___66() {
        return top;
    }

    public void spr___2(boolean value) {
        top = value;
    }

    // Whether the number of items is a percentage.
    public boolean spr___3() {
        return percent;
    }

    public void spr___63(boolean value) {
        percent = value;
    }

    // The number (or percentage) of items shown.
    public int spr___65() {
        return items;
    }

    public void spr___67(int value) {
        items = value;
    }

    // The bounding value of the shown items, or null.
    public Object spr___17() {
        return criteria;
    }

    public void spr__(Object value) {
        criteria = value;
    }

    /**
     * The double is boxed to a Double before it is stored in the Object field.
     */
    public void spr__(double value) {
        criteria = value;
    }

    // Copies the settings of the other filter.
    public void spr___64(sprHQa other) {
        top = other.top;
        percent = other.percent;
        items = other.items;
        // The criteria object is shared with the other filter, not copied.
        criteria = other.criteria;
    }
}
