/*
 * Converts an ordered array of X509CertificateStructure entries to and from a stream. write
 * encodes every entry, sums their sizes, writes the total and then each encoding; read reads a
 * total length, buffers that many bytes and decodes entries until the buffer runs out.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class Packages {
	public static final Packages EMPTY = new Packages(new X509CertificateStructure[0]);

	public X509CertificateStructure[] items;

	public void write(OutputStream stream) throws IOException {
		Vector<byte[]> rels = new Vector<byte[]>(items.length);
		int totLen = 0;
		for (int i = 0; i < items.length; i++) {
			byte[] data = items[i].spr___65("");
			rels.addElement(data);
			// Each entry counts 3 bytes beyond its encoding, so entries of 10 and 20 bytes give a
			// total of 36.
			totLen += data.length + 3;
		}

		sprrU.spr___101(totLen);
		sprrU.spr___127(totLen, stream);
		for (int i = 0; i < rels.size(); i++) {
			byte[] binRel = rels.elementAt(i);
			sprrU.spr___88(binRel, stream);
		}
	}

	public boolean isEmpty() {
		if (items.length == 0) {
			return true;
		} else {
			return false;
		}
	}

	public X509CertificateStructure[] getItems() {
		return copyItems();
	}

	public X509CertificateStructure[] copyItems() {
		X509CertificateStructure[] itemsCopy = new X509CertificateStructure[items.length];
		System.arraycopy(items, 0, itemsCopy, 0, itemsCopy.length);
		return itemsCopy;
	}

	public X509CertificateStructure[] toArray() {
		return getItems();
	}

	public X509CertificateStructure get(int index) {
		return items[index];
	}

	public int size() {
		return items.length;
	}

	public static Packages read(InputStream stream) throws IOException {
		int packageLen = sprrU.spr___35(stream);
		// A zero total returns the shared EMPTY instance rather than a new object.
		if (packageLen == 0) {
			return EMPTY;
		}
		byte[] packagesBin = sprrU.spr___121(packageLen, stream);
		// Entries are decoded from the buffered bytes only, so the loop ends at the declared
		// total.
		stream = new ByteArrayInputStream(packagesBin);
		Vector<X509CertificateStructure> list = new Vector<X509CertificateStructure>();
		while (stream.available() > 0) {
			byte[] relationshipBundle = sprrU.spr___120(stream);
			list.addElement(X509CertificateStructure.spr___68(sprrU.spr___69(relationshipBundle)));
		}
		X509CertificateStructure[] items = new X509CertificateStructure[list.size()];
		for (int i = 0; i < list.size(); i++) {
			items[i] = list.elementAt(i);
		}
		return new Packages(items);
	}

	public Packages(X509CertificateStructure[] items) {
		if (items == null) {
			throw new IllegalArgumentException(
					sprmTb
							.spr___17(""));
		}
		// The array is kept as given; getItems and toArray return copies, while get reads it
		// directly.
		this.items = items;
	}

}
