/*
 * Reads shape-property XML from a StaxXmlReader into chart formatting objects: fills, outlines,
 * colors with modifier lists, effects, and 3D scene and shape settings. spr___77 is the main
 * entry. It builds a ChartAreaFormat and sends each child element to a reader method, and many of
 * those readers call spr___63 to parse a color and spr___17 to read that color's modifier
 * children. Most readers that take children read their attributes first, skip an empty element
 * early, or else descend with spr___191, loop until node type 15 and close with spr___124. The
 * fields set by the constructors are shared by all readers, and which of them are filled depends
 * on the constructor used.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.charts.ChartPropertyCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.ColorParamCollection;

import java.util.Iterator;

public class sprSgA {
	/**
	 * Package context, set only by the first two constructors. spr___4 gives up at once when it is
	 * null, and through it spr___4 reaches the zip archive and the list that records the part
	 * paths it read.
	 */
	private WorkbookPackageContext spr___2 = null;
	/**
	 * Shape properties that spr___77 fills; only the second and third constructors set it.
	 */
	private ChartShapeProperties spr___3 = null;
	/**
	 * Workbook passed to every sprcPa created here. All three constructors set it.
	 */
	private InternalWorkbook spr___4 = null;
	/**
	 * Passed, together with the caller's object, to the ChartAreaFormat built in spr___77.
	 */
	private sprfPa spr___5 = null;

	/**
	 * Built from three strings; spr___75 runs one attribute value through it and maps the results
	 * 0, 1 and 2 to separate sprLqa values, with anything else going to sprLqa.spr___2.
	 */
	private static final StringSwitch spr___10 = new StringSwitch(sprfqa.spr__(""),
			sprTyA.spr__(""), sprfqa.spr__(""));

	/**
	 * Relationship table keyed by id; spr___4 casts each hit to PackageRelationship. The third
	 * constructor leaves it null.
	 */
	private Hashtable spr___11 = null;

	/**
	 * Fills the sprELa taken from scene3D.spr__(). Up to three named children are each read by
	 * spr___80 into a different sprQka field of it, and other children are skipped.
	 */
	private void spr___8(StaxXmlReader ler, Scene3D scene3D) {
		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		sprELa tOfLat = scene3D.spr__();

		ler.spr___191();
		// The loop ends when the reader reports node type 15. A node whose type is not 1 is passed
		// over with spr___21, so only element nodes reach the name tests.
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}

			if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___80(ler, tOfLat.spr__);
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				spr___80(ler, tOfLat.spr___9);
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___80(ler, tOfLat.spr___2);
			} else {
				ler.spr___21();
			}
		}

		// Closes the descent opened by spr___191. Without it, the caller's loop would carry on
		// inside this element.
		ler.spr___124();
	}

	/**
	 * Reads the Shape3D of ctx, attributes first and then children. Two kinds of child go through
	 * spr__ into the two sprSJa objects. Two other kinds are colors: each is read by spr___63 with
	 * no modifier collection, wrapped in a new sprcPa and handed to props.spr___22 or
	 * props.spr___3.
	 */
	public void spr___24(StaxXmlReader ler, ChartShapeProperties ctx) {
		Shape3D props = ctx.spr___11();
		// The attribute walk ends with spr_____25, and only then does the empty-element check
		// below run.
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if (sprTyA.spr__("").equals(ler.spr_____18())) {
					props.spr___7 = sprLHA.spr___9(ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					props.spr__ = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					props.spr___10 = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					props.spr__(sprLHA.spr___100(ler.spr_____45()));
				}
			}
			ler.spr_____25();
		}

		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}
			if (sprTyA.spr__("").equals(ler.spr_____18())) {
				spr__(ler, props.spr___9());
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr__(ler, props.spr___10());
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				sprcPa line = new sprcPa(spr___4);
				// A null collection skips the step at the end of spr___63 that copies the modifier
				// out, so only the color itself is kept.
				line.spr___3 = spr___63(ler, null);
				props.spr___22(line);
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				sprcPa line = new sprcPa(spr___4);
				line.spr___3 = spr___63(ler, null);
				props.spr___3(line);
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Seeds both sizes with 76200 and the kind with sprhLa.spr__ before reading attributes, so
	 * absent attributes leave those defaults. For example, an element carrying only the first
	 * attribute, set to 12700, gives spr__ = 12700 and spr___3 = 76200.
	 */
	private void spr__(StaxXmlReader ler, sprSJa props) {
		props.spr__ = 76200;
		props.spr___3 = 76200;
		props.spr___63(sprhLa.spr__);
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if ("".equals(ler.spr_____18())) {
					props.spr__ =
							sprLHA.spr___9(ler.spr_____45());
				} else if ("".equals(ler.spr_____18())) {
					props.spr___3 =
							sprLHA.spr___9(ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					props.spr___63(sprLHA.spr___257(ler.spr_____45()));
				}
			}
			ler.spr_____25();
		}

		// The whole element is skipped, so any children it has are ignored.
		ler.spr___21();
	}

	/**
	 * Takes the package context from impWorksheetData and the workbook from that context. spr___3
	 * and spr___5 stay null under this constructor, yet spr___77 reads both.
	 */
	public sprSgA(sprQfA impWorksheetData, Hashtable drawingRelations) {
		this.spr___11 = drawingRelations;
		this.spr___2 = impWorksheetData.spr___3;
		spr___4 = spr___2.spr___2;
	}

	/**
	 * Reads the modifier children of one color element into fpr's ColorParamCollection. Each
	 * recognized child name selects one sprQqa type, and its value is read through spr___64 and
	 * stored as a pair with formats.spr___17. An empty element is skipped and leaves fpr as it
	 * was; otherwise fpr.spr___13(true) is set before any child is read.
	 */
	private static void spr___17(StaxXmlReader ler, WorkbookColor fpr) {
		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		ColorParamCollection formats = fpr.spr___5();
		fpr.spr___13(true);

		ler.spr___191();
		// This loop is driven by sprWHA.spr___22, not by the node-type test the element readers
		// use, so that helper decides where the children end.
		while (sprWHA.spr___22(ler)) {
			// Reset for each child. An unmatched name is skipped and leaves formatReference null
			// for the check below.
			String formatReference = null;
			sprQqa type = sprQqa.spr_____7;
			if ("".equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____7;
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____9;
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____15;
			} else if ("red".equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr___7;
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr___8;
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____30;
			} else if ("".equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr___6;
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____8;
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____26;
			} else if ("".equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr__;
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr____4;
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____35;
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____11;
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____6;
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____10;
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr___9;
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____3;
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____32;
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____4;
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____16;
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr___18;
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr___;
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_;
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr___2;
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr____;
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____2;
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____5;
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				formatReference = spr___64(ler);
				type = sprQqa.spr_____25;
			} else {
				ler.spr___21();
			}

			// Guards the contains call, because the null left by an unmatched child must not reach
			// it.
			if (sprRVc.spr___103(formatReference)) {
				continue;
			}

			// Marked values are stripped and multiplied by 1000, and unmarked ones are stored as
			// parsed. A marked 50 becomes 50000 and an unmarked 50000 stays 50000, so both forms
			// end on the same number.
			if (formatReference.contains("")) {
				formatReference = formatReference.replace("", "");

				formats.spr___17(type, sprLHA.spr___9(formatReference) * 1000);
			} else {
				formats.spr___17(type, sprLHA.spr___9(formatReference));
			}
		}
	}

	/**
	 * Copies up to three attributes into the Rotation3D fields spr___2, spr___9 and spr__, then
	 * skips the element, so any children are ignored. Absent attributes keep their earlier values.
	 */
	private void spr___22(StaxXmlReader ler, Rotation3D flipData) {
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if (sprTyA.spr__("").equals(ler.spr_____18())) {
					flipData.spr___2 =
							sprLHA.spr___9(ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					flipData.spr___9 = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					flipData.spr__ = sprLHA.spr___9(
							ler.spr_____45());
				}
			}
			ler.spr_____25();
		}

		ler.spr___21();
	}

	/**
	 * Reads the Scene3D of ctx. Three kinds of child go to spr___8, spr___74 and spr___3, each
	 * given the same Scene3D, and any other child is skipped.
	 */
	public void spr___2(StaxXmlReader ler, ChartShapeProperties ctx) {
		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		Scene3D scene3D = ctx.spr___4();
		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}

			if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___8(ler, scene3D);
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				spr___74(ler, scene3D);
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___3(ler, scene3D);
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Only the attributes that are present overwrite gsFill, so absent ones keep whatever values
	 * the fields already held.
	 */
	private static void spr___62(StaxXmlReader ler, PathShadeProperties gsFill) {
		String dir = ler.spr___24("");
		String flip = ler.spr___24(sprTyA.spr__(""));
		String rotWithShape =
				ler.spr___24("");
		String scaledPic = ler.spr___24("");

		// Comes after the four reads because the attributes belong to the element the cursor
		// leaves here.
		ler.spr___21();

		if (dir != null) {
			gsFill.spr___9 = sprLHA.spr___9(dir);
		}

		if (flip != null) {
			gsFill.spr__ = sprLHA.spr___9(flip);
		}

		if (rotWithShape != null) {
			gsFill.spr___3 = sprLHA.spr___9(rotWithShape);
		}

		if (scaledPic != null) {
			gsFill.spr___8 = sprLHA.spr___9(scaledPic);
		}
	}

	/**
	 * Parses the children of one color element into a new WorkbookColor. Each recognized color
	 * child stores a value under sprvPa.spr___8 or sprvPa.spr___9, then spr___17 reads that
	 * child's modifiers. When t is given and fpr.spr___70() is non-null, modifiers of type
	 * sprQqa.spr_____7 are copied into t under sprgra.spr___2. This is how spr___45, spr___73 and
	 * spr___77 get the modifier back as an Integer.
	 */
	public static WorkbookColor spr___63(StaxXmlReader ler, ChartPropertyCollection t) {
		WorkbookColor fpr = new WorkbookColor(true);

		ler.spr___191();
		while (sprWHA.spr___22(ler)) {
			if (sprfqa.spr__("").equals(ler.spr_____18())) {
				String srgbClrVal =
						ler.spr___24(sprTyA.spr__(""));
				if (srgbClrVal != null) {
					fpr.spr___73(sprvPa.spr___8,
							sprLHA.spr___217(srgbClrVal).spr___13());
				}

				spr___17(ler, fpr);
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				String red = ler.spr___24("");
				String green = ler.spr___24("");
				String blue = ler.spr___24("");

				// All three components must be present. Each is divided by 100000 (50000 gives
				// 0.5) before sprVpa.spr___65, and only the low eight bits of each result go into
				// the ArgbColor.
				if (red != null && green != null && blue != null) {
					try {
						int r, g, b;
						r = sprVpa.spr___65(sprLHA.spr___9(red) / 100000.);
						g = sprVpa.spr___65(sprLHA.spr___9(green) / 100000.);
						b = sprVpa.spr___65(sprLHA.spr___9(blue) / 100000.);
						ArgbColor c = ArgbColor.spr___70((r & 0xff), (g & 0xff),
								(b & 0xff));

						fpr.spr___73(sprvPa.spr___8, c.spr___13());
					} catch (com.spire.ms.System.Exception temp) {
						// an unreadable component leaves the color unset
					}
				}

				spr___17(ler, fpr);
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				String sysClrVal =
						ler.spr___24(sprfqa.spr__(""));
				if (sysClrVal != null) {
					// One value takes a fixed path: spr___69(true) is set and index 4 is stored
					// under sprvPa.spr___9. Any other value is parsed by sprLHA.spr___40.
					if (sysClrVal.equals(sprTyA.spr__(""))) {
						fpr.spr___69(true);
						fpr.spr___73(sprvPa.spr___9, 4);
					} else {
						int xfId = sprLHA.spr___40(sysClrVal);
						fpr.spr___73(sprvPa.spr___9, xfId);
					}
				}

				spr___17(ler, fpr);
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				String hslClrVal =
						ler.spr___24(sprTyA.spr__(""));
				String schemeClrVal =
						ler.spr___24(sprfqa.spr__(""));
				// When the main attribute is absent, two values of the other attribute map to
				// fixed names. Any other value leaves schemeClrVal null, and then no color is
				// stored.
				if (schemeClrVal == null) {
					if (hslClrVal.equals("")) {
						schemeClrVal =
								sprTyA.spr__("");
					} else if (hslClrVal.equals("")) {
						schemeClrVal =
								sprfqa.spr__("");
					}
				}

				if (schemeClrVal != null) {
					fpr.spr___73(sprvPa.spr___8,
							sprLHA.spr___217(schemeClrVal).spr___13());
				}

				spr___17(ler, fpr);
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				String prstClrVal =
						ler.spr___24(sprfqa.spr__(""));
				if (prstClrVal != null) {
					fpr.spr___73(sprvPa.spr___8,
							sprLHA.spr___19(prstClrVal).spr___13());
				}

				spr___17(ler, fpr);
			} else {
				ler.spr___21();
			}
		}

		// Runs only after all children are read, so t receives modifiers from the complete list.
		if (t != null && fpr.spr___70() != null) {
			for (Iterator iter = fpr.spr___5().iterator(); iter.hasNext();) {
				sprSPa format = (sprSPa) iter.next();
				// Only modifiers of type sprQqa.spr_____7 are copied, and each one is written
				// under the same key in list order.
				if (format.spr___2 == sprQqa.spr_____7)
					t.spr___17(sprgra.spr___2,
							format.spr___3);
			}
		}
		return fpr;
	}

    /**
     * Reads the stop list of fillFormat. Each matching child becomes a new sprERa tied to
     * fillFormat.spr___76(), receives its position, color and collected modifier, and is appended
     * with spr___77 in document order.
     */
    private static void spr___45(StaxXmlReader ler, GradientFormat fillFormat) {
		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}
			if ("".equals(ler.spr_____18())) {
				sprERa stop = new sprERa(fillFormat.spr___76());
				String pos =
						ler.spr___24(sprTyA.spr__(""));
				if (pos != null) {
					// A marked position is stripped and used as parsed, while an unmarked one is
					// divided by 1000. For example, 50000 gives 50.0, the same as a marked 50.
					if (pos.contains("")) {
						double num2 =
								sprLHA.spr___9(pos.replace("",
										""));
						stop.spr___65(num2);
					} else {
						double num2 =
								sprLHA.spr___9(pos) / 1000.0;
						stop.spr___65(num2);
					}
				}

				// A fresh collection for each stop keeps one stop's modifier out of the next stop.
				ChartPropertyCollection pro = new ChartPropertyCollection();
				stop.spr___3 = spr___63(ler, pro);
				Object obj = pro.spr___22(sprgra.spr___2);
				if (obj != null)
					stop.spr___17((Integer) obj);

				fillFormat.spr___76().spr___77(stop);
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Installs a new sprTPa before the empty check, so even an empty element replaces any earlier
	 * one on sgFill. For a matching child, four attributes are read before the child is skipped,
	 * and each present one is parsed and passed to its own setter.
	 */
	private void spr___79(StaxXmlReader ler, sprApa sgFill) {
		sgFill.spr___22(new sprTPa());
		sprTPa effectList = sgFill.spr___80();
		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}
			if (sprfqa.spr__("").equals(ler.spr_____18())) {
				String alpha =
						ler.spr___24("");
				String alphaMod =
						ler.spr___24(sprTyA.spr__(""));
				String alphaOff =
						ler.spr___24("");
				String hueFlage =
						ler.spr___24("");
				ler.spr___21();

				if (alpha != null) {
					effectList.spr___16(sprLHA.spr___9(alpha));
				}

				if (alphaMod != null) {
					effectList.spr___21(sprLHA.spr___9(alphaMod));
				}

				if (alphaOff != null) {
					effectList.spr___79(sprLHA.spr___9(alphaOff));
				}

				if (hueFlage != null) {
					effectList.spr___62(sprLHA.spr___9(hueFlage));
				}
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Reads one attribute and then skips the element. It returns null when the attribute is
	 * absent, and its callers test for that.
	 */
	private static String spr___64(StaxXmlReader ler) {
		String var =
				ler.spr___24(sprfqa.spr__(""));
		ler.spr___21();

		return var;
	}

	/**
	 * Fills the sprHJa held in camera. Two attributes go through different sprLHA parsers, then a
	 * matching child is read by spr___22 into camera.spr___65(). Here the name and the node type
	 * are tested together, so a non-element node falls into the skip branch.
	 */
	private void spr___3(StaxXmlReader ler, Scene3D scene3D) {
		sprHJa camera = scene3D.spr___4();
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if (sprTyA.spr__("").equals(ler.spr_____18())) {
					camera.spr___66(sprLHA.spr___71(ler.spr_____45()));
				} else if ("dir".equals(ler.spr_____18())) {
					camera.spr___64(sprLHA.spr___241(ler.spr_____45()));
				}
			}
			ler.spr_____25();
		}

		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (sprfqa.spr__("").equals(ler.spr_____18()) && ler.spr___104() == 1) {
				spr___22(ler, camera.spr___65());
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Reads up to nine attributes into outerShdw, most parsed by sprLHA.spr___9. spr___4 uses
	 * spr___108, and spr___10 is true for any value other than the compared string. The children
	 * are then read as a color by spr___67, whose result, possibly null, goes to spr___70.
	 */
	private void spr___65(StaxXmlReader ler, OuterShadowEffect outerShdw) {
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if (sprTyA.spr__("").equals(ler.spr_____18())) {
					outerShdw.spr___9 = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					outerShdw.spr_ = sprLHA.spr___9(
							ler.spr_____45());
				} else if ("dir".equals(ler.spr_____18())) {
					outerShdw.spr___8 = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					outerShdw.spr___6 = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					outerShdw.spr___7 = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					outerShdw.spr__ = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					outerShdw.spr___5 = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					outerShdw.spr___4 = sprLHA.spr___108(ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					outerShdw.spr___10 = !"".equals(ler.spr_____45());
				}
			}
			ler.spr_____25();
		}

		sprcPa cPr = spr___67(ler, outerShdw.spr___2());
		outerShdw.spr___70(cPr);
	}

	/**
	 * The only constructor that sets every field, so all readers, including spr___77 and spr___4,
	 * have what they need.
	 */
	public sprSgA(ChartShapeProperties fprpr, sprQfA impWorksheetData, sprfPa chart, Hashtable drawingRelations) {
		spr___3 = fprpr;
		spr___5 = chart;
		spr___11 = drawingRelations;
		spr___2 = impWorksheetData.spr___3;
		spr___4 = spr___2.spr___2;
	}

    /**
     * Loads the image bytes behind a relationship id. The id is looked up in spr___11, and the
     * target path is tried in the zip archive first, then a prefixed path built from it. On a hit,
     * the bytes go to sgFill.spr___71 and the target path is added to a list held by the package
     * context. The prefixed name is stored in sgFill.spr___9, whichever lookup matched.
     */
    private void spr___4(StaxXmlReader ler, sprApa sgFill) throws com.spire.ms.System.Exception {
		if (spr___2 == null) {
			ler.spr___21();
			return;
		}

		// Without an id there is nothing to resolve, so the element is skipped along with its
		// children.
		String id = ler.spr___122("",
				"");
		Object drawingRel1 = null;
		if (id == null) {
			ler.spr___21();
			return;
		}

		if (spr___11 != null && (drawingRel1 = spr___11.get(id)) != null) {
			PackageRelationship dr = (PackageRelationship) drawingRel1;
			// Drops the first three characters of the target before adding the prefix. For
			// example, a target of ../media/a.png gives the prefix followed by media/a.png.
			String fileName = sprTyA.spr__("") +
					dr.spr___7.substring(3);

			ZipArchiveReader pkg = spr___2.spr___2.spr_____33.
					spr___2.spr___2;
			ZipArchiveEntry document = pkg.spr___96(dr.spr___7);

			// fall back to the alternative part name
			if (document == null) {
				document = pkg.spr___96(fileName);
			}

			if (null != document) {
				sprSZa inStream = pkg.spr___126(document);

				// The buffer is sized from the entry's length and filled by a single read call.
				byte[] bArr = new byte[(int) document.spr___113()];
				inStream.spr___78(bArr, 0, (int) document.spr___113());
				sgFill.spr___71(bArr);

				msArrayList.add(spr___2.spr___2.spr_____33.
						spr___11, FilePaths.spr___6(dr.spr___7));
				sgFill.spr___9 = fileName;
			}
		}
		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}
			if (sprfqa.spr__("").equals(ler.spr_____18())) {
				String val =
						ler.spr___24(sprTyA.spr__(""));

				ler.spr___21();

				if (val != null) {
					sgFill.spr___67(sprLHA.spr___9(val));
				}
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Leaves spr___2 and spr___11 null, so spr___4 skips every element it is given when this
	 * constructor was used.
	 */
	public sprSgA(ChartShapeProperties fprpr, InternalWorkbook streamFactory, sprfPa chart) {
		spr___3 = fprpr;
		spr___5 = chart;
		spr___4 = streamFactory;
	}

	/**
	 * Sets the fill type before the empty check, so even an empty element switches gsFormat to
	 * DrawingFillType.spr_. Its children go to spr___4, spr___79 or spr___68, all of which write
	 * into the same sprApa.
	 */
	public void spr___5(StaxXmlReader ler, FillFormat gsFormat) throws com.spire.ms.System.Exception {
		gsFormat.spr___66(DrawingFillType.spr_);
		sprApa sgFill = gsFormat.spr___95();
		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}
			if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___4(ler, sgFill);
			} else if ("".equals(ler.spr_____18())) {
				spr___79(ler, sgFill);
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				spr___68(ler, sgFill);
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Reads two attributes; the boolean is true for any value other than the compared string. The
	 * element is skipped afterwards.
	 */
	private void spr___66(StaxXmlReader ler, sprAja reflection) {
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if (sprfqa.spr__("").equals(ler.spr_____18())) {
					reflection.spr___3 = sprLHA.spr___9(ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					reflection.spr___62(!"".equals(ler.spr_____45()));
				}
			}
			ler.spr_____25();
		}

		ler.spr___21();
	}

	/**
	 * Reads one attribute into gf.spr___8(), then passes each matching child to spr___62 with that
	 * same PathShadeProperties.
	 */
	private static void spr___10(StaxXmlReader ler, GradientFormat gf) {
		PathShadeProperties props = gf.spr___8();
		String rid =
				ler.spr___24("");
		if (rid != null) {
			props.spr___2 = sprLHA.spr___145(rid);
		}

		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}
			if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___62(ler, props);
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Parses a color with spr___63 and wraps it in a new sprcPa bound to spr___4. When
	 * fpr.spr___24() is true it returns null instead, and callers hand that null straight to their
	 * setter.
	 */
	private sprcPa spr___67(StaxXmlReader ler, ChartPropertyCollection pro) {
		WorkbookColor fpr = spr___63(ler, pro);

		if (!fpr.spr___24()) {
			sprcPa cPr = new sprcPa(spr___4);
			cPr.spr___3 = fpr;
			return cPr;
		}

		return null;
	}

	/**
	 * Replaces the sprAQa on sgFill before reading attributes. Two values are kept as spr___271
	 * parses them, and two are divided by 1000, so 25000 gives 25.0. The element is then skipped,
	 * so its children are ignored.
	 */
	private void spr___68(StaxXmlReader ler, sprApa sgFill) {
		sgFill.spr___65(new sprAQa());
		if (ler.spr___88()) {
			sprAQa blip = sgFill.spr___66();
			while ((ler.spr___27())) {
				if (sprTyA.spr__("").equals(ler.spr_____18())) {
					blip.spr___9(sprLHA.spr___271(
							ler.spr_____45()));
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					blip.spr___2(sprLHA.spr___271(
							ler.spr_____45()));
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					blip.spr___8(sprLHA.spr___271(
							ler.spr_____45()) /
							1000d);
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					blip.spr___63(sprLHA.spr___271(
							ler.spr_____45()) /
							1000d);
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					blip.spr___62(sprLHA.spr___66(
							ler.spr_____45()));
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					blip.spr___22(sprLHA.spr___108(
							ler.spr_____45()));
				}
			}
			ler.spr_____25();
		}

		ler.spr___21();
	}

	/**
	 * Reads three attributes, then the color children through spr___67. The result, which may be
	 * null, is passed to spr__.
	 */
	private void spr___69(StaxXmlReader ler, sprIka inerShdw) {
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if (sprTyA.spr__("").equals(ler.spr_____18())) {
					inerShdw.spr___9 = sprLHA.spr___9(ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					inerShdw.spr__ = sprLHA.spr___9(ler.spr_____45());
				} else if ("dir".equals(ler.spr_____18())) {
					inerShdw.spr___5 = sprLHA.spr___9(ler.spr_____45());
				}
			}
			ler.spr_____25();
		}

		sprcPa cPr = spr___67(ler, inerShdw.spr___10());
		inerShdw.spr__(cPr);
	}

	/**
	 * Reads effect children into the sprILa from fprpr.spr___3(). Six names go to dedicated
	 * readers along with the matching part of the sprILa, one name sets effectList.spr___2 from an
	 * attribute, and unknown children are skipped.
	 */
	public void spr___70(StaxXmlReader ler, ChartShapeProperties fprpr) {
		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		sprILa effectList = fprpr.spr___3();

		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}
			if (sprTyA.spr__("").equals(ler.spr_____18())) {
				spr___66(ler, effectList.spr___4());
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___71(ler, effectList.spr___67());
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				spr___69(ler, effectList.spr___76());
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___65(ler, effectList.spr___10());
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				spr___72(ler, effectList.spr___2());
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___81(ler, effectList.spr___3());
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				String val =
						ler.spr___24(sprfqa.spr__(""));
				if (val != null) {
					effectList.spr___2 = sprLHA.spr___9(val);
				}

				// The attribute is read before this skip because the cursor leaves the element
				// afterwards.
				ler.spr___21();
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Reads one attribute into fx.spr___2, then reads the color children through spr___67 and
	 * passes the possibly null result to spr___5.
	 */
	private void spr___71(StaxXmlReader ler, sprela fx) {
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if (sprTyA.spr__("").equals(ler.spr_____18())) {
					fx.spr___2 = sprLHA.spr___9(ler.spr_____45());
				}
			}
			ler.spr_____25();
		}

		sprcPa cPr = spr___67(ler, fx.spr___3());
		fx.spr___5(cPr);
	}

	/**
	 * Unlike its siblings, fx.spr___3 keeps the raw attribute string unparsed. The color children
	 * then go through spr___67 into spr___22.
	 */
	private void spr___72(StaxXmlReader ler, sprbJa fx) {
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if (sprfqa.spr__("").equals(ler.spr_____18())) {
					fx.spr___3 = ler.spr_____45();
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					fx.spr__ = sprLHA.spr___9(ler.spr_____45());
				} else if ("dir".equals(ler.spr_____18())) {
					fx.spr___4 = sprLHA.spr___9(ler.spr_____45());
				}
			}
			ler.spr_____25();
		}

		sprcPa cPr = spr___67(ler, fx.spr___2());
		fx.spr___22(cPr);
	}

	/**
	 * Sets DrawingFillType.spr___8 and the style before the empty check. Two kinds of child each
	 * supply a color for gradient.spr___9 or gradient.spr___2. The collected modifier is divided
	 * by 1000 using integer division, so 75000 gives 75 and 999 gives 0.
	 */
	public void spr___73(StaxXmlReader ler, FillFormat gsFormat) {
		gsFormat.spr___66(DrawingFillType.spr___8);
		String style = ler.spr___24(sprfqa.spr__(""));
		sprROa gradient = gsFormat.spr___62();
		if (style != null) {
			gradient.spr__(sprLHA.spr___152(style));
		}

		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}
			// An empty matching child fails the spr_____31 test and falls to the skip branch,
			// leaving that color unset.
			if (sprTyA.spr__("").equals(ler.spr_____18()) && !ler.spr_____31()) {
				ChartPropertyCollection pro = new ChartPropertyCollection();
				gradient.spr___9 = spr___63(ler, pro);
				Object obj = pro.spr___22(sprgra.spr___2);
				if (obj != null) {
					gradient.spr___12((Integer) obj / 1000);
				}
			} else if (sprfqa.spr__("").equals(ler.spr_____18()) && !ler.spr_____31()) {
				ChartPropertyCollection pro = new ChartPropertyCollection();
				gradient.spr___2 = spr___63(ler, pro);
				Object obj = pro.spr___22(sprgra.spr___2);
				if (obj != null) {
					gradient.spr___69((Integer) obj / 1000);
				}
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Fills the sprMja taken from scene3D.spr___62() with three attributes. A matching element
	 * child is then read by spr___22 into lightRig.spr___65(), and name and node type are tested
	 * together as in spr___3.
	 */
	private void spr___74(StaxXmlReader ler, Scene3D scene3D) {
		sprMja lightRig = scene3D.spr___62();
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if (sprTyA.spr__("").equals(ler.spr_____18())) {
					lightRig.spr__ = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					lightRig.spr___22(sprLHA.spr___121(ler.spr_____45()));
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					lightRig.spr___2 = sprLHA.spr___9(
							ler.spr_____45());
				}
			}
			ler.spr_____25();
		}

		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (sprfqa.spr__("").equals(ler.spr_____18()) && ler.spr___104() == 1) {
				spr___22(ler, lightRig.spr___65());
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Reads a ChartLineFormat: three attributes, then children that set the fill kind through
	 * spr___73, the dash, the join kind through spr___92, and the two ends through spr___78.
	 * Children that carry a color or a gradient also set spr___9(true); the first child kind sets
	 * only the kind and is skipped.
	 */
	private void spr___75(StaxXmlReader ler, ChartLineFormat outLine) {
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if ("".equals(ler.spr_____18())) {
					// This value is parsed as a number and then converted by spr___248 before it
					// is stored.
					outLine.spr___5(sprLHA.spr___248(
							sprLHA.spr___9(ler.spr_____45())));
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					outLine.spr___85(sprLHA.spr___97(ler.spr_____45()));
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					outLine.spr___99(sprLHA.spr___15(ler.spr_____45()));
				}
			}
			ler.spr_____25();
		}

		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}
			if (sprTyA.spr__("").equals(ler.spr_____18())) {
				outLine.spr___73(sprjQa.spr___2);
				ler.spr___21();
			} else if (sprfqa.spr__("").equals(ler.spr_____18()) && !ler.spr_____31()) {
				outLine.spr___73(sprjQa.spr___9);
				// The color goes into outLine.spr___11, and its modifier is copied into the
				// collection that outLine.spr___10() returns.
				outLine.spr___11 = spr___63(ler, outLine.spr___10());
				outLine.spr___9(true);
			} else if (sprTyA.spr__("").equals(ler.spr_____18()) && !ler.spr_____31()) {
				outLine.spr___73(sprjQa.spr___8);
				spr___76(ler, outLine.spr___90());
				outLine.spr___9(true);
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				outLine.spr___73(sprjQa.spr___9);
				String dashType =
						ler.spr___24(sprTyA.spr__(""));
				// Maps the attribute through spr___10: results 0, 1 and 2 choose separate sprLqa
				// values, and any other result falls to sprLqa.spr___2.
				switch (spr___10.spr__(dashType)) {
					case 0:
						outLine.spr___12(sprLqa.spr__);
						break;
					case 1:
						outLine.spr___12(sprLqa.spr_____2);
						break;
					case 2:
						outLine.spr___12(sprLqa.spr___8);
						break;
					default:
						outLine.spr___12(sprLqa.spr___2);
						break;
				}
				ler.spr___21();
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				// spr___64 also skips the element, so no separate spr___21 call follows in this
				// branch.
				String prstDash = spr___64(ler);
				if (prstDash != null) {
					outLine.spr__(sprLHA.spr___233(prstDash));
				}
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				outLine.spr___92(sprLra.spr___8);
				ler.spr___21();
			} else if ("".equals(ler.spr_____18())) {
				outLine.spr___92(sprLra.spr__);
				ler.spr___21();
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				outLine.spr___92(sprLra.spr___2);
				ler.spr___21();
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				spr___78(ler, outLine, true);
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___78(ler, outLine, false);
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Reads a GradientFormat. One attribute sets a flag, stop lists go to spr___45, two other
	 * kinds of child store an object in gFill.spr___5, and one more kind goes to spr___62 on
	 * gFill.spr___74(). Unknown children are skipped.
	 */
	public static void spr___76(StaxXmlReader ler, GradientFormat gFill) {
		String noFill =
				ler.spr___24(sprTyA.spr__(""));
		if (noFill != null) {
			// True only when the value equals the compared string; if the attribute is absent, the
			// flag keeps its earlier value.
			gFill.spr___2 = "".equals(noFill);
		}

		if (ler.spr_____31()) {
			ler.spr___21();
			return;
		}

		boolean isSolidFill = false;
		boolean isGrad = false;
		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}
			if (sprfqa.spr__("").equals(ler.spr_____18()) && !ler.spr_____31()) {
				spr___45(ler, gFill);
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				// A new sprdPa replaces gFill.spr___5 before its attributes are copied. Its flag
				// is set only for one material value and never cleared here.
				gFill.spr___5 = new sprdPa();
				sprdPa fink = gFill.spr___85();
				String color =
						ler.spr___24(sprfqa.spr__(""));
				if (color != null) {
					fink.spr___2 = sprLHA.spr___9(color);
				}

				String material =
						ler.spr___24(sprTyA.spr__(""));
				if ("".equals(material)) {
					fink.spr___3 = true;
				}

				ler.spr___21();
			} else if ("".equals(ler.spr_____18())) {
				// gFill.spr___5 becomes a new PathShadeProperties, but spr___10 writes into the
				// object that gFill.spr___8() returns.
				gFill.spr___5 = new PathShadeProperties();
				spr___10(ler, gFill);
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___62(ler, gFill.spr___74());
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
	}

	/**
	 * Entry point for one shape-property element. Fill children configure the fill of a new
	 * ChartAreaFormat, while line, scene, 3D shape and effect children write into spr___3
	 * directly. The parsed area is then merged into spr___3, and spr___3.spr___6() runs last.
	 */
	public void spr___77(StaxXmlReader ler, Object pr) throws com.spire.ms.System.Exception {
		ChartAreaFormat lSt = new ChartAreaFormat(spr___5, pr);
		ChartLineFormat outLine = spr___3.spr___63();
		// Resets the outline kind to sprjQa.spr__ before reading children. A line child below can
		// set another kind; without one, the reset value stays.
		if (outLine != null) {
			outLine.spr___73(sprjQa.spr__);
		}

		ler.spr___191();
		while (ler.spr___104() != 15) {
			ler.spr_____33();
			if (ler.spr___104() != 1) {
				ler.spr___21();
				continue;
			}
			if (sprTyA.spr__("").equals(ler.spr_____18())) {
				lSt.spr___72(sprYqa.spr__);
				ler.spr___21();
			} else if (sprfqa.spr__("").equals(ler.spr_____18()) && !ler.spr_____31()) {
				ChartPropertyCollection pro = new ChartPropertyCollection();
				WorkbookColor fpr = spr___63(ler, pro);
				// If spr___24 reports the parsed color, the area fill is left untouched. Otherwise
				// the fill switches to DrawingFillType.spr___9 and takes the color and any
				// collected modifier.
				if (!fpr.spr___24()) {
					lSt.spr__().spr___66(DrawingFillType.spr___9);
					lSt.spr__().spr___70().spr___5 = fpr;
					Object obj = pro.spr___22(sprgra.spr___2);
					if (obj != null) {
						lSt.spr__().spr___70().spr___62(
								(Integer) obj);
					}
				}
			} else if (sprTyA.spr__("").equals(ler.spr_____18()) && !ler.spr_____31()) {
				spr___73(ler, lSt.spr__());
			} else if (sprfqa.spr__("").equals(ler.spr_____18()) && !ler.spr_____31()) {
				lSt.spr__().spr___66(DrawingFillType.spr___2);
				GradientFormat fillFormat = lSt.spr__().spr___68();
				spr___76(ler, fillFormat);
			} else if (sprTyA.spr__("").equals(ler.spr_____18()) && !ler.spr_____31()) {
				spr___5(ler, lSt.spr__());
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___75(ler, spr___3.spr___5());
			} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
				spr___2(ler, spr___3);
			} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
				spr___24(ler, spr___3);
			} else if (sprTyA.spr__("").equals(ler.spr_____18()) && !ler.spr_____31()) {
				spr___70(ler, spr___3);
			} else {
				ler.spr___21();
			}
		}

		ler.spr___124();
		// The parsed area is copied into spr___3.spr___66() unless its state is sprYqa.spr___9,
		// which happens only when that target exists. spr___3.spr___6() runs either way.
		if (lSt.spr___67() != sprYqa.spr___9) {
			ChartAreaFormat inerMeta = spr___3.spr___66();
			if (inerMeta != null) {
				inerMeta.spr___65(lSt);
			}
		}

		spr___3.spr___6();
	}

	/**
	 * head selects which three setters receive the parsed values. For example, with head true the
	 * first attribute goes to spr___84, and with head false it goes to spr___15. The element is
	 * skipped afterwards.
	 */
	private void spr___78(StaxXmlReader ler, ChartLineFormat outLine, boolean head) {
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if (sprfqa.spr__("").equals(ler.spr_____18())) {
					if (head) {
						outLine.spr___84(sprLHA.spr___289(ler.spr_____45()));
					} else {
						outLine.spr___15(sprLHA.spr___289(ler.spr_____45()));
					}
				} else if ("".equals(ler.spr_____18())) {
					if (head) {
						outLine.spr___89(sprLHA.spr___283(ler.spr_____45()));
					} else {
						outLine.spr___25(sprLHA.spr___283(ler.spr_____45()));
					}
				} else if ("".equals(ler.spr_____18())) {
					if (head) {
						outLine.spr___3(sprLHA.spr___171(ler.spr_____45()));
					} else {
						outLine.spr___75(sprLHA.spr___171(ler.spr_____45()));
					}
				}
			}
			ler.spr_____25();
		}

		ler.spr___21();
	}

	/**
	 * Copies up to three attributes into the sprQka fields spr___9, spr___2 and spr__, then skips
	 * the element. Absent attributes keep their earlier values.
	 */
	private void spr___80(StaxXmlReader ler, sprQka element) {
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if (sprTyA.spr__("").equals(ler.spr_____18())) {
					element.spr___9 = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					element.spr___2 = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					element.spr__ = sprLHA.spr___9(
							ler.spr_____45());
				}
			}
			ler.spr_____25();
		}

		ler.spr___21();
	}

	/**
	 * Reads up to fourteen attributes into ReflectionEffect fields, most as numbers through
	 * spr___9. spr___3 uses spr___108, and spr___4 is true for any value other than the compared
	 * string. The element is then skipped, so children are ignored.
	 */
	private void spr___81(StaxXmlReader ler, ReflectionEffect fx) {
		if (ler.spr___88()) {
			while ((ler.spr___27())) {
				if (sprfqa.spr__("").equals(ler.spr_____18())) {
					fx.spr_ = sprLHA.spr___9(ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					fx.spr__2 = sprLHA.spr___9(ler.spr_____45());
				} else if ("dir".equals(ler.spr_____18())) {
					fx.spr___9 = sprLHA.spr___9(ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					fx.spr__ = sprLHA.spr___9(ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					fx.spr___5 = sprLHA.spr___9(ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					fx.spr_____2 = sprLHA.spr___9(ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					fx.spr___8 = sprLHA.spr___9(ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					fx.spr___3 = sprLHA.spr___108(ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					fx.spr___4 = !"".equals(ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					fx.spr___7 = sprLHA.spr___9(ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					fx.spr___2 = sprLHA.spr___9(ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					fx.spr___6 = sprLHA.spr___9(ler.spr_____45());
				} else if (sprTyA.spr__("").equals(ler.spr_____18())) {
					fx.spr____ = sprLHA.spr___9(
							ler.spr_____45());
				} else if (sprfqa.spr__("").equals(ler.spr_____18())) {
					fx.spr___18 = sprLHA.spr___9(ler.spr_____45());
				}
			}
			ler.spr_____25();
		}

		ler.spr___21();
	}
}
