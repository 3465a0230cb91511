package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCalculateItems;
import com.spire.xls.core.converter.spreadsheet.pivottable.SxNames;

public class PivotRecordReader
{
	private byte[] headerBuffer = new byte[2];

	private int recordType;

	private int recordSize;

	private WorksheetModel sheet;

	private sprhDA workbookReader;

	private sprRFA reader;

	private byte[] recordData;

	private PivotCacheDefinition cache;

	private void readRecordData() throws Exception
	{
		this.recordSize = this.reader.spr___3(this.headerBuffer);
		if ((this.recordSize & 0xFFFF) != 0)
		{
			this.recordData = new byte[this.recordSize];
			this.reader.spr___66(this.recordData);
		}
	}

	private void readCacheStream(InMemoryStream ms) throws Exception
	{
		ArrayList records = new ArrayList();
		this.cache.spr_____21 = records;
		this.reader = new sprRFA(ms);
		while (true)
		{
			this.recordType = this.reader.spr___3(this.headerBuffer);
			switch (this.recordType)
			{
				case 10: // end
					this.reader.spr___2(-2);
					return;
				default:
					readNextRecord();
					msArrayList.add(records, this.recordData);
					continue;
			}
		}
	}

	private String readCachedString(byte[] record, int offset)
	{
		String text = null;
		int length = 65535 & sprXIC.spr___72(this.recordData, offset);
		if (length == 0)
		{
			return null;
		}
		if (this.recordData[offset + 2] == 0)
		{
			text = CodePageEncoding.spr___21().spr___74(this.recordData, offset + 3, length);
		}
		else
		{
			text = CodePageEncoding.spr_().spr___74(this.recordData, offset + 3, length * 2);
		}
		if (text.charAt(0) == '\u0002')
		{
			return text.substring(1);
		}
		return text;
	}

	private void readFieldItems(PivotCacheField fdb) throws Exception
	{
		int index = 0;
		PivotSharedItem item;
		while (!this.reader.spr___62())
		{
			this.recordType = this.reader.spr___3(this.headerBuffer);
			switch (this.recordType)
			{
				case 201:
					this.readRecordData();
					item = new PivotSharedItem();
					item.spr___2 = sprXIC.spr___71(this.recordData, 0);

					if (index == 0)
					{
						fdb.spr___12.spr___7 = (Double) item.spr___2;
					}
					else if (index == 1)
					{
						fdb.spr___12.spr___6 = (Double) item.spr___2;
					}
					else if (index == 2)
					{
						fdb.spr___12.spr___5 = (Double) item.spr___2;
					}
					else if (fdb.spr_____31 != null)
					{
						msArrayList.add(fdb.spr_____31, item);
					}
					++index;
					continue;
				case 204:
					this.readRecordData();
					int number = sprXIC.spr___4(this.recordData, 0);

					if (index == 2)
					{
						fdb.spr___12.spr___5 = number;
					}
					++index;
					continue;
				case 206:
					this.readRecordData();
					item = new PivotSharedItem();
					item.spr___2 = this.readDateTimeValue(this.recordData, 0);

					if (index == 0)
					{
						fdb.spr___12.spr___9 = (DateTime) item.spr___2;
					}
					else if (index == 1)
					{
						fdb.spr___12.spr___4 = (DateTime) item.spr___2;
					}
					else if (fdb.spr_____31 != null)
					{
						msArrayList.add(fdb.spr_____31, item);
					}
					++index;
					continue;
				default:
					this.reader.spr___2(-2);
					return;
			}
		}
	}

	private String readInlineString(int[] offset, int length)
	{
		String text = null;
		if (this.recordData[offset[0]] == 0)
		{
			text = CodePageEncoding.spr___21().spr___74(this.recordData, offset[0] + 1, length);
			offset[0] += length + 1;
		}
		else
		{
			text = CodePageEncoding.spr_().spr___74(this.recordData, offset[0] + 1, length * 2);
			offset[0] += length * 2 + 1;
		}
		return text;
	}

