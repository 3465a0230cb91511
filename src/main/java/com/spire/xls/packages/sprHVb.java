package com.spire.xls.packages;

/**
 * An entry of a chart legend as the chart reader (sprHwb) reads it: the index of the entry
 * and the value of its element.
 */
public class sprHVb {
    private int index;
    private String value;

    public int spr___17() {
        return index;
    }

    public void spr__(int index) {
        this.index = index;
    }

    public String spr___2() {
        return value;
    }

    public void spr___62(String value) {
        this.value = value;
    }
}
