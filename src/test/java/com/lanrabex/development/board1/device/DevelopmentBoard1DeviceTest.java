/*
 * Checks the built bundle's exported package versions, the default position a new metadata DTO
 * prints, and the capability headers bnd generates from the annotations on this class and its
 * nested classes, matching each requirement filter against a version 1.0.0 capability.
 */
package com.lanrabex.development.board1.device;

import static org.junit.Assert.*;

import aQute.bnd.header.*;
import aQute.bnd.osgi.Builder;
import aQute.bnd.version.Version;
import aQute.lib.filter.Filter;
import com.lanrabex.development.board1.device.api.dto.DevelopmentBoard1MetaDataDTO;
import com.lanrabex.development.board1.device.capability.DevelopmentBoard1DeviceCapability.*;
import java.io.*;
import java.util.*;
import java.util.jar.*;
import org.junit.Test;

@ProvideDevelopmentBoard1Device
@RequireDevelopmentBoard1Device(version = "1.2.0")
public class DevelopmentBoard1DeviceTest {

	/**
	 * With no version given, this requirement appears under version 1.0.0 in the map checked at
	 * the end.
	 */
	@RequireDevelopmentBoard1Device
	static class DefaultUser {}

	@RequireDevelopmentBoard1Device(version = "2.0.0")
	static class NextUser {}

	@Test
	public void bundleExportsBothPackages() throws Exception {
		// Reads the manifest from the build output, so the main classes must be packaged before
		// this test runs.
		String exports = new Manifest(new FileInputStream("target/classes/META-INF/MANIFEST.MF")).getMainAttributes().getValue("Export-Package");
		assertTrue(exports, exports.matches(".*device.api.dto;version=\"1.0.0\".*device.capability;version=\"1.0.0\".*"));
	}

	@Test
	public void freshDtoPrintsDefaultPosition() {
		assertTrue(new DevelopmentBoard1MetaDataDTO().toString().contains("\"calculatedLongitude\":144.96332, \"calculatedLatitude\":-37.814"));
	}

	@Test
	public void annotationsWriteCapabilityHeaders() throws Exception {
		try (Builder builder = new Builder()) {
			// The compiled test classes carry the annotations above, so bnd emits headers for
			// them.
			builder.addClasspath(new File("target/test-classes"));
			builder.setPrivatePackage("*");
			Attributes headers = builder.build().getManifest().getMainAttributes();
			assertEquals("com.lanrabex;version:Version=\"1.0.0\";com.lanrabex=DevelopmentBoard1_device", headers.getValue("Provide-Capability"));
			String require = headers.getValue("Require-Capability");
			assertTrue(require, require.contains("\"(&(com.lanrabex=DevelopmentBoard1_device)(&(version>=1.2.0)(!(version>=2.0.0))))\""));
			Map<String, Boolean> resolves = new HashMap<>();
			for (Attrs clause : new Parameters(require).values())
				if (clause.containsKey("version"))
					resolves.put(clause.get("version"), new Filter(clause.get("filter:")).matchMap(Map.of("com.lanrabex", "DevelopmentBoard1_device", "version", new Version("1.0.0"))));
			// A 1.0.0 capability fails the 1.2.0 clause because version>=1.2.0 is false, and fails
			// the 2.0.0 clause likewise.
			assertEquals(Map.of("1.0.0", true, "1.2.0", false, "2.0.0", false), resolves);
		}
	}
}
