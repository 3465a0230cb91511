package com.spire.xls.packages;

/**
 * A kind of record of a document's table stream whose position and size WorkbookFile notes in
 * the file information block when it writes one; its content is written by the records that
 * extend it.
 */
public abstract class sprYFb extends sprmGb
{
}
