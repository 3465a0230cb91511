package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.exporting.xps.schema.SpotLocationType;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprtNa {
    private static char[] spr___9 = {};
    private static String spr___4 = "";
    private WorksheetCollection spr___12;
    private sprXTa spr___2;
    private byte spr___5;
    private int spr__;
    private int spr___8;
    private boolean spr___11;
    private ArrayList spr___3;
    private int spr___13 = 0;

    public void spr__(sprXTa cell, int startRow, int startColumn, int option) {
        spr___2 = cell;
        spr__ = startRow;
        spr___8 = startColumn;
        spr___5 = (byte) option;
        spr___13 = 0;
        spr___3 = new ArrayList();
    }

    private sprhna[] spr___17(spriNa formulaTree, sprhna refMode) {
        if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
            if (formulaTree.spr___65().size() > 255) {
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            }

            formulaTree.spr___69(new byte[4]);
            switch (refMode) {
                case spr___2:
                    formulaTree.spr___71()[0] = 0x62;
                    break;
                default:
                    formulaTree.spr___71()[0] = 0x42;
                    break;
            }

            // second byte holds the number of child nodes
            formulaTree.spr___71()[1] = (byte) formulaTree.spr___65().size();
            formulaTree.spr___71()[2] = 0x04;
        } else {
            formulaTree.spr___69(new byte[4]);
            formulaTree.spr___71()[0] = (byte) 0x19;
            formulaTree.spr___71()[1] = (byte) 0x10;
        }

        return spreMa.spr_____35;
    }

    private static final sprFPB spr___10 = new sprFPB("", "", SpotLocationType.spr__(""), "", "",
            "", "", "", "", "", sprpka.spr___69(""), SpotLocationType.spr__(""),
            "", " ", "", "", "", "", sprpka.spr___69(""), SpotLocationType.spr__(""), "", "", "", "", "",
            sprpka.spr___69(""), SpotLocationType.spr__(""), "", "", sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""), "", "",
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), "", sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""), "",
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), "", sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""),
            sprpka.spr___69(""), SpotLocationType.spr__(""), sprpka.spr___69(""),
            SpotLocationType.spr__(""), sprpka.spr___69(""), SpotLocationType.spr__(""));

    // true when bit 0 of the option flags is set
    public boolean spr___2() {
        if ((spr___5 & 0xff & 0x01) != 0) {
            return true;
        }
        return false;
    }
}
