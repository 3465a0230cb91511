/*
 * Wraps and unwraps keys with a block cipher engine in a six-round scheme over 64-bit blocks, with
 * an eight-byte initial value as an integrity check. spr___17 must be called first to set the
 * direction and key. After that, spr___2 only wraps and spr___22 only unwraps. Each call
 * re-initialises the engine with the stored key.
 */
package com.spire.xls.packages;

public class sprDX implements KeyWrapCipher
{
  private BlockCipher engine;
  private KeyParameter keyParameter;
  private boolean forWrapping;
  /**
   * Default integrity value; it is replaced when spr___17 receives ParametersWithIv.
   */
  private byte[] iv = { -90, -90, -90, -90, -90, -90, -90, -90 };
  
  @Override
  public void spr___17(boolean wrapping, sprm parameters)
  {
    this.forWrapping = wrapping;
    // The random-source wrapper is unwrapped; other parameter types leave the key and value as
    // they were.
    if ((parameters instanceof ParametersWithRandom)) {
      parameters = ((ParametersWithRandom)parameters).spr__();
    }
    if ((parameters instanceof KeyParameter))
    {
      this.keyParameter = ((KeyParameter)parameters);
    }
    else if ((parameters instanceof ParametersWithIv))
    {
      this.iv = ((ParametersWithIv)parameters).spr___17();
      this.keyParameter = ((KeyParameter)((ParametersWithIv)parameters).spr__());
      if (this.iv.length != 8) {
        throw new IllegalArgumentException(sprXVb.spr___17(""));
      }
    }
  }
  
  public sprDX(BlockCipher engine)
  {
    this.engine = engine;
  }
  
  @Override
  public String spr__()
  {
    return this.engine.spr___62();
  }
  
  @Override
  public byte[] spr___2(byte[] input, int offset, int length)
  {
    if (!this.forWrapping) {
      throw new IllegalStateException(sprXVb.spr___17(""));
    }
    int blockCount;
    // Input must be a whole number of 8-byte blocks; for example, 16 bytes gives blockCount 2 and
    // a 24-byte result with the value prepended.
    if ((blockCount = length / 8) * 8 != length) {
      throw new DataLengthException(sprno.spr__(""));
    }
    byte[] block = new byte[length + this.iv.length];
    byte[] buffer = new byte[8 + this.iv.length];
    System.arraycopy(this.iv, 0, block, 0, this.iv.length);
    System.arraycopy(input, offset, block, this.iv.length, length);
    this.engine.spr___22(true, this.keyParameter);
    // Six rounds over all 64-bit blocks, the step counter is XOR-ed into the integrity register
    for (int round = 0; round != 6; round++)
    {
      for (int index = 1; index <= blockCount; index++)
      {
        System.arraycopy(block, 0, buffer, 0, this.iv.length);
        System.arraycopy(block, 8 * index, buffer, this.iv.length, 8);
        this.engine.spr___66(buffer, 0, buffer, 0);
        // The counter runs from 1 to 6 times blockCount; with blockCount 2, round 5 at index 2
        // gives 12.
        int counter = blockCount * round + index;
        int position = 1;
        // XORs the counter big-endian into the register's low bytes; 300 puts 44 into the last
        // byte and 1 into the byte before it.
        while (counter != 0)
        {
          buffer[(this.iv.length - position)] = ((byte)(buffer[(this.iv.length - position)] ^ counter));
          position++;
          counter >>>= 8;
        }
        // The first half of the encrypted buffer becomes the new register, and the second half
        // replaces block index.
        System.arraycopy(buffer, 0, block, 0, 8);
        System.arraycopy(buffer, 8, block, 8 * index, 8);
      }
    }
    return block;
  }
  
  @Override
  public byte[] spr___22(byte[] input, int offset, int length)
    throws sprBX
  {
    if (this.forWrapping) {
      throw new IllegalStateException(sprno.spr__(""));
    }
    int blockCount;
    if ((blockCount = length / 8) * 8 != length) {
      throw new sprBX(sprXVb.spr___17(""));
    }
    // The first 8 bytes of input are the register and the rest are data, so the output is 8 bytes
    // shorter than the input.
    byte[] block = new byte[length - this.iv.length];
    byte[] register = new byte[this.iv.length];
    byte[] buffer = new byte[8 + this.iv.length];
    System.arraycopy(input, offset, register, 0, this.iv.length);
    System.arraycopy(input, offset + this.iv.length, block, 0, length - this.iv.length);
    this.engine.spr___22(false, this.keyParameter);
    // Removes the register block from the count, leaving the number of data blocks.
    blockCount = blockCount - 1;
    for (int round = 5; round >= 0; round--)
    {
      // Steps run in the reverse order of wrapping, and the counter XOR comes before decryption,
      // so each wrap step is undone.
      for (int index = blockCount; index >= 1; index--)
      {
        System.arraycopy(register, 0, buffer, 0, this.iv.length);
        System.arraycopy(block, 8 * (index - 1), buffer, this.iv.length, 8);
        int counter = blockCount * round + index;
        int position = 1;
        while (counter != 0)
        {
          buffer[(this.iv.length - position)] = ((byte)(buffer[(this.iv.length - position)] ^ counter));
          position++;
          counter >>>= 8;
        }
        this.engine.spr___66(buffer, 0, buffer, 0);
        System.arraycopy(buffer, 0, register, 0, 8);
        System.arraycopy(buffer, 8, block, 8 * (index - 1), 8);
      }
    }
    // After all steps the register has to match iv through sprAj.spr___11; otherwise sprBX is
    // thrown and nothing is returned.
    if (!sprAj.spr___11(register, this.iv)) {
      throw new sprBX(sprno.spr__(""));
    }
    return block;
  }
}
