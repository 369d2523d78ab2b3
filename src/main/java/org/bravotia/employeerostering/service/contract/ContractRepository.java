/*
 * Singleton around the injected Hibernate Session. deleteAll loads every Contract of every tenant
 * and passes each one to remove, so the deletes are written when the session flushes.
 */
package org.bravotia.employeerostering.service.contract;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.hibernate.Session;

@Singleton
public class ContractRepository {

    private final Session session;

    @Inject
    public ContractRepository(Session session) {
        this.session = session;
    }

    public void deleteAll() {
        session.createQuery("from Contract", Contract.class).getResultList().forEach(session::remove);
    }
}
