/*
 * Evaluates a list of sprMpa custom filters, each an operator plus criteria, against either a
 * worksheet cell or a plain value. matchesCell and matchesValue walk the filters in order and pass
 * each operator and its criteria to matchCell or matchValue. The shared matchAll flag decides
 * whether every filter must pass (AND) or any one is enough (OR). Equal and NotEqual use
 * case-insensitive wildcard patterns, while the ordering operators defer to sprToa.compare with
 * the is1904 date setting.
 */
package com.spire.xls.core.converter.spreadsheet.autofilter;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;
import com.spire.xls.packages.sprMpa;
import com.spire.xls.packages.sprRQc;
import com.spire.xls.packages.sprToa;
import com.spire.xls.packages.sprUOb;
import com.spire.xls.packages.WorksheetCell;
import com.spire.xls.packages.sprgSa;
import com.spire.xls.packages.RegularExpression;

public class CustomFilterCollection extends CollectionBase {
  public boolean spr__() {
    return this.matchAll;
  }
  
  /**
   * For a null cell or null value, Equal passes only for null criteria, NotEqual passes only for
   * non-null criteria, and every other operator fails. For a present value, any operator not
   * listed in the second switch falls through to true.
   */
  private boolean matchCell(WorksheetCell cell, FilterOperatorType customFilterOperator, Object customFilterValue, boolean is1904) {
    boolean flag = false;
    if (cell == null || cell.getValue() == null)
      switch (customFilterOperator) {
        case Equal:
          flag = (customFilterValue == null);
          return flag;
        case NotEqual:
          flag = (customFilterValue != null);
          return flag;
        default:
          return false;
      }  
    switch (customFilterOperator) {
      case Equal:
        if (customFilterValue == null) {
          flag = (cell.getValue() == null);
          return flag;
        } 
        // The criteria are lowercased and regex metacharacters are escaped, leaving * and ? as
        // wildcards; for example, a.b* becomes a\.b.* before the constant prefix and trailing $
        // are added. Lowercasing the cell text as well makes the match case-insensitive.
        String pattern = customFilterValue.toString().toLowerCase();
        pattern = pattern.replaceAll("[\\\\.\\[\\]{}()+^$|]", "\\\\$0");
        pattern = pattern.replace("?", sprUOb.get(""));
        pattern = pattern.replace("*", ".*");
        RegularExpression p = new RegularExpression(sprRQc.get("") + pattern + "$");
        // Date cells skip the pattern and instead compare the criteria and the cell text for
        // equality as parsed DateTime values.
        if (cell.getType() == sprgSa.DATE) {
          DateTime ct = DateTime.parse(customFilterValue.toString());
          DateTime ft = DateTime.parse(cell.getText());
          if (ct.equals(ft)) {
            flag = true;
            return flag;
          } 
          return flag;
        } 
        flag = p.matches(cell.getText().toLowerCase());
        return flag;
      case NotEqual:
        if (customFilterValue == null) {
          flag = (cell != null && cell.getValue() != null);
          return flag;
        } 
        String pattern2 = customFilterValue.toString().toLowerCase();
        pattern2 = pattern2.replaceAll("[\\\\.\\[\\]{}()+^$|]", "\\\\$0");
        pattern2 = pattern2.replace("?", sprUOb.get(""));
        pattern2 = pattern2.replace("*", ".*");
        RegularExpression p2 = new RegularExpression(sprRQc.get("") + pattern2 + "$");
        if (cell.getType() == sprgSa.DATE) {
          DateTime ct = DateTime.parse(customFilterValue.toString());
          DateTime ft = DateTime.parse(cell.getText());
          if (!ct.equals(ft)) {
            flag = true;
            return flag;
          } 
          return flag;
        } 
        flag = !p2.matches(cell.getText().toLowerCase());
        return flag;
      case GreaterThan:
        // compare returns an Object; only a Boolean true passes, and any other result counts as no
        // match.
        customFilterValue = sprToa.compare(cell.getValue(), customFilterValue, ">", is1904);
        if (customFilterValue instanceof Boolean)
          flag = ((Boolean)customFilterValue).booleanValue(); 
        return flag;
      case GreaterOrEqual:
        customFilterValue = sprToa.compare(cell.getValue(), customFilterValue, sprUOb.get(""), is1904);
        if (customFilterValue instanceof Boolean)
          flag = ((Boolean)customFilterValue).booleanValue(); 
        return flag;
      case LessThan:
        customFilterValue = sprToa.compare(cell.getValue(), customFilterValue, "<", is1904);
        if (customFilterValue instanceof Boolean)
          flag = ((Boolean)customFilterValue).booleanValue(); 
        return flag;
      case LessOrEqual:
        customFilterValue = sprToa.compare(cell.getValue(), customFilterValue, sprRQc.get(""), is1904);
        if (customFilterValue instanceof Boolean)
          flag = ((Boolean)customFilterValue).booleanValue(); 
        return flag;
    } 
    return true;
  }
  
  public sprMpa spr___22(int index) {
    return (sprMpa)getList().get(index);
  }
  
  public void spr___62(CustomFilterCollection src) {
    copyFrom(src);
  }

  /**
   * spr___77 and spr___81 simply forward to matchesValue and matchesCell.
   */
  public boolean spr___77(Object cell, boolean is1904) {
    return matchesValue(cell, is1904);
  }

