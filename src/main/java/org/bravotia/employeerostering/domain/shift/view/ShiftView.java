/*
 * Declares an empty class, without any fields, constructors or methods.
 */
package org.bravotia.employeerostering.domain.shift.view;

public class ShiftView {
}
