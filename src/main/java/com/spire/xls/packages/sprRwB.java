/*
 * Holds the inputs and results of an RSA-based check: a data buffer, a certificate collection, RSA
 * parameters, integer and name arrays, and two flags. Setters store what they are given and
 * getters return the same references, except spr___66, which writes the supplied parameters into a
 * settings object owned here. spr___17 must run after spr___67 for spr___65 to return a key built
 * from the first certificate.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class sprRwB
{
    private byte[] data;
    private boolean flagEnabled;
    private RSA rsa;
    private int[] intValues;
    /**
     * Created once and written by spr___66, so a reference returned by spr___68 stays the same
     * object across updates.
     */
    private RsaParameters settings = new RsaParameters();
    private boolean verified;
    private String[] names;
    private X509CertificateCollection certificates;
    
    /**
     * Stores the array itself, so later changes made by the caller are visible through spr___62.
     */
    public void spr__(final byte[] data) {
        this.data = data;
    }
    
    public boolean spr___2() {
        return this.verified;
    }
    
    /**
     * Builds the RSA key from the first certificate only; with no collection or an empty one, the
     * key is cleared to null.
     */
    public void spr___17() {
        if (this.certificates != null) {
            if (this.certificates.size() != 0) {
                (this.rsa = new RsaManaged(this.certificates.get_Item(0).spr___68().spr___69())).spr___3(this.certificates.get_Item(0).spr___68().spr___75(false).Clone());
                return;
            }
        }
        this.rsa = null;
    }
    
    public X509CertificateCollection spr___22() {
        return this.certificates;
    }
    
    public byte[] spr___62() {
        return this.data;
    }
    
    public int[] spr___63() {
        return this.intValues;
    }
    
    public boolean spr___64() {
        return this.flagEnabled;
    }
    
    public RSA spr___65() {
        return this.rsa;
    }
    
    public void spr___3(final boolean flagEnabled) {
        this.flagEnabled = flagEnabled;
    }
    
    /**
     * Writes the source into the existing settings object rather than keeping the source
     * reference.
     */
    public void spr___66(final RsaParameters source) {
        source.CloneTo(this.settings);
    }
    
    public void spr___67(final X509CertificateCollection certificates) {
        this.certificates = certificates;
    }
    
    public RsaParameters spr___68() {
        return this.settings;
    }
    
    public void spr___69(final int[] intValues) {
        this.intValues = intValues;
    }
    
    public String[] spr___70() {
        return this.names;
    }
    
    public void spr___71(final boolean verified) {
        this.verified = verified;
    }
    
    public void spr___72(final String[] names) {
        this.names = names;
    }
}
