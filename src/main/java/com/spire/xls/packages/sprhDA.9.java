package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XFExternsionPropertyCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/*
 * Reads binary workbook records (bound sheets, views, rows, cells, formats,
 * conditional formats and extended properties) and fills the worksheet model.
 */
public class sprhDA
{
	private int spr_;
	private RowCollection spr___2;
	private sprQta spr___3;
	private byte[] spr__2;
	private static final sprFPB spr___4 = new sprFPB("PRINT_AREA", "PRINT_TITLES");
	private byte[] spr___5;
	private sprGbA spr___10;
	private spraQa spr___11;
	private WorksheetCollection spr___12;
	private sprxPa spr___13 = sprxPa.spr_____26;
	private Hashtable spr___7 = new Hashtable();
	private ArrayList spr___8;
	private sprlpa spr___14;
	private sprxOa spr___15;
	private ArrayList spr___9;
	private Hashtable spr__;
	private int spr___20;
	private Hashtable spr___25;

	public sprhDA(sprxOa excelApp)
	{
		spr___10 = null;
		spr__ = new Hashtable();
		spr___15 = excelApp;
		spr___12 = spr___15.spr___125();
		spr___12.clear();
		spr___5 = new byte[2];
	}

	private void spr____6(sprRFA stream)
	{
		String sheetName = "";
		int nameLength = 0;

		try
		{
			nameLength = spr__2[7];
			if (nameLength == 0)
			{
				// 8-bit name widened to two bytes per character; the high byte stays zero
				byte[] unicodeName = new byte[spr__2.length * 2 - 16];
				for (int j = 0; j < spr__2.length - 8; j++)
				{
					unicodeName[2 * j] = spr__2[8 + j];
				}

				sheetName = sprNRB.spr_().spr___72(unicodeName);
			}
			else
			{
				sheetName = sprNRB.spr_().spr___74(spr__2, 8, spr__2.length - 8);
			}

			int sheetId = spr___12.spr___26(sheetName);
			spr___7.addItem(sprXIC.spr___45(spr__2, 0), sheetId);

			spr___12.spr___117(sheetId).spr___110(spr__2[4]);

			switch (spr__2[5])
			{
				case 0:
					spr___12.spr___117(sheetId).spr___144(sprRra.spr___9);
					break;
				case 1:
					spr___12.spr___117(sheetId).spr___144(sprRra.spr___2);
					break;
				case 2:
					spr___12.spr___117(sheetId).spr___144(sprRra.spr___7);
					break;
				case 6:
					spr___12.spr___117(sheetId).spr___144(sprRra.spr___8);
					break;
				default:
					spr___12.spr___117(sheetId).spr___144(sprRra.spr__);
					break;
			}
		}
		catch (Exception e)
		{
			throw new sprkpa(sprFSa.spr_____35, spruaC.spr___62(""));
		}
	}

	private void spr___76(ShapeCollection shapes)
	{
		if (shapes != null && shapes.size() > 0)
		{

			for (int i = 0; i < shapes.size(); i++)
			{
				sprDLa sh = shapes.spr___141(i);
				if (sh.spr___65().spr___62().spr___7 != sprgJa.spr__)
					sh.spr___17(sh.spr___65().spr___62().spr___7);

				if (sh.spr___111() == sprHKa.spr____4)
				{
					sprSOa group = (sprSOa) sh;
					sprfPa shapeGroup = group.spr___144();
					spr___76(shapeGroup.spr___12());
				}
			}
		}
	}

	private void spr_____6(sprRFA stream) throws Exception
	{
		spr___109(stream);
		spr___12.spr___144().spr___110().spr___61(sprXIC.spr___72(spr__2, 0));
		spr___12.spr___144().spr___110().spr___21(sprXIC.spr___72(spr__2, 2));
		spr___12.spr___144().spr___110().spr___12(sprXIC.spr___72(spr__2, 4));
		spr___12.spr___144().spr___110().spr_(sprXIC.spr___72(spr__2, 6));

		int options = spr__2[8];
		byte flag = (byte) (options & 0xFF & (byte) 0x0001);
		spr___12.spr___144().spr___110().spr___187(flag != 0);
		flag = (byte) (options & 0xFF & (byte) 0x0002);
		spr___12.spr___144().spr___110().spr_____11(flag != 0);
		flag = (byte) (options & 0xFF & (byte) 0x0008);

		if (flag == 0)
		{
			spr___12.spr___144().spr___110().spr_____26(false);
		}
		else
		{
			spr___12.spr___144().spr___110().spr_____26(true);
		}
		flag = (byte) (options & 0xFF & (byte) 0x0010);
		if (flag == 0)
		{
			spr___12.spr___144().spr___110().spr_____7(false);
		}
		else
		{
			spr___12.spr___144().spr___110().spr_____7(true);
		}

		flag = (byte) (options & 0xFF & (byte) 0x0020);
		if (flag == 0)
		{
			spr___12.spr___144().spr___110().spr___92(false);
		}
		else
		{
			spr___12.spr___144().spr___110().spr___92(true);
		}

		spr___12.spr___184(sprXIC.spr___72(spr__2, 10) & 0xFFFF);
		spr___12.spr___34(sprXIC.spr___72(spr__2, 12));
		spr___12.spr___144().spr___110().spr___104(sprXIC.spr___72(spr__2, 16));
	}

