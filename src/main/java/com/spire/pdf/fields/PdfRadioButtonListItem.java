/*
 * Radio button widget that belongs to a PdfRadioButtonListField and keeps its annotation, bounds
 * and appearance in step with that owner. setOwner attaches or detaches the annotation on the
 * owner's page. spr___86 draws the item straight onto the page canvas, while spr___83 paints four
 * appearance templates. spr___16 writes the export value into the appearance names and state.
 * spr___73 registers a listener so each change on spr___68() re-runs spr___16, which reads the
 * shared owner field for the page, form and current selection.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprOMB;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprVga;
import com.spire.xls.packages.EncryptionHeader;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.FormFieldAppearancePainter;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprrLB;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprvia;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Rectangle2D;

/**
 * Represents a radio button item. 
 */
public class PdfRadioButtonListItem extends PdfCheckFieldBase implements IPdfWrapper {
	/**
	 * Value of item.
	 */
	private String value;

	public String getValue() {
		return value;
	}

	/**
	 * Rejects null and empty input, so after a successful call value is never empty; only the
	 * constructors leave value at its initial empty state.
	 */
	public void setValue(String value) {
		if (value == null)
			throw new NullPointerException("Value");
		if (value.length() == 0) {
			throw new IllegalArgumentException(EncryptionHeader.spr___63(""));
		}
		this.value = value;
	}

	private String getExportValue() {
		// When value is still in its initial empty state (the no-argument constructor), the export
		// value falls back to this item's position in the owner's collection. For example, the
		// third item exports "2". This needs a non-null owner.
		if (sprRVc.spr___104(value, "")) {
			return Integer.toString(owner.getItems().indexOf(this));
		} else {
			return value;
		}
	}

	/**
	 * Gets the bounds adjusted for the owner page.
	 */
	private RectangleF getAdjustedBounds() {
		// Copies the base bounds and, when an owner is set, converts them to the owner page's
		// coordinates; getBounds returns this adjusted rectangle, while setBounds stores its input
		// through super.setBounds.
		RectangleF bounds = RectangleF.spr__(super.getBounds());
		if (owner != null) {
			bounds = convertToPageRectangle(owner.getPage(), bounds);
		}
		return bounds;
	}

