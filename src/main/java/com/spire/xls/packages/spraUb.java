/*
 * Translates attribute strings into small integer codes through fixed lookup tables, one table per
 * public method. Each table is built once during class initialization by build, from a key array
 * and a value array of the same length. Each public method passes its table and a tag string to
 * lookup, which returns the stored code or throws IllegalArgumentException. The tables are
 * private, are never changed after build in this class, and are shared by all callers because
 * every member is static.
 */
package com.spire.xls.packages;

import com.spire.pdf.lists.PdfListItem;

public class spraUb
{
  /**
   * Each table pairs key i with dst[i]. Here and in most tables the code equals the key's
   * position, so the fourth key maps to 3.
   */
  private static sprAvb map1 = build(new String[] { "", "", "", PdfListItem.spr__("") }, new int[] { 0, 1, 2, 3 });
  private static sprAvb map2 = build(new String[] { PdfListItem.spr__(""), PivotCacheDefinition.spr__("") }, new int[] { 0, 1 });
  private static sprAvb map3 = build(new String[] { "", "", PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), "", "", PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), "", PivotCacheDefinition.spr__(""), "", "" }, new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 });
  private static sprAvb map4 = build(new String[] { "", PivotCacheDefinition.spr__(""), "", "", PdfListItem.spr__(""), PivotCacheDefinition.spr__("") }, new int[] { 0, 1, 2, 3, 4, 5 });
  private static sprAvb map5 = build(new String[] { PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), "" }, new int[] { 0, 1, 2 });
  private static sprAvb map6 = build(new String[] { PdfListItem.spr__(""), PivotCacheDefinition.spr__("") }, new int[] { 0, 1 });
  private static sprAvb map7 = build(new String[] { "", PdfListItem.spr__(""), PivotCacheDefinition.spr__("") }, new int[] { 0, 1, 2 });
  private static sprAvb map8 = build(new String[] { PivotCacheDefinition.spr__(""), PdfListItem.spr__("") }, new int[] { 0, 1 });
  private static sprAvb map9 = build(new String[] { PdfListItem.spr__(""), PivotCacheDefinition.spr__("") }, new int[] { 0, 1 });
  private static sprAvb map10 = build(new String[] { "", "", PdfListItem.spr__("") }, new int[] { 0, 1, 2 });
  private static sprAvb map11 = build(new String[] { PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), PivotCacheDefinition.spr__("") }, new int[] { 0, 1, 2, 3 });
  private static sprAvb map12 = build(new String[] { "", "", "", PivotCacheDefinition.spr__("") }, new int[] { 0, 1, 2, 3 });
  /**
   * Two keys here are the literal words max and min, with codes 1 and 2.
   */
  private static sprAvb map13 = build(new String[] { PivotCacheDefinition.spr__(""), "max", "min" }, new int[] { 0, 1, 2 });
  /**
   * This table starts at 1, so its five keys get codes 1 to 5 and none yields 0.
   */
  private static sprAvb map14 = build(new String[] { "", "", "", PdfListItem.spr__(""), "" }, new int[] { 1, 2, 3, 4, 5 });
  private static sprAvb map15 = build(new String[] { PdfListItem.spr__(""), "" }, new int[] { 0, 1 });
  private static sprAvb map16 = build(new String[] { PdfListItem.spr__(""), PivotCacheDefinition.spr__("") }, new int[] { 0, 1 });
  private static sprAvb map17 = build(new String[] { "", "" }, new int[] { 0, 1 });
  /**
   * Codes run from 1 to 3, not from 0.
   */
  private static sprAvb map18 = build(new String[] { PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), PivotCacheDefinition.spr__("") }, new int[] { 1, 2, 3 });
  private static sprAvb map19 = build(new String[] { PdfListItem.spr__(""), "", PivotCacheDefinition.spr__("") }, new int[] { 0, 1, 2 });
  private static sprAvb map20 = build(new String[] { PdfListItem.spr__(""), "", PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), PdfListItem.spr__("") }, new int[] { 0, 1, 2, 3, 4, 5 });
  private static sprAvb map21 = build(new String[] { PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), PivotCacheDefinition.spr__("") }, new int[] { 0, 1, 2, 3, 4, 5 });
  private static sprAvb map22 = build(new String[] { "", "", "" }, new int[] { 0, 1, 2 });
  private static sprAvb map23 = build(new String[] { PivotCacheDefinition.spr__(""), "", "" }, new int[] { 0, 1, 2 });
  private static sprAvb map24 = build(new String[] { "", "", PivotCacheDefinition.spr__(""), "" }, new int[] { 0, 1, 2, 3 });
  /**
   * Nine keys coded 1 to 9, again starting from 1 rather than 0.
   */
  private static sprAvb map25 = build(new String[] { PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), PdfListItem.spr__("") }, new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 });
  private static sprAvb map26 = build(new String[] { PdfListItem.spr__(""), PivotCacheDefinition.spr__("") }, new int[] { 0, 1 });
  private static sprAvb map27 = build(new String[] { PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), PdfListItem.spr__("") }, new int[] { 0, 1, 2, 3, 4 });
  private static sprAvb map28 = build(new String[] { "", PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), PdfListItem.spr__("") }, new int[] { 0, 1, 2, 3, 4 });
  /**
   * Codes 1 to 9 again, so no key in this table maps to 0.
   */
  private static sprAvb map29 = build(new String[] { "", PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), PdfListItem.spr__(""), PivotCacheDefinition.spr__(""), "", PdfListItem.spr__(""), "", PivotCacheDefinition.spr__("") }, new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 });

  // Builds a lookup map from parallel key and value arrays
  private static sprAvb build(String[] src, int[] dst)
  {
    // The length check runs before any insertion, so a mismatch leaves no partial map. Because
    // build runs from the static field initializers, such an exception would surface as
    // ExceptionInInitializerError on the first use of the class.
    if (src.length != dst.length) {
      throw new IllegalArgumentException(PivotCacheDefinition.spr__(""));
    }
    sprAvb result = new sprAvb();
    int i = 0;

    while (i < src.length)
    {
      // src[i] is evaluated before dst[i++] increments i, so both arrays are read at the same
      // index. Pairs are inserted in array order, so if spr___3 overwrites an existing key, a
      // repeated key ends up with its last value.
      result.spr___3(src[i], dst[i++]);
    }

    return result;
  }

  /**
   * Like the other public methods, this does no null or empty check of its own; any input goes
   * straight to lookup.
   */
  public static int spr_____6(String attrName) {
    return lookup(map1, attrName, PivotCacheDefinition.spr__(""));
  }

  /**
   * The tag only shapes the exception message; whether the lookup succeeds depends solely on the
   * table and the key.
   */
  public static int spr_____52(String attrName) {
    return lookup(map2, attrName, PdfListItem.spr__(""));
  }

  public static int spr_____53(String attrName) {
    return lookup(map3, attrName, PivotCacheDefinition.spr__(""));
  }

  public static int spr_____5(String attrName) {
    return lookup(map4, attrName, PdfListItem.spr__(""));
  }

  public static int spr_____8(String attrName) {
    return lookup(map5, attrName, PivotCacheDefinition.spr__(""));
  }

  public static int spr_____16(String attrName) {
    return lookup(map6, attrName, PdfListItem.spr__(""));
  }

  public static int spr_____7(String attrName) {
    return lookup(map7, attrName, PivotCacheDefinition.spr__(""));
  }

  public static int spr___(String attrName) {
    return lookup(map8, attrName, PdfListItem.spr__(""));
  }

  public static int spr_____9(String attrName) {
    return lookup(map9, attrName, PivotCacheDefinition.spr__(""));
  }

  public static int spr_____10(String attrName) {
    return lookup(map10, attrName, PdfListItem.spr__(""));
  }

  public static int spr_____11(String attrName) {
    return lookup(map11, attrName, PivotCacheDefinition.spr__(""));
  }

  public static int spr_____26(String attrName) {
    return lookup(map12, attrName, PdfListItem.spr__(""));
  }

  public static int spr____4(String attrName) {
    return lookup(map13, attrName, PivotCacheDefinition.spr__(""));
  }

  public static int spr_____15(String attrName) {
    return lookup(map14, attrName, PdfListItem.spr__(""));
  }

  public static int spr_____25(String attrName) {
    return lookup(map15, attrName, PivotCacheDefinition.spr__(""));
  }

  public static int spr_____4(String attrName) {
    return lookup(map16, attrName, PdfListItem.spr__(""));
  }

  // Throws if the key is not present in the map
  private static int lookup(sprAvb hashMap, String attrName, String tag)
  {
    int value;
    // The assignment stores the table's result before spr___72 tests it, so the value that is
    // checked is the one returned. The caller's tag is joined into the exception text by
    // sprRVc.spr___138.
    if (sprAvb.spr___72(value = hashMap.spr___13(attrName))) {
      throw new IllegalArgumentException(sprRVc.spr___138(PivotCacheDefinition.spr__(""), tag));
    }
    return value;
  }

  public static int spr_____32(String attrName) {
    return lookup(map17, attrName, PdfListItem.spr__(""));
  }

  public static int spr_____30(String attrName) {
    // This returns 0 before any table is consulted when sprRVc.spr___103 accepts the input. Since
    // map18's codes start at 1, this 0 cannot be confused with a table result.
    if (sprRVc.spr___103(attrName)) return 0;
    return lookup(map18, attrName, PivotCacheDefinition.spr__(""));
  }

  public static int spr_____35(String attrName) {
    return lookup(map19, attrName, PdfListItem.spr__(""));
  }

  /**
   * map20 has six keys with codes 0 to 5.
   */
  public static int spr___18(String attrName) {
    return lookup(map20, attrName, PivotCacheDefinition.spr__(""));
  }

  public static int spr_(String attrName) {
    return lookup(map21, attrName, PdfListItem.spr__(""));
  }

  public static int spr____(String attrName) {
    return lookup(map22, attrName, PivotCacheDefinition.spr__(""));
  }

  public static int spr_____2(String attrName) {
    return lookup(map23, attrName, PdfListItem.spr__(""));
  }

  /**
   * The constructor is private so the class is never instantiated; callers use the static methods
   * only.
   */
  private spraUb() { }

  public static int spr___6(String attrName) {
    return lookup(map24, attrName, PivotCacheDefinition.spr__(""));
  }

  public static int spr___7(String attrName) {
    return lookup(map25, attrName, PdfListItem.spr__(""));
  }

  public static int spr___9(String attrName) {
    return lookup(map26, attrName, PivotCacheDefinition.spr__(""));
  }

  public static int spr___8(String attrName) {
    return lookup(map27, attrName, PdfListItem.spr__(""));
  }

  public static int spr___2(String attrName) {
    return lookup(map28, attrName, PivotCacheDefinition.spr__(""));
  }

  /**
   * map29's codes start at 1, so a successful result from this method is never 0.
   */
  public static int spr___17(String attrName) {
    return lookup(map29, attrName, PdfListItem.spr__(""));
  }
}