	private void spr_____52(sprRFA stream) throws Exception
	{
		spr___109(stream);
		sprPdC data = new sprPdC();
		data.spr___80(spr__2, 16, Math.max(0, Math.min(spr_ & 0xFFFF, spr__2.length) - 16));
		for (;;)
		{
			spr___20 = stream.spr___3(spr___5);
			if ((spr___20 & 0xFFFF) != 2175)
				break;

			spr___109(stream);
			int continueSize = Math.max(0, Math.min(spr_ & 0xFFFF, spr__2.length) - 12);
			data.spr___80(spr__2, 12, continueSize);
		}

		stream.spr___2(-2);

		if (data.spr___4() == 0L)
			return;

		try
		{
			data.spr___64(0L);
			sprbYa compound = sprbYa.spr___133(data);
			String entryName = sprCla.spr___62("");
			if (compound.spr___139(entryName, true) != -1)
			{
				sprSZa oleEntry = compound.spr___126(compound.spr___96(entryName));
				sprbPc oleContainer = sprBAA.spr___4(oleEntry);
				oleEntry.spr___2();
				sprjIA oleObject = new sprjIA(spr___12.spr___144(), entryName);
				oleObject.spr__(oleContainer);
			}

			compound.spr_____36();
		}
		catch (Exception ignored)
		{
		}
	}

	private sprXTa spr___77(int rowIndex, int column)
	{
		if (spr___11 == null)
		{
			spr___11 = spr___2.spr___81(rowIndex, false, false);
		}
		else if (spr___11.spr__ != rowIndex)
		{
			spr___11 = spr___2.spr___81(rowIndex, false, false);
		}
		sprXTa cell = spr___11.spr___68(spr___2, column, false, false, false, 0);
		return cell;
	}

	private void spr_____53(sprRFA stream) throws Exception
	{
		spr___109(stream);

		int row = sprXIC.spr___72(spr__2, 0);

		int col = sprXIC.spr___72(spr__2, 2);

		int xf = sprXIC.spr___72(spr__2, 4);

		sprXTa cell = spr___77(row & 0xFFFF, col & 0xFFFF);
		cell.spr___134(xf);
		cell.spr___69(spr__2, spr___13);
		spr___20 = stream.spr___3(spr___5);

		String lastString;

		switch (spr___20)
		{
			case 545:
				spr___8(cell, stream);
				spr___20 = stream.spr___3(spr___5);
				if ((spr___20 & 0xFFFF) == 519)
				{
					lastString = spr___68(stream);
					cell.spr___154(lastString);
				}
				else
				{
					stream.spr___2(-2);
				}
				break;
			case 519:
				lastString = spr___68(stream);
				cell.spr___154(lastString);
				break;
			case 1212:
				spr___78(cell, stream);
				spr___20 = stream.spr___3(spr___5);
				switch (spr___20)
				{
					case 545:
						spr___8(cell, stream);
						break;
					case 519:
						lastString = spr___68(stream);
						cell.spr___154(lastString);
						break;
					default:
						stream.spr___2(-2);
						break;
				}
				break;
			case 566:
				spr___3(cell, stream);
				spr___20 = stream.spr___3(spr___5);

				if ((spr___20 & 0xFFFF) == 519)
				{
					spr___109(stream);
					if (spr__2[2] == 0)
					{
						lastString = sprNRB.spr___21().spr___74(spr__2, 3, spr__2.length - 3);
						cell.spr___154(lastString);
					}
					else
					{
						lastString = sprNRB.spr_().spr___74(spr__2, 3, spr__2.length - 3);
						cell.spr___154(lastString);
					}
				}
				else
				{
					stream.spr___2(-2);
				}
				break;

			default:
				stream.spr___2(-2);
				break;
		}
	}

