/*
 * Fills a font dictionary from named operators. spr___68 maps a command name through COMMANDS to
 * an index from 0 to 33 and runs the matching operatorN method. Each method reads its operands one
 * at a time via spr___65().spr___64() and stores them, usually truncated to long or int, into
 * fields of fontDictionary. Operators 8 to 11, 31 and 32 can also write bytes. When emitBytes is
 * set, they append an encoded integer built from an offsetTable base plus the operand, then one or
 * two operator bytes, to byteWriter, and mark the handler dirty. setOffsetTable must be called
 * before those operators run with emitBytes on.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Stores the operands of font dictionary operators in the font dictionary
 * and, when enabled, writes the encoded offset values to the output.
 */
public class FontOperatorHandler extends CharStringInterpreter implements sprMe {
    /**
     * Target of every operator; each handler overwrites only its own fields, so a repeated
     * operator keeps the last value.
     */
    private sprgPb fontDictionary;
    /**
     * Supplies the base values that operators 8 to 11, 31 and 32 add to their operand before
     * encoding; it stays null until setOffsetTable is called.
     */
    private spriQb offsetTable;
    /**
     * List returned by spr___71; this class creates it but does not add to it.
     */
    private ArrayList pending;
    /**
     * Chooses between only recording values and also writing the encoded bytes to byteWriter.
     */
    private boolean emitBytes;
    /**
     * Set by spr___67(true) after each emitting operator, and read back through spr___70.
     */
    private boolean dirty;
    /**
     * Output buffer returned by spr___69; emitting operators append to it in call order.
     */
    private InMemoryStream byteWriter;

    /**
     * Constructor.
     *
     * @param context The interpreter context.
     * @param font The font dictionary to fill in.
     * @param e Whether encoded values are written to the output.
     *
     * @throws Exception If there is an error with the font.
     */
    public FontOperatorHandler(sproe context, sprgPb font, boolean e)
                        throws Exception
    {
        super(context );
        fontDictionary = font;
        byteWriter = new InMemoryStream();
        pending = new ArrayList();
        emitBytes = e;

        init();
    }

    private void init()
    {
    }

    public void operator0()
    {
         // The (long) cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2; the same
         // applies to every field below.
         double dotsection = spr___65().spr___64();
         fontDictionary.spr_____2 = (long) dotsection;
    }

    public void operator1()
    {
        double blueFuzz = spr___65().spr___64();
        fontDictionary.spr_____26 = (long) blueFuzz;
    }

    public void operator2()
    {
        double blueScale = spr___65().spr___64();
        fontDictionary.spr___3 = (long) blueScale;
    }

    public void operator3()
    {
        double blueShift = spr___65().spr___64();
        fontDictionary.spr_____5 = (long) blueShift;
    }

    public void operator4()
    {
        double stemSnapH = spr___65().spr___64();
        fontDictionary.spr____4 = (long) stemSnapH;
    }

    public void operator5()
    {
        // The first value read becomes the last constructor argument, so reads v1, v2, v3, v4 give
        // FontBoundingBox(v4, v3, v2, v1).
        double familyBlues = spr___65().spr___64();
        double despace = spr___65().spr___64();
        double tempdespace = spr___65().spr___64();
        double tempdespace2 = spr___65().spr___64();
        fontDictionary.spr_____4 = new FontBoundingBox(tempdespace2, tempdespace, despace, familyBlues);
    }

    public void operator6()
    {
        double forcebold = spr___65().spr___64();
        fontDictionary.spr_____25 = (long) forcebold;
    }

    public void operator7()
    {
        // The array length comes from spr___3() before any element is read; a length of 0 leaves
        // an empty array and reads nothing more.
        fontDictionary.spr____ = new double[spr___65().spr___3()];

        // Filling from the highest index down puts the first value read at the end: for length 3
        // with reads x, y, z, the array is {z, y, x}.
        for (int count = fontDictionary.spr____.length -1; count >= 0; count--)
        {
            fontDictionary.spr____[count] =
                spr___65().spr___64();
        }
    }

    public void operator8() throws Exception
    {

        double dotsection = spr___65().spr___64();
        fontDictionary.spr_____31 = (long) dotsection;

        // The field is set before this check, so the dictionary holds the value even when no bytes
        // are written.
        if (emitBytes)
        {
            // The encoded value is the table base plus the operand, e.g. base 100 and operand 5
            // encode 105, followed by byte 15.
            byte[] content = CffDictIntegerEncoder.spr___66(
                offsetTable.spr___7 + (int)dotsection);
            spr___69().spr___80(content, 0, content.length);
            spr___69().spr___73((byte)15);
            // Marks that byteWriter has received new bytes.
            spr___67(true);
        }
    }

    public void operator9() throws Exception
    {
        double blueShift = spr___65().spr___64();
        fontDictionary.spr___ = (long) blueShift;
        if (emitBytes)
        {
            byte[] content = CffDictIntegerEncoder.spr___66(
                offsetTable.spr_ + (int)blueShift);
            spr___69().spr___80(content, 0, content.length);
            spr___69().spr___73((byte)16);
            spr___67(true);
        }
    }

