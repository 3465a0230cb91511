/*
 * Holds increasing int bounds; spr___2 counts the intervals between them and spr___17 gives the
 * span from first to last.
 */
package com.spire.xls.packages;

public class sprKG implements sprm {
    // strictly increasing boundary values
    private int[] bounds;

    public int spr___2() {
        return bounds.length - 1;
    }

    /**
     * Rejects null, fewer than two entries, or any entry not below the next.
     */
    private void validate() throws Exception {
        if (bounds == null)
            throw new Exception(sprwKb.spr___22(""));
        if (bounds.length > 1) {
            for (int i = 0; i < bounds.length - 1; ++i)
                if (bounds[i] >= bounds[i + 1])
                    throw new Exception(sprxPb.spr___17(""));
        } else
            throw new Exception(sprwKb.spr___22(""));
    }

    public sprKG(int[] bounds) {
        this.bounds = bounds;
        try {
            this.validate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int spr___17() {
        return this.bounds[this.bounds.length - 1] - this.bounds[0];
    }

    /**
     * The unchecked defaults give spr___2 = 4 and spr___17 = 33 - 6 = 27.
     */
    public sprKG() {
        this.bounds = defaultBounds;
    }

    private final int[] defaultBounds = { 6, 12, 17, 22, 33 };

    public int[] spr___22() {
        return bounds;
    }
}
