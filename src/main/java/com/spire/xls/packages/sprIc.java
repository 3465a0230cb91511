/*
 * Declares four operations on top of sprwB: int and spreXA mapping, two int lookups, a check.
 */
package com.spire.xls.packages;

public interface sprIc extends sprwB
{

    public abstract spreXA spr___66(int i, spreXA spreXa);

    public abstract int spr___3(int i, int j, int k);

    public abstract int spr___22(int i, int j, int k);

    public abstract boolean spr___11(int i, int j);
}
