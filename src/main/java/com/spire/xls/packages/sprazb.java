package com.spire.xls.packages;

public abstract class sprazb
{
  public sprPdC createStream()
  {
    sprPdC stream = new sprPdC();
    sprZnB writer = new sprZnB(stream);
    writeContent(writer);
    return stream;
  }
  
  public byte[] toByteArray()
  {
    sprPdC stream = createStream();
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
  
  public abstract void writeContent(sprZnB writer);
}
