/*
 * Persisted spot entity with a required name, scoped to a tenant. Shift and TimeBucket each point
 * to one through a required many-to-one link.
 */
package org.bravotia.employeerostering.domain.spot;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Spot extends AbstractPersistable {

    @NotNull
    private String name;

    public Spot() {
    }

    public Spot(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }
}
