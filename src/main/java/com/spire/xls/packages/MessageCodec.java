/*
 * Declares writing to an sprMV and reading an sprEB from an sprlv.
 */
package com.spire.xls.packages;

import java.io.IOException;

public interface MessageCodec
{
    void write(sprMV outCms) throws IOException;

    sprEB read(sprlv input) throws IOException;
}
