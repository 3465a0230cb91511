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

public interface CertificateView extends X509Extension {

    public void verify(PublicKey key, String sigProvider)
            throws CertificateException, NoSuchAlgorithmException,
            InvalidKeyException, NoSuchProviderException, SignatureException;

    /**
     * Check if the certificate is valid for a specified date.
     */
    public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException;

	boolean[] getKeyUsage();

	sprSh[] getExtensionObjects();
	sprSh[] getExtensionObjectsByOid(String oid);

    /**
     * Get certificate encoded data.
     */
    public byte[] getEncoded() throws IOException;

    public Date getNotAfter();

    public Date getNotBefore();

    /**
     * Get certificate version. 
     */
    public int getVersion();

    public sprah getIssuerInfo();

    /**
     * Get certificate subject information.
     */
    public sprcI getSubjectInfo();

    /**
     * Check that the certificate is currently valid.
     */
    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException;

    public byte[] getSignature();

    public BigInteger getSerialNumber();
}
