/*
 * Interprets a glyph's charstring operators for a CFF font, turning operand-stack values into path
 * segments on a per-glyph path builder, along with width, hint and arithmetic effects. The
 * inherited interpreter hands each operator name to spr___68, which looks it up in the operators
 * table and calls the matching method. Those methods read the base class stack spr___65(), usually
 * checking operand counts through operandCheck, and most clear the stack when done. Path operators
 * either pop values directly or first copy the whole stack into the operands buffer with
 * popAllOperands, then pass relative move, line and curve segments built by sprlnb to pathBuilder.
 * spr___6 must run before any operator, since it creates the builder, buffers and operand check
 * that the other methods share.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprFPb extends CharStringInterpreter
{
    
    /**
     * Shared by every instance and only read after the static block fills it; spr____ uses it to
     * turn a character code into a glyph name.
     */
    private static sprPnb standardEncoding;
    
    /**
     * One reader reused by both subroutine calls: it is pointed at a slice of subroutine data, run
     * through spr___22 and reset in a finally block.
     */
    private sprUnb subroutineReader = new sprUnb();
    
    /**
     * Collects every segment, width and composite part for the glyph; spr___6 replaces it, so
     * segments added before a reset are not kept.
     */
    private sprWpb pathBuilder;
    
    /**
     * Storage for the put and get operators: 32 slots, where an index outside 0..31 is ignored on
     * store and reads as 0 on load.
     */
    private double[] transientArray;
    
    /**
     * Scratch buffer of 48 slots that popAllOperands fills bottom-first, so index 0 is the deepest
     * operand.
     */
    private double[] operands;
    
    /**
     * Created on first use by spr_____7 and kept for later random values.
     */
    private spruaC random;
    
    /**
     * Counts stem pairs seen so far; the mask operators turn it into a mask byte count, so stem
     * operators that skip counting leave it unchanged.
     */
    private int stemHintCount;
    
    private PostScriptGlyph glyph;
    
    /**
     * Supplies the nominal width added to every width operand and the local subroutine index with
     * its bias.
     */
    private sprNOb activeSubfont;
    
    /**
     * Supplies the global subroutine index with its bias, the glyph lookup for composite parts and
     * the list of character codes currently in use.
     */
    private CffFont font;
    
    /**
     * Bound to the stack in spr___6; spr__() guards the one-operand operators, spr___2() the
     * two-operand ones and spr___17(n) those that need n values.
     */
    private sprXLb operandCheck;
    
    // Operator names; the index of a name selects the case in spr___68.
    private static final com.spire.xls.packages.StringSwitch operators;
    
    static {
        // The encoding is built once when the class loads, before any instance can read it.
        sprFPb.standardEncoding = new sprPnb();
        sprFPb.standardEncoding.spr___17();
        // Entry positions count from zero and must stay aligned with the case numbers in spr___68;
        // inserting or moving an entry shifts every later case.
        operators = new com.spire.xls.packages.StringSwitch(ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), "and", sprov.spr__(""), "not", ChartTextProperties.spr___17(""), "add", "sub", "div", sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), "index", ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""), ChartTextProperties.spr___17(""), sprov.spr__(""));
    }
    
    /**
     * The three fields are stored before spr___6 runs, because spr___6 builds the path builder
     * from this.glyph.
     */
    public sprFPb(final sproe interpreterContext, final CffFont font, final sprNOb activeSubfont, final PostScriptGlyph glyph) {
        super(interpreterContext);
        this.font = font;
        this.activeSubfont = activeSubfont;
        this.glyph = glyph;
        this.spr___6();
    }
    
    /**
     * Stem operator that counts hints: pops value pairs from the top, counting each pair, until
     * fewer than two are left; a single remaining value is the width. Example: five operands w y1
     * dy1 y2 dy2 give two pairs counted, then w becomes the width.
     */
    public void spr___() {
        if (this.operandCheck.spr___2()) {
            this.spr___65().spr___64();
            this.spr___65().spr___64();
            ++this.stemHintCount;
            while (this.spr___65().spr___3() >= 2) {
                this.spr___65().spr___64();
                this.spr___65().spr___64();
                ++this.stemHintCount;
            }
        }
        // Runs even when the two-operand check failed, so a lone value is still taken as the
        // width.
        if (this.spr___65().spr___3() == 1) {
            this.applyWidth(this.spr___65().spr___64());
        }
        this.spr___65().spr___17();
    }
    
    /**
     * Logical not: pushes 1 when the operand is 0 and 0 for any other value; a missing operand
     * sends the message to spr___17() instead.
     */
    public void spr___4() {
        if (this.operandCheck.spr__()) {
            if (this.spr___65().spr___64() == 0.0) {
                this.spr___65().spr___66(1.0);
            }
            else {
                this.spr___65().spr___66(0.0);
            }
            return;
        }
        this.spr___17().spr__("Wrong operands.");
    }
    
    /**
     * Binary operator computed by sprdMb.spr___9; the right operand is popped first, so the deeper
     * value becomes the left argument, which matters when the operation is not symmetric.
     */
    public void spr_() {
        if (this.operandCheck.spr___2()) {
            final double right = this.spr___65().spr___64();
            this.spr___65().spr___66(sprdMb.spr___9(this.spr___65().spr___64(), right));
            return;
        }
        this.spr___17().spr__("Wrong operands.");
    }
    
    /**
     * Discards every operand on the stack.
     */
    public void spr___18() {
        this.spr___65().spr___17();
    }
    
    // A single leftover operand is the glyph width relative to the nominal width.
    private void applyWidth(final double width) {
        // The nominal width from the active subfont is added to the operand; the vertical part of
        // the width is always 0.
        this.pathBuilder.spr___2(this.activeSubfont.spr__().spr___3 + width, 0.0);
    }
    
    /**
     * Same pair-skipping as spr___ but without counting stems, so these pairs do not change the
     * later mask byte count.
     */
    public void spr___73() {
        if (this.operandCheck.spr___2()) {
            this.spr___65().spr___64();
            this.spr___65().spr___64();
            while (this.spr___65().spr___3() >= 2) {
                this.spr___65().spr___64();
                this.spr___65().spr___64();
            }
        }
        if (this.spr___65().spr___3() == 1) {
            this.applyWidth(this.spr___65().spr___64());
        }
        this.spr___65().spr___17();
    }
    
    /**
     * Finishes the glyph: closes any open subpath, treats four or more leftover operands as a
     * composite, takes one remaining value as the width and then calls pathBuilder.spr___63().
     */
    public void spr___7() {
        this.spr_____80();
        // The composite pops only the top four values, so with five operands the bottom one is
        // still there afterwards to be read as the width.
        if (this.spr___65().spr___3() >= 4) {
            this.spr____();
        }
        if (this.spr___65().spr___3() == 1) {
            this.applyWidth(this.spr___65().spr___64());
        }
        this.pathBuilder.spr___63();
    }
    
    public void spr___8() {
        if (this.operandCheck.spr___2()) {
            this.spr___65().spr___64();
            this.spr___65().spr___64();
            ++this.stemHintCount;
            while (this.spr___65().spr___3() >= 2) {
                this.spr___65().spr___64();
                this.spr___65().spr___64();
                ++this.stemHintCount;
            }
        }
        if (this.spr___65().spr___3() == 1) {
            this.applyWidth(this.spr___65().spr___64());
        }
        this.spr___65().spr___17();
    }
    
    public void spr___9() {
        // The final delta sits on top of the stack, so it is popped before the ten-value check
        // runs; the stack is cleared at the end either way.
        final double lastDelta = this.spr___65().spr___64();
        if (this.operandCheck.spr___17(10)) {
            double dy6 = 0.0;
            double dx6 = 0.0;
            final double dy5 = this.spr___65().spr___64();
            final double dx5 = this.spr___65().spr___64();
            final double dy4 = this.spr___65().spr___64();
            final double dx4 = this.spr___65().spr___64();
            final double dy3 = this.spr___65().spr___64();
            final double dx3 = this.spr___65().spr___64();
            final double dy2 = this.spr___65().spr___64();
            final double dx2 = this.spr___65().spr___64();
            final double dy1 = this.spr___65().spr___64();
            final double dx1 = this.spr___65().spr___64();
            // Example: dx sum 50 and dy sum -10 give 50 > 10, so the last delta becomes dx6 and
            // dy6 stays 0.
            final double sumX = dx1 + dx2 + dx3 + dx4 + dx5;
            final double sumY = dy1 + dy2 + dy3 + dy4 + dy5;
            // The last delta goes along the dominant direction of the flex.
            if (Math.abs(sumX) > Math.abs(sumY)) {
                dx6 = lastDelta;
            }
            else {
                dy6 = lastDelta;
            }
            // Two curves of three delta pairs each, together making up the flex shape.
            this.pathBuilder.spr___22(sprlnb.spr__(this, dx1, dy1, dx2, dy2, dx3, dy3));
            this.pathBuilder.spr___22(sprlnb.spr__(this, dx4, dy4, dx5, dy5, dx6, dy6));
        }
        else {
            this.spr___17().spr__("Wrong operands.");
        }
        this.spr___65().spr___17();
    }
    
    public PostScriptGlyph spr___69() {
        return this.glyph;
    }
    
    /**
     * Resets interpreter state for a fresh glyph; also called from the constructor.
     */
    public void spr___6() {
        // Seeds spr___63().spr___17() with a sprFnb at (0, 0) before any segment is built.
        this.spr___63().spr___17().spr___22(new sprFnb(0.0, 0.0));
        this.pathBuilder = new sprWpb(this.glyph);
        this.operands = new double[48];
        this.transientArray = new double[32];
        this.stemHintCount = 0;
        // The check object captures the stack returned by spr___65() at this moment.
        this.operandCheck = new sprXLb(this.spr___65());
    }
    
    @Override
    public void spr___68(final String commandName) {
        // Any index without a case falls to default and the operator is ignored; case 47 uses
        // break, which has the same effect as the returns.
        switch (operators.spr__(commandName)) {
            case 0:
                this.spr____6();
                return;
            case 1:
                this.spr___73();
                return;
            case 2:
                this.spr_____51();
                return;
            case 3:
                this.spr_____35();
                return;
            case 4:
                this.spr____15();
                return;
            case 5:
                this.spr_____86();
                return;
            case 6:
                this.spr_____10();
                return;
            case 7:
                this.spr_____5();
                return;
            // Maps to an empty method, so this operator leaves the stack untouched.
            case 8:
                this.spr____19();
                return;
            case 9:
                this.spr___7();
                return;
            case 10:
                this.spr___8();
                return;
            case 11:
                this.spr_____6();
                return;
            case 12:
                this.spr_____3();
                return;
            case 13:
                this.spr_____83();
                return;
            case 14:
                this.spr_____52();
                return;
            case 15:
                this.spr___();
                return;
            case 16:
                this.spr_____2();
                return;
            case 17:
                this.spr_____8();
                return;
            case 18:
                this.spr_____112();
                return;
            case 19:
                this.spr_____15();
                return;
            case 20:
                this.spr_____88();
                return;
            case 21:
                this.spr_____87();
                return;
            case 22:
                this.spr_____85();
                return;
            case 23:
                this.spr_____76();
                return;
            case 24:
                this.spr_____26();
                return;
            case 25:
                this.spr___4();
                return;
            case 26:
                this.spr_____16();
                return;
            case 27:
                this.spr_____89();
                return;
            case 28:
                this.spr_____11();
                return;
            case 29:
                this.spr_();
                return;
            case 30:
                this.spr_____30();
                return;
            case 31:
                this.spr____18();
                return;
            case 32:
                this.spr_____53();
                return;
            case 33:
                this.spr____17();
                return;
            case 34:
                this.spr_____32();
                return;
            case 35:
                this.spr_____77();
                return;
            case 36:
                this.spr_____7();
                return;
            case 37:
                this.spr_____81();
                return;
            case 38:
                this.spr_____78();
                return;
            case 39:
                this.spr_____84();
                return;
            case 40:
                this.spr_____25();
                return;
            case 41:
                this.spr_____9();
                return;
            case 42:
                this.spr____4();
                return;
            case 43:
                this.spr____8();
                return;
            case 44:
                this.spr_____4();
                return;
            case 45:
                this.spr_____113();
                return;
            case 46:
                this.spr___9();
                return;
            case 47:
                this.spr___18();
                break;
            default:
                break;
        }
    }
    
    /**
     * Alternating lines that start with a horizontal step, then clears the stack.
     */
    public void spr____15() {
        this.addAlternatingLines(true);
        this.spr___65().spr___17();
    }
    
    /**
     * Equality test that pushes 1 when the two top values are equal and 0 otherwise.
     */
    public void spr____18() {
        if (this.operandCheck.spr___2()) {
            final double right = this.spr___65().spr___64();
            if (this.spr___65().spr___64() == right) {
                this.spr___65().spr___66(1.0);
            }
            else {
                this.spr___65().spr___66(0.0);
            }
            return;
        }
        this.spr___17().spr__("Wrong operands.");
    }
    
    /**
     * Store operator: the index is on top and the value beneath it; both are popped even when the
     * index is out of range.
     */
    public void spr____17() {
        if (this.operandCheck.spr__()) {
            // The cast truncates toward zero, so 2.7 stores into slot 2.
            final int index = (int)this.spr___65().spr___64();
            final double value = this.spr___65().spr___64();
            if (index >= 0 && index < this.transientArray.length) {
                this.transientArray[index] = value;
            }
        }
    }
    
    /**
     * Has no effect on the stack or the path.
     */
    public void spr____19() {
    }
    
    /**
     * Seven operands dx1 dx2 dy2 dx3 dx4 dx5 dx6, popped in reverse; only the first curve carries
     * a vertical delta, dy2, and every other y delta is 0.
     */
    public void spr____8() {
        if (this.operandCheck.spr___17(7)) {
            final double dx6 = this.spr___65().spr___64();
            final double dx5 = this.spr___65().spr___64();
            final double dx4 = this.spr___65().spr___64();
            final double dx3 = this.spr___65().spr___64();
            final double dy2 = this.spr___65().spr___64();
            final double dx2 = this.spr___65().spr___64();
            // The last pop inside the argument list takes the bottom value as dx1; Java evaluates
            // arguments left to right, so this happens after dx2 and the others are already read.
            this.pathBuilder.spr___22(sprlnb.spr__(this, this.spr___65().spr___64(), 0.0, dx2, dy2, dx3, 0.0));
            this.pathBuilder.spr___22(sprlnb.spr__(this, dx4, 0.0, dx5, 0.0, dx6, 0.0));
        }
        else {
            this.spr___17().spr__("Wrong operands.");
        }
        this.spr___65().spr___17();
    }
    
    /**
     * Draws curves from consecutive groups of six values, keeping none back, then clears the
     * stack.
     */
    public void spr_____10() {
        this.spr___3(0);
        this.spr___65().spr___17();
    }
    
    /**
     * Binary operator computed by sprdMb.spr___24, with the deeper value as the left argument.
     */
    public void spr_____11() {
        if (this.operandCheck.spr___2()) {
            final double right = this.spr___65().spr___64();
            this.spr___65().spr___66(sprdMb.spr___24(this.spr___65().spr___64(), right));
            return;
        }
        this.spr___17().spr__("Wrong operands.");
    }
    
    /**
     * Curves whose start tangent is vertical: each group of four gives dy1 dx2 dy2 dy3 with dx3
     * fixed at 0.
     */
    public void spr_____112() {
        final int count = this.popAllOperands();
        int i = 0;
        while (i < count) {
            double dx1 = 0.0;
            final double dx3 = 0.0;
            // A count not divisible by four means one extra leading value, used as dx1 for the
            // first curve only; dx1 is reset to 0 in every later pass. Example: 9 operands give
            // one leading dx1 and two curves.
            if (i == 0 && count % 4 > 0) {
                dx1 = this.operands[i];
                ++i;
            }
            final double dy1 = this.operands[i];
            final double dx2 = this.operands[++i];
            final double dy2 = this.operands[++i];
            final double dy3 = this.operands[++i];
            ++i;
            this.pathBuilder.spr___22(sprlnb.spr__(this, dx1, dy1, dx2, dy2, dx3, dy3));
        }
        this.spr___65().spr___17();
    }
    
    /**
     * Nine operands dx1 dy1 dx2 dy2 dx3 dx4 dx5 dy5 dx6, popped in reverse into two curves whose
     * third y delta is always 0.
     */
    public void spr_____113() {
        if (this.operandCheck.spr___17(9)) {
            final double dx6 = this.spr___65().spr___64();
            final double dy5 = this.spr___65().spr___64();
            final double dx5 = this.spr___65().spr___64();
            final double dx4 = this.spr___65().spr___64();
            final double dx3 = this.spr___65().spr___64();
            final double dy2 = this.spr___65().spr___64();
            final double dx2 = this.spr___65().spr___64();
            final double dy1 = this.spr___65().spr___64();
            this.pathBuilder.spr___22(sprlnb.spr__(this, this.spr___65().spr___64(), dy1, dx2, dy2, dx3, 0.0));
            this.pathBuilder.spr___22(sprlnb.spr__(this, dx4, 0.0, dx5, dy5, dx6, 0.0));
        }
        else {
            this.spr___17().spr__("Wrong operands.");
        }
        this.spr___65().spr___17();
    }
    
    /**
     * Curves whose start tangent is horizontal: groups of dx1 dx2 dy2 dx3 with dy3 fixed at 0, and
     * an odd leading value becomes dy1 of the first curve.
     */
    public void spr_____15() {
        final int count = this.popAllOperands();
        int i = 0;
        while (i < count) {
            double dy1 = 0.0;
            final double dy3 = 0.0;
            if (i == 0 && count % 4 > 0) {
                dy1 = this.operands[i];
                ++i;
            }
            final double dx1 = this.operands[i];
            final double dx2 = this.operands[++i];
            final double dy2 = this.operands[++i];
            final double dx3 = this.operands[++i];
            ++i;
            this.pathBuilder.spr___22(sprlnb.spr__(this, dx1, dy1, dx2, dy2, dx3, dy3));
        }
        this.spr___65().spr___17();
    }
    
    /**
     * One-operand function computed by sprdMb.spr___17.
     */
    public void spr_____16() {
        if (this.operandCheck.spr__()) {
            final double value = this.spr___65().spr___64();
            this.spr___65().spr___66(sprdMb.spr___17(value));
            return;
        }
        this.spr___17().spr__("Wrong operands.");
    }
    
    /**
     * Curves followed by one line: spr___3(2) draws curves and pushes the last two values back,
     * then spr___71(0) turns them into the line. Example: 8 operands give one curve from six
     * values and one line from two.
     */
    public void spr_____2() {
        this.spr___3(2);
        this.spr___71(0);
        this.spr___65().spr___17();
    }
    
    /**
     * Swaps the two top values without an operand check. Example: stack a b becomes b a.
     */
    public void spr_____25() {
        final double first = this.spr___65().spr___64();
        final double second = this.spr___65().spr___64();
        this.spr___65().spr___66(first);
        this.spr___65().spr___66(second);
    }
    
    /**
     * Logical or: pushes 0 only when both operands are 0 and 1 otherwise.
     */
    public void spr_____26() {
        if (this.operandCheck.spr___2()) {
            final double right = this.spr___65().spr___64();
            if (this.spr___65().spr___64() == 0.0 && right == 0.0) {
                this.spr___65().spr___66(0.0);
            }
            else {
                this.spr___65().spr___66(1.0);
            }
            return;
        }
        this.spr___17().spr__("Wrong operands.");
    }
    
    /**
     * Mask operator: leftover pairs count as stems, a single remaining value is the width, and the
     * stack is cleared before the byte count is pushed as its only value.
     */
    public void spr_____3() {
        while (this.spr___65().spr___3() > 1) {
            this.spr___65().spr___64();
            this.spr___65().spr___64();
            ++this.stemHintCount;
        }
        if (this.spr___65().spr___3() == 1) {
            this.applyWidth(this.spr___65().spr___64());
        }
        this.spr___65().spr___17();
        // Number of mask bytes that follow the operator.
        this.spr___65().spr___66(this.stemHintCount + 7 >> 3);
    }
    
    /**
     * One-operand function computed by sprdMb.spr___2.
     */
    public void spr_____30() {
        if (this.operandCheck.spr__()) {
            this.spr___65().spr___66(sprdMb.spr___2(this.spr___65().spr___64()));
            return;
        }
        this.spr___17().spr__("Wrong operands.");
    }
    
    /**
     * Load operator: pushes the stored value for an index in 0..31 and 0 for any other index.
     */
    public void spr_____32() {
        if (this.operandCheck.spr__()) {
            final int index = (int)this.spr___65().spr___64();
            if (index >= 0 && index < this.transientArray.length) {
                this.spr___65().spr___66(this.transientArray[index]);
            }
            else {
                this.spr___65().spr___66(0.0);
            }
        }
    }
    
    /**
     * Lines from consecutive value pairs, keeping none back, then clears the stack.
     */
    public void spr_____35() {
        this.spr___71(0);
        this.spr___65().spr___17();
    }
    
    /**
     * Thirteen operands: the top value is popped and discarded, and the twelve deltas beneath it
     * make two curves.
     */
    public void spr_____4() {
        if (this.operandCheck.spr___17(13)) {
            this.spr___65().spr___64();
            final double dy6 = this.spr___65().spr___64();
            final double dx6 = this.spr___65().spr___64();
            final double dy5 = this.spr___65().spr___64();
            final double dx5 = this.spr___65().spr___64();
            final double dy4 = this.spr___65().spr___64();
            final double dx4 = this.spr___65().spr___64();
            final double dy3 = this.spr___65().spr___64();
            final double dx3 = this.spr___65().spr___64();
            final double dy2 = this.spr___65().spr___64();
            final double dx2 = this.spr___65().spr___64();
            final double dy1 = this.spr___65().spr___64();
            this.pathBuilder.spr___22(sprlnb.spr__(this, this.spr___65().spr___64(), dy1, dx2, dy2, dx3, dy3));
            this.pathBuilder.spr___22(sprlnb.spr__(this, dx4, dy4, dx5, dy5, dx6, dy6));
        }
        else {
            this.spr___17().spr__("Wrong operands.");
        }
        this.spr___65().spr___17();
    }
    
    /**
     * Local subroutine call: the operand plus the subfont bias selects an entry in the subfont's
     * subroutine index; an index at or past its count is skipped silently.
     */
    public void spr_____5() {
        if (this.operandCheck.spr__()) {
            final int index = (int)this.spr___65().spr___64() + this.activeSubfont.spr___62().spr__();
            if (index < this.activeSubfont.spr___63().spr___67()) {
                int start = 0;
                int length = 0;
                try {
                    // Single-element arrays act as out parameters that spr___68 fills with the
                    // entry's start offset and length.
                    final int[] startHolder = { 0 };
                    final int[] lengthHolder = { 0 };
                    this.activeSubfont.spr___63().spr___68(index, startHolder, lengthHolder);
                    start = startHolder[0];
                    length = lengthHolder[0];
                    this.subroutineReader.spr___65(this.activeSubfont.spr___63().spr___17(), start, length);
                    // Runs the subroutine through the inherited interpreter, so its operators act
                    // on this same stack and path.
                    this.spr___22(this.subroutineReader);
                }
                finally {
                    // The reader is reset even if the subroutine throws, so the next call starts
                    // clean.
                    this.subroutineReader.spr___63();
                }
            }
        }
    }
    
    /**
     * Vertical move: closes any open subpath first, then a single value left under dy is the
     * width.
     */
    public void spr_____51() {
        this.spr_____80();
        if (this.operandCheck.spr__()) {
            final double dy = this.spr___65().spr___64();
            if (this.spr___65().spr___3() == 1) {
                this.applyWidth(this.spr___65().spr___64());
            }
            this.pathBuilder.spr___67(sprlnb.spr___17(this, 0.0, dy));
        }
        else {
            this.spr___17().spr__("Wrong operands.");
        }
        this.spr___65().spr___17();
    }
    
    /**
     * Horizontal move, with the same close-first and width handling as the vertical one.
     */
    public void spr_____52() {
        this.spr_____80();
        if (this.operandCheck.spr__()) {
            final double dx = this.spr___65().spr___64();
            if (this.spr___65().spr___3() == 1) {
                this.applyWidth(this.spr___65().spr___64());
            }
            this.pathBuilder.spr___67(sprlnb.spr___17(this, dx, 0.0));
        }
        else {
            this.spr___17().spr__("Wrong operands.");
        }
        this.spr___65().spr___17();
    }
    
    /**
     * Discards the top value only.
     */
    public void spr_____53() {
        this.spr___65().spr___64();
    }
    
    /**
     * Same work as spr_____3: counts leftover pairs as stems, handles the width, clears the stack
     * and pushes the mask byte count.
     */
    public void spr_____6() {
        while (this.spr___65().spr___3() > 1) {
            this.spr___65().spr___64();
            this.spr___65().spr___64();
            ++this.stemHintCount;
        }
        if (this.spr___65().spr___3() == 1) {
            this.applyWidth(this.spr___65().spr___64());
        }
        this.spr___65().spr___17();
        // Number of mask bytes that follow the operator.
        this.spr___65().spr___66(this.stemHintCount + 7 >> 3);
    }
    
    /**
     * Skips stem pairs without counting them, taking a single remaining value as the width.
     */
    public void spr____6() {
        if (this.operandCheck.spr___2()) {
            this.spr___65().spr___64();
            this.spr___65().spr___64();
            while (this.spr___65().spr___3() >= 2) {
                this.spr___65().spr___64();
                this.spr___65().spr___64();
            }
        }
        if (this.spr___65().spr___3() == 1) {
            this.applyWidth(this.spr___65().spr___64());
        }
        this.spr___65().spr___17();
    }
    
    public void spr_____7() {
        // Created lazily, so glyphs that never ask for a random value do not build one.
        if (this.random == null) {
            this.random = new spruaC();
        }
        // Zero is never pushed as a random value.
        double value = 0.0;
        while (value == 0.0) {
            value = this.random.spr___3();
        }
        this.spr___65().spr___66(value);
    }
    
    /**
     * Logical and: pushes 1 only when both operands are non-zero.
     */
    public void spr_____76() {
        if (this.operandCheck.spr___2()) {
            final double right = this.spr___65().spr___64();
            if (this.spr___65().spr___64() != 0.0 && right != 0.0) {
                this.spr___65().spr___66(1.0);
            }
            else {
                this.spr___65().spr___66(0.0);
            }
            return;
        }
        this.spr___17().spr__("Wrong operands.");
    }
    
    /**
     * Chooses between s1 and s2 by comparing v1 and v2. Example: v1 = 3 and v2 = 5 give 3 <= 5, so
     * s1 is pushed; all four operands are consumed.
     */
    public void spr_____77() {
        if (this.operandCheck.spr___17(4)) {
            final double v2 = this.spr___65().spr___64();
            final double v1 = this.spr___65().spr___64();
            final double s2 = this.spr___65().spr___64();
            final double s1 = this.spr___65().spr___64();
            if (v1 <= v2) {
                this.spr___65().spr___66(s1);
            }
            else {
                this.spr___65().spr___66(s2);
            }
        }
        else {
            this.spr___17().spr__("Wrong operands.");
        }
    }
    
    /**
     * One-operand function computed by sprdMb.spr___8.
     */
    public void spr_____78() {
        if (this.operandCheck.spr__()) {
            this.spr___65().spr___66(sprdMb.spr___8(this.spr___65().spr___64()));
            return;
        }
        this.spr___17().spr__("Wrong operands.");
    }
    
    /**
     * Lines followed by one curve: spr___71(6) draws lines and pushes the last six values back,
     * then spr___3(0) draws them as the curve. Example: 10 operands give two lines and one curve.
     */
    public void spr_____8() {
        this.spr___71(6);
        this.spr___3(0);
        this.spr___65().spr___17();
    }
    
    /**
     * Closes the current subpath only when sprlnb.spr___62 returns a segment; null means there is
     * nothing to close.
     */
    public void spr_____80() {
        final sprbNb closePath = sprlnb.spr___62(this);
        if (closePath != null) {
            this.pathBuilder.spr__(closePath);
        }
    }
    
    /**
     * Binary operator computed by sprdMb.spr___3, with the deeper value as the left argument.
     */
    public void spr_____81() {
        if (this.operandCheck.spr___2()) {
            final double right = this.spr___65().spr___64();
            this.spr___65().spr___66(sprdMb.spr___3(this.spr___65().spr___64(), right));
            return;
        }
        this.spr___17().spr__("Wrong operands.");
    }
    
    /**
     * Relative move: closes any open subpath, pops dy then dx, and takes a single remaining value
     * as the width.
     */
    public void spr_____83() {
        this.spr_____80();
        if (this.operandCheck.spr___2()) {
            final double dy = this.spr___65().spr___64();
            final double dx = this.spr___65().spr___64();
            if (this.spr___65().spr___3() == 1) {
                this.applyWidth(this.spr___65().spr___64());
            }
            this.pathBuilder.spr___67(sprlnb.spr___17(this, dx, dy));
        }
        else {
            this.spr___17().spr__("Wrong operands.");
        }
        this.spr___65().spr___17();
    }
    
    /**
     * Duplicates the top value.
     */
    public void spr_____84() {
        final double value = this.spr___65().spr___64();
        this.spr___65().spr___66(value);
        this.spr___65().spr___66(value);
    }
    
    /**
     * Curves that start with a horizontal tangent.
     */
    public void spr_____85() {
        this.spr___2(true);
        this.spr___65().spr___17();
    }
    
    /**
     * Alternating lines that start with a vertical step, then clears the stack.
     */
    public void spr_____86() {
        this.addAlternatingLines(false);
        this.spr___65().spr___17();
    }
    
    /**
     * Curves that start with a vertical tangent.
     */
    public void spr_____87() {
        this.spr___2(false);
        this.spr___65().spr___17();
    }
    
    /**
     * Global subroutine call, the same as spr_____5 but using the font's global index and bias.
     */
    public void spr_____88() {
        if (this.operandCheck.spr__()) {
            final int index = (int)this.spr___65().spr___64() + this.font.spr___62().spr___63().spr__();
            if (index < this.font.spr___62().spr___8().spr___67()) {
                int start = 0;
                int length = 0;
                try {
                    final int[] startHolder = { 0 };
                    final int[] lengthHolder = { 0 };
                    this.font.spr___62().spr___8().spr___68(index, startHolder, lengthHolder);
                    start = startHolder[0];
                    length = lengthHolder[0];
                    this.subroutineReader.spr___65(this.font.spr___62().spr___8().spr___17(), start, length);
                    this.spr___22(this.subroutineReader);
                }
                finally {
                    this.subroutineReader.spr___63();
                }
            }
        }
    }
    
    /**
     * Binary operator computed by sprdMb.spr__, with the deeper value as the left argument.
     */
    public void spr_____89() {
        if (this.operandCheck.spr___2()) {
            final double right = this.spr___65().spr___64();
            this.spr___65().spr___66(sprdMb.spr__(this.spr___65().spr___64(), right));
            return;
        }
        this.spr___17().spr__("Wrong operands.");
    }
    
    /**
     * Index operator: copies the value i places below the top onto the stack. Example: stack a b c
     * with i = 0 gives a b c c, and i = 2 gives a b c a; an i not below the stack size pushes 0.
     */
    public void spr_____9() {
        final long index = (long)this.spr___65().spr___64();
        if (index < this.spr___65().spr___3()) {
            final int count = this.popAllOperands();
            // Top of stack is the highest buffer slot, so counting i from the top means slot count
            // - 1 - i.
            final double value = this.operands[(int)(count - 1 - index)];
            for (int i = 0; i < count; ++i) {
                this.spr___65().spr___66(this.operands[i]);
            }
            this.spr___65().spr___66(value);
            return;
        }
        this.spr___65().spr___66(0.0);
    }
    
    /**
     * Pops the shift amount from the top and the element count beneath it; for a positive count
     * the remaining operands are moved into the buffer and pushed back in rotated order, otherwise
     * they stay as they were.
     */
    public void spr____4() {
        final long shift = (long)this.spr___65().spr___64();
        final long rollCount = (long)this.spr___65().spr___64();
        if (rollCount > 0L) {
            final int count = this.popAllOperands();
            final long below = count - 1 - rollCount;
            for (long i = 0L; i < below; ++i) {
                this.spr___65().spr___66(this.operands[(int)i]);
            }
            if (shift < 0L) {
                for (long i = below + (int)Math.abs(shift) + 1L; i < count; ++i) {
                    this.spr___65().spr___66(this.operands[(int)i]);
                }
                for (long i = below + 1L; i < below + (int)Math.abs(shift) + 1L; ++i) {
                    this.spr___65().spr___66(this.operands[(int)i]);
                }
            }
            else {
                for (long i = count - 1 - shift; i < count; ++i) {
                    this.spr___65().spr___66(this.operands[(int)i]);
                }
                for (long i = below + 1L; i < count - 1 - shift; ++i) {
                    this.spr___65().spr___66(this.operands[(int)i]);
                }
            }
        }
    }
    
    /**
     * Composite glyph: pops the accent code, base code, then the y and x offsets, and draws the
     * accent and base glyphs looked up by name through the standard encoding.
     */
    public void spr____() {
        final int accentCode = (int)this.spr___65().spr___64();
        final int baseCode = (int)this.spr___65().spr___64();
        final double offsetY = this.spr___65().spr___64();
        final double offsetX = this.spr___65().spr___64();
        // The codes in use are tracked so that composite glyphs cannot recurse.
        if (!this.font.spr___87().contains(accentCode) && !this.font.spr___87().contains(baseCode)) {
            // Both codes are registered before either lookup, so a nested composite that names
            // either code is skipped.
            msArrayList.add(this.font.spr___87(), Integer.valueOf(accentCode));
            msArrayList.add(this.font.spr___87(), Integer.valueOf(baseCode));
            try {
                final GlyphId accentName = new NamedGlyph(standardEncoding.spr__((char)accentCode));
                final PostScriptGlyph accentGlyph = this.font.spr___22(accentName);
                final GlyphId baseName = new NamedGlyph(standardEncoding.spr__((char)baseCode));
                final PostScriptGlyph baseGlyph = this.font.spr___22(baseName);
                double x = 0.0;
                double y = 0.0;
                // Without a base glyph the offsets stay 0 and the accent is placed at (0, 0).
                if (baseGlyph != null) {
                    x = this.spr___69().spr___69() + offsetX;
                    y = this.spr___69().spr___16() + offsetY;
                }
                if (accentGlyph != null) {
                    // The accent is added at (x, y) first, then the base outline is added as it
                    // is.
                    this.pathBuilder.spr___17(accentGlyph.spr___70(), x, y);
                }
                if (baseGlyph != null) {
                    this.pathBuilder.spr___64(baseGlyph.spr___70());
                }
            }
            finally {
                // Removing in finally restores the in-use list even when a lookup or build throws.
                this.font.spr___87().removeItem(accentCode);
                this.font.spr___87().removeItem(baseCode);
            }
        }
    }
    
    // Moves every operand from the stack into the operand buffer, bottom first, and returns their number.
    private int popAllOperands() {
        final int count = this.spr___65().spr___3();
        while (this.spr___65().spr___3() > 0) {
            // Java evaluates the array index before the right side, so the slot is chosen from the
            // size before the pop. Example: stack a b c puts c in slot 2, then b in 1, then a in
            // 0.
            this.operands[this.spr___65().spr___3() - 1] = this.spr___65().spr___64();
        }
        return count;
    }
    
    /**
     * Curves with alternating start tangents: when isHV is true the first group starts horizontal,
     * otherwise vertical, and each later group of four flips the direction.
     */
    public void spr___2(final boolean isHV) {
        // With exactly six operands the bottom value is dropped, leaving five to be read as
        // curves.
        if (this.spr___65().spr___3() == 6) {
            final double[] array = new double[5];
            for (int i = 0; i < array.length; ++i) {
                array[i] = this.spr___65().spr___64();
            }
            this.spr___65().spr___64();
            for (final double value : array) {
                this.spr___65().spr___66(value);
            }
        }
        final int count = this.popAllOperands();
        int i = 0;
        while (i < count) {
            double dx1;
            double dy1;
            double dx2;
            double dy2;
            double dx3;
            double dy3;
            // i / 4 is the group number, so the choice flips every four values; isHV swaps which
            // parity starts vertically.
            if (isHV ? (i / 4 % 2 != 0) : (i / 4 % 2 == 0)) {
                dx1 = 0.0;
                dy3 = 0.0;
                dy1 = this.operands[i];
                dx2 = this.operands[++i];
                dy2 = this.operands[++i];
                dx3 = this.operands[++i];
                ++i;
                // A single value left after a group, when the count is not a multiple of four,
                // becomes the final delta of that curve. Example: 5 operands with isHV true make
                // one curve whose dx3 is the fifth value.
                if (i == count - 1 && count % 4 > 0) {
                    dy3 = this.operands[i];
                    ++i;
                }
            }
            else {
                dy1 = 0.0;
                dx3 = 0.0;
                dx1 = this.operands[i];
                dx2 = this.operands[++i];
                dy2 = this.operands[++i];
                dy3 = this.operands[++i];
                ++i;
                if (i == count - 1 && count % 4 > 0) {
                    dx3 = this.operands[i];
                    ++i;
                }
            }
            this.pathBuilder.spr___22(sprlnb.spr__(this, dx1, dy1, dx2, dy2, dx3, dy3));
        }
    }
    
    /**
     * Draws curves from groups of six until only untilOpCount values are left, then pushes those
     * values back for the caller's next segment.
     */
    public void spr___3(final int untilOpCount) {
        final int count = this.popAllOperands();
        int i = 0;
        while (i < count - untilOpCount) {
            final double dx1 = this.operands[i];
            final double dy1 = this.operands[++i];
            final double dx2 = this.operands[++i];
            final double dy2 = this.operands[++i];
            final double dx3 = this.operands[++i];
            final double dy3 = this.operands[++i];
            ++i;
            this.pathBuilder.spr___22(sprlnb.spr__(this, dx1, dy1, dx2, dy2, dx3, dy3));
        }
        // The last untilOpCount operands go back onto the stack for the next segment.
        if (untilOpCount > 0) {
            for (int remaining = untilOpCount; remaining > 0; --remaining) {
                // The guard skips slots below zero when fewer than untilOpCount operands were
                // present; values go back bottom-first, so their order is kept.
                if (count - remaining >= 0) {
                    this.spr___65().spr___66(this.operands[count - remaining]);
                }
            }
        }
    }
    
    /**
     * Draws one line per value, alternating axes and starting on x when isDx is true. Example: 10
     * 20 30 with isDx true give (10, 0), (0, 20), (30, 0).
     */
    private void addAlternatingLines(boolean isDx) {
        final int count = this.popAllOperands();
        for (int i = 0; i < count; ++i) {
            final double delta = this.operands[i];
            sprJMb line;
            if (isDx) {
                line = sprlnb.spr___2(this, delta, 0.0);
            }
            else {
                line = sprlnb.spr___2(this, 0.0, delta);
            }
            this.pathBuilder.spr___62(line);
            // The parameter itself serves as the toggle between the axes.
            isDx = !isDx;
        }
    }
    
    /**
     * Draws lines from value pairs until untilOpCount values are left, then pushes those back in
     * bottom-first order.
     */
    public void spr___71(final int untilOpCount) {
        final int count = this.popAllOperands();
        int i = 0;
        while (i < count - untilOpCount) {
            final double dx = this.operands[i];
            final double dy = this.operands[++i];
            ++i;
            this.pathBuilder.spr___62(sprlnb.spr___2(this, dx, dy));
        }
        // The last untilOpCount operands go back onto the stack for the next segment.
        if (untilOpCount > 0) {
            for (int remaining = untilOpCount; remaining > 0; --remaining) {
                if (count - remaining >= 0) {
                    this.spr___65().spr___66(this.operands[count - remaining]);
                }
            }
        }
    }
}
