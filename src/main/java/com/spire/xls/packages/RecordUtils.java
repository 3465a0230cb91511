/*
 * Static helpers that encode and decode values at a byte offset in the caller's buffer. The point
 * and rectangle methods build on writeInt and readInt, placing each coordinate four bytes after
 * the one before. Bounds are not checked, so the buffer must hold 4, 8 or 16 bytes from the
 * offset.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Reads and writes the little-endian values of a metafile record: 32-bit integers, points as x
 * then y, and rectangles as left, top, right and bottom.
 */
public final class RecordUtils
{
  private RecordUtils()
  {
  }

  public static void writeInt(byte[] buffer, int offset, int value)
  {
    // Lowest byte first: 0x12345678 is stored as 78 56 34 12.
    buffer[offset] = (byte) value;
    buffer[offset + 1] = (byte) (value >> 8);
    buffer[offset + 2] = (byte) (value >> 16);
    buffer[offset + 3] = (byte) (value >> 24);
  }

  public static int readInt(byte[] buffer, int offset)
  {
    // Each byte is masked before the shift so its sign does not spread. The top byte's shift
    // restores the sign, so four bytes of 0xFF read back as -1.
    return (buffer[offset] & 0xFF) | (buffer[offset + 1] & 0xFF) << 8
        | (buffer[offset + 2] & 0xFF) << 16 | (buffer[offset + 3] & 0xFF) << 24;
  }

  public static void writePoint(byte[] buffer, int offset, Point point)
  {
    writeInt(buffer, offset, point.x);
    writeInt(buffer, offset + 4, point.y);
  }

  public static Point readPoint(byte[] buffer, int offset)
  {
    return new Point(readInt(buffer, offset), readInt(buffer, offset + 4));
  }

  public static void writeRectangle(byte[] buffer, int offset, Rectangle rect)
  {
    writeInt(buffer, offset, rect.x);
    writeInt(buffer, offset + 4, rect.y);
    // Right and bottom are stored as edges, not sizes: x 10 with width 5 writes a right edge of
    // 15.
    writeInt(buffer, offset + 8, rect.x + rect.width);
    writeInt(buffer, offset + 12, rect.y + rect.height);
  }

  public static Rectangle readRectangle(byte[] buffer, int offset)
  {
    int left = readInt(buffer, offset);
    int top = readInt(buffer, offset + 4);
    // Sizes come back as right minus left, so writing and then reading gives back the same
    // rectangle.
    return new Rectangle(left, top, readInt(buffer, offset + 8) - left, readInt(buffer, offset + 12) - top);
  }
}
