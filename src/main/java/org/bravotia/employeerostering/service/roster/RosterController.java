/*
 * Declares an empty class with no fields, constructors or methods at all.
 */
package org.bravotia.employeerostering.service.roster;

public class RosterController {
}
