/*
 * Runs JPEG work in two directions around two engines. spr___22 reads a JPEG from an sprSZa and
 * hands its rows to a destination, and spr___62 pulls rows from a source and writes them through
 * the sproBb engine into an sprSZa. The first uses the parameters object and the second the
 * options object. Both objects get defaults in the constructor, can be replaced through setters
 * that reject null, and are applied on each run. Each run handles one row at a time until the
 * engine's row counter reaches its total, then closes the target and finishes the engine.
 */
package com.spire.xls.packages;

public class spryBb
{
    private sproBb decoder;
    private JpegDecompressor encoder;
    private sprIcb parameters;
    private sprMab options;
    
    public void spr___2(final sprIcb parameters) {
        if (parameters == null) {
            throw new sprZjC("value");
        }
        this.parameters = parameters;
    }
    
    public void spr___3(final sprMab options) {
        if (options == null) {
            throw new sprZjC("value");
        }
        this.options = options;
    }
    
    /**
     * Attaches the input, sets a flag, copies every parameter onto the decompressor and then calls
     * spr___7; spr___22 runs this before it calls spr_____53 and reads the output info.
     */
    private void initialize(final sprSZa jpeg) {
        this.encoder.spr___125(jpeg);
        this.encoder.spr___94(true);
        this.applyParameters(this.parameters);
        this.encoder.spr___7();
    }
    
    private void applyParameters(final sprIcb parameters) {
        sprCkC.spr___5(parameters != null);
        // The sprMAb.spr___8 value leaves this setting untouched; any other value is converted
        // through sprZBb.
        if (parameters.spr__() != sprMAb.spr___8) {
            this.encoder.spr___28(sprZBb.spr__(parameters.spr__().spr__()));
        }
        this.encoder.spr_____152(parameters.spr___4());
        this.encoder.spr_____19(parameters.spr___64());
        this.encoder.spr_____4(parameters.spr___61());
        this.encoder.spr_____15(parameters.spr____());
        this.encoder.spr___20(sprXab.spr__(parameters.spr___65().spr___22()));
        this.encoder.spr___130(spracb.spr___17(parameters.spr___22().spr__()));
        this.encoder.spr____4(parameters.spr___21());
        this.encoder.spr_____30(parameters.spr__2());
        this.encoder.spr_____9(parameters.spr___23());
        this.encoder.spr_____50(parameters.spr___79());
        this.encoder.spr___82(parameters.spr___8());
        this.encoder.spr_____10(parameters.spr___66());
        this.encoder.spr___18(parameters.spr_____2());
        this.encoder.spr_____26(parameters.spr___5());
        this.encoder.spr___65().spr___2(parameters.spr___9());
    }
    
    public spryBb() {
        this.decoder = new sproBb(new sprRxA());
        this.encoder = new JpegDecompressor(new sprRxA());
        this.options = new sprMab();
        this.parameters = new sprIcb();
    }
    
    public void spr___22(final sprSZa jpeg, final sprpB destination) {
        if (jpeg == null) {
            throw new NullPointerException(sprsv.spr__(""));
        }
        if (destination == null) {
            throw new NullPointerException(sprtGA.spr___62(""));
        }
        // A destination of type sprDcb also passes its spr___4 value to the decompressor before
        // initialization.
        if (destination instanceof sprDcb) {
            this.encoder.spr_____10 = sprwqB.spr___24(destination, sprDcb.class).spr___4;
        }
        this.initialize(jpeg);
        this.encoder.spr_____53();
        // The info is built after initialization and spr_____53, so it reflects the decompressor's
        // current values, and the destination receives it before its first row.
        final sprWCb info = this.createInfo();
        destination.spr___62(info);
        destination.spr___22();
        // One row per pass: a single-row buffer is built from the product of spr___44() and
        // spr_____127() (for example 100 and 3 give 300), filled by spr___99, and its first row
        // passed on.
        while (this.encoder.spr_____165() < this.encoder.spr____19()) {
            final byte[][] rows = sprioc.spr___76(sprfCb.spr___17(this.encoder.spr___44() * this.encoder.spr_____127(), 1));
            this.encoder.spr___99(rows, 1);
            destination.spr___17(rows[0]);
        }
        destination.spr___2();
        this.encoder.spr_____8();
    }
    
    public void spr___62(final spruC source, final sprSZa output) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        if (output == null) {
            throw new NullPointerException(sprsv.spr__(""));
        }
        // Configures the engine from the source before spr_____34 and before the options are
        // applied, then attaches the output.
        this.decoder.spr___16(source.spr___22());
        this.decoder.spr___30(source.spr___8());
        this.decoder.spr___12(sprZBb.spr__(source.spr___17().spr__()));
        this.decoder.spr___88(source.spr___3());
        this.decoder.spr_____34();
        this.applyOptions(this.options);
        this.decoder.spr___85(output);
        this.decoder.spr___32(true);
        source.spr___2();
        // Rows are pulled until the engine's counter reaches its total; a null row before then
        // means the source ran out early and raises sprvEC.
        while (this.decoder.spr__2() < this.decoder.spr___29()) {
            final byte[] row;
            if ((row = source.spr__()) == null) {
                throw new sprvEC(sprtGA.spr___62(""));
            }
            this.decoder.spr___76(new byte[][] { row }, 1);
        }
        source.spr___62();
        this.decoder.spr___96();
    }
    
    private sprWCb createInfo() {
        final sprWCb info = new sprWCb();
        info.spr___17(sprMAb.spr___22(this.encoder.spr___104().spr___17()));
        info.spr__(this.encoder.spr_____17());
        info.spr___2(this.encoder.spr___44());
        info.spr___21(this.encoder.spr____19());
        info.spr_____50(this.encoder.spr____5());
        info.spr___67(this.encoder.spr_____127());
        info.spr___16(this.encoder.spr___102());
        info.spr___64(this.encoder.spr___116());
        info.spr___65(this.encoder.spr___26());
        info.spr___23(this.encoder.spr___39());
        info.spr___8(this.encoder.spr___29());
        return info;
    }
    
    public JpegDecompressor spr___64() {
        return this.encoder;
    }
    
    public sprIcb spr___65() {
        return this.parameters;
    }
    
    private void applyOptions(final sprMab options) {
        // Options must be non-null; a true spr___62 flag additionally triggers spr_____139.
        sprCkC.spr___5(options != null);
        this.decoder.spr___43(options.spr___3());
        this.decoder.spr___15(options.spr___22(), true);
        if (options.spr___62()) {
            this.decoder.spr_____139();
        }
    }
    
    public sprMab spr___67() {
        return this.options;
    }
    
    public sproBb spr___68() {
        return this.decoder;
    }
}
