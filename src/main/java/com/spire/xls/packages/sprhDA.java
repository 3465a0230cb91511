package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprhDA {
    /**
     * the length of current buffer record
     */
    private int spr_;

    private RowCollection spr___2;

    private sprQta spr___3;

    public sprGbA spr___6;

    /**
     * the data of current buffer record
     */
    private byte[] spr__2;

    private static final sprFPB spr___4 = new sprFPB("PRINT_AREA",
        "PRINT_TITLES");

    private byte[] spr___5;

    private sprGbA spr___10;

    private spraQa spr___11;

    private WorksheetCollection spr___12;

    private sprxPa spr___13 = sprxPa.spr_____26;

    private Hashtable spr___7 = new Hashtable();

    private ArrayList spr___8;

    private sprlpa spr___14;

    private sprxOa spr___15;

    private ArrayList spr___9;

    private ArrayList spr___19;

    private Hashtable spr__;

    /**
     * the type of current buffer record
     */
    private int spr___20;

    private Hashtable spr___25;

    private int spr___2(int offset, spreqa cfvo) {
        if ((sprXIC.spr___72(spr__2, offset) & 0xffff) != 0) {
            byte[] formulaData = new byte[(sprXIC.spr___72(spr__2, offset) & 0xffff) + 2];
            System.arraycopy(spr__2, offset, formulaData, 0, formulaData.length);
            cfvo.spr___62(formulaData);
            return offset + formulaData.length;
        }
        cfvo.spr___67(sprXIC.spr___71(spr__2, offset + 2));
        return offset + 10;
    }

    private void spr_____107(sprRFA stream) throws Exception
    {
    	new sprzKa().spr___63(this.spr___12, this.spr___14, this, stream);
    }

    public void spr__(sprRFA stream, int id) throws Exception
    {
        spr___109(stream);
        byte[] newData;
        // prepend the record header: id and data length
        if ((spr__2 != null) && (spr__2.length != 0)) {
            newData = new byte[4 + spr__2.length];
            System.arraycopy(sprXIC.spr___5(id), 0, newData, 0, 2);
            System.arraycopy(sprXIC.spr___5(spr__2.length), 0, newData, 2, 2);
            System.arraycopy(spr__2, 0, newData, 4, spr__2.length);
            spr__2 = newData;
        }
        else {
            newData = new byte[4];
            System.arraycopy(sprXIC.spr___5(id), 0, newData, 0, 2);
            spr__2 = newData;
        }
    }

    private void spr___17(sprSZa workbookStream, sprGbA fs, sprwra encrypter) throws Exception {
        sprAra writer = new sprAra();
        long position = workbookStream.spr___72();
        writer.spr___63(workbookStream, encrypter);
        workbookStream.spr___64(position);
        sprDcA existedDefinedNames;
        if ((existedDefinedNames = fs.spr___22().spr___2(spruaC.spr___62(""))) == null) {
            return;
        }

        for (int i = 0; i < existedDefinedNames.size(); i++) {
            sprPdC definedName = (sprPdC) existedDefinedNames.getByIndex(i);
            writer.spr___63(definedName, encrypter);
            definedName.spr___64(0L);
        }
    }

    private void spr_____109(sprRFA inputStream) throws Exception {
        ArrayList records = new ArrayList();
        spr___109(inputStream);
        msArrayList.add(records, this.spr__2);
        while(true)
        {
        	this.spr___20 = inputStream.spr___3(this.spr___5);
        	// 60 is the CONTINUE record type
        	if((this.spr___20 & 0xffff) != 60)
        	{
        		inputStream.spr___2(-2);
        		sprLDA.spr__(records, this.spr___12);
        		return;
        	}
        	spr___109(inputStream);
        	msArrayList.add(records, this.spr__2);
        }
    }

    private int spr___22(sprRFA stream, int headerSize, int offset, byte[] msoData, int pos, int msoLength) throws Exception
    {
    	if(offset + msoLength <= (this.spr_ & 0xffff))
    	{
    		System.arraycopy(this.spr__2, offset, msoData, pos, msoLength);
    		return offset + msoLength;
    	}

    	int end = msoLength + pos;
    	int len;
    	while(true)
    	{
    		if(end - pos <= (this.spr_ & 0xffff) - offset)
    		{
    			len = end - pos;
    			System.arraycopy(this.spr__2, offset, msoData, pos, len);
    			return offset + len;
    		}

    		// copy what is left in this record, then go on in the next CONTINUE record
    		len = (this.spr_ & 0xffff) - offset;
    		System.arraycopy(this.spr__2, offset, msoData, pos, len);
    		pos += len;
    		spr___66(stream, headerSize != 0);
    		offset = headerSize;
    	}
    }

    private void spr____12(sprRFA stream) throws Exception
    {
        spr___109(stream);
        sprbCA styleRecord = new sprbCA(this.spr___12);
        int firstDiagonal = 0;
        int secondDiagonal = 0;
        boolean flag = ((this.spr__2[12] & 255) & 2) != 0;
        styleRecord.spr___2 = flag;
        int offset = 16;
        int limit = sprXIC.spr___4(this.spr__2, offset);
        sprnQa diagonalBorder = null;
        offset += 2;
        int notSet = 0;
        // each property is a type, a length and its value
        for (int index = 0; index < limit; index++) {
            int type = sprXIC.spr___4(this.spr__2, offset);
            int length = sprXIC.spr___4(this.spr__2, offset + 2);
            int valueOffset = offset;
            boolean[] notSetFlags;
            switch (type) {
                case 0:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___90(sprBcA.spr___105(this.spr__2[valueOffset] & 255));
                    break;
                case 1:
                    valueOffset = offset + 4;
                    notSetFlags = new boolean[]{notSet != 0};
                    styleRecord.spr___3.spr___5 = spr___80(this.spr__2, valueOffset, notSetFlags);
                    notSet = notSetFlags[0] ? 1 : 0;
                    styleRecord.spr___3.spr___78(sprWLa.spr_____7);
                    break;
                case 2:
                    valueOffset = offset + 4;
                    notSetFlags = new boolean[]{notSet != 0};
                    styleRecord.spr___3.spr___18 = spr___80(this.spr__2, valueOffset, notSetFlags);
                    notSet = notSetFlags[0] ? 1 : 0;
                    styleRecord.spr___3.spr___78(sprWLa.spr_____86);
                    break;
                case 5:
                    valueOffset = offset + 4;
                    notSetFlags = new boolean[]{notSet != 0};
                    styleRecord.spr__().spr___3 = spr___80(this.spr__2, valueOffset, notSetFlags);
                    notSet = notSetFlags[0] ? 1 : 0;
                    styleRecord.spr___3.spr___78(sprWLa.spr____);
                    break;
                case 6:
                    valueOffset = offset + 4;
                    spr___90(styleRecord.spr___3.spr___77().spr___64(sprMqa.spr__), this.spr__2, valueOffset);
                    break;
                case 7:
                    valueOffset = offset + 4;
                    spr___90(styleRecord.spr___3.spr___77().spr___64(sprMqa.spr___6), this.spr__2, valueOffset);
                    break;
                case 8:
                    valueOffset = offset + 4;
                    spr___90(styleRecord.spr___3.spr___77().spr___64(sprMqa.spr___9), this.spr__2, valueOffset);
                    break;
                case 9:
                    valueOffset = offset + 4;
                    spr___90(styleRecord.spr___3.spr___77().spr___64(sprMqa.spr_), this.spr__2, valueOffset);
                    break;
                case 10:
                    if (firstDiagonal != 0) {
                        valueOffset = offset + 4;
                        diagonalBorder = styleRecord.spr___3.spr___77().spr___64(sprMqa.spr___2);
                        spr___90(diagonalBorder, this.spr__2, valueOffset);
                    } else if (secondDiagonal != 0) {
                        valueOffset = offset + 4;
                        spr___90(styleRecord.spr___3.spr___77().spr___64(sprMqa.spr___8), this.spr__2, valueOffset);
                    }
                    break;
                case 11:
                    valueOffset = offset + 4;
                    spr___90(styleRecord.spr___3.spr___77().spr___64(sprMqa.spr__), this.spr__2, valueOffset);
                    spr___90(styleRecord.spr___3.spr___77().spr___64(sprMqa.spr___6), this.spr__2, valueOffset);
                    break;
                case 12:
                    valueOffset = offset + 4;
                    spr___90(styleRecord.spr___3.spr___77().spr___64(sprMqa.spr___9), this.spr__2, valueOffset);
                    spr___90(styleRecord.spr___3.spr___77().spr___64(sprMqa.spr_), this.spr__2, valueOffset);
                    break;
                case 13:
                    valueOffset = offset + 4;
                    firstDiagonal = this.spr__2[valueOffset] == 1 ? 1 : 0;
                    break;
                case 14:
                    valueOffset = offset + 4;
                    secondDiagonal = this.spr__2[valueOffset] == 1 ? 1 : 0;
                    break;
                case 15:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___10(sprBcA.spr___64(this.spr__2[valueOffset] & 255));
                    break;
                case 16:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___92(sprBcA.spr___3(this.spr__2[valueOffset] & 255));
                    break;
                case 17:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr_____50(this.spr__2[valueOffset]);
                    break;
                case 18:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___14(sprXIC.spr___4(this.spr__2, valueOffset));
                    break;
                case 19:
                    valueOffset = offset + 4;
                    switch (this.spr__2[valueOffset]) {
                        case 1:
                            styleRecord.spr___3.spr___108(sprvIa.spr___9);
                            break;
                        case 2:
                            styleRecord.spr___3.spr___108(sprvIa.spr__);
                            break;
                        default:
                            styleRecord.spr___3.spr___108(sprvIa.spr___2);
                            break;
                    }
                    break;
                case 20:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___18(this.spr__2[valueOffset] != 0);
                    break;
                case 22:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___30(this.spr__2[valueOffset] != 0);
                    break;
                case 24:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___90(sprTAA.spr___2(this.spr__2, valueOffset), sprora.spr___9);
                    break;
                case 25:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___10(sprXIC.spr___4(this.spr__2, valueOffset));
                    break;
                case 26:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___75(sprBcA.spr___71(sprXIC.spr___4(this.spr__2, valueOffset)));
                    break;
                case 27:
                    valueOffset = offset + 4;
                    switch (this.spr__2[valueOffset]) {
                        case 1:
                            styleRecord.spr__().spr___149(true);
                            break;
                        case 2:
                            styleRecord.spr__().spr_____31(true);
                            break;
                        default:
                            break;
                    }
                    break;
                case 28:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___197(this.spr__2[valueOffset] != 0);
                    break;
                case 29:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___43(this.spr__2[valueOffset] != 0);
                    break;
                case 34:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___95(this.spr__2[valueOffset]);
                    break;
                case 35:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___4(this.spr__2[valueOffset]);
                    break;
                case 36:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___39(sprXIC.spr___4(this.spr__2, valueOffset));
                    break;
                case 37:
                    valueOffset = offset + 4;
                    styleRecord.spr__().spr___68(sprBcA.spr___78(this.spr__2[valueOffset]));
                    break;
                case 38:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___115(sprTAA.spr___2(this.spr__2, valueOffset));
                    break;
                case 41:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr____(sprXIC.spr___4(this.spr__2, valueOffset));
                    break;
                case 43:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr_____139(this.spr__2[valueOffset] != 0);
                    break;
                case 44:
                    valueOffset = offset + 4;
                    styleRecord.spr___3.spr___122(this.spr__2[valueOffset] != 0);
                    break;
                default:
                    break;
            }
            offset = offset + length;
        }
        this.spr___12.spr___136().spr___2(styleRecord.spr___3);
    }

}
