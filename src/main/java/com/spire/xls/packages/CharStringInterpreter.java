/*
 * Decodes a glyph's charstring bytes one at a time: bytes 32 to 255 and byte 28 become numbers on
 * the operand stack, and every other byte is looked up in one of two name tables and handed by
 * name to the subclass's spr___68, which takes its arguments from spr___65. Running stops at the
 * end of the program, or right after the subclass has handled return or endchar. An unknown
 * operator is noted in spr___17 and the stack is emptied. The context is only read, for the font
 * (spr___64) and the glyph (spr___63).
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The base of the interpreters of a font's charstring programs: it reads the numbers of a program
 * onto the operand stack and hands each operator, by its name, to spr___68 of the subclass. The
 * context gives the font's subroutines and the outline the glyph is drawn into.
 */
public abstract class CharStringInterpreter
{
    // the names of the one-byte operators, and of the two-byte ones (12 n)
    private static final String[] OPERATORS = {
        null, "hstem", null, "vstem", "vmoveto", "rlineto", "hlineto", "vlineto", "rrcurveto", "closepath",
        "callsubr", "return", null, "hsbw", "endchar", null, null, null, "hstemhm", "hintmask",
        "cntrmask", "rmoveto", "hmoveto", "vstemhm", "rcurveline", "rlinecurve", "vvcurveto", "hhcurveto", null, "callgsubr",
        "vhcurveto", "hvcurveto"};
    /**
     * Indexed by the byte after the escape byte 12, so 12 followed by 35 names flex; null slots
     * and codes past the table's 38 entries count as unknown.
     */
    private static final String[] ESCAPED = {
        "dotsection", "vstem3", "hstem3", "and", "or", "not", "seac", "sbw", null, "abs",
        "add", "sub", "div", null, "neg", "eq", "callothersubr", "pop", "drop", null,
        "put", "get", "ifelse", "random", "mul", null, "sqrt", "dup", "exch", "index",
        "roll", null, null, "setcurrentpoint", "hflex", "flex", "hflex1", "flex1"};

    private final sproe context;
    /**
     * Numbers stay here until an operator's handler pops them, or until spr___6 or an unknown
     * operator empties the stack.
     */
    private final Operands operands = new Operands();
    private final Errors errors = new Errors();

    public CharStringInterpreter(sproe context)
    {
        this.context = context;
    }

    // Runs the operator of the name.
    public abstract void spr___68(String name);

    // The operand stack.
    public Operands spr___65()
    {
        return operands;
    }

    // Where the errors met are told.
    public Errors spr___17()
    {
        return errors;
    }

    // The font whose subroutines the programs call.
    public sprUNb spr___64()
    {
        return context.spr___64();
    }

    // The glyph being drawn.
    public PostScriptGlyph spr___63()
    {
        return context.spr___63();
    }

    // Starts afresh: the operand stack emptied.
    public void spr___6()
    {
        operands.spr___17();
    }

    // Runs the program: its numbers go onto the operand stack, its operators to spr___68.
    public void spr___22(sprUnb program)
    {
        int b;
        // A negative byte from spr___66 marks the end of the program and ends the loop.
        while ((b = program.spr___66()) >= 0)
        {
            // Example: byte 139 pushes 0, byte 32 pushes -107 and byte 246 pushes 107.
            if (b >= 32 && b <= 246)
            {
                operands.spr___66(b - 139);
            }
            else if (b >= 247 && b <= 250)
            {
                // Covers 108 to 1131: 247 then 0 pushes 108, and 250 then 255 pushes 3 * 256 + 255
                // + 108 = 1131.
                operands.spr___66((b - 247) * 256 + program.spr___66() + 108);
            }
            else if (b >= 251 && b <= 254)
            {
                // The negative mirror: 251 then 0 pushes -108, and 254 then 255 pushes -1131.
                operands.spr___66(-(b - 251) * 256 - program.spr___66() - 108);
            }
            else if (b == 255)
            {
                // The four following bytes, high byte first, form a signed 32-bit integer that is
                // pushed as it stands.
                int value = program.spr___66() << 24 | program.spr___66() << 16 | program.spr___66() << 8 | program.spr___66();
                operands.spr___66(value);
            }
            else if (b == 28)
            {
                // The short cast sign-extends the 16-bit value, so the bytes 0xFF 0x38 push -200.
                operands.spr___66((short) (program.spr___66() << 8 | program.spr___66()));
            }
            else
            {
                // The one-byte table's nulls at 12 and 28 are never reached here, because byte 12
                // is taken as the escape and byte 28 as a number first.
                String name = b == 12 ? name(ESCAPED, program.spr___66()) : name(OPERATORS, b);
                if (name == null)
                {
                    errors.spr__("Unknown operator " + b + ".");
                    // Emptying the stack drops the operands meant for the unknown operator, so
                    // they are not handed to the next one.
                    operands.spr___17();
                }
                else
                {
                    spr___68(name);
                    // The check comes after the handler call, so the subclass still sees return
                    // and endchar before running stops.
                    if ("return".equals(name) || "endchar".equals(name))
                    {
                        return;
                    }
                }
            }
        }
    }

    private static String name(String[] names, int code)
    {
        // A code outside the table, including a negative value read past the end, gives null and
        // so counts as an unknown operator.
        return code >= 0 && code < names.length ? names[code] : null;
    }

    /** The operand stack of an interpreter. */
    public static final class Operands
    {
        private final ArrayList<Double> values = new ArrayList<Double>();

        // Pushes the value.
        public void spr___66(double value)
        {
            // Values are kept as boxed Double, so an int pushed by spr___22 comes back as a
            // double.
            values.add(value);
        }

        // Pops the top value; 0 when the stack is empty.
        public double spr___64()
        {
            return values.isEmpty() ? 0 : values.remove(values.size() - 1);
        }

        // The number of values.
        public int spr___3()
        {
            return values.size();
        }

        // Empties the stack.
        public void spr___17()
        {
            values.clear();
        }
    }

    /** The errors an interpreter met. */
    public static final class Errors
    {
        private final ArrayList<String> messages = new ArrayList<String>();

        // Notes the error.
        public void spr__(String message)
        {
            messages.add(message);
        }

        public ArrayList<String> messages()
        {
            // Returns the live list, so messages noted later show up in it.
            return messages;
        }
    }
}
