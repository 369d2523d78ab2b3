/*
 * Defines the @Transactional interceptor as a dependent bean. Its factory builds a
 * TransactionalInterceptorRequired and sets its transactionManager field from the manager bean
 * passed in. The container uses getInterceptorBindings, intercepts and getPriority to place it,
 * then calls intercept for each around-invoke call, which delegates to the interceptor instance.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.Default_Bean;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;
import javax.transaction.TransactionManager;
import javax.transaction.Transactional;

/**
 * Bean definition of the interceptor bound to @Transactional(REQUIRED). Each instance is
 * dependent on the bean it intercepts and gets the transaction manager bean injected; intercept
 * runs its around-invoke method.
 */
public class TransactionalInterceptorRequired_Bean extends Default_Bean<TransactionalInterceptorRequired>
        implements InjectableInterceptor<TransactionalInterceptorRequired> {

    public TransactionalInterceptorRequired_Bean(InjectableBean<TransactionManager> transactionManager) {
        // Dependent scope makes every get create a new interceptor, and each one resolves the
        // manager under a child of its own creation context.
        super(TransactionalInterceptorRequired.class.getName(), Kind.INTERCEPTOR, Dependent.class,
                TransactionalInterceptorRequired.class, context -> {
            TransactionalInterceptorRequired interceptor = new TransactionalInterceptorRequired();
            interceptor.transactionManager = transactionManager.get(CreationalContextImpl.child(transactionManager, context));
            return interceptor;
        });
    }

    public Set<Annotation> getInterceptorBindings() {
        // The binding is the annotation present on the interceptor class itself, so its members
        // decide which @Transactional uses it matches.
        return Set.of(TransactionalInterceptorRequired.class.getAnnotation(Transactional.class));
    }

    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, TransactionalInterceptorRequired instance, InvocationContext context)
            throws Exception {
        return instance.intercept(context);
    }

    public int getPriority() {
        // PLATFORM_BEFORE is 0, so this gives 200, placing it ahead of interceptors with larger
        // priority values.
        return Interceptor.Priority.PLATFORM_BEFORE + 200;
    }
}