	private void loadCacheRecords()
	{
		if (this.cache.spr_____56 == null)
		{
			return;
		}
		ArrayList formulas = new ArrayList();
		int group = 0;
		int secondSheetIndex = 0;
		int i = 0;
		while (i < this.cache.spr_____56.size())
		{
			this.recordData = (byte[]) this.cache.spr_____56.get(i);
			this.recordType = sprXIC.spr___72(this.recordData, 0);
			switch (this.recordType)
			{
				case 81: // source given as a sheet and a cell range
					String linkSheetName = this.readCachedString(this.recordData, 10);
					WorksheetModel linkSheet = linkSheetName != null && !"".equals(linkSheetName)
							? this.sheet.spr___69().spr___101(linkSheetName)
							: this.sheet;
					if (linkSheet == null)
					{
						return;
					}
					int firstRow = sprXIC.spr___72(this.recordData, 4) & 0xFFFF;
					int lastRow = sprXIC.spr___72(this.recordData, 6) & 0xFFFF;
					int firstColumn = this.recordData[8] & 0xFF;
					int lastColumn = this.recordData[9] & 0xFF;
					sprXQa linkRange = new sprXQa(firstRow, firstColumn, lastRow - firstRow + 1,
							lastColumn - firstColumn + 1, this.sheet.spr___93());
					String linkFormula = null;
					if (sprmya.spr____(linkSheet.spr___31()))
					{
						linkFormula = "'" + linkSheet.spr___31() + sprXcA.spr___64("") + linkRange.spr___68();
					}
					else
					{
						linkFormula = linkSheet.spr___31() + sprYlA.spr___22("") + linkRange.spr___68();
					}
					sprNna linkItem = new sprNna(this.cache, linkSheet, linkFormula);
					linkItem.spr___4 = linkRange;
					linkItem.spr___9 = linkRange;
					msArrayList.add(formulas, linkItem);
					break;
				case 82: // source given as a defined name
					int[] nameOffset = new int[]
					{ 6 };
					String name = this.readInlineString(nameOffset, this.recordData[4] & 0xFF);
					if (name.startsWith("="))
					{
						name = name.substring(1);
					}
					String sheetName = this.readCachedString(this.recordData, nameOffset[0]);
					boolean useSource = sheetName == null || "".equals(sheetName);
					WorksheetModel sheet = useSource ? this.sheet : this.sheet.spr___69().spr___101(sheetName);
					if (sheet == null)
					{
						return;
					}
					int sheetIndex = !useSource ? sheet.spr_() : -1;
					DefinedName nameRecord = this.sheet.spr___69().spr___115().spr___62(name, sheetIndex);
					boolean workbookScope = false;
					if (nameRecord == null)
					{
						workbookScope = true;
						nameRecord = this.sheet.spr___69().spr___115().spr__(name);
					}
					if (nameRecord == null)
					{
						this.cache.spr_____16 = name;
						return;
					}
					if (workbookScope && nameRecord.spr___4() != null)
					{
						sheet = nameRecord.spr___4().spr___77();
					}
					sprXQa nameRange = nameRecord.spr___73();
					if (nameRange == null)
					{
						this.cache.spr_____16 = name;
						return;
					}
					String fmla = name;
					if (!useSource)
					{
						if (sprmya.spr____(sheet.spr___31()))
						{
							fmla = "'" + sheet.spr___31() + sprXcA.spr___64("") + nameRange.spr___68();
						}
						else
						{
							fmla = sheet.spr___31() + sprYlA.spr___22("") + nameRange.spr___68();
						}
					}
					sprNna sourceItem = new sprNna(this.cache, sheet, fmla);
					sourceItem.spr___4 = nameRange;
					sourceItem.spr___9 = nameRange;
					msArrayList.add(formulas, sourceItem);
					break;
				case 208:
					this.cache.spr_____18 = new int[sprXIC.spr___4(this.recordData, 4)][];
					this.cache.spr_____34 = (this.recordData[9] & 0xFF & 0x80) != 0;
					if (!this.cache.spr_____34)
					{
						this.cache.spr____5 = new String[sprXIC.spr___4(this.recordData, 8)][];
					}
					else
					{
						this.cache.spr____5 = new String[1][];
					}
					break;
				case 209: // item names follow as value records
					String[] ItemNames = new String[sprXIC.spr___72(this.recordData, 4)];
					if (this.cache.spr____5 != null && secondSheetIndex < this.cache.spr____5.length)
					{
						this.cache.spr____5[secondSheetIndex] = ItemNames;
					}
					secondSheetIndex++;
					i++;
					int j = 0;
					while (j < ItemNames.length && i + j < this.cache.spr_____56.size())
					{
						this.recordData = (byte[]) this.cache.spr_____56.get(i + j);
						this.recordType = sprXIC.spr___72(this.recordData, 0);
						switch (this.recordType)
						{
							case 207:
								ItemNames[j] = null;
								break;
							case 201:
								ItemNames[j] = sprXIC.spr___71(this.recordData, 4) + "";
								break;
							case 202:
								ItemNames[j] = this.recordData[4] != 0 ? sprXcA.spr___64("") : sprYlA.spr___22("");
								break;
							case 205:
								String value = null;
								int length = this.recordData.length - 7;
								if (this.recordData[6] == 0)
								{
									value = CodePageEncoding.spr___21().spr___74(this.recordData, 7, length);
								}
								else
								{
									value = CodePageEncoding.spr_().spr___74(this.recordData, 7, length);
								}
								ItemNames[j] = value;
								break;
							case 206:
								ItemNames[j] = this.readDateTimeValue(this.recordData, 4).toString();
								break;
						}
						++j;
					}

					i += ItemNames.length - 1; // skip the item records read above
					break;
				case 210:
					if (this.cache.spr_____18 == null || group >= this.cache.spr_____18.length)
					{
						break;
					}
					int[] pivotCacheTable = this.cache.spr_____18[group++] = new int[(this.recordData.length - 4) / 2];
					for (int k = 0; k < pivotCacheTable.length; k++)
					{
						pivotCacheTable[k] = sprXIC.spr___72(this.recordData, 4 + k * 2) & 0xFFFF;
					}
					break;
				case 2148:
					byte[] data = new byte[this.recordData.length - 8];
					System.arraycopy(this.recordData, 8, data, 0, data.length);
					this.cache.spr___2.spr___17(data);
					break;
			}
			++i;
		}
		this.cache.spr_____56 = null;
		if (formulas.size() != 0)
		{
			this.cache.spr____ = new sprNna[formulas.size()];
			int l = 0;
			while (l < formulas.size())
			{
				this.cache.spr____[l] = (sprNna) formulas.get(l);
				++l;
			}
		}
	}

