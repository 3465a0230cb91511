/*
 * Holds what a TLS client connection needs before a handshake: the wrapped stream, host, ownership
 * flag, client certificates and an sprFvB protocol context built from this object and the
 * requested protocol value. Callers fill the two public handler lists; spr___105 wraps spr___16
 * into a single handler that asks each in turn, and spr___106 judges a server certificate from its
 * status codes alone.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

import java.util.ArrayList;

/**
 * The client side of a TLS connection over an inner stream (as sprluB, the stream of an HTTPS
 * request, extends it): the host it connects to, the protocols it offers, the client
 * certificates, the handlers that choose the client certificate (spr___17) and supply its private
 * key (spr___16), and the bytes already read for the connection (spr___112). Its state of the
 * protocol is an sprFvB. Nothing in the library opens such a connection, so the handshake and
 * record layer that would drive it are not here.
 */
public class sprwVB
{
    private final sprSZa innerStream;
    private final String targetHost;
    private final boolean ownsStream;
    private final X509CertificateCollection clientCertificates;
    private final sprFvB context;
    /**
     * Created empty with the object and never replaced; spr___112 hands out this same instance.
     */
    private final InMemoryStream inputBuffer = new InMemoryStream();
    private boolean checkRevocation;

    /** The handlers that choose the client certificate, asked in order. */
    public final ArrayList<spriuB> spr___17 = new ArrayList<spriuB>();

    /** The handlers that supply the private key of the client certificate, asked in order. */
    public final ArrayList<sprqVB> spr___16 = new ArrayList<sprqVB>();

    public sprwVB(sprSZa stream, String targetHost, boolean ownsStream, int securityProtocol,
            X509CertificateCollection clientCertificates)
    {
        // The stream and host are required, and an empty host is refused as well as null;
        // clientCertificates is not checked and may be null.
        if (stream == null)
        {
            throw new IllegalArgumentException("stream");
        }
        if (targetHost == null || targetHost.length() == 0)
        {
            throw new IllegalArgumentException("targetHost");
        }
        this.innerStream = stream;
        this.targetHost = targetHost;
        this.ownsStream = ownsStream;
        this.clientCertificates = clientCertificates;
        // Made last, after every field is assigned, so sprFvB sees a complete object when it is
        // given this.
        this.context = new sprFvB(this, securityProtocol);
    }

    /** The bytes read for the connection before the handshake takes them. */
    public InMemoryStream spr___112()
    {
        return inputBuffer;
    }

    /** Sets whether the server certificate is checked for revocation. */
    public void spr___25(boolean value)
    {
        checkRevocation = value;
    }

    /** Whether a second server certificate check is set; none is, so the checks of spr___106 decide. */
    public boolean spr___83()
    {
        return false;
    }

    /** The handler that gives the private key of a client certificate: the first key a handler gives. */
    public sprqVB spr___105()
    {
        // A new handler per call, but it reads spr___16 when asked, so handlers added later are
        // consulted; with none, or none giving a key, it returns null.
        return new sprqVB()
        {
            @Override
            public AsymmetricAlgorithm spr___74(X509Certificate certificate, String host)
            {
                for (sprqVB handler : spr___16)
                {
                    AsymmetricAlgorithm key = handler.spr___74(certificate, host);
                    if (key != null)
                    {
                        return key;
                    }
                }
                return null;
            }
        };
    }

    /** Decides on the server certificate given the status codes of its check: valid when there are none. */
    public boolean spr___106(X509Certificate certificate, int[] statusCodes)
    {
        // Only the codes decide: null or empty gives true, any code gives false, and the
        // certificate argument plays no part.
        return statusCodes == null || statusCodes.length == 0;
    }
}
