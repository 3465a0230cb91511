/*
 * Lets callers send output through a stream cipher and get its key info and parameters without
 * knowing the concrete cipher class.
 */
package com.spire.xls.packages;

import java.io.OutputStream;

/** A cipher of a stream (sprdY$1 is one): its key info (spr___22), its parameters (spr__) and the stream it wraps an output in (spr___17). */
public interface sprt
{
    sprKFa spr___22();

    OutputStream spr___17(OutputStream out);

    sprpJ spr__();
}