	private void readNextRecord() throws Exception
	{
		this.workbookReader.spr__(this.reader, 65535 & this.recordType);
		this.recordData = this.workbookReader.spr___72();
	}

	public void spr___3() throws Exception
	{
		int index = 0;
		PivotCacheField fdb = null;
		PivotSharedItem item;
		while (!this.reader.spr___62())
		{
			this.recordType = this.reader.spr___3(this.headerBuffer);
			switch (this.recordType)
			{
				case 10: // end
					this.reader.spr___2(2);
					return;
				case 199: // starts a new field
					this.readRecordData();
					fdb = new PivotCacheField(this.cache);
					if (this.cache.spr_____37 == null)
					{
						this.cache.spr_____37 = new ArrayList();
					}
					msArrayList.add(this.cache.spr_____37, fdb);
					fdb.spr_____2 = sprXIC.spr___72(this.recordData, 0);

					fdb.spr__ = sprXIC.spr___72(this.recordData, 2) & 0xFFFF;

					fdb.spr___69(sprXIC.spr___72(this.recordData, 4) & 0xFFFF);
					fdb.spr___4 = sprXIC.spr___72(this.recordData, 12) & 0xFFFF;

					String fieldName = null;
					int nameLength = this.recordData.length - 17;
					if (this.recordData[16] == 0)
					{
						fieldName = CodePageEncoding.spr___21().spr___74(this.recordData, 17, nameLength);
					}
					else
					{
						fieldName = CodePageEncoding.spr_().spr___74(this.recordData, 17, nameLength);
					}
					fdb.spr___5 = fieldName;
					if (fdb.spr_____9())
					{
						fdb.spr_____31 = new ArrayList();
						index = 0;
						fdb.spr___18(false);
						if (fdb.spr___27())
						{
							fdb.spr___12 = new FieldGroup(fdb);
							fdb.spr___12.spr___2 = new ArrayList();
							if (fdb.spr__2 != 0)
							{
								fdb.spr___12.spr___3 = fdb.spr__2;
							}
							else
							{
								fdb.spr___12.spr___3 = fdb.spr___4();
							}
							if (fdb.spr__2())
							{
								fdb.spr___12.spr___8 = fdb.spr__;
							}
						}
					}
					continue;
				case 200:
					this.reader.spr___2(-2);
					this.readCacheRecordRows();
					continue;
				case 201: // double value
					this.readRecordData();
					item = new PivotSharedItem();
					item.spr___2 = sprXIC.spr___71(this.recordData, 0);

					if (fdb.spr___27())
					{
						if (fdb.spr___12 != null && fdb.spr___12.spr___2 != null)
						{
							msArrayList.add(fdb.spr___12.spr___2, item);
						}
					}
					else if (fdb.spr_____31 != null)
					{
						msArrayList.add(fdb.spr_____31, item);
					}
					continue;
				case 203: // error value
					this.readRecordData();
					item = new PivotSharedItem();
					switch (this.recordData[0])
					{
						case 0:
							item.spr___2 = "#NULL!";
							break;
						case 7:
							item.spr___2 = "#DIV/0!";
							break;
						case 15:
							item.spr___2 = "#VALUE!";
							break;
						case 23:
							item.spr___2 = "#REF!";
							break;
						case 29:
							item.spr___2 = "#NAME?";
							break;
						case 36:
							item.spr___2 = "#NUM!";
							break;
						case 42:
							item.spr___2 = "";
							break;
					}
					if (fdb.spr___27())
					{
						if (fdb.spr___12 != null && fdb.spr___12.spr___2 != null)
						{
							msArrayList.add(fdb.spr___12.spr___2, item);
						}
					}
					else if (fdb.spr_____31 != null)
					{
						msArrayList.add(fdb.spr_____31, item);
					}
					continue;
				case 204: // integer value
					this.readRecordData();
					item = new PivotSharedItem();
					item.spr___2 = sprXIC.spr___4(this.recordData, 0);

					if (fdb.spr___27())
					{
						if (fdb.spr___12 != null && fdb.spr___12.spr___2 != null)
						{
							msArrayList.add(fdb.spr___12.spr___2, item);
						}
					}
					else if (fdb.spr_____31 != null)
					{
						msArrayList.add(fdb.spr_____31, item);
					}
					continue;
				case 216: // grouping flags, followed by their values
					if (fdb.spr___12 == null)
					{
						this.recordSize = this.reader.spr___3(this.headerBuffer);
						this.reader.spr___2(65535 & this.recordSize);
						continue;
					}
					this.readRecordData();
					fdb.spr___12.spr___12 = (this.recordData[0] & 0xFF & 0x1) != 0;
					fdb.spr___12.spr__2 = (this.recordData[0] & 0xFF & 0x2) != 0;
					fdb.spr___12.spr__ = sprLKa.spr___69((this.recordData[0] & 0xFF & 0x1F) >> 2);
					System.arraycopy(this.recordData, 0, fdb.spr___12.spr___11, 0, 2);
					index = 1;
					this.readFieldItems(fdb);
					continue;
				case 202: // boolean value
					this.readRecordData();
					item = new PivotSharedItem();
					item.spr___2 = this.recordData[0] != 0;
					if (fdb.spr___27())
					{
						if (fdb.spr___12 != null && fdb.spr___12.spr___2 != null)
						{
							msArrayList.add(fdb.spr___12.spr___2, item);
						}
					}
					else if (fdb.spr_____31 != null)
					{
						msArrayList.add(fdb.spr_____31, item);
					}
					continue;
				case 443:
					this.readRecordData();
					fdb.spr___8 = sprXIC.spr___72(this.recordData, 0);
					continue;
				case 246:
					this.readRecordData();
					sprlka nameItem = new sprlka();
					msArrayList.add(fdb.spr___2, nameItem);
					nameItem.spr__ = sprXIC.spr___72(this.recordData, 0);
					nameItem.spr___3 = sprXIC.spr___72(this.recordData, 2);
					nameItem.spr___9 = sprXIC.spr___72(this.recordData, 4);
					continue;
				case 249:
					this.readRecordData();
					fdb.spr___3 = new byte[Math.max(0, Math.min(sprXIC.spr___72(this.recordData, 0) & 0xFFFF,
							this.recordData.length - 4))];
					System.arraycopy(this.recordData, 4, fdb.spr___3, 0, fdb.spr___3.length);
					fdb.spr___2 = new ArrayList();
					continue;
				default:
					this.recordSize = this.reader.spr___3(this.headerBuffer);
					this.reader.spr___2(this.recordSize & 0xFFFF);
					continue;
				case 205: // string value
					this.readRecordData();
					String text = null;
					if (this.recordData[2] == 0)
					{
						// expand single-byte characters to two-byte form
						byte[] newRecordData = new byte[(this.recordData.length - 3) * 2];
						for (int m = 0; m < this.recordData.length - 3; m++)
						{
							newRecordData[m * 2] = this.recordData[3 + m];
						}
						text = CodePageEncoding.spr_().spr___74(newRecordData, 0, (this.recordData.length - 3) * 2);
					}
					else
					{
						text = CodePageEncoding.spr_().spr___74(this.recordData, 3, this.recordData.length - 3);
					}
					item = new PivotSharedItem();
					item.spr___2 = text;

					if (fdb.spr___27())
					{
						if (fdb.spr___12 != null && fdb.spr___12.spr___2 != null)
						{
							msArrayList.add(fdb.spr___12.spr___2, item);
						}
					}
					else if (fdb.spr_____31 != null)
					{
						msArrayList.add(fdb.spr_____31, item);
					}
					if (!fdb.spr___27())
					{
						fdb.spr___18(true);
					}
					continue;
				case 206: // date value
					this.readRecordData();
					item = new PivotSharedItem();
					item.spr___2 = this.readDateTimeValue(this.recordData, 0);

					if (fdb.spr___27())
					{
						if (fdb.spr___12 != null && fdb.spr___12.spr___2 != null)
						{
							msArrayList.add(fdb.spr___12.spr___2, item);
						}
					}
					else if (fdb.spr_____31 != null)
					{
						msArrayList.add(fdb.spr_____31, item);
					}
					continue;
				case 207: // empty value
					this.reader.spr___2(2);
					item = new PivotSharedItem();
					item.spr___2 = null;
					if (fdb.spr___27())
					{
						if (fdb.spr___12 != null && fdb.spr___12.spr___2 != null)
						{
							msArrayList.add(fdb.spr___12.spr___2, item);
						}
					}
					else if (fdb.spr_____31 != null)
					{
						msArrayList.add(fdb.spr_____31, item);
					}
					continue;
			}
		}
	}

