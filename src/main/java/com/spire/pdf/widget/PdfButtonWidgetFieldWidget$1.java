package com.spire.pdf.widget;

/**
 * The paint parameters of a field widget, as the field widgets fill them.
 */
public class PdfButtonWidgetFieldWidget$1 extends PdfButtonWidgetFieldWidget.ItemDrawHints {
}
