/*
 * Bridges two naming styles: each default method forwards to its twin. An implementation overrides
 * one name of each pair, and both names then give the same answer. If neither name of a pair is
 * overridden, the two defaults call each other until the stack overflows, so every pair needs an
 * override.
 */
package com.spire.xls.packages;

/**
 * The state of an asynchronous operation. Its implementations name its members either way (the
 * spr names or getState, getWaitHandle, isCompleted and isCancelled); each name gives the other.
 */
public interface sprBg
{
    /** The state object given when the operation began. */
    default Object spr__()
    {
        return getState();
    }

    default Object getState()
    {
        return spr__();
    }

    /** The handle that is signalled when the operation ends. */
    default sprguc spr___22()
    {
        return getWaitHandle();
    }

    default sprguc getWaitHandle()
    {
        return spr___22();
    }

    /** Whether the operation has ended. */
    default boolean spr___17()
    {
        return isCompleted();
    }

    default boolean isCompleted()
    {
        return spr___17();
    }

    /** Whether the operation stopped early. */
    default boolean spr___2()
    {
        return isCancelled();
    }

    default boolean isCancelled()
    {
        return spr___2();
    }
}
