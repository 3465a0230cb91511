package com.spire.xls.packages;

/**
 * A method or constructor of a type, as MethodBase is in .NET: its parameters (spr___67) and its
 * calling convention (spr___73: 1 standard, 2 variable arguments).
 */
public abstract class spryWc extends spraXc
{
    /** The parameters. */
    public abstract sprLZc[] spr___67();

    /** The calling convention: standard, as Java methods have. */
    public int spr___73()
    {
        return 1;
    }
}
