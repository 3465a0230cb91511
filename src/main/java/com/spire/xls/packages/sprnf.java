/*
 * Interface exposing three accessors: a boolean flag, an sprGyb value and a string.
 */
package com.spire.xls.packages;

public interface sprnf {
    public boolean spr___17();

    public sprGyb spr___22();

    public String spr__();
}
