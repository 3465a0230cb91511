/*
 * Holds one item of an sprEfC owner: a location, a byte array and the selected, fixed, hidden and
 * modified flags, each set and read through plain accessors. Items sort by the public order field.
 * spr__ hands the item to the visitor's spr___62, so the visitor picks the handling for this type.
 */
package com.spire.xls.packages;

public class sprugb implements sprbg, Comparable {
   private sprEfC owner;
   private PointF location;
   private byte[] data;
   private boolean hidden;
   private boolean fixed;
   private boolean selected;
   private boolean modified;
   public int order;
   public boolean active;

   public void setSelected(boolean state) {
      this.selected = state;
   }

   public void setFixed(boolean state) {
      this.fixed = state;
   }

   public PointF getLocation() {
      return this.location;
   }

   public boolean isModified() {
      return this.modified;
   }

   public void setHidden(boolean state) {
      this.hidden = state;
   }

   public void setLocation(PointF value) {
      this.location = value;
   }

   /**
    * Sorts ascending by order, and equal orders compare as 0. The argument is cast without a
    * check, so anything that is not an sprugb throws ClassCastException.
    */
   public int compareTo(Object obj) {
      sprugb other = (sprugb)obj;
      if (this.order > other.order) {
         return 1;
      } else {
         return this.order < other.order ? -1 : 0;
      }
   }

   public byte[] spr___62() {
      return this.data;
   }

   public void spr__(sprme visitor) {
      visitor.spr___62(this);
   }

   public boolean isSelected() {
      return this.selected;
   }

   /**
    * Only the reference is stored, so later changes the caller makes to the array show through
    * spr___62.
    */
   public void setData(byte[] data) {
      this.data = data;
   }

   public void setModified(boolean modified) {
      this.modified = modified;
   }

   public sprEfC spr___66() {
      return this.owner;
   }

   public void setOwner(sprEfC owner) {
      this.owner = owner;
   }
}
