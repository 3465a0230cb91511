/*
 * Assembles a signature structure. The setters either collect attributes and certificates in lists
 * or pass values straight to an sprOga signer, and setContent keeps the content object. Each sign
 * overload runs prepare with a value taken from its argument, takes the signer's encoding, and
 * writes it with the content to the argument's output stream. It wraps the bytes read back in a
 * DerBitString and builds the sprgBa result. Setters must therefore be called before sign.
 */
package com.spire.xls.packages;

public class CmsBuilder {
    private sprhga contentInfo;
    private sprOga signer;
    private java.util.List attributes;
    private java.util.List certificates;

    public CmsBuilder(CertificateGeneralName algorithm, CertificateGeneralName dataType) {
        // Supplies 2 as the default flags value passed to sprOga.
        this(2, algorithm, dataType);
    }

    public CmsBuilder(int flags, CertificateGeneralName algorithm, CertificateGeneralName dataType) {
        attributes = new java.util.ArrayList();
        certificates = new java.util.ArrayList();
        signer = new sprOga(flags, algorithm, dataType);
    }

    /**
     * Attributes are only collected here; prepare passes them to the signer as one array, in
     * insertion order.
     */
    public CmsBuilder addAttribute(spriHa attribute) {
        attributes.add(attribute);
        return this;
    }

    public CmsBuilder addCertificate(sprmca certificate) {
        certificates.add(certificate);
        return this;
    }

    public CmsBuilder setSigningTime(java.util.Date time) {
        signer.spr___17(new Asn1GeneralizedTime(time));
        return this;
    }

    public CmsBuilder setHashAlgorithm(sprUia algorithm) {
        signer.spr___64(algorithm);
        return this;
    }

    public CmsBuilder setPayload(byte[] content) {
        signer.spr___68(content);
        return this;
    }

    public CmsBuilder setDigest(byte[] value) {
        signer.spr___7(value);
        return this;
    }

    public CmsBuilder setSerial(byte[] value) {
        signer.spr___16(value);
        return this;
    }

    public CmsBuilder setNonce(byte[] value) {
        signer.spr___8(value);
        return this;
    }

    public CmsBuilder setKey(byte[] key) {
        signer.spr___2(key);
        return this;
    }

    public CmsBuilder setContent(sprhga content) {
        contentInfo = content;
        return this;
    }

    /**
     * Called at the start of each sign, so the signer receives the attributes added up to that
     * moment; an empty list skips the array call.
     */
    private void prepare(sprKFa trusted) {
        signer.spr___63(trusted);

        if (!attributes.isEmpty()) {
            spriHa[] values = new spriHa[attributes.size()];
            signer.spr___62((spriHa[]) attributes.toArray(values));
        }
    }

    public sprgBa sign(sprO file)
            throws sprIAa {
        prepare(file.spr___22());      
        // The signer encoding is taken after prepare, so it reflects the trusted value and any
        // attributes.
        sprGHa encoding = signer.spr__();

        try {
            byte[] content = writeSignature(file, encoding, contentInfo);
            DerBitString info = new DerBitString(content);

            return buildResult(encoding, info);
        }
        catch (java.io.IOException e) {
            throw new sprIAa(sprjlb.spr___17("") + e.getMessage(), e);
        }
    }

    public sprgBa sign(sprq provider)
            throws sprIAa {
        prepare(provider.spr___17());
        sprGHa encoding = signer.spr__();

        try {
            byte[] content = writeSignature(provider, encoding, contentInfo);
            DerBitString info = new DerBitString(content);

            return buildResult(encoding, info);
        }
        catch (java.io.IOException e) {
            throw new sprIAa(sprqq.spr__("") + e.getMessage(), e);
        }
    }

    /**
     * The certificate-array constructor is used only when at least one certificate was added;
     * otherwise the three-argument form is used.
     */
    private sprgBa buildResult(sprGHa signerInfo, DerBitString signature) {
        if (!certificates.isEmpty()) {
            sprEGa[] values = new sprEGa[certificates.size()];

            // Each stored certificate is converted through spr___74 into an sprEGa, keeping list
            // order.
            for (int i = 0; i != values.length; i++) {
                values[i] = new sprEGa(
                        ((sprmca)certificates.get(i)).spr___74());
            }

            return new sprgBa(new sprzga(
                    signerInfo, contentInfo, signature, values));
        }

        return new sprgBa(new sprzga(signerInfo, contentInfo, signature));
    }

    /**
     * Puts the signer encoding first and the content second in one vector, then writes its
     * encoding to the stream from file.spr___17().
     */
    private byte[] writeSignature(sprO file, sprGHa info, sprhga contentInfo)
            throws java.io.IOException {
        Asn1EncodableVector outputStream = new Asn1EncodableVector();

        outputStream.spr__(info);
        outputStream.spr__(contentInfo);

        java.io.OutputStream file2 = file.spr___17();

        file2.write(new sproha(outputStream).spr___65(""));
        // The stream is closed before file.spr___62() is called, and the bytes that call returns
        // become the DerBitString content in sign.
        file2.close();

        return file.spr___62();
    }

    /**
     * Same steps as the sprO overload, using provider.spr___22() for the stream and
     * provider.spr__() for the returned bytes.
     */
    private byte[] writeSignature(sprq provider, sprGHa info, sprhga contentInfo)
            throws java.io.IOException {
        Asn1EncodableVector outputStream = new Asn1EncodableVector();

        outputStream.spr__(info);
        outputStream.spr__(contentInfo);

        java.io.OutputStream file2 = provider.spr___22();

        file2.write(new sproha(outputStream).spr___65(""));
        file2.close();

        return provider.spr__();
    }

    // XORs the characters from the end with two alternating keys
    public static String transform(String text){
        	int level = (((3 ^ 5) << 4) ^ (1 << 1));
        	int size_1 = text.length();
        	char[] array_1= new char[size_1];
        	int value_1 = 5;
        	int next=size_1 - 1;
        	// key2 evaluates to (6 << 3) ^ 4 = 52 and is applied to the last character and to
        	// every second character before it.
        	int data,key2 = (((3 ^ 5) << 3) ^ 4);
        	for(;next >= 0;) {
        		data =next;
        		array_1[data] = (char)(text.charAt(next--) ^ key2);
        		// Stops after one key when an odd-length string reaches index 0; the output always
        		// has the input's length.
        		if(next < 0){
        			break;
        		}
        		data =next;
        		// Shift binds tighter than XOR, so this key is (5 << 4) ^ ((3 << 2) ^ 1) = 80 ^ 13
        		// = 93; because XOR undoes itself, transforming the output again restores the
        		// input.
        		array_1[data] = (char)(text.charAt(next--) ^ ((value_1 << 4) ^ (3 << 2 ^ 1)));
        	}
        	return new String(array_1);
        }
}
