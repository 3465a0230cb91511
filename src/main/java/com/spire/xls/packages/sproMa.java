package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sproMa {


	private static char[] spr___8 = new char[] {};

	private static String spr___2 = "";


	private static final sprFPB spr___4 = new sprFPB("", "", "", "", "", "", "",
			"", "", sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), "", " ", "", "", "", "", sprpra.spr___65(""),
			sprTyA.spr__(""), "", "", "", "", "", sprpra.spr___65(""), sprTyA.spr__(""), "", "",
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), "", "", sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), "",
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), "",
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), "", sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""), sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""),
			sprpra.spr___65(""), sprTyA.spr__(""), sprpra.spr___65(""),
			sprTyA.spr__(""));

	private int spr___9 = 0;


	private ArrayList spr___3;
	private int spr__;
	private sprXTa spr___5;
	private boolean spr___10 = false;
	private int spr___11;
	private byte spr___12;
	private WorksheetCollection spr___13;

	private sprhna[] spr___2(spriNa formulaTree, int sheetRef, sprhna refMode,
			sprima rangeKind) {
		byte[] header = new byte[4];
		formulaTree.spr___69(header);
		spriNa tree;
		tree = formulaTree;
		// first byte holds the token for the reference mode
		switch (refMode) {
			case spr___9:
				tree.spr___71()[0] = 0x22;
				break;
			case spr__:
				tree.spr___71()[0] = 0x42;
				break;
			case spr___2:
				tree.spr___71()[0] = 0x62;
				break;
			default:
				break;
		}
		if (tree.spr___65() != null && formulaTree.spr___65().size() != 0) {
			tree.spr___71()[1] = (byte) formulaTree.spr___65().size();
		}
		System.arraycopy(sprXIC.spr___5(sheetRef), 0, formulaTree.spr___71(), 2, 2);
		return spruoa.spr___67(sheetRef & 0xFFFF, rangeKind);
	}


}
