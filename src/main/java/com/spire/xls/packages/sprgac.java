/*
 * Declares only shared fields and abstract operations; a subclass fills the fields when it reads
 * the tag and gives the evaluation and identity test.
 */
package com.spire.xls.packages;

/**
 * A curve tag of a colour profile: its type signature, the reserved field after it and its
 * parameters, read from the tag's data; it maps an input value in 0..1 to an output value (the
 * parametric curve sprcBc is one).
 */
public abstract class sprgac
{
    // The type signature of the tag, the reserved field and the parameters of the curve.
    public int spr___3;
    public long spr___2;
    public float[] spr___4;

    /** The output value of the curve for an input value. */
    public abstract float spr___3(float in);

    /** Reads the tag from its data. */
    public abstract void spr___22(sprCbc token);

    /** Checks the type signature; throws where it is not the tag's. */
    public abstract void spr___17();

    /** Whether the curve maps every value to itself. */
    public abstract boolean spr___63();
}
