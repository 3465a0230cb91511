package com.spire.xls.packages;

/**
 * The context of a running hash: which algorithm it is and how long its digest is, and the
 * algorithm's state.
 */
public class sprFPa
{
    /** The algorithm and its digest length. */
    public final Header spr___2 = new Header();
    /** The state of the algorithm. */
    public final sprPpa spr___3 = new sprPpa();

    /** The algorithm of a hash context and the length of its digest. */
    public static class Header
    {
        /** The algorithm. */
        public sprvra spr___3;
        /** The length of the digest in bytes. */
        public long spr___2;
    }
}
