/*
 * Both entry points attach a package to the workbook before calling the same workbook reader,
 * which finds its source through the workbook. The archive path wraps the archive in a source
 * package, puts that in a package object and stores it on the workbook. The stream path uses the
 * workbook's own attach method. The private constructor keeps the class static-only.
 */
package com.spire.xls.packages;

/**
 * The loader of an Open XML workbook that its load options read through a handler of their own
 * (from the package's zip archive, or from a stream). It attaches the package to the workbook
 * and reads it with the workbook reader; the handler is handed on but not otherwise used.
 */
public final class sprdIA
{
    private sprdIA()
    {
    }

    /** Reads the workbook from the zip archive of its package. */
    public static void spr___62(InternalWorkbook book, ZipArchiveReader archive, Object handler)
    {
        sprzeA pack = new sprzeA(book);
        pack.spr___2 = new WorkbookSourcePackage();
        pack.spr___2.spr___2 = archive;
        book.spr_____33 = pack;
        sprThA.spr__(book);
    }

    /** Reads the workbook from a stream of its package. */
    public static void spr__(InternalWorkbook book, sprSZa stream, Object handler)
    {
        book.attachPackage(stream);
        sprThA.spr__(book);
    }
}
