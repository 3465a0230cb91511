package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprhDA {
	private sprGbA spr___10;
	private byte[] spr___5;
	private byte[] spr__2;
	private int spr___20;
	private int spr_;
	private WorksheetCollection spr___12;
	private spraQa spr___11;
	private RowCollection spr___2;
	private sprlpa spr___14;
	private ArrayList spr___8;
	private ArrayList spr___9;
	private Hashtable spr__;
	private sprQta spr___3;
	private Hashtable spr___25;
	private static final sprFPB spr___4 = new sprFPB("PRINT_AREA",
			"PRINT_TITLES");

	private void spr_____105(sprRFA stream) throws Exception {
		int[] colXFs = new int[256];
		for (int j = 0; j < colXFs.length; j++) {
			colXFs[j] = 15;
		}
		int zoomSet = 0;
		this.spr___11 = null;
		this.spr___25 = new Hashtable();

		while (true) {
			this.spr___20 = stream.spr___3(this.spr___5);
			switch (this.spr___20) {
			case 6:
			case 1030:
				spr_____53(stream);
				break;
			case 10:
				stream.spr___2(2);
				spr___84(zoomSet != 0);
				return;
			case 12:
				spr___109(stream);
				this.spr___12
						.spr___144()
						.spr___110()
						.spr___23(sprXIC.spr___72(this.spr__2, 0));
				break;
			case 13:
				spr___109(stream);
				switch (sprXIC.spr___72(this.spr__2, 0)) {
				case 0:
					this.spr___12.spr___144().spr___110()
							.spr___89(sprTTa.spr___2);
					break;
				case 1:
					this.spr___12.spr___144().spr___110()
							.spr___89(sprTTa.spr___9);
					break;
				default:
					this.spr___12.spr___144().spr___110()
							.spr___89(sprTTa.spr__);
				}

				break;
			case 15:
				spr___109(stream);
				this.spr___12
						.spr___144()
						.spr___110()
						.spr_____25(
								(sprXIC.spr___72(this.spr__2, 0) & 0xFFFF) == 0);
				break;
			case 16:
				spr___109(stream);
				this.spr___12.spr___144().spr___110()
						.spr_____18(sprXIC.spr___71(this.spr__2, 0));
				break;
			case 17:
				spr___109(stream);
				this.spr___12.spr___144().spr___110()
						.spr_____10(this.spr__2[0] == 1);
				break;
			case 18:
				spr___109(stream);
				this.spr___14.spr___123().spr_____150(this.spr__2[0] == 0);
				break;
			case 19:
				spr___109(stream);
				this.spr___14.spr___123().spr___17(
						sprXIC.spr___72(this.spr__2, 0));
				break;
			case 20:
				spr___109(stream);
				if (this.spr__2 != null && this.spr__2.length != 0)
					this.spr___3.spr___172()
							.spr___16(this.spr__2);
				break;
			case 21:
				spr___109(stream);
				if (this.spr__2 != null && this.spr__2.length != 0)
					this.spr___3.spr___172().spr___87(this.spr__2);
				break;
			case 26:
				spr____(stream);
				break;
			case 27:
				spr_____89(stream);
				break;
			case 28:
				spr____15(stream);
				break;
			case 29:
				spr_____84(stream);
				break;
			case 38: {
				spr___109(stream);
				// margins outside 0..49 are treated as zero
				double margin = sprXIC.spr___71(this.spr__2, 0);
				if (margin < 0.0 || margin > 49.0)
					margin = 0.0;
				this.spr___3.spr___172().spr____(margin);
				break;
			}
			case 39: {
				spr___109(stream);
				double margin = sprXIC.spr___71(this.spr__2, 0);
				if (margin < 0.0 || margin > 49.0)
					margin = 0.0;
				this.spr___3.spr___172().spr___197(margin);
				break;
			}
			case 40: {
				spr___109(stream);
				double margin = sprXIC.spr___71(this.spr__2, 0);
				if (margin < 0.0 || margin > 49.0)
					margin = 0.0;
				this.spr___3.spr___172().spr_____43(margin);
				break;
			}
			case 41: {
				spr___109(stream);
				double margin = sprXIC.spr___71(this.spr__2, 0);
				if (margin < 0.0 || margin > 49.0)
					margin = 0.0;
				this.spr___3.spr___172().spr___183(margin);
				break;
			}
			case 42:
				spr___109(stream);
				if ((this.spr__2[0] == 0) && (this.spr__2[1] == 0))
					this.spr___3.spr___172().spr___193(false);
				else
					this.spr___3.spr___172().spr___193(true);
				break;
			case 43:
				spr___109(stream);
				if ((this.spr__2[0] == 0) && (this.spr__2[1] == 0))
					this.spr___3.spr___172().spr_____144(false);
				else
					this.spr___3.spr___172().spr_____144(true);
				break;
			case 65:
				spr_____87(stream);
				break;
			case 77: {
				this.spr_ = stream.spr___3(this.spr___5);
				int flags = stream.spr___3(this.spr___5) & 0xFFFF;
				int dataSize = (this.spr_ & 0xFFFF) - 2;
				if (flags != 0 || dataSize < 0) {
					stream.spr___2(dataSize);
					break;
				}
				// gather this record with its following 77 and 60 continuation records
				byte[] chunk = new byte[dataSize];
				stream.spr___66(chunk);
				ArrayList chunks = new ArrayList();
				msArrayList.add(chunks, chunk);
				int total = chunk.length;
				while (true) {
					this.spr___20 = stream.spr___3(this.spr___5);
					if ((this.spr___20 & 0xFFFF) == 77) {
						this.spr_ = stream.spr___3(this.spr___5);
						stream.spr___3(this.spr___5);
						int partSize = (this.spr_ & 0xFFFF) - 2;
						if (partSize < 0) {
							stream.spr___2(partSize);
							continue;
						}
						chunk = new byte[partSize];
						stream.spr___66(chunk);
						msArrayList.add(chunks, chunk);
						total += chunk.length;
						continue;
					}
					if ((this.spr___20 & 0xFFFF) != 60) {
						break;
					}
					spr___109(stream);
					msArrayList.add(chunks, this.spr__2);
					total += this.spr_ & 0xFFFF;
				}
				stream.spr___2(-2);
				byte[] joined = new byte[total];
				int pos = 0;
				for (int j = 0; j < chunks.size(); j++) {
					chunk = (byte[]) chunks.get(j);
					System.arraycopy(chunk, 0, joined, pos, chunk.length);
					pos += chunk.length;
				}
				this.spr___14.spr___93().spr___172().spr___24(joined);
				break;
			}
			case 85:
				spr_____9(stream);
				break;
			case 95:
				spr___109(stream);
				this.spr___12.spr___144().spr___110()
						.spr_____36(this.spr__2[0] == 1);
				break;
			case 99:
				spr___109(stream);
				this.spr___14.spr___123().spr____(
						this.spr__2[0] == 0);
				break;
			case 125:
				spr___94(stream, colXFs);
				break;
			case 129:
				spr___109(stream);
				this.spr___14.spr___30 = ((short) sprXIC
						.spr___4(this.spr__2, 0));
				if ((this.spr___14.spr___30 & 0x100) == 0) {
					this.spr___3.spr___172().spr_____17(true);
				} else {
					this.spr___3.spr___172().spr_____17(false);
				}

				if ((this.spr___14.spr___30 & 0x40) == 0) {
					this.spr___14.spr___66().spr___2 = false;
				}
				if ((this.spr___14.spr___30 & 0x80) == 0) {
					this.spr___14.spr___66().spr__ = false;
				}
				break;
			case 131:
				spr___109(stream);
				this.spr___3
						.spr___172()
						.spr___26(
								(this.spr__2[0] != 0)
										|| (this.spr__2[1] != 0));
				break;
			case 132:
				spr___109(stream);
				this.spr___3
						.spr___172()
						.spr_____146(
								(this.spr__2[0] != 0)
										|| (this.spr__2[1] != 0));
				break;
			case 144:
				spr___109(stream);
				this.spr___14.spr___103(new sprDfA());
				this.spr___14.spr___87().spr___22(this.spr__2);
				break;
			case 153:
				spr___109(stream);
				int widthValue = sprXIC.spr___72(this.spr__2, 0);

				double d = ((widthValue & 0xFFFF) - this.spr___12
						.spr_____4()) / 256.0;

				if (d < 0.0D)
					d = 0.0D;
				this.spr___3.spr___210(d);
				break;
			case 155:
				stream.spr___2(2);
				break;
			case 157:
				spr___109(stream);
				sprnpa filterName = this.spr___12.spr___115()
						.spr___62("_FILTERDATABASE",
								this.spr___14.spr_());
				if (filterName != null) {
					this.spr___14.spr___63().spr___89(
							filterName);
				}
				break;
			case 158:
				spr___11(stream, this.spr___14
						.spr___63());
				break;
			case 160:
				spr___109(stream);
				zoomSet = 1;
				int numerator = sprXIC.spr___72(this.spr__2, 0);
				int denominator = sprXIC.spr___72(this.spr__2, 2);

				this.spr___14.spr_____129((numerator & 0xFFFF) * 100
						/ (denominator & 0xFFFF));
				break;
			case 161:
				spr___109(stream);
				if (!(this.spr___3.spr___172().spr_____18())) {
					this.spr___3.spr___172().spr___4(this.spr__2);
					this.spr___3.spr___172().spr_____25(true);
				}

				this.spr___20 = stream.spr___3(this.spr___5);
				if ((this.spr___20 & 0xFFFF) == 2204)
					spr___67(this.spr___3.spr___172(), stream, null);
				else
					stream.spr___2(-2);
				break;
			case 176:
				spr_____107(stream);
				break;
			case 189:
				spr___45(stream);
				break;
			case 190:
				spr___5(stream, colXFs);
				break;
			case 215:
				this.spr___12.spr___144().spr___83();
				this.spr_ = stream.spr___3(this.spr___5);
				stream.spr___2(this.spr_ & 0xFFFF);
				break;
			case 221:
				spr___109(stream);
				this.spr___14.spr___123().spr_____159(
						this.spr__2[0] == 0);
				break;
			case 229:
				spr_____51(stream);
				break;
			case 233:
				spr_____85(stream);
				break;
			case 236:
				new sprODA(this, stream, this.spr___12,
						this.spr___14, this.spr___14).spr___8();
				break;
			case 253:
				spr_____112(stream);
				break;
			case 426:
				spr____4(stream);
				break;
			case 429:
				spr_____16(stream);
				break;
			case 432:
				spr___(stream);
				break;
			case 434:
				spr___109(stream);
				this.spr___14.spr___116().spr___85(
						this.spr__2);
				int count = sprXIC.spr___45(this.spr__2, 14);
				for (int j = 0; j < count; j++) {
					stream.spr___2(2);
					spr___109(stream);
					sprDJA item = new sprKDA(
							this.spr___14).spr___68(this.spr__2);
					if (item != null)
						this.spr___14.spr___116().spr___90(
								item);
				}
				break;
			case 440:
				spr_____15(stream);
				break;
			case 442:
				spr_____77(stream);
				break;
			case 513:
				spr_____88(stream);
				break;
			case 515:
				spr_____80(stream);
				break;
			case 516:
				spr____17(stream);
				break;
			case 517:
				spr____19(stream);
				break;
			case 520:
				spr_____3(stream);
				break;
			case 549:
				spr_____83(stream);
				break;
			case 574:
				spr_____78(stream);
				break;
			case 638:
				spr___18(stream);
				break;
			case 1048:
				spr_____108(stream);
				break;
			case 2146:
				spr_____76(stream);
				break;
			case 2150:
				spr___71(stream, this.spr___14
						.spr___97());
				break;
			case 2151:
				spr___109(stream);
				if (this.spr__2.length > 12 && this.spr__2[12] == 2)
					this.spr___14.spr___123().spr___67(
							this.spr__2);
				break;
			case 2152:
				spr___109(stream);
				if (this.spr__2.length <= 12)
					break;
				if (this.spr__2[12] == 2)
					spr___24();
				else if (this.spr__2[12] == 3)
					spr___10();
				break;
			case 2161:
				spr___109(stream);
				if (this.spr__2.length > 12 && this.spr__2[12] == 5) {
					if (this.spr__2.length >= 27) {
						int value = sprXIC.spr___45(this.spr__2, 23);
						if (value > this.spr___12.spr_____65) {
							this.spr___12.spr_____65 = (value);
						}
					}
					spr_____4(stream);
				} else {
					if (this.spr___14.spr___43() == null) {
						this.spr___14
								.spr___8(new ArrayList());
					}

					// keep the raw record: type, size, then data
					byte[] rawRecord = new byte[(this.spr_ & 0xFFFF) + 4];
					System.arraycopy(sprXIC.spr___5(this.spr___20), 0,
							rawRecord, 0, 2);
					System.arraycopy(sprXIC.spr___5(this.spr_), 0,
							rawRecord, 2, 2);
					System.arraycopy(this.spr__2, 0, rawRecord, 4,
							this.spr__2.length);
					msArrayList
							.add(this.spr___14.spr___43(),
									rawRecord);
				}
				break;
			case 2162:
				spr_____2(stream);
				break;
			case 2165:
				if (this.spr___14.spr___43() == null) {
					this.spr___14
							.spr___8(new ArrayList());
				}
				spr__(stream, this.spr___20 & 0xFFFF);
				msArrayList.add(this.spr___14.spr___43(),
						this.spr__2);
				break;
			case 2167:
				spr_____110(stream);
				break;
			case 2169:
				spr____8(stream);
				break;
			case 2171:
				spr___16(stream);
				break;
			case 2174:
				spr___113(stream, this.spr___14
						.spr___63());
				break;
			case 2187:
				spr____18(stream);
				break;
			case 2197:
				spr___109(stream);
				spriqa sorter = null;
				int sortKind = this.spr__2.length > 12
						? (this.spr__2[12] & 0xFF) >> 3 & 0x7
						: 0;
				switch (sortKind) {
				case 2:
					sorter = this.spr___14.spr___63().spr___63();
					break;
				default:
					break;
				}

				if (sorter != null) {
					spr___99(sorter, stream);
				}
				break;
			default:
				this.spr_ = stream.spr___3(this.spr___5);
				stream.spr___2(this.spr_ & 0xFFFF);
			}
		}
	}

	private void spr_____110(sprRFA stream) throws Exception {
		spr___109(stream);
		if (this.spr__2.length < 18) {
			return;
		}
		int kind = sprXIC.spr___4(this.spr__2, 12);

		int index = sprXIC.spr___45(this.spr__2, 14);
		sprSka item = this.spr___14.spr___13().spr___90(index);

		if (item == null) {
			return;
		}
		int k = 18;
		if (kind == 0) {
			if (this.spr__2.length < 54) {
				return;
			}
			int firstSize = sprXIC.spr___45(this.spr__2, 18);
			sprXIC.spr___45(this.spr__2, 22);
			int secondSize = sprXIC.spr___45(this.spr__2, 26);
			sprXIC.spr___45(this.spr__2, 30);
			int thirdSize = sprXIC.spr___45(this.spr__2, 34);
			sprXIC.spr___45(this.spr__2, 38);
			sprXIC.spr___45(this.spr__2, 42);
			sprXIC.spr___45(this.spr__2, 46);
			sprXIC.spr___45(this.spr__2, 50);
			k = 54;
			if (firstSize != 0) {
				k = spr___101(k, item.spr___43(), firstSize);
			}
			if (secondSize != 0) {
				k = spr___101(k, item.spr___91(), secondSize);
			}
			if (thirdSize != 0)
				k = spr___101(k, item.spr___83(), thirdSize);
		} else {
			int[] position;
			if (kind == 1) {
				if (this.spr__2.length < 20) {
					return;
				}
				item.spr__2(
						((this.spr__2[18] & 0xFF & 0x1) != 0));

				item.spr_____147(
						((this.spr__2[18] & 0xFF & 0x2) != 0));

				item.spr___98(
						((this.spr__2[18] & 0xFF & 0x4) != 0));
				item.spr___191(
						((this.spr__2[18] & 0xFF & 0x8) != 0));
				k += 2;
				position = new int[] { k };
				item.spr___21(spr___73(this.spr__2,
						position));
				k = position[0];
			} else if (kind == 2) {
				position = new int[] { k };
				item.spr___24(spr___73(this.spr__2,
						position));
				k = position[0];
				position[0] = k;
				item.spr___23(spr___73(this.spr__2,
						position));
				k = position[0];
			}
		}
	}
}
