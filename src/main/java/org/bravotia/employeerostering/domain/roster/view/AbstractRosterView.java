/*
 * Abstract class with no members, extended by AvailabilityRosterView and ShiftRosterView.
 */
package org.bravotia.employeerostering.domain.roster.view;

public abstract class AbstractRosterView {
}
