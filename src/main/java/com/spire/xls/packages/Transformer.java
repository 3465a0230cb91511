/*
 * Single-method contract that maps one sprKFa value to another sprKFa value.
 */
package com.spire.xls.packages;

public interface Transformer
    {
        sprKFa apply(sprKFa value);
    }
