/*
 * Singleton around the injected Session. deleteAll loads every EmployeeAvailability row of every
 * tenant into memory and schedules each row for removal one by one.
 */
package org.bravotia.employeerostering.service.employee;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.hibernate.Session;

@Singleton
public class EmployeeAvailabilityRepository {

    private final Session session;

    @Inject
    public EmployeeAvailabilityRepository(Session session) {
        this.session = session;
    }

    public void deleteAll() {
        session.createQuery("from EmployeeAvailability", EmployeeAvailability.class).getResultList().forEach(session::remove);
    }
}
