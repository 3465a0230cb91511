/*
 * Each constant carries its channel count, which spr___17 returns: 1 for Mono and 2 for Stereo.
 */
package com.spire.pdf.general;

/**
 * The number of channels of a sound (the /C entry of a sound stream).
 */
public enum PdfSoundChannels {
    Mono(1),
    Stereo(2);

    private final int value;

    PdfSoundChannels(int value) {
        this.value = value;
    }

    public int spr___17() {
        return value;
    }
}
