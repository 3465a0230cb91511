/*
 * Groups layout elements held in the lists of spr___4 and treats them as one flat sequence: count
 * sums the list sizes, and elementAt maps a flat index onto the list that holds it. Elements of
 * type sprsdb added through spr___94 are moved so that the second coordinate of their location
 * matches the group's value, which the first such element sets. Width, spr___3 and spr___16 are
 * derived from the members, and shift moves every member by the same offset.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprydb extends sprDfb {
   /**
    * The second coordinate shared by aligned members; it stays UNSET_VALUE until the first sprsdb
    * is added.
    */
   private float groupValue;
   private static float UNSET_VALUE = -1.0F;

   public sprrEb pointerAt(int index) {
      return new sprrEb(0, index, this.spr___4);
   }

   private void syncValue(sprsdb element) {
      // The first sprsdb fixes the value; later ones keep their first coordinate and take the
      // group's second.
      if (this.groupValue == UNSET_VALUE) {
         this.groupValue = element.spr___24().spr___3();
      } else if (element.spr___24().spr___3() != this.groupValue) {
         element.spr___72(new PointF(element.spr___24().spr___70(), this.groupValue));
      }

   }

   /**
    * Averages the members' spr___3 values together with the sprZDb.spr___10 gaps between
    * neighbours, over 2n-1 terms. For three members a, b, c with gaps g1, g2 the result is
    * (a+b+c+g1+g2)/5; one member gives its own value, and no members give 0.
    */
   public float spr___3() {
      float result = this.count() > 0 ? this.elementAt(this.count() - 1).spr___3() : 0.0F;

      int i;
      for(i = 0; i < this.count() - 1; ++i) {
         result += (float)sprZDb.spr___10(this.elementAt(i), this.elementAt(i + 1));
         result += this.elementAt(i).spr___3();
      }

      if (this.count() > 0) {
         result /= (float)(2 * this.count() - 1);
      } else {
         result = 0.0F;
      }

      return result;
   }

   public PointF spr___24() {
      return this.elementAt(0).spr___24();
   }

   public void shift(PointF offset) {
      for(int i = 0; i < this.count(); ++i) {
         PointF point = this.elementAt(i).spr___24();
         this.elementAt(i).spr___72(new PointF(point.spr___70() + offset.spr___70(), point.spr___3() + offset.spr___3()));
      }

   }

   public int count() {
      // A single list is read directly; otherwise the sizes of all lists are summed.
      if (this.spr___4.spr___17() == 1) {
         return this.spr___4.spr___69(0).size();
      } else {
         int count = 0;

         for(int i = 0; i < this.spr___4.spr___17(); ++i) {
            count += this.spr___4.spr___69(i).size();
         }

         return count;
      }
   }

   private static float maxWidth(float result, sprrEb textPointer) {
      sprsdb a = sprwqB.spr___24(textPointer.spr___22(), sprsdb.class);
      if (a != null) {
         result = Math.max(result, a.spr___2().spr___64(a.spr___5()).spr___69());
      }

      return result;
   }

   public boolean spr___94(LayoutElement pack) {
      sprsdb a = sprwqB.spr___24(pack, sprsdb.class);
      if (a != null) {
         this.syncValue(a);
      }

      return super.spr___94(pack);
   }

   public void spr___72(PointF loc) {
      super.spr___72(loc);
   }

   public RectangleF spr___10() {
      return super.spr___10();
   }

   public float spr___16() {
      float result = 0.0F;
      Iterator i = this.iterator();

      while(i.hasNext()) {
         sprrEb a = (sprrEb)i.next();
         result += a.spr___22().spr___16();
      }

      return result;
   }

   public sprydb() {
      // Must be set before any add, so that syncValue treats the first member as the one that
      // fixes the value.
      this.groupValue = UNSET_VALUE;
   }

   public sprydb(ArrayList elements) {
      this.groupValue = UNSET_VALUE;
      // Elements go straight into spr___4 and bypass spr___94, so they are not aligned.
      this.spr___4.spr___2(elements);
   }

   public float computeWidth() {
      float result = 0.0F;
      Iterator i = this.iterator();

      // The outer loop runs only once. Members that are neither sprsdb nor sprqdb add nothing, and
      // an empty group gives 0.
      while(true) {
         while(i.hasNext()) {
            sprrEb a = (sprrEb)i.next();
            sprsdb s;
            if ((s = sprwqB.spr___24(a.spr___22(), sprsdb.class)) != null) {
               result = Math.max(result, s.spr___2().spr___64(s.spr___5()).spr___69());
            } else {
               sprqdb term;
               // For an sprqdb, the widest of its own items and of the items of spr___111 counts.
               if ((term = sprwqB.spr___24(a.spr___22(), sprqdb.class)) != null) {
                  Iterator items = term.iterator();

                  while(items.hasNext()) {
                     sprrEb item = (sprrEb)items.next();
                     result = maxWidth(result, item);
                  }

                  sprLDb db = term.spr___111();
                  items = db.iterator();

                  while(items.hasNext()) {
                     sprrEb item = (sprrEb)items.next();
                     result = maxWidth(result, item);
                  }
               }
            }
         }

         return result;
      }
   }

   public LayoutElement elementAt(int i) {
      // A flat index walks the lists, subtracting each list's size. With sizes 2 and 3, index 3
      // skips the first list and returns element 1 of the second. An index out of range, or a
      // count of 0 from spr___89, throws IllegalStateException.
      if (this.spr___89() == 1) {
         if (i >= 0 && i < this.spr___4.spr___69(0).size()) {
            return (LayoutElement)this.spr___4.spr___69(0).get(i);
         } else {
            throw new IllegalStateException(sprWH.spr__(""));
         }
      } else if (this.spr___89() <= 1) {
         throw new IllegalStateException(sprrQc.spr___63(""));
      } else {
         for(int line = 0; line < this.spr___4.spr___17(); ++line) {
            if (i < 0) {
               throw new IllegalStateException(sprrQc.spr___63(""));
            }

            if (i < this.spr___4.spr___69(line).size()) {
               return (LayoutElement)this.spr___4.spr___69(line).get(i);
            }

            i -= this.spr___4.spr___69(line).size();
         }

         throw new IllegalStateException(sprWH.spr__(""));
      }
   }

   public sprydb(LayoutElement pack) {
      this.groupValue = UNSET_VALUE;
      sprydb grp;
      // Copying another group member by member through spr___94 realigns each member to this
      // group's value.
      if ((grp = sprwqB.spr___24(pack, sprydb.class)) != null) {
         for(int i = 0; i < grp.count(); ++i) {
            this.spr___94(grp.elementAt(i));
         }
      } else {
         this.spr___94(pack);
      }

   }

   public int spr___89() {
      // Both branches return the superclass's value.
      return super.spr___89() <= 1 ? super.spr___89() : super.spr___89();
   }

}
