/*
 * Persisted per-tenant setting that holds the required first day of the week as a DayOfWeek.
 * RosterGenerator stores Monday, which matches the Monday it picks as the first draft date.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.time.DayOfWeek;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class RosterConstraintConfiguration extends AbstractPersistable {

    @NotNull
    private DayOfWeek weekStartDay;

    public RosterConstraintConfiguration() {
    }

    public RosterConstraintConfiguration(Integer tenantId, DayOfWeek weekStartDay) {
        super(tenantId);
        this.weekStartDay = weekStartDay;
    }
}
