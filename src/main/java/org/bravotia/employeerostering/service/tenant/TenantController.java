/*
 * Declares an empty class that defines no fields, constructors or methods.
 */
package org.bravotia.employeerostering.service.tenant;

public class TenantController {
}
