/*
 * Collects incoming bytes in a block-sized buffer and passes each full block to the
 * CryptoTransform, so input can arrive in pieces of any length. spr___63 fills the buffer,
 * transforms it once it is full, runs any further whole blocks straight from the caller's array,
 * and keeps the leftover bytes. spr___17 passes only the buffered tail to the cipher's final call,
 * and spr__ resets the buffer for reuse.
 */
package com.spire.xls.packages;

public class sprCYB
{
	private CryptoTransform cipher;
    private int blockSize = 0;
    private byte[] buffer;
    private int bufferedCount;
    
	public void spr__() 
	{
		sprYNc.spr___16(this.buffer, 0, this.blockSize);
        this.bufferedCount = 0;
	}
	public byte[] spr___17()
	{
		return this.cipher.spr___17(this.buffer, 0, this.bufferedCount);
	}
	public sprCYB(CryptoTransform cipher) 
	{
		// The block size is taken from the cipher itself.
		this(cipher, cipher.spr__());
	}
	public void spr___22(byte[] buf)
	{
		this.spr___63(buf, 0, buf.length);
	}

public static String spr___62(String a_msg)
  {
    // alternating XOR keys, applied from the last character backwards
    int i = 31;
    int i1 = 1;

    int k = a_msg.length() - 1;

    char[] arr = new char[k + 1];

    while (k >= 0) {
      arr[k] = (char)(a_msg.charAt(k--) ^ i);
      // Stops an odd-length input before a second read at index -1.
      if (k < 0) {
        break;
      }
      arr[k] = (char)(a_msg.charAt(k--) ^ i1);
    }
    return new String(arr);
  }

    public sprCYB(final CryptoTransform cipher, final int blockSize) 
    {
        this.cipher = cipher;
        this.blockSize = blockSize;
        this.buffer = new byte[blockSize];
    }
    public void spr___63(final byte[] buf, final int off, final int len)
    {
        // Example: blockSize 16, bufferedCount 10, len 40 gives limitLen 6, which fills the
        // buffer. Then (40-6)/16 gives 2 direct blocks, limitLen reaches 38, and 2 bytes stay
        // buffered.
        int limitLen = Math.min(this.blockSize - this.bufferedCount, len);
        spraJC.spr___22(SystemArray.spr___76(buf), off, SystemArray.spr___76(this.buffer), this.bufferedCount, limitLen);
        this.bufferedCount += limitLen;
        if (this.bufferedCount == this.blockSize) {
            // Every transform writes its output to the start of buffer, overwriting what it held.
            this.cipher.spr___22(this.buffer, 0, this.blockSize, this.buffer, 0);
            final int block = (len - limitLen) / this.blockSize;
            for (int i = 0; i < block; ++i) {
                this.cipher.spr___22(buf, off + limitLen, this.blockSize, this.buffer, 0);
                limitLen += this.blockSize;
            }
            if (0 < (this.bufferedCount = len - limitLen)) {
                spraJC.spr___22(SystemArray.spr___76(buf), off + limitLen, SystemArray.spr___76(this.buffer), 0, this.bufferedCount);
            }
        }
    }
}
