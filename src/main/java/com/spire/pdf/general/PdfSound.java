/*
 * Builds a sound as a PdfStream whose entries mirror the encoding, channel, rate and bit settings,
 * with defaults of 22050, 8 bits, Raw and Mono. Each setter writes its entry only when the value
 * actually changes. The sample data is not read when constructed: a PdfSaveEventHandler on the
 * stream calls readFileData, which loads the file named by fileName and writes its bytes into the
 * stream.
 */
package com.spire.pdf.general;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.FilePaths;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.sprZCA;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprlrB;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sproNa;
import com.spire.xls.packages.PdfStream;

public class PdfSound implements IPdfWrapper {
    /**
     * The default rate is written to the stream by every constructor; encoding, channels and bits
     * get entries only after a setter changes them from their defaults.
     */
    private int sampleRate = 22050;
    private String fileName = "";
    private PdfStream stream = new PdfStream();
    private PdfSoundEncoding encoding = PdfSoundEncoding.Raw;
    private PdfSoundChannels channels = PdfSoundChannels.Mono;
    private int bits = 8;

    public PdfSoundEncoding getEncoding() {
        return encoding;
    }

    public void setEncoding(PdfSoundEncoding value) {
        if (encoding != value) {
            encoding = value;
            stream.spr___24("", encoding.getName());
        }
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Null throws NullPointerException and an empty value throws ArithmeticException; the stored
     * name is the FilePaths.spr___9 result, not the raw argument.
     */
    public void setFileName(String value) {
        if (value == null)
            throw new NullPointerException(sprZCA.spr___64(""));
        if (value.length() == 0)
            throw new ArithmeticException(sproNa.spr___67(""));
        this.fileName = FilePaths.spr___9(value);
    }

    public PdfSoundChannels getChannels() {
        return channels;
    }

    public void setChannels(PdfSoundChannels value) {
        if (channels != value) {
            channels = value;
            stream.spr___94("", channels.spr___17());
        }
    }

    public int getRate() {
        return sampleRate;
    }

    public void setRate(int value) {
        if (sampleRate != value) {
            sampleRate = value;
            stream.spr___94("", sampleRate);
        }
    }

    public int getBits() {
        return bits;
    }

    public void setBits(int value) {
        // Only 8 or 16 are accepted; any other value throws before bits or the stream are touched.
        if (value != 8 && value != 16)
            throw new com.spire.ms.System.Exception(sprZCA.spr___64(""));
        if (bits != value) {
            bits = value;
            stream.spr___94("", bits);
        }
    }

    /**
     * No file name is set here, so setFileName must be called before the stream is saved for
     * readFileData to have a file to open.
     */
    public PdfSound() {
        this.stream.spr___92("", new sprjoA(sampleRate));
        this.stream.spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs ars) {
                // com.spire.ms.System.Exception from reading is printed and swallowed, so saving
                // carries on without the sound data.
                try {
                    PdfSound.this.onDataRequested(sender, ars);
                } catch (com.spire.ms.System.Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public PdfSound(String fileName) {
        if (fileName == null)
            throw new NullPointerException(sproNa.spr___67(""));
        // Only this constructor passes the name to sprlrB.spr___7 before storing it.
        sprlrB.spr___7(fileName);
        this.setFileName(fileName);
        // The stream entry keeps the raw argument, while the fileName field holds the
        // FilePaths.spr___9 form.
        this.stream.spr___14("", fileName);
        this.stream.spr___92("", new sprjoA(this.sampleRate));
        this.stream.spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs ars) {
                try {
                    PdfSound.this.onDataRequested(sender, ars);
                } catch (com.spire.ms.System.Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public PdfSound(String fileName, boolean link) {
        if (fileName == null)
            throw new NullPointerException(sprZCA.spr___64(""));
        this.setFileName(fileName);
        this.stream.spr___14("", fileName);
        this.stream.spr___92("", new sprjoA(this.sampleRate));
        this.stream.spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs ars) {
                try {
                    PdfSound.this.onDataRequested(sender, ars);
                } catch (com.spire.ms.System.Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void onDataRequested(Object sender, DictionarySaveEventArgs e) {
        this.readFileData();
    }

    public void readFileData() {
        // Opens the stored name with arguments 3 and 1, reads the whole content into a buffer,
        // calls spr___101 on the target stream, then writes the buffer from offset 0 for its full
        // length.
        sprWdC stream = new sprWdC(this.getFileName(), 3, 1);
        try {
            byte[] buffer = PdfStream.spr___25(stream);
            this.stream.spr___101();
            this.stream.spr___123().spr___80(buffer, 0, buffer.length);
        } finally {
            if (stream != null) {
                // Runs in finally, so the file stream is released even when reading or writing
                // throws.
                stream.spr___2();
            }
        }
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        // Returns the same stream object the setters update, not a copy.
        return this.stream;
    }
}
