package com.spire.xls.packages;

/**
 * A kind of record of a document's table stream whose position and size WorkbookFile notes in
 * the file information block when it writes one.
 */
public abstract class sprSHb extends sprmGb
{
}
