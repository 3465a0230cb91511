/*
 * Declares five parameterless accessors, one of them for a ServiceLocator, which every
 * implementing class must supply.
 */
package com.spire.xls.packages;

public abstract interface sprGg {
    public abstract ServiceLocator spr__();

    public abstract sprfF spr___17();

    public abstract sprHSb spr___22();

    public abstract sprgD spr___62();

    public abstract sprjf spr___63();
}
