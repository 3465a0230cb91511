/*
 * A width and height pair with no setters. Clone builds an empty instance and fills it through
 * CloneTo, and Object.clone delegates to Clone, so all three copies agree.
 */
package com.spire.xls.packages;

/**
 * Integer size (width, height).
 */
public class sprAic extends sprLQA<sprAic> {
    private int width;
    private int height;

    /**
     * Leaves both sizes at 0; Clone relies on this before CloneTo fills them in.
     */
    public sprAic() {}

    public sprAic(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int spr___10() {
        return width;
    }

    public int spr___66() {
        return height;
    }

    @Override
    public sprAic Clone() {
        sprAic size = new sprAic();
        CloneTo(size);
        return size;
    }

    @Override
    public void CloneTo(sprAic target) {
        target.width = width;
        target.height = height;
    }

    @Override
    public Object clone() {
        return Clone();
    }
}
