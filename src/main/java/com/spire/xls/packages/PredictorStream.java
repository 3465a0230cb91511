/*
 * Reverses predictor filtering on a byte stream one row at a time. Each row is decoded into a
 * buffer that begins with one zero pixel, so the first real pixel always has a zero left
 * neighbour, and the buffer keeps the previous row's bytes for the "above" filters. Callers use
 * read or peek; both trigger decodeRow once the current row is used up, and peek leaves the
 * position unchanged. Predictor values of 10 and up take a filter byte before each row, while
 * predictor 2 applies horizontal differencing after the row is read.
 */
package com.spire.xls.packages;

public class PredictorStream
{
  public static final int INT_SIZE = 32;
  public static final int EOF = -1;
  private sprGAb input;
  private int predictor;
  private int width;
  private int bufferSize;
  private int pixelBytes;
  private int samplesPerRow;
  private int bitsPerComponent;
  private int components;
  private byte[] buffer;
  private int position;
  
  public PredictorStream(sprGAb in, int predictor, int width, int components, int bits)
  {
    this.input = in;
    this.predictor = predictor;
    this.width = width;
    this.components = components;
    this.bitsPerComponent = bits;
    this.samplesPerRow = (width * components);
    // Bytes per pixel, rounded up: 3 components of 8 bits give 3, and 1 component of 4 bits gives
    // 1.
    this.pixelBytes = (components * bits + 7 >> 3);
    // A row plus the leading zero pixel: width 10, 3 components and 8 bits give 30 + 3 = 33 bytes.
    this.bufferSize = ((this.samplesPerRow * bits + 7 >> 3) + this.pixelBytes);
    
    this.buffer = new byte[this.bufferSize];
    for (int i = 0; i < this.bufferSize; i++) {
      this.buffer[i] = 0;
    }
    // Starting at the end of the buffer forces the first read or peek to decode a row.
    this.position = this.bufferSize;
  }
  
  public int peek() throws Exception
  {
    if ((this.position >= this.bufferSize) && (!decodeRow())) {
      return -1;
    }
    return this.buffer[this.position] & 0xFF;
  }
  
  public int read() throws Exception
  {
    if ((this.position >= this.bufferSize) && (!decodeRow())) {
      return -1;
    }
    return this.buffer[(this.position++)] & 0xFF;
  }
  

