/*
 * Collects the rows handed to it one by one into a list, cloning each array so later changes to
 * the caller's array leave stored rows alone. spr___22 clears the list and the flag for a new
 * image, and spr___2 marks the image done.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A destination of a decoded JPEG image that keeps the decoded rows in memory, in order. Its flag
 * is handed to the decoder before decoding starts.
 */
public class sprDcb implements sprpB {
    // the decoder setting this destination asks for
    public boolean spr___4;

    private sprWCb info;
    private final List<byte[]> rows = new ArrayList<byte[]>();
    private boolean finished;

    @Override
    public void spr___62(sprWCb info) {
        this.info = info;
    }

    @Override
    public void spr___22() {
        rows.clear();
        finished = false;
    }

    @Override
    public void spr___17(byte[] row) {
        rows.add(row.clone());
    }

    @Override
    public void spr___2() {
        finished = true;
    }
}