    public void operator10() throws Exception
    {
        double blueShift = spr___65().spr___64();
        fontDictionary.spr_____32 = (long) blueShift;
        if (emitBytes)
        {
            byte[] content = CffDictIntegerEncoder.spr___66(
                offsetTable.spr___6 + (int)blueShift);
            spr___69().spr___80(content, 0, content.length);
            spr___69().spr___73((byte)17);
            spr___67(true);
        }
    }

    public void operator11() throws Exception
    {
        // The first value read is the one added to the offset base; the second is encoded on its
        // own and written first.
        double arg1 = spr___65().spr___64();
        double arg2 = spr___65().spr___64();
        fontDictionary.spr___8 = (long)arg2;
        // The mask keeps only the low 32 bits, so an operand of -1.0 becomes 4294967295 rather
        // than -1.
        fontDictionary.spr_____35 = (long)arg1 & 0xffffffffL;
        if (emitBytes)
        {
            // Output order is the plain second value, then base plus first value, then byte 18.
            byte[] size = CffDictIntegerEncoder.spr___66((int)arg2);
            spr___69().spr___80(size, 0, size.length);
            byte[] content = CffDictIntegerEncoder.spr___66(
                offsetTable.spr_____2 + (int)arg1);
            spr___69().spr___80(content, 0, content.length);
            spr___69().spr___73((byte)18);
            spr___67(true);
        }
    }

    public void operator12()
    {
        double leftsidebearingx = spr___65().spr___64();
        fontDictionary.spr_____16 = (long) leftsidebearingx;
    }

    public void operator13()
    {
        double leftsidebearingx = spr___65().spr___64();
        // Unlike its neighbours, this operator stores the result of spraKC.spr___139 rather than a
        // truncated long.
        fontDictionary.spr___2 = spraKC.spr___139(leftsidebearingx);
    }

    public void operator14b()
    {
        double stemSnapV = spr___65().spr___64();
        fontDictionary.spr_____52 = (long) stemSnapV;
    }

    public void operator15()
    {
        double pThreshold = spr___65().spr___64();
        fontDictionary.spr___9 = (long)pThreshold;
    }

    public void operator16()
    {
        double defaultWidthX = spr___65().spr___64();
        fontDictionary.spr_____11 = (long) defaultWidthX;
    }

    public void operator17()
    {
        double minFeatureX = spr___65().spr___64();
        // Casting to int saturates at the int range for values outside it.
        fontDictionary.spr_____18 = (int) minFeatureX;
    }

    public void operator18()
    {
        double minBlendX = spr___65().spr___64();
        fontDictionary.spr_____15 = (int) minBlendX;
    }

    public void operator19()
    {
        double a = spr___65().spr___64();
        double b = spr___65().spr___64();
        double c = spr___65().spr___64();
        double d = spr___65().spr___64();
        double e = spr___65().spr___64();
        double f = spr___65().spr___64();

        // Six values are read and stored in reverse, so the last value read, f, becomes element 0
        // of the matrix.
        fontDictionary.spr_____8 =
            new FontMatrix( new double[] { f, e, d, c, b, a } );
    }

    public void operator20()
    {
        double ison = spr___65().spr___64();
        fontDictionary.spr_ = (long)ison;
    }

    public void operator21()
    {
        double uniqueID = spr___65().spr___64();
        fontDictionary.spr_____16 = (long)uniqueID;
    }

    public void operator22()
    {
        double d = spr___65().spr___64();
        fontDictionary.spr__ = (long)d;
    }

    public void operator23()
    {
        double paramType = spr___65().spr___64();
        fontDictionary.spr_____9 = (long)paramType;
    }

    public void operator24()
    {
    }

    public void operator25()
    {
        // The first value read is masked to its low 32 bits and stored in spr___6, the second goes
        // to spr___7 and the third to spr_____30.
        double minFeatureY = spr___65().spr___64();
        double minFeatureX = spr___65().spr___64();
        double versionLength = spr___65().spr___64();
        fontDictionary.spr_____30 = (long) versionLength;
        fontDictionary.spr___7 = (long) minFeatureX;
        fontDictionary.spr___6 = (long) minFeatureY & 0xffffffffL;
        // Records that this three-operand operator was seen.
        fontDictionary.spr_____24 = true;
    }

    public void operator26()
    {
        double ptlength = spr___65().spr___64();
        fontDictionary.spr_____7 = (long)ptlength;
    }

    public void operator27()
    {
        double mtlength = spr___65().spr___64();
        fontDictionary.spr_____54 = (long)mtlength;
    }

    public void operator28()
    {
        double blueShift = spr___65().spr___64();
        fontDictionary.spr_____53 = (long)blueShift;
    }

    public void operator29()
    {
        double pfxSurrogate = spr___65().spr___64();
        fontDictionary.spr____6 = (long)pfxSurrogate;
    }

    public void operator30()
    {
        double numberOfControlPoints = spr___65().spr___64();
        fontDictionary.spr_____23 = (long)numberOfControlPoints;
    }

