/*
 * Derives a symmetric key from an elliptic-curve point operation, with one path for a private key
 * and one for a public key. spr___17 must be called first to set the key. The public path picks a
 * random scalar, multiplies a domain point and the public point by it, writes the encoding of the
 * first result into the caller's buffer, and hashes the second result's x coordinate. The private
 * path decodes a point from the input, multiplies it by the private scalar, and hashes its x
 * coordinate the same way. The three flags change the scalars and what is hashed.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class BlindedRsaCipher implements sprrB
{
	private SecureRandom random;
	
	private sprNx key;
	
	/**
	 * When set, the private path divides its scalar by the domain value d modulo n, and the public
	 * path multiplies its random scalar by d.
	 */
	private boolean blinding;
	
	/**
	 * When set without blinding, only the extra multiplication of the decoded point by d is
	 * applied.
	 */
	private boolean unblinding;
	
	/**
	 * When set, the hashed challenge combines the input or encoded bytes with x, not just x alone.
	 */
	private boolean mixWithInput;
	
	private static final BigInteger ONE = BigInteger.valueOf(1);
	
	private sprEa digest;
	
	public BlindedRsaCipher(sprEa digest, SecureRandom random, boolean blinding, boolean unblinding, boolean mixWithInput) {
		this.digest = digest;
		this.random = random;
		this.blinding = blinding;
		this.unblinding = unblinding;
		this.mixWithInput = mixWithInput;
	}

	
	
	@Override
	public void spr___17(sprm para) throws IllegalArgumentException {
        if (!(para instanceof sprNx))
        {
            throw new IllegalArgumentException(sprlzb.spr___22(""));
        }

        this.key = (sprNx) para;
	}

	@Override
	public sprm spr___22(byte[] in, int inOffset, int inLength, int outLength)
			throws IllegalArgumentException {
		//private
		if (!(key instanceof sprhx))
        {
            throw new IllegalArgumentException(sprwJ.spr___65(""));
        }
		
        sprhx privateKey = (sprhx) key;
        ECDomainParameters domainParameters = privateKey.spr___17();
        PrimeFieldCurve curve = domainParameters.spr___22();
        BigInteger n = domainParameters.spr__();
        BigInteger d = domainParameters.spr___2();
        byte[] original = new byte[inLength];
        
        // The copied input is used twice: once to decode the point, and once as the mixed-in bytes
        // when mixWithInput is set.
        System.arraycopy(in, inOffset, original, 0, inLength);
        
        EllipticCurvePoint pp = curve.spr__(original);
        
        if (blinding || unblinding) {
        	pp = pp.spr___63(d);
        }
        
        BigInteger privateExponent = privateKey.spr___22();
        
        if (blinding) {
        	// BigInteger.modInverse throws ArithmeticException when d has no inverse modulo n.
        	privateExponent = privateExponent.multiply(d.modInverse(n)).mod(n);
        }
        
        pp = pp.spr___63(privateExponent);
        byte[] x = pp.spr___8().spr___86().spr__();
        
        byte[] challenge;
        if (mixWithInput) {
        	challenge = sprAj.spr___5(original, x);
        } else {
        	challenge = x;
        }
        
        digest.spr___22(new sprmv(challenge, null));
        byte[] output = new byte[outLength];
        digest.spr___17(output, 0, output.length);
        KeyParameter answer = new KeyParameter(output);
        
        return answer;
	}

	//private
	public sprm processPrivate(byte buf[], int length) {
		return spr___22(buf, 0, buf.length, length);
	}
	
	//public
	public sprm processPublic(byte buf[], int length) {
		return spr__(buf, 0, length);
	}

	@Override
	public sprm spr__(byte[] in, int offset, int length) throws IllegalArgumentException 
	{
		// Only a public key is accepted here, and a null key throws as well.
		if (!(key instanceof EcPublicKeyParameters))
        {
            throw new IllegalArgumentException(sprlzb.spr___22(""));
        }
		
        EcPublicKeyParameters publicKey = (EcPublicKeyParameters) key;
        ECDomainParameters domainParameters = publicKey.spr___17();
        ECDomainParameters dp = domainParameters;
        PrimeFieldCurve curve = domainParameters.spr___22();
        BigInteger n = domainParameters.spr__();
        BigInteger d = domainParameters.spr___2();
        // Fresh randomness is drawn on every call, so each call writes a different point and
        // returns a different key.
        BigInteger fe = sprng.spr___62(ONE, n, random);
        BigInteger ke;
        if (blinding) {
        	ke = fe.multiply(d).mod(n);
        } else {
        	ke = fe;
        }
        sprda calculator = createRandomizer();
        
        EllipticCurvePoint[] res = new EllipticCurvePoint[] { 
        		calculator.spr__(dp.spr___62(), fe),
                publicKey.spr___22().spr___63(ke) };

        // Both points are passed as one array, so spr___70 acts on them together before either one
        // is encoded or its x is read.
        curve.spr___70(res);
        // the encoded first point is written into the caller's buffer
    	EllipticCurvePoint cloneResult = res[0];
    	byte[] resultBuffer = cloneResult.spr___64();
    	
    	// The buffer must have room for the encoded point from offset, or arraycopy throws
    	// IndexOutOfBoundsException.
    	System.arraycopy(resultBuffer, 0, in, offset, resultBuffer.length);
        
        byte[] x = res[1].spr___86().spr__();
        byte[] challenge;
        if (mixWithInput) {
            challenge = sprAj.spr___5(resultBuffer, x);
        } else {
        	challenge = x;
        }
        digest.spr___22(new sprmv(challenge, null));
        byte[] output = new byte[length];
        digest.spr___17(output, 0, output.length);
        KeyParameter answer = new KeyParameter(output);
        
        return answer;
	}
	
	/**
	 * Leaves all three flags false, so there is no scaling by d and only x is hashed.
	 */
	public BlindedRsaCipher (sprEa digest, SecureRandom random) {
		this.digest = digest;
		this.random = random;
		this.blinding = false;
		this.unblinding = false;
		this.mixWithInput = false;
	}



	/**
	 * Called once per public-path call, and it returns a new sprDK each time.
	 */
	public sprda createRandomizer() {
		return new sprDK();
	}

}
