/*
 * Defines bnd annotations that add Require-Capability or Provide-Capability headers for the board
 * device to a bundle, both in the com.lanrabex namespace and sharing one name constant.
 */
package com.lanrabex.development.board1.device.capability;

import aQute.bnd.annotation.headers.ProvideCapability;
import aQute.bnd.annotation.headers.RequireCapability;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Capability annotations for the DevelopmentBoard1 device.
 */
public interface DevelopmentBoard1DeviceCapability {

	String DEVELOPMENT_BOARD1_DEVICE = "DevelopmentBoard1_device";

	/**
	 * The filter needs the named capability plus a version range that bnd's frange macro builds
	 * from the version element. CLASS retention is enough because bnd reads these annotations from
	 * class files at build time.
	 */
	@Retention(RetentionPolicy.CLASS)
	@RequireCapability(ns = "com.lanrabex", 
			filter = "(&(com.lanrabex=" + DEVELOPMENT_BOARD1_DEVICE + ")${frange;${version}})")
	public @interface RequireDevelopmentBoard1Device {
		String version() default "1.0.0";
	}

	@Retention(RetentionPolicy.CLASS)
	@ProvideCapability(ns = "com.lanrabex", name = DEVELOPMENT_BOARD1_DEVICE)
	public @interface ProvideDevelopmentBoard1Device {
		/**
		 * The default matches the requirer's default, so unmodified uses resolve against each
		 * other.
		 */
		String version() default "1.0.0";
	}

}
