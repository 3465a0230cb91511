package com.spire.xls.packages;

/**
 * Named stream with buffered input.
 */
public class NamedStream {

  private static final int BUFFER_SIZE = 32768;

  private final sprSZa s;
  private final String name;

  public NamedStream(sprSZa s) {
    this(sprG.spr______9.spr___80(), s,
        BUFFER_SIZE);
  }

  /**
   * @return Stream name.
   */
  public String getName() {
    return name;
  }

  /**
   * @return Actual stream.
   */
  public sprSZa getStream() {
    return s;
  }

  /**
   * Closes the stream.
   */
  public void close() {
    sprbtB.spr___65(s);
    s.spr___2();
  }

  /**
   * @param name Stream name.
   * @param s Actual stream.
   * @param bufferSize Buffer size for subsequent buffered reading.
   */
  public NamedStream(String name, sprSZa s,
      int bufferSize) {
    super();
    this.name = name;
    this.s = new sprbuB(
        new sprbDC(s, bufferSize)) {
      @Override
      public int spr___78(byte[] buffer, int offset, int count) {
        return sprbtB.spr___17(spr__,
            buffer, offset, count);
      }
    };
  }

  /**
   * @param name Stream name.
   * @param s Actual stream.
   */
  public NamedStream(String name, sprSZa s) {
    this(name, s, BUFFER_SIZE);
  }
}
