/*
 * Singleton around the injected Session. deleteAll loads every RosterConstraintConfiguration of
 * every tenant into memory and schedules each one for removal. Nothing else shown points to these
 * rows.
 */
package org.bravotia.employeerostering.service.tenant;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.hibernate.Session;

@Singleton
public class RosterConstraintConfigurationRepository {

    private final Session session;

    @Inject
    public RosterConstraintConfigurationRepository(Session session) {
        this.session = session;
    }

    public void deleteAll() {
        session.createQuery("from RosterConstraintConfiguration", RosterConstraintConfiguration.class).getResultList().forEach(session::remove);
    }
}
