/*
 * Wraps an sprzga signature record and offers access to its signing key, its details and its list
 * of signatures. It also checks a stored value against content computed from that record. verify
 * and sign both write the same two-element ASN.1 sequence (the signing key part, then
 * info.spr__()) into a stream from a caller-supplied object. Each then compares the outcome with
 * the stored bytes info.spr___17().spr___2(). Any failure inside either method is rethrown as
 * sprIAa with the cause's message appended.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;

public class SignatureHolder
    {
        private sprzga info;

        public SignatureHolder(sprzga info)
        {
            // A key whose spr___17() is null is rejected at construction, so later methods can
            // dereference it.
            if (info.spr___68().spr___17() == null)
            {
                throw new IllegalArgumentException(sprhSb.spr___22(""));
            }

            this.info = info;
        }

        public SignatureHolder(sprbca sig)
        {
            // Accepts the wrapper only if sig.spr___62() holds; the record is then taken from
            // sig.spr__().
            if (!sig.spr___62())
            {
                throw new IllegalArgumentException(sprAla.spr__(""));
            }

            this.info = sig.spr__();
        }

        // Undoes the per-character XOR scrambling, alternating two keys from the end of the string.
        public static String decode(String s)
        {
            // The last character always uses 113, so for length 4 the keys by index are 20, 113,
            // 20, 113.
            int length = s.length();
            char[] chars = new char[length];
            int evenKey = 20;
            int oddKey = 113;

            int i = length - 1;
            while (i >= 0)
            {
                chars[i] = (char) (s.charAt(i) ^ oddKey);
                i--;

                if (i < 0)
                {
                    break;
                }

                chars[i] = (char) (s.charAt(i) ^ evenKey);
                i--;
            }

            return new String(chars);
        }

        public sprhga getDetails()
        {
            return this.info.spr__();
        }

        public sprzga getInfo()
        {
            return this.info;
        }

        public sprmca[] getSignatures()
        {
        	sprEGa[] entries = this.info.spr___70();

            // A null entry list yields an empty array rather than null.
            if (entries == null)
            {
                return new sprmca[0];
            }

            sprmca[] sigs = new sprmca[entries.length];

            for (int i = 0; i != sigs.length; i++)
            {
                sigs[i] = new sprmca(entries[i].spr__());
            }

            return sigs;
        }

        public sprGHa getSigningKey()
        {
            return this.info.spr___68();
        }

        public boolean verify(spro builder)
                throws sprIAa
        {
            try
            {
                // The builder receives the key's spr___17() and supplies the verifier that is
                // checked against the stored bytes.
                sprR digest = builder.spr___22(this.info.spr___68().spr___17());

                return this.verifyDigest(this.info.spr___17().spr___2(), digest);
            }
            catch (Exception e)
            {
                throw new sprIAa(sprAla.spr__("") + e.getMessage(), e);
            }
        }

        public boolean sign(
                sprvba signer,
                char[]password)
                throws sprIAa
        {
            // Only the key type equal to sprtC.spr_____6 is accepted; any other type throws before
            // the signer is touched.
            if (!sprtC.spr_____6.equals(this.info.spr___68().spr___17().spr___2()))
            {
                throw new sprIAa(sprAla.spr__(""));
            }

            try
            {
                OutputStream os;

                signer.spr___22(sprqga.spr__(this.info.spr___68().spr___17().spr___17()));

                sprO load = signer.spr___62(password);

                os = load.spr___17();

                Asn1EncodableVector v = new Asn1EncodableVector();

                v.spr__(this.info.spr___68());
                v.spr__(this.info.spr__());

                os.write(new sproha(v).spr___65(""));

                // The stream is closed before load.spr___62() is read, so every written byte is
                // included.
                os.close();

                // Returns whether the signer's result equals the stored bytes.
                return sprAj.spr___108(load.spr___62(), this.info.spr___17().spr___2());
            }
            catch (Exception e)
            {
                throw new sprIAa(sprhSb.spr___22("") + e.getMessage(), e);
            }
        }

        public boolean hasDefaultType()
        {
            return this.info.spr___68().spr___17().spr___2().equals(sprtC.spr_____6);
        }

        private boolean verifyDigest(byte[]messageDigest, sprR contentVerifier)
                throws IOException
        {
            Asn1EncodableVector v = new Asn1EncodableVector();

            v.spr__(this.info.spr___68());
            v.spr__(this.info.spr__());

            OutputStream cOut = contentVerifier.spr___17();

            cOut.write(new sproha(v).spr___65(""));

            // Closing the stream before the check finishes the verifier's input.
            cOut.close();

            return contentVerifier.spr___22(messageDigest);
        }
    }
