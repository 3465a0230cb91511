/*
 * Implementations map an id to its MacCalculator, or throw sprVk.
 */
package com.spire.xls.packages;

/**
 * Finds the key of an entry by the entry's id (sprBba, sprEBa).
 */
public interface sprV
{
    MacCalculator spr__(sprKFa id) throws sprVk;
}
