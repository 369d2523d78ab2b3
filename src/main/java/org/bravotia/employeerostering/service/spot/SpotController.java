/*
 * Declares an empty class without any fields, constructors or methods.
 */
package org.bravotia.employeerostering.service.spot;

public class SpotController {
}
