package com.spire.xls.packages;

/**
 * The owner of a sequence state (SequenceState), which counts and buffers for it.
 */
public interface sprta
{
}
