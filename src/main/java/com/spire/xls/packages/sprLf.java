package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A paragraph of a text body: it gives its paragraph format, whose spacing before and after the
 * text layout reads.
 */
public interface sprLf {
    sprdF spr___67();

    /** The runs of the paragraph. */
    ArrayList spr___5();

    /** The horizontal alignment. */
    sprnzb spr___64();

    /** The indent. */
    double spr___24();

    /** The run (with its character format) of the paragraph. */
    sprVF spr___68();
}
