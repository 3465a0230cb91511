/*
 * Settings holder for nine boolean options, a sprMAb mode, a sprRcb level, an encoding and four
 * integers, each with a plain getter and setter. No setter checks its value, so null or any number
 * is stored as given, and only the constructor supplies defaults other than false, zero and null.
 */
package com.spire.xls.packages;

public class sprIcb
{
    private boolean optionA;
    private boolean optionB;
    private boolean optionC;
    private boolean optionD;
    private sprMAb mode;
    private sprRcb level;
    private boolean optionE;
    private int count;
    private boolean optionF;
    /**
     * The constructor leaves this at zero, unlike the other three integers.
     */
    private int limit;
    private boolean optionG;
    private spruab encoding;
    private boolean optionH;
    private boolean optionI;
    private int index;
    private int size;

    public sprMAb spr__()
    {
        return mode;
    }

    public void spr_(boolean optionG)
    {
        this.optionG = optionG;
    }

    public int spr___9()
    {
        return limit;
    }

    public void spr___16(int count)
    {
        this.count = count;
    }

    public boolean spr__2()
    {
        return optionA;
    }

    public boolean spr____()
    {
        return optionC;
    }

    public boolean spr_____2()
    {
        return optionE;
    }

    public void spr_____31(boolean optionD)
    {
        this.optionD = optionD;
    }

    public void spr___17(sprRcb level)
    {
        this.level = level;
    }

    public void spr_____50(boolean optionC)
    {
        this.optionC = optionC;
    }

    public sprIcb()
    {
        mode = sprMAb.spr___8;
        index = 1;
        count = 1;
        // The encoding is looked up through spruab.spr___17 from the value spribb.spr___2 gives,
        // once for each new settings object.
        encoding = spruab.spr___17(spribb.spr___2.spr___22());
        level = sprRcb.spr___9;
        optionB = true;
        optionA = true;
        optionH = true;
        size = 256;
    }

    public int spr___8()
    {
        return size;
    }

    public void spr___6(boolean optionB)
    {
        this.optionB = optionB;
    }

    public void spr___7(boolean optionE)
    {
        this.optionE = optionE;
    }

    public void spr___39(boolean optionI)
    {
        this.optionI = optionI;
    }

    public void spr___24(int size)
    {
        this.size = size;
    }

    public void spr___2(int index)
    {
        this.index = index;
    }

    public boolean spr___23()
    {
        return optionG;
    }

    public sprRcb spr___22()
    {
        return level;
    }

    public void spr___45(boolean optionH)
    {
        this.optionH = optionH;
    }

    public void spr___62(int limit)
    {
        this.limit = limit;
    }

    public boolean spr___21()
    {
        return optionB;
    }

    public void spr___3(boolean optionA)
    {
        this.optionA = optionA;
    }

    public boolean spr___61()
    {
        return optionF;
    }

    public int spr___4()
    {
        return index;
    }

    public void spr___63(boolean optionF)
    {
        this.optionF = optionF;
    }

    public boolean spr___79()
    {
        return optionH;
    }

    public int spr___64()
    {
        return count;
    }

    public boolean spr___5()
    {
        return optionD;
    }

    public spruab spr___65()
    {
        return encoding;
    }

    public boolean spr___66()
    {
        return optionI;
    }

    public void spr___67(spruab encoding)
    {
        this.encoding = encoding;
    }

    /**
     * Replaces the mode set by the constructor; a null here is kept and later returned by spr__.
     */
    public void spr___68(sprMAb writeMode)
    {
        mode = writeMode;
    }
}
