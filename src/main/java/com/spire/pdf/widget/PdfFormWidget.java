/*
 * Wraps a PDF form dictionary read through a cross-reference table, exposes its fields as a widget
 * collection, and moves field values in and out as XML, FDF and XFDF. The constructor registers
 * spr___10 on the document's save event, so every save walks the field collection and flattens,
 * flags or refreshes fields. initialize reads the dictionary, may build an XFAForm, sorts the
 * Fields tree into signatureFields with collectFields, and applies SigFlags and the appearance.
 * The collection is built lazily by getFieldsWidget and is shared by every import, export, rename
 * and save step. Several setters raise appearanceDirty through spr_____50.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.security.PdfSignature;
import com.spire.xls.packages.sprAjC;
import com.spire.xls.packages.sprCjA;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.Utf8Encoding;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.sprGIC;
import com.spire.xls.packages.sprHYA;
import com.spire.xls.packages.sprHnb;
import com.spire.xls.packages.sprHpB;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfNull;
import com.spire.xls.packages.DrawingSurface;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfLineReader;
import com.spire.xls.packages.sprLmc;
import com.spire.xls.packages.sprMcb;
import com.spire.xls.packages.CodePageEncoding;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprRx;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprbOc;
import com.spire.xls.packages.sprbPc;
import com.spire.xls.packages.AsciiEncoding;
import com.spire.xls.packages.TextXmlWriter;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.RegularExpression;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprmjA;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.sprrkA;
import com.spire.xls.packages.sprsWc;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.PdfFormImportError;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryNA;
import com.spire.xls.packages.PdfContentResources;

import java.awt.Image;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.EnumSet;
import java.util.Iterator;

import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class PdfFormWidget extends PdfForm
{
  /**
   * Null until the first getFieldsWidget call builds it; spr___10 removes flattened fields from it
   * during a save.
   */
  private PdfFormFieldWidgetCollection fieldsWidget;

  /**
   * Passed to nearly every lookup below that turns an array item or dictionary value into a
   * dictionary or array before it is used.
   */
  private CrossReferenceTable crossTable;

  /**
   * Dictionaries from the Fields tree that collectFields sets aside: entries with no Kids array,
   * and parents whose kids are not descended into.
   */
  private List<PdfDictionaryBase> signatureFields = new List();

  /**
   * Stored into the form dictionary by setFieldValueForXFAForm after a successful write, and only
   * when its key is absent.
   */
  private PdfObject fieldValueObject;

  /**
   * Set to true by initialize when the key that also triggers XFAForm creation is present;
   * spr___23 can change it later.
   */
  private boolean xfaEnabled = false;

  /**
   * Its result for a field's type name picks the case in exportXfdf's switch.
   */
  private static final StringSwitch BUTTON_TYPE = new StringSwitch("", "", "Btn");

  /**
   * Raised through spr_____50(true) by the SigFlags, NeedAppearances and spr___65 setters; read
   * back by spr___21.
   */
  private boolean appearanceDirty;

  /**
   * Filled with name/value pairs by loadFieldValues; setFieldValueForXFAForm looks up its data
   * stream here.
   */
  private PdfDictionaryBase xfaFieldValues = new PdfDictionaryBase();

  /**
   * Created by initialize only for XFA documents and null otherwise; getXFAForm and spr___6 read
   * it.
   */
  public XFAForm spr___26;

  @Override
  public spripB spr___62()
  {
    return super.spr___62();
  }

  /**
   * Runs the one-argument constructor first, so the save handler exists before initialize reads
   * the dictionary; initialize throws NullPointerException for a null dictionary.
   */
  public PdfFormWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable)
  {
    this(crossTable);
    initialize(dictionary, crossTable);
  }

  /**
   * Reaches the document through crossTable and subscribes spr___10 to its save event, so field
   * post-processing runs on every later save.
   */
  public PdfFormWidget(CrossReferenceTable crossTable)
  {
    this.crossTable = crossTable;
    // The anonymous handler forwards sender and args unchanged to spr___10.
    spr___80().spr___66().spr___78().spr___105().add(new PdfSaveEventHandler() {
      public void spr___72(Object sender, DictionarySaveEventArgs args) {
        PdfFormWidget.this.spr___10(sender, args);
      }
    });
    spr___80().spr___66().spr___78().spr___12();
  }

  /**
   * Writes the XML export into an in-memory buffer first, copies the buffer into the caller's
   * stream, then disposes the buffer.
   */
  public void spr___75(OutputStream stream)
  {
    InMemoryStream ms = new InMemoryStream();
    exportXml(ms);
    sprHpB.spr___64(ms, stream);
    ms.spr___2();
  }

  /**
   * Any exception from opening the file or exporting is printed and swallowed, so the caller gets
   * no error; the finally block closes the file whenever it was opened.
   */
  public void exportData(String fileName, DataFormat format, String defaultFileName)
  {
    sprWdC stream = null;
    try
    {
      stream = new sprWdC(fileName, 2, 2, 0);
      exportFormData(stream, format, defaultFileName);
    }
    catch (Exception localException1)
    {
		localException1.printStackTrace();
    } finally {
      if (stream != null) {
        stream.spr___2();
      }
    }
  }

  /**
   * Wraps the caller's stream and exports into the wrapper.
   */
  public void exportData(InputStream stream, DataFormat format, String defaultFileName) {
    sprSZa _stream = sprSZa.spr___69(stream);
    exportFormData(_stream, format, defaultFileName);
  }

  /**
   * Pairs the i-th field element with the i-th value element by position across the whole
   * document, so the two lists must be in the same order; names with no matching field are
   * skipped.
   */
  public void importDataXFDF(String fileName)
  {
    sprSZa stream = new sprWdC(fileName, 3);
    sprbPc doc = new sprbPc();

    doc.spr___112(stream);
    sprbOc fieldNodes = doc.spr___128("field");
    sprbOc valueNodes = doc.spr___128("value");
    String[] names = new String[fieldNodes.spr___17()];
    String[] values = new String[valueNodes.spr___17()];
    PdfFieldWidget field = null;
    for (int i = 0; i < fieldNodes.spr___17(); i++) {
      names[i] = fieldNodes.spr__(i).getAttributes().spr___64("name").getValue();
      field = ((PdfFieldWidget)getFieldsWidget().get(names[i]));
      values[i] = valueNodes.spr__(i).getInnerText();
      if (field != null) {
        field.importFieldValue(values[i]);
      }
    }
    stream.dispose();
  }

  /**
   * Imports with continueImportOnError false and drops the returned error array.
   */
  public void importData(String fileName, DataFormat format) {
    importFormData(fileName, format, false);
  }

  /**
   * Passes on importFormData's result, which is null when no error was recorded or when opening or
   * importing threw.
   */
  public PdfFormImportError[] importData(String fileName, DataFormat format, boolean continueImportOnError)
  {
    return importFormData(fileName, format, continueImportOnError);
  }

  public PdfFormImportError[] importDataFDF(InputStream stream, boolean continueImportOnError)
  {
    sprSZa _stream = sprSZa.spr___69(stream);
    return importFdf(_stream, continueImportOnError);
  }

  /**
   * An exception from opening or importing is printed, the stream is closed in finally, and null
   * is returned.
   */
  private PdfFormImportError[] importFormData(String fileName, DataFormat format, boolean continueImportOnError)
  {
    sprWdC stream = null;
    try
    {
      stream = new sprWdC(fileName, 3, 1, 1);
      return importByFormat(stream, format, continueImportOnError);
    }
    catch (Exception localException1) {
		localException1.printStackTrace();
    } finally {
      if (stream != null) {
        stream.spr___2();
      }
    }
    return null;
  }

  /**
   * A format other than the three handled gives null without reading the stream.
   */
  private PdfFormImportError[] importByFormat(sprSZa stream, DataFormat format, boolean continueImportOnError)
  {
    if (format == DataFormat.Xml) {
      return importXml(stream, continueImportOnError);
    }
    if (format == DataFormat.Fdf) {
      return importFdf(stream, continueImportOnError);
    }
    if (format == DataFormat.X_Fdf) {
      return importXfdf(stream, continueImportOnError);
    }
    return null;
  }

  /**
   * Converts each rendered appearance into a java.awt.Image, keeping the order of
   * extractInnerSignatureAsImages.
   */
  public Image[] extractSignatureAsImages()
  {
    sprphC[] imageCollections = extractInnerSignatureAsImages();
    Image[] images = new Image[imageCollections.length];
    for (int i = 0; i < imageCollections.length; i++) {
      images[i] = sprXgC.spr___144((((sprXgC)imageCollections[i])));
    }

    return images;
  }

  /**
   * Renders every field in the collection, not only signatures: for each field it builds a
   * resources dictionary whose Annots entry names the field's widgets, renders that, and collects
   * all images in field order.
   */
  public sprphC[] extractInnerSignatureAsImages()
  {
    List images = new List();
    if (getFieldsWidget() == null) {
      return null;
    }
    PdfField field = null;
    PdfContentResources resources = null;
    for (int i = 0; i < getFieldsWidget().getCount(); i++) {
      field = getFieldsWidget().get(i);
      // Fields without a dictionary, or with an empty one, add no images.
      if ((field.spr___70() == null) || (field.spr___70().spr___15() <= 0))
        continue;
      resources = new PdfContentResources();
      PdfArray array = new PdfArray();
      // A field with Kids passes its Kids value itself as Annots; otherwise the field dictionary
      // acts as its own widget and is wrapped in a one-item array.
      if (field.spr___70().spr___85("Kids"))
        resources.spr___2("Annots", field.spr___70().spr___89("Kids"));
      else {
        array.spr___76(field.spr___70());
        resources.spr___2("Annots", array);
      }
      List altImages;
      if (((altImages = renderAnnotations(resources)) != null) && (altImages.size() > 0))
        for (Object image : (Iterable) altImages)
          images.add((sprphC) image);
    }
    return ((sprphC[])images.toArray(new sprphC[0]));
  }

  /**
   * The 1-by-1 bitmap only supplies a drawing surface for the renderer; finally disposes the
   * surface whether or not rendering throws.
   */
  private List<sprphC> renderAnnotations(PdfContentResources resources)
  {
    sprXgC bmp = new sprXgC(1, 1);
    List altImages = new List();
    DrawingSurface g = DrawingSurface.spr___5(bmp);
	try
    {
      sprMcb mcbMgr = new sprMcb(g, resources, true);
      mcbMgr.spr_____18(false);
      altImages = (mcbMgr.spr___142());
    } finally {
      if (g != null)
        g.dispose();
    }
    return altImages;
  }

  public boolean spr_____2()
  {
    return this.xfaEnabled;
  }

  public void spr___23(boolean value)
  {
    this.xfaEnabled = value;
  }

  /**
   * Save handler. It first resets NeedAppearances unless the signature flags equal one particular
   * set, then visits every field: a flatten field is flattened and removed, a read-only field with
   * a matching value gets bit 1 OR-ed into a flags entry, and the rest are refreshed through
   * spr___21 or spr___16.
   */
  public void spr___10(Object sender, DictionarySaveEventArgs args) {
	    // Compares the integer forms of the current flag set and of a one-element set.
	    if (sprCjA.spr___17(super.spr___71()) != sprCjA.spr___17(EnumSet.of(sprCjA.spr___9))) {
	      setNeedAppearances(false);
	      // Only an existing NeedAppearances entry is overwritten; none is added.
	      if (spr___64().spr___85("NeedAppearances")) {
	        spr___64().spr___69("NeedAppearances", getNeedAppearances());
	      }

	    }

	    // value is reassigned only when a field's entry is a name, directly or by reference, so a
	    // field without one is tested with the previous field's value.
	    String value = "";
	    for (int i = 0; i < getFieldsWidget().getCount(); i++) {
	      // When this gives null the item is handled by the PdfField branch further down.
	      PdfFieldWidget field = (sprwqB.spr___24(getFieldsWidget().get(i), PdfFieldWidget.class));

	      // The AA entry is removed before spr___21 runs on the field.
	      if ((field != null) && ((field).spr___2()) && (field.spr___70().spr___85("AA"))) {
	        field.spr___70().spr___90("AA");

	        field.spr___21();
	      }

	      if (field != null) {
	        if ((field.spr___70().spr___89("")) instanceof PdfNameBase)
	          value = PdfNameBase.class.cast(field.spr___70().spr___89("")).spr___68();

	        if ((field.spr___70().spr___89("")) instanceof PdfReferenceHolder) {
	          value = sprwqB.spr___24(((PdfReferenceHolder)field.spr___70().spr___89("")).spr___67(), PdfNameBase.class).spr___68();
	        }

	        // Flattening removes the field, so i is decremented to read the same index again:
	        // removing index 3 of 5 leaves 4 items and the next pass reads the item that moved
	        // into index 3.
	        if (field.getFlatten())
	        {
	          field.spr___86();
	          i--;
	          getFieldsWidget().remove(field);
	        }
	        else if ((field.getReadOnly()) && (("".equals(value)) || ("".equals(value)))) {
	          // ft starts at 0, so a field without the flags entry ends up with exactly 1.
	          int ft = 0;
	          if (field.spr___70().spr___85("")) {
	            if ((field.spr___70().spr___89("")) instanceof sprjoA)
	              ft = ((sprjoA)field.spr___70().spr___89("")).spr___2();
	            if ((field.spr___70().spr___89("")) instanceof PdfReferenceHolder) {
	              ft = sprwqB.spr___24(((PdfReferenceHolder)field.spr___70().spr___89("")).spr___67(), sprjoA.class).spr___2();
	            }
	          }

	          // OR keeps bits already set: an existing 4 becomes 5, and 1 stays 1.
	          ft |= 1;
	          field.spr___70().spr___5("", new sprjoA(ft));
	        }
	        else if (field.spr___99()) {
	          field.spr___21();
	        }
	      }
	      else {
	        PdfField pfield = sprwqB.spr___24(getFieldsWidget().get(i), PdfField.class);
	        // Here the field is removed before spr___86 runs, the reverse order of the widget
	        // branch; i-- again keeps the next item from being skipped.
	        if (pfield.getFlatten()) {
	          getFieldsWidget().remove(pfield);
	          i--;
	          pfield.spr___86();
	        } else {
	          pfield.spr___16();
	        }
	      }
	    }

	    if ((fieldsWidget.getCount() == 0) && 
	      (getXFAForm() != null) && (getXFAForm().getFields().size() > 0))
	    {
	    }
	  }

	  /**
	   * Stores the flags in the base class, marks the appearance dirty, and writes the integer
	   * form under SigFlags.
	   */
	  public void spr__(EnumSet<sprCjA> value) {
	    super.spr__(value);
	    spr_____50(true);
	    spr___64().spr___94("SigFlags", sprCjA.spr___17(value));
	  }

  @Override
  public EnumSet<sprCjA> spr___71()
  {
    return super.spr___71();
  }

  /**
   * Returns name unchanged when no field uses it, otherwise appends 0, 1, 2 and so on until
   * unused: with fields "a" and "a0", asking for "a" tries "a0" and returns "a1". An exception
   * while collecting is only printed, so names gathered before it still count.
   */
  @Override
  public String spr___67(String name)
  {
    List names = new List();
    try {
      int i = 0;
      while (i < getFieldsWidget().getCount()) {
        names.add(getFieldsWidget().get(i++).getName());
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    String newName = name;
    int index = 0;
    while (names.indexOf(newName) != -1) {
      newName = name + index++;
    }
    return newName;
  }

  /**
   * Updates page Annots arrays for the field's widgets: with Kids, each kid reference is passed
   * through spr___4 and spr___2 on its page's array; without Kids, a new reference to the field
   * dictionary is; each changed array is stored back under Annots.
   */
  public void spr___2(PdfField field)
  {
    PdfDictionaryBase fieldDic = field.spr___70();
    if (fieldDic.spr___85("Kids")) {
      PdfArray kids = sprwqB.spr___24(spr___80().spr___94(fieldDic.spr___89("Kids")), PdfArray.class);
      PdfReferenceHolder kidsRef = null;
      int count = kids.spr___3();

      for (int i = 0; i < count; i++) {
        kidsRef = sprwqB.spr___24(kids.spr___68(i), PdfReferenceHolder.class);
        PdfDictionaryBase kidsDic = sprwqB.spr___24(spr___80().spr___94(kidsRef), PdfDictionaryBase.class);
        spryNA pageRef = null;
        // Page lookup order for a kid: the kid's own entry, then the parent field's, then the page
        // of field.getPage().
        if (kidsDic.spr___85("")) {
          pageRef = sprwqB.spr___24(spr___80().spr___78(kidsDic.spr___89("")), spryNA.class);
        }
        else if (fieldDic.spr___85(""))
          pageRef = sprwqB.spr___24(spr___80().spr___78(fieldDic.spr___89("")), spryNA.class);
        else {
          pageRef = sprwqB.spr___24(spr___80().spr___78(field.getPage().spr___158()), spryNA.class);
        }
        PdfDictionaryBase pageDic;
        // A null page reference or a page without Annots leaves that kid untouched.
        if ((pageRef != null) && ((pageDic = sprwqB.spr___24(spr___80().spr___94(pageRef), PdfDictionaryBase.class)).spr___85("Annots")))
        {
          PdfArray map = sprwqB.spr___24(spr___80().spr___94(pageDic.spr___89("Annots")), PdfArray.class);
          map.spr___4(kidsRef);
          map.spr___2();
          pageDic.spr___92("Annots", map);
        }
      }
    }
    else
    {
      spryNA pageRef = null;
      if (fieldDic.spr___85(""))
        pageRef = sprwqB.spr___24(spr___80().spr___78(fieldDic.spr___89("")), spryNA.class);
      else {
        pageRef = sprwqB.spr___24(spr___80().spr___78(field.getPage().spr___158()), spryNA.class);
      }
      PdfDictionaryBase pageDic = sprwqB.spr___24(spr___80().spr___94(pageRef), PdfDictionaryBase.class);
      // Only a page that already has an Annots entry is changed.
      if (pageDic.spr___85("Annots"))
      {
        PdfArray map = sprwqB.spr___24(spr___80().spr___94(pageDic.spr___89("Annots")), PdfArray.class);
        map.spr___4(new PdfReferenceHolder(fieldDic));
        map.spr___2();
        pageDic.spr___92("Annots", map);
      }
    }
  }

  public boolean getNeedAppearances()
  {
    return super.getNeedAppearances();
  }

  public void setNeedAppearances(boolean value)
  {
    // Also marks the appearance dirty, as spr___70 relies on.
    super.setNeedAppearances(value);
    spr_____50(true);
  }

  @Override
  public boolean getReadOnly() {
    return super.getReadOnly();
  }

  /**
   * Applies the value to the form and then to every field; an exception is printed and ends the
   * loop, leaving the remaining fields unchanged.
   */
  @Override
  public void setReadOnly(boolean value) {
    super.setReadOnly(value);
    try {
      Iterator localIterator = getFieldsWidget().iterator();
      while (localIterator.hasNext()) {
		Object field = localIterator.next();

		((PdfField)field).setReadOnly(value);
      }
    }
    catch (Exception localException)
    {
		localException.printStackTrace();
    }
  }

  /**
   * Stores the value in the base class, marks the appearance dirty, and also writes it into the
   * form dictionary.
   */
  @Override
  public void spr___65(spripB value) {
    super.spr___65(value);
    spr_____50(true);

    spr___64().spr___92("", value);
  }

  /**
   * Writes a header, then lets each exportable field write its own objects while sharing one
   * object counter, then writes a footer listing the fields' numbers and closing entries numbered
   * from the final counter.
   */
  private void exportFdf(sprSZa stream, String defaultFileName)
  {
    new sprHYA(stream);
    PdfStringBase header = new PdfStringBase(sprRx.spr__(""));
    header.spr___70(PdfAnnotationWidget$2.spr___8);
    byte[] buffer = CodePageEncoding.spr___76(sprHnb.spr__("")).spr___108(header.spr___80());
    stream.spr___80(buffer, 0, buffer.length);
    int objNumber = 1;

    for (int i = 0; i < getFieldsWidget().getCount(); i++) {
      PdfFieldWidget field = (PdfFieldWidget)getFieldsWidget().get(i);
      if (!(field.getExport()))
        continue;
      // The one-element array lets the field hand back the next free number: starting at 1, a
      // field that advances it by two leaves 3 for the next field.
      int[] newObjNumber = { objNumber };
      field.spr___78(stream, newObjNumber);

      objNumber = newObjNumber[0];
    }

    StringBuilder text = new StringBuilder();
    PdfStringBase footer = new PdfStringBase(defaultFileName);
    footer.spr___70(PdfAnnotationWidget$2.spr___8);
    buffer = CodePageEncoding.spr___76(sprRx.spr__("")).spr___108(footer.spr___80());
    sprsWc.spr___92(text, sprHnb.spr__(""), objNumber, PdfStringBase.spr___73(buffer));

    // Only exportable fields with a nonzero spr___17 are listed in the footer.
    for (int i = 0; i < getFieldsWidget().getCount(); i++) {
      PdfFieldWidget field = (PdfFieldWidget)getFieldsWidget().get(i);
      if ((!(field.getExport())) || 
        (field.spr___17 == 0)) continue;
      sprsWc.spr___92(text, sprRx.spr__(""), field.spr___17);
    }

    sprsWc.spr___3(text, sprHnb.spr__(""));
    // These entries use objNumber and objNumber + 1, the numbers after every field's objects.
    sprsWc.spr___92(text, sprRx.spr__(""), objNumber + 1, objNumber);
    sprsWc.spr___92(text, sprHnb.spr__(""), objNumber + 1);
    footer = new PdfStringBase(text.toString());
    footer.spr___70(PdfAnnotationWidget$2.spr___8);
    buffer = CodePageEncoding.spr___76(sprRx.spr__("")).spr___108(footer.spr___80());
    stream.spr___80(buffer, 0, buffer.length);
    stream.spr___67();
  }

  /**
   * For each exportable field reads its type name, picks a case with BUTTON_TYPE, reads the value
   * with PdfFieldWidget.spr__ and hands the exporter a string, an array or a name; spr___17 writes
   * everything to the stream at the end.
   */
  private void exportXfdf(sprSZa stream, String defaultFileName)
  {
    sprrkA exporter = new sprrkA(defaultFileName);

    for (int i = 0; i < getFieldsWidget().getCount(); i++) {
      PdfFieldWidget field = (PdfFieldWidget)getFieldsWidget().get(i);
      if (!(field.getExport()))
        continue;
      PdfNameBase type = sprwqB.spr___24(PdfFieldWidget.spr__(field.spr___70(), field.spr___97(), "", true), PdfNameBase.class);
      switch (BUTTON_TYPE.spr__(type.spr___68()))
      {
      case 0:
      {
        PdfStringBase comboValue = sprwqB.spr___24(PdfFieldWidget.spr__(field.spr___70(), field.spr___97(), "", true), PdfStringBase.class);
        if (comboValue != null)
        {
          exporter.spr__(field.getName(), comboValue.spr___80());
        }
        break;
      }
      case 1:
      {
        PdfStringBase comboValue;
        // Case 1 singles out one field class by its runtime class name; that class may export an
        // array and falls back to a single string, while others try a name value first and then a
        // string.
        if (field.getClass().getName().equals(sprRx.spr__(""))) {
          PdfArray listValue = sprwqB.spr___24(PdfFieldWidget.spr__(field.spr___70(), field.spr___97(), "", true), PdfArray.class);
          if (listValue != null) {
            exporter.spr__(field.getName(), listValue);
          }
          else {
            comboValue = sprwqB.spr___24(PdfFieldWidget.spr__(field.spr___70(), field.spr___97(), "", true), PdfStringBase.class);
            if (comboValue != null)
              exporter.spr__(field.getName(), comboValue.spr___80());
          }
        }
        else {
          type = sprwqB.spr___24(PdfFieldWidget.spr__(field.spr___70(), field.spr___97(), "", true), PdfNameBase.class);
          if (type != null) {
            exporter.spr__(field.getName(), type.spr___68());
            // This break leaves the switch, so the string fallback is not also exported.
            break;
          }
          comboValue = sprwqB.spr___24(PdfFieldWidget.spr__(field.spr___70(), field.spr___97(), "", true), PdfStringBase.class);
          if (comboValue != null)
            exporter.spr__(field.getName(), comboValue.spr___80());
        }
        break;
      }
      case 2:
      {
        type = sprwqB.spr___24(PdfFieldWidget.spr__(field.spr___70(), field.spr___97(), "", true), PdfNameBase.class);
        if (type != null) {
          exporter.spr__(field.getName(), type.spr___68());
        } else {
          // With no name value, case 2 reads the value from the dictionary returned by spr___77
          // instead.
          PdfDictionaryBase parent = sprwqB.spr___24(field.spr___77(field.spr___70(), field.spr___97()), PdfDictionaryBase.class);
          if (sprwqB.spr___24(parent.spr___89(""), PdfNameBase.class) != null) {
            PdfNameBase radioValue = sprwqB.spr___24(parent.spr___89(""), PdfNameBase.class);
            exporter.spr__(field.getName(), radioValue.spr___68());
          }
        }
        break;
      }
      default:
        break;
      }
    }

    exporter.spr___17(stream);
  }

  /**
   * Writes a UTF-8 XML document with a Fields root element; each exportable field writes its own
   * content through spr___69 before the writer is finished.
   */
  private void exportXml(sprSZa stream) {
    TextXmlWriter xmlWriter = new TextXmlWriter(stream, new Utf8Encoding());
    xmlWriter.spr___26(1);
    xmlWriter.spr_____50();
    xmlWriter.spr___98("Fields", "");
    for (int i = 0; i < getFieldsWidget().getCount(); i++) {
      PdfFieldWidget field = (PdfFieldWidget)getFieldsWidget().get(i);
      if (field.getExport()) {
        field.spr___69(xmlWriter);
      }
    }
    xmlWriter.spr___92();
    xmlWriter.spr___61();
  }

  /**
   * The format checks are separate ifs; a null or other format writes nothing.
   */
  private void exportFormData(sprSZa stream, DataFormat format, String defaultFileName)
  {
    if (DataFormat.Xml == format)
      exportXml(stream);
    if (DataFormat.Fdf == format)
      exportFdf(stream, defaultFileName);
    if (DataFormat.X_Fdf == format)
      exportXfdf(stream, defaultFileName);
  }

  /**
   * The root element's local name must equal an expected name, compared after upper-casing both,
   * or IllegalArgumentException is thrown; null is returned when no error was recorded.
   */
  private PdfFormImportError[] importXml(sprSZa stream, boolean continueImportOnError)
  {
    sprbPc doc = new sprbPc();
    doc.spr___112(stream);
    if (!sprRVc.spr___104(doc.spr___124().getLocalName().toUpperCase(), sprHnb.spr__("").toUpperCase()))
    {
      throw new IllegalArgumentException(sprRx.spr__(""));
    }

    ArrayList errorList = new ArrayList();
    importXmlNodes(doc.spr___124().getChildNodes(), continueImportOnError, errorList);

    if (errorList.size() == 0) {
      return null;
    }
    return (PdfFormImportError[])errorList.toArray(new PdfFormImportError[0]);
  }

  /**
   * Recursively visits every node; each text node becomes the value of the field named by its
   * element path, so text in root/person/name goes to field person.name.
   */
  private void importXmlNodes(sprbOc xmlnode, boolean continueImportOnError, ArrayList errorList)
  {
    for (int i = 0; i < xmlnode.spr___17(); i++) {
      Text t = sprwqB.spr___24(xmlnode.spr__(i), Text.class);
      if (t != null) {
        String value = t.getData();
        String name = "";
        Node fieldNode = t.getParentNode();
        // Build the dotted field name from the ancestors below the root element
        while (!sprRVc.spr___104(fieldNode.getLocalName().toUpperCase(), sprHnb.spr__("").toUpperCase())) {
          if (name.length() > 0)
            name = "." + name;
          name = fieldNode.getLocalName() + name;
          fieldNode = fieldNode.getParentNode();
        }

        PdfFieldWidget field = null;
        try {
          // A name with no field leaves field null and is skipped; an exception, including a
          // failed cast, records an error holding the field, which may be null. Errors are
          // recorded whether or not continueImportOnError is set; the flag only decides whether
          // the trace is printed.
          if ((field = (PdfFieldWidget)getFieldsWidget().get(name)) != null) {
            field.importFieldValue(value);
          }
        }
        catch (Exception ex) {
          if (!continueImportOnError) {
            ex.printStackTrace();
          }

          PdfFormImportError errorInfo = new PdfFormImportError(field, ex);
          msArrayList.add(errorList, errorInfo);
        }
      }
      // Recursion goes on into the children of every node, including text nodes.
      if (xmlnode.spr__(i).getChildNodes() != null) {
        importXmlNodes(xmlnode.spr__(i).getChildNodes(), continueImportOnError, errorList);
      }
    }
  }

  /**
   * Each field element's name attribute selects the field and its whole inner text becomes the
   * value; failures are collected and the loop goes on in every case, whatever
   * continueImportOnError says.
   */
  private PdfFormImportError[] importXfdf(sprSZa stream, boolean continueImportOnError)
  {
    java.util.ArrayList errorList = new java.util.ArrayList();
    sprbPc doc = new sprbPc();
    doc.spr___112(stream);
    sprbOc fieldNodes = doc.spr___128("field");
    String[] names = new String[fieldNodes.spr___17()];
    PdfFieldWidget field = null;
    for (int i = 0; i < fieldNodes.spr___17(); i++) {
      names[i] = fieldNodes.spr__(i).getAttributes().spr___64("name").getValue();
      try
      {
        field = ((PdfFieldWidget)getFieldsWidget().get(names[i]));
        String value = fieldNodes.spr__(i).getInnerText();
        if (field != null) {
          field.importFieldValue(value);
        }
      }
      catch (Exception ex)
      {
        PdfFormImportError errorInfo = new PdfFormImportError(field, ex);
        msArrayList.add(errorList, errorInfo);
      }
    }

    stream.dispose();
    if (errorList.size() == 0) {
      return null;
    }
    return msArrayList.toArray(errorList, PdfFormImportError.class);
  }

  /**
   * Checks the header lines, then reads lines until the end or a terminator line, collecting keys
   * and values between marker lines into a Hashtable and decoding hex tokens, and finally imports
   * each entry into the field of that name. It returns null in every case.
   */
  private PdfFormImportError[] importFdf(sprSZa stream, boolean continueImportOnError)
  {

    PdfLineReader fdf = new PdfLineReader(stream);
    fdf.spr___74(0L);
    String value = fdf.spr___9();
    // When the first line starts with "%", the second line must start with a fixed prefix or
    // RuntimeException is thrown.
    if ((value.startsWith("%")) && (!(value = fdf.spr___9()).startsWith(sprRx.spr__(""))))
    {
      throw new RuntimeException(sprHnb.spr__(""));
    }

    Hashtable dic = new Hashtable();
    String key = "";
    String lastValue = "";
    for (value = fdf.spr___9(); (value != null) && (!(sprRVc.spr___104(value, ""))); value = fdf.spr___9())
    {
      if ("".equals(value.toUpperCase())) {
        value = fdf.spr___9();
        while ((!">".equals(value)) && (!")".equals(value))) {
          value = fdf.spr___9();
          if ((">".equals(value)) || (")".equals(value)))
            continue;
          // A hex token is decoded into the key and ends the loop; a plain token becomes the key
          // and reading goes on until a closing > or ).
          if (onlyHexInString(value)) {
            PdfStringBase str0 = new PdfStringBase();
            key = PdfStringBase.spr___3(str0.spr___71(value));
            break;
          }
          key = value;
        }
      }

      if ("".equals(value.toUpperCase())) {
        for (value = fdf.spr___9(); (!">".equals(value)) && (!")".equals(value)); value = fdf.spr___9()) {
          if (("/".equals(value)) || (!")".equals(value))) {
            value = fdf.spr___9();
            if ((">".equals(value)) || (")".equals(value)))
              continue;
            // A hex token is decoded, stored under the current key, and ends the value loop; plain
            // tokens are stored as they are.
            if (onlyHexInString(value)) {
              PdfStringBase str0 = new PdfStringBase();
              value = PdfStringBase.spr___3(str0.spr___71(value));
              dic.addItem(key, value);
              break;
            }

            dic.addItem(key, value);
          }
        }

      }

      if ("".equals(value.toUpperCase())) {
        value = fdf.spr___9();
        while (!">".equals(value)) {
          value = fdf.spr___9();
          if (">".equals(value))
            continue;
          PdfStringBase str0 = new PdfStringBase();
          lastValue = PdfStringBase.spr___3(str0.spr___71(value));
        }

      }

      // Every processed line is passed to sprAjC.spr___15 with a newline appended.
      sprAjC.spr___15(value.toString() + "\n");
    }

    // Import errors are printed only when continueImportOnError is false and are never returned.
    PdfFieldWidget field = null;
    Iterator iterator = dic.entrySet().iterator();
    while (iterator.hasNext()) {
      DictionaryEntry entry = (DictionaryEntry)iterator.next();
      try
      {
        key = entry.getKey().toString();
        field = ((PdfFieldWidget)getFieldsWidget().get(key));
        if (field != null) {
          field.importFieldValue(entry.getValue().toString());
        }
      }
      catch (Exception ex) {
        if (!continueImportOnError) {
          ex.printStackTrace();
        }

      }

    }

    return null;
  }

  public XFAForm getXFAForm()
  {
    return this.spr___26;
  }

  /**
   * True only when an XFA form with an XML data package exists and both the widget collection and
   * the base field collection are empty.
   */
  public boolean spr___6() {
	    if ((spr___26 != null) && (spr___26.getXmlDataPackage() != null) && 
	      (getFieldsWidget().getCount() == 0) && (getFields().getCount() == 0))
	    {
	      return true;
	    }
	    return false;
	  }
  
  public CrossReferenceTable spr___80() {
		    return crossTable;
		  }

		  /**
		   * Checks only the first kid: true when it has a Subtype whose name is not Widget; an
		   * empty array or a first kid without Subtype gives false.
		   */
		  private boolean hasNonWidgetKids(PdfArray kids) {
		    boolean hasNonfWidget = false;
		    if (kids.spr___3() >= 1) {
		      PdfDictionaryBase kid = sprwqB.spr___24(crossTable.spr___94(kids.spr___68(0)), PdfDictionaryBase.class);
		      if (kid.spr___85("Subtype")) {
		        PdfNameBase type = sprwqB.spr___24(crossTable.spr___94(kid.spr___89("Subtype")), PdfNameBase.class);
		        if (!"Widget".equals(type.spr___68()))
		          hasNonfWidget = true;
		      }
		    }
		    return hasNonfWidget;
		  }

		  /**
		   * Returns true at the first dictionary item, direct or referenced, that has the tested
		   * key; dic keeps its last value when an item is neither kind, so such an item re-tests
		   * the previous dictionary.
		   */
		  private boolean containsKeyedDictionary(PdfArray array) {
		    PdfDictionaryBase dic = null;
		    Iterator iterator = array.iterator();
		    while (iterator.hasNext()) {
		      PdfObject item = (PdfObject)iterator.next();
		      if (item instanceof PdfDictionaryBase) {
		        dic = sprwqB.spr___24(item, PdfDictionaryBase.class);
		      } else if (item instanceof PdfReferenceHolder) {
		        dic = sprwqB.spr___24(sprwqB.spr___24(item, PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
		      }
		      if ((dic != null) && (dic.spr___85(""))) {
		        return true;
		      }
		    }
		    return false;
		  }

		  public List<PdfDictionaryBase> spr___12() {
		    return signatureFields;
		  }

		  public void spr___93(List<PdfDictionaryBase> value) {
		    signatureFields = value;
		  }

		  /**
		   * Matches the whole value against a fixed pattern; importFdf uses it to choose which
		   * tokens to decode.
		   */
		  public boolean onlyHexInString(String value) {
		    return RegularExpression.spr___75(value, sprRx.spr__(""));
		  }

		  /**
		   * Throws sprmjA for a name starting with XML or another fixed prefix, or whose first
		   * character is neither a letter nor accepted by sprGIC; an empty name throws
		   * StringIndexOutOfBoundsException from charAt(0).
		   */
		  public void spr___85(String nodeName) {
		    if (nodeName.startsWith("XML")) {
		      throw new sprmjA(sprRx.spr__(""));
		    }
		    if (nodeName.startsWith(sprHnb.spr__(""))) {
		      throw new sprmjA(sprRx.spr__(""));
		    }
		    if ((!Character.isLetter(nodeName.charAt(0))) && (!sprGIC.spr_____45(nodeName.charAt(0)))) {
		      throw new sprmjA(sprHnb.spr__(""));
		    }
		  }

		  /**
		   * Walks the Fields tree depth first with an explicit stack of FieldsFrame instead of
		   * recursion. Entries without Kids go into signatureFields; entries with Kids are
		   * descended into unless kidsSignatureField turns false, in which case the parent
		   * dictionary itself is added. PdfNull items and items that are not dictionaries are
		   * skipped.
		   */
		  private void collectFields()
		  {
		    PdfArray fieldsArray = null;
		    if (spr___64().spr___85("Fields")) {
		      fieldsArray = sprwqB.spr___24(crossTable.spr___94(spr___64().spr___89("Fields")), PdfArray.class);
		    }
		    int index = 0;
		    Stack<FieldsFrame> hierarchy = new Stack<>();
		    while (fieldsArray != null) {
		      while (index < fieldsArray.spr___3()) {
		        if (!(fieldsArray.spr___68(index) instanceof PdfNull))
		        {
		          PdfDictionaryBase collection = sprwqB.spr___24(crossTable.spr___94(fieldsArray.spr___68(index)), PdfDictionaryBase.class);
		          if (collection != null) {
		            PdfArray kids = null;
		            if (collection.spr___85("Kids")) {
		              kids = sprwqB.spr___24(crossTable.spr___94(collection.spr___89("Kids")), PdfArray.class);
		            }
		            if (kids == null)
		            {
		              if ((collection != null) && (!(signatureFields.contains(collection))))
		                signatureFields.add(collection);
		            }
		            else
		            {
		              boolean kidsSignatureField = true;
		              // kidsSignatureField turns false only when the dictionary has the tested key
		              // and its first kid is a widget or has no Subtype.
		              if ((collection.spr___85("")) && 
		                (!(hasNonWidgetKids(kids)))) {
		                kidsSignatureField = false;
		              }

		              if (kidsSignatureField)
		              {
		                // Remember where to continue in the parent array, then descend into the kids
		                hierarchy.push(new FieldsFrame(fieldsArray, index));

		                // Set to -1 because the index++ below runs before the next pass, so the
		                // kids are scanned from 0.
		                index = -1;
		                fieldsArray = kids;
		              }
		              else
		              {
		                signatureFields.add(collection);
		              }
		            }
		          }
		        }
		        index++;
		      }
		      if (hierarchy.size() == 0) {
		        return;
		      }
		      // Resuming at frame.index + 1 skips the entry just descended into: after the kids of
		      // top-level entry 2 are done, the walk continues at entry 3.
		      FieldsFrame frame = hierarchy.pop();

		      fieldsArray = frame.parent;
		      index = frame.index + 1;
		    }
		  }

		  /**
		   * Resolves the Kids array, applies spr___75 to it and stores it back under Kids; a field
		   * without Kids is left alone.
		   */
		  public void spr___79(PdfField field) {
		    PdfDictionaryBase fieldDic = field.spr___70();
		    if (fieldDic.spr___85("Kids")) {
		      PdfArray kidsArray = sprwqB.spr___24(crossTable.spr___94(fieldDic.spr___89("Kids")), PdfArray.class);
		      kidsArray.spr___75();
		      fieldDic.spr___92("Kids", kidsArray);
		    }
		  }

		  /**
		   * Reads an array of alternating items, a string key followed by its value: ["a", X, "b",
		   * Y] stores a with X and b with Y.
		   */
		  private void loadFieldValues()
		  {
		    PdfArray fields = sprwqB.spr___24(spr___64().spr___89(""), PdfArray.class);
		    String fieldNameKey = "";
		    if (fields != null) {
		      int i = 0;
		      while (i < fields.spr___3())
		      {
		        fieldNameKey = sprwqB.spr___24(fields.spr___68(i++), PdfStringBase.class).spr___80();
		        xfaFieldValues.spr___5(fieldNameKey, fields.spr___68(i++));
		      }
		    }
		  }

		  /**
		   * Both arguments must be non-null. The base class stores the dictionary before any
		   * lookup, and collectFields runs before SigFlags and the appearance are applied.
		   */
		  private void initialize(PdfDictionaryBase dictionary, CrossReferenceTable crossTable)
		  {
		    if (dictionary == null)
		      throw new NullPointerException(sprRx.spr__(""));
		    if (crossTable == null) {
		      throw new NullPointerException(sprHnb.spr__(""));
		    }
		    super.spr___22(dictionary);

		    if (spr___64().spr___85("")) {
		      xfaEnabled = true;
		      spr___26 = new XFAForm(sprwqB.spr___24(this.crossTable.spr___66(), PdfDocumentWidget.class), spr___64());
		    }

		    collectFields();
		    if (spr___64().spr___85("SigFlags")) {
		      sprjoA value = sprwqB.spr___24(this.crossTable.spr___94(spr___64().spr___89("SigFlags")), sprjoA.class);
		      super.spr__(sprCjA.spr___22(value.spr___2()));
		    }

		    if (spr___64().spr___85("")) {
		      PdfDictionaryBase acroForm = sprwqB.spr___24(this.crossTable.spr___94(spr___64().spr___89("")), PdfDictionaryBase.class);
		      spripB appearance = new spripB(acroForm);
		      // The appearance is set through this class's override, which marks it dirty and
		      // writes it to the dictionary, and then again directly on the base class.
		      spr___65(appearance);
		      super.spr___65(appearance);
		    }
		  }

		  /**
		   * Builds the collection once; each signature widget that has a signature receives the
		   * name at the same index of getFieldNames and the document, so both lists must stay
		   * aligned by index.
		   */
		  public PdfFormFieldWidgetCollection getFieldsWidget() {
		    if (fieldsWidget == null) {
		      fieldsWidget = new PdfFormFieldWidgetCollection(this);

		      List signatureNames = fieldsWidget.getFieldNames();
		      for (int i = 0; i < signatureNames.size(); i++) {
		        PdfSignatureFieldWidget signature = sprwqB.spr___24(fieldsWidget.get(i), PdfSignatureFieldWidget.class);
		        if (signature != null) {
		          PdfSignature sig = signature.getSignature();
		          if (sig != null) {
		            sig.setSignatureName((String)signatureNames.get_Item(i));
		            sig.setDocument(spr___80().spr___66());
		          }
		        }
		      }
		    }
		    return fieldsWidget;
		  }

		  /**
		   * Writes a value into the XFA data: loads the stream referenced from xfaFieldValues,
		   * parses it as XML, finds the node at the path buildXfaFieldPath makes, replaces its
		   * children with one text node, and writes the XML back as ASCII bytes. Returns true only
		   * when the node was found.
		   */
		  public boolean setFieldValueForXFAForm(PdfField field, String value) {
		    boolean isUsed = false;

		    PdfReferenceHolder xfaRef = sprwqB.spr___24(xfaFieldValues.spr___89(sprHnb.spr__("")), PdfReferenceHolder.class);
		    if (xfaRef != null) {
		      PdfStream stream = sprwqB.spr___24(xfaRef.spr___67(), PdfStream.class);
		      stream.spr___44();
		      String xml = "";
		      byte[] buffer = stream.spr___26();
		      // Each byte is masked to 0 to 255 and used as a char, so byte 0xE9 becomes U+00E9.
		      for (int i = 0; i < buffer.length; i++) {
		        xml = sprRVc.spr___125(xml, (char)(buffer[i] & 0xFF));
		      }
		      sprbPc xmlDoc = new sprbPc();
		      xmlDoc.spr___9(xml);
		      sprLmc xmlNode = xmlDoc.selectSingleNode(buildXfaFieldPath(field));

		      if (xmlNode != null) {
		        xmlNode.removeAll();
		        xmlNode.appendChild(xmlDoc.spr___123(value));
		        stream.spr___30(AsciiEncoding.spr___21().spr___108(xmlDoc.getInnerXml()));
		        isUsed = true;
		      }

		    }

		    if ((isUsed) && (!(spr___64().spr___85(""))))
		      spr___64().spr___5("", this.fieldValueObject);
		    return isUsed;
		  }

		  /**
		   * Turns a dotted field name into a node path, one step per part, adding 1 to any
		   * bracketed index so that zero-based field indexes become the one-based positions XPath
		   * uses: form1[0] becomes form1[1].
		   */
		  private String buildXfaFieldPath(PdfField field) {
		    String path = sprRx.spr__("");
		    String[] names = sprRVc.spr___69(field.getName(), '.');
		    String[] arrName = names;

		    for (String name : arrName) {
		      if ((name.indexOf("[") >= 0) && (name.indexOf("]") >= 0)) {
		        int indexOfLBracket = name.indexOf("[");
		        int indexOfRBracket = name.indexOf("]");

		        // A non-numeric index throws NumberFormatException.
		        int index = Integer.parseInt(name.substring(indexOfLBracket + 1, indexOfRBracket));
		        index++;
		        path = sprRVc.spr___97(path, name.substring(0, indexOfLBracket) + "[" + index + sprHnb.spr__(""));
		      }
		      else {
		        path = sprRVc.spr___97(path, name + "/"); 
		      }
		    }

		    path = sprRVc.spr___79(path, '/');
		    return path;
		  }

		  /**
		   * Passes a new reference to the field's dictionary through spr___4 and spr___2 on the
		   * Fields array and stores the array back; widget fields then also get their page Annots
		   * (spr___2) and Kids (spr___79) updated.
		   */
		  public void spr___39(PdfField field)
		  {
		    if (spr___64().spr___85("Fields")) {
		      PdfArray fields = sprwqB.spr___24(crossTable.spr___94(spr___64().spr___89("Fields")), PdfArray.class);
		      PdfReferenceHolder reference = new PdfReferenceHolder(field.spr___70());
		      fields.spr___4(reference);
		      fields.spr___2();
		      spr___64().spr___92("Fields", fields);
		    }

		    if (field instanceof PdfFieldWidget) {
		      spr___2(field);
		      spr___79(field);
		    }
		  }

		  /**
		   * Builds a JavaScript action dictionary whose script text depends on highlight and
		   * writes it under the document's OpenAction.
		   */
		  public void highlightFields(boolean highlight) {
		    PdfDictionaryBase wParam = new PdfDictionaryBase();
		    wParam.spr___5("Type", new PdfNameBase("Action"));
		    wParam.spr___5("", new PdfNameBase("JavaScript"));
		    if (highlight) {
		      wParam.spr___5("", new PdfStringBase(sprRx.spr__("")));
		    }
		    else {
		      wParam.spr___5("", new PdfStringBase(sprHnb.spr__("")));
		    }
		    spr___80().spr___66().spr___78().spr___5("OpenAction", wParam);
		    spr___80().spr___66().spr___78().spr___12();
		  }

		  public boolean spr___21() {
		    return appearanceDirty;
		  }

		  /**
		   * Raised by setters that change appearance state; cleared only by callers passing false.
		   */
		  public void spr_____50(boolean value) {
		    appearanceDirty = value;
		  }

  // Position in a parent fields array while walking nested kids
  private static final class FieldsFrame
  {
    /**
     * Array to go back to once the kids are done.
     */
    private final PdfArray parent;

    /**
     * Index of the entry whose kids are being walked; the walk resumes at index + 1.
     */
    private final int index;

    FieldsFrame(PdfArray parent, int index)
    {
      this.parent = parent;
      this.index = index;
    }
  }

  /**
   * Same as setNeedAppearances, so it also marks the appearance dirty.
   */
  public void spr___70(boolean value) {
    setNeedAppearances(value);
  }

  /** Whether a field added under a name already used is renamed instead of refused. */
  public boolean spr___72() {
    return isUniqueNames();
  }
}
