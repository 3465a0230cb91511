/*
 * Abstract spruoB subclass that passes value, index and maxTime upward and leaves spr___3 and
 * spr___8 to subclasses.
 */
package com.spire.xls.packages;

public abstract class sprLqB extends spruoB<Object> {
    @Override
    public abstract long spr___3();

    public abstract int spr___8();

    public sprLqB(Object value, int index, int maxTime) {
        super(value, index, maxTime);
    }
}
