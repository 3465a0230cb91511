package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.PublicKey;
import javax.security.auth.x500.X500Principal;

/**
 * Builds certificate fields from principals, a public key and a serial number.
 *
 */
public class sprMba extends sproBa
{
    /**
     * Issuer name. Specifies the DN of the issuer who signs the certificate.
     *
     * @param issuer issuer
     * @return sprMba
     * @see javax.security.auth.x500.X500Principal
     */
    public sprMba setIssuerName(X500Principal issuer) {
        if(issuer != null){
            spr___8(X500Name.spr__(issuer.getEncoded()));
        }
        return this;
    }

    /**
     * Subject name. Specifies the distinguished name (DN) of the subject.
     *
     * @param subject subject
     * @return sprMba
     * @see javax.security.auth.x500.X500Principal
     */
    public sprMba setSubjectName(X500Principal subject) {
        if(subject != null){
            spr___2(X500Name.spr__(subject.getEncoded()));
        }

        return this;
    }

    /**
     * Subject public key. Specifies the public key.
     *
     * @param key key
     * @return sprMba
     * @see java.security.PublicKey
     */
    public sprMba setPublicKey(PublicKey key){
        spr___64(SubjectPublicKeyInfoStructure.spr___62(key.getEncoded()));
        return this;
    }

    /**
     * Holds the certificate serial number.
     *
     * @param sn serial number
     */
    public sprMba(BigInteger sn) {
        super(sn);
    }

    /**
     * Directory name, Allows for an alternative name format for an entity.
     *
     * @param value value
     * @return sprMba
     * @see javax.security.auth.x500.X500Principal
     */
    public sprMba setDirectoryName(X500Principal value) {

        if (value != null)
        {
            spr___70(new CertificateGeneralName(X500Name.spr__(value.getEncoded())));
        }
        return this;
    }
}
