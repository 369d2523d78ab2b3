/*
 * Declares an empty class carrying no fields, constructors or methods.
 */
package org.bravotia.employeerostering.domain.spot.view;

public class SpotView {
}
