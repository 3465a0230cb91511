/*
 * Interface for objects that supply a byte array and two int values.
 */
package com.spire.xls.packages;

public interface sprWC
{
    byte[] spr___17();

    int spr___2();

    int spr__();
}
