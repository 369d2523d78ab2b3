/*
 * Singleton around the injected Session. deleteAll loads every TimeBucket of every tenant and
 * removes each one, and its seat collection goes with it.
 */
package org.bravotia.employeerostering.service.rotation;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.hibernate.Session;

@Singleton
public class TimeBucketRepository {

    private final Session session;

    @Inject
    public TimeBucketRepository(Session session) {
        this.session = session;
    }

    public void deleteAll() {
        session.createQuery("from TimeBucket", TimeBucket.class).getResultList().forEach(session::remove);
    }
}
