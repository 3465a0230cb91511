/*
 * Mutable holder with one untyped public field, null until a caller assigns it.
 */
package com.spire.xls.packages;

/**
 * The cells of an area that a formula refers to, as the evaluator (sprKoa) gathers them: an
 * Object[][] of them, row by row (spr___3).
 */
public class sprcOa
{
    public Object spr___3;
}
