/*
 * Turns an sprfH payload into an object, reading its headers first. A header with the matching
 * name and value marks the data as secured, and another header with that name supplies a string
 * split into a key and IV bytes. Secured data is returned, together with the decoder, inside an
 * sprtj instead of being decoded here.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.util.List;
import java.util.StringTokenizer;

public class ValueReader15 implements sprN
{
  private final sprGa decoder;
  public final PemReader owner;

  @Override
  public Object spr__(sprfH data) throws IOException
  {
    boolean secured = false;
    String password = null;
    
    // Headers are scanned in order; secured stays true once set, and a later matching header
    // overwrites password.
    for (PemHeader attachedFile : (List<PemHeader>) data.spr___22()) {
      if (attachedFile.spr___2().equals(sprBZB.spr__(""))
          && attachedFile.spr___22().equals(sprqeb.spr__("")))
      {
        secured = true;
      } else if (attachedFile.spr___2().equals(sprBZB.spr__(""))) {
        password = attachedFile.spr___22();
      }
    }
    

    byte[] encoded = data.spr___17();
    
    try
    {
      if (secured)
      {
        // The password string must hold at least two tokens, the key and then the encoded IV; a
        // missing token throws NoSuchElementException, which the catches below do not handle.
        StringTokenizer st = new StringTokenizer(password, "");
        String key = st.nextToken();
        byte[] ivBytes = spreG.spr___64(st.nextToken());
        return new sprtj(key, ivBytes, encoded, decoder);
      }
      return decoder.spr__(encoded);
    }
    catch (IOException e) {
      // Secured data gets a fixed message here instead of the underlying one.
      if (secured) {
        throw new sprkj(sprqeb.spr__(""), e);
      }
      
      throw new sprkj(e.getMessage(), e); } catch (IllegalArgumentException e) {
      if (secured) {
        throw new sprkj(sprBZB.spr__(""), e);
      }
      
      throw new sprkj(e.getMessage(), e);
    }
  }
  
  public ValueReader15(PemReader owner, sprGa d) {
    this.owner = owner;
    this.decoder = d;
  }
}
