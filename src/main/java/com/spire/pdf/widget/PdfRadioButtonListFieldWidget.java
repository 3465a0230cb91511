/*
 * Models a radio-button group whose selection is found by scanning rather than stored as an index.
 * findCheckedIndex returns the first item whose stored name equals the state name resolved through
 * PdfFieldWidget.spr___76, or -1 if none matches. selectItem and applyValue change the selection
 * through spr___114 and then write the value into the field dictionary with two spr___24 calls.
 * spr___86 draws each item in one of two sprrLB states, and spr___98 is the factory that makes a
 * PdfRadioButtonWidgetItem for each item dictionary.
 */
package com.spire.pdf.widget;

import com.spire.pdf.fields.PdfCheckBoxStyle;
import com.spire.xls.packages.sprEZB;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprrLB;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

public class PdfRadioButtonListFieldWidget
		extends
			PdfStateFieldWidget {

	private static final String FIELD_KEY = "";

	public void setSelectedIndex(int value) {
		selectItem(value);
	}

	public PdfRadioButtonListFieldWidget(PdfDictionaryBase dictionary,
			CrossReferenceTable crossTable) {
		super(dictionary, crossTable,
				new PdfRadioButtonWidgetWidgetItemCollection());
	}

	private int findCheckedIndex() {
		int index = -1;
		PdfRadioButtonWidgetWidgetItemCollection widgetItems = getWidgetWidgetItems();
		// Returns on the first match, so any later items that also match are ignored.
		for (int i = 0, count = widgetItems.getCount(); i < count; i++) {
			PdfDictionaryBase dic = widgetItems.get(i).spr___75();
			PdfNameBase state = sprwqB.spr___24(
					PdfFieldWidget.spr___76(dic, spr___97(),
							""), PdfNameBase.class);
			// Items lacking the looked-up entry, or with no resolved state, are skipped.
			if (dic.spr___85("")) {
				if (state != null) {
					PdfNameBase item = sprwqB
							.spr___24(
									spr___97().spr___94(dic
											.spr___89("")),
									PdfNameBase.class);
					if (sprRVc.spr___104(item
							.spr___68(), state.spr___68())) {
						return i;
					}
				}
			}
		}
		return index;
	}

	public String getSelectedValue() {
		int index = getSelectedIndex();
		String value = null;
		// Returns null when no item is checked.
		if (index > -1) {
			value = getWidgetWidgetItems().get(index).getValue();
		}
		return value;
	}

	@Override
	public PdfStateWidgetItem spr___98(int index, PdfDictionaryBase itemDictionary) {
		return new PdfRadioButtonWidgetItem(this, index,
				itemDictionary);
	}

	public void setValue(String value) {
		applyValue(value);
	}

	public String getValue() {
		// Reads the item at spr___81(), which may differ from the index the scan in
		// getSelectedIndex finds.
		return getWidgetWidgetItems().get(spr___81()).getValue();
	}

	private void applyValue(String value) {
		if (value == null) {
			throw new NullPointerException(sprEZB.spr___65(""));
		}
		// A null item is passed, so the selection is driven by the value alone.
		spr___114(null, value, true);

		spr___70().spr___24("", value);

		spr___70().spr___24("", value);
	}

	public int getSelectedIndex() {
		return findCheckedIndex();
	}

	@Override
	public void spr___86() {
		PdfArray content;
		super.spr___86();
		if ((content = spr___139()) != null) {
			for (int index = 0; index < content.spr___3(); ++index) {
				PdfRadioButtonWidgetItem widgetItem = getWidgetWidgetItems().get(
						index);
				// With an array, each item's state comes from its own spr___64 flag.
				sprrLB state = widgetItem.spr___64()
						? sprrLB.spr___9
						: sprrLB.spr___8;
				spr___109(widgetItem.getPage().getCanvas(), state, widgetItem);
			}
		} else {
			// Without an array, one state is chosen by comparing the scanned index with
			// spr___81().
			sprrLB state = getSelectedIndex() == spr___81()
					? sprrLB.spr___9
					: sprrLB.spr___8;
			spr___109(getPage().getCanvas(), state, null);
		}
	}

	public PdfRadioButtonWidgetWidgetItemCollection getWidgetWidgetItems() {
		return sprwqB
				.spr___24(super.getWidgetItems(),
						PdfRadioButtonWidgetWidgetItemCollection.class);
	}

	private void selectItem(int index) {
		// Does nothing when the index is already the checked one, so the dictionary is not
		// rewritten.
		if (getSelectedIndex() != index) {
			PdfRadioButtonWidgetItem widgetItem = getWidgetWidgetItems()
					.get(index);
			spr___114(widgetItem, spr___112(widgetItem.spr___75(),
					spr___97()), true);
			widgetItem.setChecked(true);
			spr___70().spr___24("", widgetItem.getValue());
			spr___70().spr___24("", widgetItem.getValue());
		}
	}

	public PdfRadioButtonWidgetItem getSelectedItem() {
		int index = getSelectedIndex();
		PdfRadioButtonWidgetItem widgetItem = null;
		if (index > -1) {
			widgetItem = getWidgetWidgetItems().get(index);
		}
		return widgetItem;
	}

	public void setSelectedValue(String value) {
		// Changes the value of the item at spr___81(), not necessarily the item getSelectedIndex
		// reports.
		getWidgetWidgetItems().get(spr___81())
				.setValue(value);
	}

	@Override
	public PdfCheckBoxStyle getButtonStyle() {

		return super.getButtonStyle();
	}

	/** Sets the value of the field, as an imported value does. */
	public void spr_____2(String value) {
		setValue(value);
	}
}
