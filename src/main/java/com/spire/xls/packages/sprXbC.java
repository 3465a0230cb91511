/*
 * Static settings for secure connections, read only through getters. The class cannot be
 * instantiated, so all callers in one JVM share the same values.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

/**
 * The settings of the secure connections, as ServicePointManager holds them in .NET: the
 * protocols offered (spr___21: SSL 3.0 and TLS), whether revoked certificates are looked for
 * (spr___8), and the certificate policy (spr__) and server certificate check (spr___73) that
 * decide on a certificate, none by default.
 */
public final class sprXbC
{
    /** Decides on a server certificate given the status code of its check. */
    public interface CertificatePolicy
    {
        boolean spr__(sprPcC servicePoint, X509Certificate certificate, sprEaC request, int status);
    }

    /**
     * The constant is the bitwise OR of two flags, so both protocols are offered together.
     */
    private static int securityProtocol = 48 | 192;
    private static boolean checkRevocation;
    /**
     * Both this field and certificateCheck stay null until assigned, so callers must handle null.
     */
    private static CertificatePolicy certificatePolicy;
    private static sprAbC certificateCheck;

    private sprXbC()
    {
    }

    public static int spr___21()
    {
        return securityProtocol;
    }

    public static boolean spr___8()
    {
        return checkRevocation;
    }

    public static CertificatePolicy spr__()
    {
        return certificatePolicy;
    }

    public static sprAbC spr___73()
    {
        return certificateCheck;
    }
}
