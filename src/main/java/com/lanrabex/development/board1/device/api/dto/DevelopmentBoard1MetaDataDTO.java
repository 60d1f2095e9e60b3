/*
 * Holds metadata for a device reading as public fields of an OSGi DTO. Position, network name,
 * roaming flag, timestamp and reception period all have defaults, so unset values are never null.
 */
package com.lanrabex.development.board1.device.api.dto;

import org.osgi.dto.DTO;

public class DevelopmentBoard1MetaDataDTO extends DTO{
	public double calculatedAltitude = 0d;
	public double calculatedLongitude = 144.96332d;
	public double calculatedLatitude = -37.8140d;
	/**
	 * Left null unless assigned, unlike the other fields, which all have defaults.
	 */
	public String gateway_eui;//Network gateway unique identifier
	public String networkName="";
	public boolean isRoaming = false;
	public long timeStamp = 0;
	public double averageReceptionPeriod = 0d;
}
