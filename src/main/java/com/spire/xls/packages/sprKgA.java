/*
 * Reads content-type properties from XML into the collection held by the import context's spr___2,
 * so the reader fills the context's own collection. spr___2 checks the header element through
 * isHeader, then hands each accepted child element to spr__. spr__ turns each non-empty child of
 * kind 1 into a property.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.ContentTypePropertyCollection;

public class sprKgA
{
  private String tag;
  private ContentTypePropertyCollection properties = null;
  private String attributeName;
  private WorkbookPackageContext importData = null;

  public void spr__(StaxXmlReader reader)
  {
    // An empty element is skipped as a whole.
    if (reader.spr_____31())
    {
      reader.spr___21();return; }
    reader.spr___191();
    // The loop runs until node kind 15 and skips anything other than non-empty nodes of kind 1.
    // spr___124 then closes the element.
    while (reader.spr___104() != 15)
    {
      reader.spr_____33();
      if (reader.spr___104() == 1)
      {
        if (!reader.spr_____31())
        {
          sprYsa property = new sprYsa(this.properties);
          // The property takes spr_____114, spr_____18 and spr___183 from the reader. It is
          // created with the shared collection before being added to it.
          property.spr__ = reader.spr_____114();
          property.spr___3(reader.spr_____18());
          property.spr___22(reader.spr___183());
          this.properties.spr__(property);
        }
        else
        {
          reader.spr___21();
        }
      }
      else {
        reader.spr___21();
      }
    }
    reader.spr___124();
  }

  public sprKgA(WorkbookPackageContext impData)
  {
    this.importData = impData;
    this.properties = this.importData.spr___2.spr___65();
  }

  public boolean spr___2(StaxXmlReader reader, int type)
  {
    // Returns false when the header does not match or is empty, and true once its children have
    // been read.
    if (!isHeader(reader, type)) {
      return false;
    }
    if (reader.spr_____31()) {
      return false;
    }
    reader.spr___191();
    while (reader.spr___104() != 15)
    {
      reader.spr_____33();
      if (reader.spr___104() == 1) {
        // With type 1 every child element is read; otherwise only those whose spr_____18 equals
        // the expected value are read.
        if (type == 1)
        {
          spr__(reader);
        }
        else if (sprUja.spr__("").equals(reader
          .spr_____18()))
        {
          spr__(reader);
        }
        else
        {
          reader.spr___21();
        }
      }
      else
      {
        reader.spr___21();
      }
    }
    return true;
  }

  public ContentTypePropertyCollection spr___17()
  {
    return this.properties;
  }

  private boolean isHeader(StaxXmlReader reader, int type)
  {
    // attributeName and tag are taken from the header's attributes before the reader moves on, and
    // they stay set for later calls.
    reader.spr___8(1);
    sprRSc attributes = reader.spr___120();
    this.attributeName = attributes.spr___2(spraMa.spr__(""));
    this.tag = attributes.spr___2("");

    reader.spr_____33();
    // Type 1 accepts the header whatever its name. Otherwise the node must be of kind 1, have a
    // name that matches attributeName through sprRVc.spr___104, and carry the expected spr_____18.
    if (((reader.spr___104() == 1) && (sprRVc.spr___104(reader.spr_____114(), this.attributeName)) && 
      (sprUja.spr__("").equals(reader
      .spr_____18()))) || (type == 1)) {
      return true;
    }
    return false;
  }
}
