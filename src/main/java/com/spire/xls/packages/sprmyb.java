/*
 * Pairs a name, stored in upper case, with a numeric value. A null name throws
 * NullPointerException.
 */
package com.spire.xls.packages;

public class sprmyb {

    private String name;

    private double value;

    public sprmyb(String name, double value) {
        this.name = name.toUpperCase();
        this.value = value;
    }

    public String spr__() {
        return name;
    }

    public double spr___17() {
        return value;
    }
}
