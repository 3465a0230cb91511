/*
 * Wraps a zip-style container holding an XPS package and turns its markup parts into schema
 * objects: the fixed document sequence, an optional document structure and metadata stream, each
 * referenced fixed document, and a flat list of page references. load() runs loadPackage, which
 * reads the sequence through the rootPath pattern and then calls loadDocuments, which calls
 * loadPages, so the sequence, document and page getters return data only after load. Parts stored
 * as several container items are joined and trimmed after the last '>' before parsing. Font bytes
 * and raw streams are served from the container on request, and dispose releases the container
 * together with the cached images, fonts and streams.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.exporting.xps.schema.AlternateContent;
import com.spire.pdf.exporting.xps.schema.ArcSegment;
import com.spire.pdf.exporting.xps.schema.Brush;
import com.spire.pdf.exporting.xps.schema.Canvas;
import com.spire.pdf.exporting.xps.schema.Choice;
import com.spire.pdf.exporting.xps.schema.DocumentOutline;
import com.spire.pdf.exporting.xps.schema.DocumentReference;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;
import com.spire.pdf.exporting.xps.schema.Fallback;
import com.spire.pdf.exporting.xps.schema.FixedDocument;
import com.spire.pdf.exporting.xps.schema.FixedDocumentSequence;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.exporting.xps.schema.Geometry;
import com.spire.pdf.exporting.xps.schema.Glyphs;
import com.spire.pdf.exporting.xps.schema.GradientStop;
import com.spire.pdf.exporting.xps.schema.ImageBrush;
import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;
import com.spire.pdf.exporting.xps.schema.LinkTarget;
import com.spire.pdf.exporting.xps.schema.MatrixTransform;
import com.spire.pdf.exporting.xps.schema.Outline;
import com.spire.pdf.exporting.xps.schema.OutlineEntry;
import com.spire.pdf.exporting.xps.schema.PageContent;
import com.spire.pdf.exporting.xps.schema.Path;
import com.spire.pdf.exporting.xps.schema.PathFigure;
import com.spire.pdf.exporting.xps.schema.PathGeometry;
import com.spire.pdf.exporting.xps.schema.PolyBezierSegment;
import com.spire.pdf.exporting.xps.schema.PolyLineSegment;
import com.spire.pdf.exporting.xps.schema.PolyQuadraticBezierSegment;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;
import com.spire.pdf.exporting.xps.schema.Relationship;
import com.spire.pdf.exporting.xps.schema.Relationships;
import com.spire.pdf.exporting.xps.schema.ResourceDictionary;
import com.spire.pdf.exporting.xps.schema.Resources;
import com.spire.pdf.exporting.xps.schema.SolidColorBrush;
import com.spire.pdf.exporting.xps.schema.Story;
import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;
import com.spire.pdf.exporting.xps.schema.Transform;
import com.spire.pdf.exporting.xps.schema.Visual;
import com.spire.pdf.exporting.xps.schema.VisualBrush;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;

import java.util.Hashtable;
import java.util.Iterator;

public class XpsPackage implements Disposable
{
 /**
  * getTypeMap switches on results 2 to 6 of spr__ and getXmlAttribute on 0 and 1; any other result
  * falls to a default branch that leaves the value empty.
  */
 private static final StringSwitch AttributeKeys = new StringSwitch("", "", sprHWb.spr___68(""), sprela.spr___67(""), sprHWb.spr___68(""), sprela.spr___67(""), sprHWb.spr___68(""));
 private List<FixedPage> fixedPages;
 private List<FixedDocument> fixedDocuments;
 private FixedDocumentSequence documentSequence;
 private DocumentStructure documentStructure;
 /**
  * Raw list of sprbLB entries built by loadPages; it stays null until load has run.
  */
 private List pageReferences;
 /**
  * Set by loadPackage only when the metadata part is present; rewound to position 0 there and
  * disposed in dispose.
  */
 private sprSZa metadataStream;
 private sprlKC container;
 private Hashtable<String, sprSZa> streams;
 private Hashtable<String, PdfImage> images;
 private Hashtable<String, PdfFontBase> fonts;
 /**
  * Pattern loadFromPattern uses to locate the fixed document sequence part.
  */
 private RegularExpression rootPath = new RegularExpression(sprHWb.spr___68(""));
 /**
  * Handed to every spreqc built with a flag in loadFromPattern and loadElement.
  */
 private boolean validateMarkup = true;
 /**
  * Assigned only by the stream constructor; checkFontType passes its spr___112 result, or null
  * when it is unset.
  */
 private PdfDocumentBase document = null;
 /**
  * Filled by loadFromPattern from an attribute of the sequence markup; loadElement reads it to
  * pick the encoding for joined parts.
  */
 private String documentSequenceSource = "";
 /**
  * Public table cleared in dispose; nothing else in this class fills it.
  */
 public Hashtable<String, ResourceDictionary> resourceDictionaries = new Hashtable<String, ResourceDictionary> ();

 /**
  * Registers FixedDocument, PageContent and LinkTarget through spr___17, all sharing one sprkQc
  * instance; getTypeMap returns it for case 4.
  */
 private spreQc getPageTypeMap()
 {
   spreQc map = new spreQc();
   sprkQc items = new sprkQc();
   map.spr___17(sprwqB.spr___66(FixedDocument.class), items);
   map.spr___17(sprwqB.spr___66(PageContent.class), items);
   map.spr___17(sprwqB.spr___66(LinkTarget.class), items);
   return map;
 }

 /**
  * The first group registers page, resource, geometry, brush and visual types with one shared
  * sprkQc; the second group registers the "Key" member of ten resource-capable types with a
  * separate instance.
  */
 private spreQc getVisualTypeMap()
 {
   spreQc map = new spreQc();
   sprkQc items = new sprkQc();
   map.spr___17(sprwqB.spr___66(FixedPage.class), items);
   map.spr___17(sprwqB.spr___66(Resources.class), items);
   map.spr___17(sprwqB.spr___66(ResourceDictionary.class), items);
   map.spr___17(sprwqB.spr___66(Canvas.class), items);
   map.spr___17(sprwqB.spr___66(Transform.class), items);
   map.spr___17(sprwqB.spr___66(MatrixTransform.class), items);
   map.spr___17(sprwqB.spr___66(Geometry.class), items);
   map.spr___17(sprwqB.spr___66(PathGeometry.class), items);
   map.spr___17(sprwqB.spr___66(PathFigure.class), items);
   map.spr___17(sprwqB.spr___66(ArcSegment.class), items);
   map.spr___17(sprwqB.spr___66(PolyBezierSegment.class), items);
   map.spr___17(sprwqB.spr___66(PolyLineSegment.class), items);
   map.spr___17(sprwqB.spr___66(PolyQuadraticBezierSegment.class), items);
   map.spr___17(sprwqB.spr___66(Brush.class), items);
   map.spr___17(sprwqB.spr___66(ImageBrush.class), items);
   map.spr___17(sprwqB.spr___66(LinearGradientBrush.class), items);
   map.spr___17(sprwqB.spr___66(GradientStop.class), items);
   map.spr___17(sprwqB.spr___66(RadialGradientBrush.class), items);
   map.spr___17(sprwqB.spr___66(SolidColorBrush.class), items);
   map.spr___17(sprwqB.spr___66(VisualBrush.class), items);
   map.spr___17(sprwqB.spr___66(Visual.class), items);
   map.spr___17(sprwqB.spr___66(Glyphs.class), items);
   map.spr___17(sprwqB.spr___66(Path.class), items);
   // A fresh instance keeps the "Key" registrations apart from the type registrations above.
   items = new sprkQc();
   map.spr___63(sprwqB.spr___66(PathGeometry.class), "Key", items);
   map.spr___63(sprwqB.spr___66(Canvas.class), "Key", items);
   map.spr___63(sprwqB.spr___66(Glyphs.class), "Key", items);
   map.spr___63(sprwqB.spr___66(ImageBrush.class), "Key", items);
   map.spr___63(sprwqB.spr___66(LinearGradientBrush.class), "Key", items);
   map.spr___63(sprwqB.spr___66(MatrixTransform.class), "Key", items);
   map.spr___63(sprwqB.spr___66(Path.class), "Key", items);
   map.spr___63(sprwqB.spr___66(RadialGradientBrush.class), "Key", items);
   map.spr___63(sprwqB.spr___66(SolidColorBrush.class), "Key", items);
   map.spr___63(sprwqB.spr___66(VisualBrush.class), "Key", items);
   items = new sprkQc();
   return map;
 }

 /**
  * Registers the same ten "Key" members as the visual map, but limits the type group to
  * ResourceDictionary plus those ten keyed types.
  */
 private spreQc getResourceTypes()
 {
   spreQc map = new spreQc();

   sprkQc items = new sprkQc();

   map.spr___17(sprwqB.spr___66(ResourceDictionary.class), items);
   map.spr___17(sprwqB.spr___66(Canvas.class), items);

   map.spr___17(sprwqB.spr___66(Glyphs.class), items);
   map.spr___17(sprwqB.spr___66(ImageBrush.class), items);
   map.spr___17(sprwqB.spr___66(LinearGradientBrush.class), items);
   map.spr___17(sprwqB.spr___66(MatrixTransform.class), items);
   map.spr___17(sprwqB.spr___66(Path.class), items);
   map.spr___17(sprwqB.spr___66(PathGeometry.class), items);
   map.spr___17(sprwqB.spr___66(RadialGradientBrush.class), items);
   map.spr___17(sprwqB.spr___66(SolidColorBrush.class), items);
   map.spr___17(sprwqB.spr___66(VisualBrush.class), items);
   items = new sprkQc();

   map.spr___63(sprwqB.spr___66(PathGeometry.class), "Key", items);
   map.spr___63(sprwqB.spr___66(Canvas.class), "Key", items);
   map.spr___63(sprwqB.spr___66(Glyphs.class), "Key", items);
   map.spr___63(sprwqB.spr___66(ImageBrush.class), "Key", items);
   map.spr___63(sprwqB.spr___66(LinearGradientBrush.class), "Key", items);
   map.spr___63(sprwqB.spr___66(MatrixTransform.class), "Key", items);
   map.spr___63(sprwqB.spr___66(Path.class), "Key", items);
   map.spr___63(sprwqB.spr___66(RadialGradientBrush.class), "Key", items);
   map.spr___63(sprwqB.spr___66(SolidColorBrush.class), "Key", items);
   map.spr___63(sprwqB.spr___66(VisualBrush.class), "Key", items);
   return map;
 }

 private spreQc getDocumentSequenceTypes()
 {
   spreQc map = new spreQc();
   sprkQc items = new sprkQc();
   map.spr___17(sprwqB.spr___66(FixedDocumentSequence.class), items);
   map.spr___17(sprwqB.spr___66(DocumentReference.class), items);
   return map;
 }

 private spreQc getDocumentStructureTypes()
 {
   spreQc map = new spreQc();
   sprkQc items = new sprkQc();
   map.spr___17(sprwqB.spr___66(DocumentStructure.class), items);
   map.spr___17(sprwqB.spr___66(Outline.class), items);
   map.spr___17(sprwqB.spr___66(DocumentOutline.class), items);
   map.spr___17(sprwqB.spr___66(OutlineEntry.class), items);
   map.spr___17(sprwqB.spr___66(Story.class), items);
   map.spr___17(sprwqB.spr___66(StoryFragmentReference.class), items);
   return map;
 }

 /**
  * Unknown names fall through the switch and get a new empty map, never null.
  */
 public spreQc getTypeMap(String name)
 {
   spreQc map = new spreQc();
   switch(AttributeKeys.spr__(name)) {
   case 3:
     map = getDocumentStructureTypes();
     break;
   case 5:
     map = getVisualTypeMap();
     break;
   case 4:
     map = getPageTypeMap();
     break;
   case 2:
     map = getDocumentSequenceTypes();
     break;
   case 6:
     map = getResourceTypes();
     break;
   default:
     break;
   }
   return map;
 }

 public boolean isValidateMarkup()
 {
   return this.validateMarkup;
 }

 public int indexOf(String name)
 {
   return indexOf(name, 0);
 }

 /**
  * An exact hit from spr___98 is returned at once, so startIndex applies only to the fallback
  * scan. On a miss the name is normalized and the first item from startIndex whose spr___80 value
  * contains it, ignoring case, wins; for example "Pages/1.fpage" matches a stored
  * "/Documents/1/Pages/1.fpage". Returns -1 when nothing matches.
  */
 public int indexOf(String name, int startIndex)
 {
   if (sprRVc.spr___103(name)) return -1;
   int index = container.spr___98(name);
   if (index == -1) {
     name = normalizePath(name);
     for (index = startIndex; index < container.spr___92().size(); index++)
       if ((container.spr___92().get_Item(index).spr___80() != null) && (container.spr___92().get_Item(index).spr___80().toLowerCase().indexOf(name.toLowerCase()) >= 0)) return index;
     index = -1;
   }
   return index;
 }

 /**
  * Returns the first item at or after startIndex whose spr___80 value the pattern accepts; a null
  * pattern gives -1. loadFromPattern uses it to step from one piece to the next.
  */
 public int findIndex(RegularExpression name, int startIndex)
 {
   if (name == null) {
     return -1;
   }
   for (int index = startIndex; index < container.spr___92().size(); index++)
     if ((container.spr___92().get_Item(index).spr___80() != null) && (name.spr___68(container.spr___92().get_Item(index).spr___80()))) return index;
   return -1;
 }

 /**
  * Parses the bytes as AlternateContent and walks its items in order. A Choice counts only when
  * its Requires equals the fixed string, while a Fallback is checked unconditionally, so whichever
  * matching item comes first wins. An item matches when its runtime class name equals type's full
  * name. Returns null when nothing matches, and the memory stream is released in finally either
  * way.
  */
 private Object findItem(byte[] data, sprzyc type)
 {
   Object data1 = null;
   boolean found = false;
   AlternateContent altContent = null;
   InMemoryStream ms = new InMemoryStream(data);
   try {
     altContent = sprwqB.spr___24(new spreqc(sprwqB.spr___66(AlternateContent.class)).spr___78(ms), AlternateContent.class);
     if (altContent != null) {
       Object[] arrayOfObject;
       int j = (arrayOfObject = altContent.Items).length; for (int i = 0; i < j; i++) { Object obj = arrayOfObject[i];
         if (found != true) {
           if ((obj instanceof Choice)) {
             Choice choice = sprwqB.spr___24(obj, Choice.class);
             if (sprela.spr___67("").equals(choice.Requires)) {
               for (int k = 0; k < choice.Items.length; k++) {
                 if (choice.Items[k].getClass().getName().equals(type.getFullName())) {
                   data1 = choice.Items[k];
                   found = true;
                   break;
                 }
               }
             }
           }
           else if (((obj instanceof Fallback)) && 
             (!found)) {
             Fallback fallback = sprwqB.spr___24(obj, Fallback.class);
             for (int k = 0; k < fallback.Items.length; k++) {
               if (fallback.Items[k].getClass().getName().equals(type.getFullName())) {
                 data1 = fallback.Items[k];
                 found = true;
                 break;
               }
             }
           }
         }
       }
     }
   } finally {
     if (ms != null)
       ms.spr___2();
   }

   return data1;
 }

 /**
  * With a single match for the pattern, the item's stream is parsed directly. Otherwise a widened
  * pattern collects every matching piece, and a FixedDocumentSequence may be located through a
  * relationship target instead. The pieces are joined, re-encoded and parsed, and for the sequence
  * type one attribute of the joined markup is kept in documentSequenceSource.
  */
 private Object loadFromPattern(RegularExpression pattern, sprzyc type)
 {
   String nTags = null;
   Object data = null;
   int i = container.spr___99(pattern);
   if (i >= 0) {
     ZipArchiveItem item = container.spr___92().get_Item(i);
     try {
       // Rewound before the text scan and again before parsing, because the text read leaves the
       // stream at its end.
       item.spr___62().spr___64(0L);
       sprGZA sr = new sprGZA(item.spr___62());
       String s = sr.spr___62();
       if (s.indexOf(sprHWb.spr___68("")) > 0) this.validateMarkup = true;
       item.spr___62().spr___64(0L);
       sprcNA ms = new sprGZA(item.spr___62());
       try {
         spreqc x = new spreqc(type, this.validateMarkup);
         data = x.spr___66(ms);
       } finally {
         if (ms != null) ms.spr___64();
       }
       sr.dispose();
     } finally { if (item != null) item.spr___74();  }

   }
   else
   {
     pattern = new RegularExpression(pattern.toString().replace("", "") + "");
     i = container.spr___99(pattern);
     // Only the sequence type gets the relationship fallback; other types go straight to the
     // exception when nothing matches.
     if ((i == -1) && (type == sprwqB.spr___66(FixedDocumentSequence.class)))
     {
       i = findRelationshipTarget("");
     }
     // The message ends with the widened pattern's text.
     if (i == -1) throw new IllegalArgumentException(new StringBuilder().append(sprela.spr___67("")).append(pattern.toString()).toString());
     nTags = "";
     // parts of an interleaved element are joined and cut after the last '>'
     while (i != -1) {
       ZipArchiveItem item = container.spr___92().get_Item(i);
       try {
         if (item.spr___62() != null) {
           item.spr___62().spr___64(0L);
           sprGZA sr = new sprGZA(item.spr___62());
           String str = sr.spr___62();
           if (sprRVc.spr___103(str)) str = "";
           nTags = sprRVc.spr___97(nTags, str);
           sr.dispose();
           // After each piece, text after the last '>' is dropped: "<a></a>\r\n" has length 9, its
           // last '>' sits at index 6, so 7 characters remain.
           int size = nTags.lastIndexOf('>') + 1;
           if (size < nTags.length()) nTags = nTags.substring(0, 0 + size);
         }
       } finally { if (item != null) item.spr___74(); 
       }
       // The search continues after the current item with the same widened pattern.
       i = findIndex(pattern, i + 1);
     }
     // The joined text is encoded with CodePageEncoding.spr___18() before being parsed from
     // memory.
     byte[] res = CodePageEncoding.spr___18().spr___108(nTags);
     if (nTags.indexOf(sprHWb.spr___68("")) > 0) this.validateMarkup = true;
     InMemoryStream stm1 = new InMemoryStream(res); try {
       data = new spreqc(type, this.validateMarkup).spr___78(stm1);
       String source;
       // The assignment happens only for the sequence type and only when the attribute lookup
       // gives a non-empty value.
       if ((type == sprwqB.spr___66(FixedDocumentSequence.class)) && (!sprRVc.spr___103(source = getXmlAttribute(nTags, ""))))
         this.documentSequenceSource = source;
     } finally { if (stm1 != null) stm1.spr___2();
     }
     res = null;
   }
   return data;
 }

 public XpsPackage(sprSZa pStream, PdfDocumentBase poDocument)
 {
   // The stream is rejected only when both spr___63 and spr___9 return false.
   if ((!pStream.spr___63()) && (!pStream.spr___9())) throw new IllegalArgumentException(sprela.spr___67(""));
   this.document = poDocument;
   this.container = new sprlKC();
   // The container is opened over the caller's stream, with spr___10 given the flag true.
   this.container.spr___10(pStream, true);
 }

 /**
  * document stays null on this path, so checkFontType passes a null font cache.
  */
 public XpsPackage(String fileName)
 {
   // Throws sprAfC when FileOperations.spr___78 reports the file as missing.
   if (!FileOperations.spr___78(fileName)) throw new sprAfC(sprela.spr___67(""));
   this.container = new sprlKC();
   this.container.spr___3(fileName);
 }

 /**
  * Throws when indexOf finds nothing. When the matched item's spr___80 value contains the marker,
  * every piece reachable through indexOf is joined with the trailing text after the last '>'
  * trimmed, and the result is returned as a new in-memory stream. Otherwise the item's own stream
  * is returned rewound to 0, so the caller shares its position with the container.
  */
 public sprSZa readElement(String elementName)
 {
   int i = indexOf(elementName);
   if (i == -1) throw new com.spire.ms.System.Exception(sprela.spr___67(""));
   if (this.container.spr___92().get_Item(i).spr___80().indexOf(sprHWb.spr___68("")) >= 0) {
     String nTags = "";
     while (i != -1) {
       ZipArchiveItem item = this.container.spr___92().get_Item(i);
       item.spr___62().spr___64(0L);
       sprGZA sr = new sprGZA(item.spr___62());
       String str = sr.spr___62();
       if (sprRVc.spr___103(str)) str = "";
       nTags = sprRVc.spr___97(nTags, str);
       int index = nTags.lastIndexOf('>') + 1;
       if (index < nTags.length()) nTags = nTags.substring(0, 0 + index);
       i = indexOf(elementName, i + 1);
     }
     byte[] res = CodePageEncoding.spr___18().spr___108(nTags);
     InMemoryStream stm1 = new InMemoryStream(res);
     res = null;
     return stm1;
   }

   ZipArchiveItem item = this.container.spr___92().get_Item(i);
   item.spr___62().spr___64(0L);
   return item.spr___62();
 }

 /**
  * A prefix ending three characters after the marker is stripped from the name first. Items whose
  * extension equals the fixed string, or that have no stream, are treated as split: their pieces
  * are joined and parsed. Any other item is read whole and sent through findItem when its text
  * starts with the fixed prefix, and parsed directly otherwise.
  */
 public Object loadElement(String elementName, sprzyc type)
 {
   Object data = null;

   if (elementName.lastIndexOf("") != -1) {
     elementName = elementName.substring(elementName.lastIndexOf("") + 3);
   }
   int i = indexOf(elementName);
   if (i == -1) throw new IllegalArgumentException(new StringBuilder().append(sprHWb.spr___68("")).append(elementName).toString());
   ZipArchiveItem item = this.container.spr___92().get_Item(i);
   try {
     if ((sprela.spr___67("").equals(FilePaths.spr___66(item.spr___80()))) ||
       (item.spr___62() == null))
     {
       String content = "";
       while (i != -1) {
         ZipArchiveItem itemT = this.container.spr___71(i);
         try {
           // Pieces with no stream or with spr___72 equal to 0 add nothing to the content.
           if ((itemT.spr___62() != null) && (itemT.spr___72() != 0L)) {
             itemT.spr___62().spr___64(0L);
             sprGZA sr = new sprGZA(itemT.spr___62());
             content = sprRVc.spr___97(content, sr.spr___62());
             sr.dispose();
           }
           int size;
           // Unlike loadFromPattern, the trim after the last '>' runs only once, after the last
           // piece has been found.
           if (((i = this.indexOf(elementName, i + 1)) == -1) && ((size = content.lastIndexOf('>') + 1) < content.length()))
             content = content.substring(0, 0 + size);
         } finally {
           if (itemT != null) itemT.spr___74();
         }
       }
       byte[] res;

       // The spr___18 encoding is used only when documentSequenceSource is non-empty and differs
       // from the fixed string; otherwise code page 65001 (UTF-8) is used.
       if ((!sprRVc.spr___103(this.documentSequenceSource)) && (!sprHWb.spr___68("").equals(this.documentSequenceSource.toLowerCase()))) res = CodePageEncoding.spr___18().spr___108(content);
       else res = CodePageEncoding.spr___75(65001).spr___108(content);
       InMemoryStream stm1 = new InMemoryStream(res);
       try {
         spreqc x = new spreqc(type, this.validateMarkup);
         data = x.spr___78(stm1);
       } finally {
         if (stm1 != null) stm1.spr___2();
       }
       res = null; } else {
       // The cast fails with ClassCastException when the item's stream is not an InMemoryStream.
       byte[] res = sprwqB.spr___24(item.spr___62(), InMemoryStream.class).spr___13();
       sprGZA reader = new sprGZA(new InMemoryStream(res));
       String content = reader.spr___62();
       reader.dispose();
       // markup-compatibility content is resolved through its Choice/Fallback items
       if (content.startsWith(sprela.spr___67("")) && ((data = findItem(res, type)) != null))
       {
         return data;
       }
       // Rewound because the text reader above consumed the stream.
       item.spr___62().spr___64(0L);
       sprcNA ms = new sprGZA(item.spr___62());
       try {
         spreqc x = new spreqc(type, this.validateMarkup);
         data = x.spr___66(ms);
       } catch (com.spire.ms.System.Exception ex) {
         ex.printStackTrace();
         ex.getMessage();
       } finally {
         if (ms != null) ms.spr___64();
       }
       item.spr____();
     }

   }
   finally
   {
     if (item != null) { item.spr___74(); }
   }
   return data;
 }

 private String normalizePath(String str) {
   return sprRVc.spr___16(str, '/');
 }

 /**
  * Needs documentSequence from loadFromPattern. Each reference's normalized Source is loaded as a
  * FixedDocument, and its DocumentReferenceRoot becomes Source cut before the last '/':
  * "/Documents/1/FixedDoc.fdoc" gives "/Documents/1", while "Doc.fdoc" or "/Doc.fdoc", with no '/'
  * past index 0, is kept whole.
  */
 private void loadDocuments()
 {
   fixedDocuments = new List<FixedDocument>();
   for (DocumentReference reference : documentSequence.DocumentReference) {
     FixedDocument doc = (FixedDocument)loadElement(normalizePath(reference.Source), sprwqB.spr___66(FixedDocument.class));
     String src = reference.Source;
     int i = src.lastIndexOf('/');
     if (i > 0) src = src.substring(0, 0 + i);
     doc.DocumentReferenceRoot = src;

     fixedDocuments.add(doc);
   }
   loadPages();
 }

 /**
  * Adds one sprbLB per PageContent, walking documents and then pages in order, each holding the
  * normalized Source, FixedPage.class and the document's root.
  */
 private void loadPages() {
   pageReferences = new List();
   for (FixedDocument doc : fixedDocuments)
     for (PageContent content : doc.PageContent)
       pageReferences.add(new sprbLB(normalizePath(content.Source), FixedPage.class, doc.DocumentReferenceRoot));
 }

 /**
  * Parses the text as XML and reads a value only when the first child is an sprNpc: case 0 takes
  * spr___8 and case 1 takes spr___63; every other case, or another first child, gives "".
  */
 private String getXmlAttribute(String value, String attributeName)
 {
   String nodeValue = "";
   sprbPc xdo = new sprbPc();
   xdo.spr___9(value);
   sprNpc element;
   if (((xdo.getFirstChild() instanceof sprNpc)) &&
     ((element = sprwqB.spr___24(xdo.getFirstChild(), sprNpc.class)) != null)) {
     switch(AttributeKeys.spr__(attributeName)) {
     case 0:
       nodeValue = element.spr___8();
       break;
     case 1:
       nodeValue = element.spr___63();
       break;
     default:
       break;
     }
   }
   xdo.cloneNode(true);
   return nodeValue;
 }

 public sprSZa getMetadataStream()
 {
   return this.metadataStream;
 }

 /**
  * Leading three-character markers are stripped repeatedly. When the second element of the '.'
  * split matches the fixed extension, the name between the last '/' and the last '.' is parsed as
  * sprfDC, formatted with spr___4 and used as the key for the 32-byte XOR step; "/Fonts/X.ext"
  * gives numStart 7 and numLength 1, so "X". Any other font is copied whole into a new
  * InMemoryStream.
  */
 public sprSZa getFontData(String fontPath)
 {
   InMemoryStream ms = new InMemoryStream();
   while (fontPath.startsWith("")) fontPath = fontPath.substring(3);
   int index = indexOf(fontPath);
   String fontExtension = sprRVc.spr___69(fontPath, '.')[1];
   if (sprela.spr___67("").equals(fontExtension.toLowerCase())) {
     int numStart = fontPath.lastIndexOf('/') + 1;
     int numLength = fontPath.lastIndexOf('.') - numStart;
     String guidStr = fontPath.substring(numStart, numStart + numLength);
     sprfDC guid = new sprfDC(guidStr);
     guidStr = guid.spr___4("");
     sprSZa stm = this.container.spr___92().get_Item(index).spr___62();
     stm.spr___64(0L);
     this.deobfuscateFont(stm, ms, guidStr);
   } else { sprSZa stm = this.container.spr___92().get_Item(index).spr___62();
     stm.spr___64(0L);
     byte[] data = new byte[(int)stm.spr___4()];
     stm.spr___78(data, 0, data.length);
     ms = new InMemoryStream(data);
     data = null; }
   return ms;
 }

 /**
  * Always applies the XOR step, whatever the extension. Returns 3 when spr___17 and spr___2 both
  * hold, 1 when only spr___17 holds, 2 when only spr___2 holds and 0 when neither does; both
  * streams are released in finally.
  */
 public int checkFontType(String fontPath)
 {
   int fontType = 0;
   InMemoryStream ms = new InMemoryStream();
   try {
     int index = indexOf(fontPath);
     int numStart = fontPath.lastIndexOf('/') + 1;
     int numLength = fontPath.lastIndexOf('.') - numStart;
     String guidStr = fontPath.substring(numStart, numStart + numLength);
     sprfDC guid = new sprfDC(guidStr);
     guidStr = guid.spr___4("");

     sprSZa stm = this.container.spr___92().get_Item(index).spr___62();
     stm.spr___64(0L);
     this.deobfuscateFont(stm, ms, guidStr);
     BinaryStreamReader stream = new BinaryStreamReader(ms);
     try {
       PdfFontCache pdfDoc = null;
       if (this.document != null) pdfDoc = this.document.spr___112();
       sprIOA fontReader = new sprIOA(stream, pdfDoc);
       if ((fontReader.spr___111().spr___17()) && 
         (fontReader.spr___111().spr___2())) {
         fontType = 3;
       } else if (fontReader.spr___111().spr___17()) {
         fontType = 1;
       } else {
         boolean check = fontReader.spr___111().spr___2();
         if (check) fontType = 2;
       }
     } finally {
       if (stream != null) stream.spr___75();
     }
   } finally {
     if (ms != null) ms.spr___2();
   }

   return fontType;
 }

 // The first 32 bytes are XORed with the GUID bytes taken in reverse order; the rest is copied as is.
 private void deobfuscateFont(sprSZa input, sprSZa output, String guidStr)
 {
   // Byte i of the key comes from characters 2i and 2i+1 of guidStr read in base 16, so guidStr
   // needs at least 32 characters.
   byte[] key = new byte[16];

   for (int i = 0; i < key.length; i++) {
     key[i] = spraKC.spr___37(guidStr.substring(i * 2, i * 2 + 2), 16);
   }

   byte[] chars = new byte[32];
   input.spr___78(chars, 0, chars.length);

   for (int i = 0; i < chars.length; i++) {
     // For i = 0 the index is 16 - 0 - 1 = 15, and for i = 16 it is again 15, so each key byte is
     // used twice over the 32 bytes.
     chars[i] = ((byte)((chars[i] & 0xFF ^ key[(key.length - i % key.length - 1)] & 0xFF) & 0xFFFFFFFF));
   }
   output.spr___80(chars, 0, chars.length);

   byte[] buffer = new byte[4096];
   int readed = 0;
   // After the 32 bytes, the rest is copied in 4096-byte chunks until a read returns 0 or less.
   while ((readed = input.spr___78(buffer, 0, buffer.length)) > 0) {
     output.spr___80(buffer, 0, readed);
   }
   key = null;
   buffer = null;
 }

 /**
  * The order matters: the sequence loads first, the structure and metadata load only when indexOf
  * finds their parts, and loadDocuments runs last because it walks documentSequence.
  */
 private void loadPackage() {
   this.documentSequence = ((FixedDocumentSequence)loadFromPattern(this.rootPath, sprwqB.spr___66(FixedDocumentSequence.class)));

   if (indexOf(sprHWb.spr___68("")) >= 0) this.documentStructure = ((DocumentStructure)loadElement(sprela.spr___67(""), sprwqB.spr___66(DocumentStructure.class)));

   if (indexOf(sprHWb.spr___68("")) >= 0) {
     this.metadataStream = findStream(sprela.spr___67(""));
     if (this.metadataStream != null) this.metadataStream.spr___64(0L);
   }
   loadDocuments();
 }

 public void load() { loadPackage(); }

 public sprSZa getStream(String StreamName)
 {
   return findStream(StreamName);
 }

 /**
  * Throws IllegalArgumentException naming the part when it is absent; the stream is returned
  * without being rewound, unlike in readElement.
  */
 private sprSZa findStream(String name)
 {
   int index = indexOf(name);
   ZipArchiveItem item = null;
   sprSZa stream = null;
   if (index == -1) throw new IllegalArgumentException(new StringBuilder().append(sprHWb.spr___68("")).append(name).toString());
   item = this.container.spr___92().get_Item(index);
   stream = item.spr___62();

   return stream;
 }

 public Hashtable<String, sprSZa> getStreams()
 {
   // Created on first request; this class never fills it but releases each stored stream in
   // dispose.
   if (this.streams == null) this.streams = new Hashtable();

   return this.streams;
 }

 public Hashtable<String, PdfImage> getImages() {
   if (this.images == null) this.images = new Hashtable();
   return this.images;
 }

 public Hashtable<String, PdfFontBase> getFonts() {
   if (this.fonts == null) { this.fonts = new Hashtable(); }
   return this.fonts;
 }

 public FixedDocumentSequence getDocumentSequence()
 {
   return this.documentSequence;
 }

 public DocumentStructure getDocumentStructure() {
   return this.documentStructure;
 }

 public List getPageReferences() {
   return this.pageReferences;
 }

 public FixedPage[] getFixedPages()
 {
   // Throws IllegalArgumentException whenever fixedPages is null.
   if (this.fixedPages == null) throw new IllegalArgumentException(sprela.spr___67(""));
   return this.fixedPages.toArray(new FixedPage[0]);
 }

 public FixedDocument[] getFixedDocuments() {
   // fixedDocuments is set by loadDocuments, so calling this before load throws.
   if (this.fixedDocuments == null) throw new IllegalArgumentException(sprHWb.spr___68(""));
   return this.fixedDocuments.toArray(new FixedDocument[0]);
 }

 /**
  * Looks up the relationships part by exact name, parses it, takes the Target of its Relationship,
  * normalizes it with '/' and looks that up exactly. Returns -1 when the part is missing, has no
  * stream, or its target is not found.
  */
 private int findRelationshipTarget(String name)
 {
   Relationship relation = null;
   int index = -1;
   int ind = this.container.spr___98(name);
   if (ind != -1) {
     ZipArchiveItem item = this.container.spr___92().get_Item(ind);
     try {
       if (item.spr___62() != null) {
         item.spr___62().spr___64(0L);
         sprcNA ms = new sprGZA(item.spr___62());
         try {
           relation = sprwqB.spr___24(new spreqc(sprwqB.spr___66(Relationships.class)).spr___66(ms), Relationships.class).Relationship;
         } finally {
           if (ms != null) ms.spr___64();
         }
         if (relation != null) {
           String target = relation.Target;
           target = sprRVc.spr___16(target, '/');
           index = this.container.spr___98(target);
         }
       }
     } finally {
       if (item != null) item.spr___74(); 
     }
   }
   return index;
 }

 @Override
 public void dispose()
 {
   // The container is released first; the loaded schema objects are then dropped or cleared.
   this.container.spr___90();
   this.documentSequence = null;
   if (this.fixedDocuments != null) this.fixedDocuments.clear();
   if (this.fixedPages != null) this.fixedPages.clear();
   this.resourceDictionaries.clear();
   if (this.fonts != null) this.fonts.clear();
   if (this.images != null) {
     // Bitmaps are collected before the table is cleared so that spr_ can still be called on each
     // one afterwards.
     List bitmaps = new List();
     Iterator values = this.images.values().iterator();
     while (values.hasNext()) {
       PdfImage image = (PdfImage)values.next();
       if (image instanceof PdfBitmap) bitmaps.add((PdfBitmap)image);
     }
     this.images.clear();
     for (int i = 0; i < bitmaps.size(); i++) {
       ((PdfBitmap)bitmaps.get_Item(i)).spr_();
     }
     bitmaps.clear();
   }
   if (this.streams != null) {
     Iterator values = this.streams.values().iterator();
     while (values.hasNext()) {
       sprSZa stream = (sprSZa)values.next();
       stream.spr___2();
     }
     this.streams.clear();
   }
   if (this.metadataStream != null) this.metadataStream.dispose();
 }
}
