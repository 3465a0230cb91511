package com.spire.license;

import com.spire.xls.packages.sprBAA;
import com.spire.xls.packages.sprEIC;
import com.spire.xls.packages.sprFjC;
import com.spire.xls.packages.sprLmc;
import com.spire.xls.packages.sprQIC;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.spraKC;
import com.spire.xls.packages.sprbJC;
import com.spire.xls.packages.sprbPc;
import com.spire.xls.packages.sprlMB;
import com.spire.xls.packages.sprmkC;
import com.spire.xls.packages.sprnJC;
import com.spire.xls.packages.spruIC;
import com.spire.xls.packages.spruJC;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Keeps a process-wide cache of license records and decides whether a given component is covered
 * by one of them. Setters under a shared lock store a key, file name or path, or pull the key from
 * a stream or XML file. These settings take effect only the next time a record is read.
 * readLicense tries the sources in a fixed order, and addLicense caches the result under its
 * spr___2 value. getLicense and spr___67 fill the cache when it is empty, search it with
 * findLicense and retry after reloading. findLicense hands each cached record to validateLicense,
 * which matches features, dates and versions, and passes the first accepted record to checker.
 */
public class LicenseProvider {
	private static String	 licenseKey				   = null;
	private static String	 licenseFilePath		   = null;
	private static File		 licenseFile			   = null;
	private static InputStream	 licenseStream			   = null;
	private static String	 licenseFileName		   = "license.elic.xml";
	/**
	 * Created lazily by addLicense or loadLicense; null and empty both make the next lookup read
	 * the sources again.
	 */
	private static Map<String, sprEIC>	 licenses				   = null;
	private static spruIC		 checker				   = new spruIC();
	/**
	 * Guards writes to the static settings and to the cache; findLicense holds it only while
	 * taking the values view.
	 */
	private static final Object lock					   = new Object();

	public static String getLicenseFileName(){
		return licenseFileName;
	}

	private static sprEIC loadLicenseKey(String key)
			throws  ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException{
		return sprQIC.spr__(key);
	}

	/**
	 * Only the Key attribute is copied into licenseKey and nothing is cached here, so readLicense
	 * picks it up on the next load.
	 */
	public static void setLicenseFile(InputStream fileStream) {
		synchronized (lock) {
			sprbPc doc = new sprbPc();
			doc.spr___112(sprSZa.spr___69(fileStream));
			loadKeyFromDocument(doc);		//	从文档中提取注册码
		}
	}

	/**
	 * Returns true whenever a record was read, even if one with the same spr___2 value was already
	 * cached; the first record cached under a value is kept.
	 */
	public static boolean addLicense(sprmkC license) throws ClassNotFoundException, JAXBException, 
	ParserConfigurationException, SAXException, IOException{
		synchronized (lock) {
			if (licenses == null)
				licenses = new Hashtable<String,sprEIC>();
			sprEIC eic = readLicense(license);
			if (eic != null) {
				eic.spr___45();	
				if (!licenses.containsKey(eic.spr___2()))	//containsKey()用于判断表是否包含键（key）
					licenses.put(eic.spr___2(), eic);	//向表中添加元素
				return true;
			}
			return false;
		}
	}

	/**
	 * Any exception while reading is swallowed, so a missing or unreadable license leaves the
	 * cache empty without notice.
	 */
	public static void loadLicense() {
		try {
			synchronized (lock) {
				if (licenses == null)
					licenses = new Hashtable<String,sprEIC>();
				sprEIC eic = null;
				eic = readLicense(null);
				eic.spr___45();	
				if (eic != null && !licenses.containsKey(eic.spr___2()))
					licenses.put(eic.spr___2(), eic);
			}
		} catch (Exception x)	{}
	}

	public static void setLicenseKey(String key) {
		synchronized (lock) {
			licenseKey = key;
		}
	}

