/*
 * Supplies process and platform facts to the rest of the library: host name, processor count,
 * file-system roots, a stack trace, environment variables, folder paths chosen by numeric code and
 * an OS version record. Environment variables are read once by running a command picked from the
 * OS name, and the command's NAME=value lines fill one lowercase-keyed table that
 * getEnvironmentValue, setEnvironment, expandVariables and resolveSetting all share. Folder codes
 * pass through getCodeValue, which either runs a command per code or builds paths from a home
 * directory and a settings file, depending on useLegacyPaths. setOverride validates a name, writes
 * it to the shared table for modes 0 and 2, and records every accepted pair in a separate
 * overrides table.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class SystemEnvironment
{
  /**
   * Integer codes accepted by getCodeValue; the static block registers each value against
   * FolderCode and Integer, and value 5 appears both as CODE_5 and CODE_5_ALT and is registered
   * twice, so both constants reach the same branch everywhere.
   */
  public static final class FolderCode extends sprzPB
  {
    public static final int CODE_28 = 28;
    
    public static final int CODE_38 = 38;
    
    public static final int CODE_2 = 2;
    
    public static final int CODE_11 = 11;
    
    public static final int CODE_35 = 35;
    
    public static final int CODE_7 = 7;
    
    public static final int CODE_39 = 39;
    
    public static final int CODE_43 = 43;
    
    public static final int CODE_13 = 13;
    
    public static final int CODE_26 = 26;
    
    public static final int CODE_33 = 33;
    
    public static final int CODE_5 = 5;
    
    public static final int CODE_6 = 6;
    
    public static final int CODE_34 = 34;
    
    public static final int CODE_21 = 21;
    
    public static final int CODE_16 = 16;
    
    public static final int CODE_8 = 8;
    
    public static final int CODE_9 = 9;
    
    public static final int CODE_37 = 37;
    
    public static final int CODE_32 = 32;
    
    public static final int CODE_5_ALT = 5;
    
    public static final int CODE_0 = 0;
    
    public static final int CODE_17 = 17;

    static
    {
      register(new sprzPB$4(FolderCode.class, Integer.class) {
        {
          spr__(sprOAC.spr__(""), 5L);
          spr__(sproQb.spr__(""), 0L);
          spr__(sprOAC.spr__(""), 17L);
          spr__(sproQb.spr__(""), 2L);
          spr__(sprOAC.spr__(""), 5L);
          spr__(sproQb.spr__(""), 6L);
          spr__(sprOAC.spr__(""), 7L);
          spr__(sproQb.spr__(""), 8L);
          spr__(sprOAC.spr__(""), 9L);
          spr__(sproQb.spr__(""), 11L);
          spr__(sprOAC.spr__(""), 13L);
          spr__(sproQb.spr__(""), 16L);
          spr__(sprOAC.spr__(""), 21L);
          spr__(sproQb.spr__(""), 26L);
          spr__(sprOAC.spr__(""), 28L);
          spr__(sproQb.spr__(""), 32L);
          spr__(sprOAC.spr__(""), 33L);
          spr__(sproQb.spr__(""), 34L);
          spr__(sprOAC.spr__(""), 35L);
          spr__("", 37L);
          spr__(sproQb.spr__(""), 38L);
          spr__(sprOAC.spr__(""), 39L);
          spr__(sproQb.spr__(""), 43L);
        }
      });
    }

    private FolderCode() {}
  }

  /**
   * Process-wide status stored by setStatusCode and read back by getStatusCode; nothing else in
   * this class reads it.
   */
  private static int statusCode = 0;
  /**
   * Pairs recorded by setOverride for any valid mode; getTable(1) hands out this same instance, so
   * callers can change it directly.
   */
  private static Hashtable overrides = new Hashtable();
  /**
   * Stays null until the first loadEnvironment call fills it; every later call returns the same
   * table.
   */
  private static Hashtable environment = null;
  public static String lineSeparator = sprHSB.spr____20;
  /**
   * Public and mutable: changing it at run time switches getCodeValue between running commands and
   * building configured paths.
   */
  public static boolean useLegacyPaths = sprHSB.spr___8;

  public static int getStatusCode()
  {
    return statusCode;
  }

  public static long getDefaultLong()
  {
    return 0L;
  }

  /**
   * Finds a path in three steps: a non-blank environment value for key wins; otherwise the first
   * KEY=value line in a settings file under baseDir; otherwise fallbackName joined to fallbackDir.
   * A missing file, no matching line, or an sprAfC while reading all end in that same fallback.
   */
  private static String resolveSetting(String baseDir, String fallbackDir, String key, String fallbackName)
  {
    String value = getEnvironmentValue(key);
    // A value equal to sprRVc.spr___2 counts as unset, so the file is consulted instead.
    if ((value != null) && (!sprRVc.spr___104(value, sprRVc.spr___2))) {
      return value;
    }
    
    String settingsPath = FilePaths.spr___63(baseDir, sprEkA.spr___17(""));
    
    if (!FileOperations.spr___78(settingsPath)) {
      return FilePaths.spr___63(fallbackDir, fallbackName);
    }

    try
    {
      sprGZA reader = new sprGZA(settingsPath);
      try {
        // Look for a KEY=value line whose key matches
        String line;
        while ((line = reader.spr___3()) != null) {
          String trimmed = sprRVc.spr_____35(line);
          int separator = sprRVc.spr___29(trimmed, '=');
          // A line is used only when its '=' sits past position 8 and the text before it equals
          // key; the first such line returns, later ones are ignored.
          if ((separator <= 8) || (!sprRVc.spr___104(sprRVc.spr___137(trimmed, 0, separator), key))) {
            continue;
          }
          
          // The value is the text after '=' with quote characters handled by spr___34 before the
          // prefix checks below.
          String entry = sprRVc.spr___34(sprRVc.spr___121(trimmed, separator + 1), '"');
          boolean relative;
          // With the first prefix the next six characters are dropped and the rest is taken as
          // relative to fallbackDir; without it, the second prefix test decides whether the value
          // is relative.
          if (sprRVc.spr___9(entry, spreN.spr__("")))
          {
            relative = true;
            entry = sprRVc.spr___121(entry, 6);
          } else {
            relative = !sprRVc.spr___9(entry, "");
          }
          
          return relative ? 
            FilePaths.spr___63(fallbackDir, entry) : entry;
        }
      }
      finally
      {
        // The reader is disposed even when a matching line returns early from inside the loop.
        if (reader != null) reader.dispose();
      }
    } catch (sprAfC e) {}
    return FilePaths.spr___63(fallbackDir, fallbackName);
  }

  public static boolean isUnsupported()
  {
    return false;
  }

  public static String getHostName()
  {
    try
    {
      return InetAddress.getLocalHost().getHostName();
    } catch (UnknownHostException e) {
      // Lookup failure is rethrown as the library's own exception, keeping the original as its
      // cause.
      throw new com.spire.ms.System.Exception(e.getMessage(), e);
    }
  }

  public static int getProcessorCount()
  {
    return Runtime.getRuntime().availableProcessors();
  }

  public static String[] getRootPaths()
  {
    File[] roots = File.listRoots();
    String[] paths = new String[roots.length];
    
    // j walks the roots and i follows it, so each root is stored at its own index in
    // File.listRoots order.
    int i = 0;for (int j = 0; i < roots.length; i = j) { paths[j] = roots[j].toString();j++; }
    return paths;
  }

  /**
   * Modes 0 and 2 both read the cached environment table; mode 1 yields null; any other mode
   * throws sprYwc.
   */
  public static String getValueForMode(String name, int mode)
  {
    switch (mode) {
    case 0: 
    case 2: 
      return getEnvironmentValue(name);
    case 1: 
      return null;
    }
    
    throw new sprYwc("");
  }

  public static void throwUnsupported(String name)
  {
    throw new sprHaC();
  }

  /**
   * Returns an empty array when the first system property is absent; otherwise splits the value of
   * a second property with spr___81.
   */
  public static String[] getPathEntries()
  {
    String value = System.getProperty(sprEkA.spr___17(""));
    
    if (value == null) {
      return new String[0];
    }
    
    value = System.getProperty(spreN.spr__(""));
    return sprRVc.spr___81(value);
  }

  public static String getDefaultValue()
  {
    return getCodeValue(37);
  }

  /**
   * Builds every candidate path from the home directory up front, then picks one by code.
   * fixedLayout (either of two sprHSB flags) selects fixed sub-paths for codes 39, 13, 32, 6 and
   * 38, while the non-fixed branches either consult resolveSetting or return spr___2. Codes not
   * listed fall to "".
   */
  private static String getConfiguredValue(int code)
  {
    String home = sprHSB.spr_____7;
    String homeDir = home;
    // Two levels below home; code 28 returns it unchanged.
    String nestedSubPath = FilePaths.spr___63(FilePaths.spr___63(home, sprEkA.spr___17("")), spreN.spr__(""));
    String subPath = FilePaths.spr___63(home, sprEkA.spr___17(""));
    boolean fixedLayout = (sprHSB.spr_____30) || (sprHSB.spr_____17);
    
    switch (code) {
    case 5: 
      return homeDir;
    case 28: 
      return nestedSubPath;
    case 39: 
      return fixedLayout ? FilePaths.spr___63(home, sprEkA.spr___17("")) : resolveSetting(subPath, homeDir, spreN.spr__(""), sprEkA.spr___17(""));
    
    case 13: 
      return fixedLayout ? FilePaths.spr___63(home, spreN.spr__("")) : resolveSetting(subPath, homeDir, sprEkA.spr___17(""), spreN.spr__(""));
    
    case 32: 
      return fixedLayout ? FilePaths.spr___63(FilePaths.spr___63(home, sprEkA.spr___17("")), spreN.spr__("")) : sprRVc.spr___2;
    
    case 6: 
      return fixedLayout ? FilePaths.spr___63(FilePaths.spr___63(home, spreN.spr__("")), sprEkA.spr___17("")) : sprRVc.spr___2;
    
    case 26: 
      return subPath;
    case 21: 
      // Codes 21, 0, 16 and the non-fixed code 39 all look up the same key and fallback name
      // through resolveSetting.
      return resolveSetting(subPath, homeDir, spreN.spr__(""), sprEkA.spr___17(""));
    
    case 17: 
    case 33: 
    case 34: 
    case 9: 
    case 37: 
      return sprRVc.spr___2;
    case 35: 
      return spreN.spr__("");
    case 43: 
      return sprRVc.spr___2;
    case 2: 
    case 7: 
    case 8: 
    case 11: 
      return sprRVc.spr___2;
    case 38: 
      return fixedLayout ? sprEkA.spr___17("") : sprRVc.spr___2;
    case 0: 
    case 16: 
      return resolveSetting(subPath, homeDir, spreN.spr__(""), sprEkA.spr___17(""));
    }
    
    return "";
  }

  public static String getBuildTag()
  {
    return sprHSB.spr___3;
  }

  public static void exit(int status)
  {
    System.exit(status);
  }

  // Runs the command and returns the last field of the last line of its output
  private static String runCommand(String command)
  {
    try
    {
      Runtime runtime = Runtime.getRuntime();
      Process process = runtime.exec(command);
      process.waitFor();
      
      InputStream input = process.getInputStream();
      byte[] buffer = new byte[input.available()];
      input.read(buffer);
      input.close();
      
      String output = new String(buffer);
      String[] lines = output.split(spreN.spr__(""));
      
      // Empty output, or a last line with no fields, gives "" instead of indexing past the array.
      if (lines.length == 0) {
        return "";
      }
      
      String lastLine = lines[(lines.length - 1)];
      String[] fields = lastLine.split(sprEkA.spr___17(""));
      if (fields.length == 0) {
        return "";
      }
      
      return fields[(fields.length - 1)];
    } catch (Exception e) {
      return e.getMessage();
    }
  }

  public static int getDefaultInt()
  {
    return 0;
  }

  /**
   * Mode 1 exposes the overrides table itself; modes 0 and 2 expose the shared environment table;
   * anything else throws sprYwc.
   */
  public static IDictionary getTable(int mode)
  {
    switch (mode) {
    case 1: 
      return overrides;
    case 0: 
    case 2: 
      return getEnvironmentMap();
    }
    
    throw new sprYwc("");
  }

  /**
   * Formats each path entry with a prefix and its text into one builder, then trims the builder at
   * length minus one so the separator left by the last formatted entry is not returned. With no
   * entries the builder stays empty and the trim is skipped.
   */
  public static String getJoinedPaths()
  {
    sprsWc builder = new sprsWc();
    for (String entry : getPathEntries()) {
      int hasQuote = 0;
      String prefix = "";
      String text = entry;
      
      for (int k = 0; k < text.length(); k++) {
        if ((prefix.length() == 0) && (sprGIC.spr_____43(text.charAt(k)))) {
          prefix = "";
        } else if (text.charAt(k) == '"') {
          hasQuote = 1;
        }
      }
      
      // The entry's text is rewritten only when a quote was seen and a prefix was set.
      if ((hasQuote != 0) && (prefix.length() != 0)) {
        text = sprRVc.spr__(text, "", spreN.spr__(""));
      }
      
      builder.spr___65(sprEkA.spr___17(""), new Object[] { prefix, text });
    }

    if (builder.spr___24() > 0) {
      builder.spr___125(builder.spr___24() - 1);
    }
    return builder.toString();
  }

  public static String getPlatformString()
  {
    return sprmfC.spr__();
  }

  public static IDictionary getEnvironmentMap()
  {
    return loadEnvironment();
  }

  /**
   * The fresh exception captures the current call stack, so the output begins with this method's
   * own frame; each frame is followed by lineSeparator.
   */
  public static String getStackTraceText()
  {
    StringBuilder builder = new StringBuilder();
    for (StackTraceElement element : new com.spire.ms.System.Exception().getStackTrace()) {
      builder.append(element.toString());
      builder.append(getLineSeparator());
    }
    return builder.toString();
  }

  public static boolean isAvailable()
  {
    throw new sprHaC();
  }

  /**
   * Rejects a null name or value, a name equal to spr___2, a name containing '=' or starting with
   * a NUL character. The name is lowercased before storing, so later reads through
   * getEnvironmentValue find it in any case. Only the in-process table changes, and it is loaded
   * first if needed.
   */
  public static void setEnvironment(String name, String value)
  {
    if (name == null) {
      throw new sprZjC(spreN.spr__(""));
    }
    if (value == null) {
      throw new sprZjC("");
    }
    
    if (sprRVc.spr___104(name, sprRVc.spr___2)) {
      throw new sprYwc(sprEkA.spr___17(""), spreN.spr__(""));
    }
    if (sprRVc.spr___29(name, '=') != -1) {
      throw new sprYwc(sprEkA.spr___17(""), spreN.spr__(""));
    }
    if (name.charAt(0) == 0) {
      throw new sprYwc(sprEkA.spr___17(""), spreN.spr__(""));
    }
    
    name = name.toLowerCase();
    if (loadEnvironment().containsKey(name)) {
      loadEnvironment().set_Item(name, value);
    } else {
      loadEnvironment().addItem(name, value);
    }
  }

  /**
   * When sprHSB.spr___8 is set, the flag checks run in order and the first true one returns fixed
   * version numbers; if none match, the OS version text is parsed under platform 2. Otherwise one
   * of four flags picks platform 6, 4, 7 or 8 with the parsed version, and with none set an sprwoB
   * is thrown whose message includes the OS name, version and service pack.
   */
  public static sprQZc getPlatformInfo()
  {
    String osName = sprHSB.spr_____3;
    String osVersion = sprHSB.spr____7;
    String servicePack = sprHSB.spr_____11;
    
    if (sprHSB.spr___8)
    {
      if (sprHSB.spr_____6)
        return createPlatformInfoFromNumbers(1, 4, 0, servicePack);
      if (sprHSB.spr___9)
        return createPlatformInfoFromNumbers(1, 4, 10, servicePack);
      if (sprHSB.spr_____35)
        return createPlatformInfoFromNumbers(1, 4, 90, servicePack);
      if (sprHSB.spr_____84)
        return createPlatformInfoFromNumbers(3, 3, 0, servicePack);
      if (sprHSB.spr_____13) {
        // Within this flag the exact version text decides between 4.0 and 3.51.
        if (osVersion.equals(sprEkA.spr___17("")))
          return createPlatformInfoFromNumbers(2, 4, 0, servicePack);
        return createPlatformInfoFromNumbers(2, 3, 51, servicePack);
      }
      if (sprHSB.spr_____51)
        return createPlatformInfoFromNumbers(2, 5, 1, servicePack);
      if (sprHSB.spr_____23)
        return createPlatformInfoFromNumbers(2, 6, 0, servicePack);
      if (sprHSB.spr_____83)
        return createPlatformInfoFromNumbers(2, 6, 1, servicePack);
      if (sprHSB.spr____19)
        return createPlatformInfoFromNumbers(2, 6, 2, servicePack);
      if (sprHSB.spr_____78)
        return createPlatformInfoFromNumbers(2, 6, 3, servicePack);
      if (sprHSB.spr_____54)
        return createPlatformInfoFromNumbers(2, 5, 0, servicePack);
      if (sprHSB.spr_____111)
        return createPlatformInfoFromNumbers(2, 5, 2, servicePack);
      if (sprHSB.spr____)
        return createPlatformInfoFromNumbers(2, 6, 0, servicePack);
      if (sprHSB.spr_____85)
        return createPlatformInfoFromNumbers(2, 6, 1, servicePack);
      if (sprHSB.spr_____5)
        return createPlatformInfoFromNumbers(2, 6, 2, servicePack);
      return createPlatformInfo(2, parseVersion(osVersion), servicePack);
    }
    
    if (sprHSB.spr_____17)
      return createPlatformInfo(6, parseVersion(osVersion), servicePack);
    if (sprHSB.spr____16)
      return createPlatformInfo(4, parseVersion(osVersion), servicePack);
    if (sprHSB.spr_____30)
      return createPlatformInfo(7, parseVersion(osVersion), servicePack);
    if (sprHSB.spr____5) {
      return createPlatformInfo(8, parseVersion(osVersion), servicePack);
    }
    throw new sprwoB(sprRVc.spr___138(spreN.spr__(""), 
      osName, osVersion, servicePack));
  }

  public static sprmsc getUnsupportedVersion()
  {
    throw new sprHaC();
  }

  // Splits the leading version text at '.' and '-' into up to four numbers
  private static sprmsc parseVersion(String version)
  {
    // The appended '.' closes the last part when the text has no space in it.
    version = new StringBuilder().insert(0, version.trim()).append('.').toString();
    List parts = new List();
    String current = sprRVc.spr___2;
    char[] chars = version.toCharArray();
    for (int index = 0; (index < chars.length) && (chars[index] != ' '); index++) {
      char c = chars[index];
      if (((c == '.') || (c == '-')) && (!sprRVc.spr___103(current))) {
        parts.add(current);
        current = sprRVc.spr___2; continue;
      }
      if ((parts.size() != 0) || (Character.isDigit(c)))
        current = new StringBuilder().insert(0, current).append(c).toString();
    }
    int[] numbers = { 0, 0, 0, 0 };
    int count = parts.size();
    // At most four parts are converted; extra parts are dropped.
    if (count > 4) count = 4;
    for (int j = 0; j < count; j++) {
      String part = (String)parts.get(j);
      numbers[j] = parseNumber(part);
    }
    
    switch (count) {
    // A single part is padded with a zero minor number; no parts at all gives 0.0.
    case 1: 
    case 2: 
      return new sprmsc(numbers[0], numbers[1]);
    case 3: 
      return new sprmsc(numbers[0], numbers[1], numbers[2]);
    case 4: 
      return new sprmsc(numbers[0], numbers[1], numbers[2], numbers[3]);
    }
    
    return new sprmsc(0, 0);
  }

  /**
   * For each key in the shared table, every occurrence of a token built around the key is cut out
   * and replaced with the key's value, searching again from the start after each replacement. Keys
   * are lowercase, so the search mode passed to spr___127 decides whether differently cased tokens
   * match.
   */
  public static String expandVariables(String text)
  {
    String result = text;
    for (Object key : loadEnvironment().getKeys()) {
      String token = new StringBuilder().insert(0, "").append(key).append("").toString();
      int found = sprRVc.spr___127(result, token, (short)3);
      int position = found;
      while (found != -1) {
        result = sprRVc.spr___68(sprRVc.spr___10(result, position, token.length()), position,
            (String)loadEnvironment().get_Item(key));
        found = sprRVc.spr___127(result, token, (short)3);
        position = found;
      }
    }
    return result;
  }

  private static sprQZc createPlatformInfo(int platform, sprmsc version, String servicePack)
  {
    return new sprQZc(platform, version, servicePack);
  }

  /**
   * Used when useLegacyPaths is set: most codes run a command and keep the last field of its last
   * line, codes 43, 38 and 37 read environment variables, and 17 and any unlisted code give "".
   */
  private static String getRuntimeValue(int code)
  {
    switch (code) {
    case 6: 
      return runCommand(spreN.spr__(""));
    case 39: 
      return runCommand(spreN.spr__(""));
    case 11: 
      return runCommand(spreN.spr__(""));
    case 28: 
      return runCommand(spreN.spr__(""));
    case 32: 
      return runCommand(spreN.spr__(""));
    case 34: 
      return runCommand(spreN.spr__(""));
    case 2: 
      return runCommand(sprEkA.spr___17(""));
    case 21: 
      return runCommand(sprEkA.spr___17(""));
    case 9: 
      return runCommand(sprEkA.spr___17(""));
    case 26: 
      return runCommand(sprEkA.spr___17(""));
    case 7: 
      return runCommand(sprEkA.spr___17(""));
    case 13: 
      return runCommand(sprEkA.spr___17(""));
    case 33: 
      return runCommand(sprEkA.spr___17(""));
    case 35: 
      return runCommand(sprEkA.spr___17(""));
    case 5: 
      return runCommand(sprEkA.spr___17(""));
    case 43: 
      return getEnvironmentValue(sprEkA.spr___17(""));
    case 38: 
      return getEnvironmentValue(spreN.spr__(""));
    case 37: 
      return getEnvironmentValue(sprEkA.spr___17(""));
    case 17: 
      return "";
    case 8: 
      return runCommand(spreN.spr__(""));
    case 0: 
    case 16: 
      return runCommand(spreN.spr__(""));
    }
    return "";
  }

  public static void finalizePending(String name)
  {
    System.runFinalization();
  }

  public static String getMachineName()
  {
    return getHostName();
  }

  private static sprQZc createPlatformInfoFromNumbers(int platform, int major, int minor, String servicePack)
  {
    return createPlatformInfo(platform, new sprmsc(major, minor), servicePack);
  }

  public static String getLineSeparator()
  {
    return lineSeparator;
  }

  // Reads the variables once from the output of a platform-specific command
  private static synchronized Hashtable loadEnvironment()
  {
    if (environment == null) {
      Runtime runtime = Runtime.getRuntime();
      String osName = System.getProperty(spreN.spr__("")).toLowerCase();
      
      environment = new Hashtable();
      try
      {
        Process process;
        // The command depends on which text the lowercased OS name contains; the first matching
        // test wins and the last branch covers every other OS.
        if (osName.contains(sprEkA.spr___17(""))) {
          process = runtime.exec(spreN.spr__(""));
        } else if ((osName.contains(sprEkA.spr___17(""))) || (osName.contains(spreN.spr__(""))))
        {
          process = runtime.exec(sprEkA.spr___17(""));
        }
        else {
          process = runtime.exec(spreN.spr__(""));
        }
        
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

        String line;
        while ((line = reader.readLine()) != null) {
          // Splits at the first '=' (char 61), so values may themselves contain '='; lines with no
          // '=' or a leading '=' are skipped, and a repeated name keeps the last value seen.
          int separator = line.indexOf(61);
          if (separator <= 0) continue;
          String name = line.substring(0, separator);
          String value = line.substring(separator + 1);
          environment.set_Item(name.toLowerCase(), value);
        }
      }
      catch (IOException e) {
        // The table has already been assigned, so after this exception later calls return whatever
        // was read before the failure instead of retrying.
        throw new sprNwA(e.getMessage(), e);
      }
    }
    return environment;
  }

  public static void setStatusCode(int code)
  {
    statusCode = code;
  }

  public static String getEnvironmentValue(String name)
  {
    return (String)loadEnvironment().get_Item(name.toLowerCase());
  }

  /**
   * Validates like setEnvironment. Modes 0 and 2 fall through after updating the environment
   * table, so every accepted mode also records the pair in overrides under the name as given, not
   * lowercased; other modes throw before anything is stored.
   */
  public static void setOverride(String name, String value, int mode)
  {
    if (name == null) {
      throw new sprZjC(sprEkA.spr___17(""));
    }
    if (value == null) {
      throw new sprZjC("");
    }
    
    if (sprRVc.spr___104(name, sprRVc.spr___2)) {
      throw new sprYwc(spreN.spr__(""), sprEkA.spr___17(""));
    }
    if (sprRVc.spr___29(name, '=') != -1) {
      throw new sprYwc(spreN.spr__(""), sprEkA.spr___17(""));
    }
    if (name.charAt(0) == 0) {
      throw new sprYwc(spreN.spr__(""), sprEkA.spr___17(""));
    }

    switch (mode) {
    case 0: 
    case 2: 
      setEnvironment(name, value);
    case 1: 
      break;
    default: 
      throw new sprYwc("");
    }
    
    if (overrides.contains(name)) {
      overrides.set_Item(name, value);
    } else {
      overrides.addItem(name, value);
    }
  }
  
  /**
   * result[0] starts at 0 and holds whatever SystemInt32.spr___63 writes through the one-element
   * array; text it leaves unset comes back as 0.
   */
  private static int parseNumber(String text)
  {
    int[] result = { 0 };
    SystemInt32.spr___63(text, result);
    return result[0];
  }

  /**
   * Both paths map the same FolderCode values; only useLegacyPaths decides whether commands are
   * run or paths are built from the configured layout.
   */
  public static String getCodeValue(int code)
  {
    if (useLegacyPaths) {
      return getRuntimeValue(code);
    }
    
    return getConfiguredValue(code);
  }
}
