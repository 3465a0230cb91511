package com.spire.xls.packages;

/**
 * The record of a document's table stream that holds the anchors of the shapes of the main
 * document (its place in the file information block is the fcPlcSpaMom/lcbPlcSpaMom pair, which
 * WorkbookFile notes when it writes one); its content is written by the records that extend it.
 */
public abstract class sprbHb extends sprmGb
{
}
