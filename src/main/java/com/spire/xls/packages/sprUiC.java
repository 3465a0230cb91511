/*
 * Holds five public values set once by the constructor and exposes four of them, all but the
 * boolean, through getters whose names differ from the fields they return.
 */
package com.spire.xls.packages;

public class sprUiC {
    public String spr___9;
    public boolean spr___2;
    public Object spr___3;
    public String spr__;
    public String spr___4;

    public sprUiC(String key, String label, String text, Object value, boolean enabled) {
        this.spr___4 = key;
        this.spr___9 = label;
        this.spr__ = text;
        this.spr___3 = value;
        this.spr___2 = enabled;
    }

    public String spr___8(){
        return spr___4;
    }

    public String spr___2() {
        return spr__;
    }

    public Object spr__() {
        return spr___3;
    }

    public String spr___17() {
        return spr___9;
    }
}
