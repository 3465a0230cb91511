package com.spire.xls.packages;

/**
 * A request for the stream of a picture that an XML spreadsheet refers to: the source as written
 * (spr__), the resolved path (spr___3) and the stream the reader hands back (spr___2, null when it
 * has none).
 */
public class sprxGA
{
    public String spr__;
    public String spr___3;
    public sprSZa spr___2;
}