	private void spr_____5(sprRFA stream) throws Exception
	{
		spr___109(stream);

		sprWFA format = new sprWFA();
		format.spr___22(spr__2);

		msArrayList.add(spr___12.spr___37(), format);
		int k = sprXIC.spr___72(spr__2, 0);
		if ((k & 0xFFFF) > (spr___12.spr___203() & 0xFFFF))
		{
			spr___12.spr___131(k);
		}
		for (;;)
		{
			spr___20 = stream.spr___3(spr___5);

			if ((spr___20 & 0xFFFF) == 1054)
			{
				spr___109(stream);
				format = new sprWFA();
				format.spr___22(spr__2);
				msArrayList.add(spr___12.spr___37(), format);
				k = sprXIC.spr___72(spr__2, 0);
				if ((k & 0xFFFF) > (spr___12.spr___203() & 0xFFFF))
				{
					spr___12.spr___131(k);
				}
			}
			else
			{
				break;
			}
		}

		stream.spr___2(-2);
	}

	private void spr_____8(sprRFA stream) throws Exception
	{
		spr___109(stream);
		if (spr___9 == null)
		{
			spr___9 = new ArrayList();
		}
		msArrayList.add(spr___9, spr__2);
		for (;;)
		{
			spr___20 = stream.spr___3(spr___5);
			if ((spr___20 & 0xFFFF) != 659)
				break;
			spr___109(stream);
			msArrayList.add(spr___9, spr__2);
		}
		stream.spr___2(-2);
	}

	private void spr_____9(sprRFA stream) throws Exception
	{
		spr___109(stream);

		int widthCode = sprXIC.spr___72(spr__2, 0);

		if ((widthCode & 0xFFFF) != 8)
		{
			int pixels = (widthCode & 0xFFFF) * 8;
			double value = 0d;
			if (pixels >= 12)
			{
				value = (pixels - 5) / 7d;
			}
			else value = (pixels / 12d);
			spr___3.spr___123().spr___62(value);
		}

		spr___20 = stream.spr___3(spr___5);
		if ((spr___20 & 0xFFFF) == 512)
		{
			spr___109(stream);
		}
		else
		{
			stream.spr___2(-2);
		}
	}

	private void spr___5(sprRFA stream, int[] indexes) throws Exception
	{
		spr___109(stream);
		int row = sprXIC.spr___72(spr__2, 0);

		int first = spr__2[2];

		spr___75(row & 0xFFFF);
		int rowXf = spr___11.spr_____2();

		for (int k = 0; k < spr__2.length / 2 - 3; k++)
		{
			int xf = sprXIC.spr___72(spr__2, 4 + 2 * k);

			if (rowXf == 15)
			{
				int column = (first & 0xFF) + k;
				if (column >= indexes.length || xf != indexes[column])
				{
					sprXTa cell = spr___77(row & 0xFFFF, (first & 0xFF) + k);
					cell.spr___134(xf);
				}
			}
			else
			{
				if (rowXf != xf)
				{
					sprXTa cell = spr___77(row & 0xFFFF, (first & 0xFF) + k);
					cell.spr___134(xf);
				}
			}
		}
	}

	public sprWra spr___80(byte[] data, int start, boolean[] flag)
	{
		flag[0] = false;
		sprWra xldouble = new sprWra(false);

		double d = (double) sprXIC.spr___4(data, start + 2);
		xldouble.spr___2(d / 32767);

		int options = (data[start] & 0xFF & 0xFE) >> 1;
		switch (options)
		{
			case 0:
				xldouble.spr___45(true);
				break;
			case 1:

				if ((data[start + 1] & 0xFF) < 64)
				{
					xldouble.spr___73(sprvPa.spr__, data[start + 1] & 0xFF);
				}
				else
				{
					xldouble.spr___45(true);
				}
				break;
			case 2:
				// three-byte value stored after the four-byte header
				int d1 = ((data[start + 4] & 0xFF) << 16) + ((data[start + 5] & 0xFF) << 8) + (data[start + 6] & 0xFF);
				xldouble.spr___73(sprvPa.spr___8, d1);
				break;
			case 3:
				if ((data[start + 1] & 0xFF) < 64)
				{
					xldouble.spr___73(sprvPa.spr___9, data[start + 1] & 0xFF);
				}
				else xldouble.spr___45(true);
				break;
			case 4:
				flag[0] = true;
				break;
			default:
				xldouble.spr___45(true);
		}

		return xldouble;
	}

