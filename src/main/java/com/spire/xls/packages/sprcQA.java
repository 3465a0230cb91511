/*
 * Abstract callback with one method, which receives an untyped sender and its sprKJA arguments.
 */
package com.spire.xls.packages;

/**
 * A handler of the event a layout widget raises when it has laid out a page: it gets the widget
 * and the event's data (sprKJA).
 */
public abstract class sprcQA
{
    public abstract void spr___73(Object sender, sprKJA args);
}
