/*
 * Holds one public mutable field; the constructor sets its starting value, which may be null.
 */
package com.spire.xls.packages;

/**
 * A value passed by reference, as a .NET out or ref parameter is: the callee sets spr___2, the
 * caller reads it back (as ByRef does for sprzyc).
 */
public class sprqPB<T>
{
    public T spr___2;

    public sprqPB(T value)
    {
        this.spr___2 = value;
    }
}
