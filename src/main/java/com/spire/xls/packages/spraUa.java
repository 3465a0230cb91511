/*
 * Holds one named formula made of an operation and up to three encoded operand values. spr___62
 * parses text into these fields: it reads the operation word, looks up its index in spr___5 and
 * its operand count in spr___4, then reads that many space-separated operands through spr__.
 * spr___17 goes the other way and writes the text back out.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionary;

public final class spraUa
{
    /**
     * Sets every field except spr___2, which keeps its false default. The six-argument constructor
     * below sets it.
     */
    public spraUa(String name, sprJxa operation, long data1, long data2, long data3)
    {
        this.spr___10 = name;
        this.spr___3 = operation;
        this.spr___8 = data1;
        this.spr___11 = data2;
        this.spr___9 = data3;
    }

    // Number of parameters for each operation index
    public static int[] spr___4 = new int[ 0];

    /**
     * Reads one operand token starting at pos[0]. It skips leading spaces and ends the token at
     * the next space or at the end of the text, and pos[0] is left on that delimiter so the next
     * call continues from there. For "op x y" with pos[0]=2, the token is "x" and pos[0] ends at
     * 4.
     */
    public static long spr__(String formula, IDictionary nameToIndex,ArrayList geomGuides, int[] pos)
    {
        int length = formula.length();

        while (pos[0] < length && formula.charAt(pos[ 0]) == ' ')
            pos[ 0]++;

        int start = pos[ 0];
        while (pos[ 0] < length && formula.charAt(pos[ 0]) != ' ')
            pos[ 0]++;

        int idx = start;
        int chars = pos[ 0] - idx;

        return PresetGeometry.spr___63(formula.substring(start,(start) + (chars)), nameToIndex, geomGuides);
    }

    /**
     * Java has no out parameters, so each field is copied into a one-element array, filled by
     * spr___62, and copied back.
     */
    public spraUa(String name, String formula, IDictionary nameToIndex, ArrayList geomGuides)
    {
        this.spr___10 = name;

        int pos = 0;

		sprJxa[] pos_0=new sprJxa[1];pos_0[0]=this.spr___3;

		int[] pos_1=new int[1];pos_1[0]=pos;

		long[] pos_2=new long[1];pos_2[0]=this.spr___8;

		long[] pos_3=new long[1];pos_3[0]=this.spr___11;

		long[] pos_4=new long[1];pos_4[0]=this.spr___9;
        spraUa.spr___62(formula, nameToIndex, geomGuides, pos_0, pos_1, pos_2, pos_3, pos_4);this.spr___3=pos_0[0]; pos=pos_1[0]; this.spr___8=pos_2[0]; this.spr___11=pos_3[0]; this.spr___9=pos_4[0];
    }

    /**
     * Parsing always starts at index 0: the operation name is the text before the first space, and
     * operands are read from just after it. Operands the count does not cover are set to 0, so a
     * count of 2 fills data1 and data2 and zeroes data3.
     */
    public static void spr___62(String formula, IDictionary nameToIndex,ArrayList geomGuides, sprJxa[] operation, int[] parametersCount, long[] data1, long[] data2, long[] data3) 
    {
        int pos = 0;
        int length = formula.length();

        // Format. Match to operation
        int idx = pos;
        while (pos < length && formula.charAt(pos) != ' ')
            pos++;
        int chars = pos - idx;

        String operationName = formula.substring(0, (0) + (chars));

        int operationIndex = spr___5.spr___22(operationName);
        operation[0] = sprJxa.spr__(operationIndex);
        parametersCount[0] = spr___4[operationIndex];

		int[] pos_0=new int[1];
		pos_0[0]=pos;

        // data1 is read unconditionally, so even a count of 0 consumes one token.
        data1[0] = spr__(formula, nameToIndex, geomGuides, pos_0);
pos = pos_0[0];
        if (parametersCount[0] > 1)
        {
			int[] pos_1=new int[1];

			pos_1[0]=pos;

            data2[0] = spr__(formula, nameToIndex, geomGuides, pos_1);
pos = pos_1[0];
            if (parametersCount[0] > 2)
            {
				int[] pos_2=new int[1];
				pos_2[0]=pos;
                data3[0] = spr__(formula, nameToIndex, geomGuides, pos_2);
pos = pos_2[0];
            }
            else
            {
                data3[0] = 0;
            }
        }
        else
        {
            data2[0] = data3[0] = 0;
        }
    }

    /**
     * Mirrors spr___62. It writes the name for the stored operation index, then each operand the
     * count covers, rendered by PresetGeometry.spr___66 and passed with a separator to
     * sprsWc.spr___92.
     */
    public String spr___17(spraUa[] geomGuides, sprjxa[] values)
    {
        StringBuilder sb = new StringBuilder(32);
        String operator = spr___5.spr__(spr___3.spr___17());
        sprsWc.spr___3(sb, operator);
        int parametersCount = spr___4[spr___3.spr___17()];
        sprsWc.spr___92(sb, sprvU.spr___17(""),  PresetGeometry.spr___66(spr___8, geomGuides, values));
        if (parametersCount > 1)
        {
            sprsWc.spr___92(sb, sprJoA.spr__(""), PresetGeometry.spr___66(spr___11, geomGuides, values));
            if (parametersCount > 2)
                sprsWc.spr___92(sb, sprvU.spr___17(""), PresetGeometry.spr___66(spr___9, geomGuides, values));
        }
        return sb.toString();
    }

    public String spr___22()
    {
         return this.spr___10;
    }
    public String spr___10;

    public sprJxa spr___3;
    /**
     * Both directions of the name/index mapping use this table, and it includes the literal names
     * max and min.
     */
    public static sprSxa spr___5 = new sprSxa(new String[] { sprJoA.spr__(""), sprvU.spr___17(""), sprJoA.spr__(""), sprvU.spr___17(""), sprJoA.spr__(""), sprvU.spr___17(""), sprJoA.spr__(""), sprvU.spr___17(""), "max", "min", sprJoA.spr__(""), sprvU.spr___17(""), sprJoA.spr__(""), sprvU.spr___17(""), sprJoA.spr__(""), sprvU.spr___17(""), sprJoA.spr__("") });
    public long spr___8 = 0;
    public long spr___11 = 0;
    public long spr___9 = 0;
    /**
     * Only the six-argument constructor sets this; the parsing constructor leaves it false.
     */
    public boolean spr___2 = false;
    public static final long spr___7 = 27273042316900L;
    public static final long spr__ = -27273042329600L;

	public spraUa(String name, sprJxa operation, long data1, long data2, long data3, boolean hasFlag) 
    {
		this(name, operation, data1, data2, data3);
		this.spr___2 = hasFlag;
	}
}
