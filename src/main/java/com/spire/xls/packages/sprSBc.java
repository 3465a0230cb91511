/*
 * dispose only forwards to spr___44, so a subclass overrides spr___44 alone and either name frees
 * the same resources.
 */
package com.spire.xls.packages;

/**
 * The base of the stages of an image pipeline (buffers, targets, sinks) that hold resources:
 * spr___44 frees them; a stage frees what it holds and then calls its base.
 */
public abstract class sprSBc
{
    // Frees what the stage holds; the base holds nothing.
    public void spr___44()
    {
    }

    // The pipeline's callers free a stage by this name.
    public void dispose()
    {
        spr___44();
    }
}
