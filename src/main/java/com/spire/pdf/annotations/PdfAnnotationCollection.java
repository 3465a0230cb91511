package com.spire.pdf.annotations;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprbLc;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprpbb;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.ImageDimensions;

import java.awt.geom.Dimension2D;

public class PdfAnnotationCollection extends PdfCollection implements IPdfWrapper
{
    private String alreadyAddedMessage = "This annotatation had been already added to page";
    private String notContainedMessage = "Annotation is not contained in collection.";
    private PdfNewPage page;
    private PdfArray annotations = new PdfArray();

    /**
     Adds specified PdfAnnotation object to collection.
     @param annotation Annotation to add.
     @return A zero-based index of added annotation in collection.
     */
    public int add(PdfAnnotation annotation)
    {
        if (annotation == null)
        {
            throw new NullPointerException("annotation");
        }
        if (page != null && annotation instanceof PdfTextMarkupAnnotation)
        {
            PdfTextMarkupAnnotation markup = sprwqB.spr___24(annotation,PdfTextMarkupAnnotation.class);
            Dimension2D s = page.getSize();
            markup.spr___22(new sprbLc( (float)s.getWidth(), (float)s.getHeight()));
        }

        ensurePrintFlag(annotation);

        int annotationIndex = spr___4(annotation);
        return annotationIndex;
    }

    /**
     Gets the zero-based index of the specified PdfAnnotation within the collection.
     @param annotation A PdfAnnotation to locate within the collection.
     @return A zero-based index of the annotation within the collection.
     */
    public int indexOf(PdfAnnotation annotation)
    {
        if (annotation == null)
        {
            throw new NullPointerException("annotation");
        }

        return getList().indexOf(annotation);
    }

    /**
     * Removes the entry at the specified index from the annotation array and the list.
     */
    public void removeEntryAt(int index)
    {
        annotations.spr___5(index);
        getList().remove(index);
    }

    /**
     * Attaches the annotation to the page and inserts it at the specified index.
     */
    private void insertEntry(int index, PdfAnnotation annotation)
    {
        annotation.spr___65(page);
        getList().insertItem(index, annotation);
        annotations.spr___69(index, new PdfReferenceHolder(annotation));
    }

    /**
     * Detaches the annotation from the page and removes it from the collection.
     */
    private void removeEntry(PdfAnnotation annotation)
    {
        int index = getList().indexOf(annotation);
        annotation.spr___65(null);
        getList().removeItem(annotation);
        annotations.spr___5(index);
    }

    /**
     Deletes an annotation from the collection.
     If the annotation doesn't exists in the collection, will be thrown out exception.
     @param annotation The annotation is intended to be removed from the collection.
     */
    public void remove(PdfAnnotation annotation)
    {
        if (annotation == null)
        {
            throw new NullPointerException("annotation");
        }

        spr___63(annotation);
    }

    /**
     Inserts a new PdfAnnotation into the collection at the specified location.
     @param index The zero-based index at which the newAnnotation should be inserted.
     @param annotation The object to insert.
     */
    public void insert(int index, PdfAnnotation annotation)
    {
        spr___65( index, annotation);
    }

    /**
     @return Annotations list in sprarray view.
     */
    public PdfArray getAnnotations()
    {
       return annotations;
    }

    public int spr___4(PdfAnnotation annot)
    {
        if (page != null)
        {
            annot.spr___65(page);
        }
        annotations.spr___76(new PdfReferenceHolder(annot));
        getList().add(annot);
        return getList().size() - 1;
    }

    public PdfAnnotationCollection()
    {
    }

    public void ensurePrintFlag(PdfAnnotation annot)
    {
        if (page != null && page.getDocument().getConformance().spr___22() == PdfConformanceLevel.Pdf_A_1_B.spr___22())
        {
            annot.getDictionary().spr___94("", PdfAnnotationFlags.Print.getValue());
        }
    }

    /**
     *
     *         Initializes a new instance of the <see cref="PdfAnnotationCollection"/> class
     *         with the specified page.
     *
     * @param The
     *        page to be associated with the collection.
     */
    public PdfAnnotationCollection(PdfNewPage page)
    {

        if (page == null)
        {
            throw new NullPointerException("page");
        }
        this.page = page;
    }

    /**
     * Removes the annotation at the specified index within the collection.
     *
     * @param The
     *        index of the annotation to remove.
     */
    public void spr___2(int index)
    {
        removeEntryAt(index);
    }

    /**
     * Removes annotation at the specified index from the collection.
     *
     * @param The
     *        index of the annotation that has to be removed.
     */
    public void removeAt(int index)
    {
        if ((index < 0) || (index > (this.getCount() - 1)))
        {
            throw new IllegalArgumentException(sprpbb.spr___22(""));
        }
        spr___2(index);
    }

    /**
     * Clears collection of annotations.
     *
     */
    public void clear()
    {
        clearAll();
    }

    /**
     * Clears collection of annotations.
     *
     */
    public void clearAll()
    {
        annotations.spr___75();
        getList().clear();
    }

    /**
     * Deletes an annotation from the collection. If the annotation doesn't
     * exists in the collection, will be thrown out exception.
     *
     * @param The
     *        annotation is intended to be removed from the collection.
     */
    public void spr___63(PdfAnnotation annot)
    {
        int index = getList().indexOf(annot);
        annotations.spr___5(index);
        getList().removeAt(index);
    }

    /**
     * Inserts a new annotation into the collection at the specified location.
     *
     * @param The
     *        zero-based index at which item should be inserted.
     * @param The
     *        object to insert.
     */
    public void spr___65(int index, PdfAnnotation item)
    {
        annotations.spr___69(index, new PdfReferenceHolder(item));
        getList().insertItem(index, item);
    }

    /**
     * Gets a value whether the annotation is contained in the collection of
     * current page.
     */
    public boolean contains(PdfAnnotation annot)
    {
        if (annot == null)
        {
            throw new NullPointerException("annotation");
        }
        if (!getList().contains( annot))
            return false;
        return true;
    }

    /**
     * Gets the annotation at the specified index.
     *
     * @param The
     *        index of the annotation to be returned.
     */
    public PdfAnnotation get(int index)
    {
        if ((index < 0) || (index > (this.getCount() - 1)))
        {
            throw new IllegalArgumentException(ImageDimensions.spr__(""));
        }
        return (PdfAnnotation)getList().get_Item(index);
    }

    /**
     * Adds specified annotation to the collection.
     */
    private int addItem(PdfAnnotation annot)
    {
        annot.spr___65(page);
        getList().addItem( annot);
        int index = getList().size() - 1;
        annotations.spr___76(new PdfReferenceHolder(annot));
        return index;
    }

    @sprne @Deprecated
    public PdfObject spr___17()
    {
        return annotations;
    }

}
