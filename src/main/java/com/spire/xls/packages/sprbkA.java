/*
 * Builds and maintains the annotation list of one PDF page, keeping the page's Annots array in
 * step with the in-memory list. The constructor walks the page's raw annotation entries. For each
 * one, loadAnnotation reads the Subtype, getAnnotationType maps it through TYPE_NAMES to a sprzpB
 * kind, and a switch picks a create helper that binds the result to the page. Additions go through
 * spr___4 or spr___65, which write a reference into Annots before updating the base list; removals
 * hand annotations to page.spr___68 first. Annotation text acts as a name for lookups, uniqueness
 * checks and a listener.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.Pdf3DAnnotation;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.pdf.annotations.PdfAttachmentAnnotationWidget;
import com.spire.pdf.annotations.PdfDocumentLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfFileLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfFreeTextAnnotationWidget;
import com.spire.pdf.annotations.PdfLineAnnotationWidget;
import com.spire.pdf.annotations.PdfPolygonAnnotationWidget;
import com.spire.pdf.annotations.PdfPopupAnnotationWidget;
import com.spire.pdf.annotations.PdfRubberStampAnnotationWidget;
import com.spire.pdf.annotations.PdfTextAnnotationWidget;
import com.spire.pdf.annotations.PdfTextMarkupAnnotation;
import com.spire.pdf.annotations.PdfTextMarkupAnnotationWidget;
import com.spire.pdf.annotations.PdfTextWebLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfUriAnnotationWidget;
import com.spire.pdf.annotations.PdfWatermarkAnnotationWidget;

import java.util.Iterator;

/**
 * The base list returned by getList holds the annotations, and this subclass mirrors each
 * insertion in the page dictionary.
 */
public class sprbkA extends PdfAnnotationCollection
{
    /**
     * Must be set before any loading, because every create helper binds its result to this page.
     */
    private PdfPageBase page;
    // Subtype names; the index of a name selects the annotation type in getAnnotationType
    private static final StringSwitch TYPE_NAMES = new StringSwitch(
            sprsab.spr__(""),
            sprsbA.spr___22(""), "text",
            sprsab.spr__(""),
            "link", sprsbA.spr___22(""), "line",
            sprsab.spr__(""),
            sprsbA.spr___22(""), "underline",
            sprsab.spr__(""), sprsbA.spr___22(""),
            sprsab.spr__(""), sprsbA.spr___22(""),
            sprsab.spr__(""),
            "polygon",
            sprsbA.spr___22(""), "Link", sprsab.spr__(""));
    
    public sprbkA(PdfPageBase page)
    {
        if(page == null)
        {
            throw new IllegalArgumentException("page");
        }
        this.page = page;
        // Indexes the raw entries from spr___15 because loadAnnotation reads entry i itself. An
        // entry without a Rect, or with a kind the switch does not handle, comes back null and is
        // skipped.
        int i = 0;
        for(int count = this.page.spr___15().size(); i < count; i++)
        {
            PdfAnnotation annotation =
                    loadAnnotation(i);
            if(annotation != null)
                spr___4(annotation);
        }
        
        // Assigns the same page again, which changes nothing here because the field was set above.
        setPage(this.page);
    }
    
