/*
 * Generates DSA key pairs through the KeyPairGenerator API, either from caller-supplied domain
 * parameters or from parameters it builds on first use. Both initialize overloads store state that
 * generateKeyPair reads. spr___4 records whether the engine spr___9 already holds parameters; once
 * it is true, a later size-based initialize no longer changes the parameters used. generateKeyPair
 * asks the engine for a pair and wraps its public and private halves.
 */
package com.spire.xls.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;

public class sprHt
	extends KeyPairGenerator
{
	// key pair engine
	public sprZy spr___9 = new sprZy();
    // key size in bits
    public int spr___5 = 1024;
    // prime certainty
    public int spr__ = 20;
    public SecureRandom spr___3 = new SecureRandom();
    // whether the key generation parameters are set up
    public boolean spr___4 = false;
    
    public sprHt()
    {
        super("DSA");
    }
  
    @Override
	public void initialize(int keySize, SecureRandom random)
    {
        // Accepts 512 to 1023 only in steps of 64, and above that only 1024, 2048, 3072 or 4096;
        // for example 576 passes while 1536 fails.
        if (keySize < 512 || keySize > 4096 || (keySize < 1024 && keySize % 64 != 0) || (keySize >= 1024 && keySize % 1024 != 0))
        {
            throw new InvalidParameterException(sprZRa.spr___17(""));
        }
        this.spr___5 = keySize;
        this.spr___3 = random;
    }

    @Override  
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException
    {
       if (!(params instanceof DSAParameterSpec))
       {
            throw new InvalidAlgorithmParameterException(sprXzA.spr__(""));
        }
        
       DSAParameterSpec spec = (DSAParameterSpec) params;  
       // The spec's P, Q and G go straight to the engine, so generateKeyPair will not build
       // parameters of its own.
       this.spr___2 = new sprBW(random, new sprOV(spec.getP(), spec.getQ(), spec.getG()));
       spr___9.spr___17(spr___2);
       this.spr___4 = true; 
    }
    
    // key generation parameters
    public sprBW spr___2;
    
    /**
     * Builds a string of the same length by XORing each character with one of two fixed keys,
     * starting from the last character with firstKey and alternating backwards.
     */
    public static String spr__(String encoded)
    {
    	int unusedKey = 4 << 3 ^ (3 ^ 5);
    	int length = encoded.length();
    	char[] chars = new char[length];
    	int secondKey = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
    	int firstKey = 5 << 4 ^ 1 << 1;
    	int index = length - 1;
    	// walk backwards, alternating between the two keys
    	while (index >= 0)
    	{
    		chars[index] = (char) (encoded.charAt(index) ^ firstKey);
    		index--;
    		if (index < 0)
    		{
    			break;
    		}
    		chars[index] = (char) (encoded.charAt(index) ^ secondKey);
    		index--;
    	}
    
    	return new String(chars);
    }
    
    @Override
    public KeyPair generateKeyPair()
    {
        if (!this.spr___4)
        {
        	// Parameters are built only once, from the stored size, certainty and random source,
        	// and then reused for every later pair.
        	DsaParametersGenerator gen = new DsaParametersGenerator();
        	gen.spr___66(spr___5, spr__, spr___3);
            this.spr___2 = new sprBW(spr___3, gen.spr___8());
            this.spr___9.spr___17(spr___2);
            this.spr___4 = true;
        }
        AsymmetricKeyPair pair = spr___9.spr__();
        DsaPublicKeyParameters pub = (DsaPublicKeyParameters) pair.spr___2();
        sprkU priv = (sprkU) pair.spr__();

        return new KeyPair(new sprjt(pub), new sprLt(priv));
    }
}