	/**
	 * The decoded text is split into fields for createLicense; an empty decoding yields null.
	 */
	private static sprmkC parseKeyText(String keyText)	{
		keyText = decodeKey(keyText);
		if (keyText != null && !"".equals(keyText))	{
			String[] file = keyText.split(sprBAA.spr___72(""));
			return createLicense(file);
		}
		return null;
	}	

	public static void setLicenseFileName(String fileName) {
		synchronized (lock) {
			licenseFileName = fileName;
		}
	}

	public static void setLicenseKey(String key, boolean flag) {
		synchronized (lock) {
			licenseKey = key;
			// The flag is stored as static state in sprQIC, so it affects every later key load in
			// the process.
			sprQIC.spr___4 = flag;
		}
	}

	public static void setLicenseFile(String fileName) {
		synchronized (lock) {
			sprbPc doc = new sprbPc();
			doc.spr___93(fileName);
			loadKeyFromDocument(doc);
		}
	}
	/**
	 * Uses the shared static cache even though it is an instance method; returns null when no
	 * record matches or both attempts throw.
	 */
	public final sprEIC getLicense(sprmkC component, Object d) 
			throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException {
		sprEIC retLicense = null;
		boolean isReloaded = false;

		if (licenses == null || licenses.isEmpty()) {
			addLicense(component);
			isReloaded = true;
		}

		try {
			retLicense = findLicense(component, d);
		} catch (Exception e) {
			// Retries only when the cache was not filled by the call above, so the sources are
			// read at most once per call.
			if (!isReloaded)
				try {
					addLicense(component);
					isReloaded = true;
					retLicense = findLicense(component, d);
				} catch (Exception t) {
				}
		}

		return retLicense;
	}	

	public static void setLicenseFilePath(String filePath) {
		synchronized (lock) {
			licenseFilePath = filePath;
		}
	}