  public boolean spr___81(WorksheetCell cell, boolean is1904) {
    return matchesCell(cell, is1904);
  }

  /**
   * Takes the source's matchAll and appends a new sprMpa copied from each source filter. Existing
   * entries are kept, so calling it on a non-empty collection adds to what is already there.
   */
  public void copyFrom(CustomFilterCollection src) {
    this.matchAll = src.matchAll;
    for (int i = 0; i < src.size(); i++) {
      sprMpa item = src.spr___22(i);
      sprMpa newItem = new sprMpa();
      newItem.copyFrom(item);
      msArrayList.add(getList(), newItem);
    } 
  }
  
  /**
   * Applies the same rules as matchCell to a raw value through its toString, with no date branch;
   * a null value plays the part of an empty cell.
   */
  private boolean matchValue(Object cell, FilterOperatorType customFilterOperator, Object customFilterValue, boolean is1904) {
    boolean flag = false;
    if (cell == null)
      switch (customFilterOperator) {
        case Equal:
          flag = (customFilterValue == null);
          return flag;
        case NotEqual:
          flag = (customFilterValue != null);
          return flag;
        default:
          return false;
      }  
    switch (customFilterOperator) {
      case Equal:
        if (customFilterValue == null) {
          flag = (cell == null);
          return flag;
        } 
        customFilterValue = customFilterValue.toString().toLowerCase();
        customFilterValue = ((String)customFilterValue).replaceAll("[\\\\.\\[\\]{}()+^$|]", "\\\\$0");
        customFilterValue = ((String)customFilterValue).replace("?", sprUOb.get(""));
        customFilterValue = ((String)customFilterValue).replace("*", ".*");
        customFilterValue = sprRQc.get("") + (String)customFilterValue + "$";
        RegularExpression p = new RegularExpression((String)customFilterValue);
        flag = p.matches(cell.toString().toLowerCase());
        return flag;
      case NotEqual:
        if (customFilterValue == null) {
          flag = (cell != null);
          return flag;
        } 
        customFilterValue = customFilterValue.toString().toLowerCase();
        customFilterValue = ((String)customFilterValue).replaceAll("[\\\\.\\[\\]{}()+^$|]", "\\\\$0");
        customFilterValue = ((String)customFilterValue).replace("?", sprUOb.get(""));
        customFilterValue = ((String)customFilterValue).replace("*", ".*");
        customFilterValue = sprRQc.get("") + (String)customFilterValue + "$";
        RegularExpression p2 = new RegularExpression((String)customFilterValue);
        flag = !p2.matches(cell.toString().toLowerCase());
        return flag;
      case GreaterThan:
        customFilterValue = sprToa.compare(cell, customFilterValue, ">", is1904);
        if (customFilterValue instanceof Boolean)
          flag = ((Boolean)customFilterValue).booleanValue(); 
        return flag;
      case GreaterOrEqual:
        customFilterValue = sprToa.compare(cell, customFilterValue, sprUOb.get(""), is1904);
        if (customFilterValue instanceof Boolean)
          flag = ((Boolean)customFilterValue).booleanValue(); 
        return flag;
      case LessThan:
        customFilterValue = sprToa.compare(cell, customFilterValue, "<", is1904);
        if (customFilterValue instanceof Boolean)
          flag = ((Boolean)customFilterValue).booleanValue(); 
        return flag;
      case LessOrEqual:
        customFilterValue = sprToa.compare(cell, customFilterValue, sprRQc.get(""), is1904);
        if (customFilterValue instanceof Boolean)
          flag = ((Boolean)customFilterValue).booleanValue(); 
        return flag;
    } 
    return true;
  }
  
  /**
   * With matchAll, the first failing filter returns false, and getting through the loop returns
   * true. Without it, the first passing filter returns true, and otherwise the result is false. An
   * empty list therefore yields true under matchAll and false without it. Example: with matchAll
   * false and results [false, true], the method returns true at the second filter.
   */
  public boolean matchesValue(Object cell, boolean is1904) {
    for (int k = 0; k < size(); k++) {
      sprMpa filter = spr___22(k);
      boolean matched = matchValue(cell, filter.getOperator(), filter.getCriteria(), is1904);
      if (matched) {
        if (spr__())
          continue; 
        return true;
      } 
      if (spr__())
        return false; 
    } 
    if (spr__())
      return true; 
    return false;
  }
  
  public void spr___78(boolean value) {
    this.matchAll = value;
  }
  
  /**
   * False by default, so a new collection combines its filters with OR.
   */
  private boolean matchAll = false;
  
  public void spr___80(sprMpa customFilter) {
    msArrayList.add(getList(), customFilter);
  }
  
  /**
   * Uses the same AND/OR walk as matchesValue, with matchCell evaluating each filter.
   */
  public boolean matchesCell(WorksheetCell cell, boolean is1904) {
    for (int k = 0; k < size(); k++) {
      sprMpa filter = spr___22(k);
      boolean matched = matchCell(cell, filter.getOperator(), filter.getCriteria(), is1904);
      if (matched) {
        if (spr__())
          continue; 
        return true;
      } 
      if (spr__())
        return false; 
    } 
    if (spr__())
      return true; 
    return false;
  }
}
