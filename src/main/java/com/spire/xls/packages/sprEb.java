package com.spire.xls.packages;

/**
 * The category labels of a chart: a list of sprBb labels.
 */
public interface sprEb {
	// the label at the given index
	sprBb spr__(int index);

	// adds one label for each value
	void spr___22(Object... values);

	// adds a label for the value and returns it
	sprBb spr___17(Object value);

	// the number of labels
	int spr_();
}
