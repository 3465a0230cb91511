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
    public static void spr___62(sprxOa book, ZipArchiveReader archive, Object handler)
    {
        sprzeA pack = new sprzeA(book);
        pack.spr___2 = new sprudA();
        pack.spr___2.spr___2 = archive;
        book.spr_____33 = pack;
        sprThA.spr__(book);
    }

    /** Reads the workbook from a stream of its package. */
    public static void spr__(sprxOa book, sprSZa stream, Object handler)
    {
        book.attachPackage(stream);
        sprThA.spr__(book);
    }
}