	private void readCacheDefinition(InMemoryStream ms) throws Exception
	{
		this.reader = new sprRFA(ms);
		while (!this.reader.spr___62())
		{
			this.recordType = this.reader.spr___3(this.headerBuffer);
			switch (this.recordType)
			{
				case 10: // end
					this.reader.spr___2(2);
					return;
				case 198:
					this.readRecordData();
					this.cache.spr___18 = sprXIC.spr___45(this.recordData, 0);

					this.cache.spr___7 = sprXIC.spr___72(this.recordData, 4) & 0xFFFF;
					this.cache.spr___5 = sprXIC.spr___72(this.recordData, 6);

					this.cache.spr_____35 = sprXIC.spr___72(this.recordData, 8) & 0xFFFF;
					this.cache.spr_____36 = sprXIC.spr___72(this.recordData, 10) & 0xFFFF;
					this.cache.spr_ = sprXIC.spr___72(this.recordData, 12) & 0xFFFF;

					this.cache.spr_____38 = PivotCacheSourceType.spr___22(this.recordData[16] & 0xFF);

					String text = null;
					int length = this.recordData.length - 21;
					if (this.recordData[20] == 0)
					{
						text = CodePageEncoding.spr___21().spr___74(this.recordData, 21, length);
					}
					else
					{
						text = CodePageEncoding.spr_().spr___74(this.recordData, 21, length);
					}
					this.cache.spr_____7 = text;
					continue;
				case 199:
					this.reader.spr___2(-2);
					this.spr___3();
					continue;
				case 200:
					this.reader.spr___2(-2);
					this.readCacheRecordRows();
					return;
				case 290:
					this.readRecordData();
					this.cache.spr_____28 = sprVxa.spr___67(sprXIC.spr___71(this.recordData, 0),
							this.sheet.spr___99().spr___110().spr_____23());
					int count = sprXIC.spr___72(this.recordData, 8) & 0xFFFF;
					if (count != 0)
					{
						this.readExtendedRecords(count);
					}
					continue;
				default:
					continue;
			}
		}
		if (this.cache.spr_____27 == null)
		{
			this.cache.spr___74(false, 1);
		}
	}

