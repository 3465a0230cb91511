/*
 * Fills the record for one table part: type 644, and a body of 4 bytes plus 2 per character of the
 * id, written by sprTAA.spr___65 (for example, 12 bytes for a 4-character id).
 */
package com.spire.xls.packages;

/**
 * The XLSB record of a table part of a sheet (BrtListPart, type 644, between BrtBeginListParts
 * and BrtEndListParts): the id of the relationship to the table part it is written with, as a
 * wide string.
 */
public class sprcAA extends XlsbRecord {
   public sprcAA(sprPeA part) {
      // A null id is written as an empty string, which leaves a 4-byte body.
      String relationshipId = part.spr___2 == null ? "" : part.spr___2;
      this.spr___3 = 644;
      this.spr___2 = new byte[4 + 2 * relationshipId.length()];
      int[] offset = new int[]{0};
      sprTAA.spr___65(this.spr___2, offset, relationshipId);
   }
}
