/*
 * Single-method contract producing an object from a sprysB value.
 */
package com.spire.xls.packages;

public interface sprZF {
    Object spr__(final sprysB p0);
}
