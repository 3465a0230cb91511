package com.spire.xls.packages;

/**
 * A record of a word processing file whose position (and not its size) WorkbookFile notes in the
 * file information block when it writes it; its content is written by the records that extend it.
 */
public abstract class sprQHb extends sprmGb {
}
