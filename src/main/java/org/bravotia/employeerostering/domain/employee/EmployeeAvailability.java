/*
 * Persisted time window tied to one Employee, with required start and end instants that carry an
 * offset. The validation annotations only require both values to be present. RosterGenerator
 * builds each window as one whole day, from midnight UTC to midnight UTC on the next day.
 */
package org.bravotia.employeerostering.domain.employee;

import java.time.OffsetDateTime;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class EmployeeAvailability extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Employee employee;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    public EmployeeAvailability() {
    }

    public EmployeeAvailability(Integer tenantId, Employee employee, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime) {
        super(tenantId);
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }
}
