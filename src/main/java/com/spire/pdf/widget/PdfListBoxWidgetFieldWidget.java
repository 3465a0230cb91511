/*
 * Wraps a list-box form field and draws its items into appearance templates. The constructor
 * resolves each entry of the array from spr___139 through the cross-reference table and wraps it,
 * with its position, in an sprLlA kept in widgetItems. Later, spr___21 and spr___86 walk the same
 * array by index and pair entry i with widgetItems item i, so the array and that list must stay in
 * the same order. spr___21 replaces stored appearance entries through applyItemAppearance, while
 * spr___86 draws new templates straight onto page canvases. Both paths end in drawItems, which
 * passes getValues() and getSelectedIndexs() to FormFieldAppearancePainter.
 */
package com.spire.pdf.widget;

import com.spire.pdf.fields.PdfListFieldItem;
import com.spire.pdf.fields.PdfListFieldItemCollection;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprHcA;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprJnB;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprLjA;
import com.spire.xls.packages.sprLlA;
import com.spire.xls.packages.CodePageEncoding;
import com.spire.xls.packages.sprOMB;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprfDC;
import com.spire.xls.packages.sprgrA;
import com.spire.xls.packages.FormFieldAppearancePainter;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprmJA;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.PdfObjectWriter;
import com.spire.xls.packages.PdfStreamWriter;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Iterator;

