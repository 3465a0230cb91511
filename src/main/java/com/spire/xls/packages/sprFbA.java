/*
 * Writes one package entry per call. It creates the named entry in the zip output, passing it the
 * current time, puts an XML writer over that output, lets sprCiA write the sheet's comments
 * through it, and finishes with spr___61 once they are written.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Writes the comments part of a worksheet into the package that sprCdA writes.
 */
public class sprFbA
{
    private final sprCdA writer;
    private final sprieA sheet;

    public sprFbA(sprCdA writer, sprieA sheet)
    {
        this.writer = writer;
        this.sheet = sheet;
    }

    /** Adds the entry of the given name to the package and writes the sheet's comments in it. */
    public void spr___17(String entryName, ZipArchiveWriter output) throws com.spire.ms.System.Exception
    {
        output.spr__(entryName).spr___14(DateTime.getNow());
        TextXmlWriter stream = new TextXmlWriter(output, CodePageEncoding.spr___3());
        stream.spr___26(1);
        new sprCiA(sheet).spr___62(stream);
        stream.spr___61();
    }
}
