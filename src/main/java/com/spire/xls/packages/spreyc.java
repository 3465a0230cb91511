/*
 * A small value holding serialization states as bit flags plus an attached context object; Clone
 * copies both fields into a new instance.
 */
package com.spire.xls.packages;

/**
 * The context of a serialization, as .NET's StreamingContext: the states it runs in (flags: 1
 * cross-process, 2 cross-machine, 4 file, 8 persistence, 16 remoting, 32 other, 64 clone,
 * 128 cross-app-domain; 255 all) and an object that goes with it. A value type: Clone and
 * CloneTo copy it.
 */
public class spreyc
{
    private int states;
    private Object context;

    public spreyc()
    {
    }

    public spreyc(int states)
    {
        this(states, null);
    }

    public spreyc(int states, Object context)
    {
        this.states = states;
        this.context = context;
    }

    public spreyc Clone()
    {
        spreyc copy = new spreyc();
        CloneTo(copy);
        return copy;
    }

    public void CloneTo(spreyc target)
    {
        target.states = states;
        // The context is copied by reference, so a clone shares the same context object.
        target.context = context;
    }

    @Override
    public boolean equals(Object obj)
    {
        // States compare by value but the context by reference, so two instances with equal but
        // distinct context objects are unequal.
        return obj instanceof spreyc && ((spreyc) obj).states == states && ((spreyc) obj).context == context;
    }

    @Override
    public int hashCode()
    {
        // Hashing on states alone stays consistent with equals, because equal instances always
        // have equal states.
        return states;
    }
}
