/*
 * A signing contract. It is set up with spr__, then fed data through spr___65 or spr___66, and
 * then produces or checks a signature; spr___63 drops the data fed so far.
 */
package com.spire.xls.packages;

/**
 * A signer (an ISigner): it takes the parameters of signing or verifying, then the data byte by
 * byte or in blocks, and gives the signature or checks one.
 */
public interface sprv
{
	// prepares for signing (true) or verifying (false)
	void spr__(boolean forSigning, sprm parameters);

	void spr___65(byte input);

	void spr___66(byte[] input, int offset, int length);

	// the signature of the data taken
	byte[] spr___22();

	// whether the signature is that of the data taken
	boolean spr___62(byte[] signature);

	// forgets the data taken
	void spr___63();
}
