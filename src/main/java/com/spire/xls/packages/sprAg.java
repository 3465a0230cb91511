/*
 * A test over arbitrary objects that can also copy itself through deepClone.
 */
package com.spire.xls.packages;

/**
 * A test that picks objects, such as the certificates that a store should hand out.
 */
public interface sprAg {
    boolean spr__(Object obj);

    Object deepClone();
}
