/*
 * Builds or checks a certificate chain from a leaf up to a trust anchor and records the outcome in
 * a shared status field, where 0 means success. With no chain given, it climbs through the extra
 * certificates until it reaches one whose spr___3 is true. With a chain given to the constructor,
 * it checks each link from the leaf through the chain in order. checkLink, findRoot and
 * checkValidity all write status, and spr___8 runs the validity checks only while status is still
 * 0. Extra certificates and anchors should be set before spr___8 is called.
 */
package com.spire.xls.packages;

import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class sprbwB {
    private int status;
    private sprWUB trustedRoot;
    private X509CertificateCollection extraCertificates = new X509CertificateCollection();
    private X509CertificateCollection chain;
    private X509CertificateCollection trustAnchors;

    /**
     * Empties the chain without nulling it, so the next spr___8 takes the supplied-chain path with
     * count 0 and only looks for a root. Nulling the anchors makes spr___66 rebuild the defaults.
     */
    public void spr___65()
    {
        status = 0;
        trustAnchors = null;
        extraCertificates.clear();
        if (chain != null)
            chain.clear();
    }

    public boolean spr___8(sprWUB leaf)
    {
        status = 0;
        sprWUB ca = leaf;

        if (chain == null)
        {
            chain = new X509CertificateCollection();
            sprWUB edge = leaf;
            sprWUB next = leaf;
            // The leaf itself is added first. A certificate whose spr___3 is true is never added,
            // and the search for a root starts from the last certificate that was added.
            while (next != null && !next.spr___3())
            {
                edge = next;
                chain.spr___11(edge);
                next = findIssuer(edge);
            }

            trustedRoot = findRoot(edge);
        }
        else
        {
            // a chain has been provided externally 
            // but it might still not include a root
            // certificates so we need to keep looking
            int count = chain.size();
            if (count > 0)
            {
                ca = leaf;
                if (checkLink(ca, chain.get_Item(0)))
                {
                    int n = 1; // chain element
                    int i = 1; // building element

                    // n and i move together, so the loop checks the links (0,1) through (count-2,
                    // count-1). With count 1 it checks nothing and n == count holds at once.
                    while (i < count)
                    {
                        if (!checkLink(chain.get_Item(n - 1), chain.get_Item(n)))
                            break;

                        n++; 
                        i = n;
                    }

                    if (n == count)
                    {
                        // finally, look for the root
                        ca = chain.get_Item(count - 1);
                        trustedRoot = findRoot(ca);
                    }
                    else
                        status = (1 << 16);
                }
                else
                    status = (1 << 16);
            }
            else
            {
                trustedRoot = findRoot(leaf);
            }
        }

        if (chain != null)
        {
            if (status == 0)
            {
                // every certificate of the chain, the leaf and the root must be valid
                for (sprWUB cert : (Iterable<sprWUB>) chain)
                {
                    if (!checkValidity(cert))
                    {
                        return false;
                    }
                }
    
                // A leaf that fails here reports status 1 instead of 2.
                if (!checkValidity(leaf))
                {
                    if (status == 2)
                        status = 1;
                    return false;
                }

                // The root counts only after the chain and the leaf pass.
                if (trustedRoot != null && !checkValidity(trustedRoot))
                    return false;
            }
        }

        return (status == 0);
    }

    private boolean checkLink(sprWUB child, sprWUB parent)
    {
        if (!sprRVc.spr___104(child.spr___5(), parent.spr___8()))
            return false;

        // for issuers of version 3 and above that are not trust anchors,
        // the extension looked up below must be present and allow issuing

        if (parent.spr___62() > 2 && !isTrustAnchor(parent))
        {
            // checkLink still returns true after setting status 1024, so the link is accepted but
            // spr___8 later returns false.
            X509CertificateExtension bc = parent.spr___63().spr___90("");
            // if the extension is present, then it's CA flag must be set
            if (bc != null)
            {
                if (!new sprqWB(bc).spr___10())
                {
                    status = 1024;
                }
            }
            else
            {
                status = 1024;
            }
        }

        // ensure the cert was issued by the CA

        if (!child.spr___67(parent.spr___68()))
        {
            // Status 8 overwrites any 1024 set above, and unlike that case the link is rejected.
            status = 8;
            return false;
        }

        return true;
    }

    private boolean checkValidity(sprWUB cert)
    {
        if (!cert.spr___75())
        {
            status = 2;
            return false;
        }
        return true;
    }

    private boolean isTrustAnchor(sprWUB cert)
    {
        return spr___66().spr___84(cert);
    }

    private sprWUB findRoot(sprWUB cert)
    {
        if (cert == null)
        {
            status = (1 << 16);
            return null;
        }

        // Order of checks: the certificate is itself an anchor, then it links to an anchor, then
        // it ends the chain on its own. In the last case status 1 << 5 is set and the certificate
        // is returned anyway.
        if (isTrustAnchor(cert))
            return cert;

        for (sprWUB trusted : (Iterable<sprWUB>) spr___66())
        {
            if (checkLink(cert, trusted))
                return trusted;
        }

        if (cert.spr___3())
        {
            status = (1 << 5);
            return cert;
        }

        status = (1 << 16);
        return null;
    }

    public X509CertificateCollection spr___66()
    {
        // Built on first use from sprPWB.spr___62(); spr___67 can replace it and spr___65 clears
        // it.
        if (trustAnchors == null)
        {
            trustAnchors = new X509CertificateCollection();
            trustAnchors.spr___81(sprPWB.spr___62());
        }

        return trustAnchors;
    }


    public void spr___67(X509CertificateCollection value)
    {
        trustAnchors = value;
    }


    private sprWUB findIssuer(sprWUB cert)
    {
         for (sprWUB c : (Iterable<sprWUB>) extraCertificates)
        {
            if (checkLink(cert, c))
                return c;
         }

        return null;
    }
	
	 /**
	  * Returns the first extra certificate whose spr___5 value matches the name under
	  * sprRVc.spr___104, or null.
	  */
	 public sprWUB spr___68(String subjectName) {
        for(sprWUB c : (Iterable<sprWUB>) extraCertificates) {
            if(sprRVc.spr___104(c.spr___5(), subjectName)) {
                return c;
            }
        }
        return null;
    }

    public sprbwB() {

	}
	
	public sprbwB(X509CertificateCollection certs)
    {
        this();
        // A non-null chain makes spr___8 check these certificates instead of searching the extra
        // ones.
        chain = new X509CertificateCollection();
        chain.spr___81(certs);
    }
	
	

    public sprWUB spr__()
    {
        return trustedRoot;
    }

    public X509CertificateCollection spr___2()
    {
        return chain;
    }

    public void spr___62(sprWUB certificate)
    {
        extraCertificates.spr___11(certificate);
    }

    public void spr___4(X509CertificateCollection certificates)
    {
        extraCertificates.spr___81(certificates);
    }

	public int spr___63()
    {
        return status;
    }
}
