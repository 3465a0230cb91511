/*
 * Holds a workbook's sheets, settings, theme and format state, and drives loading, formula
 * calculation, format conversion and saving. Constructors route to load for a path or loadStream
 * for a stream; both copy load options into settings, detect the format when asked, decrypt
 * encrypted compound files and hand the content to a format-specific reader after reinitialize has
 * fixed the format. Calculation either runs a full pass over every formula cell or, once
 * spr_____35 is set, only the cells queued in spr___9; resetCalc clears that state. Changing
 * format or version between the two families rewrites stored formulas, and save applies this
 * before writing.
 */
package com.spire.xls.packages;

import com.spire.license.LicenseProvider;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.ConverterSetting;
import com.spire.xls.core.converter.ValidationCollection;
import com.spire.xls.core.converter.spreadsheet.ContentTypePropertyCollection;
import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingCollection;
import com.spire.xls.core.converter.spreadsheet.sparkline.SparklineGroupCollection;
import com.spire.xls.core.converter.tables.ListColumnCollection;

import java.util.Hashtable;
import java.util.Iterator;

public class InternalWorkbook
{

	private boolean settingFlag = false;

	public void spr___83()
	{
	}

	public String getCustomLabel()
	{
		return customLabel;
	}

	public void setCustomLabel(String value)
	{
		customLabel = value;
	}

	private String customLabel;

	/**
	 * Created on first call and passed true through spr___13 once; later calls return the same
	 * instance.
	 */
	public spriqa spr___68()
	{
		if (lazyHelper == null)
		{
			lazyHelper = new spriqa(this);
			lazyHelper.spr___13(true);
		}
		return lazyHelper;
	}

	/**
	 * Builds a new helper over the worksheets on every call, unlike spr___68, which caches its
	 * helper.
	 */
	public sprrMa spr___3()
	{
		sprrMa helper = new sprrMa(worksheets);
		helper.spr___99(worksheets, 15);
		return helper;
	}

	/**
	 * Set after a complete calculation; it switches calculate to the incremental path over queued
	 * cells, and resetCalc, prepareAndResetCalc and reset clear it.
	 */
	public boolean spr_____35 = false;

	public WorkbookTheme spr___12 = new WorkbookTheme();

	private ConverterSetting converterSetting;

	private sprYra calcSettings = sprYra.spr__;

	public sprYra getCalcSettings()
	{
		return calcSettings;
	}

	public void spr__(sprYra value)
	{
		calcSettings = value;
	}

	private sprQgA saveOptions;

	public void setSaveOptions(sprQgA value)
	{
		saveOptions = value;
	}

	public sprQgA getSaveOptions()
	{
		return saveOptions;
	}

	private boolean readOnly;

	private sprOQa mode = sprOQa.spr___9;

	public boolean isReadOnly()
	{
		return readOnly;
	}

	public void setReadOnly(boolean value)
	{
		readOnly = value;
	}

	public sprOQa getMode()
	{
		return mode;
	}

	private ContentTypePropertyCollection contentTypeProperties;

	public ContentTypePropertyCollection spr___65()
	{
		if (contentTypeProperties == null)
		{
			contentTypeProperties = new ContentTypePropertyCollection();
		}
		return contentTypeProperties;
	}

	public sprcPa spr___63()
	{
		return new sprcPa(this);
	}

	public sprEoa getActiveSheetInfo()
	{
		return worksheets.spr___119();
	}

	public sprtQa spr___100() throws com.spire.ms.System.Exception
	{
		return spr___125().spr___125();
	}

	/**
	 * The workbook is marked as loaded from a file before reading, so spr_____31 is true even when
	 * load returns early on an empty file.
	 */
	public InternalWorkbook(String name, sprccA options) throws com.spire.ms.System.Exception
	{
		setLoaded(true);
		load(name, options);
	}

	/**
	 * Builds fresh settings and sheets, then reads the file at name. When detection is asked for,
	 * compound files and the two loaders that read by name are handled here; everything else goes
	 * to loadStream with reset false, so the settings and sheets built here are kept. The stream
	 * is closed in finally, and the file name and title are applied only when reading ends without
	 * an early return.
	 */
	private void load(String name, sprccA options) throws com.spire.ms.System.Exception
	{
		settings = new sprLPa(this, options.spr___73());
		worksheets = new WorksheetCollection(this);

		// Copy load options into settings
		{
			spr___110().spr___94(options.spr___72());
			spr___110().spr___191(options.spr___8());
			spr___110().spr___10(options.spr___5());
			// Only options whose flags are set overwrite the matching settings; the rest keep the
			// defaults of the new settings object.
			if (options.spr_____2)
			{
				spr___110().spr___24(options.spr___2());
			}
			if (options.spr___6)
			{
				spr___110().spr___93(options.spr___70());
			}
			settings.spr_____17 = options.spr___6();
			settings.spr____4 = options.spr___9();
		}

		writeProtection = options.spr___17();

		sprSZa sourceStream = null;
		try
		{
			sourceStream = FileOperations.spr___72(name, 3, 1, 3);
			// An empty file leaves an empty workbook and skips applyFileName, so the file name
			// stays empty.
			if (sourceStream.spr___4() == 0L)
			{
				return;
			}
			// spr_ asks for detection: the detector fills dRef and errorRef, and the kind it
			// returns replaces the option, which the branches below then read.
			if (options.spr___22() == sproBA.spr_)
			{
				// Filled in by the detector: whether the file could be opened, and the error code otherwise
				boolean[] dRef = {false};
				int[] errorRef = {0};
				options.spr___67(sprmya.spr___62(name, sourceStream, dRef, errorRef));
				boolean dresult = dRef[0];
				int error = errorRef[0];
				if (!dresult)
				{
					// Each of the four listed detector codes maps to a fixed exception of kind
					// spr_____16; any other code is reported with kind spr_.
					switch (error)
					{
						case 9:
							throw new SpreadsheetException(sprFSa.spr_____16, sprWSb.spr__(""));
						case 521:
							throw new SpreadsheetException(sprFSa.spr_____16, sprhHA.spr___62(""));
						case 1033:
							throw new SpreadsheetException(sprFSa.spr_____16, sprWSb.spr__(""));
						case 2057:
							throw new SpreadsheetException(sprFSa.spr_____16, sprhHA.spr___62(""));
						default:
							throw new SpreadsheetException(sprFSa.spr_, sprhHA.spr___62(""));
					}
				}
				// The MHTML loader and the sprNHA reader take the file name, not the open stream,
				// which is then only closed.
				if (options.spr___22() == sproBA.spr_____35)
				{
					MhtmlWorkbookLoader reader = new MhtmlWorkbookLoader(this, new sprTHA());
					reader.spr___65(name);
					return;
				}
				else if (options.spr___22() == sproBA.spr___8)
				{
					sprNHA reader = new sprNHA(this, new sprTHA());
					reader.spr___62(name);
					return;
				}
				else if (options.spr___22() == sproBA.spr_____2)
				{
					// A compound file either wraps an encrypted package, when an EncryptionInfo
					// stream is present, or holds the sheets directly.
					CompoundFile fs = new CompoundFile(sourceStream);

					if (fs.spr___22().spr___71("EncryptionInfo") != null)
					{
						sprSZa decryptedStream = decryptEncryptedFile(fs);
						sproBA type = sproBA.spr__;
						// The decrypted content is opened as a package and classified as spr___2
						// only when it holds the entry checked below; otherwise it is read as the
						// spr_____35 format.
						attachPackage(decryptedStream);

						sprzeA package_ = spr_____33;
						ZipArchiveReader stream_workbook = package_.spr___2.spr___2;
						if (stream_workbook.spr___139(sprWSb.spr__(""), true) != -1)
						{
							type = sproBA.spr___2;
						}

						switch (type)
						{
							case spr___2:
								{
									reinitialize(WorkbookFileFormat.spr_____32, true);
									spr_____33 = package_;
									new sprJBA(this).spr___2();
									break;
								}

							default:
								reinitialize(WorkbookFileFormat.spr_____35, true);

								// With spr___10 set, the option-driven reader gets the raw archive
								// and the options; otherwise the package is kept on the workbook
								// and sprThA reads the workbook itself.
								if (options.spr___10())
								{
									sprdIA.spr___62(this, stream_workbook, options.spr___75());
								}
								else
								{
									spr_____33 = package_;
									sprThA.spr__(this);
								}
								break;
						}
					}
					else
					{
						// A compound file with no Workbook stream but with the other marker stream
						// is rejected before any reader runs.
						if (fs.spr___22().spr___71("Workbook") == null && fs.spr___22().spr___71(sprhHA.spr___62("")) != null)
						{
							throw new SpreadsheetException(sprFSa.spr_, sprWSb.spr__(""));
						}

						// load plain compound file sheets
						reinitialize(WorkbookFileFormat.spr_____26, true);

						// Plain compound content is read one of three ways: by the option-driven
						// reader, by dropping non-sheet streams and handing the rest to the sheet
						// collection, or by the default reader followed by the same hand-over. An
						// exception from a reader is replaced by a new exception that carries no
						// cause.
						if (options.spr___10())
						{
							sprkdA reader = new sprkdA(this, options.spr___75());
							try
							{
								reader.spr___4(fs);
							}
							catch (Exception ex)
							{
								throw new com.spire.ms.System.Exception();
							}
						}
						else if (options.spr___71())
						{
							removeNonSheetEntries(fs);
							spr___125().spr___110(fs);
						}
						else
						{
							sprhDA reader = new sprhDA(this);
							try
							{
								reader.spr___98(fs);
							}
							catch (Exception e)
							{
								throw new com.spire.ms.System.Exception();
							}
							spr___125().spr___110(fs);
						}
					}
				}
				else
				{
					// Detection gave a kind not handled above, so the open stream is read with
					// reset false, keeping the settings and sheets built here.
					loadStream(sourceStream, options, false);
				}
			}
			else
			{
				// No detection was asked for, so the kind in the options is used as it is.
				loadStream(sourceStream, options, false);
			}
		}
		finally
		{
			if (sourceStream != null)
			{
				sourceStream.spr___2();
			}
		}
		this.applyFileName(name);
	}

