/*
 * Every state made by spr___62 holds this same context object, so the particle field spr___5 set
 * here is seen by all of them.
 */
package com.spire.xls.packages;

/**
 * The context that the states of a schema content model share while they validate the children
 * of one element: the particle being matched (spr___5) and the state that a particle starts
 * (spr___62; an element particle, sprinc, is the kind of state the model has).
 */
public class sprILc
{
    public sprAPc spr___5;

    public SchemaContentModelState spr___62(sprAPc particle)
    {
        return new sprinc(particle, this);
    }
}
