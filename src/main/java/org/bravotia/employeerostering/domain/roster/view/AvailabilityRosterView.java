/*
 * Declares an AbstractRosterView subclass that adds no fields or methods.
 */
package org.bravotia.employeerostering.domain.roster.view;

public class AvailabilityRosterView extends AbstractRosterView {
}
