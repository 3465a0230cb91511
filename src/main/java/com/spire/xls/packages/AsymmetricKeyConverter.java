/*
 * Converts RSA and DSA key objects to and from parameter structs (RsaParameters, sprryc) and key
 * objects (sprKU, sprBw, DsaPublicKeyParameters, sprkU), and converts certificate stores to and
 * from their ASN.1 form. Key conversions pass through a struct. An RSA object exports an
 * RsaParameters, which structToKeyPair or structToKeyParameters turns into BigIntegers, and the
 * reverse path fills a struct and loads it into a new RsaProvider. Every byte array becomes a
 * BigInteger with signum 1, read as an unsigned big-endian magnitude, so {0xFF} gives 255, not -1.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.Map;

public final class AsymmetricKeyConverter {

	/**
	 * Exports with true, unlike rsaToKeyParameters, because structToKeyPair reads all eight
	 * fields; a null field makes new BigInteger throw NullPointerException.
	 */
	public static AsymmetricKeyPair rsaToKeyPair(RSA rsa) {
		return structToKeyPair(rsa.spr___75(true).Clone());
	}

	/**
	 * Only spr_____2 and one of spr_ or spr___2 are filled, so the provider gets no private
	 * values.
	 */
	public static RSA keyParametersToRsa(sprKU keyParameters) {
		RsaParameters rsaParams = keyParametersToStruct(keyParameters).Clone();
		RsaProvider result = new RsaProvider();
		result.spr___3(rsaParams.Clone());
		return result;
	}

	public static sprKU rsaToKeyParameters(RSA rsa) {
		return structToKeyParameters(rsa.spr___75(false).Clone());
	}

	public static X509Certificate toX509Certificate(sprQPB holder) {
		return new X509Certificate(holder.spr___101());
	}

	/**
	 * DSA is tested before RSA; an algorithm matching neither throws sprYwc instead of returning
	 * null.
	 */
	public static AsymmetricKeyPair toKeyPair(AsymmetricAlgorithm algorithm) {
		if (sprwqB.spr___69(algorithm, DSA.class))
			return dsaToKeyPair((DSA) algorithm);
		if (sprwqB.spr___69(algorithm, RSA.class))
			return rsaToKeyPair((RSA) algorithm);
		throw new sprYwc(SheetPage.spr__(""), sprMrB.spr__(""));
	}

	public static DsaPublicKeyParameters dsaToKeyParameters(DSA dsa) {
		return dssParamsToKeyParameters(dsa.spr___74(false).Clone());
	}

	public static sprdHa toEncodedCertificateStore(sprWWc store) {
		// A null store gives null here, while fromEncodedCertificateStore turns null into an empty
		// store.
		if (store == null)
			return null;
		Asn1EncodableVector entries = new Asn1EncodableVector();
		for (Iterator iterator = store.iterator(); iterator.hasNext();) {
			sprBzc storeEntry = (sprBzc) iterator.next();
			Iterable iterable = storeEntry.spr__();
			Asn1EncodableVector encodedCertificates = new Asn1EncodableVector();
			for (Iterator iterator1 = iterable.iterator(); iterator1.hasNext();) {
				sprhwc certificate = (sprhwc) iterator1.next();
				try {
					encodedCertificates.spr__(Asn1Primitive.spr___17(certificate.getRawData()));
				} catch (IOException ex) {
					// Only the message is kept; sprlyc must be unchecked, since the method
					// declares no throws.
					throw new sprlyc(ex.getMessage());
				}
			}

			// One sprAga per entry pairs the entry's OID with a DerSet of its certificates; an
			// entry with no certificates still gets an empty set.
			entries.spr__(new sprAga(new ObjectIdentifier(storeEntry.spr___17().spr___3()), new DerSet(encodedCertificates)));
		}

		return new sprdHa(entries);
	}

	/**
	 * Both keys share one sprOV; spr__ becomes the public value and spr___8 the private one.
	 */
	public static AsymmetricKeyPair dssParamsToKeyPair(sprryc params) {
		sprGv validation = null;
		// Validation data is attached only when spr___6 is non-null; otherwise sprOV gets null.
		if (params.spr___6 != null)
			validation = new sprGv(params.spr___6, params.spr___2);
		sprOV dsaParams = new sprOV(new BigInteger(1, params.spr_), new BigInteger(1, params.spr___7), new BigInteger(1,
				params.spr___3), validation);
		DsaPublicKeyParameters publicKey = new DsaPublicKeyParameters(new BigInteger(1, params.spr__), dsaParams);
		sprkU privateKey = new sprkU(new BigInteger(1, params.spr___8), dsaParams);
		return new AsymmetricKeyPair(publicKey, privateKey);
	}

	/**
	 * Each getter result goes through sprng.spr___63; structToKeyPair passes the fields back to
	 * sprBw in the order spr_____2, spr___2, spr_, spr___6, spr__, spr___7, spr___9, spr___8.
	 */
	public static RsaParameters keyPairToStruct(sprBw keyPair) {
		RsaParameters rsaParams = new RsaParameters();
		rsaParams.spr_____2 = sprng.spr___63(keyPair.spr___17());
		rsaParams.spr___2 = sprng.spr___63(keyPair.spr___6());
		rsaParams.spr_ = sprng.spr___63(keyPair.spr___2());
		rsaParams.spr___6 = sprng.spr___63(keyPair.spr_____2());
		rsaParams.spr__ = sprng.spr___63(keyPair.spr___8());
		rsaParams.spr___7 = sprng.spr___63(keyPair.spr___7());
		rsaParams.spr___9 = sprng.spr___63(keyPair.spr___9());
		rsaParams.spr___8 = sprng.spr___63(keyPair.spr____());
		return rsaParams;
	}

	private static String bytesToString(byte bytes[], boolean reverse) {
		sprsWc stringbuilder = new sprsWc();
		if (reverse) {
			for (int i = bytes.length - 1; i >= 0; i--)
				stringbuilder.spr___71(sprzjC.spr___72(bytes[i], SheetPage.spr__("")));

		} else {
			for (int j = 0; j < bytes.length; j++)
				stringbuilder.spr___71(sprzjC.spr___72(bytes[j], sprMrB.spr__("")));

		}
		return stringbuilder.toString();
	}

	public static RSA keyPairToRsa(sprBw keyPair) {
		RsaParameters rsaParams = keyPairToStruct(keyPair).Clone();
		RsaProvider result = new RsaProvider();
		result.spr___3(rsaParams.Clone());
		return result;
	}

	public static AsymmetricKeyPair dsaToKeyPair(DSA dsa) {
		return dssParamsToKeyPair(dsa.spr___74(true).Clone());
	}

	/**
	 * Repeats the public half of dssParamsToKeyPair and never reads spr___8, so a struct exported
	 * with false is enough.
	 */
	public static DsaPublicKeyParameters dssParamsToKeyParameters(sprryc params) {
		sprGv validation = null;
		if (params.spr___6 != null)
			validation = new sprGv(params.spr___6, params.spr___2);
		sprOV dsaParams = new sprOV(new BigInteger(1, params.spr_), new BigInteger(1, params.spr___7), new BigInteger(1,
				params.spr___3), validation);
		return new DsaPublicKeyParameters(new BigInteger(1, params.spr__), dsaParams);
	}

	// Decodes from the end, XOR-ing characters alternately with two keys.
	public static String unscramble(String s) {
		int i = s.length();
		char ac[] = new char[i];
		// k is 2 << 3 = 16; shift binds tighter than XOR, so the other key is (4 << 3) ^ 2 = 34.
		int k = 2 << 3;
		// l drops twice per pass, so for length 3, indexes 2, 1, 0 use 34, 16, 34; an empty string
		// returns empty.
		for (int l = i - 1; l >= 0; l--) {
			ac[l] = (char) (s.charAt(l) ^ (4 << 3 ^ 2));
			if (--l >= 0)
				ac[l] = (char) (s.charAt(l) ^ k);
		}

		return new String(ac);
	}

	public static sprcXc toEncodedParameter(sprltB parameter) {
		// Bytes start at index 2 and the result is tagged 2; a 5-byte array gives indexes 2 to 4,
		// and two bytes or fewer give an empty string.
		if (parameter.spr___71() != null) {
			sprsWc stringbuilder = new sprsWc();
			for (int i = 2; i < parameter.spr___71().length; i++)
				stringbuilder.spr___71(sprzjC.spr___72(parameter.spr___71()[i], SheetPage.spr__("")));

			return new sprcXc(2, stringbuilder.toString());
		}
		// Both spr___4() and spr___76() must be non-null; the result is tagged 1, and otherwise
		// sprHaC is thrown.
		if (parameter.spr___4() != null && parameter.spr___76() != null) {
			sprsWc stringbuilder = new sprsWc();
			for (int j = 0; j < parameter.spr___76().toByteArray().length; j++)
				stringbuilder.spr___71(sprzjC.spr___72(parameter.spr___76().toByteArray()[j],
						sprMrB.spr__("")));

			return new sprcXc(1, sprwqB.spr___71(new sprfVc(parameter.spr___4().toString(),
					stringbuilder.toString())));
		} else {
			throw new sprHaC();
		}
	}

	public static RsaParameters keyParametersToStruct(sprKU keyParameters) {
		RsaParameters rsaParams = new RsaParameters();
		rsaParams.spr_____2 = sprng.spr___63(keyParameters.spr___17());
		// spr__() picks the slot: true stores spr___2() in spr_, false in spr___2, and
		// structToKeyParameters reads only spr___2.
		if (keyParameters.spr__())
			rsaParams.spr_ = sprng.spr___63(keyParameters.spr___2());
		else
			rsaParams.spr___2 = sprng.spr___63(keyParameters.spr___2());
		return rsaParams;
	}

	public static sprKU structToKeyParameters(RsaParameters rsaParams) {
		// The flag is always false and the other six fields are ignored.
		return new sprKU(false, new BigInteger(1, rsaParams.spr_____2), new BigInteger(1, rsaParams.spr___2));
	}

	public static AsymmetricKeyPair structToKeyPair(RsaParameters rsaParams) {
		BigInteger biginteger = new BigInteger(1, rsaParams.spr_____2);
		BigInteger biginteger1 = new BigInteger(1, rsaParams.spr___2);
		sprKU publicKey = new sprKU(false, biginteger, biginteger1);
		BigInteger biginteger2 = new BigInteger(1, rsaParams.spr_);
		BigInteger biginteger3 = new BigInteger(1, rsaParams.spr___6);
		BigInteger biginteger4 = new BigInteger(1, rsaParams.spr__);
		BigInteger biginteger5 = new BigInteger(1, rsaParams.spr___7);
		BigInteger biginteger6 = new BigInteger(1, rsaParams.spr___9);
		BigInteger biginteger7 = new BigInteger(1, rsaParams.spr___8);
		sprBw privateKey = new sprBw(biginteger, biginteger1, biginteger2, biginteger3, biginteger4, biginteger5,
				biginteger6, biginteger7);
		return new AsymmetricKeyPair(publicKey, privateKey);
	}

	public static sprWWc fromEncodedCertificateStore(sprdHa encodedStore) throws IOException {
		if (encodedStore == null)
			return new sprWWc();
		sprWWc store = new sprWWc();
		// Each key's spr___80() names a store entry, and each element of the value's
		// spr___62().spr___74() becomes one sprhwc.
		Iterator iterator = encodedStore.spr___64().entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			ObjectIdentifier key = (ObjectIdentifier) entry.getKey();
			sprjyc name = new sprjyc(key.spr___80());
			sprAga value = (sprAga) entry.getValue();
			sprJyc certificates = new sprJyc();
			Asn1Convertible[] items = value.spr___62().spr___74();
			for (int i = 0; i < items.length; i++)
				certificates.spr__(new sprhwc(items[i].spr___22().spr___67()));

			sprBzc storeEntry = new sprBzc(name, certificates);
			store.spr___62(storeEntry);
		}
		return store;
	}

	public static sprQPB toCertificateHolder(X509Certificate certificate) {
		sprbOB parser = new sprbOB();
		return parser.spr___22(certificate.spr___8());
	}

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private AsymmetricKeyConverter() {}
}
