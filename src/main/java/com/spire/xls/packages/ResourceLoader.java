/*
 * Loads a Document from a classpath resource that sits under a package. The package name gets a
 * fixed prefix, its dots become slashes, and a trailing slash is ensured before the resource name
 * is appended. The resource is then opened with getResourceAsStream, parsed and closed. decrypt
 * reverses a per-character XOR applied to string literals.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceLoader
{
    public static Document load(String basePackage, String resourceName) 
{
        final String path = resolvePath(basePackage, resourceName);
        final InputStream stream = ResourceLoader.class.getResourceAsStream(path);
        if(stream == null) 
{
            // A missing resource throws IllegalStateException with the resolved path in its
            // message.
            throw new IllegalStateException(String.format(com.spire.xls.packages.Messages.decrypt(""), path));
        }
        
        final Document document = Document.read(stream);
        
        // The stream is closed only after parsing. A failure to close is printed, and the parsed
        // document is still returned.
        try
{
            stream.close();
        }
catch(IOException e)
{
            e.printStackTrace();
        }
        
        return document;
    }
    
    private static String resolvePath(String basePackage, String resourceName) 
{
        // The prefix is concatenated first, so every check below sees the prefixed string.
        basePackage = com.spire.xls.packages.Texts.decrypt("") + basePackage;
        
        if(basePackage == null)
            throw new IllegalStateException(com.spire.xls.packages.Messages.decrypt(""));
        if(resourceName == null)
            throw new IllegalStateException(com.spire.xls.packages.Texts.decrypt(""));
        if(resourceName.isEmpty())
            throw new IllegalStateException(com.spire.xls.packages.Messages.decrypt(""));

        if(basePackage.length() == 0) 
{
            return resourceName;
        }
         
        // Dots become slashes across the whole prefixed string, so a base of a.b with x.xml ends
        // in a/b/x.xml. A slash is added only when none already ends the package.
        basePackage = basePackage.replace('.', '/');
        if(basePackage.charAt(basePackage.length() - 1) != '/') 
{
            basePackage += '/';
        }
        return basePackage + resourceName;
    }
    
    // Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
    public static java.lang.String decrypt(java.lang.String param)
  {
    char[] str = new char[param.length()];
    int firstKey = ( ( 3  ^  5 )  << 3) ^ ( 2  ^  5 );
    int secondKey = ( 2  << 3) ^ ( 2  ^  5 );
    // Indices are walked from the last one. For a length of 3, index 2 gets the first key, index 1
    // the second, and index 0 the first again. For even lengths, index 0 gets the second key.
    int i = str.length-1;
    while(i>=0) 
{
      str[i]=(char)(param.charAt(i)^firstKey);
      i--;
      if(i<0) 
{
        break;
      }
      str[i]=(char)(param.charAt(i)^secondKey);
      i--;
    }

    return new String(str);
  }
}
