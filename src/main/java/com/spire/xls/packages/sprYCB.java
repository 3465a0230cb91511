/*
 * Conditions combine into trees of anonymous subclasses. Each combinator captures its operands and
 * tests them against a device only when asked. Each node builds its text from its operands' text.
 */
package com.spire.xls.packages;

/**
 * A condition of a media query that a device meets or not: a media type or feature, or the
 * conjunction (spr___17) or negation (spr___22) of conditions.
 */
public abstract class sprYCB implements sprBD
{
    /** The condition that both this one and the other are met. */
    public sprYCB spr___17(final sprYCB other)
    {
        // Inside the anonymous class below, this would mean the new node, so the receiver is held
        // in a local first.
        final sprYCB first = this;
        return new sprYCB()
        {
            @Override
            public boolean spr__(MediaDevice device)
            {
                // Short-circuits: when the first condition fails, the other one is never tested
                // for that device.
                return first.spr__(device) && other.spr__(device);
            }

            @Override
            public String toString()
            {
                // Text nests without parentheses: a.spr___17(b.spr___22()) prints "a and not b",
                // given operands that print as a and b.
                return first + " and " + other;
            }
        };
    }

    /** The condition that this one is not met. */
    public sprYCB spr___22()
    {
        // Held in a local for the same reason as in spr___17.
        final sprYCB inner = this;
        return new sprYCB()
        {
            @Override
            public boolean spr__(MediaDevice device)
            {
                return !inner.spr__(device);
            }

            @Override
            public String toString()
            {
                return "not " + inner;
            }
        };
    }
}
