/*
 * Singleton around the injected Session. deleteAll loads every Spot of every tenant and removes
 * each one; shifts and time buckets point to spots.
 */
package org.bravotia.employeerostering.service.spot;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.bravotia.employeerostering.domain.spot.Spot;
import org.hibernate.Session;

@Singleton
public class SpotRepository {

    private final Session session;

    @Inject
    public SpotRepository(Session session) {
        this.session = session;
    }

    public void deleteAll() {
        session.createQuery("from Spot", Spot.class).getResultList().forEach(session::remove);
    }
}
