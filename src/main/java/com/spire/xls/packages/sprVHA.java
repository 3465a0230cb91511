/*
 * Reads the XML of one chart part with a pull reader and fills the chart model held in spr___12.
 * The public entry spr_____43 checks the root with spr___39, dispatches its children and hands the
 * chart element to spr_____11, which passes the plot body to spr_____50; that method creates one
 * chart group per group element, reads each group's series through spr___72 and each axis through
 * spr___71. Group readers store axis id text in spr___5 and axis readers store sprwdA records in
 * spr___10; spr___5() joins the two only after the whole body is read. At the very end spr___97
 * links legend entries to series and numbers every data point. Most readers share one loop:
 * advance with spr___191, stop at node type 15, dispatch start elements (type 1) by local name,
 * hand anything else to spr___21, and close with spr___124.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;
import java.util.Iterator;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.xls.core.converter.spreadsheet.charts.ChartPropertyCollection;
import com.spire.xls.core.converter.spreadsheet.charts.LegendEntryCollection;

/**
 * One instance holds the state of a single chart read: spr___5, spr___9 and spr___10 only grow and
 * spr___18 is only ever set to true in this class, so each chart needs a fresh instance.
 */
public class sprVHA {
	/**
	 * Worksheets of the workbook, taken from the package context in the constructor and passed to
	 * font and text lookups such as sprLHA.spr___123 and sprTfA.spr___73.
	 */
	private WorksheetCollection spr___2;
	/**
	 * Becomes true once any data point carries its own value child (see spr___6). While it is
	 * false, points take the series value from spr___203 instead.
	 */
	private boolean spr___18;
	public static final String spr____ = "";
	/**
	 * Extra properties passed to every sprSgA shape-property reader created in spr___73.
	 */
	private Hashtable spr_____31;
	public static final String spr_____2 = "";
	/**
	 * Worksheet data given to the constructor and passed to sprSgA by spr___73.
	 */
	private sprQfA spr___3 = null;
	public static final String spr___6 = "";
	/**
	 * Set when spr_____47 reads an explicit value for spr___183. spr_____11 then does not reset
	 * that value to 0 for the two 3D model types.
	 */
	private boolean spr___4;
	public static final String spr_ = "";
	public static final String spr___7 = "";
	/**
	 * Maps each chart group made by a group reader to the space-separated axis id text gathered
	 * from its children. spr___5() splits this text to tie groups to axes.
	 */
	private Hashtable spr___5;
	public static final String spr___8 = "";
	/**
	 * Every series built by spr___72, in reading order. spr___97 indexes into this list with the
	 * legend entry index, so the order must match the document order of the series.
	 */
	private ArrayList spr___9;
	/**
	 * One sprwdA per axis read by spr___71, holding the axis plus its raw id, cross id and cross
	 * settings as text. spr___63, spr___99 and spr___5() search and link these records.
	 */
	private ArrayList spr___10;
	private WorkbookPackageContext spr___11 = null;
	/**
	 * Namespace resolved by spr___39 from the second root attribute.
	 */
	private String spr__;
	/**
	 * The chart model that every reader writes into. It is set in the constructor.
	 */
	private sprfPa spr___12;
	/**
	 * Shared by spr_____4 and spr_____15. They switch on the numbers spr__ returns for a reader's
	 * local name or prefix: 0 and 1 in the former, 2 to 9 in the latter.
	 */
	private static final StringSwitch spr___13 = new StringSwitch(sprdTb.spr___22(""), sprGrc.spr___67(""),
			sprdTb.spr___22(""), sprGrc.spr___67(""), "", "", "", "", "", "");
	/**
	 * Namespace resolved by spr___39 from the first root attribute. spr_____11 skips chart
	 * children whose spr_____114 value differs from it; the comparison ignores case.
	 */
	private String spr___14;

