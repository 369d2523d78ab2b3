/*
 * Subclass of AdminService whose resetApplication passes through one around-invoke interceptor
 * before it reaches the real method. The static block resolves the reflected method and its
 * Transactional binding once per class. The constructor builds each instance's chain, and every
 * call hands the method, binding and chain to InvocationContexts, whose final step calls super.
 * Any Throwable raised along the way is rethrown unchanged.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;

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

/**
 * Intercepted subclass of AdminService: its @Transactional method runs through the interceptor
 * chain, with the method's Transactional annotation as the binding, and then through super.
 */
public class AdminService_Subclass extends AdminService {
    private static final Method resetApplicationMethod;
    private static final Set<Annotation> resetApplicationBindings;
    private final List<InterceptorInvocation> chain;

    static {
        try {
            // getMethod finds the public resetApplication declared on AdminService. A failure here
            // aborts class initialisation, so the class cannot be used.
            resetApplicationMethod = AdminService.class.getMethod("resetApplication");
            // The binding set holds the annotation object read from the method itself, so the
            // interceptor sees the same attribute values.
            resetApplicationBindings = Set.of(resetApplicationMethod.getAnnotation(Transactional.class));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The interceptor instance is dependent on this instance, so it is created with a child of its
     * context.
     */
    public AdminService_Subclass(final ShiftRepository shiftRepository, final EmployeeAvailabilityRepository employeeAvailabilityRepository, final TimeBucketRepository timeBucketRepository, final EmployeeRepository employeeRepository, final ContractRepository contractRepository, final SpotRepository spotRepository, final SkillRepository skillRepository, final RosterConstraintConfigurationRepository constraintConfigurationRepository, final RosterStateRepository rosterStateRepository, final TenantRepository tenantRepository, final RosterGenerator rosterGenerator, final CreationalContext context, final InjectableInterceptor interceptor) {
        super(shiftRepository, employeeAvailabilityRepository, timeBucketRepository, employeeRepository, contractRepository, spotRepository, skillRepository, constraintConfigurationRepository, rosterStateRepository, tenantRepository, rosterGenerator);
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(interceptor, context));
        // The chain holds only this one interceptor, wrapped for its around-invoke method.
        this.chain = List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
    }

    public void resetApplication() {
        try {
            // The lambda ends the chain: when the interceptor proceeds, it runs the AdminService
            // body and returns null because the method is void. The empty argument array matches
            // the method's lack of parameters.
            InvocationContexts.performAroundInvoke(this, resetApplicationMethod, invocation -> {
                super.resetApplication();
                return null;
            }, new Object[0], this.chain, resetApplicationBindings);
        } catch (Throwable thrown) {
            // Checked exceptions from the interceptor pass through as they are, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as it is. At the
     * call sites the compiler infers T as RuntimeException and requires no throws clause. The
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
