package com.spire.xls.packages;

import java.io.OutputStream;

/**
 * A calculator of a message authentication code: the data are written to its stream, and the
 * code is then read from it, with the algorithm (and its parameters) and the key it used.
 */
public interface sprO
{
    /** The algorithm of the code, with its parameters. */
    sprKFa spr___22();

    /** The stream the data are written to. */
    OutputStream spr___17();

    /** The code of the data written. */
    byte[] spr___62();

    /** The key of the code. */
    sprpJ spr__();
}
