/*
 * Encrypts or decrypts one 8-byte block at a time with TEA. spr___22 must run first: it records
 * the direction and splits the 16-byte key into four big-endian words. spr___66 then checks the
 * buffer bounds and runs the encrypt or decrypt loop, which reads and writes each block as two
 * big-endian ints.
 */
package com.spire.xls.packages;

// TEA block cipher: 128-bit key, 64-bit blocks, 32 rounds
public class sprRy implements BlockCipher
{
  private boolean initialised;
  private int k1;
  private int k0;
  private int k3;
  private int k2;
  private boolean forEncryption;
  private static final int BLOCK_SIZE = 8;
  private static final int ROUNDS = 32;
  private static final int DELTA = -1640531527;
  /**
   * Equals DELTA added 32 times modulo 2^32, the sum the encrypt loop ends with, so decryption can
   * walk the sums backwards.
   */
  private static final int DECRYPT_SUM = -957401312;

  public sprRy()
  {
    this.initialised = false;
  }

  public void spr___22(boolean forEncryption, sprm params)
  {
    // Any other parameter type is rejected before any field changes.
    if (!(params instanceof KeyParameter)) throw new IllegalArgumentException(sprtBa.spr___17("") + params.getClass().getName());

    this.forEncryption = forEncryption;
    this.initialised = true;

    KeyParameter keyParam = (KeyParameter)params;
    byte[] key = keyParam.spr__();

    setKey(key);
  }

  public String spr___62() {
    return sprtBa.spr___17("");
  }

  public int spr___67() { return 8; }

    public int spr___66(byte[] in, int inOff, byte[] out, int outOff)
  {
    if (!this.initialised) {
      throw new IllegalStateException(spr___62() + sprrAA.spr___17(""));
    }

    // Each offset must leave a full 8 bytes, so in.length - 8 is the last input offset accepted.
    if (inOff + 8 > in.length) {
      throw new DataLengthException(sprtBa.spr___17(""));
    }

    if (outOff + 8 > out.length) {
      throw new sprGZ(sprrAA.spr___17(""));
    }

    return this.forEncryption ? encryptBlock(in, inOff, out, outOff) : decryptBlock(in, inOff, out, outOff);
  }

  public void spr___17()
  {
  }

  private void setKey(byte[] key)
  {
    // The four words k0 to k3 come from bytes 0-3, 4-7, 8-11 and 12-15.
    if (key.length != 16) {
      throw new IllegalArgumentException(sprrAA.spr___17(""));
    }
    this.k0 = readInt(key, 0);
    this.k1 = readInt(key, 4);
    this.k2 = readInt(key, 8);
    this.k3 = readInt(key, 12);
  }

  private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
    int v0 = readInt(in, inOff);
    int v1 = readInt(in, inOff + 4);
    int sum = 0;

    for (int round = 0; round != 32; round++) {
      // sum rises before each pair of updates, so the first round already uses DELTA.
      sum += -1640531527;
      // Addition binds tighter than XOR, so this is ((v1 << 4) + k0) ^ (v1 + sum) ^ ((v1 >>> 5) +
      // k1).
      v0 += (v1 << 4) + this.k0 ^ v1 + sum ^ (v1 >>> 5) + this.k1;
      v1 += (v0 << 4) + this.k2 ^ v0 + sum ^ (v0 >>> 5) + this.k3;
    }
    writeInt(v0, out, outOff);
    writeInt(v1, out, outOff + 4);

    return 8;
  }

  private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
    int v0 = readInt(in, inOff);
    int v1 = readInt(in, inOff + 4);
    int sum = -957401312;

    for (int round = 0; round != 32; round++) {
      // Undoes the encrypt steps in reverse: v1 first, then v0, with sum lowered only after both.
      v1 -= (v0 << 4) + this.k2 ^ v0 + sum ^ (v0 >>> 5) + this.k3;
      v0 -= (v1 << 4) + this.k0 ^ v1 + sum ^ (v1 >>> 5) + this.k1;
      sum -= -1640531527;
    }
    writeInt(v0, out, outOff);
    writeInt(v1, out, outOff + 4);

    return 8;
  }

  private void writeInt(int value, byte[] out, int outOff) {
    out[(outOff++)] = ((byte)(value >>> 24));
    out[(outOff++)] = ((byte)(value >>> 16));
    out[(outOff++)] = ((byte)(value >>> 8));
    out[outOff] = ((byte)value);
  }

  private int readInt(byte[] in, int inOff) {
    // The lower three bytes are masked so sign extension cannot set higher bits; the top byte's
    // extra bits are shifted out.
    return (in[(inOff++)] << 24 | (in[(inOff++)] & 0xFF) << 16 | (in[(inOff++)] & 0xFF) << 8 | in[inOff] & 0xFF);
  }
}
