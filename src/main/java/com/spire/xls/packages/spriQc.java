/*
 * Stores the facet's value text and fixed flag, which are null and false until their setters run.
 * Each subclass supplies only the kind, through spr___17.
 */
package com.spire.xls.packages;

/**
 * A facet of a simple type of an XML schema (minExclusive, totalDigits ...): its value as the
 * schema writes it and whether it is fixed. Each facet gives its kind as a flag (spr___17).
 */
public abstract class spriQc extends sproPc
{
    private String value;
    private boolean fixed;

    /** The kind of the facet, as a flag. */
    public abstract int spr___17();

    public void spr___63(String value)
    {
        this.value = value;
    }

    public void spr__(boolean fixed)
    {
        this.fixed = fixed;
    }
}
