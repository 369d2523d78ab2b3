/*
 * Checks Tenant persistence against the running application: a proxy made by the entity persister
 * loads the stored row lazily and fails on first access when the id does not exist, and bean
 * validation blocks a nameless tenant at flush while a named one is stored. Each data step runs
 * through inTransaction, so a proxy is created and read within one transaction; row counts come
 * from plain JDBC queries.
 */
package org.bravotia.employeerostering.domain.tenant;

import static org.bravotia.employeerostering.RunningApplication.bean;
import static org.bravotia.employeerostering.RunningApplication.column;
import static org.bravotia.employeerostering.RunningApplication.inTransaction;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.persistence.EntityNotFoundException;
import javax.validation.ConstraintViolationException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;

class TenantTest {

    @Test
    void persisterProxyLoadsTheStoredTenant() throws Exception {
        // This transaction commits, so the id can be loaded from a later, separate one.
        Integer id = inTransaction(() -> {
            Tenant tenant = new Tenant("Proxied");
            bean(Session.class).persist(tenant);
            return tenant.getId();
        });
        String name = inTransaction(() -> {
            Tenant proxy = proxy(id);
            // The proxy is of the generated class named here, and its name is read before the
            // transaction ends.
            assertInstanceOf(Tenant$HibernateProxy$7lc0PkKV.class, proxy);
            return proxy.getName();
        });
        assertEquals("Proxied", name);
    }

    @Test
    void persisterProxyOfAMissingTenantFailsOnFirstAccess() throws Exception {
        // Creating the proxy for id -1 does not fail; only getName initialises it, and that lookup
        // throws.
        inTransaction(() -> assertThrows(EntityNotFoundException.class, proxy(-1)::getName));
    }

    @Test
    void persistRefusesATenantWithoutNameAndStoresOneWithName() throws Exception {
        // Confirms the session factory holds the same validator factory instance the container
        // registers under this name.
        assertSame(Arc.container().instance("quarkus-hibernate-validator-factory").get(),
                bean(SessionFactory.class).getSessionFactoryOptions().getValidatorFactoryReference());
        Object before = column("select count(*) from Tenant").get(0);
        // flush forces the insert, and with it validation, inside the transaction; the violation
        // leaves inTransaction after its rollback.
        assertThrows(ConstraintViolationException.class, () -> inTransaction(() -> {
            bean(Session.class).persist(new Tenant());
            bean(Session.class).flush();
            return null;
        }));
        // An unchanged count shows the rejected tenant left no row.
        assertEquals(before, column("select count(*) from Tenant").get(0));

        inTransaction(() -> {
            bean(Session.class).persist(new Tenant("Named"));
            return null;
        });
        // The cast expects count(*) to come back as a Long; a count of 4 before expects 5 after.
        assertEquals((Long) before + 1, column("select count(*) from Tenant").get(0));
    }

    private static Tenant proxy(Integer id) throws Exception {
        return (Tenant) bean(SessionFactory.class).unwrap(SessionFactoryImplementor.class).getMetamodel()
                .entityPersister(Tenant.class).createProxy(id, bean(Session.class).unwrap(SessionImplementor.class));
    }
}
