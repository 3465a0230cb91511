package com.spire.xls.packages;

/**
 * A property of a shape's geometry: its id (327 and 328 are the first two adjust values) and its
 * value.
 */
public class ShapeProperty {
    private final int id;
    private final Object value;

    public ShapeProperty(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return this.id;
    }

    public Object getValue() {
        return this.value;
    }
}