	public void spr___97(sprOQa value)
	{
		if (value != mode)
		{
		}
		this.mode = value;
	}

	public boolean isCalculated()
	{
		return spr_____35;
	}

	/**
	 * Used by removeNonSheetEntries; keys it maps to 0 or 1 are kept and every other key is
	 * removed.
	 */
	private static final StringSwitch keyFilter = new StringSwitch("", "");

	/**
	 * True when the sheets' compound storage has a _VBA_PROJECT_CUR entry, spr_____47 holds and
	 * the workbook was not loaded from a file, or when the attached package has spr___12 set.
	 */
	public boolean spr___119()
	{
		if (spr___125().spr___99() != null && spr___125().spr___99().spr___22().contains("_VBA_PROJECT_CUR"))
		{
			if (spr___125().spr_____47() && !spr___125().spr_____31())
			{
				return true;
			}
		}
		if (spr_____33 != null && spr_____33.spr___12 != null)
		{
			return true;
		}

		return false;
	}

	/**
	 * The same checks as spr___119, without the spr_____47 and loaded-from-file conditions: the
	 * entry alone is enough.
	 */
	public boolean spr__2()
	{
		if (spr___125().spr___99() != null && spr___125().spr___99().spr___22().contains("_VBA_PROJECT_CUR"))
		{
			return true;
		}
		if (spr_____33 != null && spr_____33.spr___12 != null)
		{
			return true;
		}

		return false;
	}

	/**
	 * Throws only when write protection was supplied with spr___2 set; with no protection object
	 * it returns.
	 */
	public void checkWriteProtection()
	{
		if (writeProtection != null && writeProtection.spr___2)
		{
			throw new SpreadsheetException(sprFSa.spr_____15, sprWSb.spr__(""));
		}
	}

	/**
	 * Reads from a stream and builds fresh settings and sheets first (reset true).
	 */
	public InternalWorkbook(sprSZa stream, sprccA options) throws com.spire.ms.System.Exception
	{
		loadStream(stream, options, true);
	}

	/**
	 * Shared stream reader. reset decides whether settings and sheets are rebuilt; load passes
	 * false because it has built them already. Detection may settle the format and return early;
	 * if detection fails, or finds a kind the block does not handle, control falls to the switch
	 * on the kind in the options, which the detector may already have changed.
	 */
	private void loadStream(sprSZa stream, sprccA options, boolean reset) throws com.spire.ms.System.Exception
	{
		if (reset)
		{
			settings = new sprLPa(this, options.spr___73());
			worksheets = new WorksheetCollection(this);
		}
		// Copy load options into settings
		{
			spr___110().spr___94(options.spr___72());
			spr___110().spr___191(options.spr___8());
			spr___110().spr___10(options.spr___5());
			// Unlike load, this path also passes the settings default from the options through
			// spr___75.
			spr___110().spr___75(options.spr___73());
			if (options.spr_____2)
			{
				spr___110().spr___24(options.spr___2());
			}
			if (options.spr___6)
			{
				spr___110().spr___93(options.spr___70());
			}
			settings.spr_____17 = options.spr___6();
			settings.spr____4 = options.spr___9();
		}

		writeProtection = options.spr___17();

		if (stream.spr___4() == 0L)
		{
			return;
		}
		if (options.spr___22() == sproBA.spr_)
		{
			// copy the content into memory when the stream can't be used directly
			boolean bufferedInMemory = false;
			// A stream that cannot be used directly (spr___9 false) is read whole into memory; the
			// loop ends when a read returns 0 or the buffer is full, so a 10-byte stream read as 6
			// then 4 stops after two reads.
			if (!stream.spr___9())
			{
				byte[] b = new byte[(int) stream.spr___4()];
				int offset = 0;
				int read = 1;
				while (read > 0 && offset < b.length)
				{
					read = stream.spr___78(b, offset, b.length - offset);
					if (read > 0)
					{
						offset += read;
					}
				}
				stream = new InMemoryStream(b);
				bufferedInMemory = true;
			}

			// Rewinds before the detector reads, since the copy loop or earlier reads may have
			// moved the position.
			stream.spr___65(0L, 0);

			// Filled in by the detector: whether the content could be opened, and the error code otherwise
			boolean[] dRef = {false};
			int[] errorRef = {0};
			options.spr___67(sprmya.spr___62(null, stream, dRef, errorRef));
			boolean dresult = dRef[0];
			if (dresult)
			{
				if (options.spr___22() == sproBA.spr__)
				{
					// Content not already copied above is copied into memory and rewound before a
					// package is attached to it.
					if (!bufferedInMemory)
					{
						InMemoryStream ms = new InMemoryStream();
						sprmya.spr___67(stream, ms);
						ms.spr___64(0L);
						stream = ms;
					}
					attachPackage(stream);

					sprzeA package_ = spr_____33;
					ZipArchiveReader stream_workbook = package_.spr___2.spr___2;
					// The package is classified by the first entry found: the workbook part, then
					// the two other marker entries; a package holding none of them falls through
					// to the switch below.
					if (stream_workbook.spr___139("xl/workbook.xml", true) != -1)
					{
						reinitialize(WorkbookFileFormat.spr_____35, true);
						if (options.spr___10())
						{
							sprdIA.spr___62(this, stream_workbook, options.spr___75());
							return;
						}
						spr_____33 = package_;
						sprThA.spr__(this);
						return;
					}
					if (stream_workbook.spr___139(sprWSb.spr__(""), true) != -1)
					{
						reinitialize(WorkbookFileFormat.spr_____32, true);
						spr_____33 = package_;
						new sprJBA(this).spr___2();
						return;
					}
					if (stream_workbook.spr___139(sprhHA.spr___62(""), true) != -1)
					{
						reinitialize(WorkbookFileFormat.spr_____30, true);
						sprhHA reader = new sprhHA(this);
						reader.spr___64(stream_workbook);
						return;
					}
				}
				else if (options.spr___22() == sproBA.spr_____2)
				{
					CompoundFile fs = new CompoundFile(stream);

					// The same encrypted and plain compound handling as in load, except that each
					// branch returns here instead of closing a file.
					if (fs.spr___22().spr___71("EncryptionInfo") != null)
					{
						sprSZa sourceStream = decryptEncryptedFile(fs);

						sproBA type = sproBA.spr__;

						attachPackage(sourceStream);

						sprzeA package_ = spr_____33;
						ZipArchiveReader stream_workbook = package_.spr___2.spr___2;
						if (stream_workbook.spr___139(sprWSb.spr__(""), true) != -1)
						{
							type = sproBA.spr___2;
						}

						switch (type)
						{
							case spr___2:
								{
									reinitialize(WorkbookFileFormat.spr_____32, true);
									spr_____33 = package_;
									new sprJBA(this).spr___2();
									return;
								}

							default:
								reinitialize(WorkbookFileFormat.spr_____35, true);

								if (options.spr___10())
								{
									sprdIA.spr___62(this, stream_workbook, options.spr___75());
									return;
								}
								spr_____33 = package_;
								sprThA.spr__(this);
								return;
						}
					}

					// load plain compound file sheets
					reinitialize(WorkbookFileFormat.spr_____26, true);

					if (options.spr___10())
					{
						sprkdA reader = new sprkdA(this, options.spr___75());
						try
						{
							reader.spr___4(fs);
						}
						catch (Exception ex)
						{
							throw new com.spire.ms.System.Exception();
						}
						return;
					}
					if (options.spr___71())
					{
						removeNonSheetEntries(fs);
						spr___125().spr___110(fs);
						return;
					}
					sprhDA reader = new sprhDA(this);
					try
					{
						reader.spr___98(fs);
					}
					catch (Exception e)
					{
						throw new com.spire.ms.System.Exception();
					}
					spr___125().spr___110(fs);
					return;
				}
			}
		}
		// Select the importer
		switch (options.spr___22())
		{
			case spr___2:
				{
					// The format is fixed before decryption, so a wrong password fails after the
					// format has changed.
					reinitialize(WorkbookFileFormat.spr_____32, true);

					BinaryStreamReader br = new BinaryStreamReader(stream);
					// the first 8 bytes tell whether the file is an encrypted compound file
					long filePrefix = br.spr___2();
					// Rewinds after the 8-byte prefix is read, so the compound file or the package
					// sees the stream from its start.
					stream.spr___65(0L, 0);

					// Only a stream that starts with this prefix is decrypted first; any other
					// stream is attached as it is.
					if (filePrefix == -2226271756974174256L)
					{
						stream = decryptEncryptedFile(new CompoundFile(stream));
					}
					attachPackage(stream);
					new sprJBA(this).spr___2();
					return;
				}
			case spr___18:
				{
					reinitialize(WorkbookFileFormat.spr_____30, true);
					sprhHA reader = new sprhHA(this);
					reader.spr___17(stream);
					return;
				}

			case spr__:
				{
					reinitialize(WorkbookFileFormat.spr_____35, true);

					BinaryStreamReader br = new BinaryStreamReader(stream);
					long filePrefix = br.spr___2();
					stream.spr___65(0L, 0);
					if (filePrefix == -2226271756974174256L)
					{
						stream = decryptEncryptedFile(new CompoundFile(stream));
					}

					// With spr___10 set, the stream goes straight to the option-driven reader and
					// no package is attached.
					if (options.spr___10())
					{
						sprdIA.spr__(this, stream, options.spr___75());
						return;
					}
					attachPackage(stream);
					sprThA.spr__(this);
					return;
				}

			case spr___8:
				{
					sprNHA reader = new sprNHA(this, new sprTHA());
					reader.spr___22(stream);
					return;
				}

			case spr_____35:
				{
					MhtmlWorkbookLoader reader = new MhtmlWorkbookLoader(this, new sprTHA());
					reader.spr___64(stream);
					return;
				}

			// Every other kind is read as a plain compound file in the same three ways as above;
			// the default reader opens the compound file from the stream itself.
			default:
				{
					reinitialize(WorkbookFileFormat.spr_____26, true);

					if (options.spr___10())
					{
						CompoundFile fs = new CompoundFile(stream);
						sprkdA reader = new sprkdA(this, options.spr___75());
						try
						{
							reader.spr___4(fs);
						}
						catch (Exception ex)
						{
							throw new com.spire.ms.System.Exception();
						}
						return;
					}
					if (options.spr___71())
					{
						CompoundFile fs = new CompoundFile(stream);
						removeNonSheetEntries(fs);
						spr___125().spr___110(fs);
						return;
					}
					sprhDA reader = new sprhDA(this);
					CompoundFile fs = null;
					try
					{
						fs = reader.spr___70(stream);
					}
					catch (Exception ex)
					{
						throw new com.spire.ms.System.Exception();
					}
					spr___125().spr___110(fs);
					return;
				}
		}
	}

