/*
 * Keeps a list of styles in insertion order. spr__ replaces in place a style that is the same
 * object or has the same non-null name, so the later style of a name wins. spr___64 checks
 * identity only, so it can leave two styles of one name.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * The named cell styles of a workbook: a style given a name registers itself here (taking the
 * place of a style of the same name), and the reader adds the built-in styles it meets before
 * naming them.
 */
public class sprEoa {
	private final WorksheetCollection sheets;
	private final List<sprrMa> styles = new ArrayList<>();

	public sprEoa(WorksheetCollection sheets) {
		this.sheets = sheets;
	}

	// Registers the named style, in place of one of the same name.
	public void spr__(sprrMa style) {
		String name = style.spr___9();
		for (int i = 0; i < styles.size(); i++) {
			sprrMa other = styles.get(i);
			// A style whose name is null matches only itself, so unnamed styles never replace each
			// other.
			if (other == style || (name != null && name.equals(other.spr___9()))) {
				styles.set(i, style);
				return;
			}
		}
		styles.add(style);
	}

	// Adds the style, unless it is there already.
	public void spr___64(sprrMa style) {
		for (sprrMa other : styles) {
			if (other == style) {
				return;
			}
		}
		styles.add(style);
	}

	public void clear() {
		styles.clear();
	}
}
