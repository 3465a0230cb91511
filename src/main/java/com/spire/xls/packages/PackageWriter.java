package com.spire.xls.packages;

import java.io.OutputStream;

public class PackageWriter {
	private sprNDa extra;
    private sprNDa pageInfo;
    private sprVda protection;
    private sprEea encryption;
    private sprsDa version;
    private sprdea digest;
    private static final byte[] ZERO_PAYLOAD = new byte[] { 0 };

	private sprEga buildPackage() {
		final sprrHa header = new sprrHa(41, ZERO_PAYLOAD); 
		return new sprEga(header, encryption, version, digest, protection, 
				pageInfo, extra);
	}

	public sprbU write(final sprRa packageInfo) throws sprOR {
		try {
			final sprEga payload = buildPackage();
			OutputStream output = packageInfo.spr___17();
	        byte[] packet = payload.spr___65("");
	        output.write(packet);
	        output.close();
	        return new sprbU(new sprYea(payload, packageInfo.spr___22()));
		} catch (final Exception ex) {
			throw new sprOR(sprWCA.spr___64("") + ex.getMessage(), ex);
		}
	}

	public PackageWriter(sprEea encr_container, sprsDa version_info, 
			sprdea activation, sprVda application_properties,
			sprNDa uniqueId, sprNDa signature) {
		this.encryption = encr_container;
		this.version = version_info;
		this.digest = activation;
		this.protection = application_properties;
		this.pageInfo = uniqueId;
		this.extra = signature;
	}
}