	/**
	 * With isInner true only the format, the version and the settings' view of them change and
	 * loaded content stays; with false the name, title, sheets, package, theme and calculation
	 * state are cleared before the format is set.
	 */
	private void reinitialize(WorkbookFileFormat type, boolean isInner) throws com.spire.ms.System.Exception
	{
		if (isInner)
		{
			// setFormat runs first so that the settings receive the version it resolved.
			setFormat(type);
			settings.spr__(type, fileVersion, true);
			return;
		}
		saveOptions = null;
		fileName = "";
		documentTitle = null;
		worksheets = new WorksheetCollection(this);
		setFormat(type);
		settings.spr__(type, fileVersion, false);
		spr_____33 = null;
		spr___12 = new WorkbookTheme();
		themeCustomized = false;
		resetCalc();
	}

	/**
	 * Keys are collected first and removed afterwards, so the key collection is not changed while
	 * it is being iterated.
	 */
	private void removeNonSheetEntries(CompoundFile fs)
	{
		ArrayList toRemove = new ArrayList();
		for (Iterator keys = fs.spr___22().getKeys().iterator(); keys.hasNext(); )
		{
			String key = (String) keys.next();
			switch (keyFilter.spr__(key))
			{
				case 0:
				case 1:
					continue;
				default:
					msArrayList.add(toRemove, key);
			}
		}

		for (int i = 0; i < toRemove.size(); i++)
		{
			fs.spr___22().removeItem(toRemove.get(i));
		}
	}

	public InternalWorkbook(sprSZa stream) throws com.spire.ms.System.Exception
	{
		loadStream(stream, new sprccA(), true);
	}

	public void attachPackage(sprSZa stream) throws com.spire.ms.System.Exception
	{
		// Replaces any earlier package with a new one that wraps the stream.
		spr_____33 = new sprzeA(this);
		spr_____33.spr___2 = new WorkbookSourcePackage();
		spr_____33.spr___2.spr__(stream);
	}

	public sprzeA spr_____33 = null;

	/**
	 * An attached package decides alone; without one, the compound storage is checked for a marker
	 * entry, and with neither the answer is false.
	 */
	public boolean hasPasswordProtection()
	{
		if (spr_____33 != null)
		{
			return this.spr_____33.spr____;
		}
		if (spr___125().spr___99() != null)
		{
			return spr___125().spr___99().spr___22().containsKey(sprhHA.spr___62(""));
		}
		return false;
	}

	/**
	 * Reads the whole EncryptionInfo stream; when bytes 0 and 2 are both 4 the sprUOa decryptor is
	 * used, otherwise decryptPackage parses the header. Without a configured password the fixed
	 * default password is tried, so files encrypted only with that default open without one.
	 */
	private sprSZa decryptEncryptedFile(CompoundFile fs) throws com.spire.ms.System.Exception
	{
		InMemoryStream encryptedInfo = fs.spr___22().spr___71("EncryptionInfo");

		byte[] encryptedInfoBuffer = new byte[(int) encryptedInfo.spr___4()];
		encryptedInfo.spr___78(encryptedInfoBuffer, 0, encryptedInfoBuffer.length);
		if (encryptedInfoBuffer[0] == 4 && encryptedInfoBuffer[2] == 4)
		{
			String password = "VelvetSweatshop";
			if (spr___110().spr___81() != null && !"".equals(spr___110().spr___81()))
			{
				password = spr___110().spr___81();
			}

			sprUOa decryptor = new sprUOa(fs, encryptedInfoBuffer, CodePageEncoding.spr_().spr___108(password));
			if (decryptor.spr___64())
			{
				return decryptor.spr___17();
			}
			else
			{
				throw new SpreadsheetException(sprFSa.spr___, sprhHA.spr___62(""));
			}
		}

		return decryptPackage(fs, encryptedInfoBuffer);
	}

	/**
	 * Parses EncryptionInfo from offset 8: a 4-byte header size there, then algorithm, hash
	 * algorithm, key length and provider type at offsets 20, 24, 28 and 32, which is why at least
	 * 36 bytes are required.
	 */
	private sprSZa decryptPackage(CompoundFile fs, byte[] encryptedInfoBuffer) throws com.spire.ms.System.Exception
	{
		// read header of encryption info
		int edataOffset = 8;
		if (encryptedInfoBuffer.length < edataOffset + 28)
		{
			throw new SpreadsheetException(sprFSa.spr_, sprhHA.spr___62(""));
		}
		int headerSize = sprXIC.spr___45(encryptedInfoBuffer, edataOffset);
		if (headerSize < 0 || headerSize > encryptedInfoBuffer.length - 16)
		{
			throw new SpreadsheetException(sprFSa.spr_, sprhHA.spr___62(""));
		}
		long algoId = sprXIC.spr___3(encryptedInfoBuffer, edataOffset + 12);
		long algoHash = sprXIC.spr___3(encryptedInfoBuffer, edataOffset + 16);
		long keyLength = sprXIC.spr___3(encryptedInfoBuffer, edataOffset + 20);
		long providerType = sprXIC.spr___3(encryptedInfoBuffer, edataOffset + 24);

		// read verifierSalt and encryptedVerifier (both of the salt size)
		edataOffset = 12 + headerSize;
		int saltSize = sprXIC.spr___45(encryptedInfoBuffer, edataOffset);
		edataOffset += 4;
		// Salt and encrypted verifier, each saltSize bytes, plus the 4-byte field after them must
		// fit: with 100 bytes left after the size field, saltSize may be at most (100 - 4) / 2 =
		// 48.
		if (saltSize < 0 || saltSize > (encryptedInfoBuffer.length - edataOffset - 4) / 2)
		{
			throw new SpreadsheetException(sprFSa.spr_, sprhHA.spr___62(""));
		}
		byte[] verifierSalt = new byte[saltSize];
		byte[] encryptedVerifier = new byte[saltSize];
		System.arraycopy(encryptedInfoBuffer, edataOffset, verifierSalt, 0, saltSize);
		edataOffset += saltSize;
		System.arraycopy(encryptedInfoBuffer, edataOffset, encryptedVerifier, 0, saltSize);
		edataOffset += saltSize;

		// read verifierHash
		edataOffset += 4;
		byte[] verifierHash = new byte[encryptedInfoBuffer.length - edataOffset];
		System.arraycopy(encryptedInfoBuffer, edataOffset, verifierHash, 0, verifierHash.length);
		edataOffset += saltSize;

		// create decryptor
		try
		{
			sprNra decryptor = null;

			String password = spr___110().spr___81();
			if (password == null || "".equals(password))
			{
				password = "VelvetSweatshop";
			}
			decryptor = new sprNra(password, verifierSalt, encryptedVerifier, verifierHash, "", providerType, 0L, algoHash, algoId);

			// A password that fails the verifier check is reported as a password error before any
			// package data is decrypted.
			if (!decryptor.spr___63())
			{
				throw new SpreadsheetException(sprFSa.spr___, sprWSb.spr__(""));
			}
			return decryptor.spr___2(fs.spr___22().spr___71("EncryptedPackage"));
		}
		catch (com.spire.ms.System.Exception ex)
		{
			// A caught failure is reported as a password error, with one message when a password
			// was configured and another when the default was used.
			if (spr___110().spr___81() != null && !"".equals(spr___110().spr___81()))
			{
				throw new SpreadsheetException(sprFSa.spr___, sprWSb.spr__(""));
			}
			else
			{
				throw new SpreadsheetException(sprFSa.spr___, sprhHA.spr___62(""));
			}
		}
	}

