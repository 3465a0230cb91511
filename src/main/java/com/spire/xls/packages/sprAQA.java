/*
 * Plain mutable fields with no checks. Whoever parses the subtable fills them, and later readers
 * use them as they were stored.
 */
package com.spire.xls.packages;

/**
 * Header of a format 6 character map subtable of a TrueType font: format, length, language,
 * first character code and number of entries.
 */
public class sprAQA {
    public int spr___9;
    public int spr___7;
    public int spr___8;
    public int spr__;
    public int spr___2;
}
