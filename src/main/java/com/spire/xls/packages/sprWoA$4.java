/*
 * Three nested holders, each created by the one that contains it. On a new object the chain
 * item.spr___2.spr___2.spr___2 is therefore never null, and the short starts at 0.
 */
package com.spire.xls.packages;

/**
 * An item of a line split into runs of one script and direction (as Uniscribe's SCRIPT_ITEM):
 * the analysis of the run (spr___2), whose state (spr___2) holds in its flags (spr___2) the
 * bidirectional level in bits 0 to 4.
 */
public class sprWoA$4
{
    public static class State
    {
        public short spr___2;
    }

    public static class Analysis
    {
        public State spr___2 = new State();
    }

    public Analysis spr___2 = new Analysis();
}