public class PdfListBoxWidgetFieldWidget
		extends
			PdfChoiceWidgetFieldWidget {

	private sprLjA widgetItems;

	public int getFirstSelectedIndex() {
		// Returns element 0 of the array from spr___98, so an empty array raises
		// ArrayIndexOutOfBoundsException.
		return spr___98()[0];
	}

	@Override
	public void setFont(PdfFontBase value) {
		super.setFont(value);
	}

	@Override
	public void setSelectedIndex(int value) {
		// A single index is passed on as a one-element array, the array form spr___109 takes for
		// selections.
		spr___109(new int[]{value});
	}

	public PdfListBoxWidgetFieldWidget(PdfDictionaryBase dictionary,
			CrossReferenceTable crossTable) {
		super(dictionary, crossTable);

		// When this array is null, widgetItems stays empty and later code falls back to the
		// field's own dictionary and bounds.
		PdfArray content = spr___139();
		widgetItems = new sprLjA();
		if (content != null) {
			// The index given to each sprLlA is its position in the array, which is the same index
			// spr___21 and spr___86 later pass to spr__.
			for (int index = 0; index < content.spr___3(); ++index) {
				PdfDictionaryBase dic = sprwqB
						.spr___24(crossTable
								.spr___94(content.spr___68(index)), PdfDictionaryBase.class);
				sprLlA item = new sprLlA(
						this, index, dic);
				widgetItems.spr___17(item);
			}
		}
	}

	private PdfListFieldItemCollection toFieldItems(
			PdfListWidgetItemCollection widgetItemList) {
		PdfListFieldItemCollection fieldItems = new PdfListFieldItemCollection();
		Iterator iterator = widgetItemList.iterator();
		while (iterator.hasNext()) {
			PdfListWidgetItem widgetItem = (PdfListWidgetItem) iterator.next();
			fieldItems.add(new PdfListFieldItem(widgetItem.getText(),
					widgetItem.getValue()));
		}
		return fieldItems;
	}

	public void setMultiSelect(boolean value) {
		EnumSet flags;
		if (value) {
			// EnumSet.clone copies the set, so the set returned by spr___22 is not changed in
			// place; the change only takes effect through spr___67.
			flags = spr___22().clone();

			flags.add(sprJnB.spr___7);

			spr___67(flags);
		} else {
			flags = spr___22().clone();

			flags.remove(sprJnB.spr___7);

			spr___67(flags);
		}
	}

	@Override
	public PdfFontBase getFont() {

		return super.getFont();
	}

	@Override
	public Rectangle2D getBounds() {
		return super.getBounds();
	}

	public boolean isMultiSelect() {
		return spr___22().contains(sprJnB.spr___7);
	}

	@Override
	public void spr___21() {
		super.spr___21();

		PdfArray content;
		// With an array, entry i's dictionary is paired with widget item i. Without one, the
		// field's own dictionary from spr___77 is used with a null item, so applyItemAppearance
		// falls back to the field bounds.
		if ((content = spr___139()) != null) {
			for (int index = 0; index < content.spr___3(); ++index) {
				PdfDictionaryBase dic = sprwqB
						.spr___24(spr___97()
								.spr___94(content.spr___68(index)), PdfDictionaryBase.class);
				applyItemAppearance(dic, getWidgetItems().spr__(index));
			}
		} else {
			applyItemAppearance(
					spr___77(spr___70(), spr___97()), null);
		}
	}

	@Override
	public void spr___86() {
		super.spr___86();
		// This field-sized template is only drawn in the else branch; the loop makes a new
		// template for each item.
		PdfTemplate template = new PdfTemplate(sprEfC.spr___64(RectangleF.spr__(
				getBounds()).spr___76()));
		PdfArray content;
		// Per-item drawing needs more than one entry; a single entry is drawn at the field's
		// bounds on the field's page.
		if ((content = spr___139()) != null && content.spr___3() > 1) {
			for (int index = 0; index < content.spr___3(); ++index) {
				PdfFieldWidgetItem widgetItem = sprwqB
						.spr___24(this.getWidgetItems().spr__(index),
								PdfFieldWidgetItem.class);
				// Each item gets a template sized to that item and is drawn at the item's own
				// location on the item's own page.
				template = new PdfTemplate(widgetItem.getSize());
				drawItems(template.getGraphics(), widgetItem);
				widgetItem
						.getPage()
						.getCanvas()
						.drawTemplate(
								template,
								PointF.spr___17(widgetItem.spr___67().spr___62()));

			}
		} else {

			drawItems(template.getGraphics(), null);
			getPage()
					.getCanvas()
					.drawTemplate(
							template,
							PointF.spr___17(RectangleF.spr__(getBounds())
									.spr___62()));
		}
	}

	// Rebuilds the appearance stream of the widget with the list items drawn into it.
	private void applyItemAppearance(PdfDictionaryBase widget,
			PdfFieldWidgetItem widgetItem) {
		PdfDictionaryBase AP, N;
		// Returns with nothing changed when the dictionary is null or lacks the looked-up key; the
		// same check repeats for AP.
		if (widget == null || !widget.spr___85("")) {
			return;
		}

		AP = sprwqB.spr___24(
				spr___97().spr___94(widget.spr___89("")),
				PdfDictionaryBase.class);

		if (AP == null || !AP.spr___85("")) {
			return;
		}

		// The entry may hold the dictionary directly or through a PdfReferenceHolder; both
		// branches resolve it to a dictionary.
		N = (AP.spr___89("") instanceof PdfReferenceHolder) ? sprwqB.spr___24(sprwqB
				.spr___24(AP.spr___89(""), PdfReferenceHolder.class)
				.spr___67(), PdfDictionaryBase.class) : sprwqB.spr___24(AP.spr___89(""), PdfDictionaryBase.class);
		new sprgrA(N, sprfDC
				.spr___2().toString());
		PdfStream stream = sprwqB.spr___24(N, PdfStream.class);
		stream.spr___44();
		// A null item means the whole field's bounds size the template.
		RectangleF bounds = widgetItem == null ? RectangleF.spr__(getBounds()) : widgetItem
				.spr___67();
		PdfTemplate template = new PdfTemplate(sprEfC.spr___64(bounds.spr___76()), false);
		// The existing stream content is decoded to text so a marker can be searched for in it.
		String operators = CodePageEncoding.spr___21().spr___72(
				stream.spr___123().spr___13());
		PdfStreamWriter result = template.getGraphics().spr___80();
		int startIndex = operators.indexOf(sprHcA.spr___63(""));
		// With no marker, a background is written from scratch: a rectangle of the full size with
		// negative height, then one inset half a unit on each side. For bounds 100 by 20 these are
		// (0, 0, 100, -20) and (0.5, -0.5, 99, -19).
		if (startIndex < 0) {
			result.spr_("1");

			result.spr___78(new RectangleF(0f, 0f, bounds
					.spr___79(), -bounds.spr___39()));

			result.spr___11(false);

			result.spr___198("0");

			result.spr___78(new RectangleF(0.5f, -0.5f,
					bounds.spr___79() - 1,
					-(bounds.spr___39() - 1)));

			result.spr_____129();
		} else {
			String prefix;
			// With a marker, only the text before it is copied into the new stream, and only when
			// sprRVc.spr___103 is false for both the whole text and that prefix; everything after
			// the marker is replaced by the redrawn items.
			if (!sprRVc.spr___103(operators)
					&& !sprRVc.spr___103(prefix = operators.substring(0, startIndex))) {
				PdfObjectWriter streamWriter = sprwqB
						.spr___24(result, PdfObjectWriter.class);
				streamWriter.spr___64(prefix);
			}
		}

		result.spr_____31("");
		template.getGraphics()
				.spr___28();
		// Items are drawn after the background or copied prefix, so they land on top of it.
		drawItems(template.getGraphics(), widgetItem);
		template.getGraphics().spr___80().spr___61();

		// The old entry is removed before the reference to the new template is stored, and AP is
		// then written back into the widget dictionary.
		AP.spr___90("");

		AP.spr___92("", new PdfReferenceHolder(template));

		widget.spr___92("", AP);
	}

	@Override
	public float spr___113(PdfFontFamily fontFamily) {
		// Returns 0 when the list has no items.
		float resultFontSize = 0f;
		float maxFontWidth = 0f;
		PdfListWidgetItemCollection items = getValues();
		if (items.getCount() > 0) {
			// Widths are measured at 12 points, and the size scales linearly, as 12 × (bounds
			// extent − 4 × border width) / widest text. For an extent of 100, a border of 1 and a
			// widest text of 120, this gives 12 × 96 / 120 = 9.6. A widest text of 48 would give
			// 24, which the cap lowers to 12.
			PdfFont font = new PdfFont(fontFamily, 12f);
			maxFontWidth = (float) font.measureString(items.get(0).getText())
					.getWidth();
			// Starts at 1 because item 0 has already seeded maxFontWidth.
			for (int index = 1, count = items.getCount(); index < count; index++) {
				float fontWidth = (float) font.measureString(
						items.get(index).getText()).getWidth();
				maxFontWidth = maxFontWidth > fontWidth ? maxFontWidth
						: fontWidth;
			}
			resultFontSize = (12 * (RectangleF.spr__(
					getBounds()).spr___76().spr___5() - 4 * getBorderWidth()))
					/ maxFontWidth;
			resultFontSize = resultFontSize > 12 ? 12 : resultFontSize;
		}
		return resultFontSize;
	}

	private void drawItems(PdfCanvas graphics,
			PdfFieldWidgetItem widgetItem) {
		// The one-element array works as an out parameter that spr___117 fills.
		PdfButtonWidgetFieldWidget.ItemDrawHints[] hintsRef = new PdfButtonWidgetFieldWidget.ItemDrawHints[]{null};
		spr___117(hintsRef, widgetItem);
		PdfButtonWidgetFieldWidget.ItemDrawHints hints = hintsRef[0];

		// hints.spr___11 is set to (0, 0) before it goes into sprOMB, because drawing targets a
		// template whose coordinates begin at its own origin.
		hints.spr___11.spr___72(new PointF(0f, 0f));
		sprOMB imageSettings = new sprOMB(hints.spr___11,
				hints.spr___8,
				hints.spr___9,
				hints.spr__,
				hints.spr___13,
				hints.spr___2,
				hints.spr___4,
				hints.spr___3, getFlatten(),
				sprmJA.spr___8);

		// Field items are rebuilt from getValues() on every draw, so edits to the items show up at
		// the next redraw.
		FormFieldAppearancePainter.spr___17(graphics,
				imageSettings,
				toFieldItems(getValues()), getSelectedIndexs(), hints.spr___12,
				hints.spr___10
		);
	}

	public sprLjA getWidgetItems() {
		return widgetItems;
	}


}