	/**
	 * Runs once per workbook: it returns at once when settings say so, when spr_____11 is already
	 * set, or when the version is not spr__, and otherwise sets spr_____11 at the end. Each
	 * formula cell whose parsed formula (spr___2) is still null gets one built from its spr___5
	 * data by the collection's helper.
	 */
	public void prepareCalc()
	{
		if (spr___110().spr_____12())
		{
			return;
		}
		if (spr___110().spr_____11)
		{
			return;
		}
		if (spr___90() != sprMRa.spr__)
		{
			return;
		}
		for (int i = 0; i < spr___125().size(); i++)
		{
			for (Iterator iter = spr___125().spr___117(i).spr___93().spr___124(); iter.hasNext(); )
			{
				CellRow row = (CellRow) iter.next();
				for (Iterator cellIter = row.spr___66(); cellIter.hasNext(); )
				{
					WorksheetCell cell = (WorksheetCell) cellIter.next();
					if (cell.spr___159())
					{
						if (cell.spr___71().spr___2 == null)
						{
							spr___125().spr___111().spr___67(cell, cell.spr___71().spr___5, (byte) 0, false);
						}
					}
				}
			}
		}
		spr___110().spr_____11 = true;
	}

	/**
	 * prepareCalc followed by the same clearing that resetCalc does.
	 */
	public void prepareAndResetCalc()
	{
		prepareCalc();
		if (spr_____35)
		{
			spr_____35 = false;
			spr___9.spr___8();
			dataCache.spr___64();
		}
	}

	public sprLPa spr___110()
	{
		return settings;
	}

	public void setSettings(sprLPa value)
	{
		settings = value;
	}

	private spriqa lazyHelper;

	private sprLPa settings;
	private WorksheetCollection worksheets;

	public void spr___116(ConverterSetting value)
	{
		converterSetting = value;
	}

	public ConverterSetting spr___95()
	{
		return converterSetting;
	}

	/**
	 * Set only through setLoaded, which the constructor taking a path and options calls with true;
	 * read by spr_____31 and spr___119.
	 */
	private boolean loaded;

	public void setLoaded(boolean value)
	{
		loaded = value;
	}

	// Whether the workbook was loaded from a file.
	public boolean spr_____31()
	{
		return loaded;
	}

	/**
	 * Needs '=' plus at least one character, so "=" alone returns false before parsing. The rest
	 * is upper-cased and parsed; the result is the parser's spr___3 flag, which starts true, and a
	 * parse exception gives false.
	 */
	public boolean isValidFormula(String sourceValue)
	{
		if (sourceValue == null || sourceValue.length() < 2 || sourceValue.charAt(0) != '=')
		{
			return false;
		}
		sourceValue = sourceValue.substring(1);

		sprYoa rpnHelper = new sprYoa(worksheets);
		rpnHelper.spr___3 = true;
		try
		{
			rpnHelper.spr___24(sourceValue.toUpperCase());
			rpnHelper.spr___63();
			return rpnHelper.spr___3;
		}
		catch (com.spire.ms.System.Exception e)
		{
			return false;
		}
	}

	public void spr___122()
	{
		calculate(false, null);
	}

	public void calculate(boolean ignoreError)
	{
		calculate(ignoreError, null);
	}

	public void calculate(boolean ignoreError, sprgA udf)
	{
		prepareCalc();
		// Full pass: every formula cell's state is set to 0 before any cell is evaluated, then
		// cells with spr___152 equal to spr___2 are evaluated in sheet, row and cell order.
		if (!spr_____35)
		{
			// reset the state of every formula cell
			for (int i = 0; i < worksheets.size(); i++)
			{
				RowCollection rows = worksheets.spr___117(i).spr___93().spr___215();
				for (int j = 0; j < rows.size(); j++)
				{
					CellRow row = rows.spr___11(j);
					for (int k = 0; k < row.spr___13(); k++)
					{
						WorksheetCell cell = row.spr___77(k);
						if (cell.spr___159())
						{
							cell.spr___4((byte) 0);
						}
					}
				}
			}
			FormulaEvaluator evaluator = new FormulaEvaluator(this);
			evaluator.spr__(ignoreError, udf);

			for (int sheetIndex = 0; sheetIndex < worksheets.size(); sheetIndex++)
			{
				RowCollection rows = worksheets.spr___117(sheetIndex).spr___93().spr___215();
				for (int j = 0; j < rows.size(); j++)
				{
					CellRow row = rows.spr___11(j);
					for (int k = 0; k < row.spr___13(); k++)
					{
						WorksheetCell cell = row.spr___77(k);
						// Cells already at state 2 when reached are skipped.
						if (cell.spr___152() == sprHSa.spr___2 && cell.spr___10() != 2)
						{
							try
							{
								evaluator.spr___3(cell);
							}
							catch (sprINa ex)
							{
								evaluator.spr___2();
							}
							catch (com.spire.ms.System.Exception inner)
							{
								if (!ignoreError)
								{
									throw new SpreadsheetException(sprFSa.spr_____30, sprXCA.spr___2(inner) + sprWSb.spr__("") + cell.spr___18() + sprhHA.spr___62("") + worksheets.spr___117(sheetIndex).spr___31());
								}
							}
						}
					}
				}
			}

			// Mark all formulas as calculated
			if (settings.spr_____140())
			{
				spr_____35 = true;
			}
		}
		else
		{
			// Incremental pass: only cells queued in spr___9 are evaluated, and a cell whose
			// formula cannot be found is skipped.
			FormulaEvaluator evaluator = new FormulaEvaluator(this);
			evaluator.spr__(ignoreError, udf);
			spr___9.spr___4();

			// calculate the modified formulas
			while (spr___9.spr___3() > 0)
			{
				WorksheetCell cell = spr___9.spr___64();
				if (cell.spr___152() == sprHSa.spr___2 && cell.spr___10() != 2)
				{
					try
					{
						spriNa formula = null;
						formula = worksheets.spr___111().spr___63(cell);
						if (formula == null)
						{
							continue;
						}

						Object value = evaluator.spr___63(formula, cell);
						// Cells flagged by spr_____4 take their value through sprRna.spr___70; the
						// others store it with state 2, the state the full pass skips.
						if (cell.spr_____4())
						{
							sprRna.spr___70(value, cell);
						}
						else
						{
							cell.spr___145(value, (byte) 2);
						}
					}
					catch (com.spire.ms.System.Exception e)
					{
						// On failure the queue's state and its spr__ set are cleared before the
						// error is thrown or, with ignoreError, passed over.
						spr___9.spr___17();
						spr___9.spr__.clear();
						if (!ignoreError)
						{
							throw new SpreadsheetException(sprFSa.spr_____30, sprXCA.spr___2(e) + sprWSb.spr__("") + cell.spr___18() + sprhHA.spr___62("") + cell.spr___135().spr___174().spr___31());
						}
					}
				}
			}

			spr___9.spr___17();
			// Unlike the full pass, the incremental pass sets spr_____35 whatever the settings
			// say.
			spr_____35 = true;

			evaluator.spr___66();
		}
	}

	/**
	 * Clears the calculated flag and drops the queue state and the data cache only when the flag
	 * was set, so a second call does nothing.
	 */
	public void resetCalc()
	{
		if (spr_____35)
		{
			spr_____35 = false;
			spr___9.spr___8();
			dataCache.spr___64();
		}
	}

	public sprrMa getActiveSheet()
	{
		return worksheets.spr___143();
	}

	public WorksheetCollection spr___125()
	{
		return worksheets;
	}
	public sprFNa spr___9 = new sprFNa();

	/** The formula cells that refer to a cell through an area (spr___17); see AreaReferences. */
	public AreaReferences spr___11 = new AreaReferences();