	private DateTime readDateTimeValue(byte[] data, int offset)
	{
		int year = sprXIC.spr___72(this.recordData, 0 + offset) & 0xFFFF;
		int month = sprXIC.spr___72(this.recordData, 2 + offset) & 0xFFFF;
		int days = this.recordData[4 + offset];
		DateTime item = new DateTime(1900, 1, 1);
		if (days == 0)
		{
			item = new DateTime(year, month, 1);
		}
		else
		{
			item = new DateTime(year, month, this.recordData[4 + offset] & 0xFF, this.recordData[5 + offset] & 0xFF,
					this.recordData[6 + offset] & 0xFF, this.recordData[7 + offset] & 0xFF);
		}
		return item;
	}

	public void spr___4(PivotCacheDefinition cache, WorksheetModel sheet, sprhDA workbookReader) throws Exception
	{
		this.workbookReader = workbookReader;
		CompoundFileStorage storage = workbookReader.spr___6.spr___22().spr___2(sprXcA.spr___64(""));
		if (storage == null)
		{
			return;
		}
		String streamName = sprAcA.spr___20(cache.spr___7);
		InMemoryStream ms = storage.spr___71(streamName);
		if (ms == null)
		{
			return;
		}
		this.cache = cache;
		storage.removeItem(streamName);
		this.sheet = sheet;
		this.readCacheStream(ms);
	}

