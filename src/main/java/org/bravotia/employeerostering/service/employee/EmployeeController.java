/*
 * Declares an empty class; it defines no fields, constructors or methods.
 */
package org.bravotia.employeerostering.service.employee;

public class EmployeeController {
}
