/*
 * Subclasses implement spr___10, which receives the state object when it is called.
 */
package com.spire.xls.packages;

/**
 * The callback that a timer (sprZUc) calls with its state when it fires (the .NET TimerCallback).
 */
public abstract class spreZB
{
    public abstract void spr___10(Object state);
}