    /**
     * Used for URI links whose Border holds no positive number; the Contents text becomes the
     * location.
     */
    private PdfAnnotation createTextWebLinkAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable, String location)
    {
        PdfTextWebLinkAnnotationWidget annotation = new PdfTextWebLinkAnnotationWidget(annotationDictionary, crossTable, location);
        annotation.spr___65(page);
        return annotation;
    }
    
    public void spr___2(int index)
    {
        // An index equal to the size passes this check and is left to the base list.
        if(index < 0 || index > getList().size())
            throw new IndexOutOfBoundsException();
        PdfAnnotation annotation = sprwqB.spr___24(getList().get_Item(index), PdfAnnotation.class);
        // Only widgets and text markup annotations are handed to page.spr___68 before the base
        // list drops the entry; other kinds go straight to the base removal.
        if(annotation instanceof PdfAnnotationWidget || annotation instanceof PdfTextMarkupAnnotation)
            page.spr___68(annotation);
        super.spr___2(index);
    }
    
    private PdfAnnotation createMarkupAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable)
    {
        PdfTextMarkupAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.spr___65(page);
        return annotation;
    }
    
    private com.spire.xls.packages.sprzpB getAnnotationType(PdfNameBase subType, PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable)
    {
        // With no Subtype the kind is spr___8. loadAnnotation has no case for spr___8, so such an
        // entry yields null.
        if(subType == null) {
			return sprzpB.spr___8;
        }
        String type = subType.spr___68();
        com.spire.xls.packages.sprzpB retType = sprzpB.spr___8;
        sprjoA ff = sprwqB.spr___24(PdfAnnotationWidget.spr___63(annotationDictionary, crossTable, "Subtype", true), sprjoA.class);
        int flags = 0;
        if(ff != null)
            flags = ff.spr___2();
        // The lookup uses the lowercased name, so "Text" and "text" both land on index 2 and map
        // to spr_____32. The mixed-case entry at index 17 can never match here; only the
        // case-sensitive lookup inside case 4 reaches it.
        switch(TYPE_NAMES.spr__(type.toLowerCase())) {		
            case 0:
				return retType = sprzpB.spr_____26;
            case 1:
				return retType = sprzpB.spr_____10;
            case 2:
				return retType = sprzpB.spr_____32;
            case 3:
				return retType = sprzpB.spr_____53;
            case 4:
                {
                    // When the annotation has this entry, its action dictionary decides the kind.
                    // URI gives spr____4, or spr_____52 when isZeroBorder finds no positive number
                    // in Border. Launch gives spr_____9. Any other action leaves spr___8.
                    if(annotationDictionary.spr___85(""))
                    {
                        PdfDictionaryBase action =
                                sprwqB.spr___24(CrossReferenceTable.spr___3(annotationDictionary.spr___89("")), PdfDictionaryBase.class);
                        subType = sprwqB.spr___24(action.spr___89(""), PdfNameBase.class);
                        PdfArray border =
                                sprwqB.spr___24(annotationDictionary.spr___89("Border"), PdfArray.class);
						boolean zeroBorder = false;
                        if(isZeroBorder(border))
                            zeroBorder = true;
                        if("URI".equals(subType.spr___68().toString()))
                            if(!zeroBorder)
                                retType = sprzpB.spr____4;
                            else
                                retType = sprzpB.spr_____52;
                        else
                            if("Launch".equals(subType.spr___68().toString()))
								retType = sprzpB.spr_____9;
                    } else
                    {
                        // Without that entry, Subtype is read again straight from the dictionary
                        // and looked up without lowercasing. Only the exact stored spelling at
                        // index 17 then yields the document link kind spr_____30.
                        subType = sprwqB.spr___24(annotationDictionary.spr___89("Subtype"), PdfNameBase.class);
                        switch(TYPE_NAMES.spr__(subType.spr___68().toString()))
                        {
                            case 17:
								retType = sprzpB.spr_____30;
                                return retType;
                            default:
                                return retType;
                        }
                    }
                    return retType;
                }
            case 5:
				return retType = sprzpB.spr_____3;
            case 6:
				return retType = sprzpB.spr_____11;
            case 7:
				return retType = sprzpB.spr_____25;
            case 8:
				return retType = sprzpB.spr__;

            case 9:
				return retType = sprzpB.spr_____7;
            case 10:
				return retType = sprzpB.spr_____8;
            case 11:
				return retType = sprzpB.spr_____6;
            case 12:
				return retType = sprzpB.spr_____2;
            case 13:
				return retType = sprzpB.spr_____5;
            case 14:
				return retType = sprzpB.spr____6;
            case 15:
				return retType = sprzpB.spr___6;
            case 16:
				return retType = sprzpB.spr___;
            // Breaking rather than returning has the same result, because the method ends by
            // returning retType.
            case 18:
                retType = sprzpB.spr___18;
                break;
        }
        return retType;
    }
    
    private PdfAnnotation createHighlightAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable)
    {
        PdfTextMarkupAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.spr___65(page);
        return annotation;
    }
    
    public String makeUniqueText(String text)
    {
        // Gathers every annotation's current text, including null texts, as the set of names
        // already taken.
        List<String> collecion = new List<String>();
        for(Iterator iterator = getList().iterator(); iterator.hasNext();)
        {
            PdfAnnotation annotation = (PdfAnnotation)iterator.next();
            collecion.add(annotation.getText());
        }
        
        String name;
		String newname = name = text;
        int index = 0;
        // Tries the text as given, then the text with 0, 1, 2 and so on appended. With "Note" and
        // "Note0" taken, "Note" returns "Note1".
        for(; collecion.indexOf(name) != -1; name = newname + index++) { }
        return name;
    }
    
    private PdfAnnotation createFileLinkWidget(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable, RectangleF rect, String path)
    {
        PdfFileLinkAnnotationWidget annotation =
                new PdfFileLinkAnnotationWidget(annotationDictionary, crossTable, RectangleF.spr___69(rect), path);
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createAttachmentAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable, RectangleF rect, String name)
    {
        // Receives rect as given, while most other helpers pass RectangleF.spr___69(rect).
        PdfAttachmentAnnotationWidget annotation =
                new PdfAttachmentAnnotationWidget(annotationDictionary, crossTable, rect, name);
        annotation.spr___65(page);
        return annotation;
    }
    
    public PdfPageBase getPage()
    {
        return page;
    }
    
    private PdfAnnotation createDocumentLinkAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable, RectangleF rect)
    {
        // Hands the page to the widget's constructor instead of binding it with spr___65 as the
        // other helpers do.
        return new PdfDocumentLinkAnnotationWidget(annotationDictionary, crossTable, RectangleF.spr___69(rect), page);
    }
    
    public void setPage(PdfPageBase value)
    {
        // Only replaces the field: annotations already in the list keep the page they were bound
        // to, and later loads, inserts and adds use the new one.
        page = value;
    }
    
    public void spr___65(int index, PdfAnnotation annotation)
    {
        // An index equal to the size is allowed, which inserts at the end.
        if(index < 0 || index > getList().size())
            throw new IndexOutOfBoundsException();
        if(annotation == null)
            throw new NullPointerException("annotation");
        // Binds the annotation to this page before any registration, whatever its kind.
        annotation.spr___65(page);
        // Widgets go into the base list only. Every other kind also gets a reference placed at the
        // same index of the page's Annots array, which is resolved through the cross-reference
        // table from spr___134, or created when the page has no Annots entry.
        if(!(annotation instanceof PdfAnnotationWidget))
        {
            PdfArray array = null;
            if(page.spr___158().spr___85("Annots"))
                try
            {
                array = sprwqB.spr___24(page.spr___134().spr___94(page.spr___158().spr___89("Annots")), PdfArray.class);
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }else
            {
                array = new PdfArray();
            }
            array.spr___69(index, new PdfReferenceHolder(annotation));
            // Stores the array back under Annots, so a newly created array becomes part of the
            // page dictionary.
            page.spr___158().spr___92("Annots", array);
        }
        super.spr___65(index, annotation);
    }
    
    private PdfAnnotation createFreeTextAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable)
    {
        PdfFreeTextAnnotationWidget annotation =
                new PdfFreeTextAnnotationWidget(annotationDictionary, crossTable);
        annotation.spr___65(page);
        return annotation;
    }
    
    public int add(PdfAnnotation annotation)
    {
        if(annotation == null)
            throw new NullPointerException("annotation");
        // Text markup annotations get the page size through spr___22 before registration. The cast
        // requires page.getSize() to return a sprbLc, or a ClassCastException is thrown.
        if(annotation instanceof PdfTextMarkupAnnotation)
        {
            PdfTextMarkupAnnotation annot =
                    sprwqB.spr___24(annotation, PdfTextMarkupAnnotation.class);
            annot.spr___22((sprbLc)page.getSize());
        }
        int i = 0;
        // If spr___4 throws, the stack trace is printed and the method returns 0.
        try
        {
            i = spr___4(annotation);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return i;
    }
    
    private PdfAnnotation createSquigglyAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable)
    {
        PdfTextMarkupAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createUriAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable, RectangleF rect, String url)
    {
        PdfUriAnnotationWidget annotation =
                new PdfUriAnnotationWidget(annotationDictionary, crossTable, RectangleF.spr___69(rect), url);
        annotation.spr___65(page);
        return annotation;
    }
    
    private int indexOfText(String text)
    {
        // Starts at -1 so that, after the increment at the top of each pass, the counter equals
        // the current position.
        int currentIndex = -1;
        for(Iterator iterator = getList().iterator(); iterator.hasNext();)
        {
            currentIndex++;
            PdfAnnotation annotation = (PdfAnnotation)iterator.next();
            // An exact match stops the loop with the counter at that item, and the check after the
            // loop then decides the result.
            if(sprRVc.spr___104(annotation.getText(), text))
                break;

            // Items whose text is null or matches the empty literal are not tried against the
            // second test.
            if(annotation.getText() == null || sprRVc.spr___104(annotation.getText(), ""))
                continue;
            // Compares the first element of sprRVc.spr___69(text, '(') with the search text and
            // returns the position at once when they match.
            if(sprRVc.spr___104(sprRVc.spr___69(annotation.getText(), '(')[0], text))
                return currentIndex;
        }

        // This check runs both after a break and after the list runs out. When the counter sits at
        // the last position, the last item's text must equal the search exactly. For example, with
        // three items and no match the counter ends at 2, equal to size minus 1, the last text
        // differs, and -1 is returned. A break at an earlier position returns that position
        // unchecked.
        if(currentIndex == getList().size() - 1)
        {
            PdfAnnotationWidget annotWidget = sprwqB.spr___24(getList().get_Item(getList().size() - 1), PdfAnnotationWidget.class);
            if(!sprRVc.spr___104(annotWidget.getText(), text))
                currentIndex = -1;
        }
        return currentIndex;
    }
    
    private PdfAnnotation createPopupAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable, RectangleF rect, String text)
    {
        PdfPopupAnnotationWidget annotation =
                new PdfPopupAnnotationWidget(annotationDictionary, crossTable, RectangleF.spr___69(rect), text);
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createStrikeoutAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable)
    {
        PdfTextMarkupAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.spr___65(page);
        return annotation;
    }
    
    public void spr___63(PdfAnnotation annotation)
    {
        if(annotation == null)
            throw new NullPointerException("annotation");
        // Hands the annotation to page.spr___68 whatever its kind, unlike the index-based spr___2,
        // which does this only for widgets and text markup annotations.
        page.spr___68(annotation);
        super.spr___63(annotation);
    }
    
    public PdfAnnotation getAnnotation(String name)
    {
        // Null and empty names are rejected before any search.
        if(name == null)
            throw new NullPointerException("text");
        if(sprRVc.spr___104(name, ""))
            throw new IllegalArgumentException(sprsab.spr__(""));
        // Resolves the name through indexOfText, so a text matched only up to its first '(' also
        // finds an annotation.
        int index = indexOfText(name);
        if(index == -1)
            throw new IllegalArgumentException(sprsbA.spr___22(""));
        else
            return get(index);
    }
    
    private PdfAnnotation createRubberStampAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable, RectangleF rect, String iconName)
    {
        PdfRubberStampAnnotationWidget annotation =
                new PdfRubberStampAnnotationWidget(annotationDictionary, crossTable, iconName);
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation create3DAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable)
    {
        Pdf3DAnnotation annotation = new Pdf3DAnnotation(annotationDictionary, crossTable);
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation loadAnnotation(int index)
    {
        PdfAnnotation annotation = null;
        // Takes the raw entry at this index from spr___15 and treats it as an annotation
        // dictionary.
        PdfDictionaryBase annotDictionary = sprwqB.spr___24(page.spr___15().get_Item(index), PdfDictionaryBase.class);
        CrossReferenceTable crossTable = page.spr___134();
        PdfNameBase subType =
                sprwqB.spr___24(PdfAnnotationWidget.spr___63(annotDictionary, crossTable, "Subtype", true), PdfNameBase.class);
        // The kind is computed before the Rect check, so even entries that are later skipped go
        // through getAnnotationType.
        com.spire.xls.packages.sprzpB type = getAnnotationType(subType, annotDictionary, crossTable);
        PdfArray rectArray;
        // A missing Rect, or one that is not an array, makes this entry null, and the constructor
        // does not add it.
        if((rectArray = sprwqB.spr___24(CrossReferenceTable.spr___3(annotDictionary.spr___89("Rect")),
                PdfArray.class)) == null)
            return null;
        RectangleF bounds = rectArray.spr___80();
        // Contents may be a string or a name; any other type, or no Contents, leaves the empty
        // text. Several helpers receive this text as their text, location or icon name.
        String text = "";
        if(annotDictionary.spr___85("Contents"))
        {
            PdfObject contents = annotDictionary.spr___89("Contents");
            if(contents instanceof PdfStringBase)
                text = sprwqB.spr___24(contents, PdfStringBase.class).spr___80();
            else
                if(contents instanceof PdfNameBase)
                    text = sprwqB.spr___24(contents, PdfNameBase.class).spr___68();
        }  
        PdfDictionaryBase appearanceDict;
        PdfDictionaryBase file;
        // Each handled kind picks one create helper. A kind with no case leaves the method at
        // default without an annotation.
        switch(type)
        {
            case spr_____26:
				annotation = create3DAnnotation(annotDictionary, crossTable); 
				break;

            case spr_____52:
				annotation = createTextWebLinkAnnotation(annotDictionary, crossTable, text); 
				break;

            case spr_____30:
				annotation = createDocumentLinkAnnotation(annotDictionary, crossTable, bounds); 
				break;

            // Launch links first follow a reference holder stored under one key to its dictionary,
            // which may point on to a nested dictionary. The location string there may be direct
            // or behind a reference, and two keys are tried in turn, the first one found winning.
            case spr_____9:
                {
                    PdfReferenceHolder destination =
                            sprwqB.spr___24(annotDictionary.spr___89(""), PdfReferenceHolder.class);
                    if(destination != null)
                    {
                        PdfDictionaryBase destinationDict =
                                sprwqB.spr___24(CrossReferenceTable.spr___3((destinationDict = sprwqB.spr___24(destination.spr___67(), PdfDictionaryBase.class)).spr___89("")), PdfDictionaryBase.class);
                        if(destinationDict == null)
                            destinationDict = sprwqB.spr___24(destination.spr___67(), PdfDictionaryBase.class);
                        if(destinationDict.spr___85(""))
                        {
                            String location = destinationDict.spr___89("") instanceof PdfStringBase ? sprwqB.spr___24(destinationDict.spr___89(""), PdfStringBase.class).spr___80() : sprwqB.spr___24(sprwqB.spr___24(destinationDict.spr___89(""), PdfReferenceHolder.class).spr___67(), PdfStringBase.class).spr___80();
                            annotation = createFileLinkAnnotation(annotDictionary, crossTable, bounds, location.toString());
                            break;
                        }
                        if(destinationDict.spr___85(""))
                        {
                            String location = destinationDict.spr___89("") instanceof PdfStringBase ? sprwqB.spr___24(destinationDict.spr___89(""), PdfStringBase.class).spr___80() : sprwqB.spr___24(sprwqB.spr___24(destinationDict.spr___89(""), PdfReferenceHolder.class).spr___67(), PdfStringBase.class).spr___80();
                            annotation = createFileLinkAnnotation(annotDictionary, crossTable, bounds, location.toString());
                        }
                        break;
                    }
                    // With no reference holder, the annotation's action dictionary is used
                    // instead. If the annotation has no such entry, annotation stays null.
                    if(!annotDictionary.spr___85(""))
                        break;
                    PdfDictionaryBase action =
                            sprwqB.spr___24(annotDictionary.spr___89(""), PdfDictionaryBase.class);
                    if(action.spr___85(""))
                    {
                        // The action may hold a nested dictionary directly, hold one behind a
                        // reference, or be used itself when neither applies.
                        PdfDictionaryBase actionDict = action.spr___89("") instanceof PdfDictionaryBase ? sprwqB.spr___24(CrossReferenceTable.spr___3(action.spr___89("")), PdfDictionaryBase.class) : action.spr___89("") instanceof PdfReferenceHolder ? sprwqB.spr___24(sprwqB.spr___24(action.spr___89(""), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class) : action;
                        PdfStringBase url = sprwqB.spr___24(actionDict.spr___89(""), PdfStringBase.class);
                        // A second key supplies the location string when the first holds none;
                        // either may be direct or behind a reference.
                        if(url == null && actionDict.spr___85(""))
                        {
                            url = actionDict.spr___89("") instanceof PdfStringBase ? sprwqB.spr___24(actionDict.spr___89(""), PdfStringBase.class) : sprwqB.spr___24(sprwqB.spr___24(actionDict.spr___89(""), PdfReferenceHolder.class).spr___67(), PdfStringBase.class);
                        }
                        annotation = createFileLinkAnnotation(annotDictionary, crossTable, bounds, url.spr___80().toString());
                        break;
                    }
                    break;
                }

            case spr___9:
				annotation = createCircleAnnotation(annotDictionary, crossTable); 
				break;

            case spr____6: 
				annotation = createMarkupAnnotation(annotDictionary, crossTable); 
				break;

            case spr_____3:
                {
                    // The attachment name comes from the file dictionary when present there as a
                    // string; otherwise it stays empty.
                    file = sprwqB.spr___24(CrossReferenceTable.spr___3(annotDictionary.spr___89("")), PdfDictionaryBase.class);
                    String name = "";
                    PdfStringBase nameString = sprwqB.spr___24(CrossReferenceTable.spr___3(file.spr___89("")), PdfStringBase.class);
                    if(nameString != null)
                        name = nameString.spr___80();
                    annotation = createAttachmentAnnotation(annotDictionary, crossTable, bounds, name);
                    break;
                }

            case spr_____5: 
                annotation = createFreeTextAnnotation(annotDictionary, crossTable);
                break;

            case spr_____11:
				annotation = createLineAnnotation(annotDictionary, crossTable, bounds, text); 
				break;

            case spr____4: 
				annotation = createUriAnnotation(annotDictionary, crossTable, bounds, text); 
				break;

            case spr_____4:
                {
                    PdfStringBase fileName = null;
                    if(annotDictionary.spr___85(""))
                    {
                        appearanceDict = sprwqB.spr___24(CrossReferenceTable.spr___3(annotDictionary.spr___89("")), PdfDictionaryBase.class);
                        PdfDictionaryBase acrobatDict = sprwqB.spr___24(CrossReferenceTable.spr___3(appearanceDict.spr___89("")), PdfDictionaryBase.class);
                        fileName = sprwqB.spr___24(acrobatDict.spr___89(""), PdfStringBase.class);
                    }
                    // substring(1) drops the first character of the stored file name before the
                    // widget receives it.
                    annotation = createFileLinkWidget(annotDictionary, crossTable, bounds, fileName.spr___80().substring(1));
                    break;
                }

            // These four kinds fall through to the same text markup widget helper.
            case spr__: 
                 
            case spr_____6: 
                        
            case spr_____8: 
                     
            case spr_____7: 
                        
                annotation = createTextMarkupWidget(annotDictionary, crossTable, bounds);
                break;

            case spr_____35: 
                annotation = createCaretAnnotation(annotDictionary, crossTable);
                break;

            case spr_____16:
				annotation = createSquigglyAnnotation(annotDictionary, crossTable); 
				break;

            case spr_____53: 
				annotation = createPopupAnnotation(annotDictionary, crossTable, bounds, text); 
				break;

            case spr_:
				annotation = createUnderlineAnnotation(annotDictionary, crossTable); 
				break;

            case spr_____2:
				annotation = createRubberStampAnnotation(annotDictionary, crossTable, bounds, text); 
				break;

            case spr_____15: 
				annotation = createTextMarkupAnnotationWidget(annotDictionary, crossTable, bounds); 
				break;

            case spr_____10:
                {
                    PdfDictionaryBase soundDict=sprwqB.spr___24(CrossReferenceTable.spr___3(annotDictionary.spr___89("Sound")), PdfDictionaryBase.class);

					annotation = createSoundAnnotation(annotDictionary, crossTable, bounds); 
					break;
                }

            case spr___7: 
				annotation = createHighlightAnnotation(annotDictionary, crossTable); 
				break;

            case spr_____32: 
				annotation = createTextAnnotation(annotDictionary, crossTable, bounds, text); 
				break;

            case spr____:
				annotation = createStrikeoutAnnotation(annotDictionary, crossTable); 
				break;

            case spr___2: 
				annotation = createSquareAnnotation(annotDictionary, crossTable); 
				break;

            case spr___18: 
                {
                    annotation = createWatermarkAnnotation(annotDictionary, crossTable, bounds);
                    break;
                }

            case spr_____25:
				annotation = createGenericAnnotation(annotDictionary, crossTable); 
				break;

            case spr___6: 
				annotation = createPolygonAnnotation(annotDictionary, crossTable); 
				break;

            case spr___: 
				annotation = createWidgetAnnotation(annotDictionary, crossTable); 
				break;

            // Kinds without a case, including spr___8 from unknown or missing subtypes, leave with
            // no annotation.
            default:
                return annotation;
            }
        // Only widgets get the name listener; other annotations are returned as built.
        PdfAnnotationWidget widget = sprwqB.spr___24(annotation, PdfAnnotationWidget.class);
        if(widget != null)
        {
            // The listener passes its text to ensureNameAvailable, so a text that an annotation in
            // this collection already holds makes the callback throw IllegalArgumentException.
            sprHjA listener = new sprHjA() {
                public void spr___72(String text)
                {
                    ensureNameAvailable(text);
                }
            };
            // spr___25 is reached through the class, so it is static. One listener is added per
            // loaded widget, and each listener holds a reference to this collection, so its check
            // always runs against this collection's list.
            PdfAnnotationWidget.spr___25.add(listener);
        }
        return annotation;
    }
    
    private PdfAnnotation createLineAnnotation(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable, RectangleF bounds, String text)
    {
        PdfLineAnnotationWidget annotation =
                new PdfLineAnnotationWidget(annotDictionary, crossTable, RectangleF.spr___69(bounds), text);
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createWatermarkAnnotation(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable, RectangleF bounds)
    {
        // Built through the factory spr___62 rather than a constructor, then bound to the page
        // like the rest.
        PdfWatermarkAnnotationWidget annotation =
                PdfWatermarkAnnotationWidget.spr___62(annotDictionary, crossTable, bounds);
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createWidgetAnnotation(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable)
    {
        PdfAnnotationWidget annotation =
                new LoadedWidgetAnnotation(annotDictionary, crossTable);
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createInkAnnotation(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable)
    {
        PdfTextMarkupAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createSquareAnnotation(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable)
    {
        PdfTextMarkupAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createGenericAnnotation(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable)
    {
        spriOB annotation = new spriOB();
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createCaretAnnotation(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable)
    {
        PdfTextMarkupAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.spr___65(page);
        return annotation;
    }
    
    public int spr___4(PdfAnnotation annotation)
    {
        int index = -1;
        if(annotation == null)
            throw new NullPointerException("annotation");
        // Binds first, so the annotation already belongs to this page when its reference enters
        // Annots.
        annotation.spr___65(page);
        PdfArray array = null;
        // Reads the existing Annots array through the cross-reference table, or starts a new array
        // when the page has none.
        if(page.spr___158().spr___85("Annots"))
            try
        {
            array = sprwqB.spr___24(page.spr___134().spr___94(page.spr___158().spr___89("Annots")), PdfArray.class);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }else
        {
            array = new PdfArray();
        }
        PdfReferenceHolder link = new PdfReferenceHolder(annotation);
        // The reference is appended, and the array stored back, only when array.spr___72 returns
        // false for a new holder of this annotation. The constructor sends annotations read from
        // the page through here as well.
        if(!array.spr___72(link))
        {
            array.spr___76(new PdfReferenceHolder(annotation));
            page.spr___158().spr___92("Annots", array);
        }
        // The index comes from the base list, which is updated only after Annots.
        index = super.spr___4(annotation);
        // Calls spr___16 on the annotation's dictionary once it is registered in both places.
        annotation.getDictionary().spr___16();
        return index;
    }
    
    public PdfAnnotation get(int index)
    {
        // Only the upper bound is checked here; any other index goes straight to get_Item.
        if(index >= getList().size())
            throw new IndexOutOfBoundsException("index");
        else
            return sprwqB.spr___24(getList().get_Item(index), PdfAnnotation.class);
    }
    
    private PdfAnnotation createTextAnnotation(PdfDictionaryBase annotationDictionary, CrossReferenceTable crossTable, RectangleF rect, String text)
    {
        PdfTextAnnotationWidget annotation =
                new PdfTextAnnotationWidget(annotationDictionary, crossTable, rect, text);
        annotation.spr___65(page);
        return annotation;
    }
    
    public void spr___64()
    {
        int i = 0;
        // Walks the list once and hands each widget to page.spr___68; the list itself is left
        // unchanged.
        for(int count = getList().size(); i < count; i++)
        {
            PdfAnnotationWidget widget;
            if((widget = sprwqB.spr___24(getList().get_Item(i),
                    PdfAnnotationWidget.class)) != null)
                page.spr___68(widget);
        }
    }
    
    public boolean isZeroBorder(PdfArray arrayObject)
    {
        // A missing Border never counts as zero, so such a URI link keeps the spr____4 kind.
        if(arrayObject == null)
            return false;
        int j = 0;
        // Looks one level into nested arrays, and any positive number makes the result false. For
        // example, [0 0 0] and an empty array give true, while [0 0 1] and [0 0 0 [3 2]] give
        // false.
        for(int len = arrayObject.spr___3(); j < len; j++)
            if(arrayObject.spr___68(j) instanceof PdfArray)
            {
                PdfArray ar = sprwqB.spr___24(arrayObject.spr___68(j), PdfArray.class);
                int i = 0;
                for(int l = ar.spr___3(); i < l; i++)
                    if(sprwqB.spr___24(ar.spr___68(i), sprjoA.class).spr___2() > 0)
                        return false;

            } else
            if(sprwqB.spr___24(arrayObject.spr___68(j), sprjoA.class).spr___2() > 0)
                return false;
        
        return true;
    }
    
    private PdfAnnotation createPolygonAnnotation(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable)
    {
        PdfPolygonAnnotationWidget annotation = new PdfPolygonAnnotationWidget(annotDictionary, crossTable);
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createTextMarkupWidget(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable, RectangleF bounds)
    {
        PdfTextMarkupAnnotationWidget annotation =
                new PdfTextMarkupAnnotationWidget(annotDictionary, crossTable, RectangleF.spr___69(bounds));
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createTextMarkupAnnotationWidget(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable, RectangleF bounds)
    {
        PdfTextMarkupAnnotationWidget annotation =
                new PdfTextMarkupAnnotationWidget(annotDictionary, crossTable, RectangleF.spr___69(bounds));
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createSoundAnnotation(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable, RectangleF bounds)
    {
        sprpqB annotation = new sprpqB(annotDictionary, crossTable, RectangleF.spr___69(bounds));
        annotation.spr___65(page);
        return annotation;
    }
    
    public boolean isNameAvailable(String name)
    {
        for(Iterator iterator = getList().iterator(); iterator.hasNext();)
        {
            PdfAnnotation annotation = (PdfAnnotation)iterator.next();
            // Texts are compared with sprRVc.spr___104 against every annotation in the list,
            // including the one whose text is being checked.
            if(sprRVc.spr___104(annotation.getText(), name))
                return false;
        }

        return true;
    }
    
    private PdfAnnotation createCircleAnnotation(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable)
    {
        PdfTextMarkupAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.spr___65(page);
        return annotation;
    }
    
    private void ensureNameAvailable(String text)
    {
        // Throws IllegalArgumentException when isNameAvailable finds the text already in use, so
        // the listener from loadAnnotation rejects duplicate names.
        if(!isNameAvailable(text))
            throw new IllegalArgumentException(sprsbA.spr___22(""));
        else
            return;
    }
    
    private PdfAnnotation createUnderlineAnnotation(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable)
    {
        PdfTextMarkupAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.spr___65(page);
        return annotation;
    }
    
    private PdfAnnotation createFileLinkAnnotation(PdfDictionaryBase annotDictionary, CrossReferenceTable crossTable, RectangleF bounds, String asset)
    {
        // Used by the launch case, with the location string it resolved, and binds the widget to
        // this page.
        PdfFileLinkAnnotationWidget annotation =
                new PdfFileLinkAnnotationWidget(annotDictionary, crossTable, RectangleF.spr___69(bounds), asset);
        annotation.spr___65(page);
        return annotation;
    }
}
