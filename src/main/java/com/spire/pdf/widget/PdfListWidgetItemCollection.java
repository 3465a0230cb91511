/*
 * Keeps a list of PdfListWidgetItem in step with the owner widget's option array. add, insert,
 * removeAt and clear each edit the array read by getOptions, store it back under "Opt" in the
 * owner's dictionary, then change the in-memory list at the same position. appendItem and spr___62
 * change only the list. getOptions returns a new empty array when the owner has no Opt entry, so
 * the first add creates that entry.
 */
package com.spire.pdf.widget;

import com.spire.pdf.PdfCollection;
import com.spire.xls.packages.sprPLa;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprXH;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.sprwqB;

import java.util.Iterator;

public class PdfListWidgetItemCollection extends PdfCollection implements Iterable<PdfListWidgetItem> {

	private PdfChoiceWidgetFieldWidget owner;


	public void clear() {
		PdfArray options = getOptions();
		// The array is emptied and written back, which leaves an empty Opt entry rather than
		// removing the key.
		options.spr___75();
		owner.spr___70().spr___92("Opt", options);
		getList().clear();
	}

	public int add(PdfListWidgetItem widgetItem) {
		if (widgetItem == null) {
			throw new NullPointerException(sprPLa.spr___65(""));
		}
		PdfArray options = getOptions();
		PdfArray optionPair = toOptionPair(widgetItem);

		options.spr___76(optionPair);
		owner.spr___70().spr___92("Opt", options);
		getList().addItem(widgetItem);
		// Returns the new item's position: after appending to a list of 3 items, 3.
		return getList().size() - 1;
	}

	public void removeAt(int index) {
		if (index < 0 || index > getList().size()) {
			throw new IndexOutOfBoundsException("index");
		}

		PdfArray options = getOptions();

		// Removing by the same index in both the array and the list depends on the two sharing one
		// order.
		options.spr___5(index);
		owner.spr___70().spr___92("Opt", options);
		getList().removeAt(index);
	}

	public PdfListWidgetItemCollection(PdfChoiceWidgetFieldWidget owner) {
		this.owner = owner;
	}

	private PdfArray getOptions() {
		PdfArray options = new PdfArray();
		if (owner.spr___70().spr___85("Opt")) {
			options = sprwqB
					.spr___24(owner.spr___97().spr___94(owner
							.spr___70().spr___89("Opt")),
							PdfArray.class);
		}
		return options;
	}

	// Option pair layout: [export value, display text]
	private PdfArray toOptionPair(PdfListWidgetItem widgetItem) {
		PdfArray optionPair = new PdfArray();
		PdfArray array = optionPair;
		array.spr___76(new PdfStringBase(widgetItem.getValue()));
		array.spr___76(new PdfStringBase(widgetItem.getText()));
		return optionPair;
	}

	public int appendItem(PdfListWidgetItem widgetItem) {
		if (widgetItem == null) {
			throw new NullPointerException(sprXH.spr__(""));
		}
		getList().addItem(widgetItem);
		return getList().size() - 1;
	}

	public void insert(int index, PdfListWidgetItem widgetItem) {
		// index equal to the size is accepted and appends at the end.
		if (index < 0 || index > getList().size()) {
			throw new IndexOutOfBoundsException("index");
		}
		if (widgetItem == null) {
			throw new NullPointerException(sprPLa.spr___65(""));
		}

		PdfArray options = getOptions();
		PdfArray optionPair = toOptionPair(widgetItem);

		options.spr___69(index, optionPair);
		owner.spr___70().spr___92("Opt", options);
		getList().insertItem(index, widgetItem);
	}

	/** Adds an item read from the field's options, leaving the options as they are. */
	public int spr___62(PdfListWidgetItem widgetItem) {
		return appendItem(widgetItem);
	}

	@Override
	public Iterator<PdfListWidgetItem> iterator() {
		// The returned iterator does not override remove, so Iterator's default applies and throws
		// UnsupportedOperationException.
		final Iterator<Object> items = getList().iterator();
		return new Iterator<PdfListWidgetItem>() {
			public boolean hasNext() {
				return items.hasNext();
			}

			public PdfListWidgetItem next() {
				return (PdfListWidgetItem) items.next();
			}
		};
	}

	public PdfListWidgetItem get(int index) {
		if (index < 0 || index >= getList().size()) {
			throw new IndexOutOfBoundsException("Index");
		}
		return sprwqB.spr___24(
				getList().get_Item(index), PdfListWidgetItem.class);
	}
}
