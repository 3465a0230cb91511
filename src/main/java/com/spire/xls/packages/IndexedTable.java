/*
 * Parses a byte buffer holding an entry count, a directory of fixed-size records and their value
 * bytes into a hashtable of decoded items, and writes that table back out in the same layout. The
 * constructor validates the count and every record's bounds before decoding anything, and keeps
 * the records in an ordered list beside the table. The write method walks that list, looks each
 * item up in the table, and lays the values out back to back after a freshly built directory.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

public class IndexedTable extends Hashtable
{
  private static int headerOffset = spreYA.spr___3;
  

  private static int dataStart = headerOffset + 4;
  


  private static String entryPrefix = PlatformEnvironment.spr___2;
  /**
   * Record count read from the header; toString reports it.
   */
  private int count;
  


  private static class Entry
  {
    public static int entrySize = 12;
    int id;
    int offset;
    int length;
    
    Entry(int id, int offset, int length) {
      this.id = id;
      this.offset = offset;
      this.length = length;
    }
  }
  
  /**
   * Directory records in file order; write walks this list, so output order follows the input
   * order rather than the hashtable's key order.
   */
  private ArrayList entries = ArrayList.sync(new ArrayList(10));
  

  public IndexedTable(byte[] data)
  {
    this.count = sprSCb.spr__(data, headerOffset);
    // The count must fit in the bytes after the header: with 36 bytes past dataStart, at most 36 /
    // 12 = 3 records are accepted, and a negative count is rejected too.
    if (this.count < 0 || this.count > (data.length - dataStart) / Entry.entrySize) {
      throw new IllegalArgumentException("Invalid entry count: " + this.count);
    }
    
    // each entry record: id, offset, length (4 bytes each)
    int pos = dataStart;
    int eindex = 0;
    while (eindex < this.count) {
      int id = sprSCb.spr__(data, pos);
      pos += 4;
      int offset = sprSCb.spr__(data, pos);
      pos += 4;
      int length = sprSCb.spr__(data, pos);
      pos += 4;
      // Comparing offset against data.length - length avoids the int overflow that offset + length
      // could hit, and lets a zero-length record sit exactly at the end of the buffer.
      if (offset < 0 || length < 0 || offset > data.length - length) {
        throw new IllegalArgumentException("Invalid entry bounds: offset " + offset + ", length " + length);
      }
      
      msArrayList.add(this.entries, new Entry(id, offset, length));
      eindex++;
    }
    
    // Decoding starts only after every record has passed the bounds check, so a bad record
    // anywhere rejects the whole buffer before any item is built.
    IEnumerator it = this.entries.iterator();
    for (;;) {
      if (it.hasNext()) {
        Entry e = (Entry)it.next();
        sprzCb item = sprzCb.spr___17(e.id, data, e.offset, e.length);
        Object previous = get(item.spr_____9);
        // Items that share a key replace earlier ones in the table, while the record list still
        // holds one record for each of them.
        put(item.spr_____9, item);
      }
      else
        return;
    }
  }
  
  /**
   * Lists every item in key order, each preceded by the shared prefix, with the indented block
   * following a header that contains the count.
   */
  public String toString() {
    String indent = "  ";
    sprsWc sb = new sprsWc(new StringBuilder().insert(0, sprjXa.spr___22("")).append(this.count).append(sprinb.spr__("")).toString());
    sprsWc items = new sprsWc(indent);
    IEnumerator keys;
    for (IEnumerator e = (keys = getKeys().iterator()); e.hasNext(); e = keys) {
      int id = ((Integer)keys.next()).intValue();
      sprzCb item = (sprzCb)get(Integer.valueOf(id));
      items.spr___71(entryPrefix).spr___71(item.toString());
    }
    sb.spr___71(sprUbb.spr__(indent, items.toString()));
    sb.spr___71("");
    return sb.toString();
  }
  

  public static IndexedTable fromBytes(byte[] data)
  {
    return new IndexedTable(data);
  }
  
  /**
   * Writes the count at the header position, one 12-byte directory record per list entry, and then
   * the value bytes.
   */
  public void write(sprWdC raf) throws Exception
  {
    int size = this.entries.size();
    int offset = headerOffset;
    int entryOffset = offset + 4;
    // Values start right after the directory; with 2 records they begin 24 bytes past entryOffset.
    int valueOffset = entryOffset + 3 * size * 4;
    
    raf.spr___65(offset, 0);
    new sprHYA(raf).spr___75(size);
    

    int _entryOffset = entryOffset;
    int _valueOffset = valueOffset;
    IEnumerator entryIterator = this.entries.iterator();
    for (IEnumerator current = entryIterator; current.hasNext(); entryIterator = current) {
      Entry entry = (Entry)entryIterator.next();
      // The lookup uses the record's id, so it finds the item only where that id equals the key
      // the item was stored under during construction.
      sprzCb item = (sprzCb)get(Integer.valueOf(entry.id));
      

      raf.spr___65(_entryOffset, 0);
      new sprHYA(raf).spr___75(item.spr_____9);
      new sprHYA(raf).spr___75(_valueOffset);
      new sprHYA(raf).spr___75(item.spr____8);
      
      // Each record holds three 4-byte fields: key, value offset and length.
      _entryOffset += Entry.entrySize;
      

      raf.spr___65(_valueOffset, 0);
      raf.spr___80(item.spr_____4, item.spr_____87, item.spr____8);
      
      // Values are packed contiguously, so offsets are recomputed here instead of being copied
      // from the parsed buffer.
      _valueOffset += item.spr____8;
    }
  }
}
