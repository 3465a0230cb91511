/*
 * Holds an array of spredc values as a directory entry. spr___65 writes the array, or one default
 * spredc when it is null or empty, and returns a size built from the element count times 8.
 * spr___66 gives the target a new array sharing the same elements, spr___67 creates an empty entry
 * at the same offset, and spr___69 always throws.
 */
package com.spire.xls.packages;

public final  class sprQac extends spreBc
{
  private spredc[] values;


  public void spr___71(spredc[] value)
  {
    this.values = value;
  }

  public spredc[] spr___72() {
    return this.values;
  }

  @Override
  public SystemArray spr___70() {
    return SystemArray.spr___76(this.values);
  }

  @Override
  public Object spr___62()
  {
    return this.values;
  }

  @Override
  public long spr___9()
  {
    return 8L;
  }

  @Override
  public long spr___65(sprjcc output)
  {
    // A null output is rejected before anything is written.
    if (output == null) {
      throw new sprZjC(sprEzb.spr__(""));
    }

    spredc[] element = this.values;

    if ((this.values == null) || (this.values.length == 0)) {
      // The single default element keeps both the written data and the returned size at one item
      // or more.
      element = new spredc[] { new spredc() };
    }
    output.spr___126(element);

    return sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(element.length, 9), 10) * 8L, 10);
  }

  public sprQac(int offset)
  {
    super(offset);
  }

  private static spredc[] copyArray(spredc[] array)
  {
    spredc[] copy = null;

    // A null array stays null; otherwise the copy is a new array of the same length that points at
    // the same spredc objects.
    if (array != null) {
      copy = new spredc[array.length];
      long n = 0L;
      while (sprwqB.spr___4(n, 10) < array.length)
      {
        copy[((int)n)] = array[((int)n)]; n += 1L;
      }
    }

    return copy;
  }

  @Override
  public void spr___45(sprjcc input, long size)
  {
    input.spr___22(sprwqB.spr___77(input.spr___79(), 10), 0);
    this.values = input.spr___100(size);
  }

  @Override
  public void spr___66(TiffDirectoryEntry o)
  {
    ((sprQac)o).values = copyArray(this.values);
    super.spr___66(o);
  }

  @Override
  public TiffDirectoryEntry spr___67()
  {
    return new sprQac(spr___64());
  }

  @Override
  public void spr___69(sprjcc output)
  {
    throw new sprHaC(sprflC.spr___17(""));
  }

  @Override
  public void spr___17(Object value)
  {
    // null passes through to sprwqB.spr___24; any other value must be a spredc[] or sprYwc is
    // thrown.
    if ((value != null) && (!sprwqB.spr___69(value, spredc[].class)))
    {
      throw new sprYwc(sprEzb.spr__(""));
    }
    this.values = sprwqB.spr___24(value, spredc[].class);
  }

  @Override
  public int spr___24()
  {
    return 5;
  }
}