    public void operator31() throws Exception
    {
        double blueShift = spr___65().spr___64();
        fontDictionary.spr_____3 = (long) blueShift;
        if (emitBytes)
        {
            byte[] content = CffDictIntegerEncoder.spr___66(
                offsetTable.spr____ + (int)blueShift);
            spr___69().spr___80(content, 0, content.length);
            spr___69().spr___73((byte)12);
            spr___69().spr___73((byte)36);
            spr___67(true);
        }
    }

    public void operator32b() throws Exception
    {
        double blueShift = spr___65().spr___64();

        fontDictionary.spr___18 = (long) blueShift;
        if (emitBytes)
        {
            byte[] content = CffDictIntegerEncoder.spr___66(
                offsetTable.spr___2 + (int)blueShift);
            spr___69().spr___80(content, 0, content.length);
            spr___69().spr___73((byte)12);
            spr___69().spr___73((byte)37);
            spr___67(true);
        }
    }

    public void operator33()
    {
        double d = spr___65().spr___64();
        fontDictionary.spr_____10 = (long)d;
    }

    @Override
    public void spr___68(String commandname)
    {
        // An index with no case here runs no operator. Checked exceptions from the emitting
        // operators are printed and swallowed, so a failed write leaves the field already set and
        // dispatch continues.
        switch(COMMANDS.spr__(commandname))
        {
            case 0:
                operator0();
                break;
            case 1:
                operator1();
                break;
            case 2:
                operator2();
                break;
            case 3:
                operator3();
                break;
            case 4:
                operator4();
                break;
            case 5:
                operator5();
                break;
            case 6:
                operator6();
                break;
            case 7:
                operator7();
                break;
            case 8:
                try{operator8();} catch (Exception e) { e.printStackTrace();}
                break;
            case 9:
                try{operator9();} catch (Exception e) { e.printStackTrace();}
                break;
            case 10:
                try{operator10();} catch (Exception e) { e.printStackTrace();}
                break;
            case 11:
                try{operator11();} catch (Exception e) { e.printStackTrace();}
                break;
            case 12:
                operator12();
                break;
            case 13:
                operator13();
                break;
            case 14:
                operator14b();
                break;
            case 15:
                operator15();
                break;
            case 16:
                operator16();
                break;
            case 17:
                operator17();
                break;
            case 18:
                operator18();
                break;
            case 19:
                operator19();
                break;
            case 20:
                operator20();
                break;
            case 21:
                operator21();
                break;
            case 22:
                operator22();
                break;
            case 23:
                operator23();
                break;
            case 24:
                operator24();
                break;
            case 25:
                operator25();
                break;
            case 26:
                operator26();
                break;
            case 27:
                operator27();
                break;
            case 28:
                operator28();
                break;
            case 29:
                operator29();
                break;
            case 30:
                operator30();
                break;
            case 31:
                try{operator31();} catch (Exception e) { e.printStackTrace();}
                break;
            case 32:
                try{operator32b();} catch (Exception e) { e.printStackTrace();}
                break;
            case 33:
                operator33();
                break;
        }
    }
    /**
     * The order of names here fixes the index each command maps to in the switch above, so
     * reordering entries changes which operator runs.
     */
    private static final StringSwitch COMMANDS =
            new StringSwitch("",
            sprrPa.spr___17(""),
                    sprjFC.spr___22(""),
                    sprrPa.spr___17(""),
                    "",
                    "",
                    sprjFC.spr___22(""),
                    sprrPa.spr___17(""),
                    sprjFC.spr___22(""),
                    "",
                    sprrPa.spr___17(""),
                    sprjFC.spr___22(""),
                    "",
                    sprrPa.spr___17(""),
                    "",
                    sprjFC.spr___22(""),
                    sprrPa.spr___17(""),
                    "",
                    sprjFC.spr___22(""),
                    sprrPa.spr___17(""),
                    sprjFC.spr___22(""),
                    sprrPa.spr___17(""),
                    sprjFC.spr___22(""),
                    sprrPa.spr___17(""),
                    sprjFC.spr___22(""),
                    sprrPa.spr___17(""),
                    sprjFC.spr___22(""),
                    sprrPa.spr___17(""),
                    sprjFC.spr___22(""),
                    sprrPa.spr___17(""),
                    sprjFC.spr___22(""),
                    sprrPa.spr___17(""),
                    sprjFC.spr___22(""),
            "");


    @Override
    public InMemoryStream spr___69()
    {
        return byteWriter;
    }

    /**
     * Must be called before any emitting operator runs with emitBytes on, because those methods
     * read the table's base fields.
     */
    public void setOffsetTable(spriQb table)
    {
        offsetTable = table;
    }

    public spriQb getOffsetTable()
    {
        return offsetTable;
    }

    @Override
    public void spr___67(boolean dirt)
    {
        // Operators pass true here after writing bytes; callers can reset it to false once they
        // have consumed byteWriter.
        dirty = dirt;
    }

    @Override
    public boolean spr___70()
    {
        return dirty;
    }

    @Override
    public ArrayList spr___71()
    {
        return pending;
    }
}
