/*
 * Declares three no-argument void operations; implementers supply all behavior.
 */
package com.spire.xls.packages;

public interface sprrf
{

    public abstract void spr___8();

    public abstract void spr___2();

    public abstract void spr__();
}
