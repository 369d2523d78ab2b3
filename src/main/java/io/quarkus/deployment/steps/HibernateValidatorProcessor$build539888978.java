/*
 * Registers the classes and constraint annotations that the Hibernate Validator recorder is given,
 * builds the validator factory and shares the resulting listener. deploy_0 loads each class by
 * name into one set and collects six constraint annotation names into a second set. It reads the
 * locale and validator build-time configs from static fields of the Config holder and takes the
 * ShutdownContext from the StartupContext. initializeValidatorFactory receives all of these, and
 * its result goes under proxykey151. The Arc step reads that key, so this step has to run first.
 * Any failure, checked or not, leaves unchanged through rethrow$.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

/**
 * The class-level unchecked suppression covers the cast to T in rethrow$, which carries no
 * annotation of its own.
 */
@SuppressWarnings("unchecked")
public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before any class loading, so it is already in place if a load below
        // fails.
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        try {
            io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder hibernateValidatorRecorder0 = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            // A HashSet ignores insertion order and collapses duplicates, so the order of the
            // loads below matters only for which class fails first.
            Set<Class<?>> set1 = new HashSet<>();
            // Class.forName with true runs the class's static initializers right away, and it uses
            // the thread's context class loader rather than the loader of this class. A missing
            // class raises ClassNotFoundException, a checked exception, which the catch passes to
            // rethrow$.
            Class<?> targetClass2 = Class.forName("org.bravotia.employeerostering.domain.roster.view.AbstractRosterView", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass2);
            Class<?> targetClass3 = Class.forName("org.bravotia.employeerostering.service.employee.EmployeeController", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass3);
            Class<?> targetClass4 = Class.forName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass4);
            Class<?> targetClass5 = Class.forName("org.bravotia.employeerostering.service.spot.SpotController", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass5);
            Class<?> targetClass6 = Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass6);
            Class<?> targetClass7 = Class.forName("org.bravotia.employeerostering.service.roster.RosterController", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass7);
            Class<?> targetClass8 = Class.forName("org.bravotia.employeerostering.domain.contract.view.ContractView", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass8);
            Class<?> targetClass9 = Class.forName("org.bravotia.employeerostering.domain.tenant.Tenant", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass9);
            Class<?> targetClass10 = Class.forName("org.bravotia.employeerostering.domain.employee.Employee", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass10);
            // Loading stops at the first class that fails. Classes loaded before it stay loaded
            // and initialized, and nothing is stored in the context.
            Class<?> targetClass11 = Class.forName("org.bravotia.employeerostering.domain.roster.view.ShiftRosterView", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass11);
            Class<?> targetClass12 = Class.forName("org.bravotia.employeerostering.domain.rotation.view.TimeBucketView", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass12);
            Class<?> targetClass13 = Class.forName("org.bravotia.employeerostering.domain.shift.view.ShiftView", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass13);
            Class<?> targetClass14 = Class.forName("org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView",
                    true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass14);
            Class<?> targetClass15 = Class.forName("org.bravotia.employeerostering.service.contract.ContractController", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass15);
            // java.util.List sits alongside the application classes, so the set is not limited to
            // the application's own types.
            Class<?> targetClass16 = Class.forName("java.util.List", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass16);
            Class<?> targetClass17 = Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass17);
            Class<?> targetClass18 = Class.forName("org.bravotia.employeerostering.domain.roster.RosterState", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass18);
            Class<?> targetClass19 = Class.forName("org.bravotia.employeerostering.domain.common.AbstractPersistable", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass19);
            Class<?> targetClass20 = Class.forName("org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass20);
            Class<?> targetClass21 = Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeView", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass21);
            Class<?> targetClass22 = Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass22);
            Class<?> targetClass23 = Class.forName("org.bravotia.employeerostering.domain.spot.view.SpotView", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass23);
            Class<?> targetClass24 = Class.forName("org.bravotia.employeerostering.service.skill.SkillController", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass24);
            Class<?> targetClass25 = Class.forName("org.bravotia.employeerostering.domain.contract.Contract", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass25);
            Class<?> targetClass26 = Class.forName("org.bravotia.employeerostering.service.rotation.RotationController", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass26);
            Class<?> targetClass27 = Class.forName("org.bravotia.employeerostering.service.rotation.RotationService", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass27);
            Class<?> targetClass28 = Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass28);
            Class<?> targetClass29 = Class.forName("org.bravotia.employeerostering.domain.roster.view.RosterStateView", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass29);
            Class<?> targetClass30 = Class.forName("org.bravotia.employeerostering.domain.skill.view.SkillView", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass30);
            // Each Class object is added right after it loads, and the 34 names are all distinct,
            // so on success set1 holds 34 classes.
            Class<?> targetClass31 = Class
                    .forName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", true,
                            Thread.currentThread().getContextClassLoader());

            set1.add(targetClass31);
            Class<?> targetClass32 = Class.forName("org.bravotia.employeerostering.service.tenant.TenantController", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass32);
            Class<?> targetClass33 = Class.forName("org.bravotia.employeerostering.domain.skill.Skill", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass33);
            Class<?> targetClass34 = Class.forName("org.bravotia.employeerostering.domain.spot.Spot", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass34);
            Class<?> targetClass35 = Class.forName("org.bravotia.employeerostering.service.shift.ShiftController", true,
                    Thread.currentThread().getContextClassLoader());

            set1.add(targetClass35);
            // The annotation types are passed as fully qualified name strings, so these six are
            // not loaded here. All six come from javax.validation.constraints.
            Set<String> set36 = new HashSet<>();
            set36.add("javax.validation.constraints.Size");
            set36.add("javax.validation.constraints.Pattern");
            set36.add("javax.validation.constraints.Max");
            set36.add("javax.validation.constraints.Min");
            set36.add("javax.validation.constraints.NotNull");
            set36.add("javax.validation.constraints.AssertTrue");
            // Both build-time config objects are passed as they are, not wrapped in RuntimeValue
            // the way the runtime configs in the banner and HTTP steps are.
            io.quarkus.runtime.LocalesBuildTimeConfig localesBuildTimeConfig37 = io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig;
            io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig38 = io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig;
            // The ShutdownContext is fetched using its class name as the key, the same key the Arc
            // step uses for initContainer.
            io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context
                    .getValue("io.quarkus.runtime.ShutdownContext");
            // The arguments are, in order: the class set, the annotation-name set, two boolean
            // flags whose meaning lies with the recorder, the ShutdownContext, then the two config
            // objects.
            Object validatorListener = hibernateValidatorRecorder0.initializeValidatorFactory(
                    set1, set36, false, true, shutdownContext, localesBuildTimeConfig37,
                    hibernateValidatorBuildTimeConfig38);
            // The Arc step reads this key and places the value second in its listener list.
            context.putValue("proxykey151", validatorListener);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a fresh empty array for deploy to pass to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // itself is thrown. The RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
