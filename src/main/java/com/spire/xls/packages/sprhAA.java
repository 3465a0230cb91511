/*
 * Writes the workbook part of an XLSB package. The records go into an in-memory stream in a fixed
 * order: a begin record, the file version, the workbook properties, optional protection, a
 * protection block, an external-sheet block, a supporting-book block, the defined names and an end
 * record. spr___17 builds the stream, hands it to sprCdA.spr___66 under the given name for the zip
 * writer, and then releases the stream.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Exception;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.Iterator;

public class sprhAA {
	private InternalWorkbook workbook;
	private WorksheetCollection worksheets;
	private sprCdA writer;
	private InMemoryStream output;
	private sprGeA workbookInfo;

	public sprhAA(sprCdA writer, sprGeA workbookInfo) throws Exception {
		this.writer = writer;
		this.workbookInfo = workbookInfo;
		this.workbook = workbookInfo.spr___14;
		this.worksheets = this.workbook.spr___125();
		this.output = new InMemoryStream();
	}

	/**
	 * Writes BrtBookProtectionRecord only when either of the two worksheet-collection flags is
	 * set; otherwise it writes nothing.
	 */
	private void writeOptionalRecord() throws Exception {
		if (!this.workbook.spr___125().spr__2()
				&& !this.workbook.spr___125().spr___197()) {
			return;
		} else {
			(new BrtBookProtectionRecord(this.workbook.spr___125()))
					.spr___17(this.output);
		}
	}

	public void spr___17(String name, ZipArchiveWriter out) throws Exception {
		this.writeWorkbook();
		sprCdA.spr___66(name, this.output, out);
		// The stream is finished and set to null, so spr___17 can be called only once per
		// instance.
		this.output.spr___2();
		this.output = (InMemoryStream) null;
	}

	/**
	 * Record 131 opens and record 132 closes the part; the steps run in this order because the
	 * records are read back in sequence.
	 */
	private void writeWorkbook() throws Exception {
		(new XlsbRecord(131)).spr___17(this.output);
		(new XlsbFileVersionRecord()).spr___17(this.output);
		XlsbWbPropRecord workbookRecord = new XlsbWbPropRecord();
		workbookRecord.spr___64(this.workbook);
		workbookRecord.spr___17(this.output);
		this.writeOptionalRecord();
		this.writeBookProtection();
		this.writeExternSheetsBlock();
		this.writeSupBooks();
		this.writeDefinedNames();
		(new XlsbRecord(132)).spr___17(this.output);
	}

	/**
	 * Writes one BrtNameRecord per defined name, in collection order.
	 */
	private void writeDefinedNames() throws Exception {
		Iterator iterator = this.workbook.spr___125()
				.spr___115().iterator();

		while (iterator.hasNext()) {
			DefinedName name = (DefinedName) iterator.next();
			BrtNameRecord nameRecord = new BrtNameRecord();
			nameRecord.spr___64(name);
			nameRecord.spr___17(this.output);
		}

	}

	/**
	 * Records 143 and 144 bracket one BrtBundleShRecord for each entry of workbookInfo.spr_____2,
	 * kept in list order.
	 */
	private void writeExternSheetsBlock() throws Exception {
		(new XlsbRecord(143)).spr___17(this.output);

		int i;
		for (i = 0; i < this.workbookInfo.spr_____2.size(); ++i) {
			sprieA sheet = (sprieA) this.workbookInfo.spr_____2.get(i);
			BrtBundleShRecord sheetRecord = new BrtBundleShRecord();
			sheetRecord.spr___64(sheet);
			sheetRecord.spr___17(this.output);
		}

		(new XlsbRecord(144)).spr___17(this.output);
	}

	/**
	 * Records 353 and 354 bracket the supporting books. A spr__ book writes only record 357. A
	 * spr___8 or spr___2 book writes 358 or 667 followed by its extern names, if it has any.
	 * spr___9 and spr_ books go to writeSupBook, and any other type writes nothing. The sprQCA
	 * record follows the loop, before the closing record.
	 */
	private void writeSupBooks() throws Exception {
		(new XlsbRecord(353)).spr___17(this.output);
		SupbookCollection supBooks = this.worksheets.spr___80();

		for (int i = 0; i < supBooks.size(); ++i) {
			final SupBook supbook = supBooks.spr__(i);
			switch (supbook.spr__()) {
				case spr__ :
					XlsbRecord record357 = new XlsbRecord(357);
					record357.spr___17(this.output);
					break;
				case spr___8 :
					XlsbRecord record358 = new XlsbRecord(358);
					record358.spr___17(this.output);
					ArrayList names358 = supbook.spr___81();
					if (names358.size() != 0) {
						this.writeSupBookNames(names358);
					}
					break;
				case spr___2 :
					XlsbRecord record667 = new XlsbRecord(667);
					record667.spr___17(this.output);
					ArrayList names667 = supbook.spr___81();
					if (names667.size() != 0) {
						this.writeSupBookNames(names667);
					}
					break;
				case spr___9 :
				case spr_ :
					this.writeSupBook(supbook);
					break;
				default :
					break;
			}
		}

		sprQCA sheetsRecord = new sprQCA(this.worksheets);
		sheetsRecord.spr___17(this.output);
		XlsbRecord end = new XlsbRecord(354);
		end.spr___17(this.output);
	}

	private void writeSupBook(SupBook supbook) throws Exception {
		this.workbook.spr___125().spr___80();
		String bookPath = supbook.spr___9();
		// Nothing is written for a null path or one that is empty after sprRVc.spr_____35; the
		// null check short-circuits before that call.
		if (bookPath != null && sprRVc.spr_____35(bookPath).length() != 0) {
			if (supbook.spr__() != SupBookType.spr___7
					&& supbook.spr__() != SupBookType.spr___9
					&& supbook.spr__() != SupBookType.spr_) {
				return;
			} else {
				// The written name comes from the workbookInfo.spr_____31 map, keyed by the
				// supbook itself.
				String bookName = (String) this.workbookInfo.spr_____31
						.get(supbook);
				(new sprbBA(bookName))
						.spr___17(this.output);
			}
		}
	}

	/**
	 * Writes one placeholder name record for each ExternName, in list order.
	 */
	private void writeSupBookNames(ArrayList names) throws Exception {
		for (int i = 0; i < names.size(); ++i) {
			ExternName name = (ExternName) names.get(i);
			(new XlsbPlaceholderNameRecord(name)).spr___17(this.output);
		}

	}

	/**
	 * Records 135 and 136 bracket the sprncA record filled from the workbook; unlike the optional
	 * record, this block is written for every workbook.
	 */
	private void writeBookProtection() throws Exception {
		XlsbRecord start = new XlsbRecord(135);
		start.spr___17(this.output);
		sprncA protection = new sprncA();
		protection.spr___64(this.workbook);
		protection.spr___17(this.output);
		XlsbRecord end = new XlsbRecord(136);
		end.spr___17(this.output);
	}
}
