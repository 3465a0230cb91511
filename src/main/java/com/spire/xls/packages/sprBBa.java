/*
 * Gathers the parts of an X.509 to-be-signed certificate through setters, then spr___17 assembles
 * them into one structure built from an Asn1EncodableVector and passed to sprUba.spr___69. Setters
 * may run in any order, but spr___17 needs serial number, signature algorithm, issuer, both
 * validity times and public key info set first, plus a subject unless caFlag is set. caFlag is
 * derived from the extensions in spr___68, which spr___65 also goes through.
 */
package com.spire.xls.packages;

public class sprBBa
{
  public X509Time spr___7;   // not before
  public X509Time spr___13;  // not after
  public X500Name spr___8;   // subject
  public DerTaggedObject spr___10;  // version
  public Asn1Integer spr___5;   // serial number
  public sprKFa spr___11;  // signature algorithm
  public X500Name spr___12;  // issuer
  public SubjectPublicKeyInfoStructure spr___9;   // subject public key info
  private DerBitString subjectUniqueId;
  private DerBitString issuerUniqueId;
  public sprVCa spr___2;   // extensions
  private boolean caFlag;

  public sprBBa()
  {
    // Version is preset to the integer 2 under explicit tag 0, the value X.509 uses for version 3;
    // no method here changes it.
    this.spr___10 = new DerTaggedObject(true, 0, new Asn1Integer(2L));
  }

  public void spr___2(X509Time notAfter) {
    this.spr___13 = notAfter;
  }

  public void spr__(sprKFa signatureAlgorithm) {
    this.spr___11 = signatureAlgorithm;
  }

  public sprUba spr___17() {
    // A missing subject is accepted only when caFlag is set, and an empty sproha then takes its
    // place.
    if ((this.spr___5 == null) || (this.spr___11 == null) || (this.spr___12 == null) || (this.spr___7 == null) || (this.spr___13 == null) || ((this.spr___8 == null) && (!this.caFlag)) || (this.spr___9 == null))
    {
      throw new IllegalStateException(sprJka.spr__(""));
    }

    // Elements are appended in the positional order X.509 defines for these fields, so reordering
    // these calls changes what each position means.
    Asn1EncodableVector tbsCertificate = new Asn1EncodableVector();
    tbsCertificate.spr__(this.spr___10);
    tbsCertificate.spr__(this.spr___5);
    tbsCertificate.spr__(this.spr___11);
    tbsCertificate.spr__(this.spr___12);

    Asn1EncodableVector validity = new Asn1EncodableVector();
    validity.spr__(this.spr___7);
    validity.spr__(this.spr___13);

    tbsCertificate.spr__(new sproha(validity));

    if (this.spr___8 != null) {
      tbsCertificate.spr__(this.spr___8);
    } else {
      tbsCertificate.spr__(new sproha(new Asn1EncodableVector()));
    }

    tbsCertificate.spr__(this.spr___9);

    // Unique IDs use implicit tags 1 and 2 and extensions use explicit tag 3; each is appended
    // only when set, so an unset one leaves no element.
    if (this.issuerUniqueId != null) {
      tbsCertificate.spr__(new DerTaggedObject(false, 1, this.issuerUniqueId));
    }

    if (this.subjectUniqueId != null) {
      tbsCertificate.spr__(new DerTaggedObject(false, 2, this.subjectUniqueId));
    }

    if (this.spr___2 != null) {
      tbsCertificate.spr__(new DerTaggedObject(true, 3, this.spr___2));
    }

    return sprUba.spr___69(new sproha(tbsCertificate));
  }

  public void spr___22(Asn1Integer serialNumber) {
    this.spr___5 = serialNumber;
  }

  public void spr___3(DerBitString subjectUniqueId) {
    this.subjectUniqueId = subjectUniqueId;
  }

  public void spr___62(DerBitString issuerUniqueId) {
    this.issuerUniqueId = issuerUniqueId;
  }

  public void spr___4(X500Name subject) {
    this.spr___8 = subject;
  }

  public void spr___5(DerUtcTime date) {
    this.spr___13 = new X509Time(date);
  }

  public void spr___63(SubjectPublicKeyInfoStructure sc) {
    this.spr___9 = sc;
  }

  public void spr___64(X509Time notBefore) {
    this.spr___7 = notBefore;
  }

  /**
   * Going through spr___68 means caFlag is evaluated for these extensions too.
   */
  public void spr___65(sprpca extensions) {
    spr___68(sprVCa.spr___71(extensions));
  }

  // Walks the string from its end, XOR-ing characters alternately with two keys.
  public static String spr___66(String str) {
    // Shift binds tighter than XOR, so padding becomes (2 << 3) ^ 4 = 20 and key becomes (1 << 3)
    // + 1 = 9; the last character is XORed with 9, the one before it with 20, and so on.
    int padding = 2;
    int key = 1;
    char[] cs = new char[str.length()];
    padding = padding << 3 ^ 0x4;
    key = (key << 3) + key;
    int len = str.length() - 1;
    while (len >= 0) {
      cs[len] = ((char)(str.charAt(len) ^ key));
      len--;
      if (len < 0)
        break;
      cs[len] = ((char)(str.charAt(len) ^ padding));
      len--;
    }
    return new String(cs);
  }

  /**
   * Takes the subject from x500Name.spr___22(), while spr___67 uses the spruo itself for the
   * issuer.
   */
  public void spr___10(spruo x500Name)
  {
    this.spr___8 = X500Name.spr__(x500Name.spr___22());
  }

  public void spr___67(spruo x500Name) {
    this.spr___12 = X500Name.spr__(x500Name);
  }

  /**
   * caFlag becomes true when the extension found under CertificateExtension.spr_____32 returns
   * true from spr___68; nothing resets it, so later clearing the extensions leaves it true.
   */
  public void spr___68(sprVCa extensions)
  {
    this.spr___2 = extensions;
    if (extensions != null) {
      CertificateExtension ex = extensions.spr___74(CertificateExtension.spr_____32);
      if ((ex != null) && (ex.spr___68())) {
        this.caFlag = true;
      }
    }
  }

  public void spr___69(DerUtcTime date)
  {
    this.spr___7 = new X509Time(date);
  }

  public void spr___70(X500Name issuer)
  {
    this.spr___12 = issuer;
  }
}
