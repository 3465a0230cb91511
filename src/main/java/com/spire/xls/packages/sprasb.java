/*
 * Abstract base whose subclasses supply a stream wrapper (spr___22) and a string (spr___62); spr__
 * pushes a whole input through that wrapper into a memory buffer, and spr___63 picks a subclass
 * from a type value.
 */
package com.spire.xls.packages;

public abstract class sprasb
{
  // Copies the input through the stream created by spr___22 and returns the collected bytes.
  public InMemoryStream spr__(InMemoryStream inputStream)
  {
    InMemoryStream output = new InMemoryStream();
    sprSsb stream = spr___22(output);
    inputStream.spr___85(stream);
    // The result covers output's buffer up to spr___4 cast to int, and is taken before spr___2
    // runs on the wrapper.
    InMemoryStream result = new InMemoryStream(output.spr___92(), 0, (int) output.spr___4());
    stream.spr___2();
    return result;
  }

  public void spr___17(PdfObjectTextWriter writer)
  {
    writer.spr___24(sproGA.spr___62(""), sprRVc.spr___138(sprXvb.spr___62(""), spr___62()));
  }

  public String spr___8()
  {
    return sprRVc.spr___138(sproGA.spr___62(""), spr___62());
  }

  public String spr___2()
  {
    return null;
  }

  public abstract sprSsb spr___22(sprSZa target);

  public abstract String spr___62();

  public static sprasb spr___63(sprBTb type, sprfsb imageCompression)
  {
    // The spr__ type returns null, and unmatched types print a stack trace and then return null,
    // so callers must handle null.
    switch (type)
    {
      case spr___6:
        return new spritb();
      case spr___7:
        return new sprrsb();
      case spr_____32:
        // Only this branch uses imageCompression.
        return new sprcRb(imageCompression);
      case spr_____35:
        return new sprbSb();
      case spr____:
        return new sprmRb();
      case spr__:
        return null;
      default:
        try
        {
          throw new Exception(sprXvb.spr___62(""));
        }
        catch (Exception exception)
        {
          exception.printStackTrace();
        }
      }
    return null;
  }

}
