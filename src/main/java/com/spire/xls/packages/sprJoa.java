package com.spire.xls.packages;

// The underline of a font in a PDF font program's style flags: none, single or double.
public enum sprJoa {
    // none
    spr__,
    // single
    spr___2,
    // double
    spr___9
}
