/*
 * Holds one row of samples both as raw bytes and as an array of sprOAb objects. The byte
 * constructor keeps the bytes and reads sampleCount sprOAb objects in turn from one sprZbb over
 * them. The short constructor groups the values per pixel into sprOAb objects and also packs them
 * with an sprZbb writer into rowData.
 */
package com.spire.xls.packages;

public class SampleRow {
  public sprOAb getSample(int num) {
    return sampleAt(num);
  }

  public int getSampleCount() {
    return samples.length;
  }

  public sprOAb sampleAt(int n) {
    // Any index outside 0 to getSampleCount()-1 throws ArrayIndexOutOfBoundsException.
    return samples[n];
  }

    public SampleRow(byte[] rowData, int sampleCount, byte bitsPerSample, byte samplesPerPixel) throws Exception
    {
        if (rowData == null) {
            throw new NullPointerException("row");
        }
        if (rowData.length	 == 0) {
            throw new IllegalArgumentException(sprNkA.spr__(""));
        }
        if (sampleCount <= 0) {
            throw new IllegalArgumentException(sprks.spr___62(""));
        }
        // Bytes are masked to unsigned, so bitsPerSample must be 1 to 16 and samplesPerPixel 1 to
        // 5; a byte of -1 reads as 255 and is rejected.
        if ((bitsPerSample & 0xff) <= 0 || (bitsPerSample & 0xff) > 16) {
            throw new IllegalArgumentException(sprNkA.spr__(""));
            }
        if ((samplesPerPixel & 0xff) <= 0 || (samplesPerPixel & 0xff) > 5) {
            throw new IllegalArgumentException(sprks.spr___62(""));
        }
        // The caller's array itself is stored, so later changes to it show through getRowData.
        this.rowData = rowData;
        sprZbb reader = new sprZbb(rowData);
        try {
            this.samples = new sprOAb[sampleCount];
            // Every sprOAb reads from the same sprZbb, so samples are taken in order along the
            // row.
            for (int j = 0; j < sampleCount; j++) {
                (this.samples)[j] = new sprOAb(reader, bitsPerSample, samplesPerPixel);
            }
        } finally {
            // reader.spr___62() runs even when building a sample throws.
            if (reader != null) {
                reader.spr___62();
            }
        }
    }
  private byte[] rowData;

  public byte[] getRowData() {
    return this.rowData;
  }

    private sprOAb[] samples;

    public SampleRow(short[] sampleBuffer, byte bitsPerSample, byte samplesPerPixel) {
        if (sampleBuffer == null) {
            throw new NullPointerException(sprNkA.spr__(""));
        }
        if (sampleBuffer.length == 0) {
            throw new IllegalArgumentException(sprks.spr___62(""));
        }

        if ((bitsPerSample & 0xff) <= 0 || (bitsPerSample & 0xff) > 16) {
            throw new IllegalArgumentException(sprNkA.spr__(""));
            }
        if ((samplesPerPixel & 0xff) <= 0 || (samplesPerPixel & 0xff) > 5) {
            throw new IllegalArgumentException(sprks.spr___62(""));
        }
        // Trailing values that do not fill a whole pixel are dropped: 7 values at 3 per pixel give
        // 2 samples, and only 6 values are packed.
        int rowLength = sampleBuffer.length / (samplesPerPixel & 0xff);
       this.samples = new sprOAb[rowLength];
        for (int i = 0; i < rowLength; i++) {
            short[] sample = new short[samplesPerPixel];
            System.arraycopy(sampleBuffer, i * (samplesPerPixel& 0xff), sample, 0, (samplesPerPixel& 0xff));
           this.samples[i] = new sprOAb(sample, bitsPerSample);
        }

        sprZbb writer = new sprZbb();

        try {
            for (int i = 0; i < rowLength; i++) {
                for (int k = 0; k < (samplesPerPixel & 0xff); k++) {
                    short sampleValue = sampleBuffer[i * (samplesPerPixel& 0xff) + k];
                    // Each value is written with bitsPerSample bits, in pixel-then-channel order.
                    writer.spr__(sampleValue, (bitsPerSample& 0xff));
                }
            }
            // The writer's output length from spr___4() sizes rowData; spr___65(0L, 0) is called
            // before spr___78 copies that many bytes in.
            this.rowData = new byte[(int)writer.spr___67().spr___4()];
            writer.spr___67().spr___65(0L, 0);
            writer.spr___67().spr___78(this.rowData, 0, (int)writer.spr___67().spr___4());

        } finally {
            if (writer != null) {
                writer.spr___62();
            }
        }
    }
}
