/*
 * Immutable point of two public final long values, set only by the constructor.
 */
package com.spire.xls.packages;

/**
 * A point of a preset geometry given by two references to its values (guides or constants), x
 * and y, as the geometry templates (GeometryRegistry) encode them; such points bound the text
 * rectangle of a shape.
 */
public class sprjWa
{
    public final long x;
    public final long y;

    public sprjWa(long x, long y)
    {
        this.x = x;
        this.y = y;
    }
}
