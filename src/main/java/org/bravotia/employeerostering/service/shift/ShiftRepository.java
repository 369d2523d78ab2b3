/*
 * Singleton around the injected Session. deleteAll loads every Shift of every tenant into memory
 * and removes each one in turn.
 */
package org.bravotia.employeerostering.service.shift;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.bravotia.employeerostering.domain.shift.Shift;
import org.hibernate.Session;

@Singleton
public class ShiftRepository {

    private final Session session;

    @Inject
    public ShiftRepository(Session session) {
        this.session = session;
    }

    public void deleteAll() {
        session.createQuery("from Shift", Shift.class).getResultList().forEach(session::remove);
    }
}
