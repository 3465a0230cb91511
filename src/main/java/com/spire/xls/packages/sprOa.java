/*
 * Declares a datagram transport as five calls: two size queries, sending a slice of a buffer,
 * receiving up to maxLength bytes within a timeout, and closing.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * A transport of datagrams (sprAv sends them over a UDP socket): the largest datagram that can
 * be sent and received, sending, receiving with a timeout in milliseconds, and closing.
 */
public interface sprOa
{
    int spr___17();

    int spr___2();

    void spr__(byte[] buffer, int offset, int length) throws IOException;

    int spr___62(byte[] buffer, int offset, int maxLength, int timeout) throws IOException;

    void spr___22() throws IOException;
}