	/**
	 * Finds the formula cells whose area references (of more than one cell) hold a cell. The
	 * areas of a formula are read from its tokens when first needed and kept until spr__ drops
	 * them, as a cell does when its content changes.
	 */
	public final class AreaReferences
	{
		/**
		 * Maps a formula cell to the areas read from its tokens; an entry stays until spr__
		 * removes it.
		 */
		private final java.util.HashMap<WorksheetCell, ArrayList> areas = new java.util.HashMap<WorksheetCell, ArrayList>();

		/**
		 * Scans the formula cells of every sheet, not only the given one, because an area names
		 * its own sheet. An area counts when it spans more than one row or column and the position
		 * lies in [start, start + size): an area at row 2 with 3 rows holds rows 2, 3 and 4. The
		 * break adds each cell at most once.
		 */
		public ArrayList spr___17(WorksheetModel sheet, int row, int column)
		{
			ArrayList result = new ArrayList();
			for (int i = 0; i < worksheets.size(); i++)
			{
				sprQta cells = worksheets.spr___117(i).spr___93();
				for (Iterator it = cells.iterator(); it.hasNext();)
				{
					WorksheetCell cell = (WorksheetCell) it.next();
					if (cell == null || !cell.spr___159())
					{
						continue;
					}
					ArrayList list = areas.get(cell);
					if (list == null)
					{
						list = FormulaTokenRewriter.spr___71(cell.spr___25(), -1, -1, worksheets, cells);
						areas.put(cell, list);
					}
					for (Object item : list)
					{
						sprXQa area = (sprXQa) item;
						if ((area.spr___90() > 1 || area.spr___9() > 1) && area.spr___77() == sheet
								&& row >= area.spr___15() && row < area.spr___15() + area.spr___90()
								&& column >= area.spr___79() && column < area.spr___79() + area.spr___9())
						{
							msArrayList.add(result, cell);
							break;
						}
					}
				}
			}
			return result;
		}

		public void spr__(WorksheetCell cell)
		{
			areas.remove(cell);
		}
	}

	public sprlNa dataCache = new sprlNa();

	/**
	 * Looks the font name up in the settings map and returns the name itself when there is no
	 * entry.
	 */
	public String spr___92(String fontName)
	{
		String retValue;
		if ((retValue = (String) spr___110().spr___78().get(fontName)) == null)
		{
			return fontName;
		}
		return retValue;
	}

	/**
	 * Evaluates through a CalculationContext instead of FormulaEvaluator, only the formula cells
	 * that spr___93 accepts, and calls spr___77 with each sheet's index once that sheet is done; a
	 * sprINa is handed to spr___24 and the scan goes on.
	 */
	public void evaluateAll(boolean ignoreError, sprgA func)
	{
		CalculationContext eval = new CalculationContext(this);
		eval.spr___110(func);
		eval.spr___11 = ignoreError;
		for (int i = 0; i < worksheets.size(); i++)
		{
			RowCollection rows = worksheets.spr___117(i).spr___93().spr___215();
			for (int j = 0; j < rows.size(); j++)
			{
				CellRow row = rows.spr___11(j);
				for (int k = 0; k < row.spr___13(); k++)
				{
					WorksheetCell cell = row.spr___77(k);
					if (cell.spr___159())
					{
						if (cell.spr___93(eval))
						{
							try
							{
								cell.spr___157(eval);
							}
							catch (sprINa ex)
							{
								eval.spr___24();
							}
						}
					}
				}
			}
			eval.spr___77(i);
		}
	}

	public ArgbColor getThemeColor(sprENa colorSchemeIndex)
	{
		return spr___12.spr___22(colorSchemeIndex.spr___17());
	}

	public void spr___115(ArgbColor newvalue, int index)
	{
		setPaletteColor(newvalue, index);
	}

	/**
	 * Palette entries are stored 8 places further on, so index 0 writes slot 8; negative indexes
	 * are refused.
	 */
	public void setPaletteColor(ArgbColor newvalue, int index)
	{
		if (index < 0)
		{
			throw new IllegalArgumentException(sprhHA.spr___62(""));
		}
		settings.spr___63().spr___17(newvalue, index + 8);
	}
	private sprmkC licenseInfo = null;

	/**
	 * Read once; if the lookup throws, licenseInfo stays null and the next call tries again.
	 */
	public sprmkC spr___113()
	{
		if (licenseInfo == null)
		{
			try
			{
				String key = sprFHa.spr___3.getProperty(sprWSb.spr__(""));
				licenseInfo = LicenseProvider.spr___66(key);
			}
			catch (com.spire.ms.System.Exception ex)
			{
			}
		}
		return licenseInfo;
	}

	/**
	 * Rewrites stored formulas through sprMoa when the version moves from spr__ to spr___2:
	 * defined names longer than 2 bytes, external names, cell and array formulas, and validation
	 * formulas; chart sheets, tables, conditional formats and sparklines convert themselves.
	 * prepareCalc runs first, while fileVersion is still spr__, so its version check lets it
	 * proceed.
	 */
	private void applyModernConversion()
	{
		this.worksheets.spr___19 = null;
		this.prepareCalc();
		int xfCount = 0;
		int xfCount2007 = 0;
		NameCollection names = this.worksheets.spr___115();
		for (int i = 0; i < names.size(); i++)
		{
			DefinedName name = names.spr___17(i);
			byte[] data = name.spr___2();
			if (data == null || data.length <= 2)
			{
				continue;
			}
			name.spr___71(sprMoa.spr___64(data, -1));
		}
		for (Iterator iter = this.worksheets.spr___80().iterator(); iter.hasNext(); )
		{
			SupBook link = (SupBook) iter.next();
			if (link.spr___81() == null || link.spr___81().size() <= 0)
			{
				continue;
			}
			for (int i = 0; i < link.spr___81().size(); i++)
			{
				ExternName nm = (ExternName) link.spr___81().get(i);
				sprMoa.spr___62(nm);
			}
		}
		for (int iSheet = 0; iSheet < worksheets.size(); iSheet++)
		{
			// chart sheet
			WorksheetModel sheet = this.worksheets.spr___117(iSheet);
			// A chart sheet holds one chart, which is converted as a whole, and the rest of the
			// loop is skipped for it.
			if (sheet.spr___85() == BoundSheetType.spr___7)
			{
				sprfPa chart = sheet.spr___115().spr___22(0);
				chart.spr___23();
				continue;
			}
			if (sheet.spr___100() != null && sheet.spr___100().size() > 0)
			{
				sheet.spr___100().spr___23();
			}

			sprQta sst = sheet.spr___93();
			for (Iterator rowIter = sst.spr___215().iterator(); rowIter.hasNext(); )
			{
				CellRow row = (CellRow) rowIter.next();
				for (Iterator cellIter = row.spr___63().iterator(); cellIter.hasNext(); )
				{
					WorksheetCell cell = (WorksheetCell) cellIter.next();
					if (cell.spr___159() == false)
					{
						continue;
					}

					byte[] data = cell.spr___25();
					if (data == null)
					{
						continue;
					}
					// convert the raw formula bytes
					cell.spr___8(sprMoa.spr___64(data, -1));
					// array formula
					if (cell.spr___71().spr___66() != null)
					{
						data = cell.spr___71().spr___66().spr___65();
						cell.spr___71().spr___66().spr___69(sprMoa.spr___64(data, -1));
					}
				}
			}
			ValidationCollection vals = sheet.spr___116();
			for (int i = 0; i < vals.size(); i++)
			{
				DataValidation val = vals.spr___93(i);
				// xfCount and xfCount2007 are passed by reference to each validation in turn and
				// accumulate across all sheets; this conversion only passes them on, while the
				// legacy one also hands them to sprFna.
				int[] ref = new int[]{xfCount}, xfCount2007Ref = new int[]{xfCount2007};

				val.spr___80(ref, xfCount2007Ref);

				xfCount = ref[0];
				xfCount2007 = xfCount2007Ref[0];
				if (val.spr___13() != null)
				{
					val.spr___93(sprMoa.spr___64(val.spr___13(), 0));
				}
				if (val.spr___98() != null)
				{
					val.spr___3(sprMoa.spr___64(val.spr___98(), 0));
				}
			}
			ConditionalFormattingCollection cfs = sheet.spr___25;
			if (cfs != null && cfs.size() > 0)
			{
				for (int i = 0; i < cfs.size(); i++)
				{
					sprQra cf = cfs.spr___89(i);
					cf.spr___66(false);
				}
			}

			SparklineGroupCollection sparks = sheet.spr___124();
			if (sparks.size() > 0)
			{
				sparks.spr___8();
			}
		}
	}

