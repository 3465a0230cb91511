/*
 * Holds one sprAPc created when the class loads; spr___3 always returns that same object, so
 * identity checks against it work.
 */
package com.spire.xls.packages;

/**
 * The empty particle of a schema content model (spr___3), as XmlSchemaParticle.Empty is: the
 * particle that a state whose element has occurred as often as it may goes on to, which admits
 * no more children. One instance serves all.
 */
public final class sprhOc
{
    private static final sprAPc EMPTY = new sprAPc();

    private sprhOc()
    {
    }

    public static sprAPc spr___3()
    {
        return EMPTY;
    }
}
