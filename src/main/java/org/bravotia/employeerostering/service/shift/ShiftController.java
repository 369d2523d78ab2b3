/*
 * Declares an empty class with neither fields, constructors nor methods.
 */
package org.bravotia.employeerostering.service.shift;

public class ShiftController {
}
