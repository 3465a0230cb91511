/*
 * Extends the protocol context so that the version the client offered can still be read after the
 * context changes.
 */
package com.spire.xls.packages;

/**
 * The state of the client side of a TLS connection: the context of the protocol, with the
 * protocol version that the client offered in its hello (spr___20), taken when the context is
 * made, before the server chooses the version; the RSA premaster secret starts with it.
 */
public class sprzuB extends sprrVB
{
    private final short clientHelloProtocol;

    public sprzuB(int securityProtocol)
    {
        super(securityProtocol);
        // Read once here; the final field keeps the value spr___22 gave at construction, even if
        // spr___22 gives another value later.
        this.clientHelloProtocol = spr___22();
    }

    /** The protocol version the client offered. */
    public short spr___20()
    {
        return clientHelloProtocol;
    }
}
