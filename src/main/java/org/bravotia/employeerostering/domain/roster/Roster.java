/*
 * Declares an empty, non-persisted class with no fields or methods.
 */
package org.bravotia.employeerostering.domain.roster;

public class Roster {
}
