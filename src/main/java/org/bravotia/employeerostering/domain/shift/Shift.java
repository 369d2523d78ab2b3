/*
 * Persisted shift at a required Spot, with required start and end instants. Only the Employee link
 * lacks @NotNull, so it may be null. RosterGenerator creates one shift per spot and rotation day,
 * from 08:00 to 16:00 UTC, and assigns an employee to each.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.OffsetDateTime;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.spot.Spot;

@Entity
public class Shift extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Spot spot;

    @ManyToOne
    private Employee employee;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    public Shift() {
    }

    public Shift(Integer tenantId, Spot spot, Employee employee, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime) {
        super(tenantId);
        this.spot = spot;
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }
}
