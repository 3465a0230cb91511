/*
 * Walks a DrawingPath's parallel point array (spr___112) and type-byte array (spr___100), bounded
 * by spr___115, and copies pieces into other paths. Two separate cursors are kept: pos for the
 * block and segment methods, and markPos for the marked methods; both start at -1, and reset
 * returns them there. In the type bytes a 0 starts a block, bit 0x80 flags a block's end byte, bit
 * 0x20 ends a marked run and the low three bits give the segment type.
 */
package com.spire.xls.packages;

public final class RecordCursor implements Disposable {
   private final DrawingPath source;
   private int pos;
   private int markPos;

   public RecordCursor(DrawingPath source) {
      this.pos = -1;
      this.markPos = -1;
      this.source = source;
   }

   /**
    * Example: types {0,1,1,0,1,0x81} with pos -1 give start 0, end 2 and a return of 3; lastBlock
    * comes from bit 0x80 of types[2], here clear. pos is left on the block's starting zero.
    */
   public int nextBlock(int[] start, int[] end, boolean[] lastBlock) {
      if (this.pos < 0) {
         ++this.pos;
      }

      // skip to the next zero type byte, which starts a block
      while(this.pos < this.source.spr___115() && this.source.spr___100()[this.pos] != 0) {
         ++this.pos;
      }

      // With no zero before the last index there is no block: the out-parameters are zeroed,
      // lastBlock is set and 0 signals the end.
      if (this.pos >= this.source.spr___115() - 1) {
         start[0] = 0;
         end[0] = 0;
         lastBlock[0] = true;
         return 0;
      } else {
         start[0] = this.pos;
         int len = 1;

         while(this.pos + len < this.source.spr___115() && this.source.spr___100()[this.pos + len] != 0) {
            ++len;
         }

         end[0] = this.pos + len < this.source.spr___115() ? this.pos + len - 1 : this.source.spr___115() - 1;
         boolean flags = (this.source.spr___100()[end[0]] & 128) != 0;
         lastBlock[0] = flags;
         return end[0] - start[0] + 1;
      }
   }

   public int nextSegment(byte[] recordType, int[] start, int[] end) {
      if (this.pos >= this.source.spr___115() - 1 | this.pos < 0) {
         start[0] = 0;
         end[0] = 0;
         recordType[0] = this.pos < 0 ? 0 : this.source.spr___100()[this.source.spr___115() - 1];
         return 0;
      } else if ((this.source.spr___100()[this.pos + 1] & 32) != 0) {
         start[0] = 0;
         end[0] = 0;
         recordType[0] = this.source.spr___100()[this.pos];
         return 0;
      } else {
         start[0] = this.pos++;
         end[0] = start[0];

         // advance while the low three bits keep the same type
         for(recordType[0] = (byte)(this.source.spr___100()[start[0] + 1] & 7); this.pos < this.source.spr___115() && (this.source.spr___100()[this.pos] & 7) == (recordType[0] & 255); ++this.pos) {
         }

         end[0] = this.pos < this.source.spr___115() ? --this.pos : this.source.spr___115() - 1;
         return end[0] - start[0] + 1;
      }
   }

   public int nextMarked(int[] start, int[] end) {
      if (this.markPos >= this.source.spr___115()) {
         start[0] = 0;
         end[0] = 0;
         return 0;
      } else {
         // Example: types {0,1,0x21,1} from markPos -1 give start 0 and end 2 (the 0x20 byte is
         // included), returning 3; the next call gives start 3 and end 3, then 0.
         start[0] = ++this.markPos;

         while(this.markPos < this.source.spr___115() && (this.source.spr___100()[this.markPos] & 32) == 0) {
            ++this.markPos;
         }

         end[0] = this.markPos < this.source.spr___115() ? this.markPos : this.source.spr___115() - 1;
         return end[0] - start[0] + 1;
      }
   }

   public void reset() {
      this.markPos = this.pos = -1;
   }

   public int readInto(DrawingPath dest, boolean[] lastBlock) {
      int[] start = new int[]{0};
      int[] end = new int[]{0};
      int copy = this.nextBlock(start, end, lastBlock);
      int s = start[0];
      int e = end[0];
      if (dest == null) {
         lastBlock[0] = true;
         return 0;
      } else {
         if (copy != 0) {
            this.copyRange(this.source, s, copy, dest);
         }

         return copy;
      }
   }

   public int readAll(PointF[][] cellsOut, byte[][] typesOut) {
      return this.readRange(cellsOut, typesOut, 0, this.source.spr___115());
   }

   /**
    * endIndex is inclusive and clipped to the source length, which is why readAll can pass the
    * length itself; points are stored by reference, and the output arrays need room for every
    * copied entry.
    */
   public int readRange(PointF[][] cellsOut, byte[][] typesOut, int startIndex, int endIndex) {
      if (cellsOut[0].length != typesOut[0].length) {
         throw new sprYwc(sprAZb.spr___17(""));
      } else {
         int j = 0;
         int i = startIndex;

         for(; i <= endIndex && i < this.source.spr___115(); ++i) {
            cellsOut[0][j] = this.source.spr___112()[i];
            typesOut[0][j++] = this.source.spr___100()[i];
         }

         return j;
      }
   }

   public int getCount() {
      return this.source != null ? this.source.spr___97().spr___9() : 0;
   }

   /**
    * Only the low three bits of each type byte are checked; an empty array returns false.
    */
   public boolean hasType3() {
      byte[] src = this.source.spr___100();

      for(int i = 0; i < src.length; ++i) {
         if ((src[i] & 255 & 7) == 3) {
            return true;
         }
      }

      return false;
   }

   public int count() {
      int count = 0;
      int start = 0;
      int end = 0;
      boolean last = false;
      int[] s = new int[]{start};
      int[] e = new int[]{end};
      boolean[] l = new boolean[]{last};

      while(this.nextBlock(s, e, l) != 0) {
         ++count;
      }

      return count;
   }

   public int readMarked(DrawingPath dest) {
      if (dest == null) {
         return 0;
      } else {
         int[] s = new int[]{0};
         int[] e = new int[]{0};
         int copy = this.nextMarked(s, e);
         int s1 = s[0];
         int e1 = e[0];
         if (copy != 0) {
            this.copyRange(this.source, s1, copy, dest);
         }

         return copy;
      }
   }

   private void copyRange(DrawingPath src, int startIndex, int count, DrawingPath dest) {
      // Each point goes through CloneTo into the array from sprYNc.spr___63, and type bytes are
      // copied by value, before dest.spr___98 receives both arrays.
      PointF[] cells = sprYNc.spr___63(PointF.class, count);
      byte[] types = new byte[count];
      PointF[] cellsIn = this.source.spr___112();
      byte[] typesIn = this.source.spr___100();
      int j = 0;

      for(int i = startIndex; j < count; ++j) {
         cellsIn[i + j].CloneTo(cells[j]);
         types[j] = typesIn[i + j];
      }

      dest.spr___98(cells, types);
   }

   public void dispose() {
   }
}
