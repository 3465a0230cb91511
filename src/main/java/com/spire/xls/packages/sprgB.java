package com.spire.xls.packages;

/**
 * A run of text of a PDF page as the primitive factory makes it for the page's presenter; the
 * renderer moves its text position by the run's metrics (spr___67).
 */
public interface sprgB
{
    /** The metrics of the run: its advance (spr___9, spr___8) and spacing (spr___71). */
    sprdQA spr___67();
}
