/*
 * Rebuilds a content stream from parsed operations. spr___17 walks them in their original order,
 * drops or retargets the Do operations that paint one named XObject, and writes everything else
 * back out as text. A null operation list gives an empty stream. The static spr__ is an identity
 * on strings, separate from the rewrite.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings (it returns its argument unchanged), and
 * writes a page's content stream anew without the drawing of one image (PdfPageBase's image deletion).
 */
public class sprGpB {
	public static String spr__(String s) {
		return s;
	}

	/**
	 * A content stream of the operations, leaving out those that draw the XObject named imageName
	 * ("Do" with that name); where replacementName is given, those draw that XObject instead.
	 */
	public PdfStream spr___17(sprEKb operations, PdfContentResources resources, String imageName, String replacementName) {
		PdfStream stream = new PdfStream();
		if (operations == null) {
			return stream;
		}
		for (ContentStreamOperation operation : operations) {
			String[] operands = operation.spr___66();
			// A Do matches when its first operand with every '/' removed equals imageName, so
			// "/Im1" matches "Im1". In addition, resources must be null or spr___63 must accept
			// the name with or without a leading slash.
			if ("Do".equals(operation.spr___2()) && operands != null && operands.length > 0
					&& operands[0].replace("/", "").equals(imageName)
					&& (resources == null || resources.spr___63(imageName) || resources.spr___63("/" + imageName))) {
				if (replacementName == null) {
					// With no replacement, the matched drawing is left out entirely.
					continue;
				}
				// The replacement keeps the Do operator with a slash-prefixed name, then flows on
				// as an ordinary operation.
				operation = new ContentStreamOperation("Do", new String[] { "/" + replacementName });
			}
			if (operation.spr___22() != null) {
				// an inline image: its data, which follows ID, then EI
				byte[] data = operation.spr___22().spr___26();
				// Null or empty data writes only the EI line.
				if (data != null && data.length > 0) {
					stream.spr___116(data);
				}
				stream.spr___86("\nEI\n");
				// Skips the generic text line below, which would otherwise write the operation a
				// second time.
				continue;
			}
			// Each other operation goes out as its toString text plus a newline.
			stream.spr___86(operation + "\n");
		}
		return stream;
	}
}
