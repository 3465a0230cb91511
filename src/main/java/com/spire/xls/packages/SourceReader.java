/*
 * Builds a reader over given bytes or over a source, pairing it with a new sprlJ made from a
 * charset and a context.
 */
package com.spire.xls.packages;

import java.io.IOException;

public class SourceReader extends sprEz {

    public SourceReader(byte[] value, sprKFa charset, sprci context) {
        super(value, new sprlJ(charset, context));
    }

    public SourceReader(sprmca source) throws IOException {
        super(source, new sprlJ(source.spr___67().spr___68(),
                source.spr___67()));
    }
}
