package com.spire.xls.packages;

/**
 * Reads a workbook of the Excel 97-2003 binary format from its compound file when the load
 * options ask for it (the counterpart of sprdIA for the other formats): the workbook stream is
 * read by the reader of the format, sprhDA, and the other streams of the file are kept with the
 * sheets. The options are kept as given; the reader of the format reads the whole workbook.
 */
public class sprkdA
{
    private final InternalWorkbook workbook;
    private final Object options;

    public sprkdA(InternalWorkbook workbook, Object options)
    {
        this.workbook = workbook;
        this.options = options;
    }

    public void spr___4(CompoundFile file) throws Exception
    {
        new sprhDA(workbook).spr___98(file);
        workbook.spr___125().spr___110(file);
    }
}
