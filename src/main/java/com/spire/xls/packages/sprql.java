/*
 * Encrypts and decrypts with a key-pair primitive plus a SHA-1 mask generator. Encryption hashes
 * the input with a random salt, turns that hash into a vector, encrypts a random vector with it as
 * a header, and masks input plus salt with bytes derived from the random vector. Decryption
 * reverses this and accepts the result only if the recomputed hash vector equals the one recovered
 * from the header. spr___17 must run first, since it fixes the mode, key, random source and the
 * length fields both directions use.
 */
package com.spire.xls.packages;

import com.spire.pdf.tables.table.DataColumn;

import java.security.SecureRandom;

public class sprql implements sprf {
      private SecureRandom random;
      private int hLen;
      private int emBits;
      private int sLen;
      private IDigest digest;
      public sprNK spr___9;
      public static final String spr___5 = "";

	@Override
	  public void spr___17(boolean forEncryption, sprm param) {
          // Encryption takes a sprzJ key and a random source (a new SecureRandom when none is
          // supplied); decryption casts the parameter straight to sprsL and uses no random source.
          if(forEncryption) {
              if(param instanceof ParametersWithRandom) {
                  ParametersWithRandom lp = (ParametersWithRandom)param;
                  this.random = lp.spr___17();
                  this.spr___9 = (sprzJ)lp.spr__();
                  this.spr___63((sprzJ)this.spr___9);
              } else {
                  this.random = new SecureRandom();
                  this.spr___9 = (sprzJ)param;
                  this.spr___63((sprzJ)this.spr___9);
              }
          } else {
              this.spr___9 = (sprsL)param;
              this.spr___22((sprsL)this.spr___9);
          }

	  }

	@Override
	public byte[] spr___2(byte[] in) throws Exception {
      // Header length in whole bytes: for example emBits 1025 gives (1025 + 7) >> 3 = 129.
      int emLen = this.emBits + 7 >> 3;
      int maskedDbLen = in.length - emLen;
      // Split at emLen: the first part is the encrypted header, the second the masked data,
      // despite the variable names.
      byte[][] parts = sprMh.spr___68(in, emLen);
      byte[] maskedDB = parts[0];
      byte[] H = parts[1];
      GF2Vector slip = GF2Vector.spr___65(this.emBits, maskedDB);
      GF2Vector[] pair = sprfk.spr__((sprsL)this.spr___9, slip);
      // the first value seeds the mask generator, the second is the expected hash
      byte[] salt2 = pair[0].spr___63();
      GF2Vector digest2 = pair[1];
      sprAV eng2 = new sprAV(new Sha1Digest());
      eng2.spr___2(salt2);
      byte[] db = new byte[maskedDbLen];
      eng2.spr___22(db);
      // XOR with the regenerated mask restores input followed by salt.
      for(int H2 = 0; H2 < maskedDbLen; ++H2) {
          int pos = H2;
          byte value = (byte)(db[H2] ^ H[H2]);
          db[pos] = value;
      }
      this.digest.spr___22(db, 0, db.length);
      byte[] hash = new byte[this.digest.spr___65()];
      this.digest.spr___63(hash, 0);

      GF2Vector bMaskGenParam = sprlK.spr___22(this.emBits, this.hLen, hash);
      // A hash vector that differs from the one recovered from the header means the ciphertext or
      // key does not match, and decryption fails with an exception.
      if(!bMaskGenParam.equals(digest2)) {
    	  throw new Exception(sprWSb.spr__(""));
      } else {
          // The trailing sLen/8 bytes are the salt; only the leading part is returned.
          byte[][] dbParts = sprMh.spr___68(db, maskedDbLen - (this.sLen >> 3));
          return dbParts[0];
      }
	}

	public int spr___3(int dataLen) {
		return 0;
	}

	@Override
	public byte[] spr__(byte[] in) throws Exception {
      // sLen is in bits, so the salt has sLen >> 3 bytes.
      byte[] salt = new byte[this.sLen >> 3];
      this.random.nextBytes(salt);
      GF2Vector bMaskGenParam = new GF2Vector(this.sLen, this.random);
      byte[] H = bMaskGenParam.spr___63();
      byte[] db = sprMh.spr___3(in, salt);
      this.digest.spr___22(db, 0, db.length);
      byte[] eng = new byte[this.digest.spr___65()];
      this.digest.spr___63(eng, 0);
      // The hash of input plus salt becomes the second vector given to the primitive alongside the
      // random vector.
      GF2Vector bMaskGenParam2 = sprlK.spr___22(this.emBits, this.hLen, eng);
      GF2Vector header = sprfk.spr___17((sprzJ)this.spr___9, bMaskGenParam, bMaskGenParam2);
      byte[] headerBytes = header.spr___63();
      sprAV maskGenerator = new sprAV(new Sha1Digest());
      maskGenerator.spr___2(H);
      // The mask covers both input and salt, which are XORed in place as two consecutive runs.
      byte[] output = new byte[in.length + salt.length];
      maskGenerator.spr___22(output);

      int i;
      for(i = 0; i < in.length; ++i) {
          int pos = i;
          byte value = (byte)(output[i] ^ in[i]);
          output[pos] = value;
      }

      for(i = 0; i < salt.length; ++i) {
          int pos = in.length + i;
          byte value = (byte)(output[pos] ^ salt[i]);
          output[pos] = value;
      }

      // Output is header bytes followed by masked input and salt, the layout spr___2 splits apart.
      return sprMh.spr___3(headerBytes, output);
	}

	public int spr___62(int dataLen) {
		return 0;
	}

	public void spr___63(sprzJ ckp) {
      // Keeps a random source already taken from the parameters and creates one only if none is
      // set.
      this.random = this.random != null?this.random:new SecureRandom();
		this.digest= ckp.spr___17().spr___17();
		this.emBits = ckp.spr___2();
		this.sLen = ckp.spr___63();
		this.hLen = ckp.spr___8();
	}

	public void spr___22(sprsL ckp) {
		this.digest= ckp.spr___17().spr___17();
		this.emBits = ckp.spr___2();
		this.sLen = ckp.spr___8();
		this.hLen = ckp.spr___65();
	}

	/**
	 * Both key types report the same accessor used for emBits; any other key type is rejected.
	 */
	public int spr___64(sprNK key) throws IllegalArgumentException {
      if(key instanceof sprzJ) {
          return ((sprzJ)key).spr___2();
      } else if(key instanceof sprsL) {
          return ((sprsL)key).spr___2();
      } else {
          throw new IllegalArgumentException(DataColumn.spr___66(""));
      }
	}

}
