package com.spire.xls.packages;

/**
 * A paragraph of a text body: it gives its paragraph format, whose spacing before and after the
 * text layout reads.
 */
public interface sprLf {
    sprdF spr___67();
}
