/*
 * Singleton around the injected Session. deleteAll loads every RosterState of every tenant and
 * removes each one; these rows link to Tenant rows.
 */
package org.bravotia.employeerostering.service.roster;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.hibernate.Session;

@Singleton
public class RosterStateRepository {

    private final Session session;

    @Inject
    public RosterStateRepository(Session session) {
        this.session = session;
    }

    public void deleteAll() {
        session.createQuery("from RosterState", RosterState.class).getResultList().forEach(session::remove);
    }
}
