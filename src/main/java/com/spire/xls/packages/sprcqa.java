/*
 * A mutable flag holder; the public field starts false, so a new instance does not block writing.
 */
package com.spire.xls.packages;

/**
 * The write protection of a workbook that its load options give: whether the workbook may not be
 * written (InternalWorkbook.checkWriteProtection refuses to save it then).
 */
public class sprcqa
{
    public boolean spr___2;
}
