/*
 * A plain holder of four ints. The constructor stores operation, first, second and third in that
 * order in the public fields, without checking their ranges or flags.
 */
package com.spire.xls.packages;

/**
 * A guide formula of a preset shape's geometry (an Escher shape guide): its operation with the
 * flags that tell which operands are references to other values (spr___8), and its three operands
 * (spr___9, spr___2, spr__).
 */
public class spraxa
{
    public int spr___8;
    public int spr___9;
    public int spr___2;
    public int spr__;

    public spraxa(int operation, int first, int second, int third)
    {
        this.spr___8 = operation;
        this.spr___9 = first;
        this.spr___2 = second;
        this.spr__ = third;
    }
}
