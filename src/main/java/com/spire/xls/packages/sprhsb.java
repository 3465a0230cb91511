/*
 * A mutable record filled by setter calls. Each scalar keeps the last value set, and spr___63
 * appends parts in call order, duplicates included.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * What sprYVb reads an element into: its width and height (-1 when not given), its flag, its mode
 * and the parts (sprFE) in the order they were read.
 */
public class sprhsb {
    /**
     * -1 marks a size never set, so an explicit 0 stays distinct from an absent value.
     */
    private double width = -1;
    private double height = -1;
    private boolean flag = true;
    private int mode = 5;
    private final List<sprFE> parts = new ArrayList<>();

    public void spr___66(double value) {
        width = value;
    }

    public void spr___3(double value) {
        height = value;
    }

    public void spr___67(boolean value) {
        flag = value;
    }

    public void spr___68(int value) {
        mode = value;
    }

    /** Adds a part. */
    public void spr___63(sprFE part) {
        parts.add(part);
    }
}
