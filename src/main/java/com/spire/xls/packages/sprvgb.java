package com.spire.xls.packages;

/**
 * A record of a word processing file whose position and size WorkbookFile notes when it writes
 * it (beside those of sprLIb and sprKHb); its content is written by the records that extend it.
 */
public abstract class sprvgb extends sprmGb {
}
