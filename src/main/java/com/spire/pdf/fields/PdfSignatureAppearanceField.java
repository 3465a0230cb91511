/*
 * Abstract signature field that passes its construction, saving and appearance refresh to
 * PdfSignatureStyledField and exposes spr___93().spr___84() as its appearance, both directly and
 * through spr___69. Its spr___86 prints exceptions from the base save instead of propagating them.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfTemplate;

public abstract class PdfSignatureAppearanceField extends PdfSignatureStyledField {
	
	@Override
	public void spr___86() {
		try {
			super.spr___86();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public PdfAppearance getAppearance() {
		return spr___93().spr___84();
	}

	public PdfAppearance spr___69() {
		return getAppearance();
	}

	public void setTemplate(PdfTemplate value) {
		
	}
	
	public PdfSignatureAppearanceField() {
		super();
	}
	@Override
	public void spr___16() {
		super.spr___16();
	}
	public PdfSignatureAppearanceField(PdfPageBase page, String name) {
		super(page,name);
	}
}
