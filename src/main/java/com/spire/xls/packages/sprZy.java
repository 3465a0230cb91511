/*
 * spr___17 must be called first to store the parameters, which must be a sprBW; each spr__ call
 * then draws a fresh pair from their domain.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates DSA key pairs in a domain (p, q, g): a private value x drawn at random from 1 to
 * q - 1 and the public value y = g^x mod p.
 */
public class sprZy implements sprc {
	private final SecureRandom random = new SecureRandom();
	private sprBW parameters;

	public void spr___17(KeyGenerationParameters parameters) {
		this.parameters = (sprBW) parameters;
	}

	public AsymmetricKeyPair spr__() {
		sprOV domain = parameters.spr___22();
		BigInteger p = domain.spr___8();
		BigInteger q = domain.spr___2();
		BigInteger g = domain.spr___17();
		BigInteger x;
		// Draws as many random bits as q has and retries on 0 or on values of q and above: with q
		// = 11, draws fall in 0..15 and only 1..10 are kept.
		do {
			x = new BigInteger(q.bitLength(), random);
		} while (x.signum() <= 0 || x.compareTo(q) >= 0);
		BigInteger y = g.modPow(x, p);
		return new AsymmetricKeyPair(new DsaPublicKeyParameters(y, domain), new sprkU(x, domain));
	}
}
