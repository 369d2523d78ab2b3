/*
 * Declares an empty class, which has no fields, constructors or methods.
 */
package org.bravotia.employeerostering.service.rotation;

public class RotationService {
}
