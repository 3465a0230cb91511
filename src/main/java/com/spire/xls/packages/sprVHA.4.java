package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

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
	public static final String spr___8 = "";
	private ArrayList spr___9;
	private ArrayList spr___10;
	private String spr__;
	private sprfPa spr___12;

    public void spr_____43(sprXOc reader) throws com.spire.ms.System.Exception {
        spr___12.spr___122(sprWqa.spr__);
        spr___39(reader);
        if (reader.spr_____31()) {
            return;
        }
        reader.spr___191();
        while (true) {
            while (reader.spr___104() != 15) {
                reader.spr_____33();
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    if (reader.spr_____31()) {
                        throw new sprkpa(sprFSa.spr_____35, sprGrc.spr___67(""));
                    }
                    spr_____11(reader);
                    continue;
                }
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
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
                    sprXOc inner = sprCBA.spr___68(new sprqxA(spr___12.spr_____29.spr_____26));
                    inner.spr___191();
                    inner.spr_____33();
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
                                        spr___12.spr_____29.spr_____26 = null;
                                    }
                                }
                            }
                        }
                    }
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

    private void spr_____47(sprXOc reader) {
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
                    spr___12.spr_____30(!"".equals(val));
                    continue;
                }
                if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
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

    private spraRa spr___71(sprXOc reader, String whichAxis) throws com.spire.ms.System.Exception {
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
                    if ((ChartCollection.spr_____2(this.spr___12.spr__()) || ChartCollection.spr_____32(this.spr___12.spr__())) && ("".equals(isDeleted) || sprdTb.spr___22("").equals(isDeleted))) {
                        nl.spr___74(sprTpa.spr___9);
                    }
                } else if ("".equals(reader.spr_____18()) && !reader.spr_____31()) {
                    nl.spr___78().spr_____10(true);
                    // Default title rotation depends on the axis kind and on the chart type's position in the list
                    int xAxisOrYAxis = sprLKC.spr___118(sprfPa.spr_____28, this.spr___12.spr__());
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
                    this.spr___92(reader, nl.spr___78(), false);
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    final sprUQa mjgl = nl.spr___25();
                    if (!this.spr___67(reader, nl.spr___12())) {
                        mjgl.spr___73(sprjQa.spr__);
                    }
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    final sprUQa mnrgl = nl.spr___94();
                    if (!this.spr___67(reader, nl.spr___67())) {
                        mnrgl.spr___73(sprjQa.spr__);
                    }
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    String val;
                    if ((val = reader.spr___24(sprdTb.spr___22(""))) != null) {
                        nl.spr___2().spr__(val);
                    }
                    if ((val = reader.spr___24(sprGrc.spr___67(""))) != null) {
                        nl.spr___2().spr___66(!"".equals(val));
                    }
                    reader.spr___21();
                } else if (sprdTb.spr___22("").equals(reader.spr_____18())) {
                    String val;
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
                            nl.spr___80(spryqa.spr___2);
                        } else if (sprGrc.spr___67("").equals(whichAxis)) {
                            nl.spr___80(spryqa.spr___9);
                        } else {
                            nl.spr___80(spryqa.spr__);
                        }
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
                    nl.spr_____30(false);
                    this.spr___85(reader, nl);
                } else if (sprGrc.spr___67("").equals(reader.spr_____18())) {
                    nl.spr____("".equals(spr___101(reader)));
                } else {
                    reader.spr___21();
                }
            }
            break;
        }
        reader.spr___124();
        return nl;
    }
}
