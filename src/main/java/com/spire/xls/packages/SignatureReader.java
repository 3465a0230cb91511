package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/** 
 A SignatureReader reads signature files.
 
 
*/
public class SignatureReader
{
	public SignatureContainer container;
	public SignedData signedData;
	
	/**
	 Gets the certificate.
	*/
	public CertificateHolder getCertificate()
	{
		if (container.getSignedData().getCertificates() != null) {
			return new CertificateHolder(container.getSignedData().getCertificates());
		} else {
			return null;
		}
	}
	
	/**
	 Gets the signed data.
	*/
	public SignedData getSignedData()
	{
		return signedData;
	}
	
	/**
	 Gets the encoded representation of these data.
	 
	 @return the encoded representation as a byte array.
	*/
	public byte[] getEncoded() throws IOException
	{
		return container.getEncoded();
	}
	
	/**
	 Constructs a signature reader from a byte array.
	 
	 @param input  the byte array to read
	*/
	public SignatureReader(byte[] input) throws SignatureFormatException, IOException
	{
		this(new ByteArrayInputStream(input));
	}
	
	/**
	 Constructs a signature reader from a container.
	 
	 @param container the container
	*/
	public SignatureReader(SignatureContainer container) throws SignatureFormatException, IOException
	{
		this.container = container;
		if (container.getData() != null) {
			signedData = new SignedData(container.getData());
		}
	}
	
	/**
	 Determines whether this signature reader matches signature parameters.
	 
	 @param sigParams the signature parameters
	 @throws SignatureFormatException if the signature reader does not match the
	 signature parameters
	*/
	public void verify(SignatureParams sigParams) throws SignatureFormatException
	{
		SignedData sigData = getSignedData();
		if (sigData != null) {
			SignerInfo signerInfo = sigData.getSignerInfo();
			if (sigParams.getSerialNumber() != null && !sigParams.getSerialNumber().equals(signerInfo.getSerialNumber())) {
				throw new VerificationException(Messages.get(""));
			}
			if (getVersion() != 0 && getVersion() != 1) {
				throw new VerificationException(Resources.getString(""));
			}
			if (!AlgorithmUtils.matches(sigParams.getSignatureAlgorithm(), signerInfo.getSignatureAlgorithm())) {
				throw new VerificationException(Messages.get(""));
			}
			if (!signerInfo.getDigestAlgorithm().equals(sigParams.getDigestAlgorithm())) {
				throw new VerificationException(Resources.getString(""));
			}
			AttributeTable authenticated = sigData.getAttributeTable().get(ObjectIds.ATTR_A);
			AttributeTable unauthenticated = sigData.getAttributeTable().get(ObjectIds.ATTR_B);
			if (authenticated == null && unauthenticated == null) {
				throw new VerificationException(Messages.get(""));
			}
			if (sigParams.getSubject() != null && !sigParams.getSubject().equals(signerInfo.getSubject())) {
				throw new VerificationException(Resources.getString(""));
			}
		} else {
			if (getVersion() == 0 || getVersion() == 1) {
				throw new VerificationException(Messages.get(""));
			}
		}
	}
	
	private static SignatureContainer readContainer(InputStream input) throws IOException, SignatureFormatException
	{
		try {
			byte[] encoded = input.readAllBytes();
			DerReader dutil = new DerReader(new ByteArrayInputStream(encoded));
			AsnElement asn = dutil.readObject();
			return SignatureContainer.of(asn, encoded);
		} catch (IllegalArgumentException exception) {
			throw new SignatureFormatException(Resources.getString("") + exception, exception);
		} catch (ClassCastException exception) {
			throw new SignatureFormatException(Messages.get("") + exception, exception);
		}
	}
	
	/**
	 Constructs a signature reader from an input stream.
	 
	 @param input  the input stream to read
	*/
	public SignatureReader(InputStream input) throws SignatureFormatException, IOException
	{
		this(readContainer(input));
	}
	
	/**
	 Gets the content string.
	*/
	public String getContentString()
	{
		if (container.getSignedData().getContent() != null) {
			StringBuffer sb = new StringBuffer();
			int i = 0;
			Sequence seq = container.getSignedData().getContent();
			while (i != seq.size()) {
				AsnElement elt = seq.get(i++);
				sb.append(elt.getValue());
			}
			return sb.toString();
		} else {
			return null;
		}
	}
	
	/**
	 Gets the version number.
	*/
	public int getVersion()
	{
		return container.getSignedData().getVersion().intValue();
	}
}