	/**
	 * Draws the item onto the owner page.
	 */
	@Override
	public void spr___86()
	{
		
		try
		{
			removeFromPage(owner.getPage(), spr___68());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		// Built from the page-adjusted bounds because this drawing goes onto the page canvas,
		// unlike the templates in spr___83.
		sprOMB appearance = new  sprOMB(getAdjustedBounds(), super.getBackBrush(), super.getForeBrush(),
			super.getPen(), getBorderStyle(), super.getBorderWidth(),
			super.getShadowBrush(), super.getFontSize());
		// Checking selectedIndex before getSelectedValue matters: getSelectedValue looks up the
		// item at selectedIndex, which is -1 until a selection is made. The checked state is used
		// only when the selected value matches this item's value.
		sprrLB state = sprrLB.spr___8;
		if ((owner.getSelectedIndex() >= 0)
		    && (sprRVc.spr___104(owner.getSelectedValue(), getValue())))
		{
			state = sprrLB.spr___9;
		}
		try
		{
			FormFieldAppearancePainter.spr___5(owner.getPage().getCanvas(), appearance,
				super.getStyleCharacter(getStyle()), state);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * The owner of the radio button.
	 */
	private PdfRadioButtonListField owner = null;

	/**
	 * Set owner to radio button list item.
	 * @param owner Radio button list field.
	 */
	public void setOwner(PdfRadioButtonListField owner) throws Exception {
		// A null owner detaches the item. In that case the page is taken from the current owner,
		// so detaching relies on the item already having an owner.
		spr___68().spr___77(owner);
		
		PdfNewPage pdfNewPage = (owner != null) ? sprwqB.spr___24(owner.getPage(), PdfNewPage.class)
			: sprwqB.spr___24(this.owner.getPage(), PdfNewPage.class);
			
			// A PdfNewPage exposes an annotation collection, so the widget is added to it or
			// removed from it directly.
			if (pdfNewPage != null) {
				if (owner == null) {
					int index = pdfNewPage.getAnnotations().indexOf(spr___68());
					pdfNewPage.getAnnotations().removeAt(index);
				} else {
					pdfNewPage.getAnnotations().add(spr___68());
				}
			} else {
				// When detaching, the page belongs to the current owner.
				PdfRadioButtonListField pageOwner = (owner != null) ? owner : this.owner;
				PdfPageWidget pageWidget = sprwqB.spr___24(pageOwner.getPage(), PdfPageWidget.class);
				PdfDictionaryBase pageDictionary = pageWidget.spr___158();
				PdfArray array = null;
				if (pageDictionary.spr___85("Annots")) {
					// The existing Annots entry is resolved through spr___134().spr___94. A page
					// without one gets a new array, which is written back below.
					array = sprwqB.spr___24(pageWidget.spr___134().spr___94(pageDictionary.spr___89("Annots")), PdfArray.class);
				} else {
					array = new  PdfArray();
				}	
				PdfReferenceHolder arrayElement = new  PdfReferenceHolder (spr___68());
				if (owner == null) {
					int index;
					// Removal happens only when spr___81 finds the reference, so detaching an item
					// that is not in the array leaves it unchanged.
					if ((index = array.spr___81(arrayElement)) >= 0) {
						array.spr___5(index);
					}
				} else {
					// When attaching, the rectangle is re-set for the new owner's page before the
					// reference is appended.
					setRectangleOnPage(owner.getPage(), RectangleF.spr__(spr___68().getRectangle()));
					array.spr___76(arrayElement);
				}
				pageOwner.getPage().spr___158().spr___92("Annots", array);
			}
			
			// Assigned last because both detach branches above still read the previous owner's
			// page.
			this.owner = owner;
	}

	@Override
	public PdfForm getForm()
	{
		if (owner != null)
		{
			return owner.getForm();
		}
		return null;
	}

	@Override
	public Rectangle2D getBounds() {
		return RectangleF.spr___69(getAdjustedBounds());
	}

	@Override
	public void setBounds(Rectangle2D value)
	{
		setBoundsInternal(RectangleF.spr__(value));
	}

	@Override
	public void spr___83()
	{
		super.spr___83();
		
		// Templates use a rectangle built from getSize rather than the page-adjusted bounds that
		// spr___86 uses.
		sprOMB appearance = new  sprOMB(new  RectangleF(
			PointF.spr___64(),
			sprEfC.spr___68(getSize())),
			super.getBackBrush(), super.getForeBrush(), super.getPen(),
			getBorderStyle(), super.getBorderWidth(), super.getShadowBrush(),
			super.getFontSize());
		// Four templates are filled in turn, and each is skipped if null. spr___2().spr___22 gets
		// spr___9, spr___2().spr___4 gets spr___8, spr__().spr___22 gets spr__, and
		// spr__().spr___4 gets spr___2. Circle style paints with spr___5 and every other style
		// with spr___67.
		PdfTemplate enabledOffTemplate = spr___68().spr___85().spr___2().spr___22();
		if (enabledOffTemplate != null)
		{
			if (getStyle() != PdfCheckBoxStyle.Circle)
			{
				try
				{
					FormFieldAppearancePainter.spr___67(enabledOffTemplate.getGraphics(),
						appearance, super.getStyleCharacter(getStyle()), sprrLB.spr___9);
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
			else
			{
				try
				{
					FormFieldAppearancePainter.spr___5(enabledOffTemplate.getGraphics(), appearance,
						super.getStyleCharacter(getStyle()), sprrLB.spr___9);
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
		
		enabledOffTemplate = spr___68 ().spr___85().spr___2().spr___4 ();
		if (enabledOffTemplate != null) {
			if (getStyle() != PdfCheckBoxStyle.Circle) {
				try {
					FormFieldAppearancePainter.spr___67(enabledOffTemplate.getGraphics(), appearance,
						super.getStyleCharacter(getStyle()), sprrLB.spr___8);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} else {
				try {
					FormFieldAppearancePainter.spr___5(enabledOffTemplate.getGraphics(), appearance,
						super.getStyleCharacter(getStyle()), sprrLB.spr___8);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		
		enabledOffTemplate = spr___68().spr___85().spr__().spr___22();
		if (enabledOffTemplate != null)
		{
			if (getStyle() != PdfCheckBoxStyle.Circle)
			{
				try {
					FormFieldAppearancePainter.spr___67(enabledOffTemplate.getGraphics(),
						appearance, super.getStyleCharacter(getStyle()), sprrLB.spr__);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			else
			{
				try {
					FormFieldAppearancePainter.spr___5(enabledOffTemplate.getGraphics(),
						appearance, super.getStyleCharacter(getStyle()), sprrLB.spr__);
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		enabledOffTemplate = spr___68().spr___85().spr__().spr___4 ();
		if (enabledOffTemplate != null)
		{
			if (getStyle() != PdfCheckBoxStyle.Circle)
			{
				try {
					FormFieldAppearancePainter.spr___67(enabledOffTemplate.getGraphics(),
						appearance, super.getStyleCharacter(getStyle()), sprrLB.spr___2);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} else {
				try
				{
					FormFieldAppearancePainter.spr___5(enabledOffTemplate.getGraphics(),
						appearance, super.getStyleCharacter(getStyle()), sprrLB.spr___2);
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	@Override
	@sprne
	@Deprecated
	public PdfObject spr___17() {
		return sprwqB.spr___24(spr___68(), IPdfWrapper.class).spr___17();
	}

	/**
	 * Leaves value empty, so getExportValue falls back to the item's index.
	 */
	public PdfRadioButtonListItem() {
		this.value = "";
	}

	private void handleChanged(Object sender, sprvia e) {
		spr___16();
	}
	
	public PdfRadioButtonListItem(String value) {
		this.value = "";
		setValue(value);
		// A new item starts in the "Off" state, and its spr___2 appearance is named after the
		// value.
		spr___68().getDictionary().spr___92("", new  PdfNameBase ("Off"));
		spr___68().spr___85().spr___2().spr___5(getValue());
	}
	
	@Override
	public void spr___73()
	{
		super.spr___73();
		// Every change reported by spr___68() recalculates the appearance through handleChanged
		// and spr___16; the style is forced to Circle after the base initialisation.
		spr___68().spr___25.add(new sprVga() {
			@Override
			public void spr___72(Object sender, sprvia e) {
				handleChanged(sender, e);	
			}
		});
		setStyle(PdfCheckBoxStyle.Circle);
	}
	
	private void setBoundsInternal(RectangleF value)
	{
		super.setBounds(RectangleF.spr___69(value));
	}

	/**
	 * Recalculates field's appearance.
	 */
	@Override
	public void spr___16()
	{
		super.spr___16();
		
		// Runs only when there is a form and it does not set NeedAppearances. Both appearance sets
		// are renamed to the export value, and the state becomes that value only for the owner's
		// selected item; every other item gets "Off".
		if ((getForm() != null) && (!getForm().getNeedAppearances()))
		{
			String val = getExportValue();
			spr___68().spr___85().spr___2().spr___5(val);
			spr___68().spr___85().spr__().spr___5(val);
			spr___68().spr___5(
				(owner.getSelectedItem() == this) ? getExportValue()
					: "Off");
		}
	}

}
