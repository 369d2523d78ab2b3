/*
 * Singleton around the injected Session. deleteAll loads every Employee of every tenant and
 * removes each one; shifts, availabilities and seats point to employees.
 */
package org.bravotia.employeerostering.service.employee;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.hibernate.Session;

@Singleton
public class EmployeeRepository {

    private final Session session;

    @Inject
    public EmployeeRepository(Session session) {
        this.session = session;
    }

    public void deleteAll() {
        session.createQuery("from Employee", Employee.class).getResultList().forEach(session::remove);
    }
}
