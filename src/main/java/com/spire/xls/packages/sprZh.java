/*
 * Every value is fixed by the constructor, and the getters return the arrays themselves, not
 * copies.
 */
package com.spire.xls.packages;

/**
 * A block of an encryption info (EncryptionInfo): the two positions it spans, its encrypted
 * padding hash inputs and additional padding hash inputs (segments of byte values), its padding
 * verifier hash inputs and its key derivation salt, each byte held as a short.
 */
public class sprZh
{
	private final byte start;
	private final byte end;
	private final short[][][] paddingHashInput;
	private final short[][][] additionalPaddingHashInput;
	private final short[][] paddingVerifierHashInput;
	private final short[] salt;

	public sprZh(byte start, byte end, short[][][] paddingHashInput, short[][][] additionalPaddingHashInput,
			short[][] paddingVerifierHashInput, short[] salt)
	{
		this.start = start;
		this.end = end;
		// The arrays are kept as passed, so later changes by the caller, or by anyone holding a
		// getter's result, show in this block.
		this.paddingHashInput = paddingHashInput;
		this.additionalPaddingHashInput = additionalPaddingHashInput;
		this.paddingVerifierHashInput = paddingVerifierHashInput;
		this.salt = salt;
	}

	// the encrypted padding hash inputs
	public short[][][] spr___17()
	{
		return paddingHashInput;
	}

	// the encrypted additional padding hash inputs
	public short[][][] spr___2()
	{
		return additionalPaddingHashInput;
	}

	// the encrypted padding verifier hash inputs
	public short[][] spr___62()
	{
		return paddingVerifierHashInput;
	}

	// the key derivation salt
	public short[] spr___63()
	{
		return salt;
	}
}
