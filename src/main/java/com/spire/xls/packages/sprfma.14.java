package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprfma {
    private boolean spr_____10;
    private Hashtable[][] spr_____4;
    public ArrayList spr_____7;
    private ArrayList spr_____15;
    private ArrayList spr_____25;
    private Hashtable spr____;
    private int spr____4;
    private int spr_____26;
    private ArrayList spr_____34;
    private sprMLa spr_____36;
    public boolean spr_____30;
    private int spr_____32;
    private int spr___18;
    private ArrayList spr_;
    private boolean spr___6;
    private Hashtable spr___3;
    private Hashtable[][] spr___4;
    public int spr___7;
    private ArrayList spr___9;
    private sprmma spr___5 = sprmma.spr_;
    private int[][] spr__;
    private int[][] spr___10;
    private ArrayList spr___13;
    public static int spr___14 = 50;

    private void spr_____43() {
        WorksheetCollection worksheets = spr_____36.spr___5.spr___3.spr___99().spr___125();
        sprrMa fillColor = sprjla.spr______4(worksheets);
        spr_(fillColor);
        fillColor = sprjla.spr___62(worksheets);
        spr_____10(fillColor);
        fillColor = sprjla.spr_______28(worksheets);
        spr_____30(fillColor);
        fillColor = sprjla.spr_______296(worksheets);
        spr_____15(fillColor);
        fillColor = sprjla.spr_______258(worksheets);
        spr___6(fillColor);
        fillColor = sprjla.spr______122(worksheets);
        spr___18(fillColor);
        sprrMa fillCopy = sprjla.spr_____5(worksheets);
        sprrMa borderCopy = fillCopy;
        sprrMa grandCopy = fillCopy;
        spr___16(fillCopy, borderCopy, grandCopy);
        fillCopy = sprjla.spr_____85(worksheets);
        spr___30(fillCopy);
        sprrMa compactCopy = sprjla.spr_______8(worksheets);
        fillCopy = sprjla.spr_______294(worksheets);
        sprrMa tabularFill = fillCopy;
        spr___45(compactCopy, fillCopy, tabularFill);
        fillCopy = sprjla.spr_______300(worksheets);
        spr_____32(fillCopy);
        fillCopy = sprjla.spr_______304(worksheets);
        spr_____8(fillCopy);
        fillCopy = sprjla.spr_______304(worksheets);
        spr___(fillCopy);
        fillCopy = sprjla.spr_______72(worksheets);
        spr_____9(fillCopy);
        fillCopy = sprjla.spr_______292(worksheets);
        spr___133(fillCopy);
        fillCopy = sprjla.spr_______145(worksheets);
        spr___10(fillCopy, false);
        int firstDataRow = spr_____36.spr_____13 - spr_____36.spr_____7;
        if (spr_____36.spr___39().spr___4() >= 2) {
            int i = spr_____36.spr_____11 - spr_____36.spr____2;
            // matching groups alternate between styled and skipped
            boolean styleGroup = true;

            for (int i2 = i; i2 < spr____4; ++i2) {
                String label;
                if ((label = (String) spr____.get(i2 - i)) != null && label.startsWith(sprjub.spr___22(""))) {
                    int[] nums = spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));
                    if (nums[0] == 1) {
                        if (styleGroup) {
                            styleGroup = false;
                            int endRow;
                            for (endRow = i2 + 1; endRow < spr____4; ++endRow) {
                                label = (String) spr____.get(endRow - i);
                                if (label == null) {
                                    continue;
                                }

                                if (sprjub.spr___22("").equals(label)) {
                                    break;
                                }

                                if (label.startsWith(sproOA.spr__(""))) {
                                    nums = spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+'));
                                    if (nums[0] == 1) {
                                        break;
                                    }
                                }
                            }

                            if (endRow == spr____4) {
                                endRow = spr____4 - 1;
                            }

                            sprrMa leafStyle = sprjla.spr_______127(worksheets);
                            sprrMa subtotalStyle = sprjla.spr___21(worksheets);
                            sprrMa grandTotalStyle = sprjla.spr_______128(worksheets);

                            sprrMa style;
                            for (int c = i2; c < endRow; ++c) {
                                sprJja option = new sprJja();
                                sprUpa.spr___63(spr_____36.spr___15[1][c], leafStyle, option, sprfKa.spr_.spr___17(), spr_____4[1][c]);
                                int row = spr_____36.spr_____13 - spr_____36.spr_____7;
                                if ((label = (String) spr____.get(c - i)) != null && label.startsWith(sproOA.spr__(""))) {
                                    style = subtotalStyle;
                                } else {
                                    style = grandTotalStyle;
                                }

                                for (int r = row; r < spr_____26; ++r) {
                                    label = (String) spr___3.get(r - row);
                                    if (label == null || !sprjub.spr___22("").equals(label)) {
                                        sprUpa.spr___63(spr_____36.spr___15[r][c], style, option, sprfKa.spr_.spr___17(), spr_____4[r][c]);
                                    }
                                }
                            }

                            i2 = endRow;
                        } else {
                            styleGroup = true;
                        }
                    }
                }
            }
        }

        int r2 = spr_____36.spr_____13 - spr_____36.spr_____7;

        for (int r = r2; r < spr_____26; ++r) {
            String label = (String) spr___3.get(r - r2);
            if (label != null && label.startsWith(sproOA.spr__(""))) {
                int[] nums = spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+'));
                int c;
                if (nums[0] == 1) {
                    fillCopy = sprjla.spr_______94(worksheets);
                    for (c = 0; c < spr____4; ++c) {
                        sprJja option = new sprJja();
                        option.spr___7 = true;
                        sprUpa.spr___63(spr_____36.spr___15[r][c], fillCopy, option, sprfma.spr___14, spr_____4[r][c]);
                    }
                }

                if (nums[nums.length - 1] == spr_____36.spr___21().spr___4()) {
                    fillCopy = sprjla.spr_______265(worksheets);
                    for (c = spr_____36.spr_____11 - spr_____36.spr____2; c < spr____4; ++c) {
                        sprJja option = new sprJja();
                        spr___19(option, c, spr_____36.spr_____11 - spr_____36.spr____2, spr____4 - 1);
                        option.spr__ = true;
                        sprUpa.spr___63(spr_____36.spr___15[r][c], fillCopy, option, sprfKa.spr_____53.spr___17(), spr_____4[r][c]);
                    }
                }
            }
        }

        if (spr_____36.spr___39().spr___4() >= 3) {
            int start = spr_____36.spr_____11 - spr_____36.spr____2;

            for (int i2 = start; i2 < spr____4; ++i2) {
                String label;
                if ((label = (String) spr____.get(i2 - start)) != null && label.startsWith(sproOA.spr__(""))) {
                    int[] nums;
                    if ((nums = spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+')))[0] == 2 || nums.length >= 2 && nums[1] == 2) {
                        int endRow;
                        for (endRow = i2 + 1; endRow < spr____4; ++endRow) {
                            label = (String) spr____.get(endRow - start);
                            if (label == null) {
                                continue;
                            }

                            if (sproOA.spr__("").equals(label)) {
                                break;
                            }

                            if (label.startsWith(sprjub.spr___22(""))) {
                                nums = spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));
                                if (nums[0] == 2 || nums.length >= 2 && nums[1] == 2) {
                                    break;
                                }
                            }
                        }

                        if (endRow == spr____4) {
                            endRow = spr____4 - 1;
                        }

                        sprrMa subtotalColStyle = sprjla.spr_______42(worksheets);

                        for (int c = i2; c < endRow; ++c) {
                            sprJja subtotalOption = new sprJja();
                            subtotalOption.spr___9 = true;
                            sprUpa.spr___63(spr_____36.spr___15[2][c], subtotalColStyle, subtotalOption,
                                    sprfma.spr___14, spr_____4[1][c]);
                            int dataRow = spr_____36.spr_____13 - spr_____36.spr_____7;
                            for (int r = dataRow; r < spr_____26; ++r) {
                                sprUpa.spr___63(spr_____36.spr___15[r][c], subtotalColStyle, subtotalOption,
                                        sprfma.spr___14, spr_____4[r][c]);
                            }
                        }
                    }
                }
            }
        }

        if (spr_____36.spr___21().spr___4() >= 3) {
            int levelCount = (spr_____36.spr___21().spr___4() - 1) / 2;
            ArrayList oddLevels = new ArrayList();
            int val = -1;

            for (int i = 0; i < levelCount; ++i) {
                val += 2;
                msArrayList.add(oddLevels, val);
            }

            for (int rowIndex = firstDataRow; rowIndex < spr_____26; ++rowIndex) {
                String label;
                if ((label = (String) spr___3.get(rowIndex - firstDataRow)) != null && label.startsWith(sprjub.spr___22(""))) {
                    int[] nums = spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));
                    boolean shouldFormat = false;

                    for (int j = 0; j < nums.length; ++j) {
                        shouldFormat = false;
                        if (nums[j] - 1 == 0) {
                            shouldFormat = true;
                        }

                        if (oddLevels.contains(nums[j] - 1)) {
                            shouldFormat = true;
                        }

                        if (shouldFormat) {
                            sprrMa oddStyle = sprjla.spr_______146(worksheets);
                            sprJja option = new sprJja();
                            option.spr___9 = true;
                            sprUpa.spr___63(spr_____36.spr___15[rowIndex][nums[j] - 1], oddStyle, option, sprfma.spr___14, spr_____4[rowIndex][nums[j] - 1]);
                        }
                    }
                }
            }
        }

    }

    private void spr___26(sprrMa firstStyle, sprrMa secondStyle, sprrMa thirdStyle) {
        int c;
        if (spr_____36.spr___39().spr___4() > 1) {
            c = spr_____36.spr_____11 - spr_____36.spr____2;

            for (int r = c; r < spr____4; ++r) {
                String label;
                if ((label = (String) spr____.get(r - c)) != null && label.startsWith(sprjub.spr___22(""))) {
                    int level = Integer.parseInt(label.substring(sproOA.spr__("").length()));
                    Object[] obj = spr___125(level, new sprrMa[]{firstStyle, secondStyle, thirdStyle});
                    sprrMa style = (sprrMa) obj[0];
                    int defaultSize = (Integer) obj[1];
                    if (style != null) {
                        int startRow = level;

                        for (int r2 = level; r2 < spr_____26; ++r2) {
                            sprJja option = new sprJja();
                            spr___119(option, r2, startRow, spr_____26 - 1);
                            option.spr___9 = true;
                            option.spr___2 = true;
                            sprUpa.spr___63(spr_____36.spr___15[r2][r], style, option, defaultSize, spr_____4[r2][r]);
                        }
                    }
                }
            }

        }
    }

    private void spr___120(int[] snapshot, ArrayList indices) {
        msArrayList.add(spr___13, snapshot.clone());
        msArrayList.add(spr_____34, new sprZja(snapshot, indices, true));
        msArrayList.add(spr_____25, new sprZja(snapshot, spr_____25));
    }

    private void spr___121(ArrayList rowColList, ArrayList rows, ArrayList cols) {
        for (int i = 0; i < rowColList.size(); ++i) {
            int[] locs = (int[]) rowColList.get(i);
            if (!rows.contains(locs[0])) {
                rows.add(Integer.valueOf(locs[0]));
            }

            if (!cols.contains(locs[1])) {
                cols.add(Integer.valueOf(locs[1]));
            }
        }

    }

    private void spr___122(sprrMa firstStyle, sprrMa secondStyle, sprrMa thirdStyle) {
        if (spr_____36.spr_____141() && spr_____36.spr___21().spr___4() > 1) {
            int r2 = spr_____36.spr_____13 - spr_____36.spr_____7;
            int lastRow = spr_____26 - 1;
            if (spr_____36.spr_____155()) {
                if (spr___5 == sprmma.spr___7) {
                    if (spr_____36.spr___21().spr___4() > 1) {
                        lastRow -= spr_____36.spr___122().spr___4();
                    }
                } else {
                    --lastRow;
                }
            }

            int groupIndex = 0;
            int firstRow = r2;

            for (int i = 0; i < spr_____36.spr___21().spr___4() - 1; ++i) {
                sprRoa fld;
                if (!(fld = spr_____36.spr___21().spr___71(i)).spr_____54()) {
                    sprrMa style = null;
                    int defaultSize = 0;
                    Object[] obj;
                    if ((obj = spr___28(i, new sprrMa[]{firstStyle, secondStyle, thirdStyle})) != null) {
                        style = (sprrMa) obj[0];
                        defaultSize = (Integer) obj[1];
                    }

                    if (style != null) {
                        int newTop = -1;
                        boolean skip = false;
                        int newStart = firstRow;
                        int newEnd = lastRow;

                        for (int r = firstRow; r <= lastRow; ++r) {
                            if (skip) {
                                skip = false;
                            } else {
                                if (newTop != -1) {
                                    newStart = newTop;
                                    newEnd = lastRow;
                                    newTop = -1;
                                }

                                String label;
                                if ((label = (String) spr___3.get(r - r2)) != null) {
                                    if (label.startsWith(sprjub.spr___22(""))) {
                                        int nestLevel = Integer.parseInt(label.substring(sproOA.spr__("").length()));
                                        if (nestLevel <= i + 1) {
                                            newTop = r + 1;
                                            continue;
                                        }
                                    } else if (label.startsWith(sprjub.spr___22(""))) {
                                        newTop = r + 1;
                                        continue;
                                    }
                                }

                                // look ahead at the next row to close the current range
                                if (r < lastRow && (label = (String) spr___3.get(r + 1 - r2)) != null) {
                                    int[] nestNums;
                                    if (label.startsWith(sproOA.spr__(""))) {
                                        int nestLevel = Integer.parseInt(label.substring(sprjub.spr___22("").length()));
                                        if (nestLevel <= i + 1) {
                                            skip = true;
                                            newTop = r + 2;
                                            newEnd = r;
                                        }
                                    } else if (label.startsWith(sproOA.spr__(""))) {
                                        skip = true;
                                        newTop = r + 2;
                                        newEnd = r;
                                    } else if (label.startsWith(sprjub.spr___22(""))) {
                                        nestNums = spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));
                                        if (nestNums != null) {
                                            for (int o = 0; o < nestNums.length; ++o) {
                                                if (nestNums[o] <= i + 1) {
                                                    newTop = r + 1;
                                                    newEnd = r;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                sprJja option = new sprJja();
                                spr___119(option, r, newStart, newEnd);
                                option.spr___9 = true;
                                option.spr___2 = true;
                                sprUpa.spr___63(spr_____36.spr___15[r][groupIndex], style, option, defaultSize, spr_____4[r][groupIndex]);
                            }
                        }

                        ++groupIndex;
                    }
                } else {
                    ++firstRow;
                    if (!fld.spr_____12()) {
                        ++groupIndex;
                    }
                }
            }

            for (int r = r2; r <= lastRow; ++r) {
                String label;
                if ((label = (String) spr___3.get(r - r2)) != null && label.startsWith(sprjub.spr___22(""))) {
                    int[] levels = spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));
                    if (levels != null && (levels.length != 1 || levels[levels.length - 1] != spr_____36.spr___21().spr___4())) {
                        for (int j = 0; j < levels.length; ++j) {
                            sprRoa fld;
                            if ((fld = spr_____36.spr___21().spr___71(levels[j] - 1)).spr_____54()) {
                                sprrMa style = null;
                                int defaultSize = 0;
                                Object[] obj;
                                if ((obj = spr___28(levels[j] - 1, new sprrMa[]{firstStyle, secondStyle, thirdStyle})) != null) {
                                    style = (sprrMa) obj[0];
                                    defaultSize = (Integer) obj[1];
                                }

                                if (style != null) {
                                    int col = spr___14(levels[j] - 1);
                                    if (j != levels.length - 1) {
                                        sprJja option = new sprJja();
                                        option.spr___7 = true;
                                        option.spr__ = true;
                                        option.spr___9 = true;
                                        option.spr___2 = true;
                                        sprUpa.spr___63(spr_____36.spr___15[r][col], style, option, defaultSize, spr_____4[r][col]);
                                    } else if (levels[j] != spr_____36.spr___21().spr___4()) {
                                        int endCol = spr____4 - 1;
                                        if (spr__(levels[j] - 1)) {
                                            endCol = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
                                        }

                                        for (int c2 = col; c2 <= endCol; ++c2) {
                                            sprJja option = new sprJja();
                                            spr___19(option, c2, col, endCol);
                                            option.spr___7 = true;
                                            option.spr__ = true;
                                            sprUpa.spr___63(spr_____36.spr___15[r][c2], style, option, defaultSize, spr_____4[r][c2]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    private void spr___39(sprrMa style) {
        int startCol = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
        int r2;
        int r = r2 = spr_____36.spr_____13 - spr_____36.spr_____7;

        for (int i = r2; i < spr_____26; ++i) {
            String label;
            if ((label = (String) spr___3.get(i - r)) != null && label.startsWith(sprjub.spr___22(""))) {
                for (int c = 0; c <= startCol; ++c) {
                    sprJja option = new sprJja();
                    spr___19(option, c, 0, startCol);
                    option.spr___7 = true;
                    option.spr__ = true;
                    sprUpa.spr___63(spr_____36.spr___15[i][c], style, option, sprfKa.spr_____7.spr___17(), spr_____4[i][c]);
                }
            }
        }

    }

    public ArrayList spr___123(ArrayList c8, sprZja sxliItem, boolean isMultiData, sprGNa fields) {
        return null;
    }
}
