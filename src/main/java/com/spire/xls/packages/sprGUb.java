/*
 * Keeps a chart group's settings in an integer-keyed slot map and its series in a list. Both are
 * owned by the instance and handed out by reference for the reader to fill. Subclasses fix the
 * chart type. A reader adds axis ids, settings and series in any order, then calls spr___62 once;
 * after that every defaulted slot holds a value. spr___17 needs plotArea to be set first, or it
 * throws a NullPointerException.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.HashMap;
import java.util.Map;

/**
 * A group of series of one chart type, as the chart reader builds it: its type (spr___68, given by
 * each kind), the ids of the axes it is plotted on (slots 0 to 2, spr___66), its settings stored by
 * slot (spr___63), its series (RenderedSeries) and the axes of the plot area that holds it (spr___17).
 * When the reading ends (spr___62), the slots that were not read take their defaults.
 */
public abstract class sprGUb {
	// settings stored by slot number
	public static final class Properties {
		/**
		 * A slot that is absent and a slot stored as null both read back as null through spr__.
		 */
		private final Map<Integer, Object> values = new HashMap<Integer, Object>();

		public void spr___17(int slot, Object value) {
			values.put(slot, value);
		}

		public Object spr__(int slot) {
			return values.get(slot);
		}

		void setDefault(int slot, Object value) {
			// Only empty slots are filled, so values read from the file always win; a slot
			// explicitly set to null also counts as empty.
			if (values.get(slot) == null) {
				values.put(slot, value);
			}
		}
	}

	private final Properties properties = new Properties();
	private final ArrayList series = new ArrayList();
	// the plot area that holds the group (spryWb.spr___74 sets it)
	spryWb plotArea;

	protected sprGUb() {
		// Slot 4 is filled before any reading, so it is never empty and spr___62 needs no default
		// for it.
		properties.spr___17(4, new ChartElementShapeProperties());
	}

	// the chart type
	public abstract int spr___68();

	// the kind lays its series out in its own way (false unless a kind says so)
	public boolean spr___9() {
		return false;
	}

	public Properties spr___63() {
		return properties;
	}

	// adds the id of an axis the group is plotted on: the first to slot 0, the next ones to 1 and 2
	public void spr___66(int axisId) {
		// Takes the first empty slot of 0 and 1; once both are used, every later id goes to slot 2
		// and replaces the one there, e.g. ids 7, 8, 9, 10 leave 0=7, 1=8, 2=10.
		int slot = properties.spr__(0) == null ? 0 : properties.spr__(1) == null ? 1 : 2;
		properties.spr___17(slot, axisId);
	}

	// the axes of the plot area that holds the group
	public spryWb.Axes spr___17() {
		return plotArea.spr___62();
	}

	// the series
	public ArrayList spr___64() {
		return series;
	}

	// adds a series
	public void spr___70(RenderedSeries item) {
		msArrayList.add(series, item);
	}

	// the largest number of points of a series
	public int spr___3() {
		int count = 0;
		for (Object item : series) {
			// Gives 0 when there are no series; every element must be a RenderedSeries or the cast
			// throws.
			count = Math.max(count, ((RenderedSeries) item).spr___72());
		}
		return count;
	}

	// the series stand side by side with gaps between them (the gap width, slot 9, is above 0)
	public boolean spr___71() {
		Object gap = properties.spr__(9);
		// A gap stored as anything but an Integer, null included, counts as no gap.
		return gap instanceof Integer && (Integer) gap > 0;
	}

	// ends the reading: the slots that were not read take their defaults
	public void spr___62() {
		properties.setDefault(5, false);
		// For example, a group read without a gap width reports spr___71 true after this call,
		// because slot 9 becomes 150.
		properties.setDefault(9, 150);
		properties.setDefault(10, 0);
		properties.setDefault(11, 0);
		properties.setDefault(13, true);
		properties.setDefault(14, 0);
		properties.setDefault(17, false);
		properties.setDefault(18, 0);
		properties.setDefault(19, true);
		properties.setDefault(20, 0);
		properties.setDefault(21, 0);
	}
}
