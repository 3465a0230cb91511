/*
 * Both constructors only pass their source to sprAyc, which does all the reading; this class adds
 * no behaviour of its own.
 */
package com.spire.xls.packages;

/**
 * The set of resources that a resource manager builds by default: it reads its resources from
 * a resource stream or file through the resource reader.
 */
public class sprAYc extends sprAyc {
    public sprAYc(sprSZa stream) {
        super(stream);
    }

    public sprAYc(String fileName) {
        super(fileName);
    }
}
