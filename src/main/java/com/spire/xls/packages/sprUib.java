/*
 * Reads and writes a record made of an OfficeArtRecordHeader followed by sprmIb items. spr___62
 * checks the incoming header against the descriptor from spr___64, reads the header, then reads as
 * many items as the header's count says. spr___63 stamps the descriptor and item count into the
 * header, writes it, writes every item, then seeks back and rewrites the header with the now-known
 * length.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprUib {
   private OfficeArtRecordHeader header;
   private ArrayList items;

   public void spr__(OfficeArtRecordHeader value) {
      this.header = value;
   }

   public ArrayList spr___22() {
      return this.items;
   }

   public sprUib() {
      super();
      this.header = new OfficeArtRecordHeader();
      this.items = new ArrayList();
   }

   public OfficeArtRecordHeader spr___17() {
      return this.header;
   }

   public void spr___62(BinaryStreamReader reader) throws Exception {
      // Fails with an exception before anything is read into this object when the stream's header
      // does not match the descriptor.
      if (!sprDHb.spr___65(spr___64(), reader)) {
         throw new Exception(sprlsB.spr___17(""));
      } else {
         this.spr___17().spr___17(reader);
         int next = 0;

         // The loop count comes from the header just read; a count of zero reads no items and
         // leaves the list as it was.
         for(int i = 0; i < this.spr___17().spr___64(); i = next) {
            sprmIb item = new sprmIb();
            item.spr___17(reader);
            ++next;
            msArrayList.add(this.spr___22(), item);
         }

      }
   }

   public void spr___63(sprHYA writer) throws Exception {
      this.spr__(spr___64().spr___63());
      // The item count is cast to short before it is stored in the header.
      this.spr___17().spr___66((short)this.spr___22().size());
      long start = writer.spr__().spr___72();
      this.spr___17().spr__(writer);
      Iterator iterator = this.spr___22().iterator();

      while(iterator.hasNext()) {
         ((sprmIb)iterator.next()).spr__(writer);
      }

      long end = writer.spr__().spr___72();
      // rewrite the header now that the record length is known
      writer.spr__().spr___64(start);
      // The first header write reserves space; the stored length excludes the 8 header bytes, so a
      // header plus 20 bytes of items gives end - start = 28 and a stored length of 20.
      this.spr___17().spr___22(end - start - 8L);
      this.spr___17().spr__(writer);
      // Restores the position after the items so later writes follow this record.
      writer.spr__().spr___64(end);
   }

   /**
    * A new descriptor is built on each call, serving both for the check on read and for stamping
    * the header on write.
    */
   public static sprDHb spr___64() {
      sprDHb type = new sprDHb();
      type.spr___66((short)15);
      type.spr___22(61445);
      return type;
   }
}
