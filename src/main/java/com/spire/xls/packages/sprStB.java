/*
 * Derives bytes by PBKDF2 with an HMAC computed by hand over the given digest. spr___17 must be
 * called first to set the password, salt and iteration count, because derive reads all three. The
 * public methods derive the needed number of bytes and wrap them as a key, or as a key followed by
 * an IV. One digest instance is shared by every HMAC computation.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * Derives keys (and initialisation vectors) from a password by PBKDF2 (PKCS #5 v2): HMAC over the
 * given digest, the salt and the iteration count.
 */
public class sprStB
{
	private final ExtendedDigest digest;
	private byte[] password;
	private byte[] salt;
	private int iterationCount;

	public sprStB(ExtendedDigest digest)
	{
		this.digest = digest;
	}

	/** The password as UTF-8 bytes. */
	public static byte[] spr___8(char[] password)
	{
		// A null password becomes an empty array, not null.
		return password == null ? new byte[0] : new String(password).getBytes(StandardCharsets.UTF_8);
	}

	public void spr___17(byte[] password, byte[] salt, int iterationCount)
	{
		this.password = password;
		this.salt = salt;
		this.iterationCount = iterationCount;
	}

	/** A key of the given size in bits. */
	public sprm spr___62(int keySize)
	{
		// Bits are turned into bytes by integer division: 256 gives 32, and a size that is not a
		// multiple of 8 drops the remainder, so 100 gives 12.
		int length = keySize / 8;
		return new KeyParameter(derive(length), 0, length);
	}

	/** A key and an initialisation vector of the given sizes in bits. */
	public sprm spr___22(int keySize, int ivSize)
	{
		int keyLength = keySize / 8;
		int ivLength = ivSize / 8;
		// One derivation supplies both values: a 128-bit key and a 128-bit IV derive 32 bytes, the
		// first 16 forming the key and the next 16 the IV.
		byte[] bytes = derive(keyLength + ivLength);
		return new ParametersWithIv(new KeyParameter(bytes, 0, keyLength), bytes, keyLength, ivLength);
	}

	/** A key of the given size in bits for a message authentication code. */
	public sprm spr___3(int keySize)
	{
		// Yields the same bytes as spr___62 for the same size.
		return spr___62(keySize);
	}

	private byte[] derive(int length)
	{
		int hashLength = digest.spr___65();
		byte[] result = new byte[length];
		// The salt followed by a 4-byte slot for the block index; the array is reused for every
		// block.
		byte[] block = new byte[salt.length + 4];
		System.arraycopy(salt, 0, block, 0, salt.length);
		// One block per hash length: with a 20-byte hash and 32 bytes wanted, blocks 1 and 2 are
		// computed, and the second contributes only 12 bytes.
		for (int index = 1, offset = 0; offset < length; index++, offset += hashLength)
		{
			// The block index is written big-endian and starts at 1.
			block[salt.length] = (byte) (index >>> 24);
			block[salt.length + 1] = (byte) (index >>> 16);
			block[salt.length + 2] = (byte) (index >>> 8);
			block[salt.length + 3] = (byte) index;
			byte[] u = hmac(block);
			byte[] t = u.clone();
			// An iterationCount of 1 or less leaves t as the first HMAC. Each further round hashes
			// the previous output and XORs it into t.
			for (int i = 1; i < iterationCount; i++)
			{
				u = hmac(u);
				for (int j = 0; j < t.length; j++)
				{
					t[j] ^= u[j];
				}
			}
			// The last block is cut down to the bytes that remain.
			System.arraycopy(t, 0, result, offset, Math.min(hashLength, length - offset));
		}
		return result;
	}

	private byte[] hmac(byte[] data)
	{
		int blockLength = digest.spr___2();
		byte[] key = password;
		digest.spr___17();
		// A password longer than the block is replaced by its hash, as HMAC requires; shorter keys
		// are zero-padded in the loop below.
		if (key.length > blockLength)
		{
			key = new byte[digest.spr___65()];
			digest.spr___22(password, 0, password.length);
			digest.spr___63(key, 0);
		}
		byte[] inner = new byte[blockLength];
		byte[] outer = new byte[blockLength];
		for (int i = 0; i < blockLength; i++)
		{
			byte k = i < key.length ? key[i] : 0;
			// 0x36 and 0x5C are HMAC's inner and outer pad bytes.
			inner[i] = (byte) (k ^ 0x36);
			outer[i] = (byte) (k ^ 0x5C);
		}
		byte[] hash = new byte[digest.spr___65()];
		digest.spr___22(inner, 0, blockLength);
		digest.spr___22(data, 0, data.length);
		// The inner hash lands in hash, is then fed to the outer hash, and is overwritten in the
		// same array by the result.
		digest.spr___63(hash, 0);
		digest.spr___22(outer, 0, blockLength);
		digest.spr___22(hash, 0, hash.length);
		digest.spr___63(hash, 0);
		return hash;
	}
}
