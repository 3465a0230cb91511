/*
 * Adapts key decoding to the KeyFactorySpi interface: X.509 encoded specs become public keys and
 * PKCS#8 encoded specs become private keys. Each is parsed into an info structure and handed to
 * sprFM, which returns null for keys it cannot build. engineGetKeySpec goes the other way only
 * when the key's format string matches, and translation is always refused. Failures surface as
 * InvalidKeySpecException or InvalidKeyException, with messages built from strings passed through
 * decoding helpers.
 */
package com.spire.xls.packages;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class spryR extends KeyFactorySpi 
{
	
   /**
    * Decodes a string by XOR-ing its characters alternately, starting from the last one.
    */
	public static String spr__(String s)
	{
		byte b = 1 << 3;
		char[] cs = s.toCharArray();
		
		// Each pass covers two positions, the later XOR 8 and the earlier XOR 64: in a
		// three-character string, positions 2 and 0 take 8 and position 1 takes 64.
		for (int i = cs.length - 1; i >= 0; i--)
		{
			cs[i] = (char)(cs[i] ^ b);
			i--;
			if (i >= 0)
			{
				cs[i] = (char)(cs[i] ^ (4 << 4));
			}
		}
		
		return new String(cs);
	}
	/*(non-Javadoc)
	 * @see java.security.KeyFactorySpi#engineGeneratePublic(java.security.spec.KeySpec)
	 */
	public PublicKey engineGeneratePublic(
	   KeySpec keySpec)
	   throws InvalidKeySpecException
	   {
	      if (keySpec instanceof X509EncodedKeySpec)
	      {
	         try
	         {
	            // Any failure while parsing the encoded bytes goes to the catch below.
	            SubjectPublicKeyInfoStructure    info = SubjectPublicKeyInfoStructure.spr___62(((X509EncodedKeySpec)keySpec).getEncoded());
	            PublicKey k;
	            if ((k = sprFM.spr___65(info)) != null)
	            {
	               return k;
	            }

	            throw new InvalidKeySpecException(sprrAA.spr___17("") + info.spr___3().spr___2());
	         }
	         catch (Exception e)
	         {
	            throw new InvalidKeySpecException(e.toString());
	         }
	      }

	      throw new InvalidKeySpecException(
	          ChartProtection.spr__("") + keySpec.getClass().getName());
	   }

	   /*
	    * (non-Javadoc)
	    * @see java.security.KeyFactorySpi#engineGeneratePrivate(java.security.spec.KeySpec)
	    */
	   public PrivateKey engineGeneratePrivate(
	      KeySpec keySpec)
	      throws InvalidKeySpecException
	   {
	      if (keySpec instanceof PKCS8EncodedKeySpec)
	      {
	         try
	         {
	            sprBea   info = sprBea.spr___71(((PKCS8EncodedKeySpec)keySpec).getEncoded());
	            PrivateKey k;
	            if ((k = sprFM.spr___66(info)) != null)
	            {
	               return k;
	            }

	            throw new InvalidKeySpecException(ChartProtection.spr__("") + info.spr___3().spr___2());
	         }
	         catch (Exception e)
	         {
	            throw new InvalidKeySpecException(e.toString());
	         }
	      }

	      throw new InvalidKeySpecException(
	          sprrAA.spr___17("") + keySpec.getClass().getName());
	   }

	   /*
	    * (non-Javadoc)
	    * @see java.security.KeyFactorySpi#engineGetKeySpec(java.security.Key, java.lang.Class)
	    */
	   public KeySpec engineGetKeySpec(
	      Key    key,
	      Class spec)
	      throws InvalidKeySpecException
	{
		// isAssignableFrom holds when the requested class is PKCS8EncodedKeySpec or a supertype,
		// so asking for KeySpec.class also returns a PKCS#8 spec when the format matches.
		if (spec.isAssignableFrom(PKCS8EncodedKeySpec.class) 
				&& key.getFormat().equals(sprrAA.spr___17("")))
		{
			return new PKCS8EncodedKeySpec(key.getEncoded());
		}
		else if (spec.isAssignableFrom(X509EncodedKeySpec.class)
				&& key.getFormat().equals(ChartProtection.spr__("")))
		{
			return new X509EncodedKeySpec(key.getEncoded());
		}
	         throw new InvalidKeySpecException(
			 sprrAA.spr___17("") + key + " " + spec);
	}


	   /*
	    * (non-Javadoc)
	    * @see java.security.KeyFactorySpi#engineTranslateKey(java.security.Key)
	    */
	   public Key engineTranslateKey(
	      Key    key)
	      throws InvalidKeyException
	   {
	      // No foreign key is converted: every call throws.
	      throw new InvalidKeyException(ChartProtection.spr__("") + key);
	   }
}
