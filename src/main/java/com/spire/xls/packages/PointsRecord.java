/*
 * Reads and writes a bounding rectangle followed by a counted list of points. The binary layout is
 * 16 bytes of rectangle, a 4-byte count, then 8 bytes per point, and getSize, write and read all
 * follow it.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public abstract class PointsRecord extends BiffRecord
{
  public Rectangle bounds;
  public Point[] points;

  @Override
  public int getSize()
  {
    // A null point array counts as zero points, so 3 points give 3 * 8 + 20 = 44 bytes.
    return (this.points != null ? this.points.length : 0) * 8 + 20;
  }

  @Override
  public int write(byte[] buffer, int offset) {
    int len = this.points != null ? this.points.length : 0;
    RecordUtils.writeRectangle(buffer, offset, this.bounds);
    offset += 16;
    RecordUtils.writeInt(buffer, offset, len);
    offset += 4;

    for (int i = 0; i < len; i++) {
      RecordUtils.writePoint(buffer, offset, this.points[i]);
      offset += 8;
    }

    // Returns the offset just past the last point, so the caller can continue writing there.
    return offset;
  }

  @Override
  public void read(byte[] buffer, int offset, int length) throws InvalidRecordException, IOException
  {
    this.bounds = RecordUtils.readRectangle(buffer, offset);
    offset += 16;
    int count = RecordUtils.readInt(buffer, offset);
    offset += 4;
    // Rejects negative counts and counts whose points would not fit in length minus the 20 header
    // bytes. The long product keeps a huge count from overflowing int.
    if (count < 0 || (long) count * 8 > length - 20) {
      String errorMessage = Messages.getMessage("");
      throw new IOException(errorMessage);
    }

    this.points = new Point[count];
    for (int i = 0; i < count; i++) {
      this.points[i] = RecordUtils.readPoint(buffer, offset);
      offset += 8;
    }
  }
}