	/**
	 * A missing file is only printed; the stored key stays as it was.
	 */
	public static void setLicenseFile(File file) {
		try {
			setLicenseFile(new FileInputStream(file));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	//	依次尝试：注册码、流、文件、路径、工作目录下的同名文件
	private static sprEIC readLicense(sprmkC com) throws ClassNotFoundException, JAXBException, 
	ParserConfigurationException, SAXException, IOException {
		sprEIC result = null;
		// The key wins over every other source; a non-empty key means no file is looked at.
		if (licenseKey != null && licenseKey.length() > 0) {
			result = loadLicenseKey(licenseKey);
		} else if (licenseStream != null) {
			result = readLicenseStream(licenseStream);
		} else if (licenseFile != null && licenseFile.exists()) {
			URL url = licenseFile.toURI().toURL();
			InputStream stream = url.openStream();
			try {
				result = readLicenseStream(stream);
			} finally {
				if (stream != null)
					stream.close();
			}
		}
		else if (licenseFilePath != null && new File(licenseFilePath).exists()) {
			File s = new File(licenseFilePath);
			URL url = s.toURI().toURL();
			InputStream stream = url.openStream();
			try {
				result = readLicenseStream(stream);
			} finally {
				if (stream != null)
					stream.close();
			}
		} else if (licenseFileName != null) {
			// Last resort: scans the working directory, not recursively, for a regular file whose
			// trimmed name equals licenseFileName ignoring case, so " LICENSE.ELIC.XML" matches
			// the default; the first match ends the scan.
			File dir = new File(System.getProperty("user.dir"));
			for (File candidate : dir.listFiles()) {
				if (candidate.isFile() && candidate.getName().trim().equalsIgnoreCase(licenseFileName)) {
					URL url = candidate.toURI().toURL();
					InputStream stream = url.openStream();
					try {
						result = readLicenseStream(stream);
					} finally {
						if (stream != null) {
							try {
								stream.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					break;
				}
			}
		}
		return result;
	}
	
	private static String decodeKey(String activationCode)	{
		byte[] file = sprQIC.spr___63(activationCode);
		// An empty decoding is reported as null so callers treat it like no key.
		if (file.length == 0)
			return null;
		// Uses the platform default charset.
		return new String(file);
	}

	public static sprmkC spr___66(String keyText)	{
		if (keyText != null && !"".equals(keyText))	{             //非空
			return parseKeyText(keyText);
		}
		return null;
	}	

	public sprEIC spr___67(sprmkC license, Object obj,boolean loadLicenseFileSpec)
			throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException{
		// Rejects callers whose class package does not contain the license name before the cache
		// is touched.
		if (!isTargetPackage(license, obj))
			return null;
		boolean isFindLicensePublicCode = false;
		sprEIC retLicense = null;
		if (licenses == null || licenses.size() == 0) {
			if (addLicense(license))
				isFindLicensePublicCode = true;
		}		
		retLicense = findLicense(license, obj);
		// Reloads only if the first addLicense did not already succeed in this call, so each call
		// reads the sources at most twice.
		if (retLicense == null && !isFindLicensePublicCode) {
			if (addLicense(license)) {
				retLicense = findLicense(license, obj);
			}
		}
		return retLicense;
	}

	private static sprEIC readLicenseStream(InputStream stream) throws ClassNotFoundException, JAXBException,
	ParserConfigurationException, SAXException, IOException {
		return sprQIC.spr___17(stream);
	}

	public static void clearLicenses() {
		synchronized (lock) {
			if (licenses != null)
				licenses.clear();
			// Set to null rather than left empty so the next lookup rebuilds the map.
			licenses = null;
		}
	}

	/**
	 * Expects at least eleven fields: name, type, four name/value pairs for components and a date
	 * parsed by the Date(String) constructor; an empty array gives null, and fewer than eleven
	 * fields throw ArrayIndexOutOfBoundsException.
	 */
	private static sprmkC createLicense(String[] datas)	{
		if (datas.length == 0)
			return null;
		String name = datas[0];
		String type = datas[1];
		sprbJC component1 = new sprbJC(datas[2], datas[3]);
		sprbJC component2 = new sprbJC(datas[4], datas[5]);
		sprbJC component3 = new sprbJC(datas[6], datas[7]);
		sprbJC component4 = new sprbJC(datas[8], datas[9]);
		sprbJC[] components = {component1, component2, component3, component4};
		Date expiryTime = new Date(datas[10]);
		return new sprmkC(name, type, components, expiryTime);	
	}

	private sprEIC findLicense(sprmkC component, Object obj) {
		if (licenses != null && licenses.size() > 0) {
			Collection<sprEIC> list = null;
			synchronized (lock) {
				// Only the view is taken under the lock; the iteration below runs outside it.
				list = licenses.values();
			}
			sprEIC extractedEIC = null;
			for (sprEIC keyLicense : list) {
				keyLicense.spr___13();
				//验证LicenseKey
				extractedEIC = validateLicense(keyLicense, component, obj);
				if (extractedEIC != null) {
					// The first cached record that validateLicense accepts decides the result;
					// later records are not tried.
					sprEIC retLicense = checker.spr__(extractedEIC, component,obj);
					return retLicense;
				}
			}
		}
		return null;
	}

	private sprEIC validateLicense(sprEIC eic, sprmkC license, Object obj) {
		String securitySentence = "";
		if (eic == null)
			return null;
		sprbJC testComponent = null;
		spruJC		extractedFeature = null;
		securitySentence = license.spr___62().replace(sprlMB.spr___68(""), "");
		sprbJC[] testComponents = license.spr___22();
		for (spruJC feature : eic.spr___67()) {
			String packageName = feature.spr__().replace(sprBAA.spr___72(""), "");
			// A feature is considered only when spr__(1, 3) on spr___12, or on spr___22 when
			// spr___12 is null, is not negative; the first feature whose cleaned name equals a
			// component's spr___62 is taken.
			if (((eic.spr___12() != null && eic.spr___12().spr__(1, 3) >= 0) || (eic.spr___12() == null && eic.spr___22().spr__(1, 3) >= 0))) {
				if (testComponents != null && testComponents.length > 0) {
					for (sprbJC com : testComponents) {
						if (com.spr___62().equals(packageName)) {
							testComponent = com;
							extractedFeature = feature;	
							break;
						}
					}
					if (extractedFeature != null) 
						break;
				}
			}
		}

		// No matching feature means this record does not cover the component.
		if (extractedFeature == null) 
			return null;
		// For these two kinds only, the flag is set from whether spr___66 is earlier than now; a
		// set flag returns at once.
		if (eic.spr___10() == sprFjC.spr__ || eic.spr___10() == sprFjC.spr___9) {
			Date curDate = new Date();
			eic.spr___74(eic.spr___66().compareTo(curDate) < 0);
		}
		if (eic.spr___75()) 
			return eic;
		Date date = null;
		// The component's own date, when present, is compared the same way.
		if ((date = license.spr___64()) != null) {
			eic.spr___74(eic.spr___66().compareTo(date) < 0);
		}
		if (eic.spr___75()) {
			return eic;
		}
		String extractedPackageName = extractedFeature.spr___3();
		Pattern pattern = Pattern.compile(sprlMB.spr___68(""));
		Matcher matcher = pattern.matcher(extractedPackageName);
		// Versions come from groups 1 and 2 of the pattern; a name that does not match leaves the
		// flag as it is.
		if (matcher.matches()) {
			int versionAlowed1 = 0;
			int versionAlowed2 = 0;

			int carriedVersion1 = spraKC.spr___207(matcher.group(1));
			int carriedVersion2 = spraKC.spr___207(matcher.group(2));
			sprnJC RtComponent = null;
			if (testComponent != null) {
				versionAlowed1 = testComponent.spr___2();
				versionAlowed2 = testComponent.spr___17();
			} else {
				RtComponent = new sprnJC("", 1, 0);
				versionAlowed1 = RtComponent.spr___2();
				versionAlowed2 = RtComponent.spr___17();
			}
			//	比较允许的版本与许可中携带的版本
			int hasLevel = versionAlowed1 - carriedVersion1;
			// With allowed 12 and carried 10, hasLevel is 2 and the flag is set; with allowed 11
			// and 3 against carried 10 and 5, hasLevel is 1 and the flag becomes 3 - 5 >= 0, which
			// is false; hasLevel 0 or below leaves it unchanged.
			if (hasLevel > 1) {
				eic.spr___74(true);
			} else {
				int minVersion;
				if (hasLevel == 1) {
					minVersion = versionAlowed2 - carriedVersion2;
					eic.spr___74(minVersion >= 0);
				}
			}
		}

		// The record is returned in both branches, so callers must read spr___75 rather than rely
		// on null.
		if (eic.spr___75()) {
			return eic;
		} else {
			// When the flag is clear, kind spr___9 is changed to spr___8 before returning.
			if (eic.spr___10() == sprFjC.spr___9) {
				eic.spr___5(sprFjC.spr___8);
			}
			return eic;
		}
	}

	/**
	 * Leaves licenseKey unchanged when the Key attribute is absent.
	 */
	private static void loadKeyFromDocument(sprbPc doc) {
		sprLmc attr = null;
		if ((attr = doc.spr___124().getAttributes().spr___64("Key"))!= null) {
			licenseKey = attr.getValue();
		}
	}

	private boolean isTargetPackage(sprmkC license, Object obj) {
		boolean b = true;
		try {
			String name = license.spr___62().toLowerCase();
			b = obj.getClass().getPackage().getName().toLowerCase().contains(name);
		} catch (Exception p) {
			// Any Exception, such as a null obj or a class whose getPackage returns null, rejects
			// the caller; other Throwables leave b true.
			b = false;
		} catch (Throwable p) {
		}
		return b;
	}	
} // LicenseProvider
