/*
 * Builds DsaDigestSigner instances. A subclass supplies a key type code (spr___67) and the signer
 * core for a key type (spr___69), and spr___68 checks the key parameters, picks a digest and
 * initialises the signer. spr___66 feeds a range of the associated text through a streaming digest
 * and returns the signer's output. spr___63 feeds the same range and checks the given input
 * against it.
 */
package com.spire.xls.packages;

public abstract class sprJV extends sprZw {
    
    /* (non-Javadoc)
	 * @see com.spire.xls.packages.sprZw#spr___64(com.spire.xls.packages.sprYV, com.spire.xls.packages.sprci)
	 */
    @Override
    public sprv spr___64(sprYV keyParameters, sprci requiredParams) {
        return spr___68(keyParameters, false, true, requiredParams);
    }
    
    /* (non-Javadoc)
	 * @see com.spire.xls.packages.sprZw#spr___3(com.spire.xls.packages.sprYV, com.spire.xls.packages.sprci)
	 */
    @Override
    public sprv spr___3(sprYV keyParameters, sprci requiredParams) {
        return spr___68(keyParameters, false, false, requiredParams);
    }
    
    public abstract short spr___67();
    
    public abstract sprRc spr___69(short keyType);
    
    /**
     * Creates the cipher.
     *
     * @param keyParameter the key parameter
     * @param isStreaming the is streaming
     * @param encrypt the encrypt
     * @param params the params
     * @return the sprv
     */
    public sprv spr___68(sprYV keyParameter, boolean isStreaming, boolean encrypt, sprm params) {
        boolean hasKey = false;
        if (keyParameter != null) {
            hasKey = true;
        }
        // Key parameters must be present exactly when sprrU.spr___137 reports true for the
        // inherited spr___2; either mismatch throws.
        if (hasKey != sprrU.spr___137(spr___2)) {
            throw new IllegalStateException();
        }
        if (keyParameter != null && (keyParameter.spr___22() != 2 || keyParameter.spr___2() != this.spr___67())) {
            throw new IllegalStateException();
        }
        // keyType is always 2 here: a null key gives 2, and a non-null key has already passed the
        // check that spr___22() is 2.
        short keyType = keyParameter == null ? 2 : keyParameter.spr___22();
        // Streaming requests use a new spraY digest; other requests get whatever sprrU.spr___105
        // returns for the key type.
        IDigest blockMode = isStreaming ? new spraY() : sprrU.spr___105(keyType);
        sprv cipher = new DsaDigestSigner(this.spr___69(keyType), blockMode);
        cipher.spr__(encrypt, spr___70(encrypt, params));
        return cipher;
    }
    
    /**
     * Passes params through unchanged; a subclass can override it to change the parameters per
     * mode.
     */
    public sprm spr___70(boolean encrypt, sprm params) {
        return params;
    }
    
    /* (non-Javadoc)
	 * @see com.spire.xls.packages.sprZw#spr___66(com.spire.xls.packages.sprYV, com.spire.xls.packages.sprci, byte[])
	 */
    @Override
    public byte[] spr___66(sprYV keyParameters, sprci params, byte[] associatedText) throws InvalidCipherTextException {
        // Only this path wraps params with the random source from spr___2.spr___64() before the
        // signer is initialised.
        sprv cipher = this.spr___68(keyParameters, true, true, new ParametersWithRandom(params, this.spr___2.spr___64()));
        // Without key parameters only the 20 bytes at offset 16 are processed.
        if (keyParameters == null) {
            cipher.spr___66(associatedText, 16, 20);
        } else {
            cipher.spr___66(associatedText, 0, associatedText.length);
        }
        return cipher.spr___22();
    }
    
    /* (non-Javadoc)
	 * @see com.spire.xls.packages.sprZw#spr___63(com.spire.xls.packages.sprYV, byte[], com.spire.xls.packages.sprci, byte[])
	 */
    @Override
    public boolean spr___63(sprYV keyParameters, byte[] input, sprci params, byte[] associatedText) throws InvalidCipherTextException {
        sprv cipher = this.spr___68(keyParameters, true, false, params);
        // With no key parameters, associatedText must hold at least 36 bytes (offset 16 plus
        // length 20); otherwise the whole array is fed in.
        if (keyParameters == null) {
            cipher.spr___66(associatedText, 16, 20);
        } else {
            cipher.spr___66(associatedText, 0, associatedText.length);
        }
        return cipher.spr___62(input);
    }
}
