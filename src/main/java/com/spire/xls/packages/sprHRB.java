package com.spire.xls.packages;

/**
 * Converts characters to the bytes of an encoding, keeping its state between calls (the
 * counterpart of the decoder TextDecoder). The fallback says what becomes of characters that the
 * encoding cannot represent.
 */
public abstract class sprHRB
{
  private sprrvc fallback;

  // Sets the fallback for characters that cannot be encoded.
  public void spr___22(sprrvc fallback)
  {
    if (fallback == null)
    {
      throw new sprZjC();
    }
    this.fallback = fallback;
  }

  // The fallback, or null when none is set.
  public sprrvc spr___17()
  {
    return fallback;
  }

  // Resets the state kept between calls (this base keeps none; encoders with a state override it).
  public void spr___64()
  {
  }

  // The number of bytes that encoding the characters gives.
  public abstract int spr___65(char[] chars, int index, int count, boolean flush);

  // Encodes the characters into bytes from the given index; returns the number of bytes written.
  public abstract int spr__(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush);
}
