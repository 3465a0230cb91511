/*
 * Declares calls that each return an int; spr__ and spr___17 take a buffer, and spr___17 also
 * takes a row offset and step.
 */
package com.spire.xls.packages;

public interface sprwc {
    public int spr___22(boolean _assumeRGB);

    public int spr___62();

    public int spr___8();

    public int spr___2();

    public int spr__(Object _buffer);

    public int spr___17(long _rowsOffset, long _rowsStep, Object _buffer);
}
