/*
 * Reads a structure from an ASN.1 stream. The constructor parses the header, maps each element of
 * the first set that the resolver can handle to a MacCalculator, and picks up an optional content
 * stream and an identifier from the trailer. The two key sets are parsed lazily by initKeys, which
 * each of the four cipher accessors calls first. spr___67 builds and caches the entries by pairing
 * each parsed CmsSignerInfo with its calculator output. The static spr___68 and spr___70 stream a
 * rewritten copy of such a structure to an output.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class sprBba extends sprOg {
	private sprdBa stream;

	/**
	 * Keyed by each handle's `spr___2()`; it holds only handles for which the resolver returned a
	 * calculator.
	 */
	private Map entryData;

	private ObjectIdentifier fileIdentity;

	/**
	 * Stays null until the first call to spr___67, which fills it.
	 */
	private sprrz cachedEntries;

	private static final spreba CIPHER = spreba.spr___2;

	private sprIea header;
	private Asn1Set ownerKey;
	private Asn1Set userKey;
	/**
	 * Marks that initKeys has run.
	 */
	private boolean initialized;
	public sprBba(sprV resolver, InputStream input) throws CmsException {
		this(resolver, (sprdBa) null, input);
	}
	/**
	 * A missing parser gives null, which callers treat as "no set".
	 */
	private static Asn1Set toHandle(Asn1SetParser list) {
		if (list == null) {
			return null;
		}
		return Asn1Set.spr___76(list.spr___22());
	}
	public int spr___22() {
		return header.spr__().spr___71().intValue();
	}
	private void initKeys() throws CmsException {
		if (initialized) {
			return;
		}
		// The flag is set before the reads, so if a read throws, later calls return at once and
		// both key sets stay null.
		initialized = true;
		try {
			ownerKey = toHandle(header.spr___9());
			userKey = toHandle(header.spr___2());
		} catch (IOException e) {
			throw new CmsException(sprTDa.spr___65(""), e);
		}
	}
	public sprBba(sprV resolver, byte[] input) throws CmsException {
		this(resolver, (InputStream) (new ByteArrayInputStream(input)));
	}
	/**
	 * A missing set writes nothing. Otherwise the set is re-tagged with `entryNumber`, using
	 * sprKGa when the parser is a sprpGa and DerTaggedObject otherwise.
	 */
	private static void writeEntry(sprsHa file,
                                   Asn1SetParser handleData, int entryNumber) throws IOException {
		Asn1Set handle = toHandle(handleData);

		if (handle == null) {
			return;
		}

		if (handleData instanceof sprpGa) {
			file.spr___17().write(
					new sprKGa(false, entryNumber, handle).
							spr___67());
		}
		else {
			file.spr___17().write(
					new DerTaggedObject(false, entryNumber, handle).
							spr___67());
		}
	}
	private static void writeOptionalStream(sprwDa trailer,
                                            OutputStream out)
			throws IOException {
		spryB optionalStreamData = (spryB) trailer.spr___22(4);
		if (optionalStreamData == null) {
			return;
		}

		writeStream(optionalStreamData, out);
	}
	private static void writeStream(spryB zeroStream,
                                    OutputStream out)
			throws IOException {
		// Only the wrapper is closed, so `out` stays open for the trailer writer that owns it.
		OutputStream io = sprZAa.spr___72(out,
				0, true, 0);
		sprHi.spr___63(zeroStream.spr__(), io);
		io.close();
	}
	public sprBba(sprV resolver, sprdBa key,
                           InputStream input) throws CmsException {
		super(input);

		try {
			stream = key;
			header = sprIea.
					spr___22(spr___3.spr___22(16));
			entryData = new HashMap();
			Asn1SetParser handleData = header.spr___8();
			Asn1Convertible data;

			// Elements whose resolution throws sprVk are skipped, and so are those the resolver
			// answers with null.
			while ((data = handleData.spr__()) != null) {
				sprKFa handle = sprKFa.
						spr__(data);
				try {
					MacCalculator value = resolver.spr__(handle);
					if (value != null) {
						entryData.put(handle.spr___2(), value);
					}
				}
				catch(sprVk ignore) { }
			}

			sprwDa trailer = header.spr___17();
			// Element 4 of the trailer is optional; without it, no stream is created here.
			spryB streamData = (spryB) trailer.spr___22(4);
			if (streamData != null) {
				sprdBa newKey = new sprdBa(trailer.spr__().spr___80(),
						streamData.spr__());

				if (stream == null) {
					stream = newKey;
				}
				else {
					// When the caller supplied a key, the key built from the trailer is not kept,
					// and `spr___22()` is still called on it.
					newKey.spr___22();
				}
			}

			// the identity follows the key that was passed in, not one read from the trailer
			if (key == null) {
				fileIdentity = trailer.spr__();
			}
			else {
				fileIdentity = stream.spr___17();
			}
		} catch (IOException e) {
			throw new CmsException( new StringBuilder().insert( 0, spruNb.spr__( "" ) ).append(  e.getMessage()  ).toString() , e);
		}
	}
	public sprb spr___8() throws CmsException {
		initKeys();
		return CIPHER.spr___8(userKey);
	}
	public String spr___65() {
		return fileIdentity.spr___80();
	}
	/**
	 * Returns null when there is no stream. Otherwise it gives a new stream object with the same
	 * identifier, whose input comes from `sprZAa.spr___73` applied to all the calculators and the
	 * stream content.
	 */
	public sprdBa spr___66() {
		if (stream == null) {
			return null;
		}
		InputStream io = sprZAa.spr___73(
				entryData.values(), stream.spr__());
		return new sprdBa(
				stream.spr___17(), io);
	}
	/**
	 * The calculator outputs are read on the first call only; later calls return the cached list
	 * unchanged.
	 */
	public sprrz spr___67() throws CmsException {
		if (cachedEntries == null) {
			initKeys();
			List entries = new ArrayList();
			byte[] buffer;
			Map eData = new HashMap();
			Iterator it;
			for (it = entryData.keySet().iterator(); it.hasNext(); ) {
				Object key = it.next();
				eData.put(key, ((MacCalculator) entryData.
						get(key)).spr__());
			}
			try {
				Asn1SetParser entryBuff = header.spr___62();
				Asn1Convertible sp;
				while ((sp = entryBuff.spr__()) != null) {
					buffer = sp.spr___22().spr___67();
					CmsSignerInfo x = CmsSignerInfo.
							spr__(buffer);

					// Signer info whose key matches no calculator gets null data.
					byte[] data = (byte[]) eData.get(x.spr___70().spr___2());
					entries.add(new sprKz(x, fileIdentity, null, data));
				}
			} catch (IOException e) {
				throw new CmsException(new StringBuilder().insert( 0, sprTDa.spr___65( "" ) ).append(  e.getMessage()  ).toString(), e);
			}
			cachedEntries = new sprrz(entries);
		}
		return cachedEntries;
	}
	public sprBba(sprV resolver, sprdBa key, byte[] input) throws CmsException {
		this(resolver, key, new ByteArrayInputStream(input));
	}
	/**
	 * Copies a structure from `input` to `output` in the parser's order. It writes a new
	 * identifier set built from `entries`, copies the trailer and both key sets, and ends with the
	 * entries' own `spr___62()` values as the last set.
	 */
	public static OutputStream spr___68(
			InputStream input, sprrz entries,
			OutputStream output) throws CmsException, IOException {
		Asn1StreamParser document = new Asn1StreamParser(input);
		sprwDa trailer = new sprwDa((sprDC) document.spr___64());
		sprIea header = sprIea.spr___22(trailer.spr___22(16));
		sprmIa main = new sprmIa(output);
		main.spr___63(sprfd.spr___8);
		sprmIa mainHs = new sprmIa(main.spr___17(), 0, true);
		mainHs.spr___63(header.spr__());
		// The original set is read and discarded so that the parser moves on to the trailer.
		header.spr___8().spr___22();
		Asn1EncodableVector idList = new Asn1EncodableVector();
		sprKz entry;
		Iterator iterator;
		for (iterator = entries.spr___63().iterator(); iterator.hasNext(); ) {
			entry = (sprKz) iterator.next();
			spreba cipher = spreba.spr___2;
			idList.spr__(cipher.spr___63(entry.spr___73()));
		}
		Object theEntries = idList;
		DerSet ids = new DerSet((Asn1EncodableVector) theEntries);
		mainHs.spr___17().write(ids.spr___67());
		sprwDa trailerLeft = header.spr___17();
		sprmIa trailerIo = new sprmIa(mainHs.spr___17());
		trailerIo.spr___63(trailerLeft.spr__());
		OutputStream trailerOut = trailerIo.spr___17();
		writeOptionalStream(trailerLeft, trailerOut);
		trailerIo.spr___2();
		// Key sets are copied under tags 0 and 1; a missing one is omitted.
		writeEntry(mainHs, header.spr___9(), 0);
		writeEntry(mainHs, header.spr___2(), 1);
		Asn1EncodableVector fileList = new Asn1EncodableVector();
		for (Iterator iterable = entries.spr___63().iterator(); iterable.hasNext(); ) {
			entry = (sprKz) iterable.next();
			fileList.spr__(entry.spr___62());
		}
		mainHs.spr___17().write(new DerSet(fileList).spr___67());
		// Writers close innermost first, so each enclosing structure is finished after its
		// contents.
		mainHs.spr___2();
		main.spr___2();
		return output;
	}
	public sprb spr___3() throws CmsException {
		initKeys();
		return CIPHER.spr___3(ownerKey);
	}
	public sprb spr___69(
			ObjectIdentifier filePathIdentity) throws CmsException {
		initKeys();
		return CIPHER.spr___22(filePathIdentity, userKey);
	}
	/**
	 * Copies a structure like spr___68 but replaces the two key sets with ones built from the
	 * given sources. The first set and the final set are copied unchanged.
	 */
	public static OutputStream spr___70(
			InputStream input, sprb algorithm,
			sprb signatureStream, sprb plainRSA,
			OutputStream output) throws CmsException, IOException {
		Asn1StreamParser document = new Asn1StreamParser(input);
		sprwDa trailer = new sprwDa((sprDC) document.spr___64());
		sprIea header = sprIea.spr___22(trailer.spr___22(16));
		sprmIa main = new sprmIa(output);
		main.spr___63(sprfd.spr___8);
		sprmIa mainHs = new sprmIa(main.spr___17(), 0, true);
		mainHs.spr___63(header.spr__());
		mainHs.spr___17().write(header.spr___8().spr___22().spr___67());
		sprwDa trailerLeft = header.spr___17();
		sprmIa trailerIo = new sprmIa(mainHs.spr___17());
		trailerIo.spr___63(trailerLeft.spr__());
		OutputStream trailerOut = trailerIo.spr___17();
		writeOptionalStream(trailerLeft, trailerOut);
		trailerIo.spr___2();
		// The original key sets are read and dropped so that the parser reaches the final set.
		toHandle(header.spr___9());
		toHandle(header.spr___2());
		if (algorithm != null || plainRSA != null) {
			List entriesList = new ArrayList();
			if (algorithm != null) {
				entriesList.addAll(sprZAa.spr___8(algorithm));
			}
			if (plainRSA != null) {
				entriesList.addAll(sprZAa.spr___4(plainRSA));
			}
			Asn1Set handle = sprZAa.spr___70(entriesList);
			// A set is written only when it has at least one element; null or empty sources leave
			// that tag out.
			if (handle.spr___72() > 0) {
				mainHs.spr___17().write(
						new DerTaggedObject(false, 0, handle).
								spr___67());
			}
		}

		if (signatureStream != null) {
			Asn1Set handle = sprZAa.spr___70(
					sprZAa.spr___66(signatureStream));
			if (handle.spr___72() > 0) {
				mainHs.spr___17().write(
						new DerTaggedObject(false, 1, handle).spr___67());
			}
		}

		mainHs.spr___17().write(header.spr___62().spr___22().spr___67());
		mainHs.spr___2();
		main.spr___2();

		return output;
	}
	public sprb spr___71() throws CmsException {
		initKeys();
		return CIPHER.spr___62(ownerKey);
	}
}
