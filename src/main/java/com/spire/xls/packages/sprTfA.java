/*
 * Holds the text settings of one chart text element and copies them onto chart objects: a title
 * (spr___64, spr___74), a display unit label (spr___70), data labels (spr___17), a label
 * (spr___73) and tick labels (spr___22). Text is kept as a list of sprAEA runs, each with optional
 * text and font, and spr___5 is the fallback font for runs that have none. The apply methods
 * mostly follow one order: scale the default font by the chart-level font (spr___62), resolve font
 * names against the workbook (spr___65), push the rotation and alignment values that were set,
 * then write either one plain string or a list of sprDra ranges over the joined run text. Both
 * alignment values carry a flag that stays true until their setter runs, and only cleared flags
 * are pushed.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprTfA {
    // -1 when no index is set
    public int spr___3 = -1;
    public boolean spr_____2;

    /**
     * Starts true and is cleared only by spr___69; while true, the apply methods leave the
     * target's position alone.
     */
    public boolean spr_;

    /**
     * Read through spr___3() and stored through spr___69, which also clears spr_.
     */
    private TextAlignType position;
    private boolean nullRotation;
    /**
     * Starts true and is cleared only by spr___2; while true, the apply methods other than
     * spr___17 do not push textFormat.
     */
    public boolean spr___12;
    private TextAlignType textFormat;
    /**
     * Starts at -1 and is copied onto each rich-text range that spr___64 and spr___17 build.
     */
    public float spr___9;
    // font used for runs that have none of their own
    public sprvfA spr___5;
    // text runs (sprAEA)
    public ArrayList spr___2;
    /**
     * Set by spr___68; when non-null, most apply methods pass it to the target.
     */
    public String spr___11;
    /**
     * Passed to the target at the end of spr___64, spr___70, spr___73, spr___74 and spr___22, but
     * not by spr___17 and not on the early returns of spr___73.
     */
    public TextReadingOrder spr___10;
    /**
     * Read only by spr___17, which stores it on the data labels under key sprhfA.spr__ when
     * non-null.
     */
    public String spr___8;
    public boolean spr__;

    /**
     * Both "unset" flags start true, so a fresh instance pushes no position or text format until
     * the setters run.
     */
    public sprTfA() {
        spr_____2 = false;
        spr_ = true;
        spr___12 = true;
        position = TextAlignType.spr___8;
        spr___9 = -1;
        textFormat = TextAlignType.spr_;
        spr___5 = null;
        spr__ = false;
        spr___2 = null;
        spr___10 = TextReadingOrder.spr___9;
        spr___8 = null;
        spr___11 = null;
    }

    public TextAlignType spr___3() {
        return position;
    }

    /**
     * Clearing spr_ marks the position as explicitly set, so the apply methods will push it.
     */
    public void spr___69(TextAlignType value) {
        position = value;
        spr_ = false;
    }

    public TextAlignType spr___67() {
        return textFormat;
    }

    /**
     * Clearing spr___12 marks the text format as explicitly set for the apply methods.
     */
    public void spr___2(TextAlignType value) {
        textFormat = value;
        spr___12 = false;
    }

    /**
     * Joins the text of every run in list order, skipping runs whose text is null. It returns null
     * only when there is no run list; an empty list or all-null runs give an empty string.
     */
    public String spr___66() {
        if (spr___2 != null) {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < spr___2.size(); i++) {
                sprAEA str = (sprAEA) spr___2.get(i);
                if(str.spr___2 != null)
                {
                    sprsWc.spr___3(result, str.spr___2);
                }
            }
            return result.toString();
        }
        return null;
    }

    /**
     * A null value leaves the runs untouched. Any other value replaces the whole run list with a
     * single run that has this text and no font of its own, so it then falls back to spr___5.
     */
    public void spr__(String value) {
        if (value == null) {
            return;
        }

        sprAEA field = new sprAEA();
        field.spr___2 = value;
        spr___2 = new ArrayList();
       msArrayList.add(spr___2,field);
    }

    public boolean spr___72() {
        return nullRotation;
    }

    public void spr___63(boolean value) {
        nullRotation = value;
    }

    /**
     * spr___11 is overwritten even when value2 is null, but the runs change only for a non-null
     * value2. Example: "{Sales}" loses its first character, then its last, and becomes one run
     * "Sales"; "Sales}" also becomes "Sales".
     */
    public void spr___68(String value, String value2) {
        spr___11 = value;
        if (value2 != null) {
            // strip surrounding braces
            if (value2.charAt(0) == '{') {
                value2 = value2.substring(1);
            }

            int end = 0;
            int len;
            // This guard matters after the first strip: "{" becomes empty and skips the
            // closing-brace check.
            if ((len = value2.length()) > 0)
            {
                if (value2.charAt(len - 1) == '}')
                {
                    // Because end is 0, this keeps the first len-1 characters, dropping only the
                    // closing brace.
                    value2 = value2.substring(0, end + (len - 1));
                }
            }

            spr__(value2);
        }
    }

    /**
     * When there is no default font yet, _titleFont is adopted as is and the chart-level scaling
     * and name resolution are skipped. A font that was already set is scaled by the chart font at
     * ratio 1.2 when isShowTitleInChart is true, and then resolved.
     */
    public void spr___64(sprvfA _titleFont, sprTQa title, WorksheetCollection sheets, boolean isShowTitleInChart) {
        if (spr___5 == null) {
            spr___5 = _titleFont;
        } else if (spr___5 != null) {
            spr___62(title.spr___62(), isShowTitleInChart);
            spr___65(spr___5, sheets);
        }

        // Only -1 means unset, so a rotation of 0 is still pushed here, unlike in spr___22.
        if (spr___3 != -1) {
            title.spr_____176(spr___3);
        }
        if (!spr_) {
            title.spr___26(spr___3());
        }
        if (!spr___12) {
            title.spr___101(spr___67());
        }

        // An empty run list is handled like a missing one: the title text and fonts stay as they
        // are, and only spr___11 and the reading order are written.
        if (spr___2 == null || spr___2.size() <= 0) {
            if (spr___11 != null) {
                title.spr___106(spr___11);
            }
            title.spr___87(spr___10);
            return;
        }

        if (spr___2.size() == 1) {
            sprAEA run =  (sprAEA) spr___2.get(0);

            sprvfA rffont;
            rffont = run.spr___3;
            // A run without its own font uses the default font, which is still null if both
            // spr___5 and _titleFont were null; in that case only the text is written.
            if (rffont == null) {
                rffont = spr___5;
            } else {
                // The default font is folded into the run's own font through the same call
                // spr___62 uses for chart scaling, here with ratio 1.0.
                run.spr___3.spr___64(spr___5, 1.0);
            }

            // A single run writes its font straight into the title's existing font object instead
            // of building ranges.
            WorkbookFont runProp = title.spr___3();
            if (rffont != null) {
                spr___65(rffont, sheets);
                rffont.spr___2(runProp);
            }
            title.spr___98(run.spr___2);
        } else {
            // A new range list replaces any earlier ranges on the title, so repeated applies do
            // not pile up.
            title.spr___95(new ArrayList());
            StringBuilder sb = new StringBuilder();
            // offset is where each run starts in the joined text. Example: runs "Sales", null, "
            // 2" give ranges (0,5) and (5,2) and the text "Sales 2"; the null run adds neither
            // text nor a range.
            int offset = 0;
            for (int i = 0; i < spr___2.size(); i++) {
                sprAEA run =  (sprAEA) spr___2.get(i);

                if(run.spr___2 == null)
                    continue;
                int len = run.spr___2.length();
                sprDra richTextProp = new sprDra(offset, len, sheets, true);
                richTextProp.spr___4 = spr___9;
                offset += len;
                sprvfA rffont;
                rffont = run.spr___3;
                if (rffont == null) {
                    rffont = spr___5;
                } else {
                    run.spr___3.spr___64(spr___5, 1.0);
                }

                // Each range gets its own new font. It is seeded from the chart-level font through
                // sprTQa.spr___92 and then overwritten by the run font or the default.
                WorkbookFont runProp = new WorkbookFont(sheets, null, true);
                sprTQa.spr___92(title.spr___62(), runProp,
                        isShowTitleInChart);
                if (rffont != null) {
                    spr___65(rffont, sheets);
                    rffont.spr___65(runProp);
                }
                richTextProp.spr___17(runProp);
                sprsWc.spr___3(sb, run.spr___2);

                msArrayList.add(title.spr___93(), richTextProp);
            }
            // The joined text is set after the loop so that it matches the offsets stored in the
            // ranges.
            title.spr___98(sb.toString());
        }

        if (spr___11 != null) {
            title.spr___106(spr___11);
        }
        title.spr___87(spr___10);
    }

    /**
     * A blank default font is created when none is set, so spr___62 and the later font writes
     * always have a target.
     */
    public void spr___70(
            DisplayUnitLabel displayUnitLabel, WorksheetCollection sheets) {
        if (spr___11 != null) {
            displayUnitLabel.spr___19(spr___11);
        }

        if (spr___5 == null) {
            spr___5 = new sprvfA();
        }

        spr___62(displayUnitLabel.spr___62(), false);
        if (spr___3 != -1) {
            displayUnitLabel.spr_____176(spr___3);
        }
        if (!spr_) {
            displayUnitLabel.spr___20(spr___3());
        }
        if (!spr___12) {
            displayUnitLabel.spr___93(spr___67());
        }
        // With no runs, the label's existing font object (present when spr___8() is non-null)
        // receives the default font; otherwise a new font is built from the default with
        // sprLHA.spr___123 and attached.
        if (spr___2 == null) {
            if (displayUnitLabel.spr___8() != null) {
                spr___5.spr___65(displayUnitLabel.spr___3());
            } else {
                displayUnitLabel.spr___86(sprLHA.spr___123(spr___5,
                        sheets));
            }
        } else {
            // Only the first run is applied here; text and fonts of later runs are ignored.
            sprAEA run =  (sprAEA) spr___2.get(0);
            // A first run with null text leaves both the label text and its font unchanged.
            if ((run.spr___2) != null) {
                displayUnitLabel.spr___90(run.spr___2);
                sprvfA rffont;
                rffont = run.spr___3;
                if (run.spr___3 == null) {
                    rffont = spr___5;
                }
                if (rffont != null) {
                    if (displayUnitLabel.spr___8() != null) {
                        rffont.spr___65(displayUnitLabel.spr___3());
                    } else {
                        displayUnitLabel.spr___86(sprLHA.spr___123(rffont, sheets));
                    }
                }
            }
        }

        displayUnitLabel.spr___89(spr___10);
    }

    /**
     * The text format is pushed here even when it was never set, ignoring spr___12.
     */
    public void spr___17(sprika dataLabels, WorksheetCollection sheets) {
        dataLabels.spr___72(spr___67());
        if (spr___5 != null) {
            dataLabels.spr___25(sprLHA.spr___123(spr___5, sheets));
        }

        // With no runs, only spr___8 is applied; the label text and range list stay as they are.
        if (spr___2 == null) {
            if (spr___8 != null) {
                dataLabels.spr___75().spr___17(
                        sprhfA.spr__, spr___8);
            }
            return;
        }

        // The range list is created only when absent, so the new ranges are added after any that
        // already exist.
        if (dataLabels.spr___4() == null) {
            dataLabels.spr___68(new ArrayList());
        }

        StringBuilder sb = new StringBuilder();
        int offset = 0;
        // Ranges start after any existing text, because the new text is appended to it at the end.
        // Example: existing "Q1: " plus runs "10" and "%" give ranges (4,2) and (6,1) and the text
        // "Q1: 10%".
        if (dataLabels.spr___67() != null) {
            offset = dataLabels.spr___67().length();
        }

        for (int i = 0; i < spr___2.size(); i++) {
            sprAEA run =  (sprAEA) spr___2.get(i);

            if(run.spr___2 == null)
                continue;
            int len = run.spr___2.length();
            sprDra richTextProp = new sprDra(offset, len, sheets, true);
            richTextProp.spr___4 = spr___9;
            offset += run.spr___2.length();
            sprvfA rffont;
            WorkbookFont runProp = null;
            rffont = run.spr___3;
            // A run's own font is resolved inline here, in the same way as spr___65, except that
            // the language test reads the data labels' spr___76().spr___13() instead of the font's
            // spr___102().
            if (run.spr___3 != null) {
                InternalWorkbook book = sheets.spr___144();
                boolean hasScriptFont = false;
                // True when sprRVc.spr___103 holds for the primary name spr___4() but fails for at
                // least one of spr_____30, spr___10 and spr___8.
                if (sprRVc.spr___103(rffont.spr___4())
                        && (!sprRVc.spr___103(rffont.spr_____30) || !sprRVc.spr___103(rffont.spr___10) || !sprRVc.spr___103(rffont.spr___8))) {
                    hasScriptFont = true;
                }

                if (hasScriptFont) {
                    // The lookup is chosen by the workbook's spr___110().spr___3(): any value
                    // other than sprnsa.spr_____5 is passed on as the key, and otherwise the
                    // font's own spr___86() and spr___70() are used. A null result leaves the font
                    // name unchanged.
                    if ((book.spr___110().spr___3() != sprnsa.spr_____5)) {
                        String realFontName = null;
                        realFontName = book.spr___12.spr___4
                                .spr___70(book.spr___110().spr___3(),
                                        rffont);
                        if (realFontName != null) {
                            run.spr___3.spr___72(realFontName);
                        }
                    } else {
                        String realFontName = null;
                        realFontName = book.spr___12.spr___4
                                .spr___22(run.spr___3.spr___86(),
                                        run.spr___3.spr___70(),
                                        rffont);
                        if (realFontName != null) {
                            run.spr___3.spr___72(realFontName);
                        }
                    }
                } else {
                    if (run.spr___3.spr___4() == null && dataLabels.spr___76().spr___13() != null) {
                        boolean isOfficeFontLang = false;
                        if (book.spr___110().spr___3() != sprnsa.spr_____5) {
                            isOfficeFontLang = true;
                            if (sprACA.spr___17("").equals(dataLabels.spr___76().spr___13().toLowerCase())) {
                                isOfficeFontLang = false;
                            }

                            String realFontName = null;
                            realFontName = book.spr___12.spr___4.spr___63(book.spr___110().spr___3(), isOfficeFontLang);
                            if (realFontName != null) {
                                run.spr___3.spr___72(realFontName);
                            }
                        } else {
                            isOfficeFontLang = true;
                            if (sprWHA.spr__("").equals(dataLabels.spr___76().spr___13().toLowerCase())) {
                                isOfficeFontLang = false;
                            }

                            String realFontName = null;
                            realFontName = book.spr___12.spr___4.spr___69(run.spr___3.spr___86(), run.spr___3.spr___70(), isOfficeFontLang);
                            if (realFontName != null) {
                                run.spr___3.spr___72(realFontName);
                            }
                        }
                    }
                }
                // When the run font's spr___66() reports spr___24(), it is given the data labels'
                // spr___76().spr___3 before the default font is folded in.
                if (run.spr___3.spr___66() != null && run.spr___3.spr___66().spr___24()) {
                    run.spr___3.spr___22(dataLabels.spr___76().spr___3);
                }

                run.spr___3.spr___64(spr___5, 1.0);
                runProp = new WorkbookFont(sheets, null, true);
                run.spr___3.spr___65(runProp);

                richTextProp.spr___17(runProp);
            } else {
                // A run without its own font copies the default font into the range's own font, if
                // there is a default.
                if (spr___5 != null) {
                    spr___5.spr___65(richTextProp.spr___4());
                }
            }

            sprsWc.spr___3(sb, run.spr___2);

                msArrayList.add(dataLabels.spr___4(),richTextProp);
            // With no default font, the first run's font becomes the labels' overall font. This
            // happens only when the first run has both text and its own font, because a null-text
            // first run is skipped before this check.
            if (spr___5 == null && i == 0 && runProp != null) {
                dataLabels.spr___25(sprLHA.spr___291(runProp, sheets));
            }
        }

        if (dataLabels.spr___67() != null) {
            dataLabels.spr___73(dataLabels.spr___67()
                    + sb.toString());
        } else {
            dataLabels.spr___73(sb.toString());
        }

        if (spr___8 != null) {
            dataLabels.spr___75().spr___17(
                    sprhfA.spr__, spr___8);
        }
    }

    /**
     * A non-empty spr___11 is pushed first, and when the label's spr___91() is non-null,
     * spr_____12(false) is also called.
     */
    public void spr___73(sprZOa label, WorksheetCollection sheets) {
        if (spr___11 != null && !("".equals(spr___11))) {
            label.spr___103(spr___11);
            if (label.spr___91() != null) {
                label.spr_____12(false);
            }
        }
        // With no default font, the path depends on the label's spr___92(). If it is not an
        // sprmqa, a blank default is created and the normal path below runs. If it is an sprmqa,
        // only the runs are written and the method returns, skipping rotation, alignment and
        // reading order.
        if (spr___5 == null) {
            if (label.spr___92() == null || !(label.spr___92() instanceof sprmqa)) {
                spr___5 = new sprvfA();
            } else {
                if (spr___2 == null) {
                    return;
                }
                sprAEA run = null;
                // A single run with null text returns with nothing written.
                if (spr___2.size() == 1) {
                    run =  (sprAEA) spr___2.get(0);
                    if (run.spr___2 == null) {
                        return;
                    }
                    label.spr___199(run.spr___2);
                    label.spr_____12(false);
                    sprvfA rffont;
                    rffont = run.spr___3;
                    if (rffont != null) {
                        if (label.spr___8() != null) {
                            rffont.spr___65(label.spr___3());
                        } else {
                            spr___65(rffont, sheets);
                            label.spr___86(sprLHA.spr___123(rffont, sheets));
                        }
                    }
                    return;
                } else {
                    // In this branch there is no default font, so a run without its own font gets
                    // a range with no font copied into it.
                    label.spr___108(new ArrayList());
                    StringBuilder strBuilder = new StringBuilder();
                    int offset = 0;
                    for (int i = 0; i < spr___2.size(); i++) {
                        run =  (sprAEA) spr___2.get(i);
                        if (run.spr___2 == null) {
                            continue;
                        }
                        int len = run.spr___2.length();
                        sprDra richTextProp = new sprDra(offset, len,
                                sheets, true);
                        sprvfA rffont;
                        rffont = run.spr___3;
                        if (run.spr___3 != null) {
                            WorkbookFont runProp = new WorkbookFont(sheets, null,
                                    true);
                            spr___65(rffont, sheets);
                            rffont.spr___65(runProp);
                            richTextProp.spr___17(runProp);
                        }
                        offset += run.spr___2.length();
                        sprsWc.spr___3(strBuilder, run.spr___2);
                        msArrayList.add(label.spr___111(), richTextProp);
                    }
                    // spr_____12(false) is called only when the runs produced some text, yet the
                    // text is set even when empty.
                    if (strBuilder.length() > 0) {
                        label.spr_____12(false);
                    }
                    label.spr___199(strBuilder.toString());
                }
                return;
            }
        }

        // This point is reached only with a non-null default font, which spr___62 requires; the
        // chart-level scaling uses ratio 1.0 for labels.
        spr___62(label.spr___62(), false);
        if (spr___5 != null) {
            spr___65(spr___5, sheets);
        }
        if (spr___3 != -1) {
            label.spr_____27(spr___3);
        }
        if (!spr_) {
            label.spr___102(spr___3());
        }
        if (!spr___12) {
            label.spr___198(spr___67());
        }
        if (spr___2 == null) {
            if (label.spr___8() != null) {
                spr___5.spr___65(label.spr___3());
            } else {
                label.spr___86(sprLHA.spr___123(spr___5,
                        sheets));
            }
        } else {
            // One run sets the plain text and its font (or the default) goes into the label's
            // existing font, or into a new font built with sprLHA.spr___123.
            if (spr___2.size() == 1) {
                sprAEA run =  (sprAEA) spr___2.get(0);
                if ((run.spr___2) != null) {
                    label.spr___199(run.spr___2);
                    sprvfA rffont;
                    rffont = run.spr___3;
                    if (run.spr___3 == null) {
                        rffont = spr___5;
                    }
                    if (rffont != null) {
                        spr___65(rffont, sheets);
                        if (label.spr___8() != null) {
                            rffont.spr___65(label.spr___3());
                        } else {
                            label.spr___86(sprLHA.spr___123(rffont, sheets));
                        }
                    }
                }
            } else {
                // With several runs, the default font first becomes the label's overall font, and
                // then the per-run ranges are built over the joined text.
                if (label.spr___8() != null) {
                    spr___5.spr___65(label.spr___3());
                } else {
                    label.spr___86(sprLHA.spr___123(spr___5, sheets));
                }
                label.spr___108(new ArrayList());
                StringBuilder strBuilder = new StringBuilder();
                int offset = 0;
                for (int i = 0; i < spr___2.size(); i++) {
                    sprAEA run =  (sprAEA) spr___2.get(i);
                    if (run.spr___2 == null) {
                        continue;
                    }
                    int len = run.spr___2.length();
                    sprDra richTextProp = new sprDra(offset, len, sheets, true);

                    if (run.spr___3 != null) {
                        spr___65(run.spr___3, sheets);
                        run.spr___3.spr___64(spr___5, 1.0);
                        WorkbookFont runProp = new WorkbookFont(sheets, null, true);
                        run.spr___3.spr___65(runProp);
                        richTextProp.spr___17(runProp);
                    } else {
                        // A run without its own font copies the default into the range's own font.
                        spr___5.spr___65(richTextProp.spr___4());
                    }

                    offset += run.spr___2.length();
                    sprsWc.spr___3(strBuilder, run.spr___2);
                    msArrayList.add(label.spr___111(), richTextProp);
                }
                label.spr___199(strBuilder.toString());
            }
        }
        label.spr___93(spr___10);
    }

    /**
     * Unlike spr___64, this always ends with a default font, created blank if missing, which is
     * scaled by the chart font and resolved before anything is written.
     */
    public void spr___74(sprTQa title, WorksheetCollection sheets,
                             boolean isShowTitleInChart) {
        if (spr___5 == null) {
            spr___5 = new sprvfA();
        }
        spr___62(title.spr___62(), isShowTitleInChart);
        spr___65(spr___5, sheets);
        // When the title is shown in the chart and the default font's spr___2 does not report
        // sprgEA.spr___8, spr___16(360) is applied; the next check likewise calls spr___63(true)
        // unless spr_____35 is reported.
        if(isShowTitleInChart && !spr___5.spr___2.spr__(sprgEA.spr___8)){
            spr___5.spr___16(360);
        }
        
        if( !(spr___5.spr___2.spr__(sprgEA.spr_____35) ) ){
            spr___5.spr___63(true);
        }
        
        if (title.spr___8() != null) {
            spr___5.spr___65(title.spr___3());
        } else {
            title.spr___86(sprLHA.spr___123(spr___5, sheets));
        }

        if (spr___3 != -1) {
            title.spr_____176(spr___3);
        }
        if (!spr_) {
            title.spr___26(spr___3());
        }
        if (!spr___12) {
            title.spr___101(spr___67());
        }
        // A null or empty run list leaves the title text untouched; only fonts, rotation,
        // alignment, spr___11 and reading order are written.
        if (spr___2 != null && spr___2.size() > 0) {
            if (spr___2.size() == 1) {
                sprAEA run =  ((sprAEA) spr___2.get(0));
                sprvfA rffont;
                rffont = run.spr___3;
                if (rffont == null) {
                    rffont = spr___5;
                }
                if (rffont != null) {
                    spr___65(rffont, sheets);
                    rffont.spr___65(title.spr___3());
                }
                title.spr___98(run.spr___2);
            } else {
                title.spr___95(new ArrayList());
                StringBuilder strBuilder = new StringBuilder();
                int offset = 0;
                for (int i = 0; i < spr___2.size(); i++) {
                    sprAEA run =  ((sprAEA) spr___2.get(i));
                    if (run.spr___2 == null) {
                        continue;
                    }
                    int len = run.spr___2.length();
                    sprDra richTextProp = new sprDra(offset, len, sheets, true);

                    // Here the default font is folded into the run font before its name is
                    // resolved; spr___73 resolves first and folds in afterwards.
                    if (run.spr___3 != null) {
                        run.spr___3.spr___64(spr___5, 1.0);
                        WorkbookFont runProp = new WorkbookFont(sheets, null, true);
                        spr___65(run.spr___3, sheets);
                        run.spr___3.spr___65(runProp);
                        richTextProp.spr___17(runProp);

                    } else {
                        spr___5.spr___65(richTextProp.spr___4());
                    }

                    offset += run.spr___2.length();
                    sprsWc.spr___3(strBuilder, run.spr___2);
                    msArrayList.add(title.spr___93(), richTextProp);
                }
                title.spr___98(strBuilder.toString());
            }

        }
        if (spr___11 != null) {
            title.spr___106(spr___11);
        }
        title.spr___87(spr___10);
    }

    /**
     * Renames the given font in place using the workbook's font table book.spr___12.spr___4, in at
     * most one of three cases, each of which returns afterwards. A null lookup result leaves the
     * name unchanged, and a font that fits none of the cases is left alone.
     */
    public void spr___65(sprvfA _rfont, WorksheetCollection sheets) {
        InternalWorkbook book = sheets.spr___144();
        sprvfA rffont = _rfont;
        String realFontName = null;
        // Case one uses the same test as the inline check in spr___17: spr___103 holds for the
        // primary name and fails for at least one of the three other names.
        if (sprRVc.spr___103(rffont.spr___4())
                && (!sprRVc.spr___103(rffont.spr_____30) || !sprRVc.spr___103(rffont.spr___10) || !sprRVc.spr___103(rffont.spr___8))) {
            if ((book.spr___110().spr___3() != sprnsa.spr_____5)) {
                realFontName = book.spr___12.spr___4
                        .spr___70(book.spr___110().spr___3(),
                                rffont);
                if (realFontName != null) {
                    _rfont.spr___72(realFontName);
                }
            } else {
                realFontName = book.spr___12.spr___4
                        .spr___22(rffont.spr___86(),
                                rffont.spr___70(), rffont);
                if (realFontName != null) {
                    _rfont.spr___72(realFontName);
                }
            }
            return;
        }

        // Case two applies when the primary name equals one of the three other names.
        if (!sprRVc.spr___103(rffont.spr___4())
                && (rffont.spr___4().startsWith("")
                && (rffont.spr___4().equals(rffont.spr_____30)
                || rffont.spr___4().equals(rffont.spr___10) || rffont.spr___4().equals(rffont.spr___8)))) {
            if ((book.spr___110().spr___3() != sprnsa.spr_____5)) {
                realFontName = book.spr___12.spr___4
                        .spr___70(book.spr___110().spr___3(),
                                rffont);
                if (realFontName != null) {
                    _rfont.spr___72(realFontName);
                }
            } else {
                // When the workbook key is sprnsa.spr_____5 and the font has no spr___86(), this
                // falls back to the keyed lookup with that same workbook value.
                if (rffont.spr___86() != null) {
                    realFontName = book.spr___12.spr___4
                            .spr___22(rffont.spr___86(),
                                    rffont.spr___70(), rffont);
                    if (realFontName != null) {
                        _rfont.spr___72(realFontName);
                    }
                } else {
                    realFontName = book.spr___12.spr___4
                            .spr___70(book.spr___110().spr___3(),
                                    rffont);
                    if (realFontName != null) {
                        _rfont.spr___72(realFontName);
                    }
                }
            }
            return;
        } else {
            // Case three applies when there is no primary name but spr___102() is set.
            // isOfficeFontLang becomes false only when that value, lowercased, equals the string
            // from sprACA.spr___17 or sprWHA.spr__.
            if (rffont.spr___4() == null && rffont.spr___102() != null) {
                if ((book.spr___110().spr___3() != sprnsa.spr_____5)) {
                    boolean isOfficeFontLang = true;
                    if (sprACA.spr___17("").equals(rffont.spr___102().toLowerCase())) {
                        isOfficeFontLang = false;
                    }

                    realFontName = book.spr___12.spr___4.spr___63(book.spr___110().spr___3(), isOfficeFontLang);
                    if (realFontName != null) {
                        _rfont.spr___72(realFontName);
                    }
                } else {
                    boolean isOfficeFontLang = true;
                    if (sprWHA.spr__("").equals(rffont.spr___102().toLowerCase())) {
                        isOfficeFontLang = false;
                    }

                    realFontName = book.spr___12.spr___4.spr___69(rffont.spr___86(), rffont.spr___70(), isOfficeFontLang);
                    if (realFontName != null) {
                        _rfont.spr___72(realFontName);
                    }
                }
                return;
            }
        }
    }

    /**
     * Requires a non-null spr___5, and every caller in this class makes sure of that first. A null
     * chart, or a chart without the font at spr_____29.spr____, leaves the default font unscaled.
     */
    public void spr___62(sprfPa chart, boolean isShowTitleInChart) {
        if (chart == null) {
            return;
        }
        sprvfA value = chart.spr_____29.spr____;
        if(value == null)
            return;
        // The title-in-chart case scales by 1.2; every other case passes 1.0.
        double ratio =isShowTitleInChart? 1.2: 1.0;
        this.spr___5.spr___64(value, ratio);
    }

    /**
     * Here rotation is pushed only when it is neither -1 nor 0. The font is written only when a
     * default font exists, and then after chart-level scaling at ratio 1.0.
     */
    public void spr___22(ChartTickLabels dataLabel, sprfPa chartSpace, WorksheetCollection sheets) {
        if (spr___3 != -1 && spr___3 != 0) {
            dataLabel.spr___12(spr___3);
        }

        if (spr___5 != null) {
            spr___62(chartSpace, false);
            dataLabel.spr___70(sprLHA.spr___123(spr___5, sheets));
        }

        dataLabel.spr___65(spr___10);
    }

    // XORs the characters from the end, alternating between two keys
    public static String spr___71(String value) {
        int xorInteger = 1 << 3 ^ (0x2 ^ 0x5);
        int pos = 3;
        int length = value.length();
        char[] buf = new char[length];
        int xor = (0x3 ^ 0x5) << 4 ^ pos << 1;
        int xorLast = 5 << 3 ^ 3;
        int now = length - 1;
        while (now >= 0) {
            buf[now] = (char) (value.charAt(now) ^ xorLast);
            now--;
            // For odd lengths, the loop stops here after the first character, which then uses
            // xorLast.
            if (now < 0) {
                break;
            }
            buf[now] = (char) (value.charAt(now) ^ xor);
            now--;
        }
        value = new String(buf);
        return value;
    }
}