	/**
	 * Reverse conversion through sprFna, from spr___2 to spr__, without running prepareCalc. Cell
	 * and array formulas pass the cell's spr___155 and spr____ values, names pass zeros,
	 * validations pass the running counts, and the last flag is true for names and validations and
	 * false for cells.
	 */
	private void applyLegacyConversion()
	{
		this.worksheets.spr___19 = null;
		int xfCount = 0;
		int xfCount2007 = 0;
		NameCollection names = this.worksheets.spr___115();
		for (int i = 0; i < names.size(); i++)
		{
			DefinedName name = names.spr___17(i);
			byte[] data = name.spr___2();
			if (data == null || data.length <= 2)
			{
				continue;
			}
			name.spr___71(sprFna.spr___22(data, -1, 0, 0, true));
		}
		for (Iterator iter = this.worksheets.spr___80().iterator(); iter.hasNext(); )
		{
			SupBook link = (SupBook) iter.next();
			if (link.spr___81() == null || link.spr___81().size() <= 0)
			{
				continue;
			}
			for (int i = 0; i < link.spr___81().size(); i++)
			{
				ExternName nm = (ExternName) link.spr___81().get(i);
				sprFna.spr__(nm);
			}
		}
		for (int iSheet = 0; iSheet < worksheets.size(); iSheet++)
		{
			// chart sheet
			WorksheetModel sheet = this.worksheets.spr___117(iSheet);
			if (sheet.spr___85() == BoundSheetType.spr___7)
			{
				sprfPa chart = sheet.spr___115().spr___22(0);
				chart.spr___44();
				continue;
			}
			if (sheet.spr___100() != null && sheet.spr___100().size() > 0)
			{
				sheet.spr___5().spr___149();
			}

			sprQta sst = sheet.spr___93();
			for (Iterator rowIter = sst.spr___215().iterator(); rowIter.hasNext(); )
			{
				CellRow row = (CellRow) rowIter.next();
				for (Iterator cellIter = row.spr___63().iterator(); cellIter.hasNext(); )
				{
					WorksheetCell cell = (WorksheetCell) cellIter.next();
					if (cell.spr___159() == false)
					{
						continue;
					}

					byte[] data = cell.spr___25();
					if (data == null)
					{
						continue;
					}
					// convert the raw formula bytes
					cell.spr___8(sprFna.spr___22(data, -1, cell.spr___155(), cell.spr____(), false));
					// array formula
					if (cell.spr___71().spr___66() != null)
					{
						data = cell.spr___71().spr___66().spr___65();
						cell.spr___71().spr___66().spr___69(sprFna.spr___22(data, -1, cell.spr___155(), cell.spr____(), false));
					}
				}
			}
			ValidationCollection vals = sheet.spr___116();
			for (int i = 0; i < vals.size(); i++)
			{
				DataValidation val = vals.spr___93(i);
				int[] xfCountRef = new int[]{xfCount}, xfCount2007Ref = new int[]{xfCount2007};

				val.spr___80(xfCountRef, xfCount2007Ref);

				xfCount = xfCountRef[0];
				xfCount2007 = xfCount2007Ref[0];
				if (val.spr___13() != null)
				{
					val.spr___93(sprFna.spr___22(val.spr___13(), 0, xfCount, xfCount2007, true));
				}
				if (val.spr___98() != null)
				{
					val.spr___3(sprFna.spr___22(val.spr___98(), 0, xfCount, xfCount2007, true));
				}
			}
			ConditionalFormattingCollection cfs = sheet.spr___25;
			if (cfs != null && cfs.size() > 0)
			{
				for (int i = 0; i < cfs.size(); i++)
				{
					sprQra cf = cfs.spr___89(i);
					cf.spr___66(true);
				}
			}

			SparklineGroupCollection sparks = sheet.spr___124();
			if (sparks.size() > 0)
			{
				sparks.spr___61();
			}
		}
	}

	/**
	 * The format family decides the version: the first group always gives spr___2 and the third
	 * spr__; spr_____52 and spr_____4 give spr___2 when limitAsXls is set and keep the current
	 * version otherwise, as unlisted formats do. So spr_____4 with limitAsXls false leaves spr__
	 * unchanged.
	 */
	private static sprMRa resolveVersion(WorkbookFileFormat format, sprMRa version, boolean limitAsXls)
	{
		switch (format)
		{
			case spr___2:
			case spr_____5:
			case spr_____10:
			case spr_____26:
				return sprMRa.spr___2;

			case spr_____52:
			case spr_____4:
				if (limitAsXls)
				{
					return sprMRa.spr___2;
				}
				return version;

			case spr___7:
			case spr_____35:
			case spr_____53:
			case spr_____7:
			case spr_____32:
				return sprMRa.spr__;

			default:
				return version;
		}
	}

	/**
	 * Only the two moves between spr__ and spr___2 convert content; any other pair of versions
	 * does nothing.
	 */
	private void handleVersionChange(sprMRa oldVersion, sprMRa newVersion)
	{
		if (oldVersion == sprMRa.spr__)
		{
			if (newVersion == sprMRa.spr___2)
			{
				applyModernConversion();
			}
		}
		else if (oldVersion == sprMRa.spr___2)
		{
			if (newVersion == sprMRa.spr__)
			{
				applyLegacyConversion();
			}
		}
	}

	public void setFileFormat(WorkbookFileFormat value, boolean limitAsXls)
	{
		fileFormat = value;
		// The old version is passed to handleVersionChange before fileVersion is updated, so the
		// conversion sees the form the formulas are stored in.
		sprMRa newVersion = resolveVersion(value, fileVersion, limitAsXls);
		if (newVersion != fileVersion)
		{
			handleVersionChange(fileVersion, newVersion);
		}
		fileVersion = newVersion;
	}

	public void spr___97(WorkbookFileFormat value)
	{
		// Set the format without converting the content
		fileFormat = value;
		fileVersion = resolveVersion(value, fileVersion, true);
	}

	public void spr___117(WorkbookFileFormat value)
	{
		setFormatAndVersion(value);
	}

	public void setFormatAndVersion(WorkbookFileFormat value)
	{
		fileFormat = value;
		sprMRa newVersion = resolveVersion(value, fileVersion, true);
		if (newVersion != fileVersion)
		{
			handleVersionChange(fileVersion, newVersion);
		}
		fileVersion = newVersion;
	}

	/**
	 * Also re-applies the version to the settings, passing format spr_ rather than the current
	 * fileFormat.
	 */
	public void spr___77(sprMRa value)
	{
		// Set the version without changing the format
		if (value != fileVersion)
		{
			handleVersionChange(fileVersion, value);
		}
		fileVersion = value;
		settings.spr__(WorkbookFileFormat.spr_, fileVersion, true);
	}

	public WorkbookFileFormat spr___73()
	{
		return fileFormat;
	}

	public sprMRa spr___90()
	{
		return fileVersion;
	}

	/**
	 * True only for version spr__; spr_____50 gives the same answer.
	 */
	public boolean spr___61()
	{
		if (fileVersion == sprMRa.spr__)
		{
			return true;
		}
		return false;
	}

	public boolean spr_____50()
	{
		if (fileVersion == sprMRa.spr__)
		{
			return true;
		}
		return false;
	}

	public void spr___39(boolean value)
	{
		settingFlag = value;
	}

	public boolean spr___14()
	{
		return settingFlag;
	}
	/**
	 * The defaults until a constructor or loader calls setFormat; the no-argument constructor sets
	 * spr_____26, which resolves to version spr___2.
	 */
	public WorkbookFileFormat fileFormat = WorkbookFileFormat.spr_____35;
	private sprMRa fileVersion = sprMRa.spr__;

	public void spr___70(int value)
	{
		keySize = value;
	}

	public int getKeySize()
	{
		return keySize;
	}
	/**
	 * Key size handed to the encryptor on save; reset puts it back to 128.
	 */
	private int keySize = 128;


	/**
	 * Replacing the theme marks it customized; reinitialize with isInner false clears the mark,
	 * reset leaves it.
	 */
	public void setTheme(String name, ArgbColor[] cs)
	{
		spr___12 = new WorkbookTheme(name, cs);
		themeCustomized = true;
	}

	public String getThemeName()
	{
		return spr___12.spr___2;
	}

	public boolean isThemeCustomized()
	{
		return themeCustomized;
	}
	public boolean themeCustomized = false;

	/**
	 * Reads the palette held in the settings, not the colors of the theme in spr___12.
	 */
	public ArgbColor[] getThemeColors()
	{
		return this.settings.spr___63().spr___22();
	}

	public boolean hasColor(ArgbColor color)
	{
		return settings.spr___63().spr___63(color);
	}

	private sprcqa writeProtection;

	public sprcqa getWriteProtection()
	{
		return writeProtection;
	}

	public void setWriteProtection(sprcqa value)
	{
		writeProtection = value;
	}
	private Hashtable extraProperties = new Hashtable();

	public Hashtable spr___124()
	{
		return extraProperties;
	}

	private String documentTitle = null;

	public String getDocumentTitle()
	{
		return documentTitle;
	}

	public void setDocumentTitle(String value)
	{
		documentTitle = value;
	}

	public String spr___5()
	{
		return absolutePath;
	}

	public void spr___79(String value)
	{
		absolutePath = value;
	}

	private String absolutePath = null;

	/**
	 * True as soon as one link has kind spr___9, the kind that updateExternalReferences reloads.
	 */
	public boolean hasExternalReferences()
	{
		for (int i = 0; i < spr___125().spr___80().size(); i++)
		{
			SupBook link = spr___125().spr___80().spr__(i);
			switch (link.spr__())
			{
				case spr___9:
					return true;
				default:
					break;
			}
		}
		return false;
	}

	/** Prepares the formulas for an edit that moves cells and drops the calculated values. */
	public void spr____()
	{
		prepareAndResetCalc();
	}

