package com.spire.xls.packages;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;
import java.util.Iterator;

public class sprhDA {
	private int spr_;
	private RowCollection spr___2;
	private sprQta spr___3;
	public sprGbA spr___6;
	private byte[] spr__2;
	private static final sprFPB spr___4 = new sprFPB("PRINT_AREA", "PRINT_TITLES");
	private byte[] spr___5;
	private sprGbA spr___10;
	private spraQa spr___11;
	private WorksheetCollection spr___12;
	private Hashtable spr___7 = new Hashtable();
	private sprlpa spr___14;
	private sprxOa spr___15;
	private int spr___20;

	public void spr___4(sprGbA fs) throws Exception {
		this.spr___6 = fs;
		sprPdC stream = fs.spr___22().spr___71("Workbook");
		if (stream != null) {
			fs.spr___22().removeItem("Workbook");
		} else {
			stream = fs.spr___22().spr___71(spruaC.spr___62(""));
			fs.spr___22().removeItem(sprCla.spr___62(""));
		}

		if (stream == null) {
			stream = fs.spr___22().spr___71("Book");
			if (stream == null) {
				return;
			}

			byte[] header = new byte[6];
			stream.spr___78(header, 0, header.length);
			if (header[0] != 9 || header[1] != 8 || header[2] != 16 || header[3] != 0 || header[4] != 0 || header[5] != 6) {
				throw new sprkpa(sprFSa.spr_____16, spruaC.spr___62(""));
			}

			fs.spr___22().removeItem("Book");
			stream.spr___65(-6L, 1);
		}

		this.spr___110(stream);
		if (stream.spr___4() > 20000000L) {
			stream = null;
			sprGeC.spr___2();
			sprGeC.spr___17();
		} else {
			stream = null;
		}

		for (int sheetIndex = 0; sheetIndex < this.spr___12.size(); sheetIndex++) {
			if (this.spr___12.spr___117(sheetIndex).spr____ != null && this.spr___12.spr___117(sheetIndex).spr____.size() != 0) {
				Iterator items = this.spr___12.spr___117(sheetIndex).spr____.iterator();
				while (items.hasNext()) {
					sprMLa item = (sprMLa) items.next();
					if (item.spr_____9 != null && item.spr_____9.spr_____16 != null && item.spr_____9.spr_____16.length() != 0) {
						sprnpa named = this.spr___12.spr___115().spr__(item.spr_____9.spr_____16);
						if (named != null) {
							sprXQa range = named.spr___4();
							if (range != null) {
								sprNna reference = new sprNna(item.spr_____9, range.spr___77(), range.spr___8());
								reference.spr___4 = range;
								reference.spr___9 = range;
								if (item.spr_____9.spr____ == null) {
									item.spr_____9.spr____ = new sprNna[1];
									item.spr_____9.spr____[0] = reference;
								}
							}
						}
					}
				}
			}

			if ((this.spr___12.spr___117(sheetIndex).spr___132() != null)
					&& (this.spr___12.spr___117(sheetIndex).spr___33().size() != 0)) {
				Iterator oleObjects = this.spr___12.spr___117(sheetIndex).spr___33().iterator();

				while (oleObjects.hasNext()) {
					sproLa oleObject = (sproLa) oleObjects.next();
					if (oleObject.spr_____86() > this.spr___12.spr___188()) {
						this.spr___12.spr__3(oleObject.spr_____86());
					}

					if (oleObject.spr_____157()) {
						String storageName = sprCla.spr___62("") + sprAcA.spr___6(oleObject.spr_____86());
						sprDcA storage = fs.spr___22().spr___2(storageName);
						sprPdC objectStream = null;
						if (sprmya.spr___101(storage)) {
							objectStream = storage.spr___71(spruaC.spr___62(""));
							oleObject.spr_____176(true);
						} else if (sprmya.spr___4(storage)) {
							// Set only when the embedded object came from a "Package" stream of a known kind.
							boolean isPackage = false;
							if (storage.spr___71("Workbook") != null) {
								oleObject.spr___158(sprpla.spr___9);
							} else if (storage.spr___71(sprCla.spr___62("")) != null) {
								oleObject.spr___158(sprpla.spr___18);
							} else if (storage.spr___71(spruaC.spr___62("")) != null) {
								oleObject.spr___158(sprpla.spr_____2);
							} else if (storage.spr___71(sprCla.spr___62("")) != null) {
								oleObject.spr___158(sprpla.spr___7);
							} else if (storage.spr___2(spruaC.spr___62("")) != null) {
								oleObject.spr___158(sprpla.spr___8);
								sprfDC savedInfo = storage.spr___65();
								storage = storage.spr___2(sprCla.spr___62(""));
								storage.spr__(savedInfo);
							} else if (storage.spr___71("Package") != null) {
								sprfDC savedInfo = storage.spr___65();
								objectStream = storage.spr___71("Package");
								storage.spr__(savedInfo);
								String packageName = storageName;
								sprxPa packageKind = sprVxa.spr___77(objectStream);
								switch (packageKind) {
									case spr_____35:
										packageName = sprRVc.spr___97(packageName, spruaC.spr___62(""));
										isPackage = true;
										oleObject.spr___158(sprpla.spr____);
										break;
									case spr____:
										packageName = sprRVc.spr___97(packageName, sprCla.spr___62(""));
										isPackage = true;
										oleObject.spr___158(sprpla.spr___6);
										break;
									case spr_____9:
										packageName = sprRVc.spr___97(packageName, spruaC.spr___62(""));
										isPackage = true;
										oleObject.spr___158(sprpla.spr_____35);
										break;
									case spr_____32:
										oleObject.spr___158(sprpla.spr__);
										isPackage = true;
										break;
									default:
										isPackage = false;
										break;
								}

								if (isPackage) {
									oleObject.spr___154(packageName, false, false);
								}
							}

							if (!isPackage) {
								// Re-save the whole storage as a compound file stream.
								sprGbA storageBook = new sprGbA(storage);
								objectStream = new sprPdC();
								storageBook.spr___67(objectStream);
							}
						} else {
							objectStream = storage.spr___71(sprCla.spr___62(""));
							storage.removeItem(spruaC.spr___62(""));
						}

						if (objectStream == null) {
							continue;
						}

						fs.spr___22().removeItem(storageName);
						oleObject.spr___152(storage.spr___65());
						oleObject.spr_____28(false);
						if (oleObject.spr____25()) {
							oleObject.spr___153(objectStream);
						} else {
							oleObject.spr___41(objectStream.spr___13());
						}
					}
				}
			}
		}

		IList keys = fs.spr___22().getKeyList();

		for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++) {
			String key = (String) keys.get_Item(keyIndex);
			if (key.startsWith(sprCla.spr___62(""))) {
				spraKC.spr___79(key.substring(3), 16);
			}
		}

