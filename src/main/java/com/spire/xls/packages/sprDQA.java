/*
 * Holds two public int fields, spr___2 and spr___3, with no behaviour.
 */
package com.spire.xls.packages;

/**
 * The header of an optional table of a TrueType font: its version and its entry count.
 */
public class sprDQA {
    public int spr___2;
    public int spr___3;
}
