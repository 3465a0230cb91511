/*
 * Holds a named long value with a flag that is set when the object is built as a copy of another
 * and cleared once a new value is assigned.
 */
package com.spire.xls.packages;

public class sprjxa {
    public boolean spr___3 = false;
    public String spr___4;
    private long value;

    public sprjxa(String name, long value) {
        this.spr___4 = name;
        this.value = value;
    }

    public long spr___17() {
        return value;
    }

    public void spr__(long value) {
        this.value = value;
        spr___3 = false;
    }

    public sprjxa(sprjxa initialize) {
        this.spr___4 = initialize.spr___4;
        this.value = initialize.value;
        this.spr___3 = true;
    }
}
