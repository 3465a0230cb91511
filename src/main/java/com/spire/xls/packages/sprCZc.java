/*
 * Writes a value, with optional call arguments, as a five-field header followed by a body from
 * sprwXc. It reads the value back by consuming that header and letting sprpXc decode the body. The
 * argument flag in the header tells the reader whether the payload is a call. Depth, level, limit
 * and settings belong to each instance, while the default factory is a static read by the
 * no-argument constructor.
 */
package com.spire.xls.packages;

public final class sprCZc implements sprLD
{
    private sprQYc handler;
    private sprSe factory;
    private spreyc settings;

	public static sprSe spr___2() {
		return defaultFactory;
	}
	public void spr___67(sprSZa output, Object value, Object[] arguments) {
		// A null output is rejected before anything is written.
		if (output == null) throw new sprZjC(sprKzA.spr___22(""));
        sprHYA packer = new sprHYA(output);
        writeHeader(packer, arguments != null);
        new sprwXc(this).spr___78(packer, value, arguments);
        packer.spr___2();
	}
	public void spr___17(sprSe factory) {
		this.factory = factory;
	}
	public void spr___22(sprQYc handler) {
		this.handler = handler;
	}
	public void spr___62(sprSZa output, Object value) {
		spr___67(output, value, null);	
	}
	private void writeHeader(sprHYA packer, boolean containsArguments) 
	{
        packer.spr___71((byte)0);
        packer.spr___75(1);
        // The third field is 2 when arguments are present, otherwise -1.
        if (containsArguments) {
        	packer.spr___75(2);
        }
        else {
        	packer.spr___75(-1);
        }
        packer.spr___75(1);
        packer.spr___75(0);
    }

	public static void spr___3(sprSe Value) 
	{
		defaultFactory = Value;
	} private static sprSe defaultFactory;

    public int spr___8() { return limit; }

    public Object spr___63(sprSZa input) { return process(input, null); }

    private Object process(sprSZa input, Object refClass) 
    {
        if (input == null) {
            throw new sprZjC(sprRDA.spr__(""));
        }
        // An input whose spr___9 holds while spr___4 returns zero is rejected before any header
        // read.
        if (input.spr___9() && input.spr___4() == 0L) {
            throw new spruWc(sprKzA.spr___22(""));
        }
        final BinaryStreamReader unpack = new BinaryStreamReader(input);
        final boolean[] hasArguments = { false };
        this.readHeader(unpack, hasArguments);
        final boolean isCall = hasArguments[0];
        final byte fixed = (byte) unpack.spr___4();
        Object result = null;
        byte type;
        Object[] args = null;
        // Type bytes 21 and 22 are refused right after the header.
        if ((type = fixed) == 21) {
            throw new sprHaC();
        }
        if ((type = fixed) == 22) {
            throw new sprHaC();
        }
        // Single-element arrays act as out parameters for the body decoder.
        final Object[] resultRef = { result };
        final Object[][] argsRef = { args };
        new sprpXc(this).spr___17(type, unpack, isCall, resultRef, argsRef);
        result = resultRef[0];
        args = argsRef[0];
        // Any non-null refClass throws here, after the body has already been decoded.
        if (refClass != null) {
            throw new sprHaC();
        }
        return result;
    } private int limit = 0;

	public int spr___4() { return depth; }
	public sprCZc() 
	{
		settings = new spreyc();
		level = 1;
		depth = 3;
		// Reads the static default at construction time, so later changes to it do not reach this
		// instance.
		factory = spr___2();
		// Replaces the settings created above with one built from 255.
		settings = new spreyc(255);
	}
	private void readHeader(final BinaryStreamReader unpacker, final boolean[] containsArguments) 
	{
      unpacker.spr___3();
      unpacker.spr___24();
      // Consumes the header in writeHeader's order; the second of the four int reads holds the
      // argument flag.
      containsArguments[0] = (unpacker.spr___24() == 2);
      unpacker.spr___24();
      unpacker.spr___24();
    } private int depth = 3;
public void spr___45(final int limit) {
        this.limit = limit;
    }

    public void spr___5(final int depth) {
        this.depth = depth;
    }

    @Override
    public spreyc spr___64() { return settings;}

    @Override
    public void spr___65(final spreyc Value) { 	Value.CloneTo(settings); }

    public sprSe spr___66() { return factory; }

    public sprQYc spr__() {return handler;  }

    public int spr___72() { return level; }

    public void spr___70(final int level) {
        this.level = level;
    }

    public Object spr___10(final sprSZa input, final Object refClass) {
        return this.process(input, refClass);
    }
	public sprCZc(sprSe factory, spreyc source) 
	{
		{
	        settings = new spreyc();
	        level = 1;
	        depth = 3;
		}
		this.factory = factory;
		// source must be non-null; its values are copied into the freshly created settings.
		source.CloneTo(settings);
	}

    public Object spr___71(final sprSZa input, final Object refClass) {
        return this.process(input, refClass);
    } private int level = 1;
}
