/*
 * Holds the settings of one legend entry, filled through its setters by whoever builds the entry.
 * Only the index is set at construction and never changes. Every other value starts as null or
 * false.
 */
package com.spire.xls.packages;

/**
 * An entry of the legend of a chart of the XLS chart model: its index, its text, whether it
 * stands for a series or for a single point (spr___74), the series and point it stands for, its
 * text format and whether it is deleted from the legend.
 */
public class spriZa {
    private final int index;
    private String text;
    private sprGXa kind;
    private BinaryChartSeries series;
    private sprYxa item;
    private sprAya textFormat;
    private boolean deleted;

    /**
     * Both constructors keep only the index; they differ only in the type of legend they take.
     */
    public spriZa(XlsChartModel chart, sprPZa legend, int index) {
        this.index = index;
    }

    // An entry of the legend as the chart gives it.
    public spriZa(XlsChartModel chart, sprkc legend, int index) {
        this.index = index;
    }

    public int spr___17() {
        return index;
    }

    public String spr___76() {
        return text;
    }

    public void spr___69(String value) {
        this.text = value;
    }

    public sprGXa spr___74() {
        // Null until spr___72 sets it.
        return kind;
    }

    public void spr___72(sprGXa value) {
        this.kind = value;
    }

    public BinaryChartSeries spr___67() {
        return series;
    }

    public void spr___75(BinaryChartSeries value) {
        this.series = value;
    }

    public sprYxa spr___73() {
        return item;
    }

    public void spr___70(sprYxa value) {
        this.item = value;
    }

    // The entry's own text format, or null where it takes the legend's.
    public sprAya spr___66() {
        return textFormat;
    }

    public void spr___64(sprAya value) {
        this.textFormat = value;
    }

    public boolean spr___62() {
        return deleted;
    }
}
