package com.spire.xls.packages;

/**
 * A record of the document file kept as its counted bytes; WorkbookFile notes where it is
 * written and its size in the file's header.
 */
public class sprHIb extends BinaryRecord {
}
