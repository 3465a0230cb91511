/*
 * Builds an sprtPc from an XML reader positioned on a minExclusive element in the XML Schema
 * namespace. It records the line, position and source, then walks the names the reader reports to
 * fill id, fixed and value, passing problems to the handler. Next it reads child nodes, keeping at
 * most the first annotation, until the matching end element. Any other element yields null.
 */
package com.spire.xls.packages;

/**
 * Reads the minExclusive facet of an XML schema.
 */
public class sprtPc extends spriQc {

	@Override
	public int spr___17(){
		return 256;
	}
	
	private static final String MIN_EXCLUSIVE_NAME = "minExclusive";
	
	public static sprtPc spr___64(sprFrc xmlreader, sprfNc handler) {
        sprtPc facet = new sprtPc();
        xmlreader.spr_____25();

        if ("http://www.w3.org/2001/XMLSchema".equals(xmlreader.spr_____114()) && MIN_EXCLUSIVE_NAME.equals(xmlreader.spr_____18())) {
           facet.setLineNumber(xmlreader.getLineNumber());
           facet.setLinePosition(xmlreader.getLinePosition());
           facet.setSourceUri(xmlreader.spr_____47());

            while (xmlreader.spr___27()) {
            	if ("".equals(xmlreader.spr___193())) {
                    facet.setId(xmlreader.spr_____45());
                    continue;
                }
                if ("fixed".equals(xmlreader.spr___193())) {
                    // One-element array acts as an out-parameter; a parse failure is reported to
                    // the handler and the loop moves on.
                    com.spire.ms.System.Exception[] ex = new com.spire.ms.System.Exception[1];
                    facet.spr__(sprJPc.spr___80(xmlreader, ex));
                    if(ex[0]!=null){
                    	error(handler, sprRVc.spr___87(xmlreader.spr_____45(), sprOec.spr___22("")), ex[0]);}
                    continue;
                }
                if ("value".equals(xmlreader.spr___193())) {
                    facet.spr___63(xmlreader.spr_____45());
                    continue;
                }
                if ("".equals(xmlreader.spr_____114()) && !"".equals(xmlreader.spr___193()) || "http://www.w3.org/2001/XMLSchema"
                        .equals(xmlreader.spr_____114())) {
                    error(handler, sprRVc.spr___87(xmlreader.spr___193(), FontTableTag.spr___63(""), MIN_EXCLUSIVE_NAME), null);
                    continue;
                }
                // Names matching no case above are handed to sprJPc.spr___64 together with the
                // facet.
                sprJPc.spr___64(xmlreader, facet);
            }

            xmlreader.spr_____25();
            // When spr_____31 is true the facet is returned without scanning children.
            if (xmlreader.spr_____31()) {
                return facet;
            }
            // Once an annotation is taken, count becomes 2, so later annotation elements fall
            // through to spr___194.
            int count = 1;
            while (xmlreader.spr____4()) {
                // node type 15 is an end element
                if (xmlreader.spr___104() == 15) {
                    if (MIN_EXCLUSIVE_NAME.equals(xmlreader.spr_____18())) {
                        break;
                    }
                    // An end element with another name is reported and ends parsing early,
                    // returning what was filled so far.
                    error(handler, sprRVc.spr___87(sprOec.spr___22(""), xmlreader.spr___193( )), null);
                    return facet;
                }
                if (count <= 1 && "annotation".equals(xmlreader.spr_____18())) {
                    count = 2;
                    XmlSchemaAnnotation annotation = XmlSchemaAnnotation.spr___62(xmlreader, handler);
                    if (annotation != null) {
                        facet.setAnnotation(annotation);
                    }
                    continue;
                }
                xmlreader.spr___194();
            }
        } else {
            // Wrong element: report it, call spr___21, and return null.
            error(handler, sprRVc.spr___87(FontTableTag.spr___63(""), xmlreader.spr___193()), null);
            xmlreader.spr___21();
            return null;
        }
        return facet;
	}
}
