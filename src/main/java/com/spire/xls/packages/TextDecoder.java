/*
 * Decodes bytes to characters through two abstract hooks: spr___65 counts the characters a byte
 * range yields and spr___64 does the decoding. An engine carries state between calls. spr___67
 * builds it lazily from the provider, and spr___17 drops it when it installs a new provider.
 * spr___62 resets the engine, and spr___22 and spr___63 call it first when endOfInput is true.
 * spr__ fits a conversion into a bounded output: it validates, counts, halves the byte count until
 * the result fits, then decodes that many bytes.
 */
package com.spire.xls.packages;

@sprVe
public abstract class TextDecoder
{
  /** Holds value of property provider. */
  private sprGvc provider = new sprIuc();

  /** Holds value of property engine. */
  private sprSVc engine;

  /**
   * Convert byte array to character sequence
   * @param input input byte array
   * @param inOff position in byte array
   * @param inLen number of bytes to convert
   * @param output output character array
   * @param outOff position in char array
   * @param outLen number of chars in char array
   * @param endOfInput whether this chunk represents end of all input
   * @param inLen1 number of bytes consumed
   * @param outLen1 number of chars in the output
   * @param allConsumed were all input bytes consumed?
   */
  public void spr__(
          byte[]  input,
          int     inOff,
          int     inLen,
          char[]  output,
          int     outOff,
          int     outLen,
          boolean endOfInput,
          int[]   inLen1,
          int[]   outLen1,
          boolean[] allConsumed)
  {
    // The byte range must lie inside input and outOff inside output before any counting happens.
    checkBytes(input, inOff, inLen);
    checkChars(output, outOff);

    // outLen must be non-negative and outOff plus outLen must fit in output, otherwise
    // ArgumentOutOfRangeError is thrown.
    if ((outLen < 0) || (output.length < (outOff + outLen)))
    {
      throw new ArgumentOutOfRangeError(UInt64Parser.spr___17(""));
    }

    inLen1[0] = inLen;
    // Counts the characters for the full input first; when endOfInput is true, this call also
    // resets the engine.
    outLen1[0] = spr___22(input, inOff, inLen1[0], endOfInput);

    // Halves the byte count until its character count fits: if 100 bytes yield 120 characters and
    // outLen is 50, 50 bytes yield 60, then 25 bytes yield 30, which fits, so 25 bytes are decoded
    // and allConsumed is false.
    while (outLen1[0] > outLen) //not enough room in output
    {
      // Clearing the flag keeps the later counts and the final decode from resetting the engine
      // again; when the loop never runs, the final decode still receives the caller's endOfInput
      // and resets once more.
      endOfInput = false; //Don't reset engine
      inLen1[0] >>= 1; //estimate half for number we consume
      outLen1[0] = spr___22(input, inOff, inLen1[0], endOfInput);
    }

    allConsumed[0] = inLen1[0] == inLen;
    // The value this decode returns is not used; outLen1 keeps the count measured above.
    spr___63(input, inOff, inLen1[0], output, outOff, endOfInput);
  }

  public void spr___17(sprGvc provider)
  {
    // A null provider throws sprZjC and leaves the current provider and engine as they were.
    if (provider == null)
    {
      throw new sprZjC();
    }
    this.provider = provider;
    // Now we don't have an engine
    this.engine = null;
  }

  public int spr___22(byte[] input, int inOff, int inLen, boolean endOfInput)
  {
    // A final chunk resets the engine first, then the count is delegated to spr___65.
    if (endOfInput)
    {
      spr___62();
    }
    return spr___65(input, inOff, inLen);
  }

  public void spr___62()
  {
    // Before any engine is built there is nothing to reset, so the call does nothing.
    if (engine != null)
    {
      engine.spr__();
    }
  }

  public int spr___63(
          byte[] input,
          int inOff,
          int inLen,
          char[] output,
          int outOff,
          boolean endOfInput)
  {
    // Validates, resets the engine for a final chunk, then returns what spr___64 reports; unlike
    // spr__, it does not check that output has room for the result.
    checkBytes(input, inOff, inLen);
    checkChars(output, outOff);

    if (endOfInput)
    {
      spr___62();
    }
    return spr___64(input, inOff, inLen, output, outOff);
  }

  public abstract int spr___64(
          byte[] input,
          int inOff,
          int inLen,
          char[] output,
          int outOff);

  public abstract int spr___65(byte[] bytes, int off, int len);

  private void checkBytes(byte[] input, int inOff, int inLen)
  {
    // inOff must be strictly inside input, so an empty input array is rejected even when inLen is
    // 0; null input throws sprZjC, and a bad offset or length throws ArgumentOutOfRangeError.
    if (input == null)
    {
      throw new sprZjC("");
    }
    else if ((inOff < 0) || (input.length <= inOff))
    {
      throw new ArgumentOutOfRangeError(sprkrb.spr__(""));
    }
    else if ((inLen < 0) || (input.length < (inOff + inLen)))
    {
      throw new ArgumentOutOfRangeError(UInt64Parser.spr___17(""));
    }
  }

  public sprSVc spr___67()
  {
    // The engine is built on first use and the same one is returned until spr___17 replaces the
    // provider.
    if (this.engine == null)
    {
      this.engine = this.provider.spr__();
    }
    return engine;
  }

  public sprGvc spr___68()
  {
    return provider;
  }

  /**
   * Decodes a string by XOR-ing its characters, walking from the end,
   * alternately with two fixed keys.
   */
  public static String spr___69(String s)
  {
    int unused = 5 << 4 ^ 2 << 1;
    int length = s.length();
    char[] chars = new char[length];
    int oddKey = (2 ^ 5) << 3 ^ 4;
    int i = length - 1;
    int evenKey = 3 << 3;
    // Walks from the last character back, so the last character always takes evenKey; for three
    // characters, index 2 takes evenKey, index 1 oddKey and index 0 evenKey, and the break stops
    // before index -1.
    while (i >= 0)
    {
      chars[i] = (char) (s.charAt(i) ^ evenKey);
      i--;
      if (i < 0)
      {
        break;
      }
      chars[i] = (char) (s.charAt(i) ^ oddKey);
      i--;
    }
    return new String(chars);
  }

  private void checkChars(char[] output, int outOff)
  {
    // outOff must be strictly inside output, so a zero-length output array is always rejected;
    // null output throws sprZjC.
    if (output == null)
    {
      throw new sprZjC(sprkrb.spr__(""));
    }
    else if ((outOff < 0) || (output.length <= outOff))
    {
      throw new ArgumentOutOfRangeError(UInt64Parser.spr___17(""));
    }
  }


}
