/*
 * Declares an empty class; it has no fields, constructors or methods.
 */
package org.bravotia.employeerostering.domain.employee.view;

public class EmployeeView {
}
