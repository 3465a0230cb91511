/*
 * Builds a certificate-check object on top of sprwVB that keeps the chain context and the status
 * of the last check. The constructor passes the chain context's value, the validated policy
 * certificates and values from sprXbC to the base class, loads the policy OID bytes when given,
 * and registers two callbacks: one picks the first offered certificate, the other supplies the key
 * of an X509Certificate2. spr___106 records the first status code, asks an optional handler from
 * sprXbC.spr__(), and, unless spr___83() is true, gives the final answer to an sprAbC helper.
 * spr_____31 then reads the recorded status.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class sprluB extends sprwVB {
	public sprluB(sprSZa app, X509CertificateCollection validatedPolicyCertificates,
			sprEaC chainContext, byte[] policiesOID) {
		super(app, chainContext.spr___86().spr_____30(), false, sprXbC.spr___21(),
				validatedPolicyCertificates);
		this.chainContext = chainContext;
		this.status = 0;
		if (policiesOID != null)
			spr___112().spr___80(policiesOID, 0, policiesOID.length);
		super.spr___25(sprXbC.spr___8());
		// Selects the first of the offered certificates, if there is any.
		spr___17
				.add(new spriuB() {
					@Override
					public X509Certificate spr___74(X509CertificateCollection certificates,
							X509Certificate certificate, String targetHost,
							X509CertificateCollection requestedCertificates) {
						if (certificates != null && certificates.size() != 0)
							return certificates.get_Item(0);
						return null;
					}
				});
		// Supplies the key of the certificate when it is an X509Certificate2.
		spr___16
				.add(new sprqVB() {
					@Override
					public AsymmetricAlgorithm spr___74(X509Certificate certificate, String targetHost) {
						X509Certificate2 certificate2 = sprwqB.spr___24(certificate, X509Certificate2.class);
						if (certificate2 == null)
							return null;
						return certificate2.spr___22();
					}
				});
	}

	/**
	 * True only when the status stored by the last spr___106 call is one of these two codes;
	 * before any call, or after a call with no codes, status is 0 and this returns false.
	 */
	public boolean spr_____31() {
		switch (status) {
		case -2146762487:
		case -2146762486:
			return true;
		default:
			return false;
		}
	}

	@Override
	public boolean spr___106(X509Certificate certificate, int[] statusCodes) {
		boolean result = false;

		// Only the first code is stored; an empty array resets the status to 0 and leaves result
		// false.
		if (statusCodes.length > 0) {
			this.status = statusCodes[0];
			result = true;
		} else
			this.status = 0;

		// When the handler is present, its rejection ends the check with false; its acceptance
		// makes result true even when no codes were given.
		if (sprXbC.spr__() != null) {
			sprPcC window = chainContext.spr___88();
			if (!sprXbC.spr__().spr__(window, certificate, chainContext, status))
				return false;
			result = true;
		}

		if (spr___83())
			return result;

		// Maps the status codes to error flags and lets the helper decide.
		sprAbC certHelper = sprXbC.spr___73();
		if (certHelper != null) {
			// Each code adds one bit, and several codes can combine, e.g. {-2146762490, any other
			// code} gives 1 | 4 = 5.
			int certErrors = 0;
			for (int status : statusCodes) {
				if (status == -2146762490)
					certErrors |= 1;
				else if (status == -2146762481)
					certErrors |= 2;
				else
					certErrors |= 4;
			}
			X509Certificate2 cert2 = new X509Certificate2(certificate.spr___8());
			sprdYc revocationStatus = new sprdYc();
			// A failed check on the copied certificate also adds bit 4, on top of any bits from
			// the codes.
			if (!revocationStatus.spr___24(cert2))
				certErrors |= 4;

			// The helper's answer replaces result, so the earlier true or false from the codes is
			// not used here.
			return certHelper.spr___71(chainContext, cert2, revocationStatus, certErrors);
		}

		return result;
	}

	private sprEaC chainContext;
	private int status;
}