	public String spr___64(InternalWorkbook workbook, String encodedURL) throws Exception
	{
		if (encodedURL == null || "".equals(encodedURL))
		{
			return null;
		}
		char[] url = encodedURL.toCharArray();
		StringBuilder resolvedUrl = new StringBuilder();
		switch ((int) url[0])
		{
			case 0:
			case 2:
				return encodedURL.substring(1);
			case 1:
				for (int i = 1; i < url.length; i++)
				{
					switch ((int) url[i])
					{
						case 2:
							if (workbook.spr___5() != null)
							{
								sprsWc.spr___3(resolvedUrl, FilePaths.spr___18(workbook.spr___5()));
							}
							else
							{
								sprsWc.spr___3(resolvedUrl, sprXcA.spr___64(""));
							}
							break;
						case 4:
							if (workbook.spr___5() != null)
							{
								int charIndex = workbook.spr___5().lastIndexOf('\\');
								if (charIndex != -1 && charIndex != workbook.spr___5().length() - 1)
								{
									sprsWc.spr___3(resolvedUrl, workbook.spr___5().substring(0, 0 + charIndex + 1));
								}
								else
								{
									sprsWc.spr___3(resolvedUrl, workbook.spr___5());
								}
							}
							else
							{
								sprsWc.spr___3(resolvedUrl, "../");
							}
							break;
						case 3:
							if (workbook.spr___5() != null && resolvedUrl.length() == 0)
							{
								sprsWc.spr___3(resolvedUrl, workbook.spr___5());
							}
							else
							{
								sprsWc.spr___3(resolvedUrl, sprYlA.spr___22(""));
							}
							break;
						case 1:
							if (url[i + 1] == '@') // '@' after the marker starts a UNC path
							{
								sprsWc.spr___3(resolvedUrl, "\\\\");
								i++;
							}
							else
							{
								resolvedUrl.append(url[++i]);
								sprsWc.spr___3(resolvedUrl, sprYlA.spr___22(""));
							}
							break;
						case 5:
							break;
						case 6:
							if (sprVxa.spr___8() != null)
							{
								sprsWc.spr___3(resolvedUrl, sprVxa.spr___8());
							}
							break;
						case 7:
							if (sprVxa.spr___11() != null)
							{
								sprsWc.spr___3(resolvedUrl, sprVxa.spr___11());
							}
							break;
						case 8:
							if (sprVxa.spr___7() != null)
							{
								sprsWc.spr___3(resolvedUrl, sprVxa.spr___7());
							}
							break;
						default:
							if (i == 1 && workbook.spr___5() != null)
							{
								sprsWc.spr___3(resolvedUrl, workbook.spr___5());
							}
							resolvedUrl.append(url[i]);
							break;
					}
				}
				break;
			default:
				return encodedURL;
		}
		return resolvedUrl.toString();
	}