	public void spr___91()
	{
		prepareCalc();
	}

	public void spr_()
	{
		resetCalc();
	}

	public sprLPa getSettings()
	{
		return settings;
	}

	public sprLPa getOptions()
	{
		return settings;
	}

	/** The workbook that its sheets refer to from outside, read when first needed. */
	public ExternalBook externalBook;

	public String spr___109()
	{
		return fileName;
	}

	public WorkbookFileFormat spr___74()
	{
		return fileFormat;
	}

	public String getUrl()
	{
		return absolutePath;
	}

	public boolean hasPath()
	{
		return fileName != null && fileName.length() > 0;
	}

	private String appProperties;

	/** The extended (app) properties part as it was read, written back on save. */
	public String spr___7()
	{
		return appProperties;
	}

	public void spr___21(String value)
	{
		appProperties = value;
	}

	private boolean macrosChanged;

	/** Set when the macro setting is changed after loading. */
	public void spr___10(boolean value)
	{
		macrosChanged = value;
	}

	public boolean spr___44()
	{
		return macrosChanged;
	}

	private String fileName = "";

	public String getFileName()
	{
		return fileName;
	}

	/**
	 * Creates default save options on first use; save replaces them and reset drops them.
	 */
	public sprQgA spr___118()
	{
		if (saveOptions == null)
		{
			saveOptions = new sprQgA();
		}
		return saveOptions;
	}

	public void spr___105(String path) throws com.spire.ms.System.Exception
	{
		applyFileName(path);
	}

	/**
	 * The name is stored as given and the title is derived from it through FilePaths and sprRVc; a
	 * null path throws at lastIndexOf.
	 */
	private void applyFileName(String path) throws com.spire.ms.System.Exception
	{
		this.fileName = path;
		path.lastIndexOf('\\');
		this.documentTitle = FilePaths.spr___10(path);
		if (documentTitle != null)
		{
			this.documentTitle = sprRVc.spr___97(documentTitle, sprhHA.spr___62(""));
		}
	}

	public sprtQa getWorksheetItems() throws com.spire.ms.System.Exception
	{
		return spr___125().spr___125();
	}

	public sprcGA spr___25;

	/**
	 * Registers an XML map whose id and name use the map count plus one, taken before the map is
	 * added (3 when two exist), then adds a new table to the named sheet and binds the map to it
	 * at row and col through sprtLa. spr___25 is replaced on every call.
	 */
	public void linkExternalData(String url, String sheetName, int row, int col) throws com.spire.ms.System.Exception
	{
		spr___25 = new sprcGA();
		sprcGA linkValue = spr___25;
		String rid = sprLHA.spr___141(url, linkValue);

		msArrayList.add(linkValue.spr___2, rid);

		// new relationship
		XmlMap relation = new XmlMap();
		relation.spr___4 = spr___125().spr___140().size() + 1;
		msArrayList.add(spr___125().spr___140().spr___9, sprLHA.spr___39(spr___125().spr___140().size() + 1));
		spr___125().spr___140().spr__ = "";
		relation.spr___3 = sprWSb.spr__("") + (spr___125().spr___140().size() + 1);
		relation.spr___2 = new XmlMapDataBinding();
		relation.spr___2.spr___5 = true;
		spr___125().spr___140().spr___17(relation);

		WorksheetModel sheet = spr___125().spr___101(sheetName);
		ListObject table = new ListObject(sheet.spr___13());
		table.spr___24(sprhHA.spr___62(""));
		sheet.spr___13().spr___62(table);
		table.spr___75(new ListColumnCollection(table));
		sprtLa.spr___66(relation, url, sheet, table, row, col);
	}

	public void addRangeSource(sprrMa range) throws com.spire.ms.System.Exception
	{
		worksheets.spr___118(range);
	}

	/**
	 * Builds options for the save format from the current saveOptions, copies those into them, and
	 * saves.
	 */
	public void spr___120(sprSZa destination, sprNhA saveFormat) throws com.spire.ms.System.Exception
	{
		sprQgA options = SaveFormatMapper.spr___62(null, saveFormat, saveOptions);
		options.spr___17(saveOptions);
		save(destination, options);
	}

	/**
	 * The destination file is closed in finally, even when saving fails.
	 */
	public void spr___89(String fileName, sprNhA saveFormat) throws com.spire.ms.System.Exception
	{
		sprWdC dest = new sprWdC(fileName, 2, 3, 0);
		try
		{
			spr___120(dest, saveFormat);
		}
		finally
		{
			if (dest != null)
			{
				dest.spr___2();
			}
		}
	}

	/**
	 * Stores the options, lets each chart prepare itself when spr___64 asks for it, numbers the
	 * sheets by position, then sets format and version from the target, which may convert
	 * formulas, before that target's writer runs. Every branch ends by resetting the workbook when
	 * spr___118().spr___79() is set and by calling spr___83 otherwise.
	 */
	public void save(sprSZa destination, sprQgA options) throws com.spire.ms.System.Exception
	{
		this.saveOptions = options;

		if (options.spr___64())
		{
			for (int i = 0; i < spr___125().size(); i++)
			{
				WorksheetModel sheet = spr___125().spr___117(i);
				for (int j = 0; j < sheet.spr___115().size(); j++)
				{
					sprfPa ch = sheet.spr___115().spr___22(j);
					ch.spr___33();
				}
			}
		}

		// Store worksheet indexes
		for (int i = 0; i < worksheets.size(); i++)
		{
			WorksheetModel sheet = worksheets.spr___117(i);
			sheet.spr___142(i);
		}

		WorkbookFileFormat type = SaveFormatMapper.spr___67(options.spr___22(), fileFormat);

		// sprriA options carry their own limitAsXls value; all other options use true.
		if (options instanceof sprriA)
		{
			setFileFormat(type, ((sprriA) options).spr__2());
		}
		else
		{
			setFormatAndVersion(type);
		}

		switch (options.spr___22())
		{
			case spr_____35:
				// This target runs prepareCalc before writing and is never encrypted.
				prepareCalc();
				new sprSiA(this).spr___22(destination);
				if (spr___118().spr___79())
				{
					this.reset();
				}
				else
				{
					spr___83();
				}
				return;
			case spr_____25:
			case spr___18:
			case spr___2:
			case spr_____26:
				// With no password set and spr_____167 on, a nonzero low 16 bits of the
				// collection's spr_____144 value sets the default password, so the file is
				// encrypted with it; 0x10000 has zero low bits and leaves the file unencrypted.
				if (spr___110().spr___81() == null || "".equals(spr___110().spr___81()))
				{
					if (spr___110().spr_____167())
					{
						if ((spr___125().spr_____144() & 0xffff) != 0)
						{
							spr___110().spr___94("VelvetSweatshop");
						}
					}
				}
				// Encrypted output is written to memory, rewound, encrypted, and stored in a new
				// compound file as the EncryptionInfo and EncryptedPackage streams that
				// decryptEncryptedFile reads back.
				if (spr___110().spr___81() != null && !"".equals(spr___110().spr___81()))
				{
					InMemoryStream ms = new InMemoryStream();

					sprBhA.spr__(this, ms, type, options);

					ms.spr___65(0L, 0);

					sprNra encryptor = new sprNra(spr___110().spr___81(), keySize);

					InMemoryStream info = encryptor.spr__();
					ms = encryptor.spr___62(ms);

					CompoundFile sdd = new CompoundFile(WorksheetCollection.spr___4);
					sdd.spr___22().spr___69("EncryptionInfo", info);
					sdd.spr___22().spr___69("EncryptedPackage", ms);

					sdd.spr___67(destination);
				}
				else
				{
					sprBhA.spr__(this, destination, type, options);
				}
				if (spr___118().spr___79())
				{
					this.reset();
				}
				else
				{
					spr___83();
				}
				return;
			case spr_____16:
				if (spr___110().spr___81() == null || "".equals(spr___110().spr___81()))
				{
					if (spr___110().spr_____167())
					{
						if ((spr___125().spr_____144() & 0xffff) != 0)
						{
							spr___110().spr___94("VelvetSweatshop");
						}
					}
				}
				if (spr___110().spr___81() != null && !"".equals(spr___110().spr___81()))
				{
					InMemoryStream ms = new InMemoryStream();

					// The same password rule and encryption as above, with sprCdA as the writer,
					// which is given the result of spr___119.
					sprCdA writer = new sprCdA(this, spr___119());
					writer.spr__(ms);

					ms.spr___65(0L, 0);

					sprNra encryptor = new sprNra(spr___110().spr___81(), keySize);

					InMemoryStream info = encryptor.spr__();
					ms = encryptor.spr___62(ms);

					CompoundFile sdd = new CompoundFile(WorksheetCollection.spr___4);
					sdd.spr___22().spr___69("EncryptionInfo", info);
					sdd.spr___22().spr___69("EncryptedPackage", ms);

					sdd.spr___67(destination);
				}
				else
				{
					sprCdA writer = new sprCdA(this, spr___119());
					writer.spr__(destination);
				}
				if (spr___118().spr___79())
				{
					this.reset();
				}
				else
				{
					spr___83();
				}
				return;

			default:
				{
					// Writes straight to a destination that spr___9 accepts; otherwise it writes
					// to memory and then hands the buffer to the destination.
					if (destination.spr___9())
					{
						new Biff8WorkbookWriter(this).spr___2(destination);
					}
					else
					{
						InMemoryStream ms = new InMemoryStream();
						new Biff8WorkbookWriter(this).spr___2(ms);
						ms.spr___85(destination);
					}
					if (spr___118().spr___79())
					{
						this.reset();
					}
					else
					{
						spr___83();
					}
					return;
				}
		}
	}

