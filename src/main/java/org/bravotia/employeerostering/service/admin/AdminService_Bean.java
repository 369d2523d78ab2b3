/*
 * Describes AdminService to the Quarkus ArC container as an application-scoped bean and builds its
 * instances. Eleven constructor suppliers yield reference providers for the repositories and the
 * roster generator, and a twelfth yields an interceptor. create resolves each provider under a
 * child creational context and passes the results, the parent context and the interceptor into
 * AdminService_Subclass. get(CreationalContext) does not return that instance; it returns a cached
 * AdminService_ClientProxy built from the bean's identifier string. Equality between beans depends
 * on that identifier.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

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

public class AdminService_Bean implements InjectableBean, Supplier {
    /**
     * Filled once in the constructor with AdminService and Object, and returned as it is by
     * getTypes.
     */
    private final Set types;
    /**
     * Filled lazily by proxy(). Because the field is volatile, a proxy stored by one thread is
     * visible to other threads that read it.
     */
    private volatile AdminService_ClientProxy proxy;
    /**
     * The numbers match constructor parameters, not declaration order. create reads suppliers 1 to
     * 11 in ascending order: 1 shift, 2 employee availability, 3 time bucket, 4 employee, 5
     * contract, 6 spot, 7 skill, 8 constraint configuration, 9 roster state, 10 tenant, 11 roster
     * generator. Supplier 12 holds the interceptor.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier11;
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier interceptorProviderSupplier12;

    /**
     * Reads the volatile field once into a local, so the null check and the return see the same
     * value. While the field is null, a new client proxy is built and stored for later calls.
     */
    private AdminService_ClientProxy proxy() {
        AdminService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // This identifier must stay equal to the one in getIdentifier and equals.
            proxy = new AdminService_ClientProxy("d88be6fb87b499ce31ed174aa70eb5a16f293df9");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The constructor only stores the suppliers and invokes none of them. Dependencies are
     * resolved later, in create.
     */
    public AdminService_Bean(final Supplier injectProviderSupplier1, final Supplier injectProviderSupplier2, final Supplier injectProviderSupplier3, final Supplier injectProviderSupplier4, final Supplier injectProviderSupplier5, final Supplier injectProviderSupplier6, final Supplier injectProviderSupplier7, final Supplier injectProviderSupplier8, final Supplier injectProviderSupplier9, final Supplier injectProviderSupplier10, final Supplier injectProviderSupplier11, final Supplier interceptorProviderSupplier12) {
        try {
            // Classes are loaded through the thread context class loader. The false argument to
            // forName means AdminService's static initializer does not run here.
            final ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.injectProviderSupplier11 = injectProviderSupplier11;
            this.interceptorProviderSupplier12 = interceptorProviderSupplier12;
            // The type set holds exactly AdminService and Object. Other supertypes of AdminService
            // are not listed.
            final Object[] typeClasses = new Object[2];
            typeClasses[0] = Class.forName("org.bravotia.employeerostering.service.admin.AdminService", false, contextClassLoader);
            typeClasses[1] = Class.forName("java.lang.Object", false, contextClassLoader);
            this.types = Sets.of(typeClasses);
        } catch (Throwable thrown) {
            // Passes ClassNotFoundException or any other failure on, unchecked and unchanged, so a
            // missing class aborts construction of this descriptor.
            throw rethrow(thrown);
        }
    }

    /**
     * The client proxy and equals use this same identifier. It is what makes two descriptor
     * objects count as equal.
     */
    public String getIdentifier() {
        return "d88be6fb87b499ce31ed174aa70eb5a16f293df9";
    }

    /**
     * In its Supplier role, this returns the descriptor itself, not an AdminService instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Each dependency is resolved in three steps: take the provider from its supplier, cast it to
     * InjectableReferenceProvider, then request a reference under a child of the given context.
     * That child context ties objects created for the dependency to this bean's context. A
     * supplier yielding any other type fails with ClassCastException.
     */
    public AdminService create(final CreationalContext context) {
        Object shiftRepository = this.injectProviderSupplier1.get();
        InjectableReferenceProvider shiftRepositoryProvider = (InjectableReferenceProvider)shiftRepository;
        // The variable is reused: it holds the provider first, then the resolved ShiftRepository
        // reference.
        shiftRepository = shiftRepositoryProvider.get(CreationalContextImpl.child(shiftRepositoryProvider, context));
        Object employeeAvailabilityRepository = this.injectProviderSupplier2.get();
        InjectableReferenceProvider employeeAvailabilityRepositoryProvider = (InjectableReferenceProvider)employeeAvailabilityRepository;
        employeeAvailabilityRepository = employeeAvailabilityRepositoryProvider.get(CreationalContextImpl.child(employeeAvailabilityRepositoryProvider, context));
        Object timeBucketRepository = this.injectProviderSupplier3.get();
        InjectableReferenceProvider timeBucketRepositoryProvider = (InjectableReferenceProvider)timeBucketRepository;
        timeBucketRepository = timeBucketRepositoryProvider.get(CreationalContextImpl.child(timeBucketRepositoryProvider, context));
        Object employeeRepository = this.injectProviderSupplier4.get();
        InjectableReferenceProvider employeeRepositoryProvider = (InjectableReferenceProvider)employeeRepository;
        employeeRepository = employeeRepositoryProvider.get(CreationalContextImpl.child(employeeRepositoryProvider, context));
        Object contractRepository = this.injectProviderSupplier5.get();
        InjectableReferenceProvider contractRepositoryProvider = (InjectableReferenceProvider)contractRepository;
        contractRepository = contractRepositoryProvider.get(CreationalContextImpl.child(contractRepositoryProvider, context));
        Object spotRepository = this.injectProviderSupplier6.get();
        InjectableReferenceProvider spotRepositoryProvider = (InjectableReferenceProvider)spotRepository;
        spotRepository = spotRepositoryProvider.get(CreationalContextImpl.child(spotRepositoryProvider, context));
        Object skillRepository = this.injectProviderSupplier7.get();
        InjectableReferenceProvider skillRepositoryProvider = (InjectableReferenceProvider)skillRepository;
        skillRepository = skillRepositoryProvider.get(CreationalContextImpl.child(skillRepositoryProvider, context));
        Object constraintConfigurationRepository = this.injectProviderSupplier8.get();
        InjectableReferenceProvider constraintConfigurationRepositoryProvider = (InjectableReferenceProvider)constraintConfigurationRepository;
        constraintConfigurationRepository = constraintConfigurationRepositoryProvider.get(CreationalContextImpl.child(constraintConfigurationRepositoryProvider, context));
        Object rosterStateRepository = this.injectProviderSupplier9.get();
        InjectableReferenceProvider rosterStateRepositoryProvider = (InjectableReferenceProvider)rosterStateRepository;
        rosterStateRepository = rosterStateRepositoryProvider.get(CreationalContextImpl.child(rosterStateRepositoryProvider, context));
        Object tenantRepository = this.injectProviderSupplier10.get();
        InjectableReferenceProvider tenantRepositoryProvider = (InjectableReferenceProvider)tenantRepository;
        tenantRepository = tenantRepositoryProvider.get(CreationalContextImpl.child(tenantRepositoryProvider, context));
        Object rosterGenerator = this.injectProviderSupplier11.get();
        InjectableReferenceProvider rosterGeneratorProvider = (InjectableReferenceProvider)rosterGenerator;
        rosterGenerator = rosterGeneratorProvider.get(CreationalContextImpl.child(rosterGeneratorProvider, context));
        // The interceptor is taken straight from its supplier, with no child context, and is
        // handed to the subclass together with the parent context.
        InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier12.get();
        // Returns AdminService_Subclass, not a plain AdminService. The casts fix which resolved
        // reference fills which constructor slot, so any change to supplier numbering must be
        // matched in this argument list.
        return new AdminService_Subclass((ShiftRepository)shiftRepository, (EmployeeAvailabilityRepository)employeeAvailabilityRepository, (TimeBucketRepository)timeBucketRepository, (EmployeeRepository)employeeRepository, (ContractRepository)contractRepository, (SpotRepository)spotRepository, (SkillRepository)skillRepository, (RosterConstraintConfigurationRepository)constraintConfigurationRepository, (RosterStateRepository)rosterStateRepository, (TenantRepository)tenantRepository, (RosterGenerator)rosterGenerator, context, interceptor);
    }

    /**
     * Ignores the context and returns the client proxy. The actual instance comes from create
     * whenever the container needs one.
     */
    public AdminService get(final CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * ApplicationScoped is a normal scope, which is why get hands out the client proxy instead of
     * a direct instance.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AdminService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Returns true for the same object, and false for null or any object that is not an
     * InjectableBean. Otherwise it returns true exactly when the other bean's getIdentifier equals
     * this string. For example, a separate descriptor object with the same identifier compares
     * equal.
     */
    public boolean equals(final Object other) {
        if (this == other) return true;

        if (other != null) {
            if (!(other instanceof InjectableBean)) {
                return false;
            }

            return "d88be6fb87b499ce31ed174aa70eb5a16f293df9".equals(((InjectableBean)other).getIdentifier());
        }

        return false;
    }

    public int hashCode() {
        // Every instance of this class returns this same value. Two instances that are equal by
        // identifier therefore also share a hash.
        return -1000562921;
    }

    /**
     * Throws the argument unchanged through an erased cast, so the constructor's checked
     * class-loading exceptions need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