	private void readExtendedRecords(int count) throws Exception
	{
		sprlka item = null;
		PivotCalculatedItem pct = null;
		PivotArea group = null;
		PivotItemReference nameItem = null;
		while (true)
		{
			this.recordType = this.reader.spr___3(headerBuffer);
			switch (this.recordType)
			{
				case 10:
				case 199:
				case 200:
					this.reader.spr___2(-2);
					return;
				case 240:
					this.readRecordData();
					group = new PivotArea();
					pct.spr___2 = group;

					group.spr_ = this.recordData[0];
					group.spr___9 = this.recordData[1];
					group.spr___5 = sprXIC.spr___72(this.recordData, 2);

					continue;
				case 242:
					this.readRecordData();
					nameItem = new PivotItemReference();
					msArrayList.add(group.spr___2, nameItem);
					nameItem.spr____4 = sprXIC.spr___72(this.recordData, 0);
					nameItem.spr____ = sprXIC.spr___72(this.recordData, 2);

					nameItem.spr___4(sprXIC.spr___72(this.recordData, 4));

					continue;
				case 245:
					this.readRecordData();
					if (nameItem.spr___2 == null)
					{
						nameItem.spr___2 = new ArrayList();
					}
					msArrayList.add(nameItem.spr___2, Integer.valueOf(sprXIC.spr___72(this.recordData, 0) & 0xFFFF));
					continue;
				case 246:
					this.readRecordData();
					item = new sprlka();
					if (pct.spr___5 == null)
					{
						pct.spr___5 = new SxNames();
					}
					pct.spr___5.spr___17(item);
					item.spr__ = sprXIC.spr___72(this.recordData, 0);
					item.spr___3 = sprXIC.spr___72(this.recordData, 2);
					item.spr___9 = sprXIC.spr___72(this.recordData, 4);

					continue;
				case 248:
					this.readRecordData();
					PivotFormulaPair text = new PivotFormulaPair();
					item.spr___2().spr___17(text);
					text.spr___2 = sprXIC.spr___72(this.recordData, 0);
					text.spr___9 = sprXIC.spr___72(this.recordData, 2);
					text.spr__ = sprXIC.spr___72(this.recordData, 6);
					continue;
				case 249:
					this.readRecordData();
					pct = new PivotCalculatedItem(this.cache);
					if (this.cache.spr_____24 == null)
					{
						this.cache.spr_____24 = new PivotCalculateItems();
					}
					this.cache.spr_____24.spr___17(pct);
					pct.spr___10 = new byte[Math.max(0, Math.min(sprXIC.spr___72(this.recordData, 0) & 0xFFFF,
							this.recordData.length - 4))];
					System.arraycopy(this.recordData, 4, pct.spr___10, 0, pct.spr___10.length);
					continue;
				case 259:
					this.readRecordData();
					pct.spr___3 = sprXIC.spr___4(this.recordData, 2);
					continue;
			}
			this.recordSize = this.reader.spr___3(this.headerBuffer);
			this.reader.spr___2(this.recordSize & 0xFFFF);
		}
	}