	private void spr___(sprRFA stream) throws Exception
	{
		spr___109(stream);

		ConditionalFormattingCollection collection = spr___14.spr___68();
		sprQra conditionalFormats = null;
		int idx = collection.spr___22();
		conditionalFormats = collection.spr___89(idx);
		conditionalFormats.spr___75(spr__2, (spr_ & 0xFFFF));

		spr___25.put((sprXIC.spr___72(spr__2, 2) & 0xFFFF) >> 1, idx);

		for (;;)
		{
			spr___20 = stream.spr___3(spr___5);
			switch (spr___20)
			{
				case 433:
					spr___109(stream);
					if (conditionalFormats == null)
					{
						conditionalFormats = collection.spr___89(collection.size() - 1);
					}
					sprXOa rule = new sprXOa(conditionalFormats);
					rule.spr___94(spr__2, (spr_ & 0xFFFF));
					rule.spr___10(conditionalFormats.spr___4.spr_____50());
					conditionalFormats.spr___4.spr___27(conditionalFormats.spr___4.spr_____50() + 1);
					rule.spr___89(true);
					conditionalFormats.spr___64(rule);
					break;
				case 432:
					spr___109(stream);
					idx = collection.spr___22();
					conditionalFormats = collection.spr___89(idx);
					conditionalFormats.spr___75(spr__2, (spr_ & 0xFFFF));
					spr___25.put((sprXIC.spr___72(spr__2, 2) & 0xFFFF) >> 1, idx);
					break;
				default:
					stream.spr___2(-2);
					return;
			}
		}
	}

	private int spr___81(int offset, spreqa cfvo)
	{
		switch (spr__2[offset])
		{
			case 1:
				cfvo.spr__(sprNpa.spr__);
				return spr___2(offset + 1, cfvo);
			case 2:
				cfvo.spr__(sprNpa.spr___2);
				return offset + 3;
			case 3:
				cfvo.spr__(sprNpa.spr_____2);
				return offset + 3;
			case 4:
				cfvo.spr__(sprNpa.spr_);
				return spr___2(offset + 1, cfvo);
			case 5:
				cfvo.spr__(sprNpa.spr___7);
				return spr___2(offset + 1, cfvo);
			case 7:
				cfvo.spr__(sprNpa.spr___9);
				return spr___2(offset + 1, cfvo);
			default:
				return offset;
		}
	}

	private void spr___84(boolean skipDefaults)
	{

		spr___76(spr___14.spr___100());

		if (skipDefaults)
			return;
		switch (spr___14.spr___118())
		{
			case spr__:
				spr___14.spr_____129(100);
				break;

			case spr___9:
				spr___14.spr_____129(100);
				break;

			default:
				break;
		}
	}

	public sprGbA spr___85(String fileName) throws Exception
	{
		spr___10 = new sprGbA(fileName);
		spr___4(spr___10);

		return spr___10;
	}

	private void spr___78(sprXTa cell, sprRFA rfa) throws Exception
	{
		spr___109(rfa);

		sprEua code = new sprEua();
		code.spr__ = sprXIC.spr___72(spr__2, 0) & 0xFFFF;
		code.spr___8 = sprXIC.spr___72(spr__2, 2) & 0xFFFF;

		code.spr___9 = spr__2[4] & 0xFF;
		code.spr___2 = spr__2[5] & 0xFF;

		int extLength = Math.max(0, Math.min(spr_ & 0xFFFF, spr__2.length) - 8);
		byte[] extRange = new byte[extLength];
		System.arraycopy(spr__2, 8, extRange, 0, extRange.length);
		cell.spr___131(new sprZta(code, false, extRange));
	}

	private void spr_____16(sprRFA stream) throws Exception
	{
		stream.spr___2(-2);

		if (spr___14.spr___112() == null)
		{
			spr___14.spr___25(new ArrayList());
		}

		for (;;)
		{
			spr___20 = stream.spr___3(spr___5);
			switch (spr___20 & 0xFFFF)
			{
				case 442:
				case 10:
				case 239:
				case 432:
					break;
				default:

					spr_ = stream.spr___3(spr___5);
					stream.spr___2(-4);

					spr__2 = new byte[(spr_ & 0xFFFF) + 4];

					stream.spr___66(spr__2);
					msArrayList.add(spr___14.spr___112(), spr__2);
					continue;
			}
			break;
		}

		stream.spr___2(-2);
	}

	private void spr_____7(sprRFA stream) throws Exception
	{
		spr___109(stream);

		int ulCellProperty = sprXIC.spr___72(spr__2, 12);
		if ((ulCellProperty & 0xFFFF) != 0)
			return;

		int idx = sprXIC.spr___72(spr__2, 14) & 0xFFFF;
		int propCount = sprXIC.spr___72(spr__2, 18) & 0xFFFF;
		int k = 20;
		int[] intArray = new int[1];
		intArray[0] = k;
		XFExternsionPropertyCollection props = spr___103(spr__2, intArray, propCount);
		k = intArray[0];
		spr__.addItem(idx, props);
	}

}
