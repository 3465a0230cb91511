/*
 * Produces one XML part and writes it as text: spr___22 either parses the part already stored in
 * the source package or parses a document built from a fixed template. It then replaces the
 * children of one map element with entries made from the workbook's spr___12 items and writes the
 * result. The xmlDoc field is set by spr___22, and every helper creates nodes through it, so the
 * helpers work only during or after spr___22.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlAttribute;

public class sprwHA
{
  /**
   * Null when the object is made from a workbook alone, which forces the template path in
   * spr___22.
   */
  private sprGeA expData = null;
  private sprbPc xmlDoc;
  private InternalWorkbook model = null;
  /**
   * The namespace of every element created; both constructors set it to the empty string and
   * nothing in the class changes it.
   */
  private String nsUri;

  public sprwHA(InternalWorkbook model)
  {
    this.xmlDoc = null;
    this.nsUri = "";
    this.model = model;
  }

  public sprwHA(sprGeA exportData)
  {
    this.xmlDoc = null;
    this.nsUri = "";
    this.expData = exportData;
    // The workbook is taken from the export data, so model is the workbook of this export.
    this.model = exportData.spr___14;
  }

  public void spr___22(TextXmlWriter writer) throws com.spire.ms.System.Exception
  {
    // The stored part is reused only when its settings allow it and a source package is present;
    // otherwise the template is used.
    if ((isModelEnabled()) && (this.expData != null))
    {
      ZipArchiveReader stream = this.expData.spr___4;
      // Looks up the entry named by spr___8 in the source package and opens it; the entry is
      // parsed before spr___2 is called on the reader.
      sprSZa reader = stream.spr___126(stream.spr___96(this.model.spr_____33.spr___8));
      this.xmlDoc = sprBAA.spr___4(reader);
      reader.spr___2();
    }
    else
    {
      String schemaString = buildTemplate();
      this.xmlDoc = sprBAA.spr___3(schemaString);
    }
    // Runs on both paths, so the map element is rebuilt from the model even when the part came
    // from the package.
    removeOldSection();

    writer.spr_(sprBAA.spr___2(this.xmlDoc));
    writer.spr___61();
  }

  /**
   * Needs spr_____33 to be present, its spr___10 set and its spr___9 clear.
   */
  private boolean isModelEnabled()
  {
    return (this.model.spr_____33 != null) && (this.model.spr_____33.spr___10) && (!this.model.spr_____33.spr___9);
  }

  private void removeOldSection()
  {
    sprHpc docNode = sprLHA.spr___178(this.xmlDoc.spr___124(), sprjGC.spr__(""));
    // Without the document-level node nothing is rebuilt, and the document is written as parsed.
    if (docNode != null)
    {
      sprHpc mapNode = sprLHA.spr___178(docNode, EncryptionHeader.spr___63(""));
      // The node is cleared before writeAllItems refills it, so entries from the parsed part do
      // not pile up with the new ones.
      mapNode.removeAll();
      writeAllItems(mapNode);
    }
  }

  private void writeAllItems(sprHpc mapNode)
  {
    // The collection-level attribute goes first, then one element per item.
    addAttribute(mapNode, "", this.model.spr___12.spr___2);
    sprmhA[] item = this.model.spr___12.spr___5;

    // the first four items are written in a fixed, swapped order
    writeItem(mapNode, item[1]);
    writeItem(mapNode, item[0]);
    writeItem(mapNode, item[3]);
    writeItem(mapNode, item[2]);

    // The item array needs at least four entries; with six, the output order is 1, 0, 3, 2, 4, 5.
    int len = item.length;
    for (int i = 4; i < len; i++)
    {
      writeItem(mapNode, item[i]);
    }
  }

  private void writeItem(sprHpc mapNode, sprmhA item)
  {
    sprHpc itemNode = createNsElement(mapNode, "", item.spr___5, this.nsUri);

    // The short form is used only when spr___17() holds and spr__ is set; otherwise the formatted
    // value is written along with any extra attributes.
    if ((item.spr___17()) && (item.spr__ != null))
    {
      sprHpc node = createNsElement(itemNode, "", EncryptionHeader.spr___63(""), this.nsUri);
      addAttribute(node, sprjGC.spr__(""), item.spr__);
      // sprLHA.spr___28 formats spr___63() for the attribute text; the other branch formats it the
      // same way.
      addAttribute(node, EncryptionHeader.spr___63(""), sprLHA.spr___28(item.spr___63()));
    }
    else
    {
      sprHpc node = createNsElement(itemNode, "", sprjGC.spr__(""), this.nsUri);
      addAttribute(node, EncryptionHeader.spr___63(""), sprLHA.spr___28(item.spr___63()));

      // Extra attributes are kept under the key sprhfA.spr___9 and must be an ArrayList of
      // XmlNameValuePair, each written with name spr___2 and value spr__; a missing entry adds
      // none.
      Object otherAttrs = item.spr___3.spr__(sprhfA.spr___9);

      if (otherAttrs != null)
      {
        for (Object entry : (Iterable) (ArrayList) otherAttrs)
        {
          XmlNameValuePair attr = (XmlNameValuePair) entry;
          addAttribute(node, attr.spr___2, attr.spr__);
        }
      }
    }
  }

  private sprHpc createElement(sprHpc xnode, String tag)
  {
    sprHpc newNode = this.xmlDoc.spr___114(tag);
    xnode.appendChild(newNode);
    return newNode;
  }

  private sprHpc createNsElement(sprHpc xnode, String prefix, String tag, String nsUri)
  {
    // Creates the element in this document and appends it as the last child of xnode.
    sprHpc newNode = this.xmlDoc.spr___100(prefix, tag, nsUri);
    xnode.appendChild(newNode);
    return newNode;
  }

  private void addAttribute(sprHpc node, String name, String value)
  {
    // The attribute is made by the same document the node belongs to, then attached through
    // spr___62.
    XmlAttribute attr = this.xmlDoc.spr___120(name);
    attr.setValue(value);
    node.getAttributes().spr___62(attr);
  }

  private void addNamespacedAttribute(sprHpc node, String prefix, String name, String uri, String value)
  {
    XmlAttribute attr = this.xmlDoc.spr___78(prefix + "" + name, uri);
    attr.setValue(value);
    node.getAttributes().spr___62(attr);
  }

  private String buildTemplate()
  {
    // The text is assembled in sequence through sprsWc.spr___3, and spr___22 parses the finished
    // string as the whole document, so the pieces must stay in this order.
    StringBuilder xml = new StringBuilder(8000);

    String partA = EncryptionHeader.spr___63("");
    String partB = sprjGC.spr__("");
    String partC = EncryptionHeader.spr___63("");
    String partD = sprjGC.spr__("");

    sprsWc.spr___3(xml, EncryptionHeader.spr___63(""));
    sprsWc.spr___3(xml, sprjGC.spr__(""));
    sprsWc.spr___3(xml, EncryptionHeader.spr___63(""));
    sprsWc.spr___3(xml, sprjGC.spr__("") + partA + EncryptionHeader.spr___63("") + partB + sprjGC.spr__("") + partC + EncryptionHeader.spr___63("") + partD + sprjGC.spr__(""));
    sprsWc.spr___3(xml, EncryptionHeader.spr___63(""));
    sprsWc.spr___3(xml, sprjGC.spr__(""));
    sprsWc.spr___3(xml, EncryptionHeader.spr___63(""));
    sprsWc.spr___3(xml, sprjGC.spr__("") + partA + EncryptionHeader.spr___63("") + partB + sprjGC.spr__("") + partC + EncryptionHeader.spr___63("") + partD + sprjGC.spr__(""));
    sprsWc.spr___3(xml, EncryptionHeader.spr___63(""));
    sprsWc.spr___3(xml, sprjGC.spr__(""));
    sprsWc.spr___3(xml, EncryptionHeader.spr___63(""));
    sprsWc.spr___3(xml, sprjGC.spr__(""));
    sprsWc.spr___3(xml, EncryptionHeader.spr___63(""));
    sprsWc.spr___3(xml, sprjGC.spr__(""));
    sprsWc.spr___3(xml, "");

    return xml.toString();
  }
}
