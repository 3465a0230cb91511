/*
 * Converts a worksheet's pane and selection settings between WorksheetModel and a simple holder:
 * spr___4 carries pane data as a spreFA, and spr___3 lists sprLEA selections. spr___17 reads these
 * from a worksheet and spr__ writes them back, while spr___22 and spr___62 map between pane names
 * and pane bytes through PANE_LOOKUP.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprGFA
{
	private static final StringSwitch PANE_LOOKUP = new StringSwitch(spryna.spr___62(""), sprznb.spr___17(""), "", spryna.spr___62(""), sprznb.spr___17(""), spryna.spr___62(""));
	public ArrayList spr___3;
	public spreFA spr___4 = null;

	public void spr__(WorksheetModel sheet)
	{
		int[] r = new int[] { 0 };
		int[] c = new int[] { 0 };

		if (spr___4 != null)
		{
			WindowPanes view = sheet.spr___133();
			// Lookup indexes 4 and 5 call spr___191(true) and fall through to the break; index 3
			// and any other index do nothing here.
			switch (PANE_LOOKUP.spr__(spr___4.spr___9.toLowerCase()))
			{
				case 5:
				case 4:
				{
					sheet.spr___191(true);
				}
				case 3:
				{
					break;
				}
			}

			// Cell references are parsed into a row and a column through the shared one-element
			// arrays r and c.
			view.spr___67(sprGFA.spr___22(spr___4.spr___8));
			if (spr___4.spr___2 != null)
			{
				sprVxa.spr___22(spr___4.spr___2, r, c);
				view.spr___24(r[0]);
				view.spr___21(c[0]);
			}

			view.spr___69((int)spr___4.spr___3);
			view.spr___16((int)spr___4.spr__);
		}

		if (spr___3 != null)
		{
			sprtPa activePane = new sprtPa(sheet);
			sheet.spr___128(activePane);

			for(int i = 0; i < spr___3.size(); i++)
			{
				sprLEA sv = (sprLEA)spr___3.get(i);
				// The pane byte is masked to the range 0–255 before the selection is constructed.
				PaneSelection pane = new PaneSelection((int)sprGFA.spr___22(sv.spr___2) & 0xFF);
				msArrayList.add(activePane, pane);
				if (sv.spr___9 != null && sv.spr___9.length() > 0)
				{
					// r and c are reset so that a selection without its own cell reference does
					// not inherit the previous selection's cell.
					r[0] = c[0] = 0;
					if (sv.spr__ != null)
					{
						sprVxa.spr___22(sv.spr__, r, c);
					}

					pane.spr___8(r[0]);
					pane.spr___62(c[0]);
					pane.spr___2(sv.spr___3);

					// The range text is split on spaces, and each piece that is non-empty after
					// spr_____35 is parsed as one CellArea; two space-separated tokens give two
					// areas.
					String[] ss = sprRVc.spr___69(sv.spr___9, ' ');
					for(int j = 0; j < ss.length; j++)
					{
						String s = sprRVc.spr_____35(ss[j]);
						if (s.length() > 0)
						{
							CellArea r1 = sprLHA.spr___259(s);
							msArrayList.add(pane.spr___63(), r1);
						}
					}
				}
				else
				{
					// A selection without range text gets position 0,0, value 0 and a single
					// default CellArea.
					pane.spr___8(0);
					pane.spr___62(0);
					pane.spr___2(0);
					CellArea range = new CellArea();
					msArrayList.add(pane.spr___63(), range);
				}
			}
		}
	}

	public static sprGFA spr___17(WorksheetModel worksheet)
	{
		sprGFA dst = new sprGFA();

		// Pane data is filled only when spr___19 is non-null; otherwise spr___4 stays null, and
		// spr__ then skips the view part.
		if (worksheet.spr___19() != null)
		{
			WindowPanes view = worksheet.spr___133();
			spreFA pane = new spreFA();
			dst.spr___4 = pane;
			pane.spr___8 = sprGFA.spr___62(view.spr___63());
			pane.spr___9 = worksheet.spr____4() ? sprznb.spr___17("") : "";
			pane.spr___2 = sprVxa.spr___74(view.spr___7(), view.spr___5());
			pane.spr___3 = view.spr___64();
			pane.spr__ = view.spr___9();
		}

		// With no panes, dst.spr___3 stays the empty list from the constructor rather than null.
		if (worksheet.spr___105() == null || worksheet.spr___105().size() == 0)
			return dst;

		dst.spr___3 = new ArrayList();
		for(int i = 0; i < worksheet.spr___105().size(); i++)
		{
			PaneSelection pane = (PaneSelection)worksheet.spr___105().get(i);
			sprLEA sv = new sprLEA();
			msArrayList.add(dst.spr___3, sv);
			sv.spr__ = sprVxa.spr___74(pane.spr___66(), pane.spr___24());
			sv.spr___3 = pane.spr___3();
			sv.spr___9 = sprLHA.spr___244(pane.spr___63(), 0, pane.spr___63().size());
			sv.spr___2 = sprGFA.spr___62((byte) pane.spr___64());
		}

		return dst;
	}

	public static byte spr___22(String paneName)
	{
		// Index 1 maps to 0, index 0 to 2, index 2 to 3, index 3 to 1, and any other index to 3.
		switch (PANE_LOOKUP.spr__(paneName))
		{
			case 1:
			{
				return 0;
			}
			case 0:
			{
				return 2;
			}
			case 2:
			{
				return 3;
			}
			case 3:
			{
				return 1;
			}
			default:
			{
				return 3;
			}
		}
	}

	public sprGFA()
	{
		spr___3 = new ArrayList();
	}

	public static String spr___62(byte active)
	{
		// Values outside 0–3 give the same empty string as 3.
		switch (active)
		{
			case 1:
			{
				return spryna.spr___62("");
			}
			case 0:
			{
				return sprznb.spr___17("");
			}
			case 2:
			{
				return sprznb.spr___17("");
			}
			case 3:
			{
				return "";
			}
			default:
			{
				return "";
			}
		}
	}
}
