/*
 * Pairs the protocol context built from the security protocol value with the stream passed in. The
 * field is final, so spr___87 always returns that same stream.
 */
package com.spire.xls.packages;

/**
 * The state of the client side of a TLS connection: the context of the protocol, with the client
 * stream that owns it (which chooses the client certificate and its private key).
 */
public class sprFvB extends sprrVB
{
    private final sprwVB stream;

    public sprFvB(sprwVB stream, int securityProtocol)
    {
        super(securityProtocol);
        this.stream = stream;
    }

    /** The client stream of the connection. */
    public sprwVB spr___87()
    {
        return stream;
    }
}
