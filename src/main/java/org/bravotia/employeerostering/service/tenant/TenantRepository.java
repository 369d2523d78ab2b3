/*
 * Singleton around the injected Session. deleteAll loads every Tenant and removes each one;
 * RosterState rows point to tenants, so they must be removed earlier.
 */
package org.bravotia.employeerostering.service.tenant;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.hibernate.Session;

@Singleton
public class TenantRepository {

    private final Session session;

    @Inject
    public TenantRepository(Session session) {
        this.session = session;
    }

    public void deleteAll() {
        session.createQuery("from Tenant", Tenant.class).getResultList().forEach(session::remove);
    }
}
