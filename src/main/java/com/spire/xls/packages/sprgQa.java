/*
 * Has a single constant, so no code here tells one direction from another.
 */
package com.spire.xls.packages;

/**
 * The direction a cipher of the document encryptions is keyed for (sprZPa); RC4 encrypts and
 * decrypts alike, so one direction (spr__) serves both.
 */
public enum sprgQa
{
    spr__
}
