package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.exporting.xps.schema.SpotLocationType;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprtNa {
    private int spr___8;
    private sprXTa spr___2;
    private ArrayList spr___3;
    private static char[] spr___9 = {};
    private static String spr___4 = "Invalid formula:";
    private byte spr___5;
    private int spr__;
    private boolean spr___11;
    private WorksheetCollection spr___12;
    private int spr___13 = 0;

    private byte[] spr___93(spriNa formulaTree, String firstCell, String secondCell, int excalmPos, sprhna refMode) {
        byte[] result;
        if(secondCell.indexOf(sprpka.spr___69("")) != -1) {
            byte[] arr = spr___90(formulaTree, firstCell, sprhna.spr___9);
            byte[] arrSecond = spr___90(formulaTree, secondCell, sprhna.spr___9);

            result = new byte[arr.length + arrSecond.length + 1];
            System.arraycopy(arr, 0, result, 0, arr.length);
            System.arraycopy(arrSecond, 0, result, arr.length, arrSecond.length);
            result[result.length - 1] = 17;
            return result;
        }

        int wsIndex = 0;
        if (spr___12.spr___80() != null && spr___12.spr___80().size() != 0) {
            for (int i = 0; i < spr___12.spr___80().size(); i++) {
                sprHra ws = spr___12.spr___80().spr__(i);
                if(ws.spr___13()) {
                    wsIndex = i;
                    break;
                }
            }
        }

        try {
            String str = firstCell.substring(0, excalmPos);
            str = spr___66(str);

            int[] arr = spruoa.spr___80(spr___12, str);
            int ssIndex = arr[0];
            int sIndex = arr[1];
            int wbIndex = arr[2];
            int extIndex = arr[3];

            if(ssIndex == -1)
                ssIndex = spr___12.spr___120().spr___90(wsIndex, -1);

            result = new byte[11];
            System.arraycopy(sprXIC.spr___5(ssIndex), 0, result, 1, 2);

            firstCell = firstCell.substring(excalmPos + 1);
            int row = 0, column = 0;
            boolean isRowAbsolute = false;
            boolean isColumnAbsolute = false;
            boolean isRowOnly = false;
            boolean isColumnOnly = false;
            try {
                int row_ref [] = { row };
                int column_ref [] = { column };
                boolean isRowAbsolute_ref [] = { isRowAbsolute };
                boolean isColumnAbsolute_ref [] = { isColumnAbsolute };
                boolean isRowOnly_ref [] = { isRowOnly };
                boolean isColumnOnly_ref [] = { isColumnOnly };
                spr___69(firstCell, row_ref, column_ref, true, isRowAbsolute_ref, isColumnAbsolute_ref, isRowOnly_ref, isColumnOnly_ref);
                row = row_ref[0];
                column = column_ref[0];
                isRowAbsolute = isRowAbsolute_ref[0];
                isColumnAbsolute = isColumnAbsolute_ref[0];
                isRowOnly = isRowOnly_ref[0];
                isColumnOnly = isColumnOnly_ref[0];

                // First corner of the area: row at 3, column at 7, flags at 8
                if(isRowOnly) {
                    if(spr___2() && isRowAbsolute == false) {
                        if(row >= spr__) {
                            System.arraycopy(sprXIC.spr___5(row - spr__), 0, result, 3, 2);
                        } else {
                            // Negative relative offsets wrap around the 16-bit row range
                            System.arraycopy(sprXIC.spr___5(65535 - spr__ + row + 1), 0, result, 3, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row), 0, result, 3, 2);
                    }
                    result[9] = (byte) (255);
                    if(isRowAbsolute == false) {
                        result[8] |= 128;
                    }
                }
                else if(isColumnOnly)
                {
                    result[5] = (byte) (255);
                    result[6] = (byte) (255);
                    if(spr___2() && isColumnAbsolute == false) {
                        if(column >= spr___8) {
                            result[7] = (byte) (column - spr___8);
                        } else {
                            result[7] = (byte) (255 - spr___8 + column + 1);
                        }
                    } else {
                        result[7] = (byte) column;
                    }
                    if(isColumnAbsolute == false) {
                        result[8] |= 64;
                    }
                }
                else
                {
                    if(spr___2() && isRowAbsolute == false) {
                        if(row >= spr__) {
                            System.arraycopy(sprXIC.spr___5(row - spr__), 0, result, 3, 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(65535 - spr__ + row + 1), 0, result, 3, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row), 0, result, 3, 2);
                    }
                    if(spr___2() && isColumnAbsolute == false) {
                        if(column >= spr___8) {
                            result[7] = (byte) (column - spr___8);
                        } else {
                            result[7] = (byte) (255 - spr___8 + column + 1);
                        }
                    } else {
                        result[7] = (byte) column;
                    }

                    if(isRowAbsolute == false) {
                        result[8] |= 128;
                    }
                    if(isColumnAbsolute == false) {
                        result[8] |= 64;
                    }
                }

                boolean isTempRow = isRowOnly;
                boolean isTempColumn = isColumnOnly;

                isRowAbsolute = false;
                isColumnAbsolute = false;
                isRowOnly = false;
                isColumnOnly = false;

                row_ref[0] = row;
                column_ref[0] = column;
                isRowAbsolute_ref[0] = isRowAbsolute;
                isColumnAbsolute_ref[0] = isColumnAbsolute;
                isRowOnly_ref[0] = isRowOnly;
                isColumnOnly_ref[0] = isColumnOnly;
                spr___69(secondCell, row_ref, column_ref, true, isRowAbsolute_ref, isColumnAbsolute_ref, isRowOnly_ref, isColumnOnly_ref);
                row = row_ref[0];
                column = column_ref[0];
                isRowAbsolute = isRowAbsolute_ref[0];
                isColumnAbsolute = isColumnAbsolute_ref[0];
                isRowOnly = isRowOnly_ref[0];
                isColumnOnly = isColumnOnly_ref[0];

                // Both corners must be of the same kind (whole rows, whole columns or cells)
                if(isTempRow != isRowOnly || isTempColumn != isColumnOnly) {
                    throw new sprkpa(sprFSa.spr_____30, SpotLocationType.spr__(""));
                }

                // Second corner of the area: row at 5, column at 9, flags at 10
                if(isRowOnly) {
                    if(spr___2() && isRowAbsolute == false) {
                        if(row >= spr__) {
                            System.arraycopy(sprXIC.spr___5(row - spr__), 0, result, 5, 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(65535 - spr__ + row + 1), 0, result, 5, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row), 0, result, 5, 2);
                    }
                    if(isRowAbsolute == false) {
                        result[10] |= 128;
                    }
                } else if(isColumnOnly) {
                    if(spr___2() && isColumnAbsolute == false) {
                        if(column >= spr___8) {
                            result[9] = (byte) (column - spr___8);
                        } else {
                            result[9] = (byte) (255 - spr___8 + column + 1);
                        }
                    } else {
                        result[9] = (byte) column;
                    }
                    if(isColumnAbsolute == false) {
                        result[10] |= 64;
                    }
                } else {
                    if(spr___2() && isRowAbsolute == false) {
                        if(row >= spr__) {
                            System.arraycopy(sprXIC.spr___5(row - spr__), 0, result, 5, 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(65535 - spr__ + row + 1), 0, result, 5, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row), 0, result, 5, 2);
                    }
                    if(spr___2() && isColumnAbsolute == false) {
                        if(column >= spr___8) {
                            result[9] = (byte) (column - spr___8);
                        } else {
                            result[9] = (byte) (255 - spr___8 + column + 1);
                        }
                    } else {
                        result[9] = (byte) column;
                    }
                    if(isRowAbsolute == false) {
                        result[10] |= 128;
                    }
                    if(isColumnAbsolute == false) {
                        result[10] |= 64;
                    }
                }
            } catch(Exception ex) {
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            }

            switch(refMode)
            {
                case spr___2:
                    result[0] = (byte) 123;
                    return result;
                case spr___9:
                    result[0] = (byte) 59;
                    return result;
                case spr__:
                    result[0] = (byte) 91;
                    return result;
                default:
                    break;
            }
            return result;
        }
        catch (Exception ex) {
            throw new sprkpa(sprFSa.spr_____30, spr___4);
        }
    }

    /**
     *
     *Initializes a new instance bound to the given worksheet collection
     *
     */
    public sprtNa (WorksheetCollection sheets) {
        spr___11 = false;
        spr___12 = sheets;
        spr___13 = 0;
        spr___3 = new ArrayList();
    }
}
