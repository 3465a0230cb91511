/*
 * Encodes pixel planes scan by scan into the JpegWriter output. spr___22 uses settings.spr___24()
 * and settings.spr___9() to pick a set of sprGEc entries, a list of JpegScan entries, a writer,
 * and either fixed tables or tables taken from a trial pass; the constructor then sizes one sample
 * array per plane. spr___72 walks the scan list by advancing context.spr__, and prepareLayout,
 * encodeSingle and encodeBlocks all read that cursor to find the current scan. For each scan,
 * prepareLayout sets unit counts and builds the encoded helper, and may run encodeFrame as a trial
 * pass. Each unit is then gathered from planes, passed through scanner and handed to writer.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprkEc {

	/**
	 * The setter and constructor copy into this instance with CloneTo; spr___22 reads its
	 * spr___11() and spr____() as unsigned 16-bit values for the frame header.
	 */
	private PixelRectangle options = new PixelRectangle();
	private sprAFc context;
	private sprDec scanner;
	private sprdDc writer;
	/**
	 * Holds one sample array per input plane, allocated by the constructor; the entries of a
	 * scan's spr_ index it by position.
	 */
	private short[][] planes;
	// when set, the coding tables are derived from a trial encoding pass
	private boolean interMode;
	/**
	 * Unit-row count for scans that list more than one entry; computed once at the end of spr___22
	 * and not recomputed per scan.
	 */
	private int blockCount;
	private sprLCc settings;
	/**
	 * Rebuilt by prepareLayout for each scan from that scan's sprGEc entries; encodeBlocks reads
	 * it, so it only matches the current scan after prepareLayout has run.
	 */
	private sprmdc encoded;

	/**
	 * Delegates to the three-argument constructor with a cloned option set, then hands the context
	 * a sprLec wrapping pixelData; this must come after delegation because the context is created
	 * there.
	 */
	public sprkEc(PixelRectangle encodingOptions, sprLCc settings, JpegWriter pixelData, ImagePixelFormat pixels) {
		this(encodingOptions.Clone(), settings, pixels);
		this.context.spr___71(new sprLec(pixelData));
	}

	public sprkEc(PixelRectangle encodingOptions, sprLCc cfg, ImagePixelFormat planes)
    {
        // Options must be copied before spr___22 runs, because spr___22 reads them through
        // spr___62() to fill the frame header; in the other order it would read the freshly
        // constructed default.
        encodingOptions.CloneTo(options);
        this.spr___22(cfg);
		// One slot per plane reported by planes.spr___2(); each array holds context.spr___8() *
		// context.spr___67() * sprKec.spr___9 samples, so values 3 and 2 give 6 * sprKec.spr___9.
		this.spr___65(new short[planes.spr___2()][]);
        try
        {
        	int num = 0;
            while (num < planes.spr___2())
            {
                this.spr___63()[num] = new short[this.spr___71().spr___8() * this.spr___71().spr___67() * sprKec.spr___9];
				num++;
            }
        }
        catch (OutOfMemoryError e)
        {
        	// OutOfMemoryError is wrapped in sprecC with the original error as its cause.
        	throw new sprecC(PathPointWriter.spr___64(""), e);
        }
    }

	public void spr___65(short[][] pls) {
		planes = pls;
	}
	
	/**
	 * Returns the live array rather than a copy, so changes made through it are what encodeSingle
	 * and encodeBlocks later read.
	 */
	public short[][] spr___63() {
		return planes;
	}
	
	public void spr___68(sprAFc context) {
		this.context = context;
	}

	public sprAFc spr___71() {
		return context;
	}
	
	/**
	 * Copies into the existing options instance instead of replacing the reference; the frame
	 * values spr___22 already derived from it are not recomputed.
	 */
	public void spr___17(PixelRectangle options) {
		options.CloneTo(this.options);
	}
	
	public PixelRectangle spr___62() {
		return options;
	}

	/**
	 * Encodes every scan in context.spr___68() into tileData. context.spr__ is the shared scan
	 * cursor: it must be set before prepareLayout, encodeSingle and encodeBlocks, which look the
	 * scan up through it, and it only advances after writer.spr___62() closes the scan.
	 */
	public void spr___72(JpegWriter tileData) {
		this.context.spr__ = 0;
		while (this.context.spr__ < context.spr___68().size()) {
			// prepareLayout may run encodeFrame, which uses the same scanner and writer, so the
			// two resets that follow come after it and the real pass starts from reset state.
			this.prepareLayout();
			this.scanner.spr___62();
			this.writer.spr___3();
			// If context.spr___64() lists more than one entry, the scan goes through encodeBlocks
			// with blockCount rows; a one-entry scan uses encodeSingle with a row count computed
			// here.
			boolean multiBlock = this.context.spr___64().spr_.length != 1;
			// The scan header goes to tileData before any of the scan's units.
			JpegScan.spr___63(tileData, this.spr___71().spr___17(),
					this.spr___71().spr___68().get_Item(this.context.spr__));
			int lh = multiBlock ? this.blockCount
					: sprMec.spr___9(this.context.spr___17().spr___21() & 0xFFFF, sprKec.spr_____32);
			for (int j = 0; j < lh; j++) {
				for (int i2 = 0; i2 < this.context.spr___17().spr___9(); i2++) {
					sprOec blocks = (multiBlock ? this.encodeBlocks(i2, j) : this.encodeSingle(i2, j));
					// Units reach the writer in row order, and left to right within each row.
					DctBlock[] serialized = this.scanner.spr___17(blocks);
					this.writer.spr___2(serialized);
				}
			}
			this.writer.spr___62();
			this.context.spr__++;
		}
		this.finish();
	}

	private void finish()
    {
    }

	/**
	 * Puts four fixed tables in context.spr___4() under key = 16 * second argument + first: (0,0)
	 * gives 0, (1,0) gives 1, (0,1) gives 16 and (1,1) gives 17. Only the paths that leave
	 * interMode false call this, so no trial pass replaces these tables.
	 */
	private void initDefaultTables() {
		this.spr___71().spr___4().set_Item((byte) 0, new sprRCc((byte) 0, (byte) 0,
				sprfFc.spr___3, sprfFc.spr___7));
		this.spr___71().spr___4().set_Item((byte) 1, new sprRCc((byte) 1, (byte) 0,
				sprfFc.spr___6, sprfFc.spr___18));
		this.spr___71().spr___4().set_Item((byte) 16, new sprRCc((byte) 0, (byte) 1,
				sprfFc.spr_, sprfFc.spr_____2));
		this.spr___71().spr___4().set_Item((byte) 17, new sprRCc((byte) 1, (byte) 1,
				sprfFc.spr___8, sprfFc.spr___9));
	}

	/**
	 * Trial pass over the current scan. It follows the same unit order as spr___72, but starts the
	 * writer with spr___8() instead of spr___3(), feeds it through spr___64(), writes no scan
	 * header, and returns the writer's spr___22() tables.
	 */
	private sprRCc[] encodeFrame() {
		this.scanner.spr___62();
		this.writer.spr___8();
		boolean multiBlock = this.context.spr___64().spr_.length != 1;
		int lh = multiBlock ? this.blockCount
				: sprMec.spr___9(this.context.spr___17().spr___21() & 0xFFFF, sprKec.spr_____32);
		for (int j = 0; j < lh; j++) {
			for (int i = 0; i < this.context.spr___17().spr___9(); i++) {
				sprOec blocks = (multiBlock ? this.encodeBlocks(i, j) : this.encodeSingle(i, j));
				DctBlock[] serialized = this.scanner.spr___17(blocks);
				this.writer.spr___64(serialized);
			}
		}
		return this.writer.spr___22();
	}

	/**
	 * Copies one square block from a single plane: E = sprKec.spr_____32 sample rows of E samples
	 * each, row-major into a flat buffer, where each plane row is context.spr___67() * E samples
	 * wide. For illustration, with E = 2, spr___67() = 5, blockX 2 and blockY 1, rows i = 2 and 3
	 * start at (2*5+2)*2 = 24 and (3*5+2)*2 = 34 and land at block offsets 0 and 2.
	 */
	private sprOec encodeSingle(int blockX, int blockY) {
		JpegScan layout = this.context.spr___68().get_Item(this.context.spr__);
		// Only the scan's first entry is used; it is a position in planes.
		int planeIdx = layout.spr_[0];
		int bk = 0;
		// Always returns a one-element sprOec.
		sprOec data = new sprOec(1);
		short[] block = new short[sprKec.spr___9];
		for (int i = blockY * sprKec.spr_____32; i < (blockY + 1) * sprKec.spr_____32; i++, bk = bk + sprKec.spr_____32) {
			System.arraycopy(this.planes[planeIdx], ((i * this.context.spr___67()) + blockX) * sprKec.spr_____32, block,
					bk, sprKec.spr_____32);
		}
		data.spr__()[0] = new DctBlock();
		data.spr__()[0].spr___62(block);
		return data;
	}

	/**
	 * Builds all units for one position of a multi-entry scan, where E is sprKec.spr_____32. It
	 * copies the sample rows under blockY for each listed entry into a buffer kept per position,
	 * then reshapes each buffer to 2D and runs it through encoded. It then cuts the result into
	 * E-by-E DctBlocks, ordered by entry in scan order, then block row, then block column.
	 */
	private sprOec encodeBlocks(int blockX, int blockY) {
		JpegScan layout = this.context.spr___68().get_Item(this.context.spr__);
		sprOec indices = new sprOec(this.context.spr___3());
		// Buffers are indexed by position, so every entry of layout.spr_ must be below
		// sprKec.spr___18; a position listed twice reuses one buffer.
		short[][] rows = new short[sprKec.spr___18][];
		for (int j = 0; j < layout.spr_.length; j++) {
			int ch1 = layout.spr_[j];
			if (rows[ch1] == null) {
				rows[ch1] = new short[layout.spr___9() * layout.spr___7() 
				                      * sprKec.spr___9];
			}
		}
		int l = 0;
		// k covers spr___9() * E sample rows for block row blockY, while l, the write position,
		// moves on by spr___7() * E each row; with E = 2, spr___9() = 2 and blockY = 1, k runs
		// from 4 to 7.
		for (int k = blockY * sprKec.spr_____32 * layout.spr___9(); k < (blockY + 1) * sprKec.spr_____32
				* layout.spr___9(); k++, l = l + sprKec.spr_____32 * layout.spr___7()) {
			for (int i = 0; i < layout.spr_.length; i++) {
				int ch2 = layout.spr_[i];
				short[] plane = this.planes[ch2];
				// Counted in steps of E: row k of the plane, then blockX groups of spr___7()
				// blocks across.
				int yx0 = k * this.context.spr___67() + blockX * layout.spr___7();
				int offset = yx0 * sprKec.spr_____32;				
				System.arraycopy(plane, offset, rows[layout.spr_[i]], l, sprKec.spr_____32 * layout.spr___7());
			}
		}
		int g = 0;
		for (int h = 0; h < layout.spr_.length; h++) {

			int ch3 = layout.spr_[h];
			sprGEc elabel = this.context.spr___17().spr___63()[ch3];
			short[][] temp = new short[layout.spr___9() * sprKec.spr_____32][];
			for (int i = 0; i < layout.spr___9() * sprKec.spr_____32; i++) {
				temp[i] = new short[layout.spr___7() * sprKec.spr_____32];
				System.arraycopy(rows[ch3 & 0xFF], (i * layout.spr___9() * sprKec.spr_____32), temp[i], 0,
						(layout.spr___7() * sprKec.spr_____32));
			}
			// The entry's spr___43() byte, read unsigned with & 0xFF, selects the helper inside
			// encoded; the returned array is read as [row][column].
			short[][] reversible = encoded.spr___17(elabel.spr___43() & 0xFF).spr__(temp);
			for (int i = 0; i < elabel.spr___9(); i++) {
				for (int k = 0; k < elabel.spr___7(); k++) {
					int i2 = 0;
					indices.spr__()[g] = new DctBlock();
					for (int j2 = 0; j2 < sprKec.spr_____32; j2++) {
						for (int k2 = 0; k2 < sprKec.spr_____32; k2++) {
							// Block (i, k) takes rows i*E to i*E+E-1 and columns k*E to k*E+E-1 of
							// the returned array, row by row.
							indices.spr__()[g].spr___22()[i2++] = reversible[i * sprKec.spr_____32
									+ j2][k * sprKec.spr_____32 + k2];
						}
					}
					g++;
				}
			}
		}
		// indices was sized by context.spr___3(), the unit count that prepareLayout accumulates,
		// so g must not exceed it.
		return indices;
	}

	/**
	 * Sets the per-scan geometry on the frame header, its sprGEc entries and the scan, then builds
	 * encoded, runs the trial pass when interMode is set, and finally passes on the tables whose
	 * spr___17() is false.
	 */
	private void prepareLayout() {
		sprGEc layout;

		JpegScan layoutDef = context.spr___68().get_Item(this.context.spr__);
		// One-entry scan: that entry's four per-scan values are forced to 1, and the scan's unit
		// list holds only that entry.
		if (layoutDef.spr_.length == 1) {
			// & 0xFFFF reads the 16-bit value unsigned, so a stored -1 gives 65535 rather than a
			// negative number.
			context.spr___17().spr___4(sprMec.spr___9(context.spr___17().spr___24() & 0xFFFF, sprKec.spr_____32));
			context.spr___6(context.spr___17().spr___63()[layoutDef.spr_[0]].spr___44() & 0xFF);
			context.spr___17().spr___63()[layoutDef.spr_[0]].spr___61(1);
			context.spr___17().spr___63()[layoutDef.spr_[0]].spr___83(1);
			context.spr___17().spr___63()[layoutDef.spr_[0]].spr___17(1);
			context.spr___17().spr___63()[layoutDef.spr_[0]].spr___79(1);
			layoutDef.spr___62(new int[1]);
			layoutDef.spr___17()[0] = layoutDef.spr_[0];
			context.spr___5(1);
			layoutDef.spr___16(1);
			layoutDef.spr___21(1);
		} else {
			// Multi-entry scan: the divisors are the frame's spr___5() and spr___67() times
			// sprKec.spr_____32, and the counters restart at 0 before each entry adds to them.
			context.spr___17().spr___4(sprMec
					.spr___9(context.spr___17().spr___24() & 0xFFFF, context.spr___17().spr___5() * sprKec.spr_____32));
			context.spr___6(sprMec.spr___9(context.spr___17().spr___21() & 0xFFFF,
					context.spr___17().spr___67() * sprKec.spr_____32));
			context.spr___5(0);
			layoutDef.spr___16(0);
			layoutDef.spr___21(0);
			for (int j = 0; j < layoutDef.spr_.length; j++) {
				layout = context.spr___17().spr___63()[layoutDef.spr_[j]];
				layout.spr___61(layout.spr___39() & 0xFF);
				layout.spr___83(layout.spr___44() & 0xFF);
				// SystemMath.spr___24 folds each entry's spr___39() and spr___44() values, read
				// unsigned, into the scan's spr___16 and spr___21 values.
				layoutDef.spr___16(SystemMath.spr___24(layoutDef.spr___7(), layout.spr___39() & 0xFF));
				layoutDef.spr___21(SystemMath.spr___24(layoutDef.spr___9(), layout.spr___44() & 0xFF));
				layout.spr___3(layout.spr___9() * layout.spr___7());
				layout.spr_ = sprMec
						.spr___9((context.spr___17().spr___24() & 0xFFFF) * (layout.spr___39() & 0xFF), context
								.spr___17().spr___5()
								 * sprKec.spr_____32);
				layout.spr___82(sprMec
						.spr___9((context.spr___17().spr___21() & 0xFFFF) * (layout.spr___44() & 0xFF), context.spr___17()
								.spr___67()
								 * sprKec.spr_____32));
				int mod;
				// A remainder of zero is replaced by the divisor, so the stored value lies in
				// 1..spr___7(): with spr___7() = 2, spr_ = 10 gives 2 and spr_ = 11 gives 1.
				if ((mod = layout.spr_ % layout.spr___7()) == 0) {
					mod = layout.spr___7();
				}
				layout.spr___17(mod);
				// The same rule for the other axis, using spr___24() and spr___9().
				mod = layout.spr___24() % layout.spr___9();
				if (mod == 0) {
					mod = layout.spr___9();
				}
				layout.spr___79(mod);
				// Appends this entry's position spr___6() times; the counter is read with
				// context.spr___3() and stored back one higher with context.spr___5(), so
				// layoutDef.spr___17() must already have room for every append.
				for (int i = 0, cnt = layout.spr___6(); i < cnt; i++) {
					int idx = context.spr___3();
					context.spr___5(idx + 1);
					layoutDef.spr___17()[idx] = layoutDef.spr_[j];
				}
			}
		}
		// Takes the sprGEc entries named by context.spr___64(), in that order; encoded is built
		// from them before encodeFrame runs, because encodeBlocks reads it.
		sprGEc[] selectedHeaders = new sprGEc[this.context.spr___64().spr_.length];
		for (int i = 0; i < context.spr___64().spr_.length; i++) {
			selectedHeaders[i] = context.spr___17().spr___63()[context.spr___64().spr_[i]];
		}
		encoded = new sprmdc(selectedHeaders, context.spr___17().spr___5(), context.spr___17().spr___67());
		if (interMode == true) {
			// Trial tables overwrite any entry in context.spr___4() with the same spr___5 key.
			sprRCc[] tables = encodeFrame();
			for (sprRCc tbl : tables) {
				this.context.spr___4().set_Item(tbl.spr___5, tbl);
			}
		}
		Iterator<sprRCc> tit = context.spr___4().getValues().iterator();
		while (tit.hasNext()) {
			sprRCc t = tit.next();
			if (!t.spr___17()) {
				// Each table is passed as a one-element array, together with
				// context.spr__().spr__().
				sprRCc.spr___66(context.spr__().spr__(), new sprRCc[] { t });
			}
		}
	}

	/**
	 * Replaces the scan list with one default JpegScan that lists only position 1.
	 */
	private void initEmpty() {
		this.context.spr___65(new List<JpegScan>());
		JpegScan empty;
		(empty = new JpegScan()).spr_ = new int[] { 1 };
		this.context.spr___68().addItem(empty);
	}

	/**
	 * Overwrites frame entry 1 and replaces the scan list with six scans, each listing only
	 * position 1, built with different constructor values; the frame array needs at least two
	 * slots.
	 */
	private void initAltLayouts() {

		context.spr___17().spr___63()[1] = new sprGEc((byte) 1, (byte) 1, (byte) 1,
				(byte) 0, (byte) 0, (byte) 0);
		context.spr___65(new List<JpegScan>());
		JpegScan tile;
		(tile = new JpegScan((byte) 0, (byte) 0, 1, 0, 1))
				.spr_ = new int[] { 1 };
		context.spr___68().addItem(tile);
		(tile = new JpegScan((byte) 1, (byte) 5, 0, 0, 1))
				.spr_ = new int[] { 1 };
		context.spr___68().addItem(tile);
		(tile = new JpegScan((byte) 6, (byte) 63, 0, 0, 1))
				.spr_ = new int[] { 1 };
		context.spr___68().addItem(tile);
		(tile = new JpegScan((byte) 1, (byte) 63, 0, 2, 1))
				.spr_ = new int[] { 1 };
		context.spr___68().addItem(tile);
		(tile = new JpegScan((byte) 0, (byte) 0, 1, 1, 1))
				.spr_ = new int[] { 1 };
		context.spr___68().addItem(tile);
		(tile = new JpegScan((byte) 1, (byte) 63, 0, 1, 1))
				.spr_ = new int[] { 1 };
		context.spr___68().addItem(tile);
	}

	/**
	 * Builds the whole setup from settings. It makes a new context and a scanner bound to it;
	 * settings.spr___24() picks the tables, interMode, entries and scan list, and
	 * settings.spr___9() picks sprafc with header code 192 (0) or sprGdc with 194 (1). A value
	 * outside the listed cases throws ArgumentOutOfRangeError. The constructor runs this before
	 * allocating planes.
	 */
	public void spr___22(sprLCc settings) {
		this.settings = settings;
		// A new context on every call, so any earlier scan list, tables and cursor are no longer
		// reached from here.
		this.spr___68(new sprAFc());
		this.spr___71().spr___69(settings);
		this.scanner = new sprDec(this.spr___71());
		switch (settings.spr___24()) {
        // Value 4 uses three entries from createEdgeInfoA, tables only under key 0, and always the
        // trial pass.
        case 4:
            {
                this.initContextD();
                this.interMode = true;
                switch (settings.spr___9())
                {
	                case 0:
	                    {
	                        this.writer = new sprafc(this.context);
	                        this.context.spr___63(new JpegFrameHeader((byte) 192, createEdgeInfoA()));
	                        this.context.spr___65(createLayoutsE());
	                        break;
	                    }
	                case 1:
	                    {
	                        this.writer = new sprGdc(this.context);
	                        this.context.spr___63(new JpegFrameHeader((byte) 194, createEdgeInfoA()));
	                        this.context.spr___65(createLayoutsB());
	                        break;
	                    }
	                default:
	                    throw new ArgumentOutOfRangeError(PathPointWriter.spr___64(""));
                }
                break;
            }
        // Value 1 uses createEdgeInfoB; spr___9() of 0 keeps the fixed tables with one scan, while
        // 1 uses the ten scans of createBlockLayouts with trial tables.
        case 1:
            {
                this.initContextC();
                this.interMode = false;
                switch (settings.spr___9())
                {
                    case 0:
                        {
                            this.writer = new sprafc(this.spr___71());
                            this.context.spr___63(new JpegFrameHeader((byte) 192, createEdgeInfoB()));
                            this.interMode = false;
                            context.spr___65(createLayoutsD());
                            this.initDefaultTables();
                            break;
                        }
                    case 1:
                        {
                            this.writer = new sprGdc(this.spr___71());
                            this.context.spr___63(new JpegFrameHeader((byte) 194, createEdgeInfoB()));
                            this.interMode = true;
                            this.context.spr___65(new List<JpegScan>(SystemArray.spr___122(createBlockLayouts())));
                            break;
                        }
                    default:
                        throw new ArgumentOutOfRangeError(PathPointWriter.spr___64(""));
                }
                break;
            }
        case 3:
            {
                // This path requires both settings.spr___2() and settings.spr___71() to be
                // non-null; otherwise sprYwc is thrown before any tables are installed.
                if ((settings.spr___2() == null) || (settings.spr___71() == null))
                {
                    throw new sprYwc(sprPO.spr__(""));
                }
                this.initContextA();
                this.interMode = true;
                switch (settings.spr___9())
                {
                    case 0:
                        {
                            this.writer = new sprafc(this.spr___71());
                            this.context.spr___63(new JpegFrameHeader((byte) 192, createEdgeInfoC()));
                            this.context.spr___65(createLayoutsC());
                            break;
                        }
                    case 1:
                        {
                            this.writer = new sprGdc(this.context);
                            this.context.spr___63(new JpegFrameHeader((byte) 194, createEdgeInfoC()));
                            this.context.spr___65(createLayoutsA());
                            break;
                        }
                    default:
                        throw new ArgumentOutOfRangeError(PathPointWriter.spr___64(""));
                }
                break;
            }
        case 2:
            {
                // Same as value 3 apart from the initContextB tables and the null check.
                this.initContextB();
                this.interMode = true;
                switch (settings.spr___9())
                {
                    case 0:
                        {
                            this.writer = new sprafc(this.spr___71());
                            this.context.spr___63(new JpegFrameHeader((byte) 192, createEdgeInfoC()));
                            this.context.spr___65(createLayoutsC());
                            break;
                        }
                    case 1:
                        {
                            this.writer = new sprGdc(this.context);
                            this.context.spr___63(new JpegFrameHeader((byte) 194, createEdgeInfoC()));
                            this.context.spr___65(createLayoutsA());
                            break;
                        }
                    default:
                        throw new ArgumentOutOfRangeError(sprPO.spr__(""));
                }
                break;
            }
        case 0:
            {
                // Value 0 uses a single entry at position 0 with one scan and the fixed tables; a
                // spr___9() of 1 is rejected with sprHaC.
                this.initContextC();
                this.interMode = false;
                switch (settings.spr___9())
                {
                    case 0:
                        {
                            this.writer = new sprafc(this.spr___71());
                            this.context.spr___63(new JpegFrameHeader((byte) 192, new sprGEc[1]));
                            this.interMode = false;
                            this.context.spr___17().spr___63()[0] = new sprGEc((byte) 1, (byte) 2, (byte) 2, (byte) 0, (byte) 0, (byte) 0);
                            this.context.spr___65(new List<JpegScan>());
                            this.context.spr___68().addItem(new JpegScan());
                            this.context.spr___68().get_Item(0).spr_ = new int[] { 0 };
                            this.initDefaultTables();
                            break;
                        }
                    case 1:
                        throw new sprHaC();
                    default:
                        throw new ArgumentOutOfRangeError(sprPO.spr__(""));
                }
                break;
            }
        default:
            throw new ArgumentOutOfRangeError(sprPO.spr__(""));
        }

		// Frame values come from the options copied in by the constructor, read unsigned.
		this.context.spr___17().spr___8(this.spr___62().spr___11() & 0xFFFF);
		this.context.spr___17().spr___7(this.spr___62().spr____() & 0xFFFF);
		sprGEc[] picpart = context.spr___17().spr___63();
		
		// Folds every entry's spr___39() and spr___44() into the frame's spr___16 and spr___66
		// values through SystemMath.spr___24, starting from the current spr___5() and spr___67().
		for (sprGEc bs : picpart) {
			int beh = context.spr___17().spr___5();
			this.context.spr___17().spr___16(SystemMath.spr___24(beh, (bs.spr___39() & 0xFF)));
			beh = context.spr___17().spr___67();
			this.context.spr___17().spr___66(SystemMath.spr___24(beh, (bs.spr___44() & 0xFF)));
		}
		// blockCount and the two context values below depend on the frame values folded in just
		// above, so this step must follow that loop.
		this.blockCount = sprMec.spr___9((this.context.spr___17().spr___21() & 0xFFFF),
				this.context.spr___17().spr___67() * sprKec.spr_____32);
		int v4 = sprMec.spr__(this.context.spr___17().spr___21() & 0xFFFF,
				this.context.spr___17().spr___67() * sprKec.spr_____32);
		int v5 = sprMec.spr__(this.context.spr___17().spr___24() & 0xFFFF,
				this.context.spr___17().spr___5() * sprKec.spr_____32);
		this.context.spr___21(sprMec.spr___9(v4, sprKec.spr_____32));
		context.spr___72(sprMec.spr___9(v5, sprKec.spr_____32));
	}

	/**
	 * Installs two new dictionaries on the context, then fills keys 0 and 1 of spr___70() with
	 * sprPCc.spr___22 results built from sprrDc values and settings.spr___5(); settings must
	 * already be stored, as spr___22 does first.
	 */
	private void initContextA() {
		this.spr___71().spr___66(new Dictionary<>());
		this.spr___71().spr___2(new Dictionary<>());
		this.spr___71().spr___70().set_Item((byte) 0, sprPCc.spr___22((byte) 0,
				sprrDc.spr___2, this.settings.spr___5(), true));
		this.spr___71().spr___70().set_Item((byte) 1, sprPCc.spr___22((byte) 1,
				sprrDc.spr__, this.settings.spr___5(), true));
	}

	/**
	 * Same shape as initContextA, but with the sprnEc values.
	 */
	private void initContextB() {
		this.spr___71().spr___66(new Dictionary<>());
		this.spr___71().spr___2(new Dictionary<>());
		this.spr___71().spr___70().set_Item((byte) 0, sprPCc.spr___22((byte) 0,
				sprnEc.spr___2, this.settings.spr___5(), true));
		this.spr___71().spr___70().set_Item((byte) 1, sprPCc.spr___22((byte) 1,
				sprnEc.spr__, this.settings.spr___5(), true));
	}

	/**
	 * Same shape as initContextA, but with the sprfFc values.
	 */
	private void initContextC() {
		this.spr___71().spr___66(new Dictionary<>());
		this.spr___71().spr___2(new Dictionary<>());
		this.spr___71().spr___70().set_Item((byte) 0, sprPCc.spr___22((byte) 0,
				sprfFc.spr__, this.settings.spr___5(), true));
		this.spr___71().spr___70().set_Item((byte) 1, sprPCc.spr___22((byte) 1,
				sprfFc.spr_____31, this.settings.spr___5(), true));
	}

	/**
	 * Fills only key 0; the createEdgeInfoA entries used with it under value 4 all pass 0 as their
	 * last three arguments.
	 */
	private void initContextD() {
		this.spr___71().spr___66(new Dictionary<>());
		this.spr___71().spr___2(new Dictionary<>());
		this.spr___71().spr___70().set_Item((byte) 0, sprPCc.spr___22((byte)0,
				sprfFc.spr__, this.settings.spr___5(), true));
	}

	/**
	 * Three entries numbered 0 to 2, all built with the same remaining values.
	 */
	private static sprGEc[] createEdgeInfoA() {
		sprGEc[] edgeInfo = new sprGEc[3];
		edgeInfo[0] = new sprGEc((byte) 0, (byte) 1, (byte) 1, (byte) 0, (byte) 0,
				(byte) 0);
		edgeInfo[1] = new sprGEc((byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0,
				(byte) 0);
		edgeInfo[2] = new sprGEc((byte) 2, (byte) 1, (byte) 1, (byte) 0, (byte) 0,
				(byte) 0);
		return edgeInfo;
	}

	/**
	 * The first entry gets 2, 2 and zeros; the other two get 1, 1 and ones. Scans index this array
	 * by position 0..2, not by the first constructor byte.
	 */
	private static sprGEc[] createEdgeInfoB() {
		sprGEc[] edgeInfo = new sprGEc[3];
		edgeInfo[0] = new sprGEc((byte) 1, (byte) 2, (byte) 2, (byte) 0, (byte) 0,
				(byte) 0);
		edgeInfo[1] = new sprGEc((byte) 2, (byte) 1, (byte) 1, (byte) 1, (byte) 1,
				(byte) 1);
		edgeInfo[2] = new sprGEc((byte) 3, (byte) 1, (byte) 1, (byte) 1, (byte) 1,
				(byte) 1);
		return edgeInfo;
	}

	/**
	 * Four entries numbered 1 to 4; only the middle two pass 1 as their last two arguments.
	 */
	private static sprGEc[] createEdgeInfoC() {
		sprGEc[] edgeInfo = new sprGEc[4];
		edgeInfo[0] = new sprGEc((byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0,
				(byte) 0);
		edgeInfo[1] = new sprGEc((byte) 2, (byte) 1, (byte) 1, (byte) 0, (byte) 1,
				(byte) 1);
		edgeInfo[2] = new sprGEc((byte) 3, (byte) 1, (byte) 1, (byte) 0, (byte) 1,
				(byte) 1);
		edgeInfo[3] = new sprGEc((byte) 4, (byte) 1, (byte) 1, (byte) 0, (byte) 0,
				(byte) 0);
		return edgeInfo;
	}

	/**
	 * Ten scans: the first and seventh list positions 0, 1 and 2, and each of the others lists a
	 * single position.
	 */
	private JpegScan[] createBlockLayouts() {
		List<JpegScan> layouts = new List<JpegScan>(10);
		layouts.addItem(new JpegScan((byte) 0, (byte) 0, 0, 1, new int[] { 0, 1, 2 }));
		layouts.addItem(new JpegScan((byte) 1, (byte) 5, 0, 2, new int[] { 0 }));
		layouts.addItem(new JpegScan((byte) 1, (byte) 63, 0, 1, new int[] { 2 }));
		layouts.addItem(new JpegScan((byte) 1, (byte) 63, 0, 1, new int[] { 1 }));
		layouts.addItem(new JpegScan((byte) 6, (byte) 63, 0, 2, new int[] { 0 }));
		layouts.addItem(new JpegScan((byte) 1, (byte) 63, 2, 1, new int[] { 0 }));
		layouts.addItem(new JpegScan((byte) 0, (byte) 0, 1, 0, new int[] { 0, 1, 2 }));
		layouts.addItem(new JpegScan((byte) 1, (byte) 63, 1, 0, new int[] { 2 }));
		layouts.addItem(new JpegScan((byte) 1, (byte) 63, 1, 0, new int[] { 1 }));
		layouts.addItem(new JpegScan((byte) 1, (byte) 63, 1, 0, new int[] { 0 }));
		return layouts.toArray(new JpegScan[0]);
	}

	/**
	 * Six groups of four scans; each group shares its constructor values and lists positions 0 to
	 * 3 in turn, because layoutIdx restarts at 0, giving 24 scans.
	 */
	private List<JpegScan> createLayoutsA() {
		List<JpegScan> layouts = new List<JpegScan>();
		int layoutIdx = 0;
		for (int c1 = 0; c1 < 4; c1++) {
			JpegScan layout = new JpegScan((byte) 0, (byte) 0, 0, 1, 1);
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		layoutIdx = 0;
		for (int j = 0; j < 4; j++) {
			JpegScan layout = new JpegScan((byte) 1, (byte) 5, 0, 2, 1);
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		layoutIdx = 0;
		for (int i = 0; i < 4; i++) {
			JpegScan layout = new JpegScan((byte) 6, (byte) 63, 0, 2, 1);
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		layoutIdx = 0;
		for (int i = 0; i < 4; i++) {
			JpegScan layout = new JpegScan((byte) 1, (byte) 63, 2, 1, 1);
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		layoutIdx = 0;
		for (int c1 = 0; c1 < 4; c1++) {
			JpegScan layout = new JpegScan((byte) 0, (byte) 0, 1, 0, 1);
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		layoutIdx = 0;
		for (int c1 = 0; c1 < 4; c1++) {
			JpegScan layout = new JpegScan((byte) 1, (byte) 63, 1, 0, 1);
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		return layouts;
	}
	
	/**
	 * The same pattern with three scans per group, 18 in all.
	 */
	private List<JpegScan> createLayoutsB() {
		List<JpegScan> layouts = new List<JpegScan>();
		int layoutIdx = 0;
		for (int c1 = 0; c1 < 3; c1++) {
			JpegScan layout = new JpegScan((byte) 0, (byte) 0, 0, 1, 1);
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		layoutIdx = 0;
		for (int j = 0; j < 3; j++) {
			JpegScan layout = new JpegScan((byte) 1, (byte) 5, 0, 2, 1);
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		layoutIdx = 0;
		for (int i = 0; i < 3; i++) {
			JpegScan layout = new JpegScan((byte) 6, (byte) 63, 0, 2, 1);
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		layoutIdx = 0;
		for (int i = 0; i < 3; i++) {
			JpegScan layout = new JpegScan((byte) 1, (byte) 63, 2, 1, 1);
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		layoutIdx = 0;
		for (int c1 = 0; c1 < 3; c1++) {
			JpegScan layout = new JpegScan((byte) 0, (byte) 0, 1, 0, 1);
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		layoutIdx = 0;
		for (int c1 = 0; c1 < 3; c1++) {
			JpegScan layout = new JpegScan((byte) 1, (byte) 63, 1, 0, 1);
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		return layouts;
	}
	
	/**
	 * Four default scans, one for each position from 0 to 3.
	 */
	private List<JpegScan> createLayoutsC() {
		List<JpegScan> layouts = new List<JpegScan>();
		int layoutIdx = 0;
		for (int c1 = 0; c1 < 4; c1++) {
			JpegScan layout = new JpegScan();
			layout.spr_ = new int[1];
			layout.spr_[0] = layoutIdx++;
			layouts.addItem(layout);
		}
		return layouts;
	}

	/**
	 * One scan that lists positions 0, 1 and 2; createLayoutsE builds an identical list for the
	 * value 4 path.
	 */
	private List<JpegScan> createLayoutsD() {
		List<JpegScan> layouts = new List<JpegScan>();
		JpegScan layout = new JpegScan();
		layout.spr_ = new int[3];
		layout.spr_[0] = 0;
		layout.spr_[1] = 1;
		layout.spr_[2] = 2;
		layouts.addItem(layout);
		return layouts;
	}
	
	private List<JpegScan> createLayoutsE() {
		List<JpegScan> layouts = new List<JpegScan>();
		JpegScan layout = new JpegScan();
		layout.spr_ = new int[3];
		layout.spr_[0] = 0;
		layout.spr_[1] = 1;
		layout.spr_[2] = 2;
		layouts.addItem(layout);
		return layouts;
	}
}
