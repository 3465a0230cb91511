/*
 * Holds a workbook's SupBook entries by position and ties them to the extern-sheet table reached
 * through a WorksheetCollection's spr___120. importSupbook copies a book from another workbook and
 * remaps its extern-sheet rows. spr___22 resolves a book-and-name reference and creates the book
 * and the name when they are absent. getSelfReference finds or creates the ADD_IN book. These
 * methods only append entries and never insert or remove them, and the lookups return the first
 * match or -1.
 */
package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprCV;
import com.spire.xls.packages.ExternSheetEntry;
import com.spire.xls.packages.ExternName;
import com.spire.xls.packages.sprFsa;
import com.spire.xls.packages.SupBook;
import com.spire.xls.packages.SupBookType;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprew;
import com.spire.xls.packages.sprmya;

public class SupbookCollection extends CollectionBase {
  public SupBook spr__(int index) {
    return (SupBook)getList().get(index);
  }
  
  /**
   * Appends the book and returns its index, which is size()-1 just after the add; for example, the
   * first book added gets 0.
   */
  public int spr___2(SupBook supbook) {
    msArrayList.add(getList(), supbook);
    return size() - 1;
  }
  
  /**
   * Appends a new book rather than reusing an equal one, then returns its position. A
   * self-referencing source becomes a book with the source workbook's URL, or a fallback built
   * from constant strings when that URL is null or empty, plus every source sheet name in order.
   * Otherwise the URL, the type, a fresh copy of the sheet-name array and the source's names list
   * are carried over.
   */
  public int importSupbook(WorksheetCollection sheets, WorksheetCollection sourceSheets, int souceSupbookIndex, Hashtable refSheetMap) {
    SupBook sourceSupbook = sourceSheets.spr___80().spr__(souceSupbookIndex);
    int supbookIndex = -1;
    SupBook sb = null;
    if (sourceSupbook.isSelfRef()) {
      sb = new SupBook();
      // The index is read before the add, so it equals the new book's position.
      supbookIndex = getList().size();
      msArrayList.add(getList(), sb);
      String url = sourceSheets.spr___144().getUrl();
      if (url == null || "".equals(url)) {
        url = sprCV.get("") + (sourceSheets.spr___144().hasPath() ? sprew.get("") : sprCV.get(""));
      } 
      String[] sheetNames = new String[sourceSheets.size()];
      for (int i = 0; i < sourceSheets.size(); i++)
        sheetNames[i] = sourceSheets.spr___117(i).spr___31(); 
      sb.initSelfRef(url, sheetNames, sprFsa.SELF_REF);
    } else {
      sb = new SupBook();
      sb.setUrl(sourceSupbook.getUrl());
      sb.setType(sourceSupbook.getType());
      supbookIndex = getList().size();
      msArrayList.add(getList(), sb);
      if (sourceSupbook.getSheetNames() != null) {
        String[] sheetNames = new String[sourceSupbook.getSheetNames().length];
        System.arraycopy(sourceSupbook.getSheetNames(), 0, sheetNames, 0, sheetNames.length);
        sb.setSheetNames(sheetNames);
      } 
      sb.setNames(sourceSupbook.getNames());
    } 
    // Each source extern-sheet row that points at the copied book gets a matching row in the
    // target table, keyed to the new book index. refSheetMap records source row to target row, and
    // a row already mapped keeps its first value.
    for (int j = 0; j < sourceSheets.spr___120().size(); j++) {
      ExternSheetEntry xtis = sourceSheets.spr___120().spr___85(j);
      // Masking keeps only the low 16 bits, so the index is compared as an unsigned 16-bit value;
      // for example, 0x10002 compares as 2.
      if ((xtis.spr___9 & 0xFFFF) == souceSupbookIndex) {
        int index = sheets.spr___120().spr___61(supbookIndex, xtis.spr__, xtis.spr___2);
        if (refSheetMap.get(j) == null)
          refSheetMap.addItem(j, index); 
      } 
    } 
    return supbookIndex;
  }
  
