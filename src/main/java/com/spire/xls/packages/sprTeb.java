/*
 * Regroups the lines of a sprLfb into a flat list of chunks and takes the lines out of the source
 * in the process.
 */
package com.spire.xls.packages;

/**
 * Cuts the elements of a page space into chunks, one a line: spr___67() takes every line of the
 * space out of it and gives a new space in which the elements of each line with more than one
 * element stand together as one group (sprydb), and a line's only element stands alone.
 * ElementMerger moves the chunks back into the space.
 */
public class sprTeb {
    private final sprLfb source;

    public sprTeb(sprLfb source) {
        this.source = source;
    }

    public sprLfb spr___67() {
        sprLfb chunks = new sprLfb();
        int lines = source.spr___89();
        for (int i = 0; i < lines; i++) {
            PageTextLine line = source.spr___101(i);
            int count = line.spr___104();
            // Empty lines add nothing, and a line with one element skips the wrapper group. For
            // example, lines of 1, 3 and 0 elements give two chunks: the lone element and a group
            // of three.
            if (count == 1) {
                chunks.spr___94(line.spr___108(0));
            } else if (count > 1) {
                sprydb chunk = new sprydb();
                for (int j = 0; j < count; j++) {
                    chunk.spr___94(line.spr___108(j));
                }
                chunks.spr___94(chunk);
            }
        }
        // Runs only after every line has been copied, because afterwards the source no longer
        // holds its lines; a second call on the same object gives an empty result.
        source.spr___88();
        return chunks;
    }
}