  /**
   * Returns false only when input ends before any byte of a new row is read; otherwise it leaves
   * position just past the zero prefix.
   */
  private boolean decodeRow()
    throws Exception
  {
    byte[] last = new byte[65];
    
    int type = 0;
    if (this.predictor >= 10) {
      type = this.input.spr___39();
      if (type == -1) {
        return false;
      }
      // Adding 10 maps filter byte 0 to 10 (raw copy), 1 to Sub, 2 to Up, 3 to Average and 4 to
      // Paeth.
      type += 10;
    } else {
      type = this.predictor;
    }
    for (int i = 0; i < this.pixelBytes + 1; i++) {
      last[i] = 0;
    }
    // Writing starts after the zero prefix, and buffer[i] still holds the previous row's byte
    // until it is overwritten.
    for (int i = this.pixelBytes; i < this.bufferSize; i++) {
      // keep the previous row's bytes for the Paeth upper-left value
      for (int j = this.pixelBytes; j > 0; j--) {
        last[j] = last[(j - 1)];
      }
      last[0] = this.buffer[i];
      int inbyte = this.input.spr___39();
      if (inbyte != -1) {
        switch (type) {
        case 11: 
          this.buffer[i] = ((byte)((this.buffer[(i - this.pixelBytes)] & 0xFF) + inbyte));
          break;
        case 12: 
          // Up filter: buffer[i] is still the previous row's byte at this column.
          this.buffer[i] = ((byte)((this.buffer[i] & 0xFF) + inbyte));
          break;
        case 13: 
          // Average filter: adds the floor of (left + above) / 2, so left 5 and above 8 add 6.
          this.buffer[i] = ((byte)(inbyte + ((this.buffer[(i - this.pixelBytes)] & 0xFF) + (this.buffer[i] & 0xFF) >> 1)));
          break;
        case 14: 
          // Paeth predictor
          int a = this.buffer[(i - this.pixelBytes)] & 0xFF;
          int b = this.buffer[i] & 0xFF;
          int c = last[this.pixelBytes] & 0xFF;
          int p = a + b - c;
          int pa = p - a;
          if (pa < 0)
            pa = -pa;
          int pb = p - b;
          if (pb < 0)
            pb = -pb;
          int pc = p - c;
          if (pc < 0)
            pc = -pc;
          // Ties favour left, then above, then upper-left; for a = 10, b = 20, c = 10, p = 20, so
          // pb = 0 and b is chosen.
          if ((pa <= pb) && (pa <= pc)) {
            this.buffer[i] = ((byte)(a + inbyte));
          } else if (pb <= pc) {
            this.buffer[i] = ((byte)(b + inbyte));
          } else {
            this.buffer[i] = ((byte)(c + inbyte));
          }
          break;
        default: 
          // Predictors below 10, including 2, copy bytes unchanged at this stage.
          this.buffer[i] = ((byte)inbyte);
          break;
        }
      } else {
        // A stream ending partway through a row still yields that row, and the unread bytes keep
        // the previous row's values.
        if (i <= this.pixelBytes)
          return false;
        break;
      }
    }
    // predictor 2: horizontal differencing
    if (this.predictor == 2) {
      if (this.bitsPerComponent == 1) {
        long bits = this.buffer[(this.pixelBytes - 1)] & 0xFF;
        for (int i = this.pixelBytes; i < this.bufferSize; ) {
          bits = bits << 8 | this.buffer[i] & 0xFF;
          this.buffer[i] = ((byte)(int)(this.buffer[i] & 0xFF ^ bits >> this.components));
          i += 8;
        }
      } else if (this.bitsPerComponent == 8) {
        // At 8 bits pixelBytes equals components, so the first pixel adds the zero prefix and
        // later pixels add the already restored pixel to their left: differences 10,20,30,1,2,3
        // become 10,20,30,11,22,33.
        for (int i = this.pixelBytes; i < this.bufferSize; i++) {
          this.buffer[i] = ((byte)((this.buffer[i] & 0xFF) + (this.buffer[(i - this.components)] & 0xFF)));
        }
      } else {
        // For other sample widths, samples are unpacked from the bit stream, summed per component
        // modulo the mask, and repacked in place.
        for (int i = 0; i < this.components + 1; i++) {
          last[i] = 0;
        }
        // A 4-bit sample gives mask 15, so 14 + 3 wraps to 1.
        long mask = (1 << this.bitsPerComponent) - 1;
        long bitIn = 0L;
        long bitOut = 0L;
        int bitsIn = 0;
        int bitsOut = 0;
        int inIndex = this.pixelBytes;
        int outIndex = this.pixelBytes;
        for (int i = 0; i < this.width; i++) {
          for (int j = 0; j < this.components; j++) {
            if (bitsIn < this.bitsPerComponent) {
              int inbyte = this.buffer[(inIndex++)] & 0xFF;
              bitsIn += 8;
              bitIn = bitIn << 8 | inbyte & 0xFF;
            }
            last[j] = ((byte)(int)(((last[j] & 0xFF) + (bitIn >> bitsIn - this.bitsPerComponent) & mask)));
            bitsIn -= this.bitsPerComponent;
            
            bitOut = bitOut << this.bitsPerComponent | last[j] & 0xFF;
            bitsOut += this.bitsPerComponent;
            if (bitsOut >= 8) {
              byte out = (byte)(int)(bitOut >> bitsOut - 8);
              bitsOut -= 8;
              this.buffer[(outIndex++)] = out;
            }
          }
        }
        if (bitsOut > 0) {
          // Leftover output bits are shifted to the top of a final byte and the remaining low bits
          // are filled from the input bit buffer.
          this.buffer[(outIndex++)] = ((byte)(int)((bitOut << 8 - bitsOut) + (bitIn & (1 << 8 - bitsOut) - 1)));
        }
      }
    }
    // Readers skip the zero prefix and begin at the first decoded pixel.
    this.position = this.pixelBytes;
    return true;
  }
}
