/*
 * Declares an empty class whose body defines no members.
 */
package org.bravotia.employeerostering.domain.tenant.view;

public class RosterConstraintConfigurationView {
}
