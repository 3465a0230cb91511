package com.spire.xls.packages;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sproMa {

	private sprhna[] spr___68(spriNa formulaTree, int funcIndex, sprhna refMode, sprima formulaType) {
		formulaTree.spr___69(new byte[3]);
		if (spr___80()) {
			formulaTree.spr___71()[0] = 33;
		} else {
			switch (refMode) {
			case spr___2:
				formulaTree.spr___71()[0] = 97;
				break;

			case spr___9:
				formulaTree.spr___71()[0] = 33;
				break;

			case spr__:
				if (spruoa.spr___69(funcIndex & 0xffff, formulaType) == sprhna.spr___2
						&& formulaTree.spr___17() != null) {
					formulaTree.spr___71()[0] = 97;
					break;
				}
				formulaTree.spr___71()[0] = 65;
				break;
			}
		}
		System.arraycopy(sprXIC.spr___5(funcIndex), 0, formulaTree.spr___71(), 1, 2);
		return spruoa.spr___67(funcIndex & 0xffff, formulaType);
	}

	public void spr___11(int value) {
		spr___11 = value;
	}

	private byte[] spr___69(spriNa formulaTree, String cellName, sprhna refMode) {
		int entryIndex1 = -1;
		spr___13.spr_____38();
		String upperName = cellName.toUpperCase();
		try {
			if (spr___13.spr___25() != null) {
				if (spr___13.spr___25() instanceof sprVNa) {
					sprVNa nameRec = (sprVNa) spr___13.spr___25();
					if ((entryIndex1 = nameRec.spr___76(cellName)) != -1) {
						byte ret[] = new byte[6];
						ret[0] = 24;
						ret[1] = 29;
						System.arraycopy(sprXIC.spr___24(entryIndex1), 0, ret, 2, 4);
						return ret;
					} else {
						throw new sprkpa(sprFSa.spr___2, sprpra
								.spr___65(""));
					}
				}
				if (spr___13.spr___25() instanceof sprTna) {
					sprTna nameRec = (sprTna) spr___13.spr___25();
					if ((entryIndex1 = nameRec.spr___66(cellName)) != -1) {
						byte ret[] = new byte[6];
						ret[0] = 24;
						ret[1] = 29;
						System.arraycopy(sprXIC.spr___24(entryIndex1), 0, ret, 2, 4);
						return ret;
					} else {
						throw new sprkpa(sprFSa.spr___2, sprTyA.spr__(""));
					}
				}
			}
			int nameIndex[] = null;
			if (formulaTree.spr___67() == sprtna.spr___2)
				formulaTree.spr___63(sprtna.spr_);
			if (spr___5 == null)
				nameIndex = spr___13.spr___115().spr___84(-1, upperName,
						formulaTree.spr___67() == sprtna.spr_, true);
			else
				nameIndex = spr___13.spr___115().spr___84(
						spr___5.spr___135().spr___174().spr_(), upperName,
						formulaTree.spr___67() == sprtna.spr_, true);
			byte binfo[];
			if (nameIndex[0] != -1) {
				binfo = new byte[7];
				System.arraycopy(sprXIC.spr___5(nameIndex[0]), 0, binfo, 1, 2);
				System.arraycopy(sprXIC.spr___5(nameIndex[1] + 1), 0, binfo, 3, 2);
				switch (refMode) {
				case spr___2:
					binfo[0] = 121;
					break;

				case spr___9:
					binfo[0] = 57;
					break;

				case spr__:
					binfo[0] = 89;
					break;
				}
			} else {
				binfo = new byte[5];
				System.arraycopy(sprXIC.spr___5(nameIndex[1] + 1), 0, binfo, 1, 2);
				switch (refMode) {
				case spr___2:
					binfo[0] = 99;
					break;

				case spr___9:
					binfo[0] = 35;
					break;

				case spr__:
					binfo[0] = 67;
					break;
				}
			}
			if (!spr___10) {
				byte nameInfo[] = spr___13.spr___115().spr___17(nameIndex[1]).spr___2();
				if (nameInfo != null && nameInfo.length > 8 && nameInfo[4] == 25 && nameInfo[5] == 1)
					spr___10 = true;
			}
			return binfo;
		} catch (Exception e) {
			throw new sprkpa(sprFSa.spr_____30, spr___2);
		}
	}

	private void spr___70(spriNa formulaTree) {
		String literal;
		if ((literal = formulaTree.spr___22()) == null || literal.length() == 0) {
			formulaTree.spr___69(new byte[3]);
			formulaTree.spr___71()[0] = 1;
			return;
		}
		if (literal.charAt(0) == '"') {
			// quoted text is always encoded as a string
			literal = literal.substring(1, 1 + (literal.length() - 2));
			if (literal.length() == 0) {
				formulaTree.spr___69(new byte[3]);
				formulaTree.spr___71()[0] = 1;
				return;
			}
		} else {
			if (sprDaA.spr___2(literal)) {
				formulaTree.spr___69(new byte[5]);
				formulaTree.spr___71()[0] = 4;
				switch (spr___4.spr__(literal)) {
				case 2:
					formulaTree.spr___71()[1] = 0;
					break;

				case 1:
					formulaTree.spr___71()[1] = 7;
					break;

				case 3:
					formulaTree.spr___71()[1] = 42;
					break;

				case 4:
					formulaTree.spr___71()[1] = 29;
					break;

				case 5:
					formulaTree.spr___71()[1] = 36;
					break;

				case 6:
					formulaTree.spr___71()[1] = 23;
					break;

				case 7:
					formulaTree.spr___71()[1] = 15;
					break;
				}
				return;
			}
			if (sprmya.spr___24(literal)) {
				double value = sprtHC.spr___66(literal, sprpeC.spr___87());
				formulaTree.spr___69(new byte[9]);
				formulaTree.spr___71()[0] = 0;
				System.arraycopy(sprXIC.spr___62(value), 0, formulaTree.spr___71(), 1, 8);
				return;
			}
			if (literal.toUpperCase().equals(sprpra.spr___65(""))) {
				formulaTree.spr___69(new byte[2]);
				formulaTree.spr___71()[0] = 2;
				formulaTree.spr___71()[1] = 1;
				return;
			}
			if (literal.toUpperCase().equals(sprTyA.spr__(""))) {
				formulaTree.spr___69(new byte[2]);
				formulaTree.spr___71()[0] = 2;
				return;
			}
		}
		formulaTree.spr___69(new byte[3 + literal.length() * 2]);
		formulaTree.spr___71()[0] = 1;
		System.arraycopy(sprXIC.spr___5(literal.length()), 0, formulaTree.spr___71(), 1, 2);
		System.arraycopy(sprNRB.spr_().spr___108(literal), 0, formulaTree.spr___71(), 3,
				literal.length() * 2);
	}

	public void spr___12(boolean value) {
		if (value)
			spr___12 |= 1;
		else
			spr___12 &= -2;
	}

	public void spr___71(int value) {
		this.spr__ = value;
	}

	public static byte[] spr___72(WorksheetCollection sheets, int supbookindex, int supbookref,
			int shtScrRef, String name, sprtna nameNode, sprhna returnType) {
		int nameIndex;
		byte sup[];
		nameIndex = -1;
		int shtScrSupbookIndex = sheets.spr_____38();
		sup = null;
		String extName;
		if (supbookindex == shtScrSupbookIndex) {
			nameIndex = sheets.spr___115().spr___2(shtScrRef, name);
		} else {
			sprHra supbook;
			if (name.length() > 2 && name.charAt(0) == '\'')
				name = name.substring(1, 1 + (name.length() - 2));
			extName = name.toUpperCase();
			if ((supbook = sheets.spr___80().spr__(supbookindex)).spr___81().size() > 0) {
				for (int i = 0; i < supbook.spr___81().size(); i++)
					if (sprRVc.spr___104(((sprEOa) supbook.spr___81().get(i)).spr__()
							.toUpperCase(), extName))
						nameIndex = i;

			}
			if (nameIndex == -1) {
				sprEOa ce = new sprEOa(supbook);
				ce.spr___62(extName);
				nameIndex = msArrayList.add(supbook.spr___81(), ce);
			}
		}
		sup = new byte[7];
		switch (returnType) {
		case spr___2:
			sup[0] = 121;
			break;

		case spr___9:
			sup[0] = 57;
			break;

		case spr__:
			sup[0] = 89;
			break;
		}
		System.arraycopy(sprXIC.spr___5(supbookref), 0, sup, 1, 2);
		System.arraycopy(sprXIC.spr___5(nameIndex + 1), 0, sup, 3, 2);
		return sup;
	}

	// Encodes an area; when the two ends differ in kind they are encoded as two references joined by the range operator.
	public byte[] spr___73(spriNa formulaTree, String cell1, String cell2, sprhna returnType) {
		byte binfo[] = new byte[13];
		boolean cell1Byte = false;
		boolean cell2Byte = false;
		int cell1row[] = new int[1];
		int cell1column[] = new int[1];
		boolean cell1AbsoluteRow[] = new boolean[1];
		boolean cell1AbsoluteColumn[] = new boolean[1];
		boolean cell1Row_Only[] = new boolean[1];
		boolean cell1Column_Only[] = new boolean[1];
		int cell2row[] = new int[1];
		int cell2column[] = new int[1];
		boolean cell2AbsoluteRow[] = new boolean[1];
		boolean cell2AbsoluteColumn[] = new boolean[1];
		boolean cell2Row_Only[] = new boolean[1];
		boolean cell2Column_Only[] = new boolean[1];
		try {
			cell1Byte = spr__(cell1, cell1row, cell1column, true, cell1AbsoluteRow,
					cell1AbsoluteColumn, cell1Row_Only, cell1Column_Only);
			cell2Byte = spr__(cell2, cell2row, cell2column, true, cell2AbsoluteRow,
					cell2AbsoluteColumn, cell2Row_Only, cell2Column_Only);
			if (cell1Byte && cell2Byte && cell1Row_Only[0] == cell2Row_Only[0]
					&& cell1Column_Only[0] == cell2Column_Only[0]) {
				if (cell1Row_Only[0]) {
					sprxNa.spr___22(binfo, 1, cell1row[0], spr__, cell1AbsoluteRow[0],
							spr___80());
					sprxNa.spr___22(binfo, 5, cell2row[0], spr__, cell2AbsoluteRow[0],
							spr___80());
					System.arraycopy(sprXIC.spr___5(16383), 0, binfo, 11, 2);
					if (!cell1AbsoluteRow[0])
						binfo[10] |= 0x80;
					if (!cell2AbsoluteRow[0])
						binfo[12] |= 0x80;
				} else if (cell1Column_Only[0]) {
					System.arraycopy(sprXIC.spr___24(1048575L), 0, binfo, 5, 4);
					sprxNa.spr___8(binfo, 9, cell1column[0], spr___11, cell1AbsoluteColumn[0],
							spr___80());
					sprxNa.spr___8(binfo, 11, cell2column[0], spr___11, cell2AbsoluteColumn[0],
							spr___80());
					if (!cell1AbsoluteColumn[0])
						binfo[10] |= 0x40;
					if (!cell2AbsoluteColumn[0])
						binfo[12] |= 0x40;
				} else {
					sprxNa.spr___22(binfo, 1, cell1row[0], spr__, cell1AbsoluteRow[0],
							spr___80());
					sprxNa.spr___22(binfo, 5, cell2row[0], spr__, cell2AbsoluteRow[0],
							spr___80());
					sprxNa.spr___8(binfo, 9, cell1column[0], spr___11, cell1AbsoluteColumn[0],
							spr___80());
					sprxNa.spr___8(binfo, 11, cell2column[0], spr___11, cell2AbsoluteColumn[0],
							spr___80());
					if (!cell1AbsoluteRow[0])
						binfo[10] |= 0x80;
					if (!cell1AbsoluteColumn[0])
						binfo[10] |= 0x40;
					if (!cell2AbsoluteRow[0])
						binfo[12] |= 0x80;
					if (!cell2AbsoluteColumn[0])
						binfo[12] |= 0x40;
				}
			} else {
				if (returnType != sprhna.spr___2)
					returnType = sprhna.spr___9;
				formulaTree.spr__(cell1);
				formulaTree.spr___69(null);
				byte firstcellinfo[] = spr___8(formulaTree, formulaTree.spr___22(),
						returnType);
				formulaTree.spr__(cell2);
				formulaTree.spr___69(null);
				byte secondcellinfo[] = spr___8(formulaTree, formulaTree.spr___22(),
						returnType);
				binfo = new byte[firstcellinfo.length + secondcellinfo.length + 1];
				System.arraycopy(firstcellinfo, 0, binfo, 0, firstcellinfo.length);
				System.arraycopy(secondcellinfo, 0, binfo, firstcellinfo.length,
						secondcellinfo.length);
				binfo[binfo.length - 1] = 17;
				return binfo;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new sprkpa(sprFSa.spr_____30, spr___2);
		}
		if (spr___80()) {
			switch (returnType) {
			case spr___2:
				binfo[0] = 109;
				break;

			case spr___9:
				binfo[0] = 45;
				break;

			case spr__:
				binfo[0] = 77;
				break;
			}
		} else {
			switch (returnType) {
			case spr___2:
				binfo[0] = 101;
				break;

			case spr___9:
				binfo[0] = 37;
				break;

			case spr__:
				binfo[0] = 69;
				break;
			}
		}
		return binfo;
	}

	private static char[] spr___8 = {};

	private static String spr___2 = "";

	private int spr___9 = 0;

	private int spr__;

	private sprXTa spr___5;

	private boolean spr___10 = false;

	private int spr___11;

	private byte spr___12;

	private WorksheetCollection spr___13;

}
