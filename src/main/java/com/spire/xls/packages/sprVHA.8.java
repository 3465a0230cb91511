package com.spire.xls.packages;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprVHA {
	private WorksheetCollection spr___2;
	private Hashtable spr_____31;
	private sprQfA spr___3 = null;
	private boolean spr___4;
	private Hashtable spr___5;
	private String spr__;
	private sprfPa spr___12;
	private String spr___14;

	private sprhEA spr___84(sprXOc rdr) {
		sprhEA label = new sprhEA();
		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) {
				rdr.spr___21();
				continue;
			}
			if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
				label.spr___7 = spr___101(rdr);
				continue;
			}
			if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				label.spr___8 = spr___101(rdr);
				continue;
			}
			if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
				label.spr_ = spr___101(rdr);
				continue;
			}
			if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				label.spr___2 = spr___101(rdr);
				continue;
			}
			if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
				label.spr___6 = spr___101(rdr);
				continue;
			}
			if ("".equals(rdr.spr_____18())) {
				label.spr__ = spr___101(rdr);
				continue;
			}
			if ("".equals(rdr.spr_____18())) {
				label.spr___9 = spr___101(rdr);
				continue;
			}
			if ("".equals(rdr.spr_____18())) {
				label.spr_____2 = spr___101(rdr);
				continue;
			}
			if ("".equals(rdr.spr_____18())) {
				label.spr____ = spr___101(rdr);
				continue;
			}
			rdr.spr___21();
		}
		rdr.spr___124();
		return label;
	}

	private void spr___85(sprXOc rdr, spraRa axis)
			throws com.spire.ms.System.Exception {

		if (rdr.spr_____31()) {
			rdr.spr___21();
			return;
		}
		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) {
				rdr.spr___21();
				continue;
			}
			if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				String s = spr___101(rdr);
				axis.spr___62(sprLHA.spr___85(s));
				continue;
			}
			if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
				spr___64(rdr, axis.spr___3());
				axis.spr_____30(true);
				continue;
			}
			rdr.spr___21();
		}
		rdr.spr___124();
	}

	private spraRa spr___87(String axis) {
		sprTpa pos = sprTpa.spr___9;
		if (sprdTb.spr___22("").equals(axis)) {
			pos = sprTpa.spr___9;
		} else if (sprGrc.spr___67("").equals(axis)) {
			pos = sprTpa.spr__;
		} else if (sprdTb.spr___22("").equals(axis)) {
			pos = sprTpa.spr___9;
		} else if (sprGrc.spr___67("").equals(axis)) {
			pos = sprTpa.spr___2;
		}

		spraRa item = new spraRa(pos, true, spr___12);
		if (sprdTb.spr___22("").equals(axis)) {
			item.spr___80(spryqa.spr___9);
		} else if (sprGrc.spr___67("").equals(axis)) {
			item.spr___80(spryqa.spr__);
		}
		item.spr___87(sprYpa.spr__);
		item.spr___31(sprYpa.spr___2);
		return item;
	}

	private void spr___89(sprXOc rdr, sprXqa table)
			throws com.spire.ms.System.Exception {

		table.spr___16(false);

		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) {
				rdr.spr___21();
				continue;
			}

			if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				String val = spr___101(rdr);
				if (val != null) {
					table.spr___24(!("".equals(val)));
				}
				continue;
			}
			if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
				String val = spr___101(rdr);
				if (val != null) {
					table.spr___6(!("".equals(val)));
				}
				continue;
			}
			if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				String val = spr___101(rdr);
				if (val != null) {
					table.spr___11(!("".equals(val)));
				}
				continue;
			}
			if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
				String val = spr___101(rdr);
				if (val != null) {
					table.spr___16(!("".equals(val)));
				}
				continue;
			}
			if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				sprTfA txtBlock = spr___3(rdr);
				if (txtBlock.spr___5 != null) {
					txtBlock.spr___62(spr___12, false);
					String str = sprLHA.spr___123(txtBlock.spr___5,
							spr___2);
					table.spr__(str);
				}
				continue;
			}
			if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
				spr___73(rdr, table.spr___17());
				continue;
			}
			rdr.spr___21();
		}
		rdr.spr___124();
	}

	private static sprvfA spr___90(sprXOc rdr,
			boolean isChartTitle) {

		sprvfA xText = new sprvfA();
		boolean foundProps = false;

		if (rdr.spr___88()) {

			// Find properties
			while (rdr.spr___27()) {
				if ("".equals(rdr.spr_____18())) {
					xText.spr___44(rdr.spr_____45());
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					xText.spr___11(rdr.spr_____45());
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
					xText.spr___16(sprLHA.spr___9(rdr
							.spr_____45()) / 5);
				} else if ("".equals(rdr.spr_____18())) {
					xText.spr___63("".equals(rdr.spr_____45()));
					foundProps = true;
				} else if ("".equals(rdr.spr_____18())) {
					xText.spr___8("".equals(rdr.spr_____45()));
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					xText.spr___6("".equals(rdr.spr_____45()));
				} else if ("".equals(rdr.spr_____18())) {
					xText.spr___69(sprLHA.spr___32(rdr
							.spr_____45()));
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
					if (sprdTb.spr___22("").equals(rdr.spr_____45())
							|| sprGrc.spr___67("").equals(rdr.spr_____45())) {
						xText.spr___7(true);
					}
				} else if ("".equals(rdr.spr_____18())) {
					double n = sprLHA.spr___271(rdr.spr_____45());
					if (n != 0.0) {
						if (n > 10000) {
							xText.spr___3(true);
						} else if (n < -10000) {
							xText.spr___9(true);
						}
					}
				}
			}
			rdr.spr_____25();
		}
		if (rdr.spr_____31()) {
			rdr.spr___21();
			return (xText.spr_____2()) ? null : xText;
		}

		// Chart titles get the flag set when the attribute is absent
		if (isChartTitle && !foundProps) {
			xText.spr___63(true);
		}

		rdr.spr___191();
		while (sprWHA.spr___22(rdr)) {
			if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				sprTfA txtBlock = sprSgA.spr___63(rdr, null);
				xText.spr___22(txtBlock);
			} else if ("".equals(rdr.spr_____18())) {
				xText.spr_____30 = rdr
						.spr___24(sprGrc.spr___67(""));
				if (!spr___17(xText.spr_____30)) {

					// Do not override an explicit value.
					if (xText.spr___4() == null) {
						xText.spr___72(xText.spr_____30);
					}
				}
				rdr.spr___21();
			} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				xText.spr___8 = rdr
						.spr___24(sprGrc.spr___67(""));
				if (!spr___17(xText.spr___8)) {
					if (xText.spr___4() == null) {
						xText.spr___72(xText.spr___8);
					}
				}
				rdr.spr___21();
			} else if ("".equals(rdr.spr_____18())) {
				xText.spr___10 = rdr
						.spr___24(sprdTb.spr___22(""));
				if (xText.spr___10 != null) {
					if (xText.spr___4() == null) {
						xText.spr___72(xText.spr___10);
					}
				}
				rdr.spr___21();
			} else {
				rdr.spr___21();
			}
		}
		return (xText.spr_____2()) ? null : xText;
	}

	private void spr___92(sprXOc rdr,
			com.spire.xls.packages.sprTQa title, boolean isChartTitle)
			throws com.spire.ms.System.Exception {
		title.spr_____9(false);

		sprTfA tb = null;
		sprTfA sb = null;
		boolean autoTitle = false;

		sprhEA label = null;

		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) {
				rdr.spr___21();
				continue;
			}

			if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
				String prnt = spr___101(rdr);
				if ("".equals(prnt)) {
					title.spr_____12(true);
				} else {
					title.spr_____12(false);
				}
			} else if (rdr.spr_____31()) {
				title.spr___15(true);
				rdr.spr___21();
			} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				tb = spr___4(rdr, isChartTitle);
				autoTitle = true;

				// if we're not a chart title then this is the anchor if no
				// layout is set.
				if (tb.spr___3 == -1 && !isChartTitle
						&& tb.spr___72()) {
					tb.spr___3 = title.spr_____127();
				}
			} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
				sb = spr___3(rdr);
			} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				label = spr___14(rdr);
				if (label != null) {
					label.spr___62(spr___12, title);
				}
			} else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
				spr___73(rdr, title.spr___65());
			} else {
				rdr.spr___21();
			}
		}
		rdr.spr___124();
		if (sb != null) {
			sb.spr___74(title, spr___2, isChartTitle);
		}

		if (autoTitle) {
			if (tb != null) {
				tb.spr___64((sb == null) ? (null) : (sb.spr___5),
						title, spr___2, isChartTitle);
			}
			if (title.spr___93() == null
					&& title.spr___89() == null) {
				title.spr___20("");
			}
		} else {

			// manual title
			title.spr_____10(true);
		}

		if (sb != null || tb != null) {
			return;
		}

		if (isChartTitle) {
			title.spr_____10(true);

			if (!spr___12.spr___131().spr___3().spr___64(
					sprWLa.spr_____9)) {
				title.spr___3().spr___96(true);
			}

			if (spr___12.spr___131().spr___3().spr___64(
					sprWLa.spr_____51)) {
				title.spr___3().spr___81(
						spr___12.spr___131().spr___3().spr___3() * 1.2d);
			} else {
				boolean do18 = false;
				switch (spr___12.spr__2()) {
				case 41:
				case 42:
				case 43:
				case 44:
				case 45:
				case 46:
				case 47:
				case 48:
					do18 = true;
				}
				if (do18) {
					title.spr___3().spr___81(18.0d);
					title.spr___3().spr___76(sprNHC.spr_____53());
				} else {
					title.spr___3().spr___81(18.0d);
				}
			}
		} else {
			switch (spr___12.spr__2()) {
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48: {
				title.spr___3().spr___76(sprNHC.spr_____53());
			}
				break;
			}
		}
	}

	private void spr___93(sprXOc rdr, boolean is3D)
			throws com.spire.ms.System.Exception {
		sprfpa group = new sprfpa(spr___12.spr___68());
		spr___12.spr___68().spr__(group);
		group.spr___2(sprPPa.spr______5);

		boolean autoTitle = false;
		StringBuilder title = new StringBuilder(20);

		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) {
				rdr.spr___21();
				continue;
			}

			if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				String val = spr___101(rdr);
				if (val != null) {
					autoTitle = !"".equals(val);
				}
			} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
				spr___72(rdr, group);
			} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				String val = spr___101(rdr);
				if (val != null) {
					if (title.length() > 0) {
						sprsWc.spr___3(title, " ");
					}
					sprsWc.spr___3(title, val);
				}
			} else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
				sprZOa labels = new sprZOa(
						spr___12, spr___12);
				spr___70(rdr, labels, null);
				spr___12.spr___67().spr___89(group, labels);
			} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				spr___12.spr___22(spr___65(rdr, false));
			} else {
				rdr.spr___21();
			}
		}

		rdr.spr___124();
		if (autoTitle) {
			group.spr___2(is3D ? sprPPa.spr_____83
					: sprPPa.spr_______33);
		} else {
			group.spr___2(is3D ? sprPPa.spr______5
					: sprPPa.spr_____102);
		}
		spr___5.put(group, title.toString());
		spr___12.spr___4(group.spr___17());
	}

	private void spr___45(sprXOc rdr)
			throws com.spire.ms.System.Exception {
		sprFRa legend = spr___12.spr___81();

		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) {
				rdr.spr___21();
				continue;
			}

			if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
				sprhEA label = spr___14(rdr);
				if (label != null) {
					label.spr___22(spr___12, legend);
				}
			} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				String flags = spr___101(rdr);
				if (flags != null) {
					legend.spr___89(sprLHA.spr___175(flags));
				}
			} else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
				spr___94(rdr, legend);
			} else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
				spr___73(rdr, legend.spr___65());
			} else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
				sprTfA text = spr___3(rdr);
				if (text.spr___5 != null) {
					text.spr___62(spr___12, false);
					text.spr___65(text.spr___5, spr___2);
					legend.spr___86(sprLHA
							.spr___123(text.spr___5, spr___2));
				}
			} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				String overlay = spr___101(rdr);
				if ("".equals(overlay)) {
					legend.spr____9(true);
				} else {
					legend.spr____9(false);
				}
			} else {
				rdr.spr___21();
				continue;
			}
		}

		rdr.spr___124();
	}

}
