package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingCollection;

import java.io.IOException;

public class sprhDA {
	private static final sprFPB spr___4 = new sprFPB("PRINT_AREA",
			"PRINT_TITLES");

	private byte[] spr___5;
	private int spr___20;

	private int spr_;
	private byte[] spr__2;
	private Hashtable spr___25;

	private WorksheetCollection spr___12;
	private sprlpa spr___14;
	private sprQta spr___3;
	private ArrayList spr___9;

	private void spr_____85(sprRFA reader) throws Exception {
		ArrayList recordData = new ArrayList();
		// 置为开头
		reader.spr___2(-2);

		int totalSize = 0;

		spr_____25(reader);
		msArrayList.add(recordData, spr__2);
		totalSize += spr__2.length;

		int start = 12;
		int length = sprXIC.spr___45(spr__2, 8);
		int remain = length - (spr__2.length - start);

		while (remain > 0) {
			spr_____25(reader);
			int continueType = sprXIC.spr___4(spr__2, 0);

			if ((continueType == 233) || (continueType == 60)) {
				msArrayList.add(recordData, spr__2);
				totalSize += spr__2.length - 4;
				remain -= spr__2.length - 4;
			} else {
				throw new IOException(sprCla.spr___62(""));
			}
		}

		totalSize += 4;

		// 图片数据
		int index = 0;
		int offset = 0;
		byte[] imageData = new byte[totalSize];
		int recordCount = recordData.size();
		for (int i = 0; i < recordCount; i++) {
			byte[] array = (byte[]) recordData.get_Item(i);
			System.arraycopy(array, offset, imageData, index, array.length
					- offset);
			index += array.length - offset;
			offset = 4;
		}

		// 图像宽度
		byte[] bytes = new byte[2];
		System.arraycopy(imageData, 16, bytes, 0, 2);
		int imageWidth = sprXIC.spr___4(bytes, 0);

		// 图像高度
		System.arraycopy(imageData, 18, bytes, 0, 2);
		int imageHeight = sprXIC.spr___4(bytes, 0);

		// 按bmp像素数据（自下而上、每行按4字节对齐）生成图像
		int padSize = (imageWidth * 3) % 4;
		if (padSize != 0) {
			padSize = 4 - padSize;
		}

		long pixelBytes = ((long) imageWidth * 3 + padSize) * imageHeight;
		if (24 + pixelBytes > imageData.length) {
			throw new IOException(sprCla.spr___62(""));
		}

		sprXgC image = new sprXgC(imageWidth, imageHeight);

		int dataIndex = 24;
		for (int y = imageHeight - 1; y >= 0; y--) {
			for (int x = 0; x < imageWidth; x++) {
				int blue = imageData[dataIndex++];
				int green = imageData[dataIndex++];
				int red = imageData[dataIndex++];
				image.spr___133(x, y, sprNHC.spr___70(red, green, blue));
			}
			dataIndex += padSize; // 跳过填充
		}

		sprPdC stream = new sprPdC();
		image.spr___123(stream, sprihC.spr___24());
		byte[] picBts = stream.spr___92();
		spr___14.spr___67(picBts);
		stream.spr___2();
		image.dispose();
		recordData.clear();
	}

	private void spr_____87(sprRFA reader) throws Exception {
		spr___109(reader);
		sprJQa pageSetup = spr___14.spr___133();
		pageSetup.spr___16(sprXIC.spr___72(spr__2, 2));
		pageSetup.spr___69(sprXIC.spr___72(spr__2, 0));
		pageSetup.spr___24(sprXIC.spr___72(spr__2, 4));
		pageSetup.spr___21(sprXIC.spr___72(spr__2, 6));
		pageSetup.spr___67(spr__2[8]);
	}

	private void spr_____83(sprRFA reader) throws Exception {
		spr___109(reader);
		int xfStyle = spr__2[0] & 0xFF;
		int xfIndex = sprXIC.spr___72(spr__2, 2) & 0xFFFF;

		int typeCode = reader.spr___3(spr___5) & 0xFFFF;
		if (typeCode != 0x80) {
			spr___3.spr___87((byte) xfStyle);
			spr___3.spr___13 = xfIndex;
		}

		// 回到开头
		reader.spr___2(-2);
	}

