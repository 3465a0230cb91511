/*
 * Keeps form fields in two parallel structures: fieldArray holds a PdfReferenceHolder per field,
 * and the inherited list holds the fields in the same order. Every add, insert and remove touches
 * both at the same position and clears the fieldIndexes name cache; indexOfName rebuilds that
 * cache lazily. addField first relocates PdfFieldWidget fields onto the target page. It maps each
 * kid or annotation reference found in the old page's Annots to the entry at the same position in
 * the new page's Annots.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.xls.packages.sprGLa;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprWv;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprwqB;

import java.util.Hashtable;
import java.util.Iterator;

public class PdfFieldCollection extends PdfCollection implements IPdfWrapper
{ 
  /**
   * Entry i must refer to the field at list position i; get(index) and the remove methods rely on
   * this alignment.
   */
  private PdfArray fieldArray;
  /**
   * A null value marks the cache as stale; indexOfName rebuilds it on the next lookup.
   */
  private Hashtable<String, Integer> fieldIndexes;
  public String duplicateNameMessage = "The field with '{0}' name already exists";

  public void clearFields()
  {
    fieldArray.spr___75();
    this.getList().clear();
    fieldIndexes = null;
  }

  public void insertField(int pdfFormFieldIndex, PdfField field)
  {
    fieldArray.spr___69(pdfFormFieldIndex, new PdfReferenceHolder(field));
    this.getList().insertItem(pdfFormFieldIndex,field);
    fieldIndexes = null;
  }

  private PdfField relocateWidget(PdfFieldWidget aw,PdfPageBase page)
  {
    PdfDictionaryBase d1 = aw.spr___70();
    aw.spr___77(d1, aw.spr___97());
    PdfDictionaryBase oldPageDict = aw.getPage().spr___158();
    PdfDictionaryBase newPageDict = page.spr___158();
    PdfFieldWidget parent = sprwqB.spr___24(aw.spr___71(page), PdfFieldWidget.class);
    PdfArray kids = sprwqB.spr___24(parent.spr___97().spr___94(d1.spr___89("Kids")), PdfArray.class);
    PdfArray oldAnnots = sprwqB.spr___24(parent.spr___97().spr___94(oldPageDict.spr___89("Annots")),PdfArray.class);
    PdfArray newAnnots = sprwqB.spr___24(parent.spr___97().spr___94(newPageDict.spr___89("Annots")),PdfArray.class);
    PdfReferenceHolder key = null;
    if (kids != null)
    {
      // Kids are copied into a new array stored on the parent, so the remapping in updateKids
      // changes the parent's Kids rather than the array read from d1.
      kids = new PdfArray(kids);
      parent.spr___70().spr___5("Kids", kids);
      updateKids(kids, oldAnnots, newAnnots, parent);
      parent.spr___70().spr___90("");
      return parent;
    }
    else
    {
      // Take the annotation at the same position in the new page's Annots array
      key = new PdfReferenceHolder(d1);
      int searchKidsIndex = -1;
      // When oldAnnots is null or the reference is not found, the parent is returned without
      // calling spr___66.
      if (oldAnnots != null && (searchKidsIndex = oldAnnots.spr___81(key)) >= 0)
      {
        parent.spr___66(sprwqB.spr___24(CrossReferenceTable.spr___3(newAnnots.spr___68(searchKidsIndex)), PdfDictionaryBase.class));
      }
      return parent;
    }
  }
  private int indexOfName(String name)
  {
    int result = -1;
    if (fieldIndexes == null)
    {
      fieldIndexes = new Hashtable<String, Integer>();
      // The counter starts at -1 and is incremented before use, so the first field maps to 0.
      int sum = -1;
      
      Iterator iter = this.getList().iterator();
      while(iter.hasNext())
      {
        PdfField current = (PdfField)iter.next();
        sum += 1;
        String pureName = sprRVc.spr___69(current.getName(), '[')[0];
        // Keys are element 0 of sprRVc.spr___69(name, '['). On a duplicate key the later field
        // overwrites the earlier one, so fields at indexes 0 and 3 with the same key resolve to 3.
        fieldIndexes.put(pureName, sum);
      }
    }
    Integer index = fieldIndexes.get(name);
    if (index != null)
      result = (int)index;
    return result;
  }
  private void updateKids(PdfArray kids,PdfArray oldKids, PdfArray annots, PdfField field)
  {
    if (kids != null)
    {
      for (int i = 0, t = kids.spr___3(); i < t; i++)
      {
        int searchKidsIndex = 0;
        PdfReferenceHolder iref = sprwqB.spr___24(kids.spr___68(i), PdfReferenceHolder.class);
        // Kids not found in oldKids are left untouched. A found kid at old position p is replaced
        // in place (remove then insert at i) by entry p of annots.
        if (oldKids != null && (searchKidsIndex = oldKids.spr___81(iref)) >= 0)
        {
          PdfObject child = annots.spr___68(searchKidsIndex);
          kids.spr___5(i);
          kids.spr___69(i, child);
          PdfDictionaryBase childDict = sprwqB.spr___24(CrossReferenceTable.spr___3(child), PdfDictionaryBase.class);
          // Only a child dictionary that already has a Parent key is repointed to the given field.
          if (childDict.spr___85("Parent"))
          {
            childDict.spr___5("Parent", new PdfReferenceHolder(field));
          }  
        }
      }
    }
  }
  /**
   * Removes the field at the specified index.
   * @param index position of the field to remove
   */
  public void removeAt(int index)
  {
    this.removeFieldAt(index);
  }
  public PdfFieldCollection()
  {
    fieldArray = new PdfArray();
    fieldIndexes = null;
  }
  public void removeFieldAt(int pdfFormFieldIndex)
  {
    fieldArray.spr___5(pdfFormFieldIndex);
    this.getList().removeAt(pdfFormFieldIndex);
    fieldIndexes = null;
  }
  public int addField(PdfField field, PdfPageBase page)
  {
    // For a widget, the parent returned by relocateWidget is what gets appended, not the field
    // passed in.
    if (field instanceof PdfFieldWidget)
    {
      field = relocateWidget(sprwqB.spr___24(field, PdfFieldWidget.class), page);
    }
    return appendField(field);
  }
  public void remove(PdfField field)
  {
    if (field == null)
    {
      throw new NullPointerException("field");
    }
    this.removeField(field);
  }
  public PdfField get(String name)
  {
    if (name == null)
    {
      throw new NullPointerException("name");
    }
    // Names that sprRVc.spr___104 matches against the empty literal are rejected. An unknown name
    // also throws, so this lookup never returns null.
    if (sprRVc.spr___104(name, ""))
    {
      throw new IllegalArgumentException(sprWv.spr___17(""));
    }
    int index = 0;
    if ((index = this.indexOfName(name)) != -1)
    {
      return this.get(index);
    }
    
    throw new IllegalArgumentException(sprGLa.spr__(""));
  }
  public PdfField get(int pdfFormFieldIndex)
  {
    return (PdfField)this.getList().get_Item(pdfFormFieldIndex);
  }
  public void removeField(PdfField field)
  {
    // The index is taken before removal so the same position is removed from fieldArray.
    int index = this.getList().indexOf(field);
    fieldArray.spr___5(index);
    this.getList().removeItem(field);
    fieldIndexes = null;
  }
  public int add(PdfField field)
  {
    if (field == null)
    {
      throw new NullPointerException("field");
    }
    return this.appendField(field);
  }
  public PdfArray getFieldArray()
  {
    return fieldArray;
  }
  @sprne
  @Deprecated
  public PdfObject spr___17() 
  { 
    // Returns the same fieldArray object as getFieldArray.
    return this.fieldArray;
  }
  public void reset()
  {
    this.clearFields();
  }
  public boolean containsField(PdfField field)
  {
    return this.getList().contains(field);
  }
  public int appendField(PdfField field)
  {
    this.fieldArray.spr___76(new PdfReferenceHolder(field));
    this.getList().addItem(field);
    fieldIndexes = null;
    // Returns the new field's position; after two fields, appending a third returns 2.
    return this.getList().size() - 1;
  }
  public void insertFieldAt(int index, PdfField field)
  {
    if(field == null)
    {
      throw new NullPointerException("field");
    }
    this.insertField(index, field);
  }
  public int indexOfField(PdfField field)
  {
    if(field == null)
    {
      throw new NullPointerException("field");
    }
    return this.getList().indexOf(field);
  }
}
