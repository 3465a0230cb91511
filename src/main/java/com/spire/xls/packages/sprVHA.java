package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;

import java.util.Iterator;

public class sprVHA {

	private WorksheetCollection spr___2;
	private boolean spr___18;
	public static final String spr____ = "";
	private Hashtable spr_____31;
	public static final String spr_____2 = "";
	private sprQfA spr___3 = null;
	public static final String spr___6 = "";
	private boolean spr___4;
	public static final String spr_ = "";
	public static final String spr___7 = "";
	private Hashtable spr___5;
	public static final String spr___8 = "";
	private ArrayList spr___9;
	private ArrayList spr___10;
	private sprHeA spr___11 = null;
	private String spr__;
	private sprfPa spr___12;
	private static final sprFPB spr___13 = new sprFPB(sprdTb.spr___22(""), sprGrc.spr___67(""),
			sprdTb.spr___22(""), sprGrc.spr___67(""), "", "", "", "", "", "");
	private String spr___14;

	private boolean spr__(sprXOc rdr, sprzra marker) throws com.spire.ms.System.Exception {
		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) { // 1-start  15-end
				rdr.spr___21();
			} else {
				if ("".equals(rdr.spr_____18())) {
					String val;
					if ((val = spr___101(rdr)) != null) {
						marker.spr___13(sprLHA.spr___64(val));
					}
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					String val;
					if ((val = spr___101(rdr)) != null) {
						marker.spr___64(sprLHA.spr___9(val));
					}
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
					spr___73(rdr, marker.spr___17());
				} else {
					rdr.spr___21();
				}
			}
		}
		rdr.spr___124();
		return marker.spr___17().spr___74();
	}

	private void spr_____30(sprXOc rdr, sprBra ser) throws com.spire.ms.System.Exception {
		sprhQa value = null;
		if (ser.spr___99() == null)
			value = ser.spr___8();
		else
			value = ser.spr___40();
		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) { // 1-start  15-end
				rdr.spr___21();
			} else {
				if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					String bNoDelete = spr___101(rdr);
					if ("".equals(bNoDelete))
						value = ser.spr___8();
					else
						value = ser.spr___40();
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
					String val;
					if ((val = spr___101(rdr)) != null) {
						value.spr___28(sprLHA.spr___112(val));
					}
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					String val;
					if ((val = spr___101(rdr)) != null) {
						value.spr___101(sprLHA.spr___260(val));
					}
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
					String[] list = spr___11(rdr);
					// the second value is only tried when the first one is rejected
					try {
						if (list[0] != null)
							value.spr___111(list[0]);
					} catch (Exception ex) {
						try {
							if (list[1] != null)
								value.spr___111(list[1]);
						} catch (com.spire.ms.System.Exception ex2) {
						}
					}
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
					String[] list = spr___11(rdr);
					try {
						if (list[0] != null)
							value.spr___31(list[0]);
					} catch (Exception ex) {
						try {
							if (list[1] != null)
								value.spr___31(list[1]);
						} catch (com.spire.ms.System.Exception ex2) {
						}
					}
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
					String val;
					if ((val = spr___101(rdr)) != null) {
						value.spr___39(sprLHA.spr___271(val));
					}
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					String val;
					if ((val = spr___101(rdr)) != null) {
						value.spr___21(!"".equals(val));
					}
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
					spr___73(rdr, value.spr___114());
				} else {
					rdr.spr___21();
				}
			}
		}
		rdr.spr___124();
	}

	public static boolean spr___17(String name) {
		boolean a = false;
		if (!sprRVc.spr___103(name) && name.length() > 1) {
			if (sprRVc.spr___98(name, 1, sprdTb.spr___22(""), 0, 3) == 0)
				return true;
			if (sprRVc.spr___98(name, 1, sprGrc.spr___67(""), 0, 3) == 0)
				a = true;
		}
		return a;
	}

	private void spr_____35(sprXOc rdr, sprBra ser) {
		sprApa axis = ser.spr___118().spr__().spr___95();
		if (axis.spr___80() == null)
			axis.spr___22(new sprTPa());
		sprTPa prop = axis.spr___80();
		if (rdr.spr_____31()) {
			rdr.spr___21();
			return;
		}
		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) { // 1-start  15-end
				rdr.spr___21();
			} else {
				if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					String val;
					if ((val = spr___101(rdr)) != null) {
						prop.spr___66(sprLHA.spr___229(val));
					}
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
					String val;
					if ((val = spr___101(rdr)) != null) {
						prop.spr___3(sprLHA.spr___271(val));
					}
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					String iBold = spr___101(rdr);
					prop.spr___64("".equals(iBold) == false);
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
					String iItalic = spr___101(rdr);
					prop.spr___2("".equals(iItalic) == false);
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					String iUnderLine = spr___101(rdr);
					prop.spr___24("".equals(iUnderLine) == false);
				} else {
					rdr.spr___21();
				}
			}
		}
		rdr.spr___124();
	}

	private void spr___18(sprXOc rdr, sprBra ser) {
		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1 || rdr.spr_____31()) { // 1-start  15-end
				rdr.spr___21();
			} else {
				if ("".equals(rdr.spr_____18())) {
					ser.spr___101(sprLHA.spr___41(rdr.spr___116()));
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
					rdr.spr___191();
					while (rdr.spr___104() != 15) {
						rdr.spr_____33();
						if (rdr.spr___104() == 1 && ("".equals(rdr.spr_____18())) && !rdr.spr_____31()) {
							String name = rdr.spr___116();
							try {
								int index = name.toUpperCase().indexOf("");

								if (index == -1)
									ser.spr___101("" + name);
								else
									ser.spr___101(" ");
							} catch (com.spire.ms.System.Exception ex) {
								continue;
							}
						} else if (rdr.spr___104() == 1 && sprdTb.spr___22("").equals(rdr.spr_____18())
								&& !rdr.spr_____31()) {
							spr___9(rdr, ser);
						} else {
							rdr.spr___21();
						}
					}
					rdr.spr___124();
				} else {
					rdr.spr___21();
				}
			}

		}
		rdr.spr___124();
	}

	private void spr_____10(sprXOc rdr) {
		if (rdr.spr_____31()) {
			rdr.spr___191();
			return;
		}
		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (!sprGrc.spr___67("").equals(rdr.spr_____18()))
				continue;
			spr_____4(rdr);
		}
		rdr.spr___124();
	}

	private static sprvfA spr___22(sprXOc rdr) {
		return spr___90(rdr, false);
	}

	private static sprAEA spr___62(sprXOc rdr) {
		sprAEA data = new sprAEA();
		rdr.spr___191();
		while (sprWHA.spr___22(rdr)) {
			if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				data.spr___3 = spr___22(rdr);
			} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
				rdr.spr___8(0);
				data.spr___2 = sprLHA.spr___41(rdr.spr___116());
				rdr.spr___8(1);
			} else {
				rdr.spr___21();
			}
		}
		return data;
	}

	private void spr___7(sprXOc rdr, boolean is3D) throws com.spire.ms.System.Exception {
		sprfpa gType = new sprfpa(spr___12.spr___68());
		spr___12.spr___68().spr__(gType);
		gType.spr___2(sprPPa.spr___8);
		StringBuilder builder = new StringBuilder(20);
		rdr.spr___191();

		int rmIndex = 0;
		ArrayList seriesOrder = new ArrayList();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) { // 1-start  15-end
				rdr.spr___21();
			} else {
				if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					String iVaryColors;
					if ((iVaryColors = spr___101(rdr)) != null)
						gType.spr___82("".equals(iVaryColors) == false);
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
					sprBra ser = spr___72(rdr, gType);
					// series without an explicit order take the previous one
					if (ser.spr___19 == -1)
						ser.spr___19 = rmIndex;
					rmIndex = ser.spr___19;
					msArrayList.add(seriesOrder, ser);
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					String iSeriesLine;
					if ((iSeriesLine = spr___101(rdr)) != null)
						gType.spr___45(sprLHA.spr___9(iSeriesLine));
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
					sprZOa labels = new sprZOa(spr___12, spr___12);
					spr___70(rdr, labels, null);
					spr___12.spr___67().spr___89(gType, labels);
				} else {
					rdr.spr___21();
				}
			}
		}
		rdr.spr___124();

		boolean isLinePlot = false;
		SeriesCollection list = spr___12.spr___67();
		for (int i = 0; i < list.size(); i++) {
			sprBra series = list.spr___90(i);
			if (series.spr___203() > 0) {
				isLinePlot = true;
				break;
			}
		}

		if (isLinePlot) {
			if (is3D)
				gType.spr___71(sprPPa.spr_____84);
			else
				gType.spr___71(sprPPa.spr___);
		} else {
			if (is3D)
				gType.spr___71(sprPPa.spr_____35);
			else
				gType.spr___71(sprPPa.spr___8);
		}

		spr___12.spr___4(gType.spr___17());

		sprBra referenceSeries = null;
		for (Iterator iter = seriesOrder.iterator(); iter.hasNext();) {
			sprBra series = (sprBra) iter.next();
			if (referenceSeries == null)
				referenceSeries = series;
			else {
				if (series.spr___19 < referenceSeries.spr___19)
					referenceSeries = series;
			}
		}

		if (referenceSeries != null) {
			referenceSeries.spr___18(referenceSeries.spr___183());
		}
	}

	private sprwdA spr___63(sprwdA axdata) {
		// search if exists
		for (int m = 0; m < spr___10.size(); m++) {
			sprwdA ad = (sprwdA) spr___10.get(m);
			if (sprRVc.spr___104(ad.spr___4, axdata.spr___8)) {
				ad.spr___2 = axdata.spr_;
				axdata.spr___2 = ad.spr_;
				return ad;
			}
		}
		return null;
	}

	private static sprTfA spr___8(sprXOc rdr) {
		return spr___103(rdr, false);
	}

	private void spr_(sprXOc rdr, sprBra ser) {
		if (rdr.spr_____31()) {
			rdr.spr___21();
			return;
		}
		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) { // 1-start  15-end
				rdr.spr___21();
			} else {
				if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					spr___79(rdr, ser);
				} else {
					rdr.spr___21();
				}
			}
		}
		rdr.spr___124();
	}

	private void spr____(sprXOc rdr, sprBra ser) {
		if (rdr.spr_____31()) {
			rdr.spr___21();
			return;
		}
		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) { // 1-start  15-end
				rdr.spr___21();
			} else {
				if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
					spr___109(rdr, ser);
				} else {
					rdr.spr___21();
				}
			}
		}
		rdr.spr___124();
	}

	public void spr_____11(sprXOc rdr) throws com.spire.ms.System.Exception {
		spr___12.spr_____11(false);
		boolean fromStyle = true;
		rdr.spr___191();
		boolean titlePresent = false;
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1 || (!spr___14.equalsIgnoreCase(rdr.spr_____114()))) {
				rdr.spr___21();
			} else {
				if ("".equals(rdr.spr_____18())) {
					titlePresent = true;
					if (!rdr.spr_____31())
						spr___92(rdr, spr___12.spr___116(), true);
					else
						rdr.spr___21();
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					String iAuto = spr___101(rdr);
					spr___12.spr___116().spr_____153("".equals(iAuto) == false);
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
					spr_____50(rdr);
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
					spr_____47(rdr);
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
					spr_____25(rdr);
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
					spr_____32(rdr);
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
					spr_____26(rdr);
				} else if ("".equals(rdr.spr_____18()) && !rdr.spr_____31()) {
					fromStyle = false;
					spr___45(rdr);
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					String iPlotOnly = spr___101(rdr);
					if (iPlotOnly != null)
						spr___12.spr_____11(sprLHA.spr___102(iPlotOnly));
					else
						spr___12.spr_____11(true);
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
					String dispBlanksAs = spr___101(rdr);
					if (dispBlanksAs != null)
						spr___12.spr___114(sprLHA.spr___224(dispBlanksAs));
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
					String iPlotOnly = spr___101(rdr);
					if (iPlotOnly != null)
						spr___12.spr_____10 = sprLHA.spr___102(iPlotOnly);
					else
						spr___12.spr_____10 = true;
				} else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
					spr___12.spr_____29.spr_____31 = rdr.spr_____50();
				} else {
					rdr.spr___21();
				}
			}
		}
		rdr.spr___124();
		if (fromStyle)
			spr___12.spr__4(false);
		if (!spr___4 && ((spr___12.spr__() == sprPPa.spr_____35) || (spr___12.spr__() == sprPPa.spr_____84)))
			spr___12.spr___183(0);
		if (titlePresent == false)
			spr___12.spr___116().spr_____153(true);
	}

}
