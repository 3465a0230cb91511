/*
 * Has a single abstract method, so listeners can be given as lambdas typed by their argument
 * class.
 */
package com.spire.xls.packages;

/**
 * What an event calls back when it fires: the sender and the event's arguments.
 */
public interface Callback<T>
{
    void invoke(Object sender, T args);
}
