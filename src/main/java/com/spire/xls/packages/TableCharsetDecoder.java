/*
 * Decodes bytes into chars for a double-byte character set: a byte that singleByte maps is emitted
 * as one char, and any other byte leads a two-byte code resolved by lookup against the index and
 * string tables. Subclasses supply the charset and the tables. decodeLoop picks an array-based or
 * a buffer-based loop, and both leave the input position just after the last fully decoded code,
 * so a split or failed code is retried or reported through the CharsetDecoder framework.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public abstract class TableCharsetDecoder extends CharsetDecoder
{
  private short[] indexTable;
  private String[] stringTable;
  public int firstTrail;
  public int lastTrail;
  public static final char REPLACEMENT_CHAR = 65533;
  public char firstChar;
  public char secondChar;

  public TableCharsetDecoder(Charset cs, short[] indexTable, String[] stringTable, int firstTrail, int lastTrail)
  {
    // Declares 0.5 average and 1.0 maximum chars per byte; a two-byte code yields at most two
    // chars, within that bound.
    super(cs, 0.5F, 1.0F);
    this.indexTable = indexTable;
    this.stringTable = stringTable;
    this.firstTrail = firstTrail;
    this.lastTrail = lastTrail;
  }

  public char lookup(int firstByte, int secondByte)
  {
    // A lead byte outside the table or a trail byte outside firstTrail–lastTrail gives U+FFFD,
    // which the decode loops report as unmappable.
    char result = '\uFFFD';
    if ((firstByte >= 0) && (firstByte < this.indexTable.length) && 
      (secondByte >= this.firstTrail) && (secondByte <= this.lastTrail)) {
      // The low 4 bits of the index entry pick a row within a string and the upper bits pick the
      // string; each row spans lastTrail - firstTrail + 1 chars. Example: firstTrail 0x40,
      // lastTrail 0xFE, entry 0x23 and trail 0x41 give string 2, position 3 × 191 + 1 = 574.
      int pos = (this.indexTable[firstByte] & 0xF) * (this.lastTrail - this.firstTrail + 1) + (secondByte - this.firstTrail);
      result = this.stringTable[(this.indexTable[firstByte] >> 4)].charAt(pos);
    }
    return result;
  }

  public char singleByte(int firstByte)
  {
    char result = '\uFFFD';
    // Callers pass the signed byte, so 0x00–0x7F come back unchanged, while 0x80–0xFF are
    // negative, return U+FFFD and start a two-byte code.
    if (firstByte >= 0) {
      result = (char)firstByte;
    }
    return result;
  }

  @Override
  public CoderResult decodeLoop(ByteBuffer input, CharBuffer output)
  {
    // The array loop is used only when both buffers expose backing arrays.
    if ((input.hasArray()) && (output.hasArray())) {
      return decodeArray(input, output);
    }
    return decodeBuffer(input, output);
  }

  private CoderResult decodeArray(ByteBuffer input, CharBuffer output)
  {
    byte[] ba = input.array();
    int ip = input.arrayOffset() + input.position();
    int il = input.arrayOffset() + input.limit();
    assert (ip <= il);
    ip = ip <= il ? ip : il;

    char[] ca = output.array();
    int op = output.arrayOffset() + output.position();
    int ol = output.arrayOffset() + output.limit();
    assert (op <= ol);
    op = op <= ol ? op : ol;

    int i = ip;
    try
    {
      while (i < il)
      {
        int inputSize = 1;
        int outputSize = 1;

        byte b = ba[i];
        char c = '\000';

        // firstChar and secondChar are cleared for each code; if either call sets firstChar
        // nonzero, the code emits that pair instead of c.
        this.secondChar = 0;
        this.firstChar = 0;

        if ((c = singleByte(b)) == 65533)
        {
          int secondByte = b & 0xFF;

          // A lead byte at the end of the input is left unconsumed, and UNDERFLOW asks for more
          // bytes.
          if (il - i < 2) {
            return CoderResult.UNDERFLOW;
          }
          c = lookup(secondByte, ba[(i + 1)] & 0xFF);
          inputSize = 2;

          // The unmappable length covers both bytes, with the position still at the lead byte.
          if (c == 65533) {
            return CoderResult.unmappableForLength(inputSize);
          }
          outputSize = this.firstChar > 0 ? 2 : 1;
        }

        if (ol - op < outputSize) {
          return CoderResult.OVERFLOW;
        }
        if (outputSize == 2)
        {
          ca[(op++)] = this.firstChar;
          ca[(op++)] = this.secondChar;
        }
        else {
          ca[(op++)] = c;
        }

        // i advances only after the chars are written, so after an OVERFLOW return the same code
        // is decoded again on the next call.
        i += inputSize;
      }

      return CoderResult.UNDERFLOW;
    }
    finally
    {

      // Runs on every return path, turning array indices back into buffer positions.
      input.position(i - input.arrayOffset());
      output.position(op - output.arrayOffset());
    }
  }

  private CoderResult decodeBuffer(ByteBuffer input, CharBuffer output)
  {
    int inputSize = 0;
    int ip = input.position();
    try
    {
      while (input.hasRemaining())
      {
        byte b = input.get();
        inputSize = 1;
        int outputSize = 1;
        char c = '\000';

        this.secondChar = 0;
        this.firstChar = 0;

        if ((c = singleByte(b)) == 65533)
        {
          // The lead byte has already been read; with no byte left the code is incomplete.
          if (input.remaining() < 1) {
            return CoderResult.UNDERFLOW;
          }
          int secondByte = b & 0xFF;
          c = lookup(secondByte, input.get() & 0xFF);
          inputSize++;

          if (c == 65533) {
            return CoderResult.unmappableForLength(inputSize);
          }
          outputSize = this.firstChar > 0 ? 2 : 1;
        }

        if (output.remaining() < outputSize) {
          return CoderResult.OVERFLOW;
        }
        // ip grows only after the room check passes, so it counts only codes whose chars are
        // written.
        ip += inputSize;
        if (outputSize == 2) {
          output.put(this.firstChar);
          output.put(this.secondChar);
        }
        else {
          output.put(c);
        }
      }

      return CoderResult.UNDERFLOW;
    }
    finally
    {
      // get() has already moved past the bytes read, so resetting to ip undoes the reads for a
      // code that ended in UNDERFLOW, OVERFLOW or unmappable.
      input.position(ip);
    }
  }
}
