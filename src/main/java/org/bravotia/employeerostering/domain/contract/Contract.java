/*
 * Persisted contract entity with a required name, scoped to a tenant. Each Employee points to one
 * through a required many-to-one link.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Contract extends AbstractPersistable {

    @NotNull
    private String name;

    public Contract() {
    }

    public Contract(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }
}
