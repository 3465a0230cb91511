package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.SpotLocationType;
import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprtNa
{
    // workbook sheets the formula belongs to
    private WorksheetCollection spr___12;

    private static char[] spr___9 = new char[0];
    private static String spr___4 = "";

    // cell that owns the formula, may be null
    private sprXTa spr___2;

    // base row and column for relative references
    private int spr__;
    private int spr___8;

    // when set, a marker token is written in front of the formula bytes
    private boolean spr___11;

    private byte spr___5;
    // byte fragments appended after the formula, and their total length
    private ArrayList spr___3;
    private int spr___13 = 0;

    private static int[] spr___74(WorksheetCollection worksheets, String fileName, String sheetName, boolean isAbsolutePath)
    {
        int fileIndex = 0, sheetIndex = 0;
        boolean isValidFileName = false;

        SupbookCollection supbooks = worksheets.spr___80();
        String ecodedExternFileName = sprHra.spr___62(fileName, sprFsa.spr_____2);
        if(supbooks != null) {
            // a numeric file name is the index of an existing supporting book
            if(sprmya.spr___9(ecodedExternFileName)) {
                fileIndex = Integer.parseInt(ecodedExternFileName);
                sprHra supbook = supbooks.spr__(fileIndex);
                ecodedExternFileName = supbook.spr___45();
                int externSheetIndex = 0;
                int[] supbookIndex = spr___63(worksheets, supbook, ecodedExternFileName, sheetName, fileIndex);
                if(supbookIndex != null) {
                    externSheetIndex = supbookIndex[0];
                }

                sheetIndex = worksheets.spr___120().spr___90(fileIndex, externSheetIndex);
                return new int[] { fileIndex, sheetIndex };
            }

            int externSheetIndex;
            for(int i = 0; i < supbooks.size(); i++) {
                sprHra supbook = supbooks.spr__(i);
                if(supbook.spr___77()) {
                    externSheetIndex = 0;
                    int[] supbookIndex = spr___63(worksheets, supbook, ecodedExternFileName, sheetName, i);
                    isValidFileName = (supbookIndex != null);
                    if(isValidFileName) {
                        externSheetIndex = supbookIndex[0];
                        fileIndex = i;
                        sheetIndex = worksheets.spr___120().spr___90(fileIndex, externSheetIndex);
                        break;
                    }
                }
            }
        }

        if(!isValidFileName) {
            if(worksheets.spr___80() == null) {
                worksheets.spr___93(new SupbookCollection());

                sprHra supbook = new sprHra();
                supbook.spr___80(sprMQa.spr__);

                worksheets.spr___80().spr___2(supbook);
            }

            sprHra supbook = new sprHra();
            supbook.spr___80(sprMQa.spr___9);
            supbook.spr___74(ecodedExternFileName);

            fileIndex = worksheets.spr___80().size();

            worksheets.spr___80().spr___2(supbook);

            if(sheetName != null && !"".equals(sheetName)) {
                supbook.spr___72(new String[] { sheetName });
                sheetIndex = worksheets.spr___120().spr___61(worksheets.spr___80().size() - 1, 0, 0);
            } else {
                supbook.spr___72(new String[] { SpotLocationType.spr__("") });
                sheetIndex = worksheets.spr___120().spr___61(worksheets.spr___80().size() - 1, 65534, 65534);
            }
        }
        return new int[] { fileIndex, sheetIndex };
    }

    private sprhna[] spr___75(spriNa node, sprhna targetClass, sprima version) {
        String nodeText = node.spr___22();

        if (nodeText.startsWith(sprpka.spr___69(""))) {
            nodeText = nodeText.substring(SpotLocationType.spr__("").length());
        }
        spreMa token = spreMa.spr___17(nodeText, version);
        // these two function codes are handled like unknown functions
        if ((token != null) && (token.spr_____33 == 480 || token.spr_____33 == 485)) {
            token = null;
        }
        if (token == null) {
            node.spr___63(sprtna.spr_);
            node.spr___69(spr___24(node, node.spr__, targetClass));
            return spreMa.spr_____35;
        }

        if (((token.spr_____33) & 0xFFFF) == (255)) {
            node.spr___63(sprtna.spr_);
            spr___87(node, node.spr__, targetClass);
        }
        else if (token.spr___2 != token.spr____) {
            // variable argument count: token, argument count, function index
            node.spr___69(new byte[4]);
            switch (targetClass) {
                case spr__:
                    node.spr___71()[0] = 66;
                    break;
                case spr___2:
                    node.spr___71()[0] = 98;
                    break;
                case spr___9:
                    node.spr___71()[0] = 34;
                    break;
            }
            if ((node.spr___65() != null) && (node.spr___65().size() != 0)) {
                node.spr___71()[1] = (byte) node.spr___65().size();
            }
            System.arraycopy(sprXIC.spr___5(token.spr_____33), 0, node.spr___71(), 2, 2);
        }
        else {
            // fixed argument count: token, function index
            node.spr___69(new byte[3]);
            if (spr___2()) {
                node.spr___71()[0] = 33;
            } else {
                switch (targetClass) {
                    case spr__:
                        if ((token.spr_____34 == sprhna.spr___2) && (node.spr___17() != null))
                            node.spr___71()[0] = 97;
                        else {
                            node.spr___71()[0] = 65;
                        }

                    break;

                case spr___2:
                    node.spr___71()[0] = 97;
                    break;
                case spr___9:
                    node.spr___71()[0] = 33;
                }

            }
            System.arraycopy(sprXIC.spr___5(token.spr_____33), 0, node.spr___71(), 1, 2);
        }
        return token.spr_____4;
    }

    private void spr___76(spriNa node, sprhna defaultClass) {
        String text = node.spr___22();

        if ((text.charAt(0) == '"') && (text.charAt(text.length() - 1) == '"')) {
            if (text.length() - 2 > 255) {
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            }
            if (sprpka.spr___69("").equals(text)) {
                node.spr___69(new byte[3]);
                node.spr___71()[0] = 23;
                return;
            }

            node.spr__(node.spr___22().substring(1, 1 + ((node.spr___22().length()) - 2)));
            node.spr__(node.spr___22().replace(SpotLocationType.spr__(""), ""));

            // single byte encoding when possible, otherwise flagged as wide text
            byte[] unicodeBuffer = sprmya.spr___64(node.spr___22());
            if (unicodeBuffer.length == node.spr___22().length()) {
                node.spr___69(new byte[unicodeBuffer.length + 3]);
            }
            else {
                unicodeBuffer = sprNRB.spr_().spr___108(node.spr___22());
                node.spr___69(new byte[unicodeBuffer.length + 3]);
                node.spr___71()[2] = 1;
            }
            node.spr___71()[1] = (byte) node.spr___22().length();
            System.arraycopy(unicodeBuffer, 0, node.spr___71(), 3, unicodeBuffer.length);
            node.spr___71()[0] = 23;
            return;
        }
        if (sprmya.spr___24(text)) {
            double num;
            // whole numbers in 0..65535 are stored as integers, the rest as doubles
            if ((num = sprtHC.spr___66(
                    text, sprpeC.spr___87())) < 0.0D
                    || num > 65535.0D
                    || num - ((int) num & 0xFFFF) > Double.MIN_VALUE)
            {
                node.spr___69(new byte[9]);
                node.spr___71()[0] = 31;
                System.arraycopy(sprXIC.spr___62(num), 0, node.spr___71(), 1, 8);
            }
            else {
                int nInt = (int) num;
                node.spr___69(new byte[3]);
                node.spr___71()[0] = 30;
                System.arraycopy(sprXIC.spr___5(nInt), 0, node.spr___71(), 1, 2);
            }
            return;
        }
        if (text.indexOf(',') != -1) {
            String[] refs;
            if ((refs = spruoa.spr___73(text)) != null && refs.length != 1) {
                ArrayList fragments = new ArrayList();

                int streamSize = 2;
                for (int i = 0; i < refs.length; i++) {
                    node.spr__(refs[i]);
                    node.spr___69(null);

                    if (spr___13(node.spr___22())) {
                        node.spr___69(spr___90(node, node.spr___22(), defaultClass));
                    }
                    else {
                        node.spr___69(spr___73(node, defaultClass));
                    }

                    if (node.spr___71() != null) {
                        msArrayList.add(fragments, node.spr___71());
                        streamSize += node.spr___71().length + 1;
                    }
                }
                node.spr___69(new byte[streamSize]);
                node.spr___71()[0] = 41;

                System.arraycopy(sprXIC.spr___5(streamSize - 3), 0, node.spr___71(), 1, 2);
                int streamIndex = 3;
                for (int i = 0; i < fragments.size(); i++) {
                    byte[] fragment = (byte[]) (byte[]) fragments.get(i);
                    System.arraycopy(fragment, 0, node.spr___71(), streamIndex, fragment.length);
                    streamIndex += fragment.length;

                    // every fragment after the first is joined by a union operator
                    if (i > 0) {
                        node.spr___71()[streamIndex++] = 16;
                    }
                }
                return;
            }
        }

        if (spr___89(node.spr___22())) {
            int[] values = SupbookCollection.spr___22(this.spr___12, node.spr___22());
            node.spr___69(new byte[7]);
            switch (defaultClass) {
                case spr__:
                    node.spr___71()[0] = 89;
                    break;
                case spr___2:
                    node.spr___71()[0] = 121;
                    break;
                case spr___9:
                    node.spr___71()[0] = 57;
                    break;
                default:
                    break;
            }

            System.arraycopy(sprXIC.spr___5(values[0]), 0, node
            .spr___71(), 1, 2);
            System.arraycopy(sprXIC.spr___5(values[1]), 0, node
            .spr___71(), 3, 2);
        }
        else if ((this.spr___12.spr___25() == null) && (spr___8(node.spr___22()))) {
            boolean[] absoluteRef = {false};
            node.spr___69(sprRja.spr__(this.spr___12, (spr___2 == null) ? -1 : spr___2.spr___135().spr___174().spr_(), spr__, spr___8, node.spr___22(), defaultClass, absoluteRef));

            if (absoluteRef[0]) {
                spr___84(true);
            }
        }
        else if (spr___13(node.spr___22())) {
            node.spr___69(spr___90(node, node.spr___22(), defaultClass));
        }
        else {
            node.spr___69(spr___73(node, defaultClass));
        }
    }

    public void spr___77(byte[] buffer, int streamIndex, int row, int column, boolean isAbsoluteRow, boolean isAbsoluteColumn) {
        if (!spr___2() || isAbsoluteRow) {
            System.arraycopy(sprXIC.spr___5(row), 0, buffer, streamIndex, 2);
        } else if (row >= spr__) {
            System.arraycopy(sprXIC.spr___5(row - spr__), 0, buffer, streamIndex, 2);
        } else {
            System.arraycopy(sprXIC.spr___5(65535 - spr__ + row + 1), 0, buffer, streamIndex, 2);
        }

        if (!spr___2() || isAbsoluteColumn) {
            buffer[streamIndex + 2] = (byte)column;
        } else if (column >= spr___8) {
            buffer[streamIndex + 2] = (byte) (column - spr___8);
        } else {
            buffer[streamIndex + 2] = (byte) (255 - spr___8 + column + 1);
        }

        if (!isAbsoluteColumn) {
            buffer[streamIndex + 3] |= 0x40;
        }

        if (!isAbsoluteRow)
            buffer[streamIndex + 3] |= 0x80;
    }

    private byte[] spr___11(spriNa node, String expr, sprhna defaultClass) {
        this.spr___12.spr_____38();
        try {
            byte[] buffer;

            if (this.spr___12.spr___25() != null) {
                if (this.spr___12.spr___25() instanceof sprVNa) {
                    sprVNa lookupTable = (sprVNa) this.spr___12.spr___25();
                    int index = -1;
                    if ((index = lookupTable.spr___76(expr)) != -1) {
                        buffer = new byte[6];
                        buffer[0] = 24;
                        buffer[1] = 29;
                        System.arraycopy(sprXIC.spr___24(index), 0, buffer, 2, 4);
                        return buffer;
                    }

                    throw new sprkpa(sprFSa.spr___2, sprpka.spr___69(""));
                }
                if (this.spr___12.spr___25() instanceof sprTna) {
                    sprTna lookupTable = (sprTna) this.spr___12.spr___25();
                    int index = -1;
                    if ((index = lookupTable.spr___66(expr)) != -1) {
                        buffer = new byte[6];
                        buffer[0] = 24;
                        buffer[1] = 29;
                        System.arraycopy(sprXIC.spr___24(index), 0, buffer, 2, 4);
                        return buffer;
                    }

                    throw new sprkpa(sprFSa.spr___2, SpotLocationType.spr__(""));
                }
            }

            if (node.spr___67() == sprtna.spr___2) {
                node.spr___63(sprtna.spr_);
            }

            NameCollection nc = this.spr___12.spr___115();
            int[] found = nc.spr___84((spr___2 == null) ? -1 : spr___2.spr___135().spr___174().spr_(), expr, (node.spr___67() == sprtna.spr_), true);
            int sheetRef = found[0];
            int pos = found[1];

            if (sheetRef != -1) {
                buffer = new byte[7];
                System.arraycopy(sprXIC.spr___5(sheetRef), 0, buffer, 1, 2);
                System.arraycopy(sprXIC.spr___5(pos + 1), 0, buffer, 3, 2);
                switch (defaultClass) {
                    case spr__:
                        buffer[0] = 89;
                        break;
                    case spr___2:
                        buffer[0] = 121;
                        break;
                    case spr___9:
                        buffer[0] = 57;
                        break;
                    default:
                        break;
                }
            } else {
                buffer = new byte[5];
                System.arraycopy(sprXIC.spr___5(pos + 1), 0, buffer, 1, 2);
                switch (defaultClass) {
                    case spr__:
                        buffer[0] = 67;
                        break;
                    case spr___2:
                        buffer[0] = 99;
                        break;
                    case spr___9:
                        buffer[0] = 35;
                        break;
                    default:
                        break;
                }
            }
            return buffer;
        }
        catch (Exception e) {
            throw new sprkpa(sprFSa.spr_____30, spr___4);
        }
    }

    public boolean spr___78() {
        if ((this.spr___5 & 0xFF & 0x10) != 0) return true;
        return false;
    }

    public byte[] spr___80(spriNa node, sprhna refClass, sprima version, boolean includeLength) {
        int size = spr___68(node, refClass, version, false);
        if (this.spr___11) size += 4;
        byte[] buffer = new byte[size + (includeLength ? 2 : 0)];

        int index = 0;
        if (includeLength) {
            System.arraycopy(sprXIC.spr___5(size), 0, buffer, 0, 2);
            index = 2;
        }
        if (this.spr___11) {
            // four byte marker token: token id, option byte, two data bytes
            buffer[index++] = 25;
            buffer[index++] = 1;
            index += 2;
            this.spr___11 = false;
        }

        index = spr___70(node, buffer, index);

        if ((this.spr___13 != 0)) {
            byte[] newBuffer = new byte[buffer.length + this.spr___13];
            System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
            index = buffer.length;
            for (int i = 0; i < this.spr___3.size(); i++) {
                byte[] part = (byte[]) (byte[]) this.spr___3.get(i);

                System.arraycopy(part, 0, newBuffer, index, part.length);
                index += part.length;
            }
            this.spr___3 = null;
            this.spr___13 = 0;

            buffer = newBuffer;
        }
        return buffer;
    }
}