	private void readCacheRecordRows() throws Exception
	{
		PivotCacheRecords cacheRecord = new PivotCacheRecords(this.cache, this.cache.spr___18, this.cache.spr_____36);
		this.cache.spr_____27 = cacheRecord;
		cacheRecord.spr__();
		int rowLength = cacheRecord.spr___62();
		int colCount = this.cache.spr_____36;
		boolean[] intFileds = cacheRecord.spr___3;
		boolean[] indexFields = cacheRecord.spr__;

		Object[] items = null;
		int index = -1;
		int column = 0;
		while (!this.reader.spr___62())
		{
			this.recordType = this.reader.spr___3(this.headerBuffer);
			switch (this.recordType)
			{
				case 10: // end
					this.reader.spr___2(2);
					return;
				case 200: // one row of item indexes
					index++;
					column = 0;
					int j = 0;
					this.readRecordData();

					// more rows than the cache holds
					if (index >= cacheRecord.spr___2.size())
					{
						continue;
					}

					if ((this.recordSize & 0xFFFF) == rowLength) // one byte per indexed field
					{
						for (int k = 0; k < (this.recordSize & 0xFFFF); k++)
						{
							while (j < colCount && !intFileds[j])
							{
								j++;
							}

							items = (Object[]) cacheRecord.spr___2.get(index);
							if (j >= items.length)
							{
								break;
							}

							items[j++] = this.recordData[k] & 0xFF;
						}
					}
					else
					{
						for (int k = 0; k < (this.recordSize & 0xFFFF); k++)
						{
							while (j < colCount && !intFileds[j])
							{
								j++;
							}

							if (j >= indexFields.length)
							{
								break;
							}

							items = (Object[]) cacheRecord.spr___2.get(index);
							if (j >= items.length)
							{
								break;
							}
							if (indexFields[j])
							{
								// two-byte index
								items[j++] = sprXIC.spr___72(this.recordData, k++) & 0xFFFF;
							}
							else
							{
								items[j++] = this.recordData[k] & 0xFF;
							}
						}
					}
					continue;
				case 201:
				case 202:
				case 205:
				case 206:
				case 207:
					// values fill the fields that are not indexed
					while (column < colCount && intFileds[column])
					{
						column++;
					}

					this.readRecordData();

					if (index >= cacheRecord.spr___2.size())
					{
						continue;
					}

					items = (Object[]) cacheRecord.spr___2.get(index);
					if (column >= items.length)
					{
						continue;
					}
					switch (this.recordType)
					{
						case 201:
							items[column++] = sprXIC.spr___71(this.recordData, 0);
							break;
						case 202:
							items[column++] = this.recordData[0] != 0;
							break;
						case 205:
							String text = null;
							if (this.recordData[2] == 0)
							{
								text = CodePageEncoding.spr___21().spr___74(this.recordData, 3, this.recordData.length - 3);
							}
							else
							{
								text = CodePageEncoding.spr_().spr___74(this.recordData, 3, this.recordData.length - 3);
							}
							items[column++] = text;
							break;
						case 206:
							items[column++] = this.readDateTimeValue(this.recordData, 0);
							break;
						case 207:
							items[column++] = null;
							break;
					}
					continue;
				default:
					this.recordSize = this.reader.spr___3(this.headerBuffer);
					this.reader.spr___2(this.recordSize & 0xFFFF);
					continue;
			}
		}
	}

	/**
	 * Reads the pivot cache stream.
	 */
	public void spr___67(PivotCacheDefinition cache, WorksheetModel sheet, sprhDA workbookReader) throws Exception
	{
		this.workbookReader = workbookReader;
		CompoundFileStorage storage = workbookReader.spr___6.spr___22().spr___2(sprXcA.spr___64(""));

		if (storage == null)
		{
			return;
		}

		String streamName = sprAcA.spr___20(cache.spr___7);
		InMemoryStream ms = storage.spr___71(streamName);
		if (ms == null)
		{
			return;
		}
		this.cache = cache;
		storage.removeItem(streamName);
		this.sheet = sheet;
		this.loadCacheRecords();
		this.readCacheDefinition(ms);
	}

}