	private void spr___66(sprRFA reader, boolean isLowerVersion)
			throws Exception {
		spr___20 = reader.spr___3(spr___5);

		if (isLowerVersion) {
			if ((spr___20 & 0xFFFF) == 0x866) {
				spr___109(reader);
			} else {
				throw new IOException(spruaC.spr___62(""));
			}
		} else {
			switch (spr___20) {
			case 60:
			case 235:
				spr___109(reader);
				break;
			default:
				throw new IOException(sprCla.spr___62(""));
			}
		}
	}

	private void spr___67(sprgma name, sprRFA reader, byte[] sgKey)
			throws Exception {
		spr___109(reader);
		int idx = 12;
		if ((idx + 0x10) < (spr_ & 0xFFFF)) {
			boolean flag = true;
			if (sgKey == null) {
				for (int i = 0; i < 0x10; i++) {
					if (spr__2[idx + i] != (byte) 0x0) {
						flag = false;
						break;
					}
				}
			} else {
				for (int i = 0; i < 0x10; i++) {
					if (spr__2[idx + i] != sgKey[i]) {
						flag = false;
						break;
					}
				}
			}

			if (flag) {
				idx += 0x10;
			}
		}
		name.spr___75(spr__2[idx]);
		idx += 2;

		int instructionLength = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
		int footerLength = sprXIC.spr___72(spr__2, idx + 2) & 0xFFFF;
		int worksheetLength = sprXIC.spr___72(spr__2, idx + 4) & 0xFFFF;
		int otherLength = sprXIC.spr___72(spr__2, idx + 6) & 0xFFFF;
		idx += 8;

		if (instructionLength != 0) {
			int len18 = sprXIC.spr___72(spr__2, idx) & 0xffff;
			idx += 2;
			String str18 = null;
			if (spr__2[idx] == 0x0) { // ascii data
				str18 = sprNRB.spr___21().spr___74(
						spr__2, idx + 1, len18);
				idx += 1 + len18;
			} else { // unicode data
				str18 = sprNRB.spr_().spr___74(
						spr__2, idx + 1, 2 * len18);
				idx += 1 + 2 * len18;
			}
			name.spr____4 = new String[3];
			sprgma.spr___69(str18, name.spr____4);
		}

		if (footerLength != 0) {
			int len18 = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
			idx += 2;

			String string = null;
			if (spr__2[idx] == 0x0) { // ascii data
				string = sprNRB.spr___21().spr___74(
						spr__2, idx + 1, len18);

				idx += 1 + len18;
			} else { // unicode data
				string = sprNRB.spr_().spr___74(
						spr__2, idx + 1, 2 * len18);

				idx += 1 + 2 * len18;
			}
			name.spr_____33 = new String[3];
			sprgma.spr___69(string, name.spr_____33);
		}

		if (worksheetLength != 0) {
			int len18 = sprXIC.spr___72(
					spr__2, idx) & 0xFFFF;
			idx += 2;

			String string = null;
			if (spr__2[idx] == 0x0) { // ascii data
				string = sprNRB.spr___21().spr___74(
						spr__2, idx + 1, len18);
				idx += 1 + len18;
			} else { // unicode data
				string = sprNRB.spr_().spr___74(
						spr__2, idx + 1, 2 * len18);
				idx += 1 + 2 * len18;
			}
			name.spr_ = new String[3];
			sprgma.spr___69(string, name.spr_);
		}

		if (otherLength != 0) {
			int len18 = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
			idx += 2;

			String string = null;
			if (spr__2[idx] == 0x0) { // ascii data
				string = sprNRB.spr___21().spr___74(
						spr__2, idx + 1, len18);

				idx += 1 + len18;
			} else { // unicode data
				string = sprNRB.spr_().spr___74(
						spr__2, idx + 1, 2 * len18);

				idx += 1 + 2 * len18;
			}
			name.spr_____28 = new String[3];
			sprgma.spr___69(string, name.spr_____28);
		}
	}

