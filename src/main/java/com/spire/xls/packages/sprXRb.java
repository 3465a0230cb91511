/*
 * Keeps only the last item given to spr___22, with no checks.
 */
package com.spire.xls.packages;

/**
 * A single item that sprYVb reads.
 */
public class sprXRb implements sprFE {
    private sprBtb item;

    public void spr___22(sprBtb item) {
        this.item = item;
    }
}