		stream = fs.spr___22().spr___71(spruaC.spr___62(""));
		if (stream != null) {
			this.spr___15.spr___110().spr___198(true);
		}

		stream = fs.spr___22().spr___71("XML");
		if (stream != null) {
			fs.spr___22().removeItem("XML");
			sprNRB.spr___3().spr___72(stream.spr___92());
			sprXOc xmlReader = null;

			try {
				xmlReader = sprCBA.spr___62(stream);
				sprHeA xmlContext = new sprHeA(this.spr___12.spr___144());
				(new sprFgA(xmlContext)).spr___2(xmlReader);
			} finally {
				if (xmlReader != null) {
					xmlReader.spr___106();
				}

			}
		}

	}

	public String spr___68(sprRFA stream) throws Exception {
		this.spr___109(stream);
		int remaining = sprXIC.spr___72(this.spr__2, 0) & 0xffff;
		boolean compressed = (this.spr__2[2] & 0xff & 1) == 0;
		boolean hasExtData = (this.spr__2[2] & 0xff & 4) != 0;
		boolean hasRichRuns = (this.spr__2[2] & 0xff & 8) != 0;
		int offset = 3 + (hasRichRuns ? 2 : 0) + (hasExtData ? 4 : 0);
		int charCount = ((this.spr_ & 0xffff) - offset) / (compressed ? 1 : 2);
		if (charCount < 0) {
			return null;
		}

		String text = sprFYa.spr___22(this.spr__2, offset, compressed, charCount);
		remaining -= charCount;

		// The rest of the text follows in CONTINUE (60) or STRING (519) records.
		while (remaining > 0) {
			this.spr___20 = stream.spr___3(this.spr___5);
			if ((this.spr___20 & 0xffff) != 60 && (this.spr___20 & 0xffff) != 519) {
				stream.spr___2(-2);
				return text;
			}

			this.spr___109(stream);
			compressed = (this.spr__2[0] & 0xff & 1) == 0;
			offset = 1;
			charCount = ((this.spr_ & 0xffff) - offset) / (compressed ? 1 : 2);
			text = sprRVc.spr___97(text, sprFYa.spr___22(this.spr__2, offset, compressed, charCount));
			remaining -= charCount;
		}

		return text;
	}

	private void spr___69(int recordID, sprRFA stream) throws Exception {
		while (true) {
			this.spr___20 = stream.spr___3(this.spr___5);
			if (this.spr___20 == recordID) {
				return;
			}

			this.spr_ = stream.spr___3(this.spr___5);
			stream.spr___2(this.spr_ & 0xffff);
		}
	}

	private void spr_____86(sprRFA stream) throws Exception {
		for (int sheetIndex = 0; sheetIndex < this.spr___12.size(); sheetIndex++) {
			this.spr___12.spr___144().spr___83();
			Object mappedIndex = this.spr___7.get((int) stream.spr___65());
			if (mappedIndex != null) {
				this.spr___14 = this.spr___12.spr___117((Integer) mappedIndex);
			} else {
				this.spr___14 = this.spr___12.spr___117(sheetIndex);
			}

			this.spr___3 = this.spr___14.spr___93();
			this.spr___2 = this.spr___3.spr___215();

			if (this.spr___14.spr___85() == sprRra.spr___7) {
				sprfPa chartSheet = new sprfPa(this.spr___14);
				this.spr___14.spr___115().spr___11(chartSheet);
				// Skip ahead to the BOF record (2057) of the chart substream.
				this.spr___69(2057, stream);
				stream.spr___2(-2);
				(new sprIQa(this, stream, this.spr___12, this.spr___14)).spr___75(chartSheet);
			} else {
				this.spr_____105(stream);
			}
		}

	}

	private void spr___24() {
		sprsPa entry = new sprsPa(this.spr___14.spr___114());
		int offset = 19;
		int rangeCount = sprXIC.spr___72(this.spr__2, offset) & 0xffff;
		offset += 8;

		for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
			sprEua range = new sprEua();
			range.spr__ = sprXIC.spr___72(this.spr__2, offset) & 0xffff;
			range.spr___8 = sprXIC.spr___72(this.spr__2, offset + 2) & 0xffff;
			range.spr___9 = sprXIC.spr___72(this.spr__2, offset + 4) & 0xffff;
			int lastValue = sprXIC.spr___72(this.spr__2, offset + 6);
			offset += 8;
			range.spr___2 = lastValue & 0xffff;
			entry.spr___65(range);
		}

		boolean hasExtraData = (this.spr__2[offset] & 0xff & 1) != 0;
		offset += 4;
		if (offset + 4 > (this.spr_ & 0xffff)) {
			return;
		}

		entry.spr___17(sprXIC.spr___72(this.spr__2, offset));
		offset += 4;
		int[] position = new int[] { offset };
		entry.spr___64(this.spr___73(this.spr__2, position));
		offset = position[0];
		if (hasExtraData && offset + 4 <= this.spr__2.length) {
			int extraLength = sprXIC.spr___45(this.spr__2, offset);
			if (extraLength < 0 || extraLength > this.spr__2.length - offset - 4) {
				this.spr___14.spr___114().spr___62(entry);
				return;
			}
			entry.spr___3 = new byte[extraLength + 4];
			System.arraycopy(this.spr__2, offset, entry.spr___3, 0, extraLength + 4);
		}

		this.spr___14.spr___114().spr___62(entry);
	}

	private void spr_____88(sprRFA stream) throws Exception {
		this.spr___109(stream);
		int row = sprXIC.spr___72(this.spr__2, 0);
		int column = this.spr__2[2];
		int value = sprXIC.spr___72(this.spr__2, 4);
		this.spr___77(row & 0xffff, column & 0xff).spr___134(value);
	}

	public sprGbA spr___70(sprSZa stream) throws Exception {
		this.spr___10 = new sprGbA(stream);
		this.spr___4(this.spr___10);
		return this.spr___10;
	}

	public void spr___71(sprRFA stream, sprgma pageSetup) throws Exception {
		this.spr___109(stream);
		int offset = 14;
		ShapeCollection shapes = null;
		// A drawing container (0xF002) starts a new shape collection.
		if (this.spr__2[offset + 2] == 2 && (this.spr__2[offset + 3] & 0xff) == 240) {
			int shapeCount = sprXIC.spr___4(this.spr__2, offset + 8) >> 4;
			shapes = new ShapeCollection(this.spr___12, this.spr___14, this.spr___12.spr___29(), pageSetup, shapeCount);
			offset += 16;
			pageSetup.spr___94(shapes);
			shapes.spr___110().spr___17().spr___8(sprXIC.spr___45(this.spr__2, offset));
			sprOKa drawingData = shapes.spr___110().spr___17();
			drawingData.spr___2(sprXIC.spr___45(this.spr__2, offset + 4));
			offset += 16;
			int groupLength = sprXIC.spr___45(this.spr__2, offset + 4);
			offset += 8 + groupLength;
		}

		if (shapes == null) {
			shapes = pageSetup.spr___101();
		}

		sprBka shape = null;
		int nextShapeId = 1;

		while (offset < (this.spr_ & 0xffff)) {
			switch (sprXIC.spr___72(this.spr__2, offset + 2)) {
			case 61444: {
				// Shape container
				shape = new sprBka(shapes);
				int shapeId = nextShapeId++;
				shape.spr___89(null);
				offset += 8;
				shape.spr_____17(shapeId);
				shapes.spr___86(shape);
				break;
			}
			case 61450: {
				// Shape record: type and id
				sprula shapeRecord = shape.spr___65().spr__();
				int header = sprXIC.spr___72(this.spr__2, offset) & 0xffff;
				offset += 8;
				shapeRecord.spr___8((short) (header >> 4));
				shape.spr___65().spr__().spr___63(sprXIC.spr___45(this.spr__2, offset));
				shape.spr___65().spr__().spr___4(sprXIC.spr___45(this.spr__2, offset + 4));
				offset += 8;
				break;
			}
			case 61451: {
				// Property table; complex property data follows the fixed entries.
				shape.spr___65().spr___64().spr___76();
				int propertyCount = sprXIC.spr___4(this.spr__2, offset) >> 4;
				offset += 8;
				int complexOffset = offset + propertyCount * 6;

				for (int propertyIndex = 0; propertyIndex < propertyCount; propertyIndex++) {
					int propertyId = sprXIC.spr___72(this.spr__2, offset);
					int propertyValue = sprXIC.spr___45(this.spr__2, offset + 2);
					if ((propertyId & 0xffff & 0x8000) != 0) {
						if (propertyValue > 0 && propertyValue <= this.spr__2.length - complexOffset) {
							byte[] complexData = new byte[propertyValue];
							System.arraycopy(this.spr__2, complexOffset, complexData, 0, propertyValue);
							shape.spr___65().spr___64().spr___67(propertyId, spruJa.spr_, complexData);
							complexOffset += propertyValue;
						}
					} else {
						shape.spr___65().spr___64().spr___67(propertyId, spruJa.spr___6, propertyValue);
					}

					offset += 6;
				}

				offset = complexOffset;
				break;
			}
			case 61456:
				// Client anchor
				offset += 8;
				shape.spr___65().spr___62().spr___22(sprgJa.spr___2);
				shape.spr___65().spr___62().spr_____31(0);
				shape.spr___65().spr___62().spr___16(0);
				shape.spr___65().spr___62().spr___23(sprXIC.spr___45(this.spr__2, offset));
				shape.spr___65().spr___62().spr___4(sprXIC.spr___45(this.spr__2, offset + 4));
				offset += 8;
				break;
			default:
				offset += 8 + sprXIC.spr___45(this.spr__2, offset + 4);
				break;
			}
		}

	}

	public byte[] spr___72() {
		return this.spr__2;
	}
}
