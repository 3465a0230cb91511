package com.spire.xls.packages;

/** The types of the records that a name lookup asks for (the QTYPE of a DNS question). */
public final class sprdxB
{
    /** A host address (A). */
    public static final int spr___6 = 1;

    /** A domain name pointer, for a reverse lookup (PTR). */
    public static final int spr_____110 = 12;

    /** A host address of IP version 6 (AAAA). */
    public static final int spr_____3 = 28;

    private sprdxB()
    {
    }
}