  /**
   * Resolves a book!name reference into {extern-sheet row, one-based name index}. The book part is
   * either a bracketed number such as [2], used directly as the book index, or type|name text.
   * That text is matched case-insensitively against EXTERNAL and LOCAL books, and a new EXTERNAL
   * book is appended when none matches.
   */
  public static int[] spr___22(WorksheetCollection sheets, String url) {
    String[] sw = sprRVc.split(url, '!');
    url = sw[0];
    String sheetName = sw[1];
    // A quoted name loses its first and last characters, so 'My Sheet' becomes My Sheet.
    if (sheetName.charAt(0) == '\'')
      sheetName = sheetName.substring(1, 1 + sheetName.length() - 2); 
    int i = -1;
    SupbookCollection supbooks = sheets.spr___80();
    int j = -1;
    SupBook supbook = null;
    // A length over 2 guarantees at least one character between the brackets; for [12] the inner
    // text is 12, and book 12 is used.
    if (url != null && url.length() > 2 && url.charAt(0) == '[' && url
      .charAt(url.length() - 1) == ']' && 
      sprmya.isNumeric(url.substring(1, 1 + url.length() - 2))) {
      url = url.substring(1, 1 + url.length() - 2);
      i = Integer.parseInt(url);
      supbook = supbooks.spr__(i);
      // An existing book's row is looked up with spr___84, whereas a newly appended book gets its
      // row from spr___61 below.
      j = sheets.spr___120().spr___84(i, 65534, 65534);
    } else {
      String[] filename = sprRVc.split(url, '|');
      String type = null;
      String name = null;
      for (int n = 0; n < supbooks.size(); n++) {
        SupBook sb = supbooks.spr__(n);
        if (sb.getType() != SupBookType.EXTERNAL && 
          sb.getType() != SupBookType.LOCAL)
          continue; 
        // One-element arrays act as out parameters for getTypeAndName.
        String[] typeh = { type };
        String[] nameh = { name };
        sb.getTypeAndName(typeh, nameh);
        type = typeh[0];
        name = nameh[0];
        if (sprRVc.equalsIgnoreCase(type, filename[0]) && 
          sprRVc.equalsIgnoreCase(name, filename[1])) {
          i = n;
          break;
        } 
      } 
      if (i == -1) {
        supbook = new SupBook(SupBookType.EXTERNAL);
        supbook.setTypeAndName(filename[0], filename[1]);
        supbooks.spr___2(supbook);
        i = supbooks.size() - 1;
        j = sheets.spr___120().spr___61(i, 65534, 65534);
      } else {
        supbook = supbooks.spr__(i);
        j = sheets.spr___120().spr___84(i, 65534, 65534);
      } 
    } 
    ArrayList sn = supbook.getNames();
    // From here on, i is reused as the name's position within the book's names list.
    i = -1;
    for (int k = 0; k < sn.size(); k++) {
      ExternName sbsn = (ExternName)sn.get(k);
      if (sprRVc.equalsIgnoreCase(sbsn.getName(), sheetName)) {
        i = k;
        break;
      } 
    } 
    if (i == -1)
      if (sn.size() == 0) {
        i = 0;
        ExternName sbsn = new ExternName(supbook);
        sbsn.setName(sheetName);
        msArrayList.add(sn, sbsn);
        sbsn = new ExternName(supbook);
        sbsn.setName(sprew.get(""));
        msArrayList.add(sn, sbsn);
      } else {
        ExternName sbsn = new ExternName(supbook);
        sbsn.setName(sheetName);
        if (sprCV.get("")
          .equals(((ExternName)sn.get(sn.size() - 1)).getName())) {
          i = sn.size() - 1;
          sn.add(i, sbsn);
        } else {
          msArrayList.add(sn, sbsn);
          i = sn.size() - 1;
        } 
      }  
    // The name index is returned one-based, so a name at position 0 yields {j, 1}.
    int[] refs = { j, i + 1 };
    return refs;
  }
  
  /**
   * Returns the first book whose file URL equals url ignoring case, or -1.
   */
  public int spr___62(String url) {
    for (int i = 0; i < size(); i++) {
      if (sprRVc.equalsIgnoreCase(spr__(i).getFileUrl(), url))
        return i; 
    } 
    return -1;
  }
  
  /**
   * Uses the first ADD_IN book, appending one if none exists, and obtains an extern-sheet row for
   * it from spr___61 with 65534 as both trailing arguments. Returns {row, book index, 65534,
   * 65534}.
   */
  public int[] getSelfReference(WorksheetCollection sheets) {
    int index = -1;
    int k = 0;
    for (; k < size(); k++) {
      if (spr__(k).getType() == SupBookType.ADD_IN) {
        index = k;
        break;
      } 
    } 
    if (index == -1) {
      SupBook supbook = new SupBook(SupBookType.ADD_IN);
      msArrayList.add(getList(), supbook);
      index = getList().size() - 1;
    } 
    int externRefIndex = sheets.spr___120().spr___61(index, 65534, 65534);
    int[] sref = { externRefIndex, index, 65534, 65534 };
    return sref;
  }
  
  /**
   * Matches on equal type and URL: two null URLs match, non-null URLs compare case-insensitively,
   * and a null URL never matches a non-null one.
   */
  public int indexOf(SupBook supbook) {
    for (int i = 0; i < size(); i++) {
      SupBook sb = spr__(i);
      if (sb.getType() == supbook.getType())
        if (sb.getUrl() == null) {
          if (supbook.getUrl() == null)
            return i; 
        } else if (supbook.getUrl() != null && 
          sprRVc.equalsIgnoreCase(sb
            .getUrl().toLowerCase(), 
            supbook.getUrl().toLowerCase())) {
          return i;
        }  
    } 
    return -1;
  }
}
