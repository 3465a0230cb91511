/*
 * Writes a context-specific tagged object in BER indefinite-length form: the identifier octet, the
 * 0x80 length octet, the contents, then two zero octets as the end-of-contents marker. The
 * constructors choose an explicit or an implicit wrapper; the tag-only one is implicit and wraps
 * an empty BER sequence.
 */
package com.spire.xls.packages;

import com.spire.pdf.tables.PdfCellStyle;
import java.io.IOException;
import java.util.Enumeration;

public class sprKGa extends Asn1TaggedObject {
	@Override
	public void spr___75(Asn1OutputStream out) throws IOException {
		// 160 is 0xA0, the context-specific class with the constructed bit, combined here with the
		// tag number spr___4.
		out.spr__(160, spr___4);
		out.spr___64(128);

		if (!spr__) {
			if (!spr___2) {
				// With spr___2 clear, the elements of the wrapped octet string, sequence or set
				// are written one by one. A plain octet string is first rewrapped as a
				// BerOctetString to get its pieces, and any other type throws RuntimeException.
				Enumeration enumeration;
				if (spr___3 instanceof Asn1OctetString) {
					if (spr___3 instanceof BerOctetString) {
						enumeration = ((BerOctetString) spr___3).spr___72();
					} else {
						Asn1OctetString sequence = (Asn1OctetString) spr___3;
						enumeration = new BerOctetString(sequence.spr___4()).spr___72();
					}
				} else if (spr___3 instanceof Asn1Sequence) {
					enumeration = ((Asn1Sequence) spr___3).spr___62();
				} else if (spr___3 instanceof Asn1Set) {
					enumeration = ((Asn1Set) spr___3).spr___77();
				} else {
					throw new RuntimeException(PdfCellStyle.spr__("") + spr___3.getClass().getName());
				}

				while (enumeration.hasMoreElements()) {
					out.spr___63((Asn1Convertible) enumeration.nextElement());
				}
			} else {
				out.spr___63(spr___3);
			}
		}

		out.spr___64(0);
		out.spr___64(0);
	}

	public sprKGa(int tagNo, Asn1Convertible obj) {
		super(true, tagNo, obj);
	}

	public sprKGa(boolean explicit, int tagNo, Asn1Convertible obj) {
		super(explicit, tagNo, obj);
	}

	@Override
	public boolean spr___70() {
		// Reports true when spr__ or spr___2 is set; otherwise it asks the wrapped object's
		// primitive form through spr___7.
		if (!spr__) {
			if (spr___2) {
				return true;
			}

			return (spr___3.spr___22().spr___7()).spr___70();
		}

		return true;
	}

	public sprKGa(int tagNo) {
		super(false, tagNo, new BerSequence());
	}

	@Override
	public int spr___3() throws IOException {
		if (!spr__) {
			int length = spr___3.spr___22().spr___3();

			if (spr___2) {
				return sprsga.spr___17(spr___4) + sprsga.spr___2(length) + length;
			}

			// Without spr___2, the inner length is counted less one octet.
			return sprsga.spr___17(spr___4) + (length - 1);
		}

		return sprsga.spr___17(spr___4) + 1;
	}
}
