/*
 * Builds a record whose properties are a string-to-string table, and serializes that table
 * together with the version and flag fields as nested, length-prefixed blocks. The constructor
 * puts a filler value under every name in propertyNames. The setters and version parsers then
 * replace entries and pack dotted versions into fileVersion or productVersion, and spr___17 writes
 * everything in one pass. Each block starts with a zero length word that writeRelativeOffset later
 * overwrites with the block's byte count. Blocks are therefore closed innermost first, and the
 * last patch goes to stream position 0.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class ZipRecord
  extends sprrzc
{
  private int versionMadeBy = 65536;
  private int osVersion = 63;
  private int internalAttributes = 0;
  /**
   * Packed like fileVersion, four 16-bit parts from high to low; set only by setPropertyTwoVersion
   * and written as two 32-bit halves.
   */
  private long productVersion;
  private long fileVersion;
  private int minVersion = 4;
  private int majorVersion = 2;
  private int codePage;
  private int extraFlags = 0;
  /**
   * Written as a high and a low 32-bit half after extraFlags; nothing in this class changes it
   * from zero.
   */
  private long checksumValue = 0x0L;
  /**
   * Written as a 16-bit word in the charset block and also mixed into the key text of the table
   * block, so changing it changes both.
   */
  private int charset;
  /**
   * Written first among the fixed fields, right after the first block header.
   */
  private long signature = 4277077181L;
  /**
   * Maps property names to string values; every key/value pair becomes its own block during
   * serialization.
   */
  private Hashtable properties;
  /**
   * The constructor seeds one table entry per element, so these names are in the table before any
   * setter runs.
   */
  public String[] propertyNames = { 
    UInt64Parser.spr___17(""), sprgt.spr___22(""), UInt64Parser.spr___17(""), sprgt.spr___22(""), 
    UInt64Parser.spr___17(""), sprgt.spr___22(""), UInt64Parser.spr___17(""), sprgt.spr___22("") };
  
  /**
   * startDisk and recordNumber pass straight to the base class; utf8 selects both the charset (0
   * or 0x7F) and the filler value stored for every name.
   */
  public ZipRecord(int startDisk, int recordNumber, boolean utf8)
  {
    super((short)16, startDisk, recordNumber);
    
    this.charset = (utf8 ? 0 : 0x7F);
    this.codePage = 1200;
    
    this.properties = new Hashtable();
    String filler = utf8 ? sprRVc.spr___2 : " ";
    String[] arrayOfString1;
    int i = (arrayOfString1 = this.propertyNames).length; for (int j = 0; j < i; j++) { String pn = arrayOfString1[j];
      this.properties.set_Item(pn, filler);
    }
    // Runs after the seeding loop, so these two keys end up holding a single space whatever filler
    // was chosen.
    setPropertyTwoAlt2(" ");
    setPropertyTwo(" ");
  }
  
  public void updatePropertyTwoFromVersion(String version)
  {
    // Parts that are missing or fail to parse stay 0, and a null version gives fileVersion 0.
    long[] versions = { 0L, 0L, 0L, 0L };
    if (version != null)
    {
      int i = 0;
      String[] versionArray = sprRVc.spr___69(version, '.');
      try
      {
        for (String str : versionArray)
        {
          if (i < versions.length) {
            versions[i] = SystemInt32.spr__(str);
          }
          i++;
        }
      }
      catch (sprVrc fe) {}
    }
    this.fileVersion = (versions[0] << 48 | versions[1] << 32 | (versions[2] << 16) + versions[3]);
    // Stores the canonical dotted form rebuilt from the packed value, not the caller's text.
    this.properties.set_Item(UInt64Parser.spr___17(""), formatVersion());
  }
  
  /**
   * Writes the whole record with a writer that is disposed even if a write throws; assumes the
   * record starts at stream position 0, because the final patch writes the total length there.
   */
  @Override
  public void spr___17(sprSZa stream)
  {
    sprHYA writer = new sprHYA(stream, CodePageEncoding.spr_());
    try
    {
      // First block header: a length placeholder, the value length 52 for the fixed fields, and a
      // type word of 0.
      writer.spr___72((short)0);
      writer.spr___72((short)52);
      writer.spr___72((short)0);
      
      char[] mimetype = sprRVc.spr___66(
        sprgt.spr___22(""));
      
      writer.spr___63(mimetype);
      
      writer.spr___72((short)0);
      
      // Padding keeps the fixed fields that follow on a four-byte boundary.
      alignToFourBytes(writer);
      

      writer.spr___8(this.signature);
      
      writer.spr___75(this.versionMadeBy);
      // The 64-bit versions are split into high and low 32-bit halves, high first.
      writer.spr___75((int)(this.fileVersion >> 32));
      writer.spr___75((int)(this.fileVersion & 0xFFFFFFFF));
      
      writer.spr___75((int)(this.productVersion >> 32));
      writer.spr___75((int)(this.productVersion & 0xFFFFFFFF));
      
      writer.spr___75(this.osVersion);
      writer.spr___75(this.internalAttributes);
      writer.spr___75(this.minVersion);
      writer.spr___75(this.majorVersion);
      
      writer.spr___75(this.extraFlags);
      writer.spr___75((int)(this.checksumValue >> 32));
      writer.spr___75((int)(this.checksumValue & 0xFFFFFFFF));
      
      alignToFourBytes(writer);
      
      // Marks a block that holds only the charset block below; its length is patched once that
      // inner block is done.
      long start = stream.spr___72();
      
      writer.spr___72((short)0);
      
      writer.spr___72((short)0);
      
      writer.spr___72((short)1);
      
      char[] mimetransform = sprRVc.spr___66(
        UInt64Parser.spr___17(""));
      

      writer.spr___63(mimetransform);
      
      writer.spr___72((short)0);
      
      // Inline four-byte alignment, the same check alignToFourBytes performs.
      if (stream.spr___72() % 4L != 0L)
      {
        writer.spr___72((short)0);
      }
      // Start of the innermost block, which holds the charset and code page words.
      long offset = stream.spr___72();
      
      writer.spr___72((short)0);
      
      // Value length 4 covers the two 16-bit words written at the end of this block.
      writer.spr___72((short)4);
      
      writer.spr___72((short)0);
      
      char[] charset1 = sprRVc.spr___66(
        sprgt.spr___22(""));
      writer.spr___63(charset1);
      
      writer.spr___72((short)0);
      
      if (stream.spr___72() % 4L != 0L)
      {
        writer.spr___72((short)0);
      }
      writer.spr___72((short)this.charset);
      
      writer.spr___72((short)this.codePage);
      
      // Inner block closed first, then its enclosing block, so each patched length includes the
      // padding and children.
      writeRelativeOffset(writer, offset);
      
      writeRelativeOffset(writer, start);
      

      // Opens a block that encloses the table block and all property entries; it is patched near
      // the end.
      long pos = stream.spr___72();
      
      writer.spr___72((short)0);
      
      writer.spr___72((short)0);
      
      writer.spr___72((short)1);
      
      char[] mimetype1 = sprRVc.spr___66(
        UInt64Parser.spr___17(""));
      writer.spr___63(mimetype1);
      
      alignToFourBytes(writer);
      

      // Table block, which contains one child block per property entry.
      long tableOffset = stream.spr___72();
      
      writer.spr___72((short)0);
      
      writer.spr___72((short)0);
      
      writer.spr___72((short)1);
      
      // The key text of this block is built from the current charset and code page.
      char[] mimetype2 = sprRVc.spr___66(
        sprRVc.spr___138(sprgt.spr___22(""), this.charset, this.codePage));
      
      writer.spr___63(mimetype2);
      
      alignToFourBytes(writer);
      
      // One block is written per table entry, in the order the key set yields them.
      Iterator iterator = this.properties.getKeys().iterator();
      while (iterator.hasNext())
      {
        String key = (String)iterator.next();
        String val = (String)this.properties.get_Item(key);
        long entryOffset = stream.spr___72();
        
        // Placeholder for this entry's total length, patched at the end of the iteration.
        writer.spr___72((short)0);
        
        // Value length in characters including the zero terminator, so a value of " " gives 2.
        writer.spr___72((short)(sprRVc.spr___66(val).length + 1));
        
        writer.spr___72((short)1);
        
        mimetype2 = sprRVc.spr___66(key);
        writer.spr___63(mimetype2);
        
        writer.spr___72((short)0);
        
        alignToFourBytes(writer);
        
        mimetype2 = sprRVc.spr___66(val);
        writer.spr___63(mimetype2);
        
        writer.spr___72((short)0);
        
        alignToFourBytes(writer);
        
        // Closes the entry block; every entry is patched before the next one starts.
        writeRelativeOffset(writer, entryOffset);
      }
      // Closing order is table, then enclosing block, then the whole record at position 0.
      writeRelativeOffset(writer, tableOffset);
      
      writeRelativeOffset(writer, pos);
      
      writeRelativeOffset(writer, 0L);
    }
    finally
    {
      if (writer != null) {
        writer.dispose();
      }
    }
  }
  
  // Pads the output with a zero word when it is not on a four-byte boundary.
  private void alignToFourBytes(sprHYA writer)
  {
    if (writer.spr__().spr___72() % 4L != 0L)
    {
      writer.spr___72((short)0);
    }
  }
  
  // Writes the number of bytes emitted since offset into the 16-bit field at offset.
  private void writeRelativeOffset(sprHYA writer, long offset)
  {
    sprSZa s = writer.spr__();
    long current = s.spr___72();
    // Seeks back to the placeholder, overwrites it and returns to the end, so later writes
    // continue where they left off.
    s.spr___64(offset);
    long relative = current - offset;
    // The count is cast to 16 bits, so it holds only for block lengths below 65536 bytes.
    writer.spr___72((short)(int)relative);
    s.spr___64(current);
  }
  
  public String formatVersion()
  {
    // Shifts out the four 16-bit parts, e.g. 0x0002000000050001 gives the parts 2, 0, 5 and 1 in
    // order.
    return 
      sprRVc.spr___78(
      "", this.fileVersion >> 48, 
      "", this.fileVersion >> 32 & 0xFFFF, 
      "", this.fileVersion >> 16 & 0xFFFF, 
      "", this.fileVersion >> 0 & 0xFFFF);
  }
  
  public void setPropertyOne(String value)
  {
    // When sprRVc.spr___104 matches the value against sprRVc.spr___2, a single space is stored
    // instead; the other string setters use the same rule.
    String val = sprRVc.spr___104(value, sprRVc.spr___2) ? " " : value;
    this.properties.set_Item(sprgt.spr___22(""), val);
  }
  
  public String getPropertyOne()
  {
    return (String)this.properties.get_Item(UInt64Parser.spr___17(""));
  }
  
  public void setPropertyOneAlt(String p1)
  {
    String val = sprRVc.spr___104(p1, sprRVc.spr___2) ? " " : p1;
    this.properties.set_Item(sprgt.spr___22(""), val);
  }
  
  public String getPropertyOneAlt()
  {
    return (String)this.properties.get_Item(sprgt.spr___22(""));
  }
  
  public void setPropertyOneAlt2(String value2)
  {
    String val = sprRVc.spr___104(value2, sprRVc.spr___2) ? " " : value2;
    this.properties.set_Item(sprgt.spr___22(""), val);
  }
  
  public String getPropertyOneAlt2()
  {
    return (String)this.properties.get_Item(sprgt.spr___22(""));
  }
  
  public void setPropertyOneVersion(String version)
  {
    // A null or empty version is stored as a single space, which packs to zero.
    if ((version == null) || (version.length() == 0)) {
      version = " ";
    }
    long[] versions = { 0L, 0L, 0L, 0L };
    String[] ar = sprRVc.spr___69(version, '.');
    try
    {
      for (int i = 0; i < ar.length; i++) {
        if (i < versions.length) {
          versions[i] = SystemInt32.spr__(ar[i]);
        }
      }
    }
    catch (sprVrc fe) {}
    // Stores the caller's text unchanged, unlike updatePropertyTwoFromVersion, which stores the
    // formatted form.
    this.properties.set_Item(sprgt.spr___22(""), version);
    // Replaces fileVersion using the same packing as updatePropertyTwoFromVersion, with unparsed
    // parts left at 0.
    this.fileVersion = (versions[0] << 48 | versions[1] << 32 | (versions[2] << 16) + versions[3]);
  }
  
  public String getPropertyOneAlt3()
  {
    return (String)this.properties.get_Item(sprgt.spr___22(""));
  }
  
  public void setPropertyOneAlt3(String value3)
  {
    String val = sprRVc.spr___104(value3, sprRVc.spr___2) ? " " : value3;
    this.properties.set_Item(sprgt.spr___22(""), val);
  }
  
  public String getPropertyOneAlt4()
  {
    return (String)this.properties.get_Item(sprgt.spr___22(""));
  }
  
  public String getPropertyOneAlt5()
  {
    return (String)this.properties.get_Item(sprgt.spr___22(""));
  }
  
  public int getCharset()
  {
    return this.charset;
  }
  
  /**
   * Changes the charset written by spr___17; the code page is left as set by the constructor.
   */
  public void setPropertyTwoAlt(int charSet)
  {
    this.charset = charSet;
  }
  
  public String getPropertyTwo()
  {
    return (String)this.properties.get_Item(UInt64Parser.spr___17(""));
  }
  
  public void setPropertyTwo(String p)
  {
    String val = sprRVc.spr___104(p, sprRVc.spr___2) ? " " : p;
    this.properties.set_Item(UInt64Parser.spr___17(""), val);
  }
  
  public String getPropertyTwoAlt2()
  {
    return (String)this.properties.get_Item(UInt64Parser.spr___17(""));
  }
  
  public void setPropertyTwoAlt2(String property)
  {
    String val = sprRVc.spr___104(property, sprRVc.spr___2) ? " " : 
      property;
    this.properties.set_Item(UInt64Parser.spr___17(""), val);
  }
  
  public String getPropertyTwoAlt3()
  {
    return (String)this.properties.get_Item(UInt64Parser.spr___17(""));
  }
  
  public void setPropertyTwoAlt3(String property)
  {
    String val = sprRVc.spr___104(property, sprRVc.spr___2) ? " " : 
      property;
    this.properties.set_Item(UInt64Parser.spr___17(""), val);
  }
  
  public String getPropertyTwoAlt4()
  {
    return (String)this.properties.get_Item(UInt64Parser.spr___17(""));
  }
  
  public void setPropertyTwoAlt4(String property)
  {
    String val = sprRVc.spr___104(property, sprRVc.spr___2) ? " " : 
      property;
    this.properties.set_Item(UInt64Parser.spr___17(""), val);
  }
  
  public void setPropertyTwoVersion(String version)
  {
    if ((version == null) || (version.length() == 0)) {
      version = " ";
    }
    long[] versions = { 0L, 0L, 0L, 0L };
    String[] ar = sprRVc.spr___69(version, '.');
    try
    {
      for (int i = 0; i < ar.length; i++) {
        if (i < versions.length) {
          versions[i] = SystemInt32.spr__(ar[i]);
        }
      }
    }
    catch (sprVrc fe) {}
    // Stores the raw text and packs the parsed parts into productVersion rather than fileVersion.
    this.properties.set_Item(UInt64Parser.spr___17(""), version);
    this.productVersion = (
      versions[0] << 48 | 
      versions[1] << 32 | 
      (versions[2] << 16) + versions[3]);
  }
  
  public void setProperty(String noteID, String value)
  {
    // Adds or replaces any key with no space substitution; each key becomes an extra entry block
    // on the next write.
    this.properties.set_Item(noteID, value);
  }
}
