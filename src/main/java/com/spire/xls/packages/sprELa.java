/*
 * Three sprQka values, each created when the object is made, so none of the fields starts null.
 */
package com.spire.xls.packages;

/**
 * The backdrop plane of a 3-D scene: its anchor point, its normal and its up vector.
 */
public class sprELa
{
    public sprQka spr__ = new sprQka();

    public sprQka spr___9 = new sprQka();

    public sprQka spr___2 = new sprQka();
}