	public InternalWorkbook() throws com.spire.ms.System.Exception
	{
		setFormat(WorkbookFileFormat.spr_____26);
		settings = new sprLPa(this, sprnsa.spr_____5);
		worksheets = new WorksheetCollection(this);
	}

	/**
	 * Does not call setLoaded, unlike the constructor that takes options, so spr_____31 stays
	 * false.
	 */
	public InternalWorkbook(String name) throws com.spire.ms.System.Exception
	{
		load(name, new sprccA());
	}

	private void setFormat(WorkbookFileFormat value)
	{
		fileFormat = value;
		fileVersion = resolveVersion(value, fileVersion, true);
	}

	public InternalWorkbook(String name, WorkbookFileFormat format) throws com.spire.ms.System.Exception
	{
		// load builds settings and worksheets again and replaces those made here, and the reader
		// may still change the format set here.
		setFormat(format);
		settings = new sprLPa(this, sprnsa.spr_____5);
		worksheets = new WorksheetCollection(this);
		load(name, new sprccA());
	}

	/**
	 * For each link of kind spr___9 whose file exists, takes a workbook from othersBooks whose
	 * upper-cased name spr___104 matches, or else loads the file. A link without stored sheet
	 * names gets the target's names and only its external names are updated; otherwise old sheet
	 * positions are remapped and every formula here that refers to the link is rewritten.
	 */
	public void updateExternalReferences(InternalWorkbook[] othersBooks) throws com.spire.ms.System.Exception
	{
		if (!hasExternalReferences())
		{
			return;
		}

		// Calculated values are dropped before any formula is rewritten.
		prepareAndResetCalc();
		for (int i = 0; i < spr___125().spr___80().size(); i++)
		{
			SupBook link = spr___125().spr___80().spr__(i);
			switch (link.spr__())
			{
				case spr___9:
				{
					String fileName = link.spr___63(this);
					if (!FileOperations.spr___78(fileName))
					{
						break;
					}

					InternalWorkbook targetWB = null;
					for (int j = 0; othersBooks != null && j < othersBooks.length; j++)
					{
						InternalWorkbook wb = othersBooks[j];
						if (sprRVc.spr___104(wb.getFileName().toUpperCase(), fileName.toUpperCase()))
						{
							targetWB = wb;
							break;
						}
					}

					if (targetWB == null)
					{
						sprccA sf = new sprccA();
						sf.spr___11(true);
						sf.spr___75().spr___24(false);
						targetWB = new InternalWorkbook(fileName, sf);
					}

					ArrayList sheetNames = link.spr___10();
					if (sheetNames != null)
					{
						sheetNames.clear();
					}

					if (link.spr___17() == null)
					{
						link.spr___72(new String[targetWB.spr___125().size()]);
						for (int k = 0; k < targetWB.spr___125().size(); k++)
						{
							link.spr___17()[k] = targetWB.spr___125().spr___117(k).spr___31();
						}
						for (int m = 0; m < link.spr___81().size(); m++)
						{
							ExternName name = (ExternName) link.spr___81().get(m);
							String nameValue = name.spr__();
							// A nonzero sheet index counts from 1: index 1 puts the target's first
							// sheet name in front of the name that is looked up.
							if (name.spr___9() != 0)
							{
								nameValue = targetWB.spr___125().spr___117(name.spr___9() - 1).spr___31() + sprWSb.spr__("") + nameValue;
							}
							DefinedName bk = targetWB.spr___125().spr___115().spr__(nameValue);
							if (bk != null && bk.spr_() != null)
							{
								name.spr___17(this.spr___125(), bk.spr_());
							}
							if (name.spr___66() != null)
							{
								FormulaTokenRewriter.spr___68(name.spr___66(), -1, -1, targetWB.spr___125(), targetWB.spr___125(), 0, link, true, this);
							}
						}
						break;
					}
					String[] oldNames = link.spr___17();

					link.spr___72(new String[targetWB.spr___125().size()]);
					for (int k = 0; k < targetWB.spr___125().size(); k++)
					{
						link.spr___17()[k] = targetWB.spr___125().spr___117(k).spr___31();
					}
					// map old sheet positions to the positions in the target workbook
					Hashtable numbers = new Hashtable();
					// numbers maps each old position to the first target sheet with the same
					// upper-cased name, and names no longer present get no entry; old [A, B]
					// against target [B, A] maps 0 to 1 and 1 to 0.
					for (int iii = 0; iii < oldNames.length; iii++)
					{
						String s = oldNames[iii].toUpperCase();
						for (int mm = 0; mm < targetWB.spr___125().size(); mm++)
						{
							if (sprRVc.spr___104(targetWB.spr___125().spr___117(mm).spr___31().toUpperCase(), s))
							{
								numbers.put(iii, mm);
								break;
							}
						}
					}
					spr___125().spr___120().spr___62(i, numbers);

					for (int ixx = 0; ixx < link.spr___81().size(); ixx++)
					{
						ExternName name = (ExternName) link.spr___81().get(ixx);
						String nameValue = name.spr__();
						if (name.spr___9() != 0)
						{
							nameValue = targetWB.spr___125().spr___117(name.spr___9() - 1).spr___31() + sprhHA.spr___62("") + nameValue;
						}
						DefinedName bk = targetWB.spr___125().spr___115().spr__(nameValue);
						if (bk != null && bk.spr_() != null)
						{
							name.spr___17(this.spr___125(), bk.spr_());
						}
						if (name.spr___66() != null)
						{
							FormulaTokenRewriter.spr___68(name.spr___66(), -1, -1, targetWB.spr___125(), targetWB.spr___125(), 0, link, true, this);
						}
					}

					for (int mm = 0; mm < worksheets.size(); mm++)
					{
						sprQta cells = worksheets.spr___117(mm).spr___93();
						for (int j = 0; j < cells.spr___215().size(); j++)
						{
							CellRow row = cells.spr___215().spr___11(j);
							for (int k = 0; k < row.spr___13(); k++)
							{
								WorksheetCell cell = row.spr___77(k);
								if (cell.spr___159())
								{
									sprpOa formula = cell.spr___71();
									FormulaTokenRewriter.spr___68(formula.spr___2, -1, -1, worksheets, targetWB.spr___125(), i, link, false, this);
									if (formula.spr___66() != null)
									{
										FormulaTokenRewriter.spr___68(formula.spr___66().spr___65(), -1, -1, worksheets, targetWB.spr___125(), i, link, false, this);
									}
								}
							}
						}
						// chart series sources
						ChartCollection charts = worksheets.spr___117(mm).spr___115();
						for (int c = 0; c < charts.size(); c++)
						{
							sprfPa chart = charts.spr___22(c);
							for (int s = 0; s < chart.spr___67().size(); s++)
							{
								ChartFormulaReference source = chart.spr___67().spr___90(s).spr___86();
								byte[] seriesCache;
								// A series source is rewritten only when spr___2 accepts its
								// cached tokens.
								if (source != null && (seriesCache = source.spr___62()) != null && FormulaTokenRewriter.spr___2(seriesCache, -1, -1, worksheets))
								{
									FormulaTokenRewriter.spr___68(seriesCache, -1, -1, worksheets, targetWB.spr___125(), i, link, false, this);
								}
							}
						}
					}

					for (int mm = 0; mm < worksheets.spr___115().size(); mm++)
					{
						DefinedName nps = worksheets.spr___115().spr___17(mm);
						if (nps.spr___2() != null)
						{
							FormulaTokenRewriter.spr___68(nps.spr___2(), -1, -1, worksheets, targetWB.spr___125(), i, link, false, this);
						}
					}
					break;
				}
				default:
					break;
			}
		}
	}

	/**
	 * Returns the workbook to an empty state with fresh settings and sheets, clearing the old
	 * sheets first; the theme, format and version stay as they were.
	 */
	public void reset() throws com.spire.ms.System.Exception
	{
		fileName = "";
		documentTitle = null;
		worksheets.clear();
		worksheets = null;
		settings = new sprLPa(this, sprnsa.spr_____5);
		worksheets = new WorksheetCollection(this);
		spr_____33 = null;
		calcSettings = sprYra.spr__;
		keySize = 128;
		resetCalc();
		saveOptions = null;
	}

	public void setThemeColor(sprENa colorSchemeIndex, ArgbColor color)
	{
		// Changes one color of the existing theme in place, unlike setTheme, which replaces the
		// whole theme.
		spr___12.spr___5[colorSchemeIndex.spr___17()].spr___62(color);
		themeCustomized = true;
	}
}
