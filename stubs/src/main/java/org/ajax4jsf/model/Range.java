/*
 * Stand-in for the Ajax framework's data range: the part of an ExtendedDataModel that a walk visits.
 */
package org.ajax4jsf.model;

public interface Range {
}
