package com.spire.xls.packages;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfJavaScriptAction;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * The document-level actions of a PDF document: the JavaScript actions of its additional-actions
 * dictionary (AA: before close WC, before save WS, after save DS, before print WP, after print
 * DP), and the action run when it opens (the catalog's OpenAction).
 */
public class sprGrB implements IPdfWrapper {
	private final PdfDocumentCatalog catalog;
	private final PdfDictionaryBase actions = new PdfDictionaryBase();
	private PdfJavaScriptAction beforeClose;
	private PdfJavaScriptAction beforeSave;
	private PdfJavaScriptAction afterSave;
	private PdfJavaScriptAction beforePrint;
	private PdfJavaScriptAction afterPrint;
	private PdfAction afterOpen;

	public sprGrB(PdfDocumentCatalog catalog) {
		if (catalog == null) {
			throw new NullPointerException("catalog");
		}
		this.catalog = catalog;
	}

	private void set(String key, PdfAction action) {
		if (action == null) {
			actions.spr___90(key);
		} else {
			actions.spr___5(key, action.getDictionary());
		}
	}

	public PdfJavaScriptAction spr___63() {
		return beforeClose;
	}

	public void spr___16(PdfJavaScriptAction action) {
		beforeClose = action;
		set("WC", action);
	}

	public PdfJavaScriptAction spr___24() {
		return beforeSave;
	}

	public void spr___2(PdfJavaScriptAction action) {
		beforeSave = action;
		set("WS", action);
	}

	public PdfJavaScriptAction spr___7() {
		return afterSave;
	}

	public void spr___62(PdfJavaScriptAction action) {
		afterSave = action;
		set("DS", action);
	}

	public PdfJavaScriptAction spr___9() {
		return beforePrint;
	}

	public void spr___21(PdfJavaScriptAction action) {
		beforePrint = action;
		set("WP", action);
	}

	public PdfJavaScriptAction spr___3() {
		return afterPrint;
	}

	public void spr___8(PdfJavaScriptAction action) {
		afterPrint = action;
		set("DP", action);
	}

	public PdfAction spr__() {
		return afterOpen;
	}

	public void spr___22(PdfAction action) {
		afterOpen = action;
		if (action == null) {
			catalog.spr___90("OpenAction");
		} else {
			catalog.spr___5("OpenAction", action.getDictionary());
		}
	}

	// the additional-actions dictionary
	@Override
	public PdfObject spr___17() {
		return actions;
	}
}
