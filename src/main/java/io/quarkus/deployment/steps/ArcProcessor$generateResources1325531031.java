/*
 * Starts the Arc container and then its bean container, passing values between steps through the
 * StartupContext. deploy_0 creates the container from the ShutdownContext and stores it under
 * proxykey160, then reads it back as an ArcContainer. It initializes the bean container with two
 * listeners fetched by key, and because the Hibernate Validator step writes proxykey151, that step
 * has to run before this one. Any throwable leaves through rethrow$ without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources1325531031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        try {
            io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
            Object container1 = arcRecorder
                    .initContainer((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), null);
            context.putValue("proxykey160", container1);
            // The list keeps insertion order, so initBeanContainer receives the metadata listener
            // before the validator listener.
            List list2 = new ArrayList<>(2);
            Object metadataListener = context.getValue("proxykey79");
            list2.add(metadataListener);
            Object validatorListener = context.getValue("proxykey151");
            list2.add(validatorListener);
            Object initBeanContainer5 = arcRecorder
                    .initBeanContainer((io.quarkus.arc.ArcContainer) context.getValue("proxykey160"), list2);
            context.putValue("proxykey162", initBeanContainer5);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
