package com.spire.xls.packages;

/**
 * What the appearance of a signature shows, as PdfSignature sets it from its graphic mode: the
 * details (spr___7), the name only (spr___8), the image only (spr_), the name and the details
 * (spr__), the image and the details (spr___2); spr___6 is the kind drawn with the details too.
 */
public enum sprLLA {
    spr___7, spr___6, spr___8, spr_, spr__, spr___2
}
