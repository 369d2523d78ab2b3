package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import javax.enterprise.context.ApplicationScoped;

/**
 * Client proxy of the application-scoped AdminService. Each call goes to the instance that the
 * application context holds for the bean, and the context creates that instance on first use.
 */
public class AdminService_ClientProxy extends AdminService {
    private final InjectableBean<AdminService> bean;

    public AdminService_ClientProxy(final String beanIdentifier) {
        this.bean = Arc.container().bean(beanIdentifier);
    }

    private AdminService arc$delegate() {
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this.bean, new CreationalContextImpl<>(this.bean));
    }

    public void resetApplication() {
        this.arc$delegate().resetApplication();
    }
}
