package com.spire.xls.packages;

/**
 * A value of a drawn object, such as the rotation or the offsets of a text object (sprLpb gives
 * them as plain numbers, sprKyb).
 */
public interface sprRf {
}