	private void spr____8(sprRFA reader) throws Exception {
		spr___109(reader);
		ConditionalFormattingCollection collection = spr___14
				.spr___68();

		sprQra conditionalFormat = null;
		int conditions = 0;

		conditions = collection.spr___22();
		conditionalFormat = collection.spr___89(conditions);

		int idx = 12;
		int index = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
		conditionalFormat.spr___3 = (spr__2[14] & 0xFF & 1) != 0;

		int xfIndex = (sprXIC.spr___72(spr__2, idx + 2) & 0xFFFF) >> 1;
		idx += 12;

		spr___25.put(xfIndex, conditions);

		int rangeCount = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
		idx += 2;
		int maxRangeCount = ((spr_ & 0xFFFF) - idx) / 8;
		rangeCount = Math.min(rangeCount, maxRangeCount);
		for (int i = 0; i < rangeCount; i++) {
			// range
			sprEua range = new sprEua();
			range.spr__ = sprXIC.spr___72(
					spr__2, idx) & 0xFFFF;
			range.spr___8 = sprXIC.spr___72(
					spr__2, idx + 2) & 0xFFFF;
			range.spr___9 = sprXIC.spr___72(
					spr__2, idx + 4) & 0xFFFF;
			range.spr___2 = sprXIC.spr___72(
					spr__2, idx + 6) & 0xFFFF;
			idx += 8;

			msArrayList.add(conditionalFormat.spr___2, range);
		}

		for (int i = 0; i < index; i++) {
			spr___20 = reader.spr___3(spr___5);
			if ((spr___20 & 0xFFFF) != 0x87A) {
				reader.spr___2(-2);
				return;
			}
			sprXOa conditional = new sprXOa(
					conditionalFormat);
			conditionalFormat.spr___64(conditional);

			spr___100(reader, conditional);
		}
	}

	private void spr___3(sprXTa cellRange, sprRFA reader)
			throws Exception {
		spr___109(reader);
		sprDQa rangeStru = new sprDQa();

		int idx = 0;
		sprEua range = new sprEua();
		range.spr__ = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
		idx += 2;
		range.spr___8 = sprXIC.spr___72(spr__2, idx) & 0xFFFF;
		idx += 2;
		range.spr___9 = spr__2[idx++] & 0xFF;
		range.spr___2 = spr__2[idx++] & 0xFF;
		rangeStru.spr___3 = range;

		rangeStru.spr___17(spr__2[idx++]);
		idx = 8;
		if (rangeStru.spr___6()) {
			rangeStru.spr__ = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
			rangeStru.spr___8 = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
			rangeStru.spr___4 = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
			rangeStru.spr___9 = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
		} else if (rangeStru.spr___16()) {
			rangeStru.spr___4 = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
			rangeStru.spr___9 = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
		} else {
			rangeStru.spr__ = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
			rangeStru.spr___8 = sprXIC.spr___72(spr__2, idx)
					& 0xFFFF;
			idx += 2;
		}

		cellRange.spr___142(rangeStru);
	}

