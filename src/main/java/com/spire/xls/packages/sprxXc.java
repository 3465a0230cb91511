/*
 * Collects named values in a key-sorted list and, when spr___62 runs, writes all of them to one
 * stream in a single pass. The values can be strings, byte arrays, other objects, or data already
 * serialized under a given type name. The output holds a header, a table of type names, padding to
 * an 8-byte boundary, one hash and one name offset per entry, a names block, and a data block in
 * which each value is tagged with its type. Once generated, the list is set to null, so later adds
 * throw and a later dispose writes nothing again.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.DateTime;

public final class sprxXc implements sprXe, Disposable {
   /**
    * Ordered by the comparator from sprWBC. Set to null after generation or release, which is the
    * closed state that every add method checks.
    */
   private SortedList entries = new SortedList(sprWBC.spr___17());
   private sprSZa stream;

   // Resource given as a type name plus its already serialized data
   private static final class TypedResource {
      /**
       * Written unchanged into the data block in place of a serialized value.
       */
      public byte[] data;
      public String typeName;

      TypedResource(String typeName, byte[] data) {
         this.typeName = typeName;
         this.data = data;
      }
   }

   @Override
   public void dispose() {
      this.spr___2();
   }

   private int hashName(String name) {
      // Starts at 5381, and for each char computes (num * 33) ^ ch, kept to 32 bits. For "A" (65):
      // 5381 * 33 = 177573, and 177573 ^ 65 = 177636.
      long num = 5381L;

      for(int i = 0; i < name.length(); ++i) {
         char ch = name.charAt(i);
         num = (num << 5 & 4294967295L) + (num & 4294967295L) ^ (long)ch;
      }

      return (int)(num & 4294967295L);
   }

   @Override
   public void spr___2() {
      this.release(true);
   }

   @Override
   public void spr___22(String key, Object value) {
      // Rejects a null key, adding after the list is closed, and a key that already maps to a
      // non-null value.
      if (key == null) {
         throw new sprZjC("");
      } else if (this.entries == null) {
         throw new sprwoB(sprNqc.spr___69(""));
      } else if (null != this.entries.get_Item(key)) {
         throw new sprYwc(sprRVc.spr___87(sprTzc.spr___63(""), key));
      } else {
         this.entries.addItem(key, value);
      }
   }

   private void release(boolean disposing) {
      // Disposing while the list is still open generates the output first, so values added but
      // never explicitly generated are still written. The stream is closed afterwards.
      if (disposing) {
         if (this.entries != null) {
            this.spr___62();
         }

         if (this.stream != null) {
            this.stream.spr___2();
         }

         GarbageCollector.spr__(this);
      }

      // Both fields are cleared on every path, so a second release neither writes nor closes
      // anything again.
      this.entries = null;
      this.stream = null;
   }

   public sprxXc(String fileName) {
      if (fileName == null) {
         throw new sprZjC(sprNqc.spr___69(""));
      } else {
         this.stream = new sprWdC(fileName, 2, 2);
      }
   }

   @Override
   public void spr__(String key, byte[] value) {
      if (key == null) {
         throw new sprZjC("");
      } else if (this.entries == null) {
         throw new sprwoB(sprTzc.spr___63(""));
      } else if (null != this.entries.get_Item(key)) {
         throw new sprYwc(sprRVc.spr___87(sprNqc.spr___69(""), key));
      } else {
         this.entries.addItem(key, value);
      }
   }

   private void write7BitEncodedInt(sprHYA arrWriter, int value) {
      int up;
      do {
         // The mask keeps the shift logical for 32 bits, so negative values end. Each byte carries
         // 7 bits and has its high bit set when more bytes follow. 300 becomes 0xAC 0x02, and -1
         // becomes FF FF FF FF 0F.
         up = value >> 7 & 33554431;
         byte add = (byte)(value & 127);
         if (up != 0) {
            add = (byte)(add & 255 | 128);
         }

         arrWriter.spr___71(add);
         value = up;
      } while(up != 0);

   }

   @Override
   public void spr___17(String key, String value) {
      if (key == null) {
         throw new sprZjC("");
      } else if (this.entries == null) {
         throw new sprwoB(sprTzc.spr___63(""));
      } else if (null != this.entries.get_Item(key)) {
         throw new sprYwc(sprRVc.spr___87(sprNqc.spr___69(""), key));
      } else {
         this.entries.addItem(key, value);
      }
   }

   public sprxXc(sprSZa stream) {
      if (stream == null) {
         throw new sprZjC("");
      } else if (!stream.spr___45()) {
         throw new sprYwc(sprTzc.spr___63(""));
      } else {
         this.stream = stream;
      }
   }

   public sprSZa spr___66() {
      // The stream this writer targets; it is null after release.
      return this.stream;
   }

   public void spr___67(final String key, final String typeName, final byte[] data) {
      if (key == null) {
         throw new sprZjC("");
      } else if (typeName == null) {
         throw new sprZjC(sprNqc.spr___69(""));
      } else if (data == null) {
         throw new sprZjC(sprTzc.spr___63(""));
      } else {
         // The data is cloned so later changes to the caller's array do not alter what is written.
         // Going through spr___22 applies the same null, closed and duplicate checks.
         this.spr___22(key, new TypedResource(typeName, data.clone()));
      }
   }

   @Override
   public void spr___62() {
      if (this.entries == null) {
         throw new sprwoB(sprNqc.spr___69(""));
      } else {
         // sourceBw writes to the final stream: first two header ints from sprVyc.
         sprHYA sourceBw = new sprHYA(this.stream, CodePageEncoding.spr___3());
         sprLD serializer = new sprCZc(null, new spreyc(12));
         sourceBw.spr___75(sprVyc.spr___10);
         sourceBw.spr___75(sprVyc.spr_);
         // The two type names are built in a separate memory stream so that their total length can
         // be written before them.
         InMemoryStream typesMs = new InMemoryStream();
         sprHYA typesBw = new sprHYA(typesMs, CodePageEncoding.spr___3());
         Class readerClass = sprAYc.class;
         typesBw.spr___22(sprwqB.spr___66(sprFyc.class).getAssemblyQualifiedName());
         typesBw.spr___22(sprwqB.spr___66(readerClass).getFullName());
         sourceBw.spr___75((int)typesMs.spr___4());
         sourceBw.spr___62(typesMs.spr___92(), 0, (int)typesMs.spr___4());
         InMemoryStream namesMs = new InMemoryStream();
         // The names block uses a different encoding from the other writers.
         sprHYA namesBw = new sprHYA(namesMs, CodePageEncoding.spr_());
         InMemoryStream dataMs = new InMemoryStream();
         sprHYA dataBw = new sprHYA(dataMs, CodePageEncoding.spr___3());
         ArrayList types = new ArrayList();
         // Both arrays are filled in the sorted order of the keys.
         int[] nameHashes = new int[this.entries.size()];
         int[] nameOffsets = new int[this.entries.size()];
         int index = 0;

         for(IDictionaryEnumerator en = this.entries.iterator(); en.hasNext(); ++index) {
            nameHashes[index] = this.hashName((String)en.getKey());
            // Records where the name starts in the names block. Each name is followed by a 4-byte
            // offset of its value in the data block.
            nameOffsets[index] = (int)namesBw.spr__().spr___72();
            namesBw.spr___22((String)en.getKey());
            namesBw.spr___75((int)dataBw.spr__().spr___72());
            if (en.getValue() == null) {
               // A null value is stored as type code -1 (five bytes) with no data after it.
               this.write7BitEncodedInt(dataBw, -1);
            } else {
               TypedResource resource = sprwqB.spr___24(en.getValue(), TypedResource.class);
               // For a TypedResource, elementType stays null and its stored type name is used as
               // the type-table entry. Otherwise the value's runtime type is used.
               sprzyc elementType = resource != null ? null : sprTbC.spr___17(en.getValue());
               Object typeToWrite = resource != null ? resource.typeName : elementType;
               int typeCode = elementType != null && !elementType.isEnum() ? sprzyc.getTypeCode(elementType) : sprzyc.getTypeCode(sprzyc.getType(resource.typeName));
               switch(typeCode) {
               // default has no break and falls into the shared block below, so a type gets its
               // table index written and then its value. The listed codes skip the index.
               // TimeInterval, InMemoryStream and byte[] values write no index, only the tag byte
               // from the chain below.
               default:
                  if (elementType != sprwqB.spr___66(TimeInterval.class)
                        && elementType != sprwqB.spr___66(InMemoryStream.class)
                        && elementType != sprwqB.spr___66(byte[].class)) {
                     // The first time a type is seen it is appended to the table. For example, the
                     // third distinct type gets code 64 + 2 = 66.
                     if (!types.contains(typeToWrite)) {
                        types.addItem(typeToWrite);
                     }

                     // user types are written as 64 + their index in the type table
                     this.write7BitEncodedInt(dataBw, 64 + types.indexOf(typeToWrite));
                  }
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 18:
                  if (resource != null) {
                     // Pre-serialized data is copied as is, with no tag byte.
                     dataBw.spr___69(resource.data);
                  } else if (elementType == sprwqB.spr___66(Byte.TYPE)) {
                     // Each branch writes a one-byte tag and then the value. The first branch
                     // whose type matches is the one taken.
                     dataBw.spr___71((byte)4);
                     dataBw.spr___71((Byte)en.getValue());
                  } else if (elementType == sprwqB.spr___66(sprkjC.class)) {
                     dataBw.spr___71((byte)14);
                     dataBw.spr___70((sprkjC)en.getValue());
                  } else if (elementType == sprwqB.spr___66(DateTime.class)) {
                     dataBw.spr___71((byte)15);
                     dataBw.spr___67(((DateTime)en.getValue()).getTicks());
                  } else if (elementType == sprwqB.spr___66(Double.TYPE)) {
                     dataBw.spr___71((byte)13);
                     dataBw.spr___65((Double)en.getValue());
                  } else if (elementType == sprwqB.spr___66(Short.TYPE)) {
                     dataBw.spr___71((byte)6);
                     dataBw.spr___72((Short)en.getValue());
                  } else if (elementType == sprwqB.spr___66(Integer.TYPE)) {
                     dataBw.spr___71((byte)8);
                     dataBw.spr___75((Integer)en.getValue());
                  } else if (elementType == sprwqB.spr___66(Long.TYPE)) {
                     dataBw.spr___71((byte)10);
                     dataBw.spr___67((Long)en.getValue());
                  } else if (elementType == sprwqB.spr___66(Byte.TYPE)) {
                     dataBw.spr___71((byte)5);
                     dataBw.spr___71((Byte)en.getValue());
                  } else if (elementType == sprwqB.spr___66(Float.TYPE)) {
                     dataBw.spr___71((byte)12);
                     dataBw.spr___74((Float)en.getValue());
                  } else if (elementType == sprwqB.spr___66(String.class)) {
                     dataBw.spr___71((byte)1);
                     dataBw.spr___22((String)en.getValue());
                  } else if (elementType == sprwqB.spr___66(TimeInterval.class)) {
                     dataBw.spr___71((byte)16);
                     dataBw.spr___67(((TimeInterval)en.getValue()).spr___66());
                  } else if (elementType == sprwqB.spr___66(Integer.TYPE)) {
                     dataBw.spr___71((byte)7);
                     dataBw.spr___5((Integer)en.getValue());
                  } else if (elementType == sprwqB.spr___66(Long.TYPE)) {
                     dataBw.spr___71((byte)9);
                     dataBw.spr___8((Long)en.getValue());
                  } else if (elementType == sprwqB.spr___66(Long.TYPE)) {
                     dataBw.spr___71((byte)11);
                     dataBw.spr___3((Long)en.getValue());
                  } else if (elementType == sprwqB.spr___66(byte[].class)) {
                     // Byte arrays and stream contents are written as a tag, a length, and then
                     // the raw bytes.
                     dataBw.spr___71((byte)32);
                     byte[] bytes = (byte[])en.getValue();
                     dataBw.spr___8(bytes.length);
                     dataBw.spr___62(bytes, 0, bytes.length);
                  } else if (elementType == sprwqB.spr___66(InMemoryStream.class)) {
                     dataBw.spr___71((byte)33);
                     byte[] streamBytes = ((InMemoryStream)en.getValue()).spr___13();
                     dataBw.spr___8(streamBytes.length);
                     dataBw.spr___62(streamBytes, 0, streamBytes.length);
                  } else {
                     // Any other value goes to the general serializer, which writes to the data
                     // writer's underlying stream.
                     serializer.spr___62(dataBw.spr__(), en.getValue());
                  }
               }
            }
         }

         SystemArray.spr___116(SystemArray.spr___76(nameHashes), SystemArray.spr___76(nameOffsets));
         // After the type names block come a fixed 2, the entry count, the type count, and then
         // each type's name.
         sourceBw.spr___75(2);
         sourceBw.spr___75(this.entries.size());
         sourceBw.spr___75(types.size());

         for (Object type : types) {
            if (type instanceof sprzyc) {
               // Type objects are written by their assembly-qualified name; stored type names are
               // written as given.
               sourceBw.spr___22(((sprzyc)type).getAssemblyQualifiedName());
            } else {
               sourceBw.spr___22((String)type);
            }
         }

         int expectedPos = 8;
         int numPadBytes = 0;
         // Pads to the next multiple of 8. For example, position 45 gives 45 & 7 = 5, so 3 pad
         // bytes move the stream to 48. The pad bytes cycle through the first three characters of
         // the string from sprTzc.spr___63.
         long cntPadding = sourceBw.spr__().spr___72() & 7L;
         if (cntPadding != 0L) {
            numPadBytes = expectedPos - (int)cntPadding;
         }

         for(int i = 0; i < numPadBytes; ++i) {
            sourceBw.spr___71((byte)sprTzc.spr___63("").charAt(i % 3));
         }

         for(int i = 0; i < this.entries.size(); ++i) {
            // All the hashes come first, then all the name offsets, 4 bytes per entry each.
            sourceBw.spr___75(nameHashes[i]);
         }

         for(int i = 0; i < this.entries.size(); ++i) {
            sourceBw.spr___75(nameOffsets[i]);
         }

         int namesStartPos = (int)sourceBw.spr__().spr___72();
         // The data block starts after the 4-byte int written here plus the names block. For
         // example, names starting at 200 and 50 bytes long give 200 + 50 + 4 = 254.
         int dataStartPos = namesStartPos + (int)namesMs.spr___4() + 4;
         sourceBw.spr___75(dataStartPos);
         sourceBw.spr___62(namesMs.spr___92(), 0, (int)namesMs.spr___4());
         sourceBw.spr___62(dataMs.spr___92(), 0, (int)dataMs.spr___4());
         // The intermediate writers are finished only after their buffers have been copied into
         // the output.
         namesBw.spr___68();
         dataBw.spr___68();
         sourceBw.spr___2();
         // Marks the writer as generated, so adds now throw and dispose will not write again.
         this.entries = null;
      }
   }
}
