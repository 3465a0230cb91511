/*
 * Abstract sprUa base whose four convenience methods each forward to a wider overload with null as
 * the new first argument, plus a setter for the public sprna field spr___2.
 */
package com.spire.xls.packages;

public abstract class sprZw implements sprUa {
	public sprna spr___2;

	public sprv spr__(sprci plain) {
		return spr___3(null, plain);
	}

	public void spr___62(sprna config) {
		this.spr___2 = config;
	}

	public byte[] spr___17(sprci cipherMessage, byte[] key) throws InvalidCipherTextException {
		return spr___66(null, cipherMessage, key);
	}

	public sprv spr___2(sprci plain) {
		return spr___64(null, plain);
	}

	public boolean spr___22(byte[] k2, sprci plain, byte[] signature) throws InvalidCipherTextException {
		return spr___63(null, k2, plain, signature);
	}
}
