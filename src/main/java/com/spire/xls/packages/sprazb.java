/*
 * Serialises a subclass's content big-endian into a fresh in-memory stream, which is returned as
 * is or as a byte array.
 */
package com.spire.xls.packages;

public abstract class sprazb
{
  public InMemoryStream createStream()
  {
    InMemoryStream stream = new InMemoryStream();
    BigEndianWriter writer = new BigEndianWriter(stream);
    writeContent(writer);
    return stream;
  }
  
  /**
   * The stream is released in finally, after its bytes are read.
   */
  public byte[] toByteArray()
  {
    InMemoryStream stream = createStream();
    try
    {
      return stream.spr___13();
    }
    finally
    {
      if (stream != null) {
        stream.spr___2();
      }
    }
  }
  
  public abstract void writeContent(BigEndianWriter writer);
}
