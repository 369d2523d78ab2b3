/*
 * Persisted roster settings: a required rotation length, a required first draft date and an
 * optional one-to-one link to the Tenant row. Callers pass the tenant id and the Tenant
 * separately; RosterGenerator passes 7 and the Monday after today.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.LocalDate;

import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.tenant.Tenant;

@Entity
public class RosterState extends AbstractPersistable {

    @NotNull
    private Integer rotationLength;

    @NotNull
    private LocalDate firstDraftDate;

    @OneToOne
    private Tenant tenant;

    public RosterState() {
    }

    public RosterState(Integer tenantId, Integer rotationLength, LocalDate firstDraftDate, Tenant tenant) {
        super(tenantId);
        this.rotationLength = rotationLength;
        this.firstDraftDate = firstDraftDate;
        this.tenant = tenant;
    }
}
