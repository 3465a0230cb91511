/*
 * Wraps a parsed certificate and turns its subject public key info and subject name into standard
 * Java security objects. The helper decides which security provider builds the key. It is a
 * default one from the constructors, or a named or given provider set by spr___67 or spr___69,
 * which return this so calls can be chained. Both getters return null when the certificate lacks
 * the field, and a name that fails to encode becomes an IllegalStateException.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.security.Provider;
import java.security.PublicKey;
import javax.security.auth.x500.X500Principal;

public class spryBa extends spriba
{
    private sprUBa helper;

    public spryBa(final spriba other) {
        this(other.spr___17());
    }

    public PublicKey spr___65() throws sprhBa {
        final SubjectPublicKeyInfoStructure publicKeyInfo;
        if ((publicKeyInfo = this.spr___62().spr___68()) != null) {
            return this.helper.spr___67(publicKeyInfo);
        }
        return null;
    }

    public spryBa spr___67(final String provider) {
        this.helper = new sprUBa(new sprNy(provider));
        return this;
    }

    public spryBa spr___69(final Provider provider) {
        this.helper = new sprUBa(new sprHZ(provider));
        return this;
    }

    public X500Principal spr___72() {
        final X500Name subject;
        if ((subject = this.spr___62().spr___73()) != null) {
            try {
                return new X500Principal(subject.spr___65(""));
            }
            catch (IOException ex) {
                throw new IllegalStateException(new StringBuilder().insert(0, sprPrb.spr___22("")).append(ex.getMessage()).toString());
            }
        }
        return null;
    }

    public spryBa(final sprtda certificate) {
        super(certificate);
        this.helper = new sprUBa(new sprSz());
    }

    public spryBa(final byte[] encoded) {
        this(sprtda.spr___69(encoded));
    }
}
