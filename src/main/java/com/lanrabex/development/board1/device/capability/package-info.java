/**
 * Exports the capability package at version 1.0.0 under OSGi semantic versioning.
 */
@Version("1.0.0")
package com.lanrabex.development.board1.device.capability;

import org.osgi.annotation.versioning.Version;