	/**
	 * Reads marker children into marker: one child sets the symbol through sprLHA.spr___64,
	 * another sets the size through sprLHA.spr___9, and a non-empty third one sets shape
	 * properties via spr___73. A null value from spr___101 leaves the field unchanged. The result
	 * is spr___74 of the marker's shape properties, read after the end tag so that it reflects
	 * every child; callers store it as the series or point marker flag.
	 */
	private boolean spr__(StaxXmlReader rdr, ChartMarkerFormat marker) throws com.spire.ms.System.Exception {
		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			if (rdr.spr___104() != 1) { // 1-start  15-end
				rdr.spr___21();
			} else {
				// Each value is fetched by spr___101, so it may come from an attribute or from the
				// element text.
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

	/**
	 * Reads error bars for a series. The target starts as spr___8() when the series has no
	 * spr___99 value and as spr___40() otherwise. The first matched child can switch the target,
	 * so later children land on the newly chosen object. Because branches are tried in order, the
	 * first name that matches decides which setter runs.
	 */
	private void spr_____30(StaxXmlReader rdr, sprBra ser) throws com.spire.ms.System.Exception {
		ChartErrorBars value = null;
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
					// A value equal to the constant picks spr___8(); anything else, null included,
					// picks spr___40(). This can differ from the choice made from spr___99 above.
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
						// The inner catch covers only com.spire.ms.System.Exception, so other
						// failures from the second attempt leave this method.
						try {
							if (list[1] != null)
								value.spr___111(list[1]);
						} catch (com.spire.ms.System.Exception ex2) {
						}
					}
				} else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
					// Same fallback as the block above, applied through spr___31: the second
					// cached string is tried only when the first is rejected.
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
						// Any value other than the constant turns the flag on.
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

	/**
	 * Returns true only for a name longer than one character that is not rejected by
	 * sprRVc.spr___103 and whose three characters from index 1 compare equal (result 0) to either
	 * constant. The first constant returns at once; the second sets a. spr___90 uses the result to
	 * decide which font names may become the run font.
	 */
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

	/**
	 * Reads text settings for the series axis reached through ser.spr___118().spr__().spr___95().
	 * The sprTPa is created before the empty check, so even an empty element leaves the axis with
	 * a property object. The three flag children are true unless the value equals the constant, so
	 * a null value also yields true.
	 */
	private void spr_____35(StaxXmlReader rdr, sprBra ser) {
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

	/**
	 * Reads the series name. A direct value child is parsed with sprLHA.spr___41 and stored
	 * through ser.spr___101. A reference child is walked for its formula text and its string
	 * cache. Empty children and non-start nodes are passed over at both levels.
	 */
	private void spr___18(StaxXmlReader rdr, sprBra ser) {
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
							// The upper-cased formula text decides what is stored: without the
							// constant inside it, the literal joined with the name is stored; with
							// it, a single space is stored.
							String name = rdr.spr___116();
							try {
								int index = name.toUpperCase().indexOf("");

								if (index == -1)
									ser.spr___101("" + name);
								else
									ser.spr___101(" ");
							} catch (com.spire.ms.System.Exception ex) {
								// A com.spire.ms.System.Exception while storing only moves the
								// loop to the next node.
								continue;
							}
						} else if (rdr.spr___104() == 1 && sprdTb.spr___22("").equals(rdr.spr_____18())
								&& !rdr.spr_____31()) {
							// The string cache goes to spr___9, which sets the first value through
							// spr___62 and keeps later ones in a field.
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

	/**
	 * Hands the children whose names match the constant to spr_____4. For an empty element it
	 * advances once and returns without the closing spr___124 call.
	 */
	private void spr_____10(StaxXmlReader rdr) {
		if (rdr.spr_____31()) {
			rdr.spr___191();
			return;
		}
		rdr.spr___191();
		while (rdr.spr___104() != 15) {
			rdr.spr_____33();
			// Children with other names are not passed to spr_____4.
			if (!sprGrc.spr___67("").equals(rdr.spr_____18()))
				continue;
			spr_____4(rdr);
		}
		rdr.spr___124();
	}

	/**
	 * Reads run properties without the chart-title default. spr___90 returns null when spr_____2()
	 * of the result is true.
	 */
	private static sprvfA spr___22(StaxXmlReader rdr) {
		return spr___90(rdr, false);
	}

	/**
	 * Reads one run: its properties go to data.spr___3 and its text to data.spr___2. The text is
	 * read with reader setting spr___8(0), and the setting is then put back to 1, the value
	 * spr___39 sets at the start.
	 */
	private static sprAEA spr___62(StaxXmlReader rdr) {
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

	/**
	 * Builds one chart group. The group is registered with the chart's group list first, then read
	 * child by child. Only after the end tag does it get its final model type, which
	 * spr___12.spr___4 copies to the chart. Data labels found here apply to the whole group
	 * through spr___89.
	 */
	private void spr___7(StaxXmlReader rdr, boolean is3D) throws com.spire.ms.System.Exception {
		sprfpa gType = new sprfpa(spr___12.spr___68());
		spr___12.spr___68().spr__(gType);
		gType.spr___2(ChartModelType.spr___8);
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
					// spr___72 adds the series to the chart before it returns. seriesOrder keeps
					// only this group's series for the reference pick below.
					sprBra ser = spr___72(rdr, gType);
					// series without an explicit order take the previous one
					if (ser.spr___19 == -1)
						ser.spr___19 = rmIndex;
					// rmIndex starts at 0, so series orders -1, 3, -1 become 0, 3, 3.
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

		// The check scans every series in the chart, including those of earlier groups, and stops
		// at the first one with a positive spr___203.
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
				gType.spr___71(ChartModelType.spr_____84);
			else
				gType.spr___71(ChartModelType.spr___);
		} else {
			if (is3D)
				gType.spr___71(ChartModelType.spr_____35);
			else
				gType.spr___71(ChartModelType.spr___8);
		}

		// The chart takes the group's type only once it is final.
		spr___12.spr___4(gType.spr___17());

		// The series with the smallest order wins. The strict comparison keeps the earliest series
		// on ties; for example, orders 2, 0, 0 pick the second series.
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

		// With no series in the group, nothing is changed.
		if (referenceSeries != null) {
			referenceSeries.spr___18(referenceSeries.spr___183());
		}
	}

	/**
	 * Finds the axis record whose own id (spr___4) matches axdata's cross id (spr___8) and links
	 * the pair both ways through spr___2, each record pointing at the other's axis. Only the first
	 * match is used. Null means no partner exists, which spr___5() turns into an exception.
	 */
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

	/**
	 * Reads a rich text block through spr___103 without the chart-title defaults.
	 */
	private static sprTfA spr___8(StaxXmlReader rdr) {
		return spr___103(rdr, false);
	}

	/**
	 * Passes each matching child of a non-empty element to spr___79. An empty element is consumed
	 * with spr___21 and nothing is read.
	 */
	private void spr_(StaxXmlReader rdr, sprBra ser) {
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

	/**
	 * Same shape as spr_, but matching children go to spr___109.
	 */
	private void spr____(StaxXmlReader rdr, sprBra ser) {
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

	/**
	 * Reads the chart element into spr___12. Only start elements whose spr_____114 equals spr___14
	 * (ignoring case) are dispatched; all other nodes are passed over. The plot body goes to
	 * spr_____50 and the other containers go to their own readers. Defaults for the title, the
	 * style flag and spr___183 are settled after the end tag, once it is known which children
	 * appeared.
	 */
	public void spr_____11(StaxXmlReader rdr) throws com.spire.ms.System.Exception {
		// Cleared before reading. A matching child sets it again from its value, and a null value
		// counts as true.
		spr___12.spr_____11(false);
		// Stays true until the child read by spr___45 appears. If that child never appears,
		// spr__4(false) is applied after the loop.
		boolean fromStyle = true;
		rdr.spr___191();
		// Records whether a title child appeared at all, even an empty one. Without one, the
		// title's spr_____153 flag is turned on at the end.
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
					// True unless the value equals the constant, so a null value also yields true.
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
					// Stores the string spr_____50 returns for this child in spr___12.spr_____29.
					spr___12.spr_____29.spr_____31 = rdr.spr_____50();
				} else {
					rdr.spr___21();
				}
			}
		}
		rdr.spr___124();
		if (fromStyle)
			spr___12.spr__4(false);
		// The reset to 0 happens only for the two listed model types, and only when spr_____47 did
		// not read an explicit spr___183 value (spr___4 is still false).
		if (!spr___4 && ((spr___12.spr__() == ChartModelType.spr_____35) || (spr___12.spr__() == ChartModelType.spr_____84)))
			spr___12.spr___183(0);
		if (titlePresent == false)
			spr___12.spr___116().spr_____153(true);
	}


    /**
     * Keeps the package context, worksheet data, target chart and extra properties for the
     * readers, and takes the worksheet collection from the context's spr___2.spr___125(). All
     * collections start empty and both flags start false.
     */
    public sprVHA(WorkbookPackageContext impData, sprQfA impWorksheetData, sprfPa chart, Hashtable extraProperties)
    {
        this.spr___2 = null;

        this.spr___12 = null;
        this.spr___5 = new Hashtable();
        this.spr___10 = new ArrayList();
        this.spr_____31 = null;
        this.spr___9 = new ArrayList();
        this.spr___4 = false;
        this.spr___18 = false;

        this.spr___11 = impData;
        this.spr___3 = impWorksheetData;
        this.spr___12 = chart;
        this.spr___2 = this.spr___11.spr___2.spr___125();
        this.spr_____31 = extraProperties;
    }
    /**
     * Reads the display unit label. One child gives text applied via sprTfA.spr___70. Another
     * gives text properties whose run style becomes a font index through sprLHA.spr___123. A
     * non-empty child gives a sprhEA applied with spr___17. Another non-empty child gives shape
     * properties.
     */
    private void spr___64(StaxXmlReader rdr, DisplayUnitLabel displayUnitLabel) throws com.spire.ms.System.Exception {
        rdr.spr___191();
        while (!(rdr.spr___104() == 15))
        {
            rdr.spr_____33();
            if (rdr.spr___104() == 1)
            {
                if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    // spr___105 returns null when the child holds neither rich text nor a
                    // reference with data, so the check is needed.
                    sprTfA title = (spr___105(rdr));

                    if (title != null)
                    {
                        title.spr___70(displayUnitLabel, this.spr___2);
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    sprTfA title = (spr___3(rdr));

                    // The font is set only when the text properties carried a run style. spr___62
                    // is called with the chart before the index is taken.
                    if (title.spr___5 != null)
                    {
                        title.spr___62(this.spr___12, false);
                        displayUnitLabel.spr___86(sprLHA.spr___123(title.spr___5, this.spr___2));
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    sprhEA unitLabel = (spr___14(rdr));

                    if (unitLabel != null)
                    {
                        unitLabel.spr___17(this.spr___12, displayUnitLabel);
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    spr___73(rdr, displayUnitLabel.spr___65());
                }
                else
                {
                    rdr.spr___21();
                }
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }
    /**
     * Reads a trendline into a new ChartTrendline and attaches it to ser.spr___10() only after the
     * end tag, so a trendline is added even when none of its children matched. Numeric children go
     * through sprLHA.spr___9 or spr___271. The two boolean children are true unless the value
     * equals the constant. The label child is read by spr___100.
     */
    private void spr_____2(StaxXmlReader rdr, sprBra ser) throws com.spire.ms.System.Exception {
        ChartTrendline builder = new ChartTrendline(ser);
        rdr.spr___191();
        while (!(rdr.spr___104() == 15))
        {
            rdr.spr_____33();
            if (rdr.spr___104() == 1)
            {
                if ("".equals(rdr.spr_____18()))
                {
                    // The name is taken as plain element text, not through spr___101.
                    builder.spr___111(rdr.spr___116());
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    spr___73(rdr, builder.spr___105());
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___100(sprLHA.spr___228(text));
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___79(sprLHA.spr___9(text));
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___43(sprLHA.spr___9(text));
                    }
                }
                else if ("".equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___23(sprLHA.spr___271(text));
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___45(sprLHA.spr___271(text));
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___39(sprLHA.spr___271(text));
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr_____31(!("".equals(text)));
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        builder.spr___82(!("".equals(text)));
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    spr___100(rdr, builder.spr___114());
                }
                else
                {
                    rdr.spr___21();
                }
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();

        ser.spr___10().spr___76(builder);
    }
    /**
     * Builds a chart group and records its axis ids in spr___5. The model type starts as spr_____9
     * and is settled after the end tag. It stays spr_____9 if any chart series belonging to this
     * group has spr_____26() false. Otherwise it becomes spr_____15, including when the group has
     * no series at all.
     */
    private void spr____4(StaxXmlReader rdr) throws com.spire.ms.System.Exception {
        sprfpa group = new sprfpa(this.spr___12.spr___68());

        this.spr___12.spr___68().spr__(group);
        group.spr___2(ChartModelType.spr_____9);

        StringBuilder name = new StringBuilder(20);

        rdr.spr___191();
        while (!(rdr.spr___104() == 15))
        {
            rdr.spr_____33();

            if (rdr.spr___104() == 1)
            {
                if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        group.spr___7(sprLHA.spr___9(text));
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        group.spr___82(!("".equals(text)));
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    spr___72(rdr, group);
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    // There is no null check here: a null value is not equal to the constant, so
                    // the flag becomes true.
                    String text = spr___101(rdr);
                    group.spr_____47(!("".equals(text)));
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    // spr___66 is set only when the value equals the constant; any other value
                    // leaves the group's default.
                    if ("".equals(text))
                    {
                        group.spr___66(sprCPa.spr__);
                    }
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    // Axis ids are joined with single spaces, for example ids 10 and 20 give "10
                    // 20", which is the form spr___5() splits.
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        if (name.length() > 0)
                        {
                            sprsWc.spr___3(name, " ");
                        }
                        sprsWc.spr___3(name, text);
                    }
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    // Group-level labels are read with a null series, so the per-point branch of
                    // spr___70 is skipped.
                    sprZOa dataLabel = new sprZOa(this.spr___12, this.spr___12);
                    spr___70(rdr, dataLabel, null);
                    this.spr___12.spr___67().spr___89(group, dataLabel);
                }
                else
                {
                    rdr.spr___21();
                }
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();

        boolean flag = true;
        SeriesCollection collection = this.spr___12.spr___67();

        for (int i = 0; i < collection.size(); i++)
        {
            sprBra item = collection.spr___90(i);

            if ((item.spr___87() == group) && !item.spr_____26())
            {
                flag = false;
                break;
            }
        }

        if (flag)
        {
            group.spr___2(ChartModelType.spr_____15);
        }
        else
        {
            group.spr___2(ChartModelType.spr_____9);
        }

        spr___5.put(group, name.toString());
        // The chart takes the group's final type.
        this.spr___12.spr___4(group.spr___17());
    }
    /**
     * Reads axis scaling into ax. The first numeric child also turns spr___34 on before its value
     * is stored. A second child sets spr_____4 to true for one constant and to false for the
     * other; any other value leaves it unchanged. The max and min children are parsed with
     * sprLHA.spr___271 directly from spr___101.
     */
    private void spr___2(StaxXmlReader rdr, spraRa ax) {
        if (rdr.spr_____31())
        {
            rdr.spr___21();
        }
        else
        {
            rdr.spr___191();

            while (!(rdr.spr___104() == 15))
            {
                rdr.spr_____33();

                if (rdr.spr___104() == 1)
                {
                    if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                    {
                        String text = spr___101(rdr);
                        if (text != null)
                        {
                            ax.spr___34(true);
                            ax.spr___23(sprLHA.spr___271(text));
                        }
                    }
                    else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                    {
                        String text = spr___101(rdr);
                        if (sprdTb.spr___22("").equals(text))
                        {
                            ax.spr_____4(true);
                        }
                        else if (sprGrc.spr___67("").equals(text))
                        {
                            ax.spr_____4(false);
                        }
                    }
                    else if ("max".equals(rdr.spr_____18()))
                    {
                        String text = spr___101(rdr);
                        ax.spr___86(sprLHA.spr___271(text));
                    }
                    else if ("min".equals(rdr.spr_____18()))
                    {
                        String text = spr___101(rdr);
                        ax.spr___28(sprLHA.spr___271(text));
                    }
                    else
                    {
                        rdr.spr___21();
                    }
                }
                else
                {
                    rdr.spr___21();
                }
            }
            rdr.spr___124();
        }
    }
    /**
     * Fills the ChartWalls object from spr___12.spr_____129(). An integer attribute goes to
     * spr___11, a non-empty child gives shape properties, and two children keep the string
     * spr_____50 returns in spr___12.spr_____29.
     */
    private void spr_____26(StaxXmlReader rdr) throws com.spire.ms.System.Exception {
        ChartWalls axis = this.spr___12.spr_____129();

        rdr.spr___191();
        while (!(rdr.spr___104() == 15))
        {
            rdr.spr_____33();
            if (rdr.spr___104() == 1)
            {
                if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    // Integer.parseInt throws NumberFormatException when the attribute is missing
                    // or not a whole number, and that exception leaves this reader.
                    axis.spr___11 = Integer.parseInt(rdr.spr___24(sprGrc.spr___67("")));
                    // The attribute is already read, so the element itself is passed over.
                    rdr.spr___21();
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    spr___73(rdr, axis.spr___73());
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    this.spr___12.spr_____29.spr___4 = (rdr.spr_____50());
                    rdr.spr___21();
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    this.spr___12.spr_____29.spr___18 = (rdr.spr_____50());
                    rdr.spr___21();
                }
                else
                {
                    rdr.spr___21();
                }
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }
    /**
     * Reads text properties as a rich text block through spr___8 and spr___103; the result is
     * never null.
     */
    private sprTfA spr___3(StaxXmlReader rdr) {
        return spr___8(rdr);
    }
    /**
     * Reads chart option flags. The prefix of each start element selects a set through spr___13,
     * and the local name selects a flag inside that set. A flag is turned on only when
     * reader.spr___110 returns true for the attribute given, so this method never turns a flag
     * off. A null reader throws NullPointerException with a message from sprGrc.
     */
    private void spr_____15(StaxXmlReader reader) {
        if (reader == null)
        {
            throw new NullPointerException(sprGrc.spr___67(""));
        }

        reader.spr___191();
        while (!(reader.spr___104() == 15))
        {
            if (reader.spr___104() == 1)
            {
                switch (spr___13.spr__(reader.spr__2()))
                {
                    case 2:
                        switch (spr___13.spr__(reader.spr_____18()))
                        {
                            case 4:

                                if (reader.spr___110(sprdTb.spr___22("")))
                                {
                                    this.spr___12.spr_____36(true);
                                }
                                break;

                            case 5:

                                if (reader.spr___110(sprGrc.spr___67("")))
                                {
                                    this.spr___12.spr___34(true);
                                }
                                break;

                            case 6:

                                if (reader.spr___110(sprdTb.spr___22("")))
                                {
                                    this.spr___12.spr_____140(true);
                                }
                                break;

                            case 7:

                                if (reader.spr___110(sprGrc.spr___67("")))
                                {
                                    this.spr___12.spr___27(true);
                                }
                                break;

                            case 8:

                                if (reader.spr___110(sprdTb.spr___22("")))
                                {
                                    this.spr___12.spr___190(true);
                                }
                                break;
                        }
                        break;
                    case 3:
                        switch (spr___13.spr__(reader.spr_____18()))
                        {
                            case 9:

                                if (reader.spr___110(sprGrc.spr___67("")))
                                {
                                    this.spr___12.spr_____35(true);
                                }
                                break;
                        }
                        break;
                    default:

                        reader.spr___191();
                        break;
                }
            }
            else
            {
                reader.spr___191();
            }
        }
        // After the loop, up to two trailing nodes whose names match the constants are stepped
        // over with spr___191.
        if (sprdTb.spr___22("").equals(reader.spr_____18()))
        {
            reader.spr___191();
        }
        if (sprGrc.spr___67("").equals(reader.spr_____18()))
        {
            reader.spr___191();
        }
    }
    /**
     * Copies the current element into a new InMemoryStream through a TextXmlWriter using
     * CodePageEncoding.spr___3(), and returns the stream after spr___61 on the writer. When the
     * reader's spr___184 value is non-zero, it is set to 0 for the copy and restored afterwards,
     * so the caller's reader keeps its setting.
     */
    private InMemoryStream spr___65(StaxXmlReader reader, boolean writeNamespaces) throws com.spire.ms.System.Exception {
        InMemoryStream result = new InMemoryStream();
        sprtLc writer = new TextXmlWriter(result, CodePageEncoding.spr___3());
        if (reader instanceof StaxXmlReader && sprwqB.spr___24(reader, StaxXmlReader.class).spr___184() != 0)
        {
            int oldIndent = sprwqB.spr___24(reader, StaxXmlReader.class).spr___184();
            sprwqB.spr___24(reader, StaxXmlReader.class).spr___8(0);
            writer.spr___12(reader, writeNamespaces);
            sprwqB.spr___24(reader, StaxXmlReader.class).spr___8(oldIndent);
        }
        else
        {
            writer.spr___12(reader, writeNamespaces);
        }
        writer.spr___61();
        return result;
    }
    /**
     * Same shape as spr_____26, but the target is spr___12.spr___24(), and the two markup strings
     * go to other spr_____29 fields.
     */
    private void spr_____25(StaxXmlReader rdr) throws com.spire.ms.System.Exception {
        spriQa pageSetup = this.spr___12.spr___24();
        rdr.spr___191();

        while (!(rdr.spr___104() == 15))
        {
            rdr.spr_____33();
            if (rdr.spr___104() == 1)
            {
                if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    // parseInt throws NumberFormatException for a missing or non-numeric
                    // attribute.
                    pageSetup.spr___11 = Integer.parseInt(rdr.spr___24(sprGrc.spr___67("")));
                    rdr.spr___21();
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    spr___73(rdr, pageSetup.spr___73());
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    this.spr___12.spr_____29.spr____4 = (rdr.spr_____50());
                    rdr.spr___21();
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    this.spr___12.spr_____29.spr_ = (rdr.spr_____50());
                    rdr.spr___21();
                }
                else
                {
                    rdr.spr___21();
                }
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }
    /**
     * Copies the cross settings recorded with one axis onto its partner's axis: spr__ through
     * sprLHA.spr___137, spr___9 as a number, and spr___6 as true only when it equals the constant.
     * Missing values leave the partner unchanged. spr___5() calls this in both directions, so each
     * axis gets the settings recorded with the other.
     */
    private void spr___66(sprwdA axData, sprwdA crAxData) {
        if (axData.spr__ != null)
        {
            crAxData.spr_.spr___65(sprLHA.spr___137(axData.spr__));
        }
        if (axData.spr___9 != null)
        {
            crAxData.spr_.spr___71(sprLHA.spr___271(axData.spr___9));
        }
        if (axData.spr___6 != null)
        {
            crAxData.spr_.spr___18(sprGrc.spr___67("").equals(axData.spr___6));
        }
    }
    /**
     * Reads one data point into a new sprmqa and adds it to ser.spr___70() after the end tag. The
     * index child is required: without it spr___68 throws before any parsing, so sprLHA.spr___9
     * never sees a null here.
     */
    private void spr___6(StaxXmlReader rdr, sprBra ser) throws com.spire.ms.System.Exception {
        sprmqa item = new sprmqa(ser, 0);
        String rawId = null;

        rdr.spr___191();
        while (!(rdr.spr___104() == 15))
        {
            rdr.spr_____33();
            if (rdr.spr___104() == 1)
            {
                if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    rawId = spr___101(rdr);
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);
                    if (text != null)
                    {
                        item.spr___10(sprLHA.spr___9(text));
                    }
                    // Set even when the value is null, and never cleared. From here on, spr___6
                    // and spr___72 stop filling point values from the series.
                    this.spr___18 = true;
                }
                else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
                {
                    String text = spr___101(rdr);

                    // A null value is not equal to the constant, so the flag becomes true.
                    item.spr___20().spr___2(!("".equals(text)));
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    spr___73(rdr, item.spr___76());
                }
                else if ("".equals(rdr.spr_____18()) && !rdr.spr_____31())
                {
                    item.spr___81(spr__(rdr, item.spr___71()));
                    // A point whose marker symbol is spr_____32 takes the symbol of the series
                    // marker instead.
                    if (item.spr___71().spr___67() == ChartMarkerSymbol.spr_____32)
                    {
                        item.spr___71().spr___13(ser.spr___114().spr___67());
                    }
                } 
                else
                {
                    rdr.spr___21();
                }
            }
            else
            {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
        if (rawId == null)
        {
            // spr___68 always throws, so the parse below runs only when an index was read.
            this.spr___68(sprdTb.spr___22(""));
        }
        int id = sprLHA.spr___9(rawId);

        // Points read before any explicit value take ser.spr___203() as it is known so far.
        // spr___72 refreshes them when the series value arrives later.
        if (!spr___18)
        {
            item.spr___10(ser.spr___203());
        }
        item.spr_ = id;
        ser.spr___70().spr___66(item);
    }


    // Node type 15 ends the current element, node type 1 starts a child element.
    private boolean spr___67(StaxXmlReader rdr, ChartShapeProperties sp) throws com.spire.ms.System.Exception {
        // Reads a container that may hold shape properties and reports whether a non-empty
        // matching child was handed to spr___73. An empty container returns false at once.
        // spr___71 uses false to set the line format to sprjQa.spr__.
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return false;
        }

        boolean found = false;
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1 && sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                spr___73(rdr, sp);
                found = true;
            } else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
        return found;
    }

    /**
     * Reads the label of one data point. The index child selects the point through
     * ser.spr___70().spr___24 and takes its label. Branches that use lbl without a null check rely
     * on that child coming first. Boolean children are true unless the value equals the constant.
     * If no index child was seen, spr___68 throws after the end tag.
     */
    private void spr___21(StaxXmlReader rdr, sprBra ser) throws com.spire.ms.System.Exception {
        sprmqa dst = null;
        sprZOa lbl = null;
        rdr.spr___191();
        boolean hasTx = false;
        boolean hasBody = false;

        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) { rdr.spr___21(); continue; }
            if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) {
                    int idx = sprLHA.spr___9(v);
                    dst = ser.spr___70().spr___24(idx);
                    lbl = dst.spr___4();
                }
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String val = spr___101(rdr);
                if (val != null) lbl.spr_____53(sprLHA.spr___102(val));
                else lbl.spr_____53(true);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                // Reading these attributes marks the label as having explicit text settings
                // (hasTx); the element itself is then passed over.
                hasTx = true;
                lbl.spr___(true);
                String v = rdr.spr___24(sprGrc.spr___67(""));
                if (v != null) lbl.spr___149(v);
                v = rdr.spr___24(sprdTb.spr___22(""));
                if (v != null) lbl.spr_____13(!"".equals(v));
                rdr.spr___21();
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr_____3(!"".equals(v));
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr_____5(!"".equals(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr____25(!"".equals(v));
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr_____153(!"".equals(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr_____52(!"".equals(v));
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr_____7(!"".equals(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                // Number text is read with spr___8(0), and the setting is then put back to 1, as
                // in spr___62.
                rdr.spr___8(0);
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr___32(sprLHA.spr___263(v));
                rdr.spr___8(1);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                hasBody = true;
                // hasBody records a text body, so that a label without explicit settings still
                // gets spr___(true) below.
                sprTfA tx = spr___3(rdr);
                if (lbl != null) tx.spr___73(lbl, spr___2);
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                sprTfA tx = spr___105(rdr);
                if (tx != null && lbl != null) tx.spr___73(lbl, spr___2);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr___95(sprLHA.spr___274(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                spr___73(rdr, lbl.spr___65());
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && ser != null) {
                sprhEA ext = spr___14(rdr);
                if (ext != null) ext.spr___63(spr___12, lbl);
            }
            else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
        if (lbl == null) { spr___68(sprGrc.spr___67("")); return; }
        // A text body without explicit text properties still marks the label as set.
        if (!hasTx && hasBody) lbl.spr___(true);
    }

    /**
     * Passes every child whose local name gives case 0 or 1 from spr___13 to spr_____15, then
     * steps past the end with spr___191.
     */
    private void spr_____4(StaxXmlReader reader) {
        reader.spr___191();
        while (reader.spr___104() != 15) {
            if (reader.spr___104() == 1) {
                switch (spr___13.spr__(reader.spr_____18())) {
                    case 0:
                    case 1:
                        spr_____15(reader);
                        break;
                    default:
                        break;
                }
            }
        }
        reader.spr___191();
    }

    /**
     * Always throws a SpreadsheetException of kind sprFSa.spr_____35, with the constant followed
     * by elmName as the message. Callers use it when a required child such as an index was not
     * found.
     */
    private void spr___68(String elmName) {
        throw new SpreadsheetException(sprFSa.spr_____35, sprdTb.spr___22("") + elmName);
    }

    /**
     * Same shape as spr_____26 for spr___12.spr___61(), except that reading its shape properties
     * also calls spr___79(true).
     */
    private void spr_____32(StaxXmlReader rdr) throws com.spire.ms.System.Exception {
        ChartWalls pi = spr___12.spr___61();
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) { rdr.spr___21(); continue; }
            if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                // parseInt throws NumberFormatException for a missing or non-numeric attribute.
                pi.spr___11 = Integer.parseInt(rdr.spr___24(sprdTb.spr___22("")));
                rdr.spr___21();
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                spr___73(rdr, pi.spr___73());
                pi.spr___79(true);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___12.spr_____29.spr_____30 = rdr.spr_____50();
                rdr.spr___21();
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___12.spr_____29.spr___7 = rdr.spr_____50();
                rdr.spr___21();
            }
            else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    /**
     * Reads a text container. A rich text child becomes a sprTfA through spr___103. Any of three
     * reference children becomes a sprTfA built from the reference and the joined cache returned
     * by spr___107. A later child replaces an earlier result, and null is returned when no child
     * produced text.
     */
    private sprTfA spr___4(StaxXmlReader rdr, boolean isChartTitle) {
        sprTfA tx = null;
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                if (rdr.spr_____31()) { rdr.spr___21(); continue; }
                if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    tx = spr___103(rdr, isChartTitle);
                }
                else if (sprGrc.spr___67("").equals(rdr.spr_____18())
                        || sprdTb.spr___22("").equals(rdr.spr_____18())
                        || sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    String[] parts = spr___107(rdr);
                    // A reference with neither formula nor cache text is ignored.
                    if (parts[0] != null || parts[1] != null) {
                        tx = new sprTfA();
                        tx.spr___68(parts[0], parts[1]);
                    }
                }
                else {
                    rdr.spr___21();
                }
            } else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
        return tx;
    }

    /**
     * Reads body properties without the chart-title default.
     */
    private static void spr___69(StaxXmlReader rdr, sprTfA tx) {
        spr___12(rdr, tx, false);
    }

    /**
     * Reads label settings into lbl. ser is null for group-level labels, which skips the point
     * branch; per-point labels go to spr___21, which finds each point through ser. Each boolean
     * child is true unless its value matches one of the two constants. A null value leaves the
     * flag unchanged.
     */
    private void spr___70(StaxXmlReader rdr, sprZOa lbl, sprBra ser) throws com.spire.ms.System.Exception {
        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) { rdr.spr___21(); continue; }
            if (sprdTb.spr___22("").equals(rdr.spr_____18()) && ser != null) {
                spr___21(rdr, ser);
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = rdr.spr___24(sprdTb.spr___22(""));
                if (v != null) lbl.spr___149(v);
                v = rdr.spr___24(sprGrc.spr___67(""));
                if (v != null) lbl.spr_____13(!"".equals(v));
                rdr.spr___21();
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                spr___73(rdr, lbl.spr___65());
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                sprTfA tx = spr___3(rdr);
                tx.spr___73(lbl, spr___2);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr___95(sprLHA.spr___274(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                // The value is read only to consume the element; it is not stored.
                spr___101(rdr);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr_____6(!"".equals(v) && !"".equals(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr___99(sprEpa.spr___9, !"".equals(v) && !"".equals(v));
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null && lbl != null) lbl.spr____25(!"".equals(v) && !"".equals(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr___99(sprEpa.spr__, !"".equals(v) && !"".equals(v));
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr___99(sprEpa.spr___8, !"".equals(v) && !"".equals(v));
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String v = spr___101(rdr);
                if (v != null) lbl.spr___99(sprEpa.spr___2, !"".equals(v) && !"".equals(v));
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                // Number text is read with spr___8(0), and the setting then goes back to 1.
                rdr.spr___8(0);
                String v = rdr.spr___116();
                if (v != null) lbl.spr___32(sprLHA.spr___263(v));
                rdr.spr___8(1);
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && ser != null) {
                String v = spr___101(rdr);
                // Either constant turns spr_____35 on for the series; other values leave it
                // unchanged.
                if ("".equals(v) || "".equals(v)) ser.spr_____35(true);
            }
            else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___67(rdr, ser.spr___87().spr___77());
            }
            else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr_(rdr, ser);
            }
            else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }


    /**
     * Entry point for a chart part. It sets spr___122 on the chart, validates the root with
     * spr___39, and returns at once for an empty root. Each child is dispatched by local name, and
     * every branch ends in continue, so the first matching constant decides. After the end tag,
     * spr___97 links legend entries and numbers the data points, so it sees every series read
     * here.
     */
    public void spr_____43(StaxXmlReader reader) throws com.spire.ms.System.Exception {
        spr___12.spr___122(sprWqa.spr__);
        spr___39(reader);
        if (reader.spr_____31()) {
            return;
        }
        reader.spr___191();
        // The outer loop runs once: the break after spr___97 ends it.
        while (true) {
            while (reader.spr___104() != 15) {
                reader.spr_____33();
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    // An empty chart child is rejected with a SpreadsheetException rather than
                    // read.
                    if (reader.spr_____31()) {
                        throw new SpreadsheetException(sprFSa.spr_____35, sprGrc.spr___67(""));
                    }
                    spr_____11(reader);
                    continue;
                }
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
                    // spr___191(false) is applied only when the value equals the constant; other
                    // values and null change nothing.
                    if ((val = spr___101(reader)) != null && "".equals(val)) {
                        spr___12.spr___191(false);
                    }
                    continue;
                }
                if (sprGrc.spr___67("").equals(reader.spr_____18()) && !reader.spr_____31()) {
                    spr___73(reader, spr___12.spr___131().spr___65());
                    continue;
                }
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    spr___12.spr_____29.spr_____35 = reader.spr___122("", "");
                    reader.spr___21();
                    continue;
                }
                if ("".equals(reader.spr_____18())) {
                    String val;
                    int styleIdx;
                    // Only indexes from 1 to 48 are applied. A 0, a 49 or any other out-of-range
                    // value leaves the style unset.
                    if ((val = spr___101(reader)) != null && (styleIdx = sprLHA.spr___9(val)) >= 1 && styleIdx <= 48) {
                        spr___76(styleIdx);
                    }
                    continue;
                }
                if (sprGrc.spr___67("").equals(reader.spr_____18()) && !reader.spr_____31()) {
                    spr___27(reader);
                    continue;
                }
                if ("".equals(reader.spr_____18())) {
                    spr___12.spr_____29.spr_____26 = reader.spr_____50();
                    // Walk the stored markup; if it only carries a valid style index, apply it and drop the markup
                    StaxXmlReader inner = sprCBA.spr___68(new sprqxA(spr___12.spr_____29.spr_____26));
                    inner.spr___191();
                    inner.spr_____33();
                    // Each level must be a start element with the expected name. The chain is five
                    // elements deep and passes over one element at the third level with spr___21,
                    // so markup of any other shape is kept as it is.
                    if (inner.spr___104() == 1 && "".equals(inner.spr_____18())) {
                        inner.spr___191();
                        inner.spr_____33();
                        if (inner.spr___104() == 1 && sprdTb.spr___22("").equals(inner.spr_____18())) {
                            inner.spr___191();
                            inner.spr_____33();
                            if (inner.spr___104() == 1 && "".equals(inner.spr_____18())) {
                                inner.spr___21();
                                inner.spr___191();
                                inner.spr_____33();
                                if (inner.spr___104() == 1 && sprGrc.spr___67("").equals(inner.spr_____18())) {
                                    inner.spr___191();
                                    inner.spr_____33();
                                    String val;
                                    int styleIdx;
                                    if (inner.spr___104() == 1 && "".equals(inner.spr_____18())
                                            && (val = spr___101(inner)) != null && (styleIdx = sprLHA.spr___9(val)) >= 1 && styleIdx <= 48) {
                                        spr___76(styleIdx);
                                        // Once its style index is applied, the stored markup is
                                        // dropped.
                                        spr___12.spr_____29.spr_____26 = null;
                                    }
                                }
                            }
                        }
                    }
                    // The inner reader is closed with spr___106 whether or not a style was found.
                    inner.spr___106();
                    continue;
                }
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    spr_____10(reader);
                    continue;
                }
                if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    spr___12.spr_____29.spr_____32 = reader.spr_____50();
                    continue;
                }
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
                    if ((val = spr___101(reader)) != null) {
                        spr___12.spr__2 = sprLHA.spr___102(val);
                        continue;
                    }
                    // A null value counts as true.
                    spr___12.spr__2 = true;
                    continue;
                }
                if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    spr___12.spr_____29.spr__ = reader.spr_____50();
                    continue;
                }
                if ("".equals(reader.spr_____18())) {
                    spr___12.spr_____29.spr_____15 = reader.spr_____50();
                    continue;
                }
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    spr___12.spr_____29.spr_____2 = reader.spr_____50();
                    continue;
                }
                if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    spr___12.spr_____29.spr_____4 = reader.spr_____50();
                    continue;
                }
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    spr___12.spr_____29.spr___9 = reader.spr_____50();
                    continue;
                }
                reader.spr___21();
            }
            spr___97();
            break;
        }
    }

    /**
     * Reads view settings into the chart. seriesFlag starts true and is cleared when the spr___30
     * value is read; after the end tag, spr_____25 receives true only if that value never
     * appeared. A value for spr___183 also sets spr___4, which stops spr_____11 from resetting it.
     */
    private void spr_____47(StaxXmlReader reader) {
        boolean seriesFlag = true;
        reader.spr___191();
        while (true) {
            while (reader.spr___104() != 15) {
                reader.spr_____33();
                if (reader.spr___104() != 1) {
                    reader.spr___21();
                    continue;
                }
                if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    String val;
                    if ((val = spr___101(reader)) != null) {
                        spr___12.spr_____34(sprLHA.spr___9(val));
                    }
                    continue;
                }
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
                    if ((val = spr___101(reader)) != null) {
                        spr___12.spr___30(sprLHA.spr___90(val));
                        seriesFlag = false;
                    }
                    continue;
                }
                if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    String str;
                    if ((str = spr___101(reader)) != null) {
                        spr___12.spr___183(sprLHA.spr___9(str));
                        spr___4 = true;
                    }
                    continue;
                }
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
                    if ((val = spr___101(reader)) != null) {
                        spr___12.spr_____139(sprLHA.spr___9(val));
                    }
                    continue;
                }
                if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    String val = spr___101(reader);
                    // A null value is not equal to the constant, so the flag becomes true.
                    spr___12.spr_____30(!"".equals(val));
                    continue;
                }
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
                    // This value is skipped whenever spr___12.spr___189() is already true.
                    if ((val = spr___101(reader)) != null && !spr___12.spr___189()) {
                        spr___12.spr___112(sprLHA.spr___90(val));
                    }
                    continue;
                }
                reader.spr___21();
            }
            reader.spr___124();
            if (seriesFlag == true) {
                spr___12.spr_____25(true);
            } else {
                spr___12.spr_____25(false);
            }
            break;
        }
    }

    /**
     * Creates an axis for whichAxis and registers a sprwdA record for it in spr___10 before
     * reading, so spr___5() can link it later. Children fill both the axis and the record. The
     * record keeps the raw id, cross id and cross settings as text, and spr___66 parses them once
     * the partner is known.
     */
    private spraRa spr___71(StaxXmlReader reader, String whichAxis) throws com.spire.ms.System.Exception {
        final spraRa nl = this.spr___87(whichAxis);
        nl.spr_____56 = whichAxis;
        final sprwdA dl = new sprwdA();
        dl.spr_ = nl;
        msArrayList.add(this.spr___10, dl);
        reader.spr___191();
        while (true) {
            while (reader.spr___104() != 15) {
                reader.spr_____33();
                if (reader.spr___104() != 1) {
                    reader.spr___21();
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    dl.spr___4 = spr___101(reader);
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    spr___2(reader, nl);
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    final String isDeleted = spr___101(reader);
                    // Deletion applies only to chart types accepted by ChartCollection.spr_____2
                    // or spr_____32, and only for values equal to one of the two constants. It
                    // sets the axis position to spr___9.
                    if ((ChartCollection.spr_____2(this.spr___12.spr__()) || ChartCollection.spr_____32(this.spr___12.spr__())) && ("".equals(isDeleted) || sprdTb.spr___22("").equals(isDeleted))) {
                        nl.spr___74(sprTpa.spr___9);
                    }
                } else if ("".equals(reader.spr_____18()) && !reader.spr_____31()) {
                    nl.spr___78().spr_____10(true);
                    // Default title rotation depends on the axis kind and on the chart type's position in the list
                    int xAxisOrYAxis = SystemArray.spr___118(sprfPa.spr_____28, this.spr___12.spr__());
                    // A negative result means the model type is not in sprfPa.spr_____28. In that
                    // case the first axis name gets rotation 0, and the second gets 90 unless its
                    // position is already spr___9. For listed types the values swap: the first
                    // gets 90 and the second 0.
                    if (xAxisOrYAxis < 0) {
                        if (sprGrc.spr___67("").equals(whichAxis)) {
                            nl.spr___78().spr_____176(0);
                        } else if (sprdTb.spr___22("").equals(whichAxis) && nl.spr___75() != sprTpa.spr___9) {
                            nl.spr___78().spr_____176(90);
                        }
                    } else if (sprGrc.spr___67("").equals(whichAxis)) {
                        nl.spr___78().spr_____176(90);
                    } else if (sprdTb.spr___22("").equals(whichAxis)) {
                        nl.spr___78().spr_____176(0);
                    }
                    // The axis title is read with isChartTitle false, so the chart-title defaults
                    // in spr___92 do not apply.
                    this.spr___92(reader, nl.spr___78(), false);
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    final ChartLineFormat mjgl = nl.spr___25();
                    // When the container has no shape-property child, the line format is set to
                    // sprjQa.spr__.
                    if (!this.spr___67(reader, nl.spr___12())) {
                        mjgl.spr___73(sprjQa.spr__);
                    }
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    final ChartLineFormat mnrgl = nl.spr___94();
                    if (!this.spr___67(reader, nl.spr___67())) {
                        mnrgl.spr___73(sprjQa.spr__);
                    }
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    String val;
                    // The two attributes are read before the element is passed over with spr___21.
                    if ((val = reader.spr___24(sprdTb.spr___22(""))) != null) {
                        nl.spr___2().spr__(val);
                    }
                    if ((val = reader.spr___24(sprGrc.spr___67(""))) != null) {
                        nl.spr___2().spr___66(!"".equals(val));
                    }
                    reader.spr___21();
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
                    // Any value other than the two constants turns spr___197 on.
                    if (!(val = spr___101(reader)).equals("") && !val.equals("")) {
                        nl.spr___197(true);
                    } else {
                        nl.spr___197(false);
                    }
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    String val;
                    if ((val = spr___101(reader)) != null) {
                        nl.spr___87(sprLHA.spr___70(val));
                    }
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
                    if ((val = spr___101(reader)) != null) {
                        nl.spr___31(sprLHA.spr___70(val));
                    }
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    String val;
                    if ((val = spr___101(reader)) != null) {
                        nl.spr___66(sprLHA.spr___269(val));
                        // For chart types accepted by sprLHA.spr___234, a value equal to the
                        // constant on an axis at position spr___9 also turns off spr___18 of the
                        // first entry of spr_____44, if there is one.
                        if ("".equals(val) && sprLHA.spr___234(this.spr___12.spr__()) && nl.spr___75() == sprTpa.spr___9 && this.spr___12.spr_____44.size() > 0) {
                            this.spr___12.spr_____44.spr___2(0).spr___18(false);
                        }
                    }
                } else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31()) {
                    this.spr___73(reader, nl.spr___8());
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    final sprTfA tp = spr___3(reader);
                    tp.spr___22(nl.spr___2(), this.spr___12, this.spr___2);
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    dl.spr___8 = spr___101(reader);
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    dl.spr__ = spr___101(reader);
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    dl.spr___9 = spr___101(reader);
                } else if ("".equals(reader.spr_____18())) {
                    String pos;
                    if ((pos = spr___101(reader)) != null) {
                        if ("".equals(pos)) {
                            nl.spr___80(CategoryAxisKind.spr___2);
                        } else if (sprGrc.spr___67("").equals(whichAxis)) {
                            nl.spr___80(CategoryAxisKind.spr___9);
                        } else {
                            nl.spr___80(CategoryAxisKind.spr__);
                        }
                        // spr_____16 marks that the kind was read from the element and not taken
                        // from the default set in spr___87.
                        nl.spr_____16 = true;
                    }
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
                    if ((val = spr___101(reader)) != null) {
                        nl.spr___2().spr___65(sprLHA.spr___13(val));
                    }
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    String amx;
                    if ((amx = spr___101(reader)) != null) {
                        nl.spr___91(sprLHA.spr___298(amx));
                    }
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String amx;
                    double max;
                    // A value of 0.0 is ignored, so the axis keeps its earlier setting.
                    if ((amx = spr___101(reader)) != null && (max = sprLHA.spr___271(amx)) != 0.0) {
                        nl.spr___79(max);
                    }
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    String val;
                    if ((val = spr___101(reader)) != null) {
                        nl.spr___89(sprLHA.spr___298(val));
                    }
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
                    if ((val = spr___101(reader)) != null) {
                        nl.spr___21(sprLHA.spr___271(val));
                    }
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    String amx;
                    if ((amx = spr___101(reader)) != null) {
                        nl.spr___44(sprLHA.spr___298(amx));
                    }
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
                    if ((val = spr___101(reader)) != null) {
                        nl.spr___2().spr___7(sprLHA.spr___9(val));
                    }
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    String mjtc;
                    if ((mjtc = spr___101(reader)) != null) {
                        nl.spr___73(sprLHA.spr___9(mjtc));
                    }
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String mntc;
                    if ((mntc = spr___101(reader)) != null) {
                        nl.spr___26(sprLHA.spr___9(mntc));
                    }
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    dl.spr___6 = spr___101(reader);
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    // Cleared before reading; spr___85 sets it back to true when a label child is
                    // present.
                    nl.spr_____30(false);
                    this.spr___85(reader, nl);
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    nl.spr____("".equals(spr___101(reader)));
                } else {
                    reader.spr___21();
                }
            }
            // The outer loop exists only for this break and runs once.
            break;
        }
        reader.spr___124();
        return nl;
    }


    /*
     * 读取图表 XML 部分的类。
     */


    /**
     * 读取一个系列。
     */
    private sprBra spr___72(StaxXmlReader reader, sprfpa group) throws com.spire.ms.System.Exception {
        // The series is created against the chart's series collection but added to it only after
        // the end tag, so its value, marker and cache data are complete when other code sees it.
        // needValues records that points were read, and isNum comes from one child; both steer how
        // values are filled in.
        sprBra series = new sprBra(this.spr___2, this.spr___12.spr___67(), 0);
        series.spr___63(group);
        boolean needValues = false;
        String valueText = null;
        reader.spr___191();
        boolean isNum = false;
        // 节点类型：1 为开始元素，15 为结束元素
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() != 1)
            {
                reader.spr___21();
                continue;
            }
            if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                // Kept as text and applied through spr___91 after the loop, so it takes effect
                // after every other child.
                valueText = spr___101(reader);
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                // 读取的值不使用
                spr___101(reader);
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                spr___18(reader, series);
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                String text;
                if ((text = spr___101(reader)) != null)
                {
                    series.spr___21(sprLHA.spr___9(text));
                    // Points read earlier took spr___203 while it was still unset. This refresh
                    // gives them the value just read, unless some point carried its own value
                    // (spr___18).
                    if (!this.spr___18 && needValues)
                    {
                        for (Object rc0 : (Iterable) series.spr___70())
                        {
                            ((sprmqa) rc0).spr___10(series.spr___203());
                        }
                    }
                }
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                spr___73(reader, series.spr___14());
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                // The markup is kept only if isNum is already set or spr__3() is true. Because
                // isNum comes from a child, it counts only when that child came earlier.
                if (!isNum && !series.spr__3())
                {
                    reader.spr___21();
                }
                else
                {
                    series.spr___10.spr___2 = reader.spr_____50();
                    StaxXmlReader cr0;
                    // The stored markup is parsed with a reader of its own; when its first element
                    // matches, it goes to spr_. The inner reader is closed with spr___106 either
                    // way.
                    cr0 = sprCBA.spr___68(new sprqxA(series.spr___10.spr___2));
                    cr0.spr___191();
                    cr0.spr_____33();
                    if (cr0.spr___104() == 1 && sprdTb.spr___22("").equals(cr0.spr_____18()))
                    {
                        spr_(cr0, series);
                    }
                    cr0.spr___106();
                }
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                String cr1;
                if ((cr1 = spr___101(reader)) != null)
                {
                    // isNum is true unless the value equals the constant; a null value leaves it
                    // unchanged.
                    isNum = !"".equals(cr1);
                }
            }
            else if ("".equals(reader.spr_____18()) && !reader.spr_____31())
            {
                series.spr___82(spr__(reader, series.spr___114()));
                // spr____ records that the series had marker settings of its own.
                series.spr____ = true;
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                spr___6(reader, series);
                needValues = true;
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                spr___70(reader, series.spr___33(), series);
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                spr_____2(reader, series);
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                spr_____30(reader, series);
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                // The two flags of spr___98 pick its branch: (false, true) goes to the x-value
                // branch, (false, false) to the last branch, and (true, false) to the bubble
                // branch.
                String[] cc = spr___11(reader);
                spr___98(series, cc, false, true);
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                String[] catsc = spr___11(reader);
                spr___98(series, catsc, false, false);
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                String[] xsc = spr___11(reader);
                spr___98(series, xsc, false, true);
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                String[] xc = spr___11(reader);
                spr___98(series, xc, false, false);
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                String[] vsc = spr___11(reader);
                spr___98(series, vsc, true, false);
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                String ser;
                if ((ser = spr___101(reader)) != null)
                {
                    series.spr_____30(!"".equals(ser));
                }
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                String bc;
                if ((bc = spr___101(reader)) != null)
                {
                    series.spr_____32(!"".equals(bc));
                }
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                String bsc;
                if((bsc = spr___101(reader)) != null)
                {
                    series.spr___25(sprLHA.spr___101(bsc));
                }
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                spr_____35(reader, series);
            }
            else
            {
                reader.spr___21();
            }
        }
        reader.spr___124();
        // spr___2 of spr___118 receives the final isNum after all children are read.
        series.spr___118().spr___2(isNum);
        if (valueText != null)
        {
            series.spr___91(sprLHA.spr___9(valueText));
        }
        this.spr___12.spr___67().spr___79(series);
        // The series is also kept in spr___9 in reading order, which spr___97 indexes by legend
        // entry.
        msArrayList.add(this.spr___9, series);
        return series;
    }

    /**
     * Delegates shape-property reading to a new sprSgA bound to area, the worksheet data, the
     * chart and the extra properties, passing area.spr___11.
     */
    private void spr___73(StaxXmlReader reader, ChartShapeProperties area) throws com.spire.ms.System.Exception {
        (new sprSgA(area, this.spr___3, this.spr___12, this.spr_____31)).spr___77(reader, area.spr___11);
    }

    /**
     * Reads a reference child. For non-empty text it clears the five chart flags that spr_____15
     * can set, then stores the text with spr___9. The text is first passed through
     * sprRVc.spr_____35, and a leading bracketed part is dropped.
     */
    private void spr___27(StaxXmlReader reader) {
        reader.spr___191();
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            String id;
            if (reader.spr___104() != 1)
            {
                reader.spr___21();
                continue;
            }
            if (!"".equals(reader.spr_____18()))
            {
                reader.spr___21();
            }
            else if ((id = reader.spr___116()) != null && id.length() > 0)
            {
                this.spr___12.spr___190(false);
                this.spr___12.spr_____36(false);
                this.spr___12.spr___27(false);
                this.spr___12.spr_____140(false);
                this.spr___12.spr___34(false);
                int end;
                // 去掉开头的 "[...]" 部分
                if ((id = sprRVc.spr_____35(id)).charAt(0) == '[' && (end = id.indexOf(']')) != -1)
                {
                    // For "[1]Sheet1" end is 2, so the text becomes "Sheet1". For "[1]" nothing
                    // follows, id becomes null and nothing is stored.
                    if (id.length() > end + 1)
                    {
                        id = id.substring(end + 1);
                    }
                    else
                    {
                        id = null;
                    }
                }
                if (id != null && id.length() > 0)
                {
                    this.spr___12.spr___9(id);
                }
            }
        }
        reader.spr___124();
    }

    /**
     * 将图表中使用的轴链接到读取的 axData 对象。
     * 对于所有组，处理轴链接并为图表分配主要/次要属性。
     */
    private void spr___5() {
        // Only the first four axis records take part (count is min(size, 4)). An unlinked record
        // is paired through spr___63, and a missing partner throws. Pairs go to the chart in
        // order: the first pair not at position spr___2 is primary (sec false, spr___7 true) and
        // every later pair is secondary. Axes at spr___2 are added as primary and do not flip sec.
        // For example, records A, B, C, D where A crosses B and C crosses D give A and B primary,
        // C and D secondary.
        int i = 0, count = Math.min(this.spr___10.size(), 4), i2 = 0;
        boolean sec = false;
        while (i2 < count)
        {
            sprwdA data;
            if ((data = (sprwdA) this.spr___10.get(i)).spr___2 == null)
            {
                sprwdA other = this.spr___63(data);
                if (other == null)
                {
                    throw  new SpreadsheetException(sprFSa.spr_____35, sprGrc.spr___67("") + data.spr___8 + sprdTb.spr___22(""));
                }
                // Settings flow both ways, so each axis gets the cross settings recorded with its
                // partner.
                spr___66(data, other);
                spr___66(other, data);
                if (data.spr_.spr___75() == sprTpa.spr___2)
                {
                    this.spr___12.spr___90(false, data.spr_);
                }
                else
                {
                    this.spr___12.spr___90(sec, data.spr_);
                    this.spr___12.spr___90(sec, other.spr_);
                    data.spr___7 = !sec;
                    other.spr___7 = !sec;
                    sec = true;
                }
            }
            // B and D in the example are skipped on their turn because spr___63 already set their
            // spr___2.
            i += 1;
            i2 = i;
        }
        // Second pass: each group's stored axis ids decide whether the group is secondary and
        // whether its value axis gets scaled.
        IDictionaryEnumerator iter = this.spr___5.iterator();
        while (iter.hasNext())
        {
            sprfpa sg = (sprfpa) iter.getKey();
            String spr0;
            if ((spr0 = (String) iter.getValue()) == null)
            {
                continue;
            }
            if ("".equals(spr0))
            {
                continue;
            }
            // The text must hold at least two ids, and only the first two are used; for example
            // "10 20" looks up ids 10 and 20.
            String[] axids = sprRVc.spr___69(spr0, ' ');
            sprwdA adt0 = this.spr___99(axids[0]);
            sprwdA adt1 = this.spr___99(axids[1]);
            if (adt0 == null)
            {
                throw  new SpreadsheetException(sprFSa.spr_____35, sprGrc.spr___67("") + axids[0] + sprdTb.spr___22(""));
            }
            if (adt1 == null)
            {
                throw  new SpreadsheetException(sprFSa.spr_____35, sprGrc.spr___67("") + axids[1] + sprdTb.spr___22(""));
            }
            // A group is marked secondary when its first axis is not part of a primary pair.
            sg.spr_____33(!adt0.spr___7);
            // Groups whose first axis is at position spr___2, or whose model type spr___80
            // rejects, get no scaling.
            if (adt0.spr_.spr___75() == sprTpa.spr___2)
            {
                continue;
            }
            if (!this.spr___80(sg))
            {
                continue;
            }
            // The scaled axis is adt0, or adt1 when adt0 is at spr___9. If that choice is not at
            // spr__, the partner of adt0 found by spr___63 is used instead.
            sprwdA adt = adt0;
            if (adt0.spr_.spr___75() == sprTpa.spr___9)
            {
                adt = adt1;
            }
            if (adt.spr_.spr___75() != sprTpa.spr__)
            {
                adt = this.spr___63(adt0);
            }
            // spr___3 marks an axis already scaled, so an axis shared by several groups is
            // multiplied only once.
            if (adt.spr___3)
            {
                continue;
            }
            spraRa axis;
            if ((axis = adt.spr_).spr___29() > 0)
            {
                // Each value is multiplied by 100; for example 0.25 becomes 25. Zero or negative
                // values of the first two settings, a zero value of the third, and values still
                // automatic (spr____4 or spr___96 true) are left as they are.
                axis.spr___79(axis.spr___29() * 100);
            }
            if (axis.spr___9() > 0)
            {
                axis.spr___21(100 * axis.spr___9());
            }
            if (axis.spr___4() == sprLpa.spr___2 && axis.spr___104() != 0)
            {
                axis.spr___71(100 * axis.spr___104());
            }
            if (!axis.spr____4())
            {
                axis.spr___86((Double) axis.spr___17() * 100);
            }
            if (!axis.spr___96())
            {
                axis.spr___28((Double) axis.spr___5() * 100);
            }
            adt.spr___3 = true;
        }
    }

    /**
     * Reads group child settings: an id via spr___39 and two shape-property containers for
     * cg.spr___10() and cg.spr___70(). An empty element is consumed without reading.
     */
    private void spr___74(StaxXmlReader reader, sprfpa cg) throws com.spire.ms.System.Exception {
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() != 1)
            {
                reader.spr___21();
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                String id;
                if ((id = spr___101(reader)) != null)
                {
                    cg.spr___39(sprLHA.spr___9(id));
                }
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                spr___67(reader, cg.spr___10().spr___17());
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                spr___67(reader, cg.spr___70().spr___17());
            }
            else
            {
                reader.spr___21();
            }
        }
        reader.spr___124();
    }

    /**
     * 读取多级字符串缓存，把各级的点文本按索引拼接为一个字符串。
     */
    private String spr___10(StaxXmlReader reader) {
        // cellCol counts level elements, starting at 0 for the first, and cells holds one string
        // per point index. Each level appends its point text to the cell at that index; from the
        // second level on, a line break goes first. Example with a count of 3: level 0 has A at 0
        // and B at 2, level 1 has X at 0 and Y at 2. The cells become A-break-X, a lone break, and
        // B-break-Y; trimming then turns the middle cell into an empty string.
        int cellCol = -1, cellRow = 0, count = 0;
        StringBuilder sb = new StringBuilder(50);
        sprsWc.spr___3(sb, "");
        reader.spr___191();
        ArrayList cells = new ArrayList();
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() != 1)
            {
                reader.spr___21();
                continue;
            }
            if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                boolean empty = reader.spr_____31();
                cellCol++;
                if (empty)
                {
                    reader.spr___21();
                }
                else
                {
                    int pt0 = -1, idx = 0;
                    reader.spr___191();
                    while (reader.spr___104() != 15)
                    {
                        reader.spr_____33();
                        if (reader.spr___104() != 1)
                        {
                            reader.spr___21();
                            continue;
                        }
                        if ("".equals(reader.spr_____18()))
                        {
                            String id = null;
                            idx = Integer.parseInt(reader.spr___24(sprGrc.spr___67("")));
                            reader.spr___191();
                            while (reader.spr___104() != 15)
                            {
                                reader.spr_____33();
                                if (reader.spr___104() == 1 && "".equals(reader.spr_____18()) && !reader.spr_____31())
                                {
                                    id = reader.spr___116();
                                }
                                else
                                {
                                    reader.spr___21();
                                }
                            }
                            reader.spr___124();
                            // Pads cells so that idx is valid: one entry is added for each step
                            // from size-1 up to idx-1. For example, size 3 with idx 3 adds one
                            // entry, and size 0 with idx 0 also adds one.
                            if (idx >= cells.size())
                            {
                                for (int i = cells.size() - 1; i < idx; i++)
                                {
                                    msArrayList.add(cells, "");
                                }
                            }
                            // Points skipped between pt0 and idx get a break only from the second
                            // level on. pt0 restarts at -1 for every level.
                            if (idx - pt0 > 1)
                            {
                                for (int k = pt0 + 1; k < idx; k++)
                                {
                                    if (cellCol > 0)
                                    {
                                        cells.set(k, (String) cells.get(k) + "\n");
                                    }
                                }
                            }
                            if (cellCol > 0)
                            {
                                cells.set(idx, (String) cells.get(idx) + "\n");
                            }
                            if (id != null)
                            {
                                cells.set(idx, (String) cells.get(idx) + id);
                            }
                            pt0 = idx;
                        }
                        else
                        {
                            reader.spr___21();
                        }
                    }
                    reader.spr___124();
                }
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                // The count attribute appends that many empty cells; entries already present stay.
                // parseInt throws NumberFormatException if the attribute is missing.
                count = Integer.parseInt(reader.spr___24(sprGrc.spr___67("")));
                for (int i = 0; i < count; i++)
                {
                    msArrayList.add(cells, "");
                }
                reader.spr___21();
            }
            else
            {
                reader.spr___21();
            }
        }
        reader.spr___124();
        // Cells are written in index order, each after spr___108 trims its trailing breaks,
        // between the opening and closing literals.
        for (int i = 0; i < cells.size(); i = cellRow)
        {
            if (cellRow == 0)
            {
                sprsWc.spr___3(sb, this.spr___108((String) cells.get(cellRow), '\n'));
            }
            else
            {
                sprsWc.spr___3(sb, "" + this.spr___108((String) cells.get(cellRow), '\n'));
            }
            cellRow += 1;
        }
        sprsWc.spr___3(sb, "");
        return sb.toString();
    }

    /**
     * 读取一个图表组及其系列。
     */
    private void spr__2(StaxXmlReader reader) throws com.spire.ms.System.Exception {
        // Builds a chart group that starts as spr___8. After the end tag it becomes spr___7 if any
        // series in the whole chart has a positive spr___203, and spr_____101 otherwise. The chart
        // then takes that type.
        sprfpa group = new sprfpa(this.spr___12.spr___68());
        this.spr___12.spr___68().spr__(group);
        group.spr___2(ChartModelType.spr___8);
        StringBuilder legend = new StringBuilder(20);
        reader.spr___191();
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() != 1)
            {
                reader.spr___21();
                continue;
            }
            if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                String label;
                if ((label = spr___101(reader)) != null)
                {
                    group.spr___82(!"".equals(label));
                }
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                spr___72(reader, group);
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                String gap;
                if ((gap = spr___101(reader)) != null)
                {
                    group.spr___45(sprLHA.spr___9(gap));
                }
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()))
            {
                String id;
                int overlap;
                if ((id = spr___101(reader)) != null)
                {
                    // Values outside 10 to 90 are replaced by 10: 95 or 5 become 10, while 50
                    // stays 50.
                    if ((overlap = sprLHA.spr___9(id)) < 10 || overlap > 90)
                    {
                        overlap = 10;
                    }
                    group.spr___12(overlap);
                }
            }
            else if (sprdTb.spr___22("").equals(reader.spr_____18()))
            {
                String text;
                if ((text = spr___101(reader)) != null)
                {
                    if (legend.length() > 0)
                    {
                        sprsWc.spr___3(legend, " ");
                    }
                    sprsWc.spr___3(legend, text);
                }
            }
            else if (sprGrc.spr___67("").equals(reader.spr_____18()) && !reader.spr_____31())
            {
                sprZOa labels = new sprZOa(this.spr___12, this.spr___12);
                spr___70(reader, labels, null);
                this.spr___12.spr___67().spr___89(group, labels);
            }
            else
            {
                reader.spr___21();
            }
        }
        reader.spr___124();
        boolean has = false;
        SeriesCollection seriesList = this.spr___12.spr___67();
        for (int i = 0; i < seriesList.size(); i++)
        {
            if (seriesList.spr___90(i).spr___203() <= 0)
            {
                continue;
            }
            has = true;
            break;
        }
        if (has)
        {
            group.spr___2(ChartModelType.spr___7);
        }
        else
        {
            group.spr___2(ChartModelType.spr_____101);
        }
        this.spr___12.spr___4(group.spr___17());
    }


    /*
     * Chart XML reader.
     */


    /**
     * Reads an element into a string array of four entries.
     */
    private String[] spr___11(StaxXmlReader rdr) {
        // values[3] is set to the literal and keeps it unless spr___107 replaces the whole array.
        // For a reference child, the array from spr___107 is used as it is. For a bare cache
        // child, spr___81 writes the format into values[2] and its joined text lands in values[0].
        // A later child overrides an earlier one.
        String[] values = new String[4];
        values[3] = "";

        rdr.spr___191();
        while (rdr.spr___104() != 15) // end element
        {
            rdr.spr_____33();
            if (rdr.spr___104() != 1 || rdr.spr_____31()) // not start or empty
            {
                rdr.spr___21();
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())
                    || sprGrc.spr___67("").equals(rdr.spr_____18())
                    || sprdTb.spr___22("").equals(rdr.spr_____18())) {
                values = spr___107(rdr);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                values[0] = spr___81(rdr, values);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                values[0] = spr___81(rdr, values);
            } else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
        return values;
    }

    /**
     * Reads text body properties into the given text info.
     */
    private static void spr___12(StaxXmlReader rdr, sprTfA text, boolean isChartTitle) {
        // Reads body properties into text. An rtl attribute equal to the constant sets
        // TextReadingOrder.spr__, and the other attribute goes through sprLHA.spr___21. Attributes
        // are read before the empty check, so even an empty element applies them.
        String rtl = rdr.spr___24("rtl");
        String attr = rdr.spr___24(sprGrc.spr___67(""));
        if (rtl != null && "".equals(rtl)) {
            text.spr___10 = TextReadingOrder.spr__;
        }
        if (attr != null) {
            text.spr___2(sprLHA.spr___21(attr));
        }
        if (rdr.spr_____31()) // empty
        {
            rdr.spr___21();
            return;
        }

        rdr.spr___191();
        while (sprWHA.spr___22(rdr)) {
            if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                // A null style from spr___90 sets text.spr__ instead.
                text.spr___5 = spr___90(rdr, isChartTitle);
                if (text.spr___5 == null) {
                    text.spr__ = true;
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                rdr.spr___191();
                if (!sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    // skip empty elements and whitespace
                    while (rdr.spr_____31() || rdr.spr___104() == 13) {
                        rdr.spr___21();
                    }
                }
                while (rdr.spr___27()) {
                    if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                        // The value is divided by 100 as an int, and any result of 100 or more
                        // becomes -1. For example, 9000 gives 90, while 85000 gives 850 and so -1.
                        text.spr___9 = sprLHA.spr___9(rdr.spr_____45()) / 100;
                        if (text.spr___9 >= 100.0F) {
                            text.spr___9 = -1.0F;
                        }
                    }
                    rdr.spr___191();
                }
                // The container element is passed over after its attributes are read.
                rdr.spr___21();
            } else {
                rdr.spr___21();
            }
        }
    }

    /**
     * Reads a text element and applies its style to the chart.
     */
    public void spr_____31(StaxXmlReader rdr) {
        // Validates the root with spr___39 and returns for an empty one. For each matching child,
        // the run style becomes the chart default font through sprLHA.spr___123 and is also kept
        // in spr_____29.spr____. Children without a run style change nothing.
        spr___39(rdr);
        if (rdr.spr_____31()) // empty
        {
            return;
        }

        rdr.spr___191();
        while (rdr.spr___104() != 15) // end element
        {
            rdr.spr_____33();
            if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                sprTfA text = spr___3(rdr);

                if (text.spr___5 != null) {
                    spr___12.spr___131().spr___86(sprLHA.spr___123(text.spr___5, spr___2));
                    spr___12.spr_____29.spr____ = text.spr___5;
                }
            } else {
                rdr.spr___21();
            }
        }
    }

    /**
     * Walks a string cache and gives each non-empty point value to the series. Points are taken in
     * document order, not by index. The first value goes through spr___62, and each later value
     * overwrites ser.spr___2, so that field ends with the last one.
     */
    private void spr___9(StaxXmlReader rdr, sprBra ser) {
        rdr.spr___191();
        while (rdr.spr___104() != 15) // end element
        {
            rdr.spr_____33();

            if (rdr.spr___104() != 1 || rdr.spr_____31()) // not start or empty
            {
                rdr.spr___21();
            } else if ("".equals(rdr.spr_____18()))
            {
                rdr.spr___191();
                while (rdr.spr___104() != 15) // end element
                {
                    rdr.spr_____33();

                    if (rdr.spr___104() != 1 || rdr.spr_____31()) // not start or empty
                    {
                        rdr.spr___21();
                    } else if ("".equals(rdr.spr_____18()))
                    {
                        String name = rdr.spr___116();

                        // the first value is set through spr___62, later ones go to spr___2
                        if (ser.spr___22() == null) {
                            ser.spr___62(name);
                        } else {
                            ser.spr___2 = name;
                        }
                    } else {
                        rdr.spr___21();
                    }
                }
                rdr.spr___124();
            } else {
                rdr.spr___21();
            }
        }
        rdr.spr___124();
    }

    /**
     * Reads the chart body and dispatches each child element to its reader.
     */
    private void spr_____50(StaxXmlReader rdr) throws com.spire.ms.System.Exception {
        // Each start element is dispatched by local name to a group, axis, shape-property or table
        // reader; empty children are skipped before any branch. spr___197 is reset here and set
        // again only when one specific axis child appears.
        rdr.spr___191();
        spr___12.spr___6().spr___197(false);
        while (rdr.spr___104() != 15) // end element
        {
            rdr.spr_____33();

            if (rdr.spr___104() != 1 || rdr.spr_____31()) // not start or empty
            {
                rdr.spr___21();
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                sprhEA ext = spr___14(rdr);

                if (ext != null) {
                    ext.spr__(spr___12);
                }
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())
                    || sprGrc.spr___67("").equals(rdr.spr_____18())) {
                // is3D is true when the local name contains the constant; the same test picks the
                // 3D variant in each group reader below.
                boolean is3D = rdr.spr_____18().indexOf("") != -1;
                spr___24(rdr, is3D);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())
                    || sprGrc.spr___67("").equals(rdr.spr_____18())) {
                boolean is3D = rdr.spr_____18().indexOf("") != -1;
                spr___16(rdr, is3D);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())
                    || sprGrc.spr___67("").equals(rdr.spr_____18())) {
                boolean is3D = rdr.spr_____18().indexOf("") != -1;
                spr___7(rdr, is3D);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___23(rdr);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())
                    || sprdTb.spr___22("").equals(rdr.spr_____18())) {
                boolean is3D = rdr.spr_____18().indexOf("") != -1;
                spr___13(rdr, is3D);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___95(rdr);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr__2(rdr);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___44(rdr);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr____4(rdr);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___15(rdr);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())
                    || sprGrc.spr___67("").equals(rdr.spr_____18())) {
                boolean is3D = rdr.spr_____18().indexOf("") != -1;
                spr___93(rdr, is3D);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___71(rdr, sprGrc.spr___67(""));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___71(rdr, sprGrc.spr___67(""));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___71(rdr, sprGrc.spr___67(""));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                // Only this axis child turns spr___197 on after the reset above.
                spr___12.spr___6().spr___197(true);
                spr___71(rdr, sprGrc.spr___67(""));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                spr___73(rdr, spr___12.spr___73().spr___65());
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                // The table flag is set on the chart before the table settings are read.
                spr___12.spr_____4(true);
                sprXqa dTable = spr___12.spr___3();
                spr___89(rdr, dTable);
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();

        // Axis linking runs only if at least one axis was read. It needs every group and axis, so
        // it waits until the end tag.
        if (spr___10.size() > 0) {
            spr___5();
        }

        // with a single group, clear the flag of its spr___87 entry
        if (spr___12.spr___67() != null && spr___12.spr___67().size() == 1
                && spr___12.spr___67().spr___90(0).spr___87() != null
                && spr___12.spr___67().spr___90(0).spr___87().spr_____35()) {
            spr___12.spr___67().spr___90(0).spr___87().spr_____33(false);
        }
    }

    /**
     * Reads a rich text block.
     */
    public static void spr___75(StaxXmlReader rdr, sprTfA text, boolean firstP) {
        // Reads one paragraph without the chart-title defaults.
        spr___77(rdr, text, firstP, false);
    }

    /**
     * Sets the inner style; styles 41 to 48 also get a solid fill setup.
     */
    private void spr___76(int innerStyleIdx) {
        // Callers pass only 1 to 48, as checked in spr_____43. The index is stored before the fill
        // check.
        spr___12.spr__3(innerStyleIdx);

        boolean needFill = false;
        switch (innerStyleIdx) {
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                needFill = true;
                break;
            default:
                break;
        }

        if (needFill) {
            // spr___131() gets text color spr_____53 and a fill of kind sprYqa.spr___2 with color
            // spr_______23.
            spr___12.spr___131().spr___3().spr___76(ArgbColor.spr_____53());
            spr___12.spr___131().spr___69().spr___72(sprYqa.spr___2);
            spr___12.spr___131().spr___69().spr___66(ArgbColor.spr_______23());
        }
    }

    /**
     * Reads one paragraph into text. Runs and fields are appended in order to text.spr___2. The
     * end-of-paragraph properties either keep their markup, when a run came first, or add a
     * line-break run with that style to a paragraph that has no run. That run is not added if the
     * text already has a default style or spr__. A paragraph that is not the first gets a leading
     * line break, so joined runs show separate lines.
     */
    public static void spr___77(StaxXmlReader rdr, sprTfA text, boolean firstP, boolean isChartTitle) {
        if (rdr.spr_____31()) // empty
        {
            rdr.spr___21();
            return;
        }
        sprvfA style = null;
        sprAEA firstPara = null;

        rdr.spr___191();
        while (sprWHA.spr___22(rdr))
        {
            if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                // body properties
                spr___12(rdr, text, isChartTitle);
            } else if ("".equals(rdr.spr_____18()))
            {
                sprAEA para = spr___62(rdr);

                if (text.spr___2 == null) {
                    text.spr___2 = new ArrayList();
                }
                msArrayList.add(text.spr___2, para);

                if (firstPara == null) {
                    firstPara = para;
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                text.spr___5 = spr___22(rdr);

                // no style
                if (text.spr___5 == null) {
                    text.spr__ = true;
                }
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                sprAEA para = spr___62(rdr);

                if (text.spr___2 == null) {
                    text.spr___2 = new ArrayList();
                }
                msArrayList.add(text.spr___2, para);

                if (firstPara == null) {
                    firstPara = para;
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                // With a run already read, only the markup is kept in text.spr___8.
                if (firstPara != null) {
                    text.spr___8 = rdr.spr_____50();
                } else {
                    style = spr___22(rdr);

                    // A default style or spr__ on the text means no placeholder run is added.
                    if (text.spr___5 != null || text.spr__) {
                        continue;
                    }

                    sprAEA para;

                    if (style == null) {
                        // add empty line
                        para = new sprAEA();
                        para.spr___2 = "\n";
                        para.spr___3 = new sprvfA();

                        if (text.spr___2 == null) {
                            text.spr___2 = new ArrayList();
                        }
                        text.spr___2.add(para);

                        continue;
                    }

                    para = new sprAEA();
                    para.spr___2 = "\n";
                    para.spr___3 = style;

                    if (text.spr___2 == null) {
                        text.spr___2 = new ArrayList();
                    }
                    text.spr___2.add(para);
                }
            } else {
                rdr.spr___21();
            }
        }

        // not the first paragraph: it starts with a line break
        if (!firstP) {
            // Example: a second paragraph holding the run B becomes a break followed by B. With no
            // run at all, a run holding only a break and the end style is added.
            if (firstPara != null) {
                firstPara.spr___2 = "\n" + firstPara.spr___2;
            } else {
                // add empty line
                firstPara = new sprAEA();
                firstPara.spr___2 = "\n";
                firstPara.spr___3 = style;

                if (text.spr___2 == null) {
                    text.spr___2 = new ArrayList();
                }
                msArrayList.add(text.spr___2, firstPara);
            }
        }
    }

    /**
     * Reads an axis element into a new axis of the chart.
     */
    private void spr___23(StaxXmlReader rdr) throws com.spire.ms.System.Exception {
        // Builds a chart group that starts as spr_____99. One child switches it to spr_____2 or
        // keeps spr_____99 by its value; other values leave it. Unlike the other group readers, it
        // puts nothing into spr___5, so spr___5() neither scales nor marks this group's axes.
        sprfpa axis = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(axis);

        axis.spr___2(ChartModelType.spr_____99);

        new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) // end element
        {
            rdr.spr_____33();

            if (rdr.spr___104() != 1) // not start
            {
                rdr.spr___21();
                continue;
            }

            String val;
            if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    if (sprGrc.spr___67("").equals(val)) {
                        axis.spr___2(ChartModelType.spr_____99);
                    } else if (sprdTb.spr___22("").equals(val)) {
                        axis.spr___2(ChartModelType.spr_____2);
                    }
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    axis.spr___39(sprLHA.spr___9(val));
                }
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    axis.spr___69(sprLHA.spr___213(val));
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    axis.spr___68(sprLHA.spr___271(val));
                }
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    axis.spr___6(sprLHA.spr___9(val));
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                spr___67(rdr, axis.spr___8());
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    axis.spr___82(!"".equals(val));
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()))
            {
                spr___72(rdr, axis);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()))
            {
                if ((val = spr___101(rdr)) != null) {
                    axis.spr___45(sprLHA.spr___9(val));
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                sprZOa labels = new sprZOa(spr___12, spr___12);
                spr___70(rdr, labels, null);
                spr___12.spr___67().spr___89(axis, labels);
            } else {
                rdr.spr___21();
            }

        }
        rdr.spr___124();

        spr___12.spr___4(axis.spr___17());
    }


    /**
     * Builds a group that starts as spr_____8 (spr_____113 for 3D) and records its kind text.
     * After the end tag, a 2D group's type comes from sprLHA.spr___299 with a flag that stays true
     * unless one of its series has spr___32() set and marker symbol spr___8; 3D groups stay
     * spr_____113. The axis ids go into spr___5.
     */
    private void spr___16(StaxXmlReader rdr, boolean is3D)
            throws com.spire.ms.System.Exception {
        sprfpa group = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(group);

        group.spr___2(ChartModelType.spr_____8);
        if (is3D) {
            group.spr___2(ChartModelType.spr_____113);
        }

        // kind starts as the constant and is replaced by the child's value, which can be null.
        String kind = sprdTb.spr___22("");
        StringBuilder textBuf = new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
                continue;
            }

            if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                kind = spr___101(rdr);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    group.spr___82(!"".equals(txt));
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___72(rdr, group);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                // The flag is set before reading, even if spr___67 then finds no shape properties.
                group.spr_____30(true);
                spr___67(rdr, group.spr___3());
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                group.spr_____25(true);
                spr___67(rdr, group.spr___9());
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                group.spr___61(true);
                spr___74(rdr, group);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null) {
                    if (textBuf.length() > 0) sprsWc.spr___3(textBuf, " ");
                    sprsWc.spr___3(textBuf, txt);
                }
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                sprZOa lbl = new sprZOa(spr___12, spr___12);
                spr___70(rdr, lbl, null);
                spr___12.spr___67().spr___89(group, lbl);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    spr___12.spr___193(sprLHA.spr___9(txt));
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();

        // The flag is cleared when a matching series of this group is found
        boolean flag = true;
        SeriesCollection seriesCollection = spr___12.spr___67();
        for (int i = 0; i < seriesCollection.size(); i++) {
            sprBra ser = seriesCollection.spr___90(i);
            if (ser.spr___87() == group && ser.spr___32() != null
                    && ser.spr___66() == ChartMarkerSymbol.spr___8) {
                flag = false;
                break;
            }
        }

        if (is3D) {
            group.spr___2(ChartModelType.spr_____113);
        } else {
            group.spr___2(sprLHA.spr___299(flag, kind));
        }
        spr___5.put(group, textBuf.toString());
        spr___12.spr___4(group.spr___17());
    }

    /**
     * Builds a group whose type comes from the kind value through sprLHA.spr___29, applied as soon
     * as the kind is read and again after the end tag. The later call uses the final kind, so the
     * default constant applies when no kind child appears.
     */
    private void spr___44(StaxXmlReader rdr)
            throws com.spire.ms.System.Exception {
        sprfpa group = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(group);

        group.spr___2(ChartModelType.spr____13);

        String kind = sprdTb.spr___22("");
        StringBuilder sb = new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
                continue;
            }

            if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                kind = spr___101(rdr);
                if (kind != null)
                    group.spr___2(sprLHA.spr___29(kind));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    group.spr___82(!"".equals(txt));
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___72(rdr, group);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null) {
                    if (sb.length() > 0) sprsWc.spr___3(sb, " ");
                    sprsWc.spr___3(sb, txt);
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                sprZOa lbl = new sprZOa(spr___12, spr___12);
                spr___70(rdr, lbl, null);
                spr___12.spr___67().spr___89(group, lbl);
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        group.spr___2(sprLHA.spr___29(kind));
        spr___5.put(group, sb.toString());
        spr___12.spr___4(group.spr___17());
    }

    /**
     * Builds a group whose type comes from sprLHA.spr___168 with kind, option, is3D and extra
     * after the end tag. Each of these keeps its default constant unless a child replaces it.
     */
    private void spr___24(StaxXmlReader rdr, boolean is3D)
            throws com.spire.ms.System.Exception {
        sprfpa group = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(group);

        group.spr___2(ChartModelType.spr_____81);

        String kind = sprdTb.spr___22("");
        String option = sprGrc.spr___67("");
        String extra = sprdTb.spr___22("");

        StringBuilder sb = new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
                continue;
            }

            if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                kind = spr___101(rdr);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                option = spr___101(rdr);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    group.spr___82(!"".equals(txt));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                spr___72(rdr, group);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    group.spr___73(sprLHA.spr___9(txt));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    group.spr___39(sprLHA.spr___9(txt));
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    spr___12.spr___193(sprLHA.spr___9(txt));
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null) {
                    if (sb.length() > 0) sprsWc.spr___3(sb, " ");
                    sprsWc.spr___3(sb, txt);
                }
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    extra = txt;
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                sprZOa lbl = new sprZOa(spr___12, spr___12);
                spr___70(rdr, lbl, null);
                spr___12.spr___67().spr___89(group, lbl);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___67(rdr, group.spr___8());
                // spr_____4 is set after the container is read, whether or not spr___67 found
                // shape properties.
                group.spr_____4(true);
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        group.spr___71(sprLHA.spr___168(
                kind, option, is3D, extra));

        // extra starts non-null and is replaced only by non-null text, so this block runs whenever
        // is3D holds. The sprOOa is created lazily on first use.
        if (is3D && extra != null) {
            if (group.spr___80() == null)
                group.spr___78(new sprOOa(group));
            group.spr___80().spr___17(
                    sprLHA.spr___101(extra));
        }

        spr___5.put(group, sb.toString());
        spr___12.spr___4(group.spr___17());
    }

    /**
     * Builds a group whose type comes from sprLHA.spr___275(kind, is3D) after the end tag. kind
     * keeps its default when no child sets it.
     */
    private void spr___13(StaxXmlReader rdr, boolean is3D)
            throws com.spire.ms.System.Exception {
        sprfpa group = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(group);

        group.spr___2(ChartModelType.spr_____111);

        String kind = sprdTb.spr___22("");
        StringBuilder sb = new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
                continue;
            }

            if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                kind = spr___101(rdr);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    group.spr___82(!"".equals(txt));
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                spr___72(rdr, group);
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                group.spr_____30(true);
                spr___67(rdr, group.spr___3());
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null) {
                    if (sb.length() > 0) sprsWc.spr___3(sb, " ");
                    sprsWc.spr___3(sb, txt);
                }
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                sprZOa lbl = new sprZOa(spr___12, spr___12);
                spr___70(rdr, lbl, null);
                spr___12.spr___67().spr___89(group, lbl);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String txt = spr___101(rdr);
                if (txt != null)
                    spr___12.spr___193(sprLHA.spr___9(txt));
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        group.spr___2(sprLHA.spr___275(kind, is3D));
        spr___5.put(group, sb.toString());
        spr___12.spr___4(group.spr___17());
    }

    /**
     * Checks the root element. It sets reader setting spr___8(1), moves to content, and requires
     * both attributes to match their patterns through RegularExpression.spr___75; the second
     * attribute becomes the empty string when absent. The values are resolved through the reader's
     * namespace manager. The current node must be a start element with the expected name, and any
     * failed check throws SpreadsheetException.
     */
    private void spr___39(StaxXmlReader reader) {
        reader.spr___8(1);
        reader.spr_____33();

        String vAttr = reader.spr___24(sprdTb.spr___22(""));
        String cAttr = reader.spr___24(sprGrc.spr___67(""));
        String vDef = sprdTb.spr___22("");
        String cDef = sprGrc.spr___67("");
        if (cAttr == null) cAttr = "";
        if (!RegularExpression.spr___75(vAttr, vDef) || !RegularExpression.spr___75(cAttr, cDef))
            throw new SpreadsheetException(sprFSa.spr_____35,
                    sprdTb.spr___22(""));

        sprRSc nsman = reader.spr___120();
        // spr___14 later filters the chart children in spr_____11.
        spr___14 = nsman.spr___2(vAttr);
        spr__ = nsman.spr___2(cAttr);

        if (reader.spr___104() != 1
                || !sprGrc.spr___67("")
                .equals(reader.spr_____18()))
            throw new SpreadsheetException(sprFSa.spr_____35,
                    sprdTb.spr___22(""));
    }

    /**
     * Returns (100000 - v) / 100000 for the matching child's value v; for example 25000 gives 0.75
     * and 100000 gives 0.0. An empty element or a missing child gives 0.0. A value whose parse
     * throws com.spire.ms.System.Exception keeps the previous result, and a later child replaces
     * an earlier one.
     */
    private double spr___78(StaxXmlReader rdr) {
        double result = 0.0;
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return result;
        }

        String alphaValue;
        int alphaInt;

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
                continue;
            }
            if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                alphaValue = spr___101(rdr);
                if (alphaValue != null) {
                    try {
                        alphaInt = sprLHA.spr___9(alphaValue);
                        result = (100000 - alphaInt) / 100000.0d;
                    } catch (com.spire.ms.System.Exception ex) {
                    }
                }
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();

        return result;
    }

    /**
     * Returns true for exactly fourteen model types. spr___5() scales axis values only for groups
     * of these types.
     */
    private boolean spr___80(sprfpa group) {
        switch (group.spr___17()) {
            case spr_____86:
            case spr_____53:
            case spr____12:
            case spr___6:
            case spr_____10:
            case spr____4:
            case spr___9:
            case spr_____30:
            case spr_______34:
            case spr_____87:
            case spr_____104:
            case spr_____109:
            case spr_____103:
            case spr___18:
                return true;
            default:
                return false;
        }
    }

    /**
     * Reads a value cache. Points are placed at their index, the count attribute appends that many
     * empty entries, and the format child's text is written into fRef[2]. The entries are joined
     * between the literal prefix and suffix, and a result equal to the first constant is replaced
     * by the second. Example: a count of 2 followed by a point at index 1 with value 5 gives an
     * empty entry and 5. If points come before the count, the count's entries are added after
     * them.
     */
    private String spr___81(StaxXmlReader rdr, String[] fRef) {
        StringBuilder sb = new StringBuilder(50);
        sprsWc.spr___3(sb, "");

        rdr.spr___191();
        ArrayList vals = new ArrayList();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() != 1) {
                rdr.spr___21();
                continue;
            }
            if ("".equals(rdr.spr_____18())) {
                String value = null;
                int index = Integer.parseInt(rdr.spr___24(sprdTb.spr___22("")));
                rdr.spr___191();
                while (rdr.spr___104() != 15) {
                    rdr.spr_____33();
                    if (rdr.spr___104() == 1
                            && "".equals(rdr.spr_____18())
                            && !rdr.spr_____31())
                        value = rdr.spr___116();
                    else
                        rdr.spr___21();
                }
                rdr.spr___124();
                // Pad the list so that the index is in range
                if (index >= vals.size()) {
                    // From size-1 up to index-1 one entry is added per step, so an empty list and
                    // index 1 give two entries.
                    for (int i = vals.size() - 1; i < index; i++) {
                        msArrayList.add(vals, "");
                    }
                }
                // A point without a value child stores null at its index.
                vals.set(index, value);
            } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                String fmt = rdr.spr___116();
                fRef[2] = fmt;
            } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                String atbstr = rdr.spr___24(sprGrc.spr___67(""));
                int count = Integer.parseInt(atbstr);
                int i = 0;
                while (i < count) {
                    msArrayList.add(vals, "");
                    i++;
                }
                rdr.spr___21();
            } else {
                rdr.spr___21();
            }
        }

        int count = 0;
        rdr.spr___124();
        String str = null;
        while (count < vals.size()) {
            if (count == 0) {
                str = (String) vals.get(count);
                sprsWc.spr___3(sb, str);
            } else {
                str = (String) vals.get(count);
                sprsWc.spr___3(sb, new StringBuilder().insert(0, "")
                        .append(str).toString());
            }
            count++;
        }

        sprsWc.spr___3(sb, "");
        if (sb.toString().equals(sprdTb.spr___22("")))
            return sprGrc.spr___67("");
        return sb.toString();
    }

    /**
     * Returns the sprhEA built from the last non-empty matching child, or null when the element is
     * empty or has no such child.
     */
    private sprhEA spr___14(StaxXmlReader rdr) {
        if (rdr.spr_____31()) {
            rdr.spr___21();
            return null;
        }

        sprhEA selection = null;
        rdr.spr___191();

        while (rdr.spr___104() != 15) {
            rdr.spr_____33();

            if (rdr.spr___104() == 1
                    && sprdTb.spr___22("").equals(rdr.spr_____18())
                    && !rdr.spr_____31())
                selection = spr___84(rdr);
            else
                rdr.spr___21();
        }

        rdr.spr___124();

        return selection;
    }


	/**
	 * Copies nine child values, taken as text from spr___101, into the fields of a new sprhEA.
	 * Fields of absent children are not touched. spr___100 later parses two of them as floats.
	 */
	private sprhEA spr___84(StaxXmlReader rdr) {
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

	/**
	 * Reads display units. One child sets the unit through sprLHA.spr___85. A non-empty label
	 * child is read by spr___64 and switches spr_____30 on.
	 */
	private void spr___85(StaxXmlReader rdr, spraRa axis)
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

	/**
	 * Creates an axis with a position picked from its name. The checks run in order, the first
	 * match wins, and an unmatched name keeps spr___9. Two names also set a category kind, and
	 * every axis gets sprYpa.spr__ and sprYpa.spr___2 through spr___87 and spr___31.
	 */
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
			item.spr___80(CategoryAxisKind.spr___9);
		} else if (sprGrc.spr___67("").equals(axis)) {
			item.spr___80(CategoryAxisKind.spr__);
		}
		item.spr___87(sprYpa.spr__);
		item.spr___31(sprYpa.spr___2);
		return item;
	}

	/**
	 * Reads data table settings. Four boolean children are true unless equal to the constant, and
	 * a null value leaves them. Text properties set the font index, and a non-empty child gives
	 * shape properties. spr___16 is cleared first, so it stays off unless its child turns it on.
	 */
	private void spr___89(StaxXmlReader rdr, sprXqa table)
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
					int str = sprLHA.spr___123(txtBlock.spr___5,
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

	/**
	 * Builds run properties from the element's attributes and children, and returns null when
	 * spr_____2() of the result is true. One attribute is divided by 5 as an int; for example 1100
	 * gives 220. A numeric attribute sets spr___3 above 10000 and spr___9 below -10000, and
	 * ignores 0 and anything in between: 30000 sets the first flag, 5000 sets neither.
	 */
	private static sprvfA spr___90(StaxXmlReader rdr,
			boolean isChartTitle) {

		sprvfA xText = new sprvfA();
		boolean foundProps = false;

		// Attributes are visited only when spr___88() returns true, and spr_____25 is called after
		// the walk.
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
					// foundProps records that this attribute was present. Chart titles without it
					// get spr___63(true) below.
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
				// A fill color child is parsed by sprSgA.spr___63 with no property collection.
				WorkbookColor txtBlock = sprSgA.spr___63(rdr, null);
				xText.spr___22(txtBlock);
			} else if ("".equals(rdr.spr_____18())) {
				xText.spr_____30 = rdr
						.spr___24(sprGrc.spr___67(""));
				// The first font name that spr___17 does not accept becomes the run font, provided
				// none is set yet. Later names are kept only in their own fields.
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
				// This third name is applied without the spr___17 check, but still only when no
				// font is set yet.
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

	/**
	 * Reads a title. tb holds the text from spr___4 and sb holds the text properties. sb is
	 * applied first, then tb together with sb's run style. When neither was read, default styling
	 * follows: chart titles get spr___96(true) unless the chart default has sprWLa.spr_____9, and
	 * a size of 1.2 times the default when it has sprWLa.spr_____51, or 18 otherwise.
	 */
	private void spr___92(StaxXmlReader rdr,
			com.spire.xls.packages.sprTQa title, boolean isChartTitle)
			throws com.spire.ms.System.Exception {
		// spr_____9 is cleared before any child is read.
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
				// Only a value equal to the constant turns spr_____12 on; anything else, null
				// included, turns it off.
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
				// autoTitle records that a text child was seen. Without one, the title is marked
				// with spr_____10(true) after the loop.
				autoTitle = true;

				// if we're not a chart title then this is the anchor if no
				// layout is set.
				if (tb.spr___3 == -1 && !isChartTitle
						&& tb.spr___72()) {
					// The anchor is taken from title.spr_____127() only for non-chart titles whose
					// rotation is still -1 and whose spr___72() is true.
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
			// A title still without text from either source gets the literal as its text.
			if (title.spr___93() == null
					&& title.spr___89() == null) {
				title.spr___20("");
			}
		} else {

			// manual title
			title.spr_____10(true);
		}

		// Default styling applies only when neither text nor text properties were read.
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
				// Example: a chart default size of 10 gives a title size of 12.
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
					title.spr___3().spr___76(ArgbColor.spr_____53());
				} else {
					title.spr___3().spr___81(18.0d);
				}
			}
		} else {
			// Non-chart titles get color spr_____53 only for style indexes 41 to 48, the same
			// range that spr___76 fills.
			switch (spr___12.spr__2()) {
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48: {
				title.spr___3().spr___76(ArgbColor.spr_____53());
			}
				break;
			}
		}
	}

	/**
	 * Builds a group whose type is chosen after the end tag from autoTitle and is3D, one of four
	 * types. It stores the group's axis ids and copies the type to the chart. One child's whole
	 * markup is copied through spr___65 into spr___12.spr___22.
	 */
	private void spr___93(StaxXmlReader rdr, boolean is3D)
			throws com.spire.ms.System.Exception {
		sprfpa group = new sprfpa(spr___12.spr___68());
		spr___12.spr___68().spr__(group);
		group.spr___2(ChartModelType.spr______5);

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
					// autoTitle is true unless the value equals the constant; a null value keeps
					// the earlier setting.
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
			group.spr___2(is3D ? ChartModelType.spr_____83
					: ChartModelType.spr_______33);
		} else {
			group.spr___2(is3D ? ChartModelType.spr______5
					: ChartModelType.spr_____102);
		}
		spr___5.put(group, title.toString());
		spr___12.spr___4(group.spr___17());
	}

	/**
	 * Reads the chart's sprFRa from spr___12.spr___81(). One sprhEA child is applied with
	 * spr___22, and flags are read through sprLHA.spr___175. Entries go through spr___94, followed
	 * by shape properties, text properties and one boolean child.
	 */
	private void spr___45(StaxXmlReader rdr)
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
					// The style is passed to spr___62 with the chart and to spr___65 before the
					// font index is taken.
					text.spr___65(text.spr___5, spr___2);
					legend.spr___86(sprLHA
							.spr___123(text.spr___5, spr___2));
				}
			} else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
				String overlay = spr___101(rdr);
				// Only a value equal to the constant turns it on; anything else, null included,
				// turns it off.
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


    /**
     * Builds a group of type spr_____85. Two shape-property flags are set before their containers
     * are read, the axis ids are collected, and the chart takes the group's type.
     */
    private void spr___15(StaxXmlReader rdr) throws com.spire.ms.System.Exception {
        sprfpa series = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(series);
        series.spr___2(ChartModelType.spr_____85);
        StringBuilder nameBuilder = new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    spr___72(rdr, series);
                } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    series.spr_____25(true);
                    spr___67(rdr, series.spr___9());
                } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    series.spr___61(true);
                    spr___74(rdr, series);
                } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    String val = spr___101(rdr);
                    if (val != null) {
                        if (nameBuilder.length() > 0) {
                            sprsWc.spr___3(nameBuilder, " ");
                        }
                        sprsWc.spr___3(nameBuilder, val);
                    }
                } else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                    sprZOa labels = new sprZOa(spr___12, spr___12);
                    spr___70(rdr, labels, null);
                    spr___12.spr___67().spr___89(series, labels);
                } else {
                    rdr.spr___21();
                }
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        this.spr___5.put(series, nameBuilder.toString());
        spr___12.spr___4(series.spr___17());
    }

    /**
     * Reads one legend entry. The index child picks the entry from legend.spr___92(), so the other
     * children apply only if it came first. After the end tag, a missing entry makes spr___68
     * throw.
     */
    private void spr___94(StaxXmlReader rdr, sprFRa legend) {
        sprXra entry = null;

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    String idVal = spr___101(rdr);
                    if (idVal != null) {
                        int idx = sprLHA.spr___9(idVal);
                        entry = legend.spr___92().spr___2(idx);
                    }
                } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    String delVal = spr___101(rdr);
                    // A value other than the constant, null included, marks the entry with
                    // spr___65(true).
                    if (entry != null && !"".equals(delVal)) {
                        entry.spr___65(true);
                    }
                } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    sprTfA tx = spr___3(rdr);
                    if (tx.spr___5 != null && entry != null) {
                        tx.spr___62(spr___12, false);
                        int name = sprLHA.spr___123(tx.spr___5, spr___2);
                        entry.spr___3(name);
                    }
                } else {
                    rdr.spr___21();
                }
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        if (entry == null) {
            spr___68(sprGrc.spr___67(""));
        }

    }

    /**
     * Builds a group whose final type comes from sprLHA.spr___254 of the matching child's value.
     * That value starts as the literal and becomes null when the child has no value.
     */
    private void spr___95(StaxXmlReader rdr) throws com.spire.ms.System.Exception {
        sprfpa series = new sprfpa(spr___12.spr___68());
        spr___12.spr___68().spr__(series);
        series.spr___2(ChartModelType.spr____18);
        String refVal = "";
        StringBuilder nameBuilder = new StringBuilder(20);

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    refVal = spr___101(rdr);
                } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    spr___72(rdr, series);
                } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    String val = spr___101(rdr);
                    if (val != null) {
                        if (nameBuilder.length() > 0) {
                            sprsWc.spr___3(nameBuilder, " ");
                        }
                        sprsWc.spr___3(nameBuilder, val);
                    }
                } else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                    sprZOa labels = new sprZOa(spr___12, spr___12);
                    spr___70(rdr, labels, null);
                    spr___12.spr___67().spr___89(series, labels);
                } else {
                    rdr.spr___21();
                }
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        series.spr___2(sprLHA.spr___254(refVal));
        this.spr___5.put(series, nameBuilder.toString());
        spr___12.spr___4(series.spr___17());
    }

    // Links legend entries to their series, then numbers data points consecutively across all series.
    private void spr___97() {
        // Runs once, at the end of spr_____43, after every series is in place.
        int pointIdx = 0;
        int seriesCount = spr___12.spr___67().size();
        LegendEntryCollection entries = spr___12.spr___81().spr___20();
        if (entries != null) {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                sprXra entry = (sprXra) it.next();
                // Only indexes from 0 to seriesCount-1 are linked. The series comes from spr___9
                // in reading order, and its spr_() value goes to the entry.
                if (entry.spr___63() >= 0 && entry.spr___63() < seriesCount) {
                    sprBra series = (sprBra) this.spr___9.get(entry.spr___63());
                    entry.spr__(series.spr_());
                }
            }
        }

        // Series with a null spr___84() are skipped and take no numbers. Example: three series
        // with 3 items, null and 2 items give indexes 0 to 2 and 3 to 4, and spr_ becomes 5.
        for (int s = 0; s < seriesCount; ++s) {
            sprBra series = spr___12.spr___67().spr___90(s);
            if (series.spr___84() != null) {
                for (int p = 0; p < series.spr___10().size(); ++p) {
                    series.spr___10().spr___22(p).spr___91(pointIdx++);
                }
            }
        }

        this.spr___12.spr_ = pointIdx;
    }
    /**
     * Applies a cache triple from spr___11 to a series: arrVal[0] is the reference, arrVal[1] the
     * cached values with one wrapping character at each end, and arrVal[2] the format. The wrapper
     * is cut off and the rest split on commas, so {1,2,3} gives 1, 2 and 3; text of two characters
     * or fewer gives no values. If setting the reference throws, arrVal[1] is tried as the
     * reference instead.
     */
    private void spr___98(sprBra ser, String[] arrVal, boolean bubble, boolean xValues) {
        if (bubble) {
            try {
                if (arrVal[0] != null) {
                    ser.spr___106(arrVal[0]);
                }

                if (arrVal[1] != null && arrVal[1].length() > 2) {
                    String count = arrVal[1].substring(1, 1 + (arrVal[1].length() - 2));
                    ArrayList list = new ArrayList();
                    list.addRange(sprRVc.spr___69(count, ','));
                    ser.spr___93().spr___66(list);
                    ser.spr___93().spr___67(arrVal[2]);
                }
            } catch (com.spire.ms.System.Exception e) {
                try {
                    if (arrVal[1] != null) {
                        ser.spr___106(arrVal[1]);
                    }
                } catch (com.spire.ms.System.Exception ignored) {
                }
            }

        } else if (xValues) {
            try {
                boolean useCache = false;
                if (arrVal[0] != null) {
                    ser.spr___31(arrVal[0]);
                    // Cached x values are applied only when the reference did not report spr___45,
                    // or when the chart's spr_____37() is true.
                    useCache = ser.spr___12().spr___45();
                }

                if (!useCache || spr___12.spr_____37()) {
                    if (arrVal[1] != null && arrVal[1].length() > 2) {
                        String formula = arrVal[1].substring(1, 1 + (arrVal[1].length() - 2));
                        ArrayList arrList = new ArrayList();
                        arrList.addRange(sprRVc.spr___69(formula, ','));
                        ser.spr___12().spr___66(arrList);
                        ser.spr___12().spr___67(arrVal[2]);
                    }
                }
            } catch (Exception e) {
                try {
                    if (arrVal[1] != null) {
                        ser.spr___31(arrVal[1]);
                    }
                } catch (com.spire.ms.System.Exception ignored) {
                }
            }

        } else {
            try {
                boolean useCache = false;
                boolean notNum = false;
                if (arrVal[0] != null) {
                    // A reference whose upper-cased text equals the constant is treated as not
                    // numeric: arrVal[1] becomes the reference, and cached values are not applied.
                    if ("".equals(arrVal[0].toUpperCase())) {
                        notNum = true;
                        if (arrVal[1] != null) {
                            ser.spr___61(arrVal[1]);
                        }
                    } else {
                        ser.spr___61(arrVal[0]);
                        useCache = ser.spr___86().spr___45();
                    }
                }

                if (!useCache || spr___12.spr_____37()) {
                    if (arrVal[1] != null && !notNum) {
                        if (arrVal[1].length() > 2) {
                            String num = arrVal[1].substring(1, 1 + (arrVal[1].length() - 2));
                            ArrayList nums = new ArrayList();
                            nums.addRange(sprRVc.spr___69(num, ','));
                            ser.spr___86().spr___66(nums);
                        } else if (spr___12.spr___2() != null) {
                            ser.spr___86().spr___66(new ArrayList());
                        }

                        ser.spr___86().spr___67(arrVal[2]);
                    }
                }
            } catch (com.spire.ms.System.Exception e) {
                try {
                    if (arrVal[1] != null) {
                        ser.spr___61(arrVal[1]);
                    }
                } catch (com.spire.ms.System.Exception ignored) {
                }
            }

        }
    }

    /**
     * Reads series extension data. One child goes to spr____, and one goes to spr___19. Two other
     * children set series flags only when reader.spr___110 finds the attribute and its value
     * equals the constant.
     */
    private void spr___79(StaxXmlReader rdr, sprBra ser) {
        if (rdr.spr_____31()) {
            rdr.spr___21();
        } else {
            rdr.spr___191();
            while (rdr.spr___104() != 15) {
                rdr.spr_____33();
                if (rdr.spr___104() == 1) {
                    if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                        spr____(rdr, ser);
                    } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                        if (rdr.spr___110(sprdTb.spr___22(""))) {
                            if ("".equals(rdr.spr_____45())) {
                                ser.spr___47(true);
                            }

                            rdr.spr___21();
                        }
                    } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                        if (rdr.spr___110(sprdTb.spr___22(""))) {
                            if ("".equals(rdr.spr_____45())) {
                                ser.spr___116(true);
                            }

                            rdr.spr___21();
                        }
                    } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                        spr___19(rdr, ser);
                    } else {
                        rdr.spr___21();
                    }
                } else {
                    rdr.spr___21();
                }
            }

            rdr.spr___124();
        }
    }

    /**
     * Searches spr___10 in order for the record whose id matches axid through sprRVc.spr___104,
     * and returns null when none does.
     */
    private sprwdA spr___99(String axid) {
        for (int i = 0; i < this.spr___10.size(); ++i) {
            sprwdA ax = (sprwdA) this.spr___10.get(i);
            if (sprRVc.spr___104(ax.spr___4, axid)) {
                return ax;
            }
        }

        return null;
    }
    /**
     * Reads a trendline label into labels in the same way spr___21 reads data labels. Attributes
     * mark explicit text settings, text and text properties are applied through sprTfA.spr___73,
     * and a sprhEA is applied with spr___63. A text body without explicit text settings still
     * turns spr___ on.
     */
    private void spr___100(StaxXmlReader rdr, sprZOa labels) throws com.spire.ms.System.Exception {
        if (rdr.spr_____31()) {
            rdr.spr___21();
        } else {
            rdr.spr___191();
            boolean title = false;
            boolean replaceTitle = false;

            while (rdr.spr___104() != 15) {
                rdr.spr_____33();
                if (rdr.spr___104() == 1) {
                    sprTfA val;
                    if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                        title = true;
                        String xVal;
                        if ((xVal = rdr.spr___24(sprGrc.spr___67(""))) != null) {
                            labels.spr___149(xVal);
                        }

                        if ((xVal = rdr.spr___24(sprdTb.spr___22(""))) != null) {
                            labels.spr_____13(!"".equals(xVal));
                        }

                        rdr.spr___21();
                    } else if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                        replaceTitle = true;
                        val = spr___3(rdr);
                        if (labels != null) {
                            val.spr___73(labels, spr___2);
                        }
                    } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                        val = spr___105(rdr);
                        if (val != null && labels != null) {
                            val.spr___73(labels, spr___2);
                        }
                    } else if (sprGrc.spr___67("").equals(rdr.spr_____18()) && !rdr.spr_____31()) {
                        spr___73(rdr, labels.spr___65());
                    } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                        sprhEA layout = spr___14(rdr);
                        if (layout != null) {
                            layout.spr___63(spr___12, labels);
                            // labels.spr___92() is taken as ChartTrendline through
                            // sprwqB.spr___24. The two fields must hold float text:
                            // Float.parseFloat throws NullPointerException for null and
                            // NumberFormatException for other text.
                            ChartTrendline ly = sprwqB.spr___24(labels.spr___92(), ChartTrendline.class);
                            ly.spr___30(Float.parseFloat(layout.spr__));
                            ly.spr___110(Float.parseFloat(layout.spr___9));
                        }
                    } else {
                        rdr.spr___21();
                    }
                } else {
                    rdr.spr___21();
                }
            }

            rdr.spr___124();
            if (labels == null) {
                spr___68(sprGrc.spr___67(""));
            } else {
                if (!title && replaceTitle) {
                    labels.spr___(true);
                }

            }
        }
    }

    /**
     * Reads a category reference id from the matching child, looks it up in
     * spr___12.spr___80().spr___93(), and sets the result on the series. Other children are
     * skipped.
     */
    private void spr___19(StaxXmlReader rdr, sprBra ser) {
        if (rdr.spr_____31()) {
            rdr.spr___21();
        } else {
            rdr.spr___191();
            while (rdr.spr___104() != 15) {
                rdr.spr_____33();
                if (rdr.spr___104() == 1) {
                    if ("".equals(rdr.spr_____18())) {
                        String refId = rdr.spr___116();
                        sprXQa category = this.spr___12.spr___80().spr___93().spr___93(refId);
                        ser.spr___92(category);
                    } else {
                        rdr.spr___21();
                    }
                } else {
                    rdr.spr___21();
                }
            }

            rdr.spr___124();
        }
    }

    // Takes the value from the attribute when present, otherwise from the element content.
    private static String spr___101(StaxXmlReader rdr) {
        // In the attribute case the element is passed over with spr___21, so the caller's loop
        // continues after it.
        String val;
        if ((val = rdr.spr___24(sprdTb.spr___22(""))) == null) {
            val = rdr.spr___116();
        } else {
            rdr.spr___21();
        }

        return val;
    }
    /**
     * Reads a rich text block. Body properties are read from attributes, and then each paragraph
     * goes to spr___77 with firstP true only for the first one, so later paragraphs begin with a
     * line break.
     */
    private static sprTfA spr___103(StaxXmlReader rdr, boolean chartTitle) {
        boolean firstP = true;
        sprTfA tx = new sprTfA();

        rdr.spr___191();
        while (rdr.spr___104() != 15) {
            rdr.spr_____33();
            if (rdr.spr___104() == 1) {
                if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    String arrVal = rdr.spr___24(sprdTb.spr___22(""));
                    String solid = rdr.spr___24(sprGrc.spr___67(""));
                    String bodyVal = rdr.spr___24(sprdTb.spr___22(""));
                    if (arrVal == null) {
                        // A missing rotation attribute sets spr___63(true) on the text.
                        tx.spr___63(true);
                    }

                    if (arrVal != null) {
                        // Rotation is stored in 60000ths of a degree, inverted; out-of-range values reset to 0.
                        tx.spr___3 = sprLHA.spr___9(arrVal) / -60000;
                        if (tx.spr___3 > 90 || tx.spr___3 < -90) {
                            tx.spr___3 = 0;
                        }
                    }

                    if (solid != null) {
                        tx.spr___69(sprLHA.spr___104(solid));
                    }

                    // These checks come after the rotation, so a matching value overrides it with
                    // 255 or 90.
                    if (bodyVal != null && sprGrc.spr___67("").equals(bodyVal)) {
                        tx.spr___3 = 255;
                    }

                    if (bodyVal != null && sprdTb.spr___22("").equals(bodyVal)) {
                        tx.spr___3 = 90;
                    }

                    rdr.spr___21();
                } else if ("".equals(rdr.spr_____18())) {
                    spr___77(rdr, tx, firstP, chartTitle);
                    if (firstP) {
                        firstP = false;
                    }
                } else {
                    rdr.spr___21();
                }
            } else {
                rdr.spr___21();
            }
        }

        rdr.spr___124();
        return tx;
    }

    /**
     * Reads a text container without chart-title defaults; the result can be null.
     */
    private sprTfA spr___105(StaxXmlReader rdr) {
        return spr___4(rdr, false);
    }

    // Returns the reference, the cached values, the format code and a marker in slot 3.
    private String[] spr___107(StaxXmlReader rdr) {
        String[] result = new String[4];
        result[3] = "";
        // An empty element leaves the first three slots null.
        if (rdr.spr_____31()) {
            rdr.spr___21();
        } else {
            String refPart = null;
            String formula = null;
            rdr.spr___191();

            while (rdr.spr___104() != 15) {
                rdr.spr_____33();
                if (rdr.spr___104() != 1 || rdr.spr_____31()) {
                    rdr.spr___21();
                } else if ("".equals(rdr.spr_____18())) {
                    String txt;
                    // Text that starts with neither ( nor {, contains no ! and has a comma is
                    // wrapped in the two literals.
                    if ((txt = rdr.spr___116()).charAt(0) != '(' && txt.indexOf('!') == -1 && txt.indexOf(',') != -1 && txt.charAt(0) != '{') {
                        txt = "" + txt + "";
                    }

                    refPart = txt;
                    // When the text contains the constant, its first four characters are dropped
                    // from the stored reference.
                    if (txt.indexOf(sprGrc.spr___67("")) != -1) {
                        refPart = refPart.substring(4);
                    }
                } else if (sprdTb.spr___22("").equals(rdr.spr_____18()) || sprGrc.spr___67("").equals(rdr.spr_____18())) {
                    // spr___81 writes the format into result[2]. The multi-level cache read by
                    // spr___10 instead resets result[3].
                    formula = spr___81(rdr, result);
                } else if (sprdTb.spr___22("").equals(rdr.spr_____18())) {
                    formula = spr___10(rdr);
                    result[3] = "";
                } else {
                    rdr.spr___21();
                }
            }

            rdr.spr___124();
            result[0] = refPart;
            result[1] = formula;
        }

        return result;
    }
    /**
     * Removes every trailing removeChar: A followed by two breaks becomes A, and a lone break
     * becomes empty. The loop stops once the string is empty.
     */
    private String spr___108(String sb, char removeChar) {
        String str = sb;

        while (str.length() > 0
                && sb.charAt(sb.length() - 1) == removeChar) {
            sb = sb.substring(0, 0 + (sb.length() - 1));
            str = sb;
        }

        return sb;
    }
    /**
     * Reads fill data for a series. A matching child is parsed with sprSgA.spr___63, and the
     * result is assigned only when its spr___24() is false and the series fill type is
     * DrawingFillType.spr___9.
     */
    private void spr___109(StaxXmlReader rdr, sprBra ser) {
        if (rdr.spr_____31()) {
            rdr.spr___21();
        } else {
            rdr.spr___191();
            while (rdr.spr___104() != 15) {
                rdr.spr_____33();
                if (rdr.spr___104() == 1) {
                    if (sprGrc.spr___67("").equals(rdr.spr_____18())) {
                        WorkbookColor fill = sprSgA.spr___63(rdr, new ChartPropertyCollection());
                        if (!fill.spr___24() && ser.spr___118().spr__().spr___71() == DrawingFillType.spr___9) {
                            ser.spr___118().spr__().spr___70().spr__ = fill;
                        }
                    } else {
                        rdr.spr___21();
                    }
                } else {
                    rdr.spr___21();
                }
            }

            rdr.spr___124();
        }
    }
}
