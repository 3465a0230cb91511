/*
 * Keeps a cache of X509Certificate2 objects in step with an sprfvB store, which comes from one of
 * two providers chosen by location. A constructor fixes the name and location. spr___67 opens the
 * store with flags and fills the cache from its entries, spr___63 and spr___4 add, spr___3 and
 * spr___69 remove, and spr__ closes. Writes go to the store first and then to the cache in a
 * finally block, so the cache changes even when the store call throws. Writes need the store open
 * and bit 0x1 of the open flags set.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;

public final class sprDWc
{
  /**
   * Null while closed; isOpen and the write methods test it.
   */
  private sprfvB store;
  private String storeName;
  private int openFlags;
  /**
   * Created lazily by spr___62; while open it mirrors the entries loaded from the store plus later
   * writes.
   */
  private X509Certificate2Collection certificates;
  private int location;
  private static final StringSwitch nameComparer;
  
  /**
   * Matches by spr___71 against each cached certificate, and returns false when closed or before
   * any cache exists.
   */
  private boolean containsCertificate(X509Certificate2 certificate)
  {
    if ((this.store == null) || (this.certificates == null) || (certificate == null)) {
      return false;
    }
    Iterator iterator = this.certificates.iterator();
    while (iterator.hasNext())
    {
      X509Certificate2 storedCertificate = (X509Certificate2)iterator.next();
      if (certificate.spr___71(storedCertificate) == true) {
        return true;
      }
    }
    return false;
  }
  
  public sprDWc(short storeName, int location)
  {
    // Short names outside 1 to 8 are rejected; 3 maps to the empty name, and the others map to the
    // sprGyc constant name via sprXDC.
    if ((storeName < 1) || (storeName > 8)) {
      throw new sprYwc(sprWqb.spr__(""));
    }
    if ((location < 1) || (location > 2)) {
      throw new sprYwc(sprxoc.spr___64(""));
    }
    if (storeName != 3) {
      this.storeName = sprXDC.spr___22(sprGyc.class, storeName);
    } else {
      this.storeName = "";
    }
    this.location = location;
  }
  
  public void spr__()
  {
    this.store = null;
    if (this.certificates != null) {
      this.certificates.clear();
    }
  }
  
  public void spr___3(X509Certificate2 certificate)
  {
    if (certificate == null) {
      throw new sprZjC(sprWqb.spr__(""));
    }
    // Removing a certificate that is not in the cache does nothing, and read-only is checked only
    // once a match is found.
    if (isOpen()) {
      if (containsCertificate(certificate))
      {
        if (isReadOnly()) {
          throw new sprlyc(sprRVc.spr___138(sprWqb.spr__("")));
        }
        try
        {
          this.store.spr___2(new sprWUB(certificate.spr___23()));
        }
        finally
        {
          // Runs even if the store removal throws, so the cache drops the certificate either way.
          spr___62().remove(certificate);
        }
      }
    } else {
      throw new sprlyc(sprRVc.spr___138(sprxoc.spr___64("")));
    }
  }
  
  private boolean isOpen()
  {
    return this.store != null;
  }
  
  public sprbEC spr___17()
  {
    return sprbEC.spr___2;
  }
  
  public sprfvB spr___22()
  {
    return this.store;
  }
  
  public X509Certificate2Collection spr___62()
  {
    // While closed, each call empties the cache, so reading it before spr___67 or after spr__
    // gives an empty collection.
    if (this.certificates == null) {
      this.certificates = new X509Certificate2Collection();
    } else if (this.store == null) {
      this.certificates.clear();
    }
    return this.certificates;
  }
  
  // True if an identical certificate is already stored; a stored match that differs in spr___10 is removed.
  private boolean isAlreadyStored(X509Certificate2 certificate)
  {
    if ((this.store == null) || (this.certificates == null) || (certificate == null)) {
      return false;
    }
    X509Certificate2 outdatedCertificate = null;
    Iterator iterator = this.certificates.iterator();
    while (iterator.hasNext())
    {
      X509Certificate2 storedCertificate = (X509Certificate2)iterator.next();
      if (certificate.spr___71(storedCertificate) == true) {
        if (certificate.spr___10() == storedCertificate.spr___10()) {
          return true;
        }
        // Only the last match with a different spr___10 is kept; it is removed through spr___3
        // after the loop, so the collection is not changed while it is iterated.
        outdatedCertificate = storedCertificate;
      }
    }
    if (outdatedCertificate != null) {
      spr___3(outdatedCertificate);
    }
    return false;
  }
  
  public void spr___4(X509Certificate2Collection collection)
  {
    if (collection == null) {
      throw new sprZjC(sprxoc.spr___64(""));
    }
    // An empty collection returns before the open and read-only checks.
    if (collection.size() == 0) {
      return;
    }
    if (!isOpen()) {
      throw new sprlyc(sprRVc.spr___138(sprWqb.spr__("")));
    }
    if (isReadOnly()) {
      throw new sprlyc(sprRVc.spr___138(sprxoc.spr___64("")));
    }
    Iterator iterator = collection.iterator();
    while (iterator.hasNext())
    {
      X509Certificate2 certificate = (X509Certificate2)iterator.next();
      // Certificates already stored identically are skipped; a certificate with no spr___87 value
      // throws, while the finally block still adds it to the cache.
      if (isAlreadyStored(certificate) == false) {
        try
        {
          if (certificate.spr___87() == null) {
            throw new sprlyc(sprWqb.spr__(""));
          }
          this.store.spr___62(certificate.spr___87());
        }
        finally
        {
          spr___62().add(certificate);
        }
      }
    }
  }
  
  public void spr___63(X509Certificate2 certificate)
  {
    if (certificate == null) {
      throw new sprZjC(sprxoc.spr___64(""));
    }
    if (!isOpen()) {
      throw new sprlyc(sprRVc.spr___138(sprWqb.spr__("")));
    }
    if (isReadOnly()) {
      throw new sprlyc(sprRVc.spr___138(sprxoc.spr___64("")));
    }
    if (isAlreadyStored(certificate) == false) {
      try
      {
        if (certificate.spr___87() == null) {
          throw new sprlyc(sprWqb.spr__(""));
        }
        this.store.spr___62(certificate.spr___87());
      }
      finally
      {
        spr___62().add(certificate);
      }
    }
  }
  
  private sprQvB getProvider()
  {
    // Location 1 uses spr___5, and location 2 uses spr___63.
    return this.location == 1 ? sprPWB.spr___5() : sprPWB.spr___63();
  }
  
  public sprDWc()
  {
    // The default location is 1.
    this("", 1);
  }
  
  public sprDWc(String storeName)
  {
    this(storeName, 1);
  }
  
  public sprDWc(int location)
  {
    this("", location);
  }
  
  public sprDWc(short storeName)
  {
    this(storeName, 1);
  }
  
  public String spr___66()
  {
    return this.storeName;
  }
  
  public sprDWc(String storeName, int location)
  {
    // Only location is checked here; a string name is taken as given.
    if ((location < 1) || (location > 2)) {
      throw new sprYwc(sprxoc.spr___64(""));
    }
    this.storeName = storeName;
    this.location = location;
  }
  
  public void spr___67(int flags)
  {
    // Opening fails when sprRVc.spr___103 accepts the stored name.
    if (sprRVc.spr___103(this.storeName)) {
      throw new sprlyc(sprRVc.spr___138(sprWqb.spr__("")));
    }
    // A name that nameComparer maps to 0 is passed on as the empty name.
    String name = nameComparer.spr__(this.storeName) == 0 ? "" : this.storeName;
    // Bit 0x4 turns off creation of a missing store; for example, flags 0x5 open writable without
    // creating.
    boolean create = (flags & 0x4) != 4;
    this.store = getProvider().spr___17(name, create);
    if (this.store == null) {
      throw new sprlyc(sprRVc.spr___138(sprxoc.spr___64(""), this.storeName));
    }
    // Set only after the provider returned a store; isReadOnly reads these flags.
    this.openFlags = flags;
    Iterator iterator = this.store.spr___22().iterator();
    while (iterator.hasNext())
    {
      sprWUB entry = (sprWUB)iterator.next();
      // Each store entry becomes a new certificate built from spr___16, with spr___80 set from
      // spr___68, and is appended to the cache.
      X509Certificate2 certificate = new X509Certificate2(entry.spr___16());
      certificate.spr___80(entry.spr___68());
      spr___62().add(certificate);
    }
  }
  
  public int spr___68()
  {
    return this.location;
  }
  
  /**
   * Writable only when bit 0x1 is set, for example with flags 0x1 or 0x5.
   */
  private boolean isReadOnly()
  {
    return (this.openFlags & 0x1) == 0;
  }
  
  public void spr___69(X509Certificate2Collection collection)
  {
    if (collection == null) {
      throw new sprZjC(sprWqb.spr__(""));
    }
    if (collection.size() == 0) {
      return;
    }
    if (!isOpen()) {
      throw new sprlyc(sprRVc.spr___138(sprxoc.spr___64("")));
    }
    boolean anyStored = false;
    Iterator iterator = collection.iterator();
    while (iterator.hasNext())
    {
      X509Certificate2 certificate = (X509Certificate2)iterator.next();
      // Scans the whole argument to see whether any certificate is cached; if none is, the method
      // returns without the read-only check.
      if (containsCertificate(certificate)) {
        anyStored = true;
      }
    }
    if (!anyStored) {
      return;
    }
    if (isReadOnly()) {
      throw new sprlyc(sprRVc.spr___138(sprWqb.spr__("")));
    }
    try
    {
      iterator = collection.iterator();
      X509Certificate2 certificate;
      while (iterator.hasNext())
      {
        certificate = (X509Certificate2)iterator.next();
        // Every certificate in the argument is passed to the store.
        this.store.spr___2(new sprWUB(certificate.spr___23()));
      }
    }
    finally
    {
      // Cache removal runs even if a store removal throws.
      spr___62().removeRange(collection);
    }
  }
  
  static
  {
    nameComparer = new StringSwitch("");
  }
}
