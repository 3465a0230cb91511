package com.spire.xls.packages;

/**
 * The language of a run of text, read from the character sprm that carries its language id (LCID).
 */
public class LanguageProperty {
    /** sprmCRgLid0_80 and sprmCRgLid0: the language of the run's Latin text. */
    private static final int LANGUAGE_80 = 0x486D;
    private static final int LANGUAGE = 0x4873;

    private short lcid;

    /**
     * Takes the language from the sprm when the sprm sets it; false for any other sprm.
     */
    public boolean tryApply(Sprm sprm) {
        int code = sprm.getOperation().getCode() & 0xFFFF;
        if (code != LANGUAGE_80 && code != LANGUAGE) {
            return false;
        }
        byte[] operand = sprm.getOperand();
        this.lcid = (short) ((operand[0] & 0xFF) | (operand[1] & 0xFF) << 8);
        return true;
    }

    /** The culture name of the language, or null when none is set or the id is unknown. */
    public String getLanguage() {
        return LocaleIdentifiers.toCultureName(this.lcid);
    }
}
