/*
 * JAXB-mapped model of a license document with root element license, carrying issue date, id,
 * name, owner, entries, restrictions, a signature and a version string, plus a validity flag set
 * from outside through setValid. The sprUKC overrides expose the version (spr___8 reads it,
 * spr___3 writes it), convert to and from an sprEIC through sprWjC, and route spr__ to the
 * inherited spr___62.
 */
package com.spire.xls.packages;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "license")
public final class License extends sprUKC {

    private Date issueDate;
    private String id;
    private String name;
    private String owner;
    private spruJC[] entries;
    private sprFjC restrictions;
    private sprLlC signature;
    /**
     * Stays "1.0" unless spr___3 replaces it.
     */
    private String version = "1.0";


    /**
     * Marked transient so JAXB leaves the flag out of the XML; its value comes only from setValid.
     */
    @XmlTransient
    public boolean isValid() {
        return valid;
    }

    private boolean valid;


    public spruJC[] getEntries() {
        return entries;
    }

    public sprFjC getRestrictions() {
        return restrictions;
    }

    public sprLlC getSignature() {
        return signature;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOwner() {
        return owner;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    @Override
    public String spr___8() {
        return this.version;
    }

    public void setEntries(spruJC[] entries) {
        this.entries = entries;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public void spr___3(String version) {
        this.version = version;
    }

    public void setRestrictions(sprFjC restrictions) {
        this.restrictions = restrictions;
    }

    public void setSignature(sprLlC signature) {
        this.signature = signature;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    @Override
    public sprEIC spr___64() {
        return sprWjC.spr___17(this);
    }

    @Override
    public sprWJC spr___63(sprEIC o) {
        // Fills this instance from o rather than building a new one, and returns it for chaining.
        sprWjC.spr___22(o, this);
        return this;
    }

    @Override
    public void spr__() {
        spr___62("");
    }
}
