/*
 * Turns font table directory entries into FontTable objects read from a source. getOrCreate first
 * asks find for an already created table with the same offset and length. Otherwise it checks the
 * range against the source, reads a stream for it, and calls createEntry to build the table.
 * createEntry maps the tag's name through tagName and TAG_TABLE to one of the table classes, and
 * getOrCreate caches the result. The cache is an unbounded list searched linearly.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class TagObjectFactory {
  /**
   * The index that spr__ returns for a name drives both switches: 0 to 31 choose a table class in
   * createEntry, while 32 and 33 make tagName substitute another name.
   */
  private static final StringSwitch TAG_TABLE = new StringSwitch(
      sprkrb.spr__(""), 
      "", 
      "", 
      "", 
      sprraA.spr___64(""), 
      sprkrb.spr__(""), 
      sprraA.spr___64(""), 
      sprkrb.spr__(""), 
      "", 
      sprraA.spr___64(""), 
      sprkrb.spr__(""), 
      "", 
      sprraA.spr___64(""), 
      sprkrb.spr__(""), 
      "", 
      "", 
      "", 
      "", 
      sprraA.spr___64(""), 
      "", 
      "", 
      sprkrb.spr__(""), 
      "", 
      "", 
      "", 
      sprraA.spr___64(""), 
      "", 
      "", 
      "", 
      sprkrb.spr__(""), 
      sprraA.spr___64(""), 
      sprkrb.spr__(""), 
      sprraA.spr___64(""), 
      sprkrb.spr__(""));

  private ArrayList cache;

  /**
   * Supplies the streams and the size, spr___2, that getOrCreate checks ranges against.
   */
  private sprhxA source;

  public TagObjectFactory(sprhxA source) {
    this.source = source;
    this.cache = new ArrayList();
  }

  /**
   * Converts each name from tagNames to a tag with spr___62 and compares it using spr___2,
   * returning true on the first match.
   */
  public static boolean containsTag(FontTableTag tag) {
    String[] array = tagNames();
    for (long i = 0L; i < array.length; i++) {
      if (FontTableTag.spr___2(FontTableTag.spr___62(array[(int)i]), tag))
          return true; 
    } 
    return false;
  }

  public static String[] tagNames() {
    // A new array is built on each call, so changes made to it do not affect later calls.
    return new String[] { 
        sprraA.spr___64(""), "", "", "", sprkrb.spr__(""), sprraA.spr___64(""), sprkrb.spr__(""), sprraA.spr___64(""), 
        "", sprkrb.spr__(""), sprraA.spr___64(""), "", sprkrb.spr__(""), sprraA.spr___64(""), "", "", 
        "", "", sprkrb.spr__(""), "", "", sprraA.spr___64(""), "", "", 
        "", sprkrb.spr__(""), "", "", "", sprraA.spr___64(""), sprkrb.spr__(""), sprraA.spr___64("") };
  }

  public FontTable createEntry(FontTableTag sptr, sproUA sstream) {
    // Because the name comes from tagName, names that map to 32 or 33 are dispatched under their
    // substitute names, and any index without a case yields sprLtA.
    switch (TAG_TABLE.spr__(tagName(sptr))) {
      case 0:
        return new sprQwA(sptr, sstream);
      case 1:
        return new sprNWA(sptr, sstream);
      case 2:
        return new sprgRA(sptr, sstream);
      case 3:
        return new sprFTA(sptr, sstream);
      case 4:
        return new sprGxA(sptr, sstream);
      case 5:
        return new sprkUA(sptr, sstream);
      case 6:
        return new sprHUA(sptr, sstream);
      case 7:
        return new sprBVA(sptr, sstream);
      case 8:
        return new sprrTA(sptr, sstream);
      case 9:
        return new sprQSA(sptr, sstream);
      case 10:
        return new sprmUA(sptr, sstream);
      case 11:
        return new sprosA(sptr, sstream);
      case 12:
        return new sprOvA(sptr, sstream);
      case 13:
        return new sprgwA(sptr, sstream);
      case 14:
        return new sprYsA(sptr, sstream);
      case 15:
        return new FontHeaderTable(sptr, sstream);
      case 16:
        return new sprbTA(sptr, sstream);
      case 17:
        return new sprKtA(sptr, sstream);
      case 18:
        return new sprOsA(sptr, sstream);
      case 19:
        return new sprwSA(sptr, sstream);
      case 20:
        return new sprsuA(sptr, sstream);
      case 21:
        return new sprzSA(sptr, sstream);
      case 22:
        return new sprWTA(sptr, sstream);
      case 23:
        return new sprisA(sptr, sstream);
      case 24:
        return new sprjsA(sptr, sstream);
      case 25:
        return new sprnuA(sptr, sstream);
      case 26:
        return new sprhSA(sptr, sstream);
      case 27:
        return new sprYTA(sptr, sstream);
      case 28:
        return new sprcRA(sptr, sstream);
      case 29:
        return new sprKuA(sptr, sstream);
      case 30:
        return new sprNSA(sptr, sstream);
      case 31:
        return new sprNsA(sptr, sstream);
    } 
    return new sprLtA(sptr, sstream);
  }

  public String tagName(FontTableTag sptr) {
    // Names whose index is 32 or 33 are swapped for another name; all others are returned
    // unchanged.
    String sptrName = FontTableTag.spr___17(sptr);
    switch (TAG_TABLE.spr__(sptrName)) {
      case 32:
        return sprkrb.spr__("");
      case 33:
        return sprraA.spr___64("");
    } 
    return sptrName;
  }

  /**
   * Returns the cached table when one matches. Otherwise it creates one only if the offset and
   * length are non-zero, the offset lies inside the source, and offset plus length does not pass
   * the end. With a source size of 1000, offset 900 with length 100 is accepted and length 101 is
   * rejected. The sum is done in long, so offset 0xFFFFFFF0 with length 0x20 cannot wrap around
   * and pass the check.
   */
  public FontTable getOrCreate(sprYvA ssavObject, TableDirectoryEntry tag) {
    FontTable objRef = find(tag);
    // Offset and length are unsigned 32-bit values.
    if (objRef == null && 
      (tag.spr___8() & 0xFFFFFFFFL) != 0L && (tag.spr___3() & 0xFFFFFFFFL) != 0L
      && (tag.spr___3() & 0xFFFFFFFFL) < this.source.spr___2()
      && (tag.spr___3() & 0xFFFFFFFFL) + (tag.spr___8() & 0xFFFFFFFFL) <= this.source.spr___2()) {
      // A null stream leaves the cache unchanged, and null is returned.
      sproUA sstream = this.source.spr___66(
          tag.spr___3(), tag.spr___8());
      if (sstream != null) {
        objRef = createEntry(tag.spr__(), sstream);
        msArrayList.add(this.cache, objRef);
      } 
    } 
    return objRef;
  }

  public FontTable find(TableDirectoryEntry tag) {
    // The first cached table, in creation order, whose spr___22 accepts the entry's offset and
    // length is returned; null comes back when none does.
    for (int i = 0; i < this.cache.size(); i++) {
      FontTable objRef = (FontTable)this.cache.get(i);
      if (objRef.spr___22(tag
          .spr___3(), tag
          .spr___8()))
        return objRef; 
    } 
    return null;
  }
}
