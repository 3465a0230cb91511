/*
 * Unwraps an encrypted key with the stored private key through a helper, then converts the raw
 * result into a Key for the wrapped key's algorithm. The fluent setters pick the helper's provider
 * or toggle storage, and each returns this for chaining. Attributes put in the map are applied to
 * every unwrapper before it runs.
 */
package com.spire.xls.packages;

import java.security.Key;
import java.security.PrivateKey;
import java.security.Provider;
import java.util.HashMap;
import java.util.Map;

public abstract class sprCZ implements sprMC
{
	// helper used to unwrap keys
	public sprSY spr__;
	private PrivateKey privateKey;
	
	// whether unwrapped keys are stored through the helper
	public boolean spr___2 = false;
	public sprSY spr___3;
	  // attributes applied to the key unwrapper
	  public Map spr___4;
	
	public Key spr___17(final sprKFa wrappedKeyAlgorithm, final sprKFa wrappedKeyType, final byte[] wrappedEncodedKey) throws CmsException
	{
		final sprKL decrypt = this.spr__.spr___66(wrappedKeyAlgorithm, this.privateKey);
        // Keys must be ObjectIdentifier and values String, or the casts throw ClassCastException.
        if (!this.spr___4.isEmpty()) {
            for (final Object key : this.spr___4.keySet()) {
            	decrypt.spr___62((ObjectIdentifier)key, (String)this.spr___4.get(key));
            }
        }

		try {
			final Key key = this.spr__.spr___70(wrappedKeyType.spr___2(), decrypt.spr___17(wrappedKeyType, wrappedEncodedKey));
	        if (this.spr___2) {
	        	this.spr__.spr___62(wrappedKeyType, key);
	        }
	        return key;
		} catch (sprcl e) {
			throw new CmsException(spriFA.spr__("") + e.getMessage(), e);
		}

	}

	public sprCZ spr___22(final boolean b) 
	{
        this.spr___2 = b;
        return this;
    }
	public sprCZ(final PrivateKey key) 
	{
        this.spr___2 = false;
		this.privateKey = key;
	}

	public sprCZ spr___62(ObjectIdentifier Key, String Value) 
	{
		this.spr___4.put(Key, Value);
        return this;
    }

	/**
	 * Changes only spr___3, so unwrapping in spr___17 still goes through spr__.
	 */
	public sprCZ spr___2(String providerName) 
	{
		this.spr___3 = sprkaa.spr___62(providerName);
        return this;
    }

	public sprCZ spr___3(Provider provider) 
	{
		this.spr___3 = sprkaa.spr___65(provider);
        return this;
    }

	public sprCZ spr___63(Provider helperEncryption) 
	{
		this.spr__ = new sprSY(new sprvX(helperEncryption));
		this.spr___3 = this.spr__;
        return this;
    }

	public sprCZ spr___64(String helperEncryption) 
	{
		this.spr__ = new sprSY(new sprkY(helperEncryption));
		this.spr___3 = this.spr__;
        return this;
	}
	{
		this.spr__ = new sprSY(new sprYX());
		this.spr___3 = this.spr__;
		this.spr___4 = new HashMap();
	}
}
