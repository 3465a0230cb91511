/*
 * Holds the settings of one cipher and hash combination (type codes, key, block, header and
 * trailer sizes) and builds the crypto objects from them. After spr___65 supplies key material,
 * spr___9 must run, since it creates the encryptor, decryptor and both keyed hashes; spr___69 then
 * appends a MAC and optional padding and encrypts, while spr___17 decrypts and splits data from
 * MAC. spr___63 and spr___77 expand a secret, label and seed into any number of bytes through HMAC
 * chains, and subclasses supply the remaining steps through the abstract methods.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.DES;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.KeyedHashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RC2;
import com.spire.ms.System.Security.Cryptography.Rijndael;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.TripleDES;

public abstract class sprBvB {
   public static byte[] spr___13;
   private sprrVB keyInfo;
   private byte keySize;
   private byte headerSize;
   private byte trailerSize;
   private byte blockSize;
   private boolean flag;
   private int hashType;
   private int cipherType;
   private int encodedSize;
   private int category;
   private short algorithmId;
   private String algorithmName;
   private short paramSize;
   /**
    * Set to 1 when the constructor's blockMode flag is true, else 0; it enables padding in
    * spr___69 and spr___17 and the extra cipher setup in spr___9.
    */
   private int mode;
   private SymmetricAlgorithm cipher;
   private SymmetricAlgorithm altCipher;
   private CryptoTransform decryptor;
   private CryptoTransform encryptor;
   private KeyedHashAlgorithm keyedHash;
   private KeyedHashAlgorithm keyedHashAlt;

   public short spr___2() {
      return this.paramSize;
   }

   public sprrVB spr___70() {
      return this.keyInfo;
   }

   public void spr___65(sprrVB keyInfo) {
      this.keyInfo = keyInfo;
   }

   public byte spr___8() {
      return this.keySize;
   }

   public byte spr___4() {
      return this.headerSize;
   }

   public byte spr___64() {
      return this.trailerSize;
   }

   public int spr___6() {
      return this.cipherType;
   }

   public int spr___24() {
      return this.hashType;
   }

   public int spr___12() {
      return this.category;
   }

   public boolean spr___71() {
      return this.flag;
   }

   public CryptoTransform spr___3() {
      return this.decryptor;
   }

   public CryptoTransform spr___66() {
      return this.encryptor;
   }

   public int spr___7() {
      return this.encodedSize;
   }

   public KeyedHashAlgorithm spr___76() {
      return this.keyedHash;
   }

   public KeyedHashAlgorithm spr___13() {
      return this.keyedHashAlt;
   }

   public int spr___16() {
      return this.mode;
   }

   public short spr___73() {
      return this.algorithmId;
   }

   public String spr___72() {
      return this.algorithmName;
   }

   public sprBvB(short algorithmId, String algorithmName, int cipherType, int hashType, int category, boolean flag, boolean blockMode, byte headerSize, byte keySize, short paramSize, byte trailerSize, byte blockSize) {
      this.algorithmId = algorithmId;
      this.algorithmName = algorithmName;
      this.cipherType = cipherType;
      this.hashType = hashType;
      this.category = category;
      this.flag = flag;
      if (blockMode) {
         this.mode = 1;
      }

      this.headerSize = headerSize;
      this.keySize = keySize;
      this.paramSize = paramSize;
      this.trailerSize = trailerSize;
      this.blockSize = blockSize;
      // Twice the sum of header, MAC length from spr___75 and trailer: header 2, hash type 2 (20)
      // and trailer 0 give 44.
      this.encodedSize = (sprwqB.spr___2(this.headerSize, 6) + this.spr___75() + sprwqB.spr___2(this.trailerSize, 6)) * 2;
   }

   public HashAlgorithm spr___62() {
      // Type 0 gives MD5 and type 2 SHA1; any other hash type yields null.
      switch(this.hashType) {
         case 0:
            return MD5.spr___71();
         case 1:
         default:
            return null;
         case 2:
            return SHA1.spr___71();
      }
   }

   public void spr___67(byte[] buffer, int offset, short value) {
      // Writes value high byte first into two bytes, throwing sprYwc when fewer than two bytes
      // remain from offset.
      if (offset > buffer.length - 2) {
         throw new sprYwc(spruNb.spr__(""));
      } else {
         buffer[offset] = sprwqB.spr___72(value >> 8, 9);
         buffer[offset + 1] = sprwqB.spr___72(value, 7);
      }
   }

   public void spr__(byte[] buffer, int offset, long value) {
      // Same rule for eight bytes: the most significant byte goes first and fewer than eight free
      // bytes throws.
      if (offset > buffer.length - 8) {
         throw new sprYwc(ManualLayout.spr__(""));
      } else {
         buffer[offset] = sprwqB.spr___72(value >> 56, 12);
         buffer[offset + 1] = sprwqB.spr___72(value >> 48, 12);
         buffer[offset + 2] = sprwqB.spr___72(value >> 40, 12);
         buffer[offset + 3] = sprwqB.spr___72(value >> 32, 12);
         buffer[offset + 4] = sprwqB.spr___72(value >> 24, 12);
         buffer[offset + 5] = sprwqB.spr___72(value >> 16, 12);
         buffer[offset + 6] = sprwqB.spr___72(value >> 8, 12);
         buffer[offset + 7] = sprwqB.spr___72(value, 12);
      }
   }

   public byte[] spr___69(byte[] data, byte[] mac) {
      // The result holds data, then mac, then any padding, and is encrypted in place by the
      // encryptor, so spr___9 must have run.
      int totalLength = data.length + mac.length;
      int padding = 0;
      if (this.spr___16() == 1) {
         // One byte is reserved for the pad length before rounding to a block: with block size 8,
         // 10 data and 20 MAC bytes, 31 leaves padding 1, total 32, and bytes 30 and 31 both
         // become 1. If the count already lands on a block boundary, padding is 0 and the reserved
         // byte stays 0.
         ++totalLength;
         padding = sprwqB.spr___2(this.blockSize, 6) - totalLength % sprwqB.spr___2(this.blockSize, 6);
         if (padding == sprwqB.spr___2(this.blockSize, 6)) {
            padding = 0;
         }

         totalLength += padding;
      }

      byte[] result = new byte[totalLength];
      spraJC.spr___22(SystemArray.spr___76(data), 0, SystemArray.spr___76(result), 0, data.length);
      spraJC.spr___22(SystemArray.spr___76(mac), 0, SystemArray.spr___76(result), data.length, mac.length);
      if (padding > 0) {
         int start = data.length + mac.length;
         int index = start;

         for(int position = index; position < start + padding + 1; position = index) {
            result[index++] = sprwqB.spr___72(padding, 9);
         }
      }

      this.spr___66().spr___22(result, 0, result.length, result, 0);
      return result;
   }

   public void spr___17(byte[] input, byte[][] data, byte[][] mac) {
      int paddingLength = 0;
      int dataLength = 0;
      // Decrypts input in place, then fills data[0] and mac[0]; the MAC, of length spr___75, sits
      // directly after the data.
      this.spr___3().spr___22(input, 0, input.length, input, 0);
      byte[] dataBytes;
      if (this.spr___16() == 1) {
         // The last decrypted byte plus one is stripped: 32 bytes ending in 1 with a 20-byte MAC
         // give data bytes 0-9 and MAC bytes 10-29.
         paddingLength = sprwqB.spr___2(input[input.length - 1], 6) + 1;
         dataLength = input.length - paddingLength - this.spr___75();
      } else {
         dataLength = input.length - this.spr___75();
      }

      dataBytes = new byte[dataLength];
      spraJC.spr___22(SystemArray.spr___76(input), 0, SystemArray.spr___76(dataBytes), 0, dataBytes.length);
      data[0] = dataBytes;
      mac[0] = new byte[this.spr___75()];
      spraJC.spr___22(SystemArray.spr___76(input), data[0].length, SystemArray.spr___76(mac[0]), 0, mac[0].length);
   }

   public void spr___9() {
      // keyInfo must be set first; initCipher produces the encryptor and initAltCipher the
      // decryptor.
      this.initCipher();
      this.initAltCipher();
   }

   private void initCipher() {
      switch(this.cipherType) {
         case 0:
            this.cipher = DES.spr___75();
            break;
         case 1:
         default:
            break;
         case 2:
            this.cipher = RC2.spr___74();
            break;
         case 3:
            this.cipher = new sprQXB();
            break;
         case 4:
            this.cipher = Rijndael.spr___74();
            break;
         case 6:
            this.cipher = TripleDES.spr___76();
      }

      // In block mode the cipher receives mode 1, spr___13(1), and key and block sizes in bits,
      // the byte counts times 8.
      if (this.mode == 1) {
         this.cipher.spr___7(this.mode);
         this.cipher.spr___13(1);
         this.cipher.spr___24(sprwqB.spr___2(this.keySize, 6) * 8);
         this.cipher.spr___9(sprwqB.spr___2(this.blockSize, 6) * 8);
      }

      // For an sprzuB key info the encryptor takes the spr___72 and spr_____50 pair and the
      // decryptor the spr__2 and spr___43 pair; for any other key info the pairs swap.
      if (sprwqB.spr___69(this.keyInfo, sprzuB.class)) {
         this.cipher.spr___71(this.keyInfo.spr___72());
         this.cipher.spr___10(this.keyInfo.spr_____50());
      } else {
         this.cipher.spr___71(this.keyInfo.spr__2());
         this.cipher.spr___10(this.keyInfo.spr___43());
      }

      this.encryptor = this.cipher.spr___4();
      // Across this method and initAltCipher, keyedHash is always built from spr___10().spr___3()
      // and keyedHashAlt from spr___10().spr___63(); the key-info type only decides which method
      // builds each.
      if (sprwqB.spr___69(this.keyInfo, sprzuB.class)) {
         this.keyedHash = new sprnVB(this.spr___62(), this.keyInfo.spr___10().spr___3());
      } else {
         this.keyedHashAlt = new sprnVB(this.spr___62(), this.keyInfo.spr___10().spr___63());
      }

   }

   /**
    * Mirrors initCipher with the key pairs swapped and yields the decryptor instead of the
    * encryptor.
    */
   private void initAltCipher() {
      switch(this.cipherType) {
         case 0:
            this.altCipher = DES.spr___75();
            break;
         case 1:
         default:
            break;
         case 2:
            this.altCipher = RC2.spr___74();
            break;
         case 3:
            this.altCipher = new sprQXB();
            break;
         case 4:
            this.altCipher = Rijndael.spr___74();
            break;
         case 6:
            this.altCipher = TripleDES.spr___76();
      }

      if (this.mode == 1) {
         this.altCipher.spr___7(this.mode);
         this.altCipher.spr___13(1);
         this.altCipher.spr___24(sprwqB.spr___2(this.keySize, 6) * 8);
         this.altCipher.spr___9(sprwqB.spr___2(this.blockSize, 6) * 8);
      }

      if (sprwqB.spr___69(this.keyInfo, sprzuB.class)) {
         this.altCipher.spr___71(this.keyInfo.spr__2());
         this.altCipher.spr___10(this.keyInfo.spr___43());
      } else {
         this.altCipher.spr___71(this.keyInfo.spr___72());
         this.altCipher.spr___10(this.keyInfo.spr_____50());
      }

      this.decryptor = this.altCipher.spr___66();
      if (sprwqB.spr___69(this.keyInfo, sprzuB.class)) {
         this.keyedHashAlt = new sprnVB(this.spr___62(), this.keyInfo.spr___10().spr___63());
      } else {
         this.keyedHash = new sprnVB(this.spr___62(), this.keyInfo.spr___10().spr___3());
      }

   }

   public abstract void spr___22(byte[] data);

   // Splits the secret into two halves, expands them with MD5 and SHA1 and XORs the results
   public byte[] spr___63(byte[] secret, String label, byte[] seed, int length) {
      // Each half is ceil(length/2) bytes, taken from the front and the back, so an odd secret
      // shares its middle byte: a 5-byte secret gives bytes 0-2 and 2-4. The label's encoded bytes
      // followed by seed form the seed for both expansions.
      int halfLength = secret.length >> 1;
      if ((secret.length & 1) == 1) {
         ++halfLength;
      }

      sprAUB labelSeed = new sprAUB();
      labelSeed.spr___90(CodePageEncoding.spr___21().spr___108(label));
      labelSeed.spr___90(seed);
      byte[] combinedSeed = labelSeed.spr___85();
      labelSeed.spr___79();
      byte[] firstHalf = new byte[halfLength];
      spraJC.spr___22(SystemArray.spr___76(secret), 0, SystemArray.spr___76(firstHalf), 0, halfLength);
      byte[] secondHalf = new byte[halfLength];
      spraJC.spr___22(SystemArray.spr___76(secret), secret.length - halfLength, SystemArray.spr___76(secondHalf), 0, halfLength);
      byte[] md5Bytes = this.spr___77(MD5.spr___71(), firstHalf, combinedSeed, length);
      byte[] sha1Bytes = this.spr___77(SHA1.spr___71(), secondHalf, combinedSeed, length);
      byte[] result = new byte[length];

      // Both expansions return exactly length bytes, so the bytewise XOR covers the whole result.
      for(int i = 0; i < result.length; ++i) {
         result[i] = sprwqB.spr___72(sprwqB.spr___2(md5Bytes[i], 6) ^ sprwqB.spr___2(sha1Bytes[i], 6), 9);
      }

      return result;
   }

   public abstract byte[] spr___10(byte type, byte[] data);

   public abstract byte[] spr___68(byte type, byte[] data);

   public abstract void spr___45();

   public byte[] spr___74() {
      // keyInfo must be an sprzuB or the cast throws ClassCastException; 48 bytes come from
      // keyInfo.spr___63 and the first two are overwritten with spr___20(), high byte first.
      sprzuB exchangeInfo = (sprzuB)this.keyInfo;
      byte[] result = this.keyInfo.spr___63(48);
      result[0] = sprwqB.spr___72(exchangeInfo.spr___20() >> 8, 9);
      result[1] = sprwqB.spr___72(exchangeInfo.spr___20(), 7);
      return result;
   }

   public String spr___5() {
      switch(this.hashType) {
         case 0:
            return "";
         case 1:
         default:
            return "None";
         case 2:
            return "SHA1";
      }
   }

   /**
    * MAC length in bytes per hash type: 16 for type 0, 20 for type 2, 0 otherwise; the constructor
    * and spr___17 size their values with it.
    */
   public int spr___75() {
      switch(this.hashType) {
         case 0:
            return 16;
         case 1:
         default:
            return 0;
         case 2:
            return 20;
      }
   }

   public byte[] spr___77(HashAlgorithm hash, byte[] secret, byte[] seed, int length) {
      // Rounds are length divided by the hash size in bytes, rounded up: 48 bytes with SHA1's 20
      // need 3 rounds, giving 60 bytes cut to 48.
      int hashLength = hash.spr___8() / 8;
      int iterations = length / hashLength;
      if (length % hashLength > 0) {
         ++iterations;
      }

      sprnVB hmac = new sprnVB(hash, secret);
      sprAUB output = new sprAUB();
      byte[][] chain = new byte[iterations + 1][];
      int first = 1;
      chain[0] = seed;

      // Each round HMACs the previous chain value, starting from seed, to get the next one, then
      // HMACs that value followed by seed and appends the output.
      for(int i = first; i <= iterations; ++i) {
         sprAUB block = new sprAUB();
         hmac.spr___17(chain[i - 1], 0, chain[i - 1].length);
         chain[i] = hmac.spr___10();
         block.spr___90(chain[i]);
         block.spr___90(seed);
         hmac.spr___17(block.spr___85(), 0, sprwqB.spr___2(block.spr___4(), 11));
         output.spr___90(hmac.spr___10());
         block.spr___79();
      }

      byte[] result = new byte[length];
      spraJC.spr___22(SystemArray.spr___76(output.spr___85()), 0, SystemArray.spr___76(result), 0, result.length);
      output.spr___79();
      return result;
   }

   static {
      spr___13 = new byte[0];
   }
}
