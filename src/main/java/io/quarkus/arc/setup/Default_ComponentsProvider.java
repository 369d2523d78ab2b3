/*
 * Builds the container's bean definitions by wiring Default_Bean objects straight to one another
 * instead of by type lookup. Synthetic beans are declared first because later factories capture
 * them. Plain beans are singletons built by a factory, and injected(...) beans pass exactly one
 * dependency to their constructor. No factory runs here: each lambda calls reference on what it
 * needs only when Default_Bean.create or get invokes it, so declaration order matters only in that
 * a variable must exist before a lambda captures it.
 */
package io.quarkus.arc.setup;

import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.agroal.runtime.AgroalConnectionConfigurer;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder;
import io.quarkus.hibernate.orm.runtime.TransactionSessions;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

import java.lang.reflect.AccessibleObject;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;
import javax.persistence.EntityManager;
import javax.sql.DataSource;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;
import javax.validation.ValidatorFactory;

import org.bravotia.employeerostering.service.admin.AdminService_Bean;
import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterGenerator;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Lists the beans that the application reaches, for the container that the Arc step starts. Each
 * bean gets the beans it depends on handed in, as AdminService_Bean gets its suppliers. A synthetic
 * bean's identifier is the startup context key under which a step put its supplier; the start
 * hands those suppliers on to ArcRecorder's supplier map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Only definitions are made in this method; every instance is created later, when the
     * container asks the bean's scope for it.
     */
    public Components getComponents() {
        // Each synthetic bean reads its instance from ArcRecorder.supplierMap under its key. The
        // keys must match those ApplicationImpl passes to initStaticSupplierBeans or
        // initRuntimeSupplierBeans; otherwise the map lookup yields null and the bean's first
        // creation throws NullPointerException.
        var dataSourceSupport = synthetic("proxykey47", DataSourceSupport.class);
        var sessionFactory = synthetic("proxykey75", SessionFactory.class);
        var jpaConfigSupport = synthetic("proxykey77", JPAConfigSupport.class);
        // The extra type gives this bean the types Session, EntityManager and Object, so it can be
        // reached as either interface.
        var session = synthetic("proxykey80", Session.class, EntityManager.class);
        var authenticationMechanism = synthetic("proxykey25", HttpAuthenticationMechanism.class);
        // JPAConfig is built from the JPAConfigSupport instance. When its scope destroys it,
        // Default_Bean.destroy runs this disposer, which calls the non-public destroy method
        // through invoke.
        var jpaConfig = injected(JPAConfig.class, JPAConfig::new, jpaConfigSupport)
                .disposedBy(config -> invoke(config, "destroy"));
        // The bean class and type here are the TransactionManager interface rather than the
        // implementation class, so the bean's types are only TransactionManager and Object.
        var transactionManager = bean(TransactionManager.class, context -> new CDIDelegatingTransactionManager());
        var transactionSynchronizationRegistry = bean(TransactionSynchronizationRegistry.class,
                context -> new TransactionSynchronizationRegistryImple());
        // DataSources receives the four datasource config roots from Config and three beans, each
        // resolved by reference under a child of this context. Pool interceptors arrive as an
        // Instance selected with @Any, so every AgroalPoolInterceptor bean matches whatever its
        // qualifiers. Disposal calls stop.
        var dataSources = bean(DataSources.class, context -> new DataSources(Config.DataSourcesBuildTimeConfig,
                Config.DataSourcesRuntimeConfig, Config.DataSourcesJdbcBuildTimeConfig, Config.DataSourcesJdbcRuntimeConfig,
                reference(transactionManager, context), reference(transactionSynchronizationRegistry, context),
                reference(dataSourceSupport, context), Arc.container().select(AgroalPoolInterceptor.class, Any.Literal.INSTANCE)))
                .disposedBy(DataSources::stop);
        // The default datasource is fetched from the DataSources singleton under the name
        // "<default>". Its types are AgroalDataSource, DataSource and Object, so a plain
        // DataSource injection point resolves here too.
        var dataSource = bean(AgroalDataSource.class, context -> reference(dataSources, context).getDataSource("<default>"),
                DataSource.class);
        // Built with its no-argument constructor, then two fields are set reflectively: jpaConfig
        // gets a resolved JPAConfig, while requestScopedSession gets an Instance handle rather
        // than a resolved holder.
        var transactionSessions = bean(TransactionSessions.class, context -> {
            TransactionSessions sessions = new TransactionSessions();
            inject(sessions, "jpaConfig", reference(jpaConfig, context));
            inject(sessions, "requestScopedSession", Arc.container().select(RequestScopedSessionHolder.class));
            return sessions;
        });
        // The qualifier is the @JdbcDriver annotation read off the configurer's own class.
        // qualified replaces the default qualifiers with that one plus @Any, so an unqualified
        // AgroalConnectionConfigurer lookup does not match it.
        var h2ConnectionConfigurer = bean(H2AgroalConnectionConfigurer.class, context -> new H2AgroalConnectionConfigurer(),
                AgroalConnectionConfigurer.class).qualified(H2AgroalConnectionConfigurer.class.getAnnotation(JdbcDriver.class));
        // This is a dependent producer bean named quarkus-hibernate-validator-factory. Because
        // Default_Bean.get creates a dependent bean on every call, each injection gets a fresh
        // factory from ValidatorProvider.
        var validatorFactory = new Default_Bean<>(ValidatorFactory.class.getName(), Kind.PRODUCER_METHOD, Dependent.class,
                ValidatorFactory.class, context -> new ValidatorProvider().factory()).named("quarkus-hibernate-validator-factory");

        // Every repository and the roster generator take the Session bean in their constructor.
        // The session is resolved when the repository singleton itself is first created.
        var shiftRepository = injected(ShiftRepository.class, ShiftRepository::new, session);
        var employeeAvailabilityRepository = injected(EmployeeAvailabilityRepository.class,
                EmployeeAvailabilityRepository::new, session);
        var timeBucketRepository = injected(TimeBucketRepository.class, TimeBucketRepository::new, session);
        var employeeRepository = injected(EmployeeRepository.class, EmployeeRepository::new, session);
        var contractRepository = injected(ContractRepository.class, ContractRepository::new, session);
        var spotRepository = injected(SpotRepository.class, SpotRepository::new, session);
        var skillRepository = injected(SkillRepository.class, SkillRepository::new, session);
        var constraintConfigurationRepository = injected(RosterConstraintConfigurationRepository.class,
                RosterConstraintConfigurationRepository::new, session);
        var rosterStateRepository = injected(RosterStateRepository.class, RosterStateRepository::new, session);
        var tenantRepository = injected(TenantRepository.class, TenantRepository::new, session);
        var rosterGenerator = injected(RosterGenerator.class, RosterGenerator::new, session);
        // The interceptor keeps the transaction manager definition and resolves it again for each
        // interceptor instance it creates.
        var transactionalInterceptor = new TransactionalInterceptorRequired_Bean(transactionManager);
        // AdminService_Bean receives bean definitions and the interceptor definition, not
        // instances, and resolves them itself when it creates the service.
        var adminService = new AdminService_Bean(shiftRepository, employeeAvailabilityRepository, timeBucketRepository,
                employeeRepository, contractRepository, spotRepository, skillRepository, constraintConfigurationRepository,
                rosterStateRepository, tenantRepository, rosterGenerator, transactionalInterceptor);

        // Every definition that another one references must appear in this list, the interceptor
        // included; the three remaining arguments are passed empty.
        return new Components(List.of(dataSourceSupport, sessionFactory, jpaConfigSupport, session, authenticationMechanism,
                jpaConfig, transactionManager, transactionSynchronizationRegistry, dataSources, dataSource, transactionSessions,
                h2ConnectionConfigurer, validatorFactory, shiftRepository, employeeAvailabilityRepository, timeBucketRepository,
                employeeRepository, contractRepository, spotRepository, skillRepository, constraintConfigurationRepository,
                rosterStateRepository, tenantRepository, rosterGenerator, transactionalInterceptor, adminService),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }

    // A synthetic bean's instance is what the supplier stored under its identifier returns.
    private static <T> Default_Bean<T> synthetic(String identifier, Class<T> type, Class<?>... moreTypes) {
        // type.cast throws ClassCastException if the stored supplier yields an object of another
        // type. Singleton scope means the supplier is asked through the singleton context rather
        // than on every lookup.
        return new Default_Bean<>(identifier, Kind.SYNTHETIC, Singleton.class, type,
                context -> type.cast(ArcRecorder.supplierMap.get(identifier).get()), moreTypes);
    }

    private static <T> Default_Bean<T> bean(Class<T> type, Function<CreationalContext<T>, T> factory, Class<?>... moreTypes) {
        // A plain bean's identifier is its type's class name, so declaring two beans of the same
        // type this way would give them the same identifier.
        return new Default_Bean<>(type.getName(), Kind.CLASS, Singleton.class, type, factory, moreTypes);
    }

    /**
     * The dependency is resolved inside the factory, at creation time. D must be the dependency's
     * bean type, and the constructor gets the instance, not the definition.
     */
    private static <T, D> Default_Bean<T> injected(Class<T> type, Function<D, T> constructor, InjectableBean<D> dependency) {
        return bean(type, context -> constructor.apply(reference(dependency, context)));
    }

    // The dependency is obtained with a child of the dependent bean's context, as in AdminService_Bean.
    private static <T> T reference(InjectableBean<T> bean, CreationalContext<?> context) {
        // bean.get either creates a dependent instance or asks the scope's active context, as
        // Default_Bean.get shows. The child context ties the dependency to the caller's creational
        // context.
        return bean.get(CreationalContextImpl.child(bean, context));
    }

    // The next two reach the package-private members that Quarkus's own beans inject into or call.
    private static void inject(Object target, String field, Object value) {
        // Only fields declared on the runtime class itself are searched, not inherited ones. A
        // missing field surfaces as IllegalStateException wrapping the cause.
        try {
            accessible(target.getClass().getDeclaredField(field)).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void invoke(Object target, String method) {
        try {
            // Only no-argument methods declared on the runtime class itself can be called. An
            // exception thrown by the method arrives as InvocationTargetException and is rethrown
            // wrapped in IllegalStateException.
            accessible(target.getClass().getDeclaredMethod(method)).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the same member after opening it, so the lookup and the access chain into one
     * expression.
     */
    private static <A extends AccessibleObject> A accessible(A member) {
        member.setAccessible(true);
        return member;
    }
}