	private void spr___9() {
		sprnpa name = new sprnpa(spr___12);
		name.spr___13(spr__2);

		spr___12.spr___115().spr___93(name, false);

		String titleRange = null;
		String xTitleRange = null;

		sprXQa location;
		if (("PRINT_AREA".equals(name.spr_____2()) || "PRINT_TITLES"
				.equals(name.spr_____2()))
				&& (((location = name.spr___4()) == null)
						|| (location.spr___77() == null)
						|| (location.spr___77().spr___86() == (name.spr___9() - 1)))) {
			switch (spr___4.spr__(name.spr_____2())) {
			case 0: // PRINT_AREA
				if ((name.spr___9() > 0) && !name.spr_____31()
						&& (spr___12.spr___117(name
								.spr___9() - 1).spr___97()
								.spr___3() == null)) {
					if (name.spr_() == null) {
						String[] tempTitleRange = { titleRange };
						String[] tempXTitleRange = { xTitleRange };

						sprEma.spr___17(name, true,
								tempTitleRange, tempXTitleRange);
						titleRange = tempTitleRange[0];
						xTitleRange = tempXTitleRange[0];

						spr___12
								.spr___117(name.spr___9() - 1)
								.spr___97()
								.spr___13(titleRange);
						sprEua mainTitle = sprMya
								.spr___64(titleRange);

						name.spr___80(new sprXQa(
								mainTitle.spr__,
								mainTitle.spr___9,
								mainTitle.spr___8
										- mainTitle.spr__ + 1,
								mainTitle.spr___2
										- mainTitle.spr___9 + 1,
								spr___12.spr___117(
										name.spr___9() - 1)
										.spr___93())
								.spr___8());
					} else {
						if (name
								.spr_()
								.toUpperCase()
								.indexOf("#REF") == -1) {
							String[] tempTitleRange = { titleRange };
							String[] tempXTitleRange = { xTitleRange };

							sprEma.spr___17(name, true,
									tempTitleRange, tempXTitleRange);
							titleRange = tempTitleRange[0];
							xTitleRange = tempXTitleRange[0];

							spr___12
									.spr___117(name.spr___9() - 1)
									.spr___97()
									.spr___13(titleRange);
							spr___12
									.spr___117(name.spr___9() - 1)
									.spr___97()
									.spr_____4(false);
						}
					}
				}
				break;
			case 1: // PRINT_TITLES
				if ((name.spr___9() > 0) && !name.spr_____31()
						&& (spr___12.spr___117(name
								.spr___9() - 1).spr___97()
								.spr___108() == null)
						&& (spr___12.spr___117(name
								.spr___9() - 1).spr___97()
								.spr___8() == null)) {
					String[] tempTitleRange = { titleRange };
					String[] tempXTitleRange = { xTitleRange };

					sprEma.spr___17(name, false,
							tempTitleRange, tempXTitleRange);
					titleRange = tempTitleRange[0];
					xTitleRange = tempXTitleRange[0];

					spr___12.spr___117(name.spr___9() - 1)
							.spr___97().spr___45(titleRange);
					spr___12.spr___117(name.spr___9() - 1)
							.spr___97().spr___89(xTitleRange);

					if (name.spr_() == null) {
						if (titleRange != null) {
							name.spr___80(spr___12
									.spr___117(name.spr___9() - 1)
									.spr___31()
									+ spruaC.spr___62("")
									+ spr___12
											.spr___117(
													name.spr___9() - 1)
											.spr___97().spr___108());
						} else {
							name.spr___80(new StringBuilder()
									.insert(0,
											spr___12
													.spr___117(
															name.spr___9() - 1)
													.spr___31())
									.append(sprCla.spr___62(""))
									.append(
											spr___12
													.spr___117(
															name.spr___9() - 1)
													.spr___97().spr___8())
									.toString());
						}
					}
				}
				break;
			default:
				break;
			}
		}
	}

	private void spr_____89(sprRFA reader) throws Exception {
		spr___109(reader);

		int count = sprXIC.spr___72(spr__2, 0) & 0xFFFF;
		int maxCount = Math.max(0, (Math.min(spr_ & 0xFFFF, spr__2.length) - 2) / 6);
		count = Math.min(count, maxCount);
		for (int i = 0; i < count; i++) {
			int pageRow = sprXIC.spr___72(spr__2, i * 6 + 2) & 0xFFFF;
			int minCol = sprXIC.spr___72(spr__2, i * 6 + 4) & 0xFFFF;
			int maxCol = sprXIC.spr___72(spr__2, i * 6 + 6) & 0xFFFF;
			if (maxCol < minCol) {
				int temp = minCol;
				minCol = maxCol;
				maxCol = temp;
			}

			spr___3.spr___84().spr___22(pageRow,
					minCol, maxCol);
		}
	}
}
