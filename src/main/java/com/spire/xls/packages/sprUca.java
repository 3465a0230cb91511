/*
 * Wraps a certificate object and caches its to-be-signed part and the extensions parsed from it at
 * construction. The getters read the version, dates, issuer, signature and extension sets from
 * these cached parts. spr___64 checks the signature by passing the to-be-signed encoding to a
 * verifier. Equality and hash code go to the wrapped certificate, so wrappers of equal
 * certificates are equal.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class sprUca
{
	private sprqfa certificate;
	private sprSea tbsCertificate;
	private sprVCa extensions;

	/**
	 * 根据 '证书'構建一個
	 */
	public sprUca(sprqfa cert)
	{
		this.certificate = cert;
		this.tbsCertificate = cert.spr___70();
		this.extensions = sprVCa.spr___71(
				cert.spr___70().spr___17());
	}

	/**
	 * 獲得版本
	 */
	public int spr___68()
	{
		// Adds one to the zero-based stored version.
		return tbsCertificate.spr___68().spr___71().intValue() + 1;
	}

	public Date spr___17()
	{
		return sprqCa.spr___22(tbsCertificate.spr___70());
	}

	public ObjectIdentifier spr___22()
	{
		return certificate.spr___17().spr___2();
	}

	public sprmba spr__()
	{
		return new sprmba(tbsCertificate.spr___69());
	}

	public boolean spr___62()
	{
		return extensions != null;
	}

	/**
	 * Builds one sprmca per element of the certificate's sequence; without that sequence, a shared
	 * array from sprqCa is returned.
	 */
	public sprmca[] spr___70()
	{
		if (certificate.spr___68() != null)
		{
			Asn1Sequence seq = certificate.spr___68();
			if (seq != null)
			{
				sprmca[] res = new sprmca[seq.spr__()];

				for (int i = 0; i != res.length; i++)
				{
					res[i] = new sprmca(X509CertificateStructure.spr___68(seq.spr___69(i)));
				}
				return res;
			}
		}
		return sprqCa.spr___2;
	}

	/**
	 * Null when no extensions were parsed.
	 */
	public CertificateExtension spr___66(ObjectIdentifier oid)
	{
		if (extensions != null)
		{
			return extensions.spr___74(oid);
		}

		return null;
	}

	public Set spr___2()
	{
		return sprqCa.spr___2(extensions);
	}

	public Set spr___65()
	{
		return sprqCa.spr___17(extensions);
	}

	public List spr___63()
	{
		return sprqCa.spr__(extensions);
	}

	public byte[] spr___69()
	{
		// An encoding failure gives null rather than an exception.
		try
		{
			return certificate.spr___70().spr___65("");
		} catch (IOException e)
		{
			return null;
		}
	}

	/**
	 * 返回签名字节
	 */
	public byte[] spr___8()
	{
		return certificate.spr__().spr___2();
	}

	public byte[] spr___3() throws IOException
	{
		return certificate.spr___67();
	}

	public boolean spr___64(spro verifier) throws SignatureVerificationException
	{
		// Opens a stream for the certificate's algorithm, writes the to-be-signed encoding, and
		// closes it so the result is final before comparing it with the signature bytes. Any
		// failure is rethrown as SignatureVerificationException.
		try
		{
			sprR sigOut = verifier.spr___22(certificate.spr___17());
			OutputStream sOut = sigOut.spr___17();
			sOut.write(certificate.spr___70().spr___65(""));
			sOut.close();
			return sigOut.spr___22(spr___8());
		} catch (Exception e)
		{
			throw new SignatureVerificationException(sprHwB.spr___22("") + e, e);
		}
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}

		if (!(o instanceof sprUca))
		{
			return false;
		}

		sprUca other = (sprUca) o;
		return this.certificate.equals(other.certificate);
	}

	@Override
	public int hashCode()
	{
		return this.certificate.hashCode();
	}

	/**
	 * Builds one sprGba per element of the sequence taken from the to-be-signed part.
	 */
	public sprGba[] spr___67()
	{
		Asn1Sequence tblsCertSequence = tbsCertificate.spr___71();
		sprGba[] attr = new sprGba[tblsCertSequence.spr__()];

		for (int i = 0; i != attr.length; i++)
		{
			attr[i] = new sprGba(sprAfa.spr___71(tblsCertSequence.spr___69(i)));
		}

		return attr;
	}
}
