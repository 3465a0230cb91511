package com.spire.xls.packages;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

// Represents a collection of annotations.
public class AnnotationCollection extends PdfCollection implements IPdfWrapper
{
    private PdfArray annotationWrapper;

    // Add annotation to the collection.
    // <param name="annotation">The annotation object.</param>
    public int addAnnotation(final spriOB annotation) {
        if (annotation == null) {
            throw new NullPointerException("annotation");
        }
        return this.addInternal(annotation);
    }

    // Gets the index of a specific annotation in the collection.
    // <param name="annotation">The annotation.</param>
    // return zero-based index within the collection.
    public int indexOf(final spriOB annotation) {
        if (annotation == null) {
            throw new NullPointerException("annotation");
        }
        return this.getList().indexOf(annotation);
    }

    // Checks the availability of a specific annotation in the collection.
    // <param name="annotation">The annotation object.</param>
    // return true if the collection contains the annotation.
    public boolean contains(final spriOB annotation) {
        if (annotation == null) {
            throw new NullPointerException("annotation");
        }
        return this.getList().contains(annotation);
    }

    public spriOB getAnnotation(final int index) {
        return (spriOB)this.getList().get_Item(index);
    }

    // Removes a annotation from the collection.
    // <param name="annotation">The annotation object.</param>
    private void removeInternal(final spriOB annotation) {
        final int indexOf = this.getList().indexOf(annotation);
        this.annotationWrapper.spr___5(indexOf);
        this.getList().removeAt(indexOf);
    }

    // Removes all the annotations from the collection.
    private void clearAnnotations() {
        this.annotationWrapper.spr___75();
        this.getList().clear();
    }

    // Removes the annotation at the specified index.
    // <param name="index">The index of the annotation.</param>
    private void removeAtInternal(final int index) {
        this.annotationWrapper.spr___5(index);
        this.getList().removeAt(index);
    }

    // Add an annotation to the collection.
    // <param name="annotation">The annotation object.</param>
    private int addInternal(final spriOB annotation) {
        this.annotationWrapper.spr___76(new PdfReferenceHolder(annotation));
        this.getList().addItem(annotation);
        return this.getList().size() - 1;
    }

    // Inserts a annotation before the specified index.
    // <param name="index">The index of the new slot. The method inserts the item before this index.</param>
    // <param name="annotation">The annotation object to insert.</param>
    public void insertAnnotation(final int index, final spriOB annotation) {
        if (annotation == null) {
            throw new NullPointerException("annotation");
        }
        this.insertInternal(index, annotation);
    }

    // Removes an annotation by specified index.
    // <param name="index">The index of the annotation.</param>
    public void removeAt(final int index) {
        this.removeAtInternal(index);
    }

    // Removes a annotation from the collection.
    // <param name="annotation">The annotation object to remove.</param>
    public void removeAnnotation(final spriOB annotation) {
        if (annotation == null) {
            throw new NullPointerException("annotation");
        }
        this.removeInternal(annotation);
    }

    // Inserts a annotation before the specified index.
    // <param name="index">The index of the new slot. The method inserts the item before this index.</param>
    // <param name="annotation">The annotation object to insert.</param>
    private void insertInternal(final int index, final spriOB annotation) {
        this.annotationWrapper.spr___69(index, new PdfReferenceHolder(annotation));
        this.getList().insertItem(index, annotation);
    }

    // Removes all the annotations from the collection.
    public void clearAll() {
        this.clearAnnotations();
    }

    @Override
    public PdfObject spr___17() {
        return this.annotationWrapper;
    }

    public AnnotationCollection() {
        this.annotationWrapper = new PdfArray();
    }
}
