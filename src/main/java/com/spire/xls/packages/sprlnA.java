package com.spire.xls.packages;

/**
 * Bits of a font's pitch and family byte (as a text metric gives it): spr__ the pitch bit (set for
 * a variable-pitch font), spr___8 the Roman (serif) family, spr___2 the script family.
 */
public enum sprlnA
{
    spr__(0x01),
    spr___8(0x10),
    spr___2(0x40);

    private final int value;

    sprlnA(int value)
    {
        this.value = value;
    }

    public int spr___17()
    {
        return value;
    }
}
