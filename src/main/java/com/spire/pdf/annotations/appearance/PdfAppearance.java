/*
 * Holds the visual states of an annotation as drawing templates, each sized to the annotation and
 * created only when first requested. It also keeps a dictionary of references to them, which is
 * handed out as the wrapped PDF object. Lazy getters and setters both record a fresh reference in
 * that dictionary whenever the stored template changes, while the peek methods read the fields
 * without creating anything.
 */
package com.spire.pdf.annotations.appearance;

import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprne;

public class PdfAppearance implements IPdfWrapper {
    private PdfAnnotation annotation = null;
    private PdfDictionaryBase dictionary = new PdfDictionaryBase();

    public PdfAppearance(PdfAnnotation annotation) {
        this.annotation = annotation;
        // Creating the normal template and requesting its graphics here gives every appearance a
        // normal state from construction on, so its reference is already in the dictionary before
        // any caller draws.
        this.getNormal().getGraphics();
    }

    private PdfTemplate pressed;

    public PdfTemplate getPressed() {
        if (pressed == null) {
            // The size is taken from the annotation at the moment of first request.
            PdfTemplate tempPressed = new PdfTemplate(annotation.getSize());
            pressed = tempPressed;
            PdfReferenceHolder stream = new PdfReferenceHolder(tempPressed);
            dictionary.spr___92("", stream);
        }
        return pressed;
    }

    private PdfTemplate mouseHover;

    public PdfTemplate getMouseHover() {
        if (mouseHover == null) {
            PdfTemplate tempMouseHover = new PdfTemplate(annotation.getSize());
            mouseHover = tempMouseHover;
            PdfReferenceHolder stream = new PdfReferenceHolder(tempMouseHover);
            dictionary.spr___92("", stream);
        }
        return mouseHover;
    }

    public void setPressed(PdfTemplate value) {
        // Identity comparison: passing the current template does nothing, while any other value,
        // null included, replaces the field and records a new reference.
        if (value != pressed) {

            pressed = value;
            PdfReferenceHolder stream =  new PdfReferenceHolder(pressed);
            dictionary.spr___92("", stream);
        }
    }

    private PdfTemplate normal;

    public PdfTemplate getNormal() {
        if (normal == null) {
            PdfTemplate temp = new PdfTemplate(annotation.getSize());
            normal = temp;
            PdfReferenceHolder stream = new PdfReferenceHolder(temp);
            dictionary.spr___92("", stream);
        }
        return normal;
    }

    public void setMouseHover(PdfTemplate value) {
        if (mouseHover != value) {
            mouseHover = value;
            PdfReferenceHolder stream = new PdfReferenceHolder(mouseHover);
            dictionary.spr___92("", stream);
        }
    }

    public void setNormal(PdfTemplate value) {
        // Unlike the pressed and hover setters, this state cannot be cleared; null is rejected
        // before anything changes.
        if (value == null) {
            throw new NullPointerException("Normal");
        }
        if (normal != value) {
            normal = value;
            PdfReferenceHolder stream =  new PdfReferenceHolder(normal);
            dictionary.spr___92("", stream);
        }
    }

    /**
     * Returns the field as is, possibly null, without the lazy creation the getter performs.
     */
    public PdfTemplate peekPressed() {
        return pressed;
    }

    public PdfTemplate peekNormal() {
        return normal;
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        return dictionary;
    }
}
