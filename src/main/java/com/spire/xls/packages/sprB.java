/*
 * Describes a certificate as an X509Extension that also gives its encoded form, version, subject,
 * dates and sprSh entries. It can also check its signature and validity period. The checks report
 * failure only by throwing, so a normal return means the check passed.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Extension;
import java.util.Date;

public interface sprB extends X509Extension {

    /**
     * Mirrors X509Certificate.verify(PublicKey, String): the key checks the signature, the
     * provider is named by string, and any failure is one of the listed exceptions.
     */
    public void spr__(PublicKey key, String sigProvider)
            throws CertificateException, NoSuchAlgorithmException,
            InvalidKeyException, NoSuchProviderException, SignatureException;

    /**
     * Check if the certificate is valid for a specified date.
     */
    public void spr___63(Date date) throws CertificateExpiredException, CertificateNotYetValidException;

	boolean[] spr___17();

	sprSh[] spr___22();
	/**
	 * Same as spr___22 but limited to entries for the given OID string.
	 */
	sprSh[] spr___62(String oid);

    /**
     * Get certificate encoded data.
     */
    public byte[] spr___2() throws IOException;

    public Date spr___64();

    public Date spr___3();

    /**
     * Get certificate version. 
     */
    public int spr___65();

    public sprah spr___66();

    /**
     * Get certificate subject information.
     */
    public sprcI spr___67();

    /**
     * Check that the certificate is currently valid.
     */
    public void spr___68() throws CertificateExpiredException, CertificateNotYetValidException;

    public byte[] spr___69();

    public BigInteger spr___70();
}
