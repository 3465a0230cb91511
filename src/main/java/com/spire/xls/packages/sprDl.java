/*
 * Holds the state of one tree-hash computation: the tail stack vector given at construction, the
 * maximal height, the digest, and a seed buffer sized by the digest's spr___65 value. spr___3
 * resets the state on its first call, then marks the computation finished, with the given node at
 * the maximal height. spr___22 overwrites the seed buffer in place. firstNodeHeight stays -1 as
 * long as no first node has been set.
 */
package com.spire.xls.packages;

import java.util.Vector;

/**
 * A tree hash instance of a Merkle tree signature (GMSS): it computes the node of a given height
 * from the leaves fed to it, keeping the nodes still to be combined on a shared tail stack; its
 * first node may be set directly, and the seed of the next leaves is kept for it.
 */
public class sprDl
{
    /**
     * The same Vector object the caller passed in, not a copy.
     */
    private final Vector tailStack;

    private final int maxHeight;

    private final IDigest digest;

    /**
     * Its length is fixed at construction; spr___22 fills it in place, so the array reference
     * never changes.
     */
    private final byte[] seedNext;

    private byte[] firstNode;

    private int firstNodeHeight = -1;

    /**
     * False until the first spr___3 call; initialize sets it to true, so the reset runs at most
     * once.
     */
    private boolean initialized;

    private boolean finished;

    public sprDl(Vector tailStack, int maxHeight, IDigest digest)
    {
        this.tailStack = tailStack;
        this.maxHeight = maxHeight;
        this.digest = digest;
        this.seedNext = new byte[digest.spr___65()];
    }

    private void initialize()
    {
        this.firstNode = null;
        this.firstNodeHeight = -1;
        this.initialized = true;
        this.finished = false;
    }

    /** Sets the first node: the tree hash is then finished at its full height. */
    public void spr___3(byte[] hash)
    {
        if (!initialized)
        {
            initialize();
        }
        // Keeps the caller's array itself, so later changes the caller makes to it show here.
        this.firstNode = hash;
        this.firstNodeHeight = maxHeight;
        this.finished = true;
    }

    /** Keeps the seed from which the next leaves are computed. */
    public void spr___22(byte[] seed)
    {
        // Copies exactly seedNext.length bytes: a longer seed has its tail ignored, and a shorter
        // one makes System.arraycopy throw IndexOutOfBoundsException before the buffer is changed.
        System.arraycopy(seed, 0, seedNext, 0, seedNext.length);
    }
}
