/*
 * Builds sprPF font objects from font definitions, descriptors, streams or an existing font. The
 * spr__, spr___64 and spr___63 paths turn their input into a FontDefinition and pass it to
 * spr___17, which picks a factory from the shared sprcQb registry by the definition's spr__()
 * value and returns null if that fails; spr___62 uses the same factory lookup. spr___65 and
 * spr___22 accept only the file type FontFileType.spr__() and throw UnsupportedOperationException
 * for any other.
 */
package com.spire.xls.packages;

public class sprtQb implements sprpE
{
	private spryd logger = sprFOb.spr___63().spr___62().spr__();

	@Override
	public sprPF spr___62(FontDefinition arg, TrueTypeFontReader arg2)
	{
		sprPF fd = null;
		try
		{
			sprWD factory = sprcQb.spr___67().spr___64().spr__(arg.spr__());
			fd = factory.spr___22(arg, arg2);
		}
		catch (Exception e)
		{
			// If the lookup or the factory call throws, the failure is logged with the definition
			// and its stack trace is printed; fd is still null, so null is returned.
			logger.spr___22(sprRVc.spr___138(CrossReferenceReader.spr___80(""), sprYmb.spr___17(arg)), e);
			try
			{
				throw e;
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		return fd;
	}

	@Override
	public sprPF spr__(sprJD arg)
	{
		sprPF result = null;
		// A null lookup result skips spr___17, so the method returns null.
		FontDefinition fd = sprcQb.spr___67().spr___62().spr___17(arg);
		if (fd != null)
		{
			result = spr___17(fd);
		}
		return result;
	}

	@Override
	public sprPF spr___65(sprLMb fontType, sprPF sourceFont, sprNqb options)
	{
		if (fontType == FontFileType.spr__())
		{
			sprjNb fd = null;
			try
			{
				fd = new sprjNb();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			// Source data is copied only when options.spr___22() is true and the source is an
			// sprjNb; otherwise the new sprjNb is returned without it.
			if (options.spr___22() && sourceFont instanceof sprjNb)
			{
				sprjNb realFd = (sprjNb)sourceFont;
				fd.spr___97(realFd.spr___103().spr___73().spr___66());
				byte[] buffer = null;
				long offset = 0l;
				long length = 0l;
				if (realFd.spr___103().spr___85() != null)
				{
					// Each of these three blocks first attaches a new part bound to the target's
					// spr___103, then reads the source part's bytes through one-element arrays
					// that act as out parameters, and stores the buffer in the new part's
					// spr___11.
					fd.spr___103().spr___70(new sprVNb(fd.spr___103()));
					byte[][] refBuffer={buffer};
					long[] refOffset={offset};
					long[] refLength={length};
					try
					{
						realFd.spr___103().spr___85().spr___63(refBuffer,refOffset,refLength);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					buffer=refBuffer[0];
					offset=refOffset[0];
					length=refLength[0];
					fd.spr___103().spr___85().spr___11 = buffer;
				}
				if (realFd.spr___103().spr___92() != null)
				{
					fd.spr___103().spr___100(new sprvNb(fd.spr___103()));
					byte[][] refBuffer={buffer};
					long[] refOffset={offset};
					long[] refLength={length};
					try
					{
						realFd.spr___103().spr___92().spr___63(refBuffer,refOffset,refLength);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					buffer=refBuffer[0];
					offset=refOffset[0];
					length=refLength[0];
					fd.spr___103().spr___92().spr___11 = buffer;
				}
				if (realFd.spr___103().spr___81() != null)
				{
					fd.spr___103().spr___95(new sprYNb(fd.spr___103()));
					byte[][] refBuffer={buffer};
					long[] refOffset={offset};
					long[] refLength={length};
					try
					{
						realFd.spr___103().spr___81().spr___63(refBuffer,refOffset,refLength);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					buffer=refBuffer[0];
					offset=refOffset[0];
					length=refLength[0];
					fd.spr___103().spr___81().spr___11 = buffer;
				}
				if (realFd.spr___103().spr___94() != null)
				{
					// Unlike the three blocks above, no new part is created here; six values are
					// copied one by one into the target's existing spr___94 part.
					fd.spr___103().spr___94().spr___24(realFd.spr___103().spr___94().spr___45());
					fd.spr___103().spr___94().spr____(realFd.spr___103().spr___94().spr___16());
					fd.spr___103().spr___94().spr___9(realFd.spr___103().spr___94().spr___21());
					fd.spr___103().spr___94().spr___6(realFd.spr___103().spr___94().spr_());
					fd.spr___103().spr___94().spr___69(realFd.spr___103().spr___94().spr_____50());
					fd.spr___103().spr___94().spr___4(realFd.spr___103().spr___94().spr___18());
				}
			}
			return fd;
		}
		else
		{
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public sprPF spr___17(FontDefinition fontFileExt)
	{
		sprPF fd = null;
		try
		{
			sprWD factory = sprcQb.spr___67().spr___64().spr__(fontFileExt.spr__());
			fd = factory.spr__(fontFileExt);
		}
		catch (Exception e)
		{
			// A failed lookup or build is logged and gives null, which spr__, spr___64 and
			// spr___63 pass on to their callers.
			logger.spr___22(sprRVc.spr___138(sproOA.spr__(""), sprYmb.spr___17(fontFileExt)), e);
			fd = null;
		}
		return fd;
	}

	@Override
	public sprPF spr___64(sprLMb[] fontTypes, sprJD fontDesc)
	{
		sprPF result = null;
		FontDefinition fd = sprcQb.spr___67().spr___62().spr__(fontTypes, fontDesc);
		if (fd != null)
		{
			result = spr___17(fd);
		}
		return result;
	}

	@Override
	public sprPF spr___63(sprLMb fontType, sprrnb stream)
	{
		// The stream is wrapped first in a FontFace and then in a FontDefinition, so it goes
		// through the same factory path as the other inputs.
		FontFace ref = new FontFace(stream);
		FontDefinition fd = new FontDefinition(fontType, ref);
		return spr___17(fd);
	}

	@Override
	public sprPF spr___22(sprLMb arg)
	{
		if (arg == FontFileType.spr__())
		{
			try
			{
				return new sprjNb();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		throw new UnsupportedOperationException();
	}
}
