package com.spire.xls.packages;

import javax.xml.bind.annotation.XmlValue;

/**
 * The signature element of a license file, as JAXB reads it with the license: the encoded
 * signature over the license's content.
 */
public class sprLlC {
    private String value;

    @XmlValue
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
