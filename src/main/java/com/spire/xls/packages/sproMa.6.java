package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sproMa {

    private static char[] spr___8 = {};
    private static String spr___2 = "";
    private ArrayList spr___3; //pending formula tree's list
    private int spr___9 = 0;
    private int spr__; //current cell's row index
    private sprXTa spr___5; //current evaluating cell info
    private int spr___11; //current cell's column index
    private byte spr___12;
    private WorksheetCollection spr___13; // workbook's sheets

    private sprhna[] spr___74(spriNa node, sprhna nodeArghna, sprima parentArghna) {
        String name = node.spr___22();
        boolean isExternal = false;
        boolean isExternalName = false;
        if (name.startsWith(sprpra.spr___65(""))) {
            name = name.substring(sprTyA.spr__("").length());
            isExternal = true;
        } else if (name.startsWith(sprpra.spr___65(""))) {
            name = name.substring(sprTyA.spr__("").length());
            isExternalName = true;
        }
        spreMa[] names = null;
        spreMa theName = spreMa.spr___17(name, parentArghna);
        // a name that is a function is not treated as a name
        if(theName != null && spreMa.spr___62(theName.spr_____33 & 0x00FFFF))
        {
            if(!isExternal){
                node.spr__ = sprpra.spr___65("") + node.spr__;
            }
            theName = null;
        }
        if (theName != null) {
            names = new spreMa[1];
            names[0] = theName;
        }
        if (names == null || names.length == 0) {
            if (isExternalName) {
                node.spr___63(sprtna.spr_);
                node.spr__  = node.spr__.substring(sprTyA.spr__("").length());
                spr___64(node, node.spr__, nodeArghna);
                return spreMa.spr_____35;
            } else {
                node.spr___63(sprtna.spr_);
                byte [] nameResult = spr___5(node, node.spr__, nodeArghna);
                node.spr___69(nameResult);
                switch(spr___4.spr__(name)) {
                    case 0x110:
                        sprhna[] ret = new sprhna[node.spr___65().size()];
                        for (int i = 0; i < ret.length; i++) {
                            ret[i] = (i % 2 == 0) ? sprhna.spr___9 : sprhna.spr__;
                        }
                        return ret;
                    case 0x111:
                        sprhna[] rets = new sprhna[node.spr___65().size()];
                        for (int i = 0; i < rets.length; i++) {
                            rets[i] = sprhna.spr__;
                        }
                        return rets;
                    default:
                        return spreMa.spr_____35;
                }
            }
        }
        spreMa n;
        if ((names[0].spr_____33 & 0x00FFFF) == 255) {
            n = names[0];
            node.spr___63(sprtna.spr_);
            spr___64(node, node.spr__, nodeArghna);
        } else {
            n = names[0];
            if (names[0].spr___2 != names[0].spr____) {
                //ND Token
                byte[] result = new byte[4];
                node.spr___69(result);
                //Method Kind
                switch (nodeArghna) {
                    case spr__:
                        node.spr___71()[0] = 0x42;
                        break;
                    case spr___2:
                        node.spr___71()[0] = 0x62;
                        break;
                    case spr___9:
                        node.spr___71()[0] = 0x22;
                        break;
                    default:
                        break;
                }
                // argument count
                if (node.spr___65() != null && node.spr___65().size() != 0) {
                    result[1] = (byte) node.spr___65().size();
                }

                //Internal index
                byte [] tmp = sprXIC.spr___5(n.spr_____33);
                System.arraycopy(tmp, 0, node.spr___71(), 2, 2);
            } else {
                //Token
                byte[] result = new byte[3];

                //Method Kind
                node.spr___69(result);
                if(spr___80()){
                    node.spr___71()[0] = 0x21;
                } else {
                    switch (nodeArghna) {
                        case spr__:
                            if (n.spr_____34 == sprhna.spr___2 && node.spr___17() != null) {
                                node.spr___71()[0] = 0x61;
                            } else {
                                node.spr___71()[0] = 0x41;
                            }
                            break;
                        case spr___2:
                            node.spr___71()[0] = 0x61;
                            break;
                        case spr___9:
                            node.spr___71()[0] = 0x21;
                            break;
                        default:
                            break;
                    }
                }
                //internal index
                byte [] tmp = sprXIC.spr___5(n.spr_____33);
                System.arraycopy(tmp, 0, node.spr___71(), 1, 2);
            }
        }
        return n.spr_____4;
    }
    private boolean spr___13(String s) {
        if (s.length() > 0 && s.charAt(s.length() - 1) == ']') {
            return true;
        }
        return false;
    }
    //===================================
    public sproMa(WorksheetCollection supbooks) {
        this.spr___13 = supbooks;

        this.spr___9 = 0;
        this.spr___3 = new ArrayList();
    }

    public int spr___75() {
        return spr___11;
    }

    private byte[] spr___76( spriNa node, sprhna nodeArghna){
        int sp1 = node.spr___22().indexOf(':');
        if (sp1 == -1) {
            return spr___8(node, node.spr___22(),nodeArghna);
        }

        int sp2 = node.spr___22().lastIndexOf(':');
        if (sp1 != node.spr___22().length() - 1) {
            if (node.spr___22().charAt(sp1 + 1) == '\\') {
                sp1 = sp2;
            }
        }
        boolean isInSameSheet = sp1 == sp2;

        int exclamPos = node.spr___22().lastIndexOf('!');
        if (!isInSameSheet) {
            if (exclamPos == -1) {
                // union of cells and areas
                String[] names = sprRVc.spr___69(node.spr___22(), ':');
                int size = 0;
                ArrayList arrays = new ArrayList();
                byte[] array = null;
                for (int k = 0; k < names.length; k += 2) {
                    if (k + 1 >= names.length) {
                        array = spr___8(node, names[k], nodeArghna);
                    } else {
                        array = spr___73(node, names[k], names[k + 1], nodeArghna);
                    }
                    msArrayList.add(arrays, array);
                    size += array.length;
                    if (k != 0) {   //UNION
                        ++size;
                    }
                }

                byte[] ops = new byte[size];
                int offset = 0;
                for (int k = 0; k < arrays.size(); k++) {
                    array = (byte[]) (byte[]) arrays.get(k);
                    System.arraycopy(array, 0, ops, offset, array.length);
                    offset += array.length;
                    if (k != 0) {   //UNION
                        ops[offset++] = 0x11;
                    }
                }
                return ops;
            }
            String sheetName = node.spr___22().substring(0, 0 + exclamPos);

            String startCell = node.spr___22().substring(exclamPos + 1, exclamPos + 1 + (sp2 - exclamPos - 1));
            String endCell = node.spr___22().substring(sp2 + 1);

            return spr___65(node, sheetName, startCell, endCell, nodeArghna);
        } else {
            String startCell = node.spr___22().substring(0, 0 + sp1);
            String endCell = sprRVc.spr___79(node.spr___22().substring(sp1 + 1));
            if (startCell == null || endCell == null) {
                return null;
            }

            int bangPos=-1;
            if ( (bangPos = startCell.lastIndexOf('!')) ==-1)
                    return spr___73(node, startCell, endCell, nodeArghna);
            //Process e.g. 'ring bearers'!A2:D3
            return spr___62(node, startCell, endCell,bangPos,  nodeArghna);
        }
    }
    private boolean spr___77(String s){
        for(int k= s.length()-1;k>=0;--k) {
            switch(s.charAt(k)) {
                case '\'':
                case '\"': {
                    //Skip quoted text
                    int ch = s.charAt(k--);
                    while ((k>=0) && s.charAt(k) != ch) --k;
                } break;
                case '!': return true;
                case ':':
                return false;
            }
        }
        return true;
    }
    //=================================
    public int spr___78(spriNa node,  byte[] buf, int ind) {
        byte[] tmp;

        switch(node.spr___67()) {
            case spr_:
                System.arraycopy(node.spr___71(), 0, buf, ind, node.spr___71().length);
                ind += node.spr___71().length;

                if (node.spr___65() != null && node.spr___65().size() > 0) {
                    for (int k = 0;k < node.spr___65().size(); k++) {
                        spriNa obj = (spriNa) node.spr___65().get(k);
                        ind = spr___78(obj, buf, ind);
                    }
                }

                // closing token
                if (node.spr___71()[0] == 0x63) {
                    buf[ind] = 0x62;
                } else {
                    buf[ind] = 0x42;
                }

                // argument count
                if (node.spr___65() == null) {
                    buf[ind + 1] = 1;
                } else {
                    buf[ind + 1] = (byte) (node.spr___65().size() + 1);
                }

                buf[ind + 2] = (byte) 0xff;
                ind += 4;
                return ind;
            case spr__:
                System.arraycopy(node.spr___71(), 0, buf, ind, node.spr___71().length);
                ind += node.spr___71().length;
                return ind;
            case spr___7:
                if (node.spr___65() != null && node.spr___65().size() > 0) {
                    for (int k = 0; k < node.spr___65().size(); k++) {
                        spriNa obj = (spriNa) node.spr___65().get(k);
                        ind = spr___78(obj, buf, ind);
                        if (k != 0) {
                            buf[ind++] = 0x10;
                        }
                    }
                }
                buf[ind++] = 0x15;
                return ind;
            case spr___2:
                if (node.spr___65() != null && node.spr___65().size() > 0) {
                    switch(spr___4.spr__(node.spr___22())) {
                        case 0:
                            int lastPos = 0;
                            for(int k = 0; k < node.spr___65().size(); k++) {
                                spriNa obj = (spriNa) node.spr___65().get(k);
                                ind = spr___78(obj, buf, ind);
                                switch(k) {
                                    case 0:
                                        // IF(,,)
                                        buf[ind++] = 0x19;
                                        buf[ind++] = 0x02;
                                        ind += 2;
                                        lastPos = ind;
                                    break;
                                    case 1:
                                      buf[ind++] = 0x19;
                                      buf[ind++] = 0x08;
                                      if (node.spr___65().size() > 2) {
                                          ind += 2;
                                          // patch the jump length of the previous token
                                          tmp = sprXIC.spr___5(ind - lastPos);
                                          System.arraycopy(tmp, 0, buf, lastPos - 2, 2);
                                          lastPos = ind;
                                      } else {
                                          buf[ind++] = 0x03;
                                          buf[ind++] = 0x00;
                                          tmp = sprXIC.spr___5(ind - lastPos);
                                          System.arraycopy(tmp, 0, buf, lastPos - 2, 2);
                                      }
                                    break;
                                    case 2:
                                      buf[ind++] = 0x19;
                                      buf[ind++] = 0x08;
                                      buf[ind++] = 0x03;
                                      buf[ind++] = 0x00;
                                      tmp = sprXIC.spr___5(ind - lastPos + 3);
                                      System.arraycopy(tmp, 0, buf, lastPos - 2, 2);
                                    break;
                                    default:
                                }
                            }
                        break;
                       default:
                            for (int k = 0; k < node.spr___65().size(); k++) {
                                spriNa obj = (spriNa) node.spr___65().get(k);
                                ind = spr___78(obj, buf, ind);
                            }
                    }
                }
                System.arraycopy(node.spr___71(), 0, buf, ind, node.spr___71().length);
                ind += node.spr___71().length;
                return ind;
            default:
                if (node.spr___65() != null && node.spr___65().size() > 0) {
                    for (int k = 0; k < node.spr___65().size(); k++) {
                        spriNa obj = (spriNa) node.spr___65().get(k);
                        ind = spr___78(obj, buf, ind);
                    }
                }
                System.arraycopy(node.spr___71(), 0, buf, ind, node.spr___71().length);
                ind += node.spr___71().length;
                return ind;
        }
    }
    public boolean spr___80(){
        if(((spr___12 & 0xFF)& 0x01) == 0)
            return false;
        return true;
    }
    public void spr___81(boolean isSpecial){
        if (isSpecial) {
            spr___12 |= 0x10;
        } else {
            spr___12 &= 0xEF;
        }
    }
    public void spr___84(sprXTa cell, int startRow, int startColumn, int option) {
        this.spr___5 = cell;
        this.spr__ = startRow;
        this.spr___11 = startColumn;

        this.spr___12 = (byte)option;
        this.spr___9 = 0;
        this.spr___3 = new ArrayList();
    }

    // strips surrounding quotes from a sheet name
    private static String spr___85(String sheetName) {
        if (sheetName.charAt(0) == '\'' && sheetName.charAt(sheetName.length() - 1) == '\'') {
            sheetName = sheetName.substring(1, 1 + (sheetName.length() - 2)).replace(sprpra.spr___65(""), "");
        }
        return sheetName;
    }

    private int spr___87(spriNa obj, sprhna objArghna, sprima parentArghna, boolean isBaseArray) {
        int dwLength = 0;

        sprhna[] preferenceArghna = spreMa.spr___7;
        if (obj.spr___71() == null) { //IS NAME?
            preferenceArghna = spr___4(obj, objArghna,parentArghna);
            if (obj.spr___67() != sprtna.spr__ && obj.spr___65() != null && obj.spr___65().size() > 0) {
                for (int k = 0; k < obj.spr___65().size(); k++) {
                    spriNa child = (spriNa) obj.spr___65().get(k);
                    sprhna childArghna;
                    if (preferenceArghna == null || preferenceArghna.length == 0) {
                        childArghna = sprhna.spr___9;
                    } else if (k >= preferenceArghna.length) {
                        childArghna = preferenceArghna[preferenceArghna.length - 1];
                    } else {
                        childArghna = preferenceArghna[k];
                    }
                    boolean isArray = isBaseArray;
                    if (!isArray) {
                        switch (parentArghna) {
                            case spr___2:
                               isArray = (childArghna == sprhna.spr___2);
                            break;
                            case spr__:
                               isArray = (childArghna == sprhna.spr___2 || childArghna == sprhna.spr___9);
                            break;
                            case spr___9:
                               isArray = (childArghna == sprhna.spr___2 || childArghna == sprhna.spr___9);
                            break;
                            default:
                            break;
                        }
                    } else if (childArghna == sprhna.spr__) {
                        childArghna = sprhna.spr___2;
                    }
                    dwLength += spr___87(child,childArghna,parentArghna, isArray);
                }                
            }
        } else {
            objArghna = (isBaseArray)? sprhna.spr___2:sprhna.spr__;
            for (int k = 0; k < obj.spr___65().size(); k++) {
                spriNa child = (spriNa) obj.spr___65().get(k);
                dwLength += spr___87(child, objArghna,parentArghna, isBaseArray);
            }
        }

        dwLength += obj.spr___71().length;   //OPTIONS: always added
        switch (obj.spr___67()) {
            case spr_:
                dwLength += 4;
            break;
            case spr___7:
                // one separator token between arguments
                dwLength += obj.spr___65().size()-1;
            break;
            case spr___2:
                switch(spr___4.spr__(obj.spr___22())) {
                    case 0:
                        // attribute token per argument
                        dwLength += obj.spr___65().size() * 4;
                    break;
                    default:
                }
            break;
        default:
        }

        return dwLength;
    }
}
