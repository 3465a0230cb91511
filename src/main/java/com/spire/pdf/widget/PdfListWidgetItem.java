/*
 * Holds one choice-list entry as display text plus an optional export value; getValue falls back
 * to the text when the export value is null. setText and setValue find the matching [export, text]
 * pair in the owner widget's option array, replace it in place, store the array back and call
 * spr___84(true) on the widget. Only the four-argument constructor sets widget and crossTable, and
 * a setter given a changed value dereferences both.
 */
package com.spire.pdf.widget;

import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.sprwqB;

public class PdfListWidgetItem {

	private String text;
	private String exportValue;


	private PdfChoiceWidgetFieldWidget widget;
	private CrossReferenceTable crossTable;

	public void setValue(String value) {
		updateValue(value);
	}

	public String getText() {
		return text;
	}

	private void updateText(String value) {
		if (value == null)
			throw new NullPointerException("text");
		// Nothing happens when sprRVc.spr___104 reports the text unchanged.
		if (!sprRVc.spr___104(
				this.text, value)) {
			PdfDictionaryBase dic = widget.spr___70();
			// Without an Opt entry, this.text itself is left unchanged too; it is only reassigned
			// inside the loop on a match.
			if (dic.spr___85("Opt")) {
				PdfArray options = sprwqB
						.spr___24(
								crossTable.spr___94(dic
										.spr___89("Opt")),
								PdfArray.class);
				// The new pair keeps the current export value first and puts the new text second.
				PdfArray newOption = new PdfArray();
				newOption.spr___76(new PdfStringBase(this.exportValue));
				newOption.spr___76(new PdfStringBase(value));
				for (int index = 0, count = options.spr___3(); index < count; index++) {
					PdfArray option = sprwqB
							.spr___24(
									crossTable
											.spr___94(options.spr___68(index)),
									PdfArray.class);
					PdfStringBase alies = sprwqB
							.spr___24(
									crossTable.spr___94(option.spr___68(1)),
									PdfStringBase.class);
					// Matches on the display-text entry. After the first match this.text holds the
					// new value, so later entries are compared against that value.
					if (sprRVc
							.spr___104(
									alies.spr___80(),
									this.text)) {
						this.text = value;

						// Removing the pair and inserting the new one at the same index keeps the
						// item's position in the list.
						options.spr___5(index);

						options.spr___69(index, newOption);
					}
				}
				// The array is stored back and the widget is flagged even when no pair matched.
				dic.spr___92("Opt", options);
				widget.spr___84(true);
			}
		}
	}

	public String getValue() {
		return exportValue == null ? getText() : exportValue;
	}

	public PdfListWidgetItem(String text, String value,
			PdfChoiceWidgetFieldWidget widgetFieldWidget,
			CrossReferenceTable crossTable) {
		this(text, value);
		widget = widgetFieldWidget;
		this.crossTable = crossTable;
	}

	public PdfListWidgetItem(String text, String value) {
		// Text must be non-null; the export value may be null and then mirrors the text.
		if (text == null)
			throw new sprZjC("text");
		this.text = text;
		exportValue = value;
	}

	public void setText(String value) {
		updateText(value);
	}

	private void updateValue(String value) {
		if (value == null)
			throw new NullPointerException("value");
		// Mirrors updateText, but matches on entry 0 and keeps the text as the pair's second
		// entry.
		if (!sprRVc.spr___104(this.exportValue,
				value)) {
			PdfDictionaryBase dic = widget.spr___70();
			if (dic.spr___85("Opt")) {
				PdfArray options = sprwqB
						.spr___24(
								crossTable.spr___94(dic
										.spr___89("Opt")),
								PdfArray.class);
				PdfArray newOption = new PdfArray();
				newOption.spr___76(new PdfStringBase(value));
				newOption.spr___76(new PdfStringBase(this.text));
				for (int index = 0, count = options.spr___3(); index < count; index++) {
					PdfArray option = sprwqB
							.spr___24(
									crossTable
											.spr___94(options.spr___68(index)),
									PdfArray.class);
					// the export value is the first entry of an option pair
					PdfStringBase alies = sprwqB
							.spr___24(
									crossTable.spr___94(option.spr___68(0)),
									PdfStringBase.class);
					if (sprRVc
							.spr___104(
									alies.spr___80(),
									this.exportValue)) {
						// If no pair matches the old export value, this field keeps its old value.
						this.exportValue = value;

						options.spr___5(index);
						options.spr___69(index, newOption);
					}
				}
				dic.spr___92("Opt", options);
				widget.spr___84(true);
			}
		}
	}
}
