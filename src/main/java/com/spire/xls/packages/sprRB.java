package com.spire.xls.packages;

/**
 * The source that an object reader (sprmy) reads from and hands on to each object it reads
 * (sprsaa).
 */
public interface sprRB {
}
