/*
 * Computes a keyed hash in the HMAC scheme on top of a wrapped hash algorithm, which is MD5 in the
 * no-argument constructor. The stored key is expanded into 64-byte inner and outer pads. The inner
 * pad is fed to the hash only when the first block arrives. Finishing closes the inner hash, then
 * hashes the outer pad followed by that inner result, and resets so the object can start a new
 * message. The key can be replaced only between messages.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.KeyedHashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;

/// <summary>
/// 基于HMAC的哈希算法
/// </summary>
public class sprnVB extends KeyedHashAlgorithm
{

    public sprnVB(HashAlgorithm hash,byte[] key)
    {
        hashAlgorithm = hash;
        spr__ = hashAlgorithm.spr___8();

        // Keys longer than the 64-byte block are replaced by their hash. Keys of 64 bytes or fewer
        // are stored as a copy.
        if (key.length > MD5AlgorithmConsts.BlockSize)
        {
            spr___17 = hashAlgorithm.spr___68(key);
        }
        else
        {
            spr___17 = sprwqB.spr___9(SystemArray.spr___76(key).deepClone(), byte[].class);
        }

        // The reset builds innerPad and outerPad from the stored key; without it both pads would
        // still be null when the first block arrives.
        spr___4();
    }

    @Override
    public void spr___71(byte[] value) {
		// The key cannot change once the inner pad has been fed, because the running hash already
		// depends on the old pad.
		if (innerPadded) {
			throw new com.spire.ms.System.Exception(sprPlb.spr__(""));
		}
		if (value.length > MD5AlgorithmConsts.BlockSize) {
			spr___17 = hashAlgorithm.spr___68(value);
		} else {
			spr___17 = sprwqB.spr___9(SystemArray.spr___76(value).deepClone(), byte[].class);
		}
		setupPads();
	}


    @Override
    public byte[] spr___45()
    {
        return sprwqB.spr___9(SystemArray.spr___76(spr___17).deepClone(), byte[].class);
    }

    /// <summary>
    /// 重写基类的方法
    /// </summary>
    @Override
	public void spr___70(byte[] rgb, int dwArrayStart, int dwDataLength) {
		// The inner pad is fed once per message, ahead of the first data block, so later calls
		// append only their data.
		if (!innerPadded) {
			hashAlgorithm.spr___22(innerPad, 0,
					innerPad.length, innerPad, 0);
			innerPadded = true;
		}

		hashAlgorithm.spr___22(rgb, dwArrayStart,
				dwDataLength, rgb, dwArrayStart);
	}


    /// <summary>
    /// 重写基类的方法
    /// </summary>
    @Override
	public byte[] spr___69() {
		if (!innerPadded) {
			hashAlgorithm.spr___22(innerPad, 0,
					innerPad.length, innerPad, 0);
			innerPadded = true;
		}

		// An empty final block closes the inner hash over the inner pad plus the data, and its
		// result becomes the input of the outer pass.
		hashAlgorithm.spr___17(new byte[0], 0, 0);
		byte[] firstPass = hashAlgorithm.spr___10();
		hashAlgorithm.spr___4();
		hashAlgorithm.spr___22(outerPad, 0,
				outerPad.length, outerPad, 0);
		hashAlgorithm.spr___17(firstPass, 0, firstPass.length);

		spr___4();

		return hashAlgorithm.spr___10();
	}



    /// <summary>
    /// 构造函数
    /// </summary>
    public sprnVB()
    {
        hashAlgorithm = MD5.spr___71();
        spr__ = hashAlgorithm.spr___8();

        // The default key fills exactly one 64-byte block, so it is copied as-is and never hashed.
        sprAZc generator = new sprAZc();
        byte[] k = new byte[MD5AlgorithmConsts.BlockSize];
        generator.spr___17(k);
        spr___17 = sprwqB.spr___9(SystemArray.spr___76(k).deepClone(), byte[].class);

        spr___4();
    }


    /// <summary>
    /// 重写基类的方法
    /// </summary>
    @Override
	public void spr___4() {
		hashAlgorithm.spr___4();
		setupPads();
		// Clearing the flag makes the next data block, or the next finish, feed the inner pad
		// again.
		innerPadded = false;
	}


    private HashAlgorithm hashAlgorithm;
	private boolean innerPadded = false;
	private byte[] outerPad;
	private byte[] innerPad;

	/// <summary>
	/// MD5加密算法类参数常量
	/// </summary>
	private static class MD5AlgorithmConsts {
		public static final int BlockSize = 0x40;
	}

    private void setupPads()
    {
        int i;
        innerPad = new byte[MD5AlgorithmConsts.BlockSize];
        outerPad = new byte[MD5AlgorithmConsts.BlockSize];

        // 密钥字节分别与ipad(0x36)和opad(0x5C)异或
        for (i = 0; i < spr___17.length; i++)
        {
        	innerPad[i] = sprwqB.spr___72(sprwqB.spr___2(spr___17[i], 6) ^ 0x36, 9);
            outerPad[i] = sprwqB.spr___72(sprwqB.spr___2(spr___17[i], 6) ^ 0x5c, 9);
        }

        // Positions past the end of the key act as zero key bytes, so they hold the bare
        // constants: a 20-byte key leaves bytes 20 to 63 as 0x36 and 0x5C.
        for (int j = spr___17.length; j < MD5AlgorithmConsts.BlockSize; j++)
        {
            innerPad[j] = (byte)'\u0036';
            outerPad[j] = 0x5C;
        }
    }

}
